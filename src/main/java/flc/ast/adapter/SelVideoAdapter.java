/*
 * Renders SelectMediaEntity items through a provider-based multi-type adapter, whose constructor
 * registers a span provider and one item provider with view type 1. Each bind loads the entity's
 * path into the thumbnail with Glide. It also picks one of two drawables for the tick from the
 * checked flag, so changing that flag and rebinding the item updates the tick.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import quch.taij.judq.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Album grid of the device's videos, each with a tick that shows whether it is checked.
 */
public class SelVideoAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {

    public SelVideoAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new SelVideoItemProvider());
    }

    public class SelVideoItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sel_video;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            // The cast relies on the adapter holding only SelectMediaEntity items, as its type
            // parameter declares.
            SelectMediaEntity entity = (SelectMediaEntity) o;
            Glide.with(getContext()).load(entity.getPath()).into((ImageView) baseViewHolder.getView(R.id.ivSelVideoItemImg));
            // The tick is chosen again on every bind, so a recycled row never keeps another item's
            // state.
            baseViewHolder.setImageResource(R.id.ivSelVideoItemSel, entity.isChecked() ? R.drawable.zhong : R.drawable.weiz);
        }
    }
}
