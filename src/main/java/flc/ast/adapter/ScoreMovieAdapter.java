/*
 * Binds StkResBean items into item_score_movie cells with a poster, a title and an average score.
 * The score is score_total divided by score_count, shown with one decimal place and followed by
 * the R.string.score text.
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

public class ScoreMovieAdapter extends StkProviderMultiAdapter<StkResBean> {

    public ScoreMovieAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new ScoreMovieItemProvider());
    }

    public class ScoreMovieItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_score_movie;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            StkResBean stkResBean = (StkResBean) o;
            Glide.with(getContext()).load(stkResBean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivScoreMovieItemImg));
            baseViewHolder.setText(R.id.tvScoreMovieItemName, stkResBean.getName());

            // Average score; a zero count is treated as one to avoid dividing by zero
            double score = (double) stkResBean.getScore_total() / (stkResBean.getScore_count() == 0 ? 1 : stkResBean.getScore_count());
            // For example, total 43 over count 5 gives 8.6, and total 0 over count 0 gives 0.0.
            // String.format uses the default locale, so some devices show a comma as the decimal
            // separator.
            baseViewHolder.setText(R.id.tvScoreMovieItemScore, String.format("%.1f", score) + getContext().getString(R.string.score));
        }
    }
}
