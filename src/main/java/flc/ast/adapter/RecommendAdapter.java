/*
 * Binds StkResBean items into item_recommend cells: Glide loads the thumbnail URL into the image
 * view, and the name fills the single text view. The constructor registers a StkSingleSpanProvider
 * first and then this provider, whose view type is 1.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import quch.taij.judq.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class RecommendAdapter extends StkProviderMultiAdapter<StkResBean> {

    public RecommendAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new RecommendItemProvider());
    }

    public class RecommendItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_recommend;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            // Every list item must be a StkResBean, since the cast here is unchecked.
            StkResBean stkResBean = (StkResBean) o;
            Glide.with(getContext()).load(stkResBean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivRecommendItemImg));
            baseViewHolder.setText(R.id.tvRecommendItemName, stkResBean.getName());
        }
    }
}
