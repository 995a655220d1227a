/*
 * Binds StkResBean items into item_home_movie cells showing only a poster and a title: Glide loads
 * the bean's thumbnail URL into the image view, and the name goes into the text view. The
 * constructor registers a StkSingleSpanProvider first, then this provider with view type 1.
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

public class HomeMovieAdapter extends StkProviderMultiAdapter<StkResBean> {

    public HomeMovieAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new HomeMovieItemProvider());
    }

    public class HomeMovieItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_movie;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            // Items are cast without a check, so every item in the list has to be a StkResBean.
            StkResBean stkResBean = (StkResBean) o;
            Glide.with(getContext()).load(stkResBean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivHomeMovieItemImg));
            baseViewHolder.setText(R.id.tvHomeMovieItemName, stkResBean.getName());
        }
    }
}
