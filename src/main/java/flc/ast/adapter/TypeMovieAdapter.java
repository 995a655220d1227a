/*
 * Binds StkResBean items into item_type_movie rows with a poster, title, release date, actor
 * names, tag names and an average score. Gson serializes the extra payload, and org.json parses it
 * back to reach releaseDate and actorList. Actor and tag names are each joined with a trailing " /
 * ". The score divides score_total by score_count, using 1 when the count is 0, and prints one
 * decimal place with no suffix.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;

import java.util.List;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import quch.taij.judq.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class TypeMovieAdapter extends StkProviderMultiAdapter<StkResBean> {

    public TypeMovieAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new TypeMovieItemProvider());
    }

    public class TypeMovieItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_type_movie;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            StkResBean stkResBean = (StkResBean) o;
            Glide.with(baseViewHolder.itemView).load(stkResBean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivTypeMovieItemImg));
            baseViewHolder.setText(R.id.tvTypeMovieItemName, stkResBean.getName());

            Gson gson = new Gson();
            // A null extra becomes the text null, which JSONObject rejects, so the bind ends in
            // the RuntimeException below.
            String res = gson.toJson(stkResBean.getExtra());

            String actorStr = getContext().getString(R.string.actor_text2);
            try {
                JSONObject jsonObject = new JSONObject(res);
                // A missing actorList leaves the actor line at its label.
                JSONArray jsonArray = jsonObject.optJSONArray("actorList");
                baseViewHolder.setText(R.id.tvTypeMovieItemDate, jsonObject.optString("releaseDate"));
                for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                    JSONObject actor = jsonArray.getJSONObject(i);
                    // Actors whose role equals the fixed role string are skipped; for example, A,
                    // B and one such entry give the label plus "A / B / ".
                    if (!actor.optString("role").equals("导演")) {
                        actorStr += actor.getString("name") + " / ";
                    }
                }
                baseViewHolder.setText(R.id.tvTypeMovieItemActor, actorStr);
            } catch (JSONException e) {
                // This is also thrown for a non-object actorList element or an included actor
                // without a name, and the bind then stops.
                throw new RuntimeException(e);
            }

            String tagText = "";
            List<String> tagNameList = stkResBean.getTagNameList();
            for (String tag : tagNameList) {
                tagText += tag + " / ";
            }
            baseViewHolder.setText(R.id.tvTypeMovieItemType, tagText);

            // For example, total 27 over count 3 gives 9.0, and total 0 over count 0 gives 0.0.
            double score = (double) stkResBean.getScore_total() / (stkResBean.getScore_count() == 0 ? 1 : stkResBean.getScore_count());
            baseViewHolder.setText(R.id.tvTypeMovieItemScore, String.format("%.1f", score));
        }
    }
}
