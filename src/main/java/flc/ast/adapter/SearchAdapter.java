/*
 * Binds search results, as StkResBean items, into item_search rows with a poster, title, release
 * date, actors and tags. Gson turns the bean's extra payload into JSON text, and org.json parses
 * it back to read releaseDate and actorList. Actor names and tag names are joined into strings in
 * which each name is followed by " / ".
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

public class SearchAdapter extends StkProviderMultiAdapter<StkResBean> {

    public SearchAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new SearchItemProvider());
    }

    public class SearchItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_search;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            StkResBean stkResBean = (StkResBean) o;
            Glide.with(baseViewHolder.itemView).load(stkResBean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivSearchItemImg));
            baseViewHolder.setText(R.id.tvSearchItemName, stkResBean.getName());

            Gson gson = new Gson();
            // A null extra serializes to the text null, which the JSONObject constructor rejects,
            // so such an item ends in the RuntimeException below.
            String res = gson.toJson(stkResBean.getExtra());

            String actorStr = getContext().getString(R.string.actor_text2);
            try {
                JSONObject jsonObject = new JSONObject(res);
                // A missing actorList leaves the actor line at its label.
                JSONArray jsonArray = jsonObject.optJSONArray("actorList");
                baseViewHolder.setText(R.id.tvSearchItemDate, jsonObject.optString("releaseDate"));
                for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                    JSONObject actor = jsonArray.getJSONObject(i);
                    // Entries whose role equals the fixed role string are left out; for example,
                    // actors A and B plus one such entry give the label followed by "A / B / ".
                    if (!actor.optString("role").equals("导演")) {
                        actorStr += actor.getString("name") + " / ";
                    }
                }
                baseViewHolder.setText(R.id.tvSearchItemActor, actorStr);
            } catch (JSONException e) {
                // A non-object element in actorList, or an included actor without a name, also
                // lands here and stops the bind.
                throw new RuntimeException(e);
            }

            String tagText = "";
            List<String> tagNameList = stkResBean.getTagNameList();
            for (String tag : tagNameList) {
                // Each tag keeps a trailing separator, so [X, Y] gives "X / Y / ", and an empty
                // list gives an empty string.
                tagText += tag + " / ";
            }
            baseViewHolder.setText(R.id.tvSearchItemType, tagText);
        }
    }
}
