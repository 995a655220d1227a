/*
 * Holds typed references to the views of the item_play_list row layout: a RoundImageView, a View
 * named line and three TextViews, all stored by the constructor in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemPlayListBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivPlayListItemImg;
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvPlayListItemDuration;
    @NonNull
    public final TextView tvPlayListItemName;
    @NonNull
    public final TextView tvPlayListItemSize;

    /**
     * Duration, name and size are all TextViews, so only this parameter order keeps each text in
     * its own view.
     */
    public ItemPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivPlayListItemImg, View line, TextView tvPlayListItemDuration, TextView tvPlayListItemName, TextView tvPlayListItemSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlayListItemImg = ivPlayListItemImg;
        this.line = line;
        this.tvPlayListItemDuration = tvPlayListItemDuration;
        this.tvPlayListItemName = tvPlayListItemName;
        this.tvPlayListItemSize = tvPlayListItemSize;
    }
}
