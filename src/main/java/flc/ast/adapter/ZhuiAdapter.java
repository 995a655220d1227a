/*
 * Binds StkResBean items into a multi-type list. One provider from the base library is registered
 * with the argument 126. ZhuiItemProvider draws view type 1: it loads each item's thumbnail with
 * Glide and shows its name. While the shared selectMode flag is on, it also shows a selection
 * icon.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import quch.taij.judq.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class ZhuiAdapter extends StkProviderMultiAdapter<StkResBean> {

    /**
     * Read only inside convert, so rows that are already bound keep their old icon state until
     * they are bound again.
     */
    public boolean selectMode;

    public ZhuiAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new ZhuiItemProvider());
    }

    public class ZhuiItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_zhui;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            StkResBean item = (StkResBean) o;
            Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivZhuiItemImg));
            baseViewHolder.setText(R.id.tvZhuiItemName, item.getName());
            // With selectMode off the icon is hidden; with it on, the icon is shown and
            // item.isSelected() picks one of two drawables.
            if (!selectMode) {
                baseViewHolder.getView(R.id.ivZhuiItemSel).setVisibility(View.GONE);
            } else {
                baseViewHolder.getView(R.id.ivZhuiItemSel).setVisibility(View.VISIBLE);
                baseViewHolder.setImageResource(R.id.ivZhuiItemSel, item.isSelected() ? R.drawable.zhong : R.drawable.weiz);
            }
        }
    }
}
