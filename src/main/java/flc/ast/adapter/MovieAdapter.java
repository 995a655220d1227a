/*
 * Binds StkResBean items into item_movie cells with a poster, a title and an icon whose drawable
 * depends on whether the item's URL appears in favoriteList. The selected flag on each bean is
 * recomputed on every bind, so callers update favoriteList and rebind to change the icons.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import quch.taij.judq.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class MovieAdapter extends StkProviderMultiAdapter<StkResBean> {

    /**
     * Public and owned by callers; it is matched against items by URL only, and an empty list
     * leaves every icon in the unselected state.
     */
    public List<StkResBean> favoriteList = new ArrayList<>();

    public MovieAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new MovieItemProvider());
    }

    public class MovieItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_movie;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            StkResBean stkResBean = (StkResBean) o;
            Glide.with(getContext()).load(stkResBean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivMovieItemImg));
            baseViewHolder.setText(R.id.tvMovieItemName, stkResBean.getName());

            baseViewHolder.getView(R.id.ivMovieItemZhui).setVisibility(View.VISIBLE);

            // Cleared first so that a flag left on the bean by an earlier bind cannot survive
            // after the item is dropped from favoriteList.
            stkResBean.setSelected(false);
            //初始化喜爱图标
            if (favoriteList != null && favoriteList.size() > 0) {
                for (StkResBean movieBean : favoriteList) {
                    if (movieBean.getUrl().equals(stkResBean.getUrl())) {
                        stkResBean.setSelected(true);
                        break;
                    }
                }
            }

            baseViewHolder.setImageResource(R.id.ivMovieItemZhui, stkResBean.isSelected() ? R.drawable.hongse : R.drawable.jiaruaixin);
        }
    }
}
