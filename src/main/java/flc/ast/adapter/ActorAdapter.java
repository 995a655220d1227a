/*
 * Binds ActorBean items into item_actor rows: Glide loads the image, and the name and role fill
 * two text views. The constructor registers a StkSingleSpanProvider first and then the actor
 * provider, which declares view type 1.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.ActorBean;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import quch.taij.judq.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ActorAdapter extends StkProviderMultiAdapter<ActorBean> {

    public ActorAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new ActorItemProvider());
    }

    public class ActorItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_actor;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            // Every item bound here is cast to ActorBean, so an item of another class throws
            // ClassCastException.
            ActorBean actorBean = (ActorBean) o;
            Glide.with(getContext()).load(actorBean.getImg()).into((ImageView) baseViewHolder.getView(R.id.ivActorItemImg));
            baseViewHolder.setText(R.id.tvActorItemName, actorBean.getName());
            baseViewHolder.setText(R.id.tvActorItemRole, actorBean.getRole());
        }
    }
}
