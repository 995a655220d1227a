/*
 * Holds typed references to the views of the item_video1 row layout: an edit icon, a
 * RoundImageView and three TextViews. DataBinderMapperImpl maps this layout to
 * ItemVideo1BindingImpl, a binding separate from the one for item_video.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemVideo1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivVideoItemEdit;
    @NonNull
    public final RoundImageView ivVideoItemImg;
    @NonNull
    public final TextView tvVideoItemDuration;
    @NonNull
    public final TextView tvVideoItemName;
    @NonNull
    public final TextView tvVideoItemSize;

    /**
     * The edit icon comes before the RoundImageView, and the three TextViews follow as duration,
     * name, size; a subclass must keep that order.
     */
    public ItemVideo1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivVideoItemEdit, RoundImageView ivVideoItemImg, TextView tvVideoItemDuration, TextView tvVideoItemName, TextView tvVideoItemSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideoItemEdit = ivVideoItemEdit;
        this.ivVideoItemImg = ivVideoItemImg;
        this.tvVideoItemDuration = tvVideoItemDuration;
        this.tvVideoItemName = tvVideoItemName;
        this.tvVideoItemSize = tvVideoItemSize;
    }
}
