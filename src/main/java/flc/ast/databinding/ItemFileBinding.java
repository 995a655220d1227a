/*
 * Holds typed references to the views of the item_file row layout: a RoundImageView, a plain View
 * named line, two LinearLayouts and four TextViews. DataBinderMapperImpl links this layout to
 * ItemFileBindingImpl.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemFileBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivFileItemImg;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llFileItemFolder;
    @NonNull
    public final LinearLayout llFileItemVideo;
    @NonNull
    public final TextView tvFileItemDuration;
    @NonNull
    public final TextView tvFileItemFolderName;
    @NonNull
    public final TextView tvFileItemSize;
    @NonNull
    public final TextView tvFileItemVideoName;

    /**
     * line is typed as plain View, so any view class can fill it. The four TextView parameters
     * must keep this order, since a swap compiles but shows one text in another's place.
     */
    public ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivFileItemImg, View line, LinearLayout llFileItemFolder, LinearLayout llFileItemVideo, TextView tvFileItemDuration, TextView tvFileItemFolderName, TextView tvFileItemSize, TextView tvFileItemVideoName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFileItemImg = ivFileItemImg;
        this.line = line;
        this.llFileItemFolder = llFileItemFolder;
        this.llFileItemVideo = llFileItemVideo;
        this.tvFileItemDuration = tvFileItemDuration;
        this.tvFileItemFolderName = tvFileItemFolderName;
        this.tvFileItemSize = tvFileItemSize;
        this.tvFileItemVideoName = tvFileItemVideoName;
    }
}
