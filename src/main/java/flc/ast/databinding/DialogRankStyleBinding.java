/*
 * Holds typed, final references to the views of the dialog_rank_style layout. DataBinderMapperImpl
 * pairs that layout with DialogRankStyleBindingImpl, which finds the views and hands them to the
 * constructor. Callers then reach each view through these fields without searching the tree.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRankStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivName;
    @NonNull
    public final ImageView ivSize;
    @NonNull
    public final ImageView ivTime;
    @NonNull
    public final LinearLayout llAddFolder;
    @NonNull
    public final LinearLayout llAlbumImport;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final LinearLayout llSize;
    @NonNull
    public final LinearLayout llTime;

    /**
     * Views are passed by position. The three ImageView parameters and the five LinearLayout
     * parameters must keep this order: swapping two of the same type still compiles but binds the
     * wrong view.
     */
    public DialogRankStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivName, ImageView ivSize, ImageView ivTime, LinearLayout llAddFolder, LinearLayout llAlbumImport, LinearLayout llName, LinearLayout llSize, LinearLayout llTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivName = ivName;
        this.ivSize = ivSize;
        this.ivTime = ivTime;
        this.llAddFolder = llAddFolder;
        this.llAlbumImport = llAlbumImport;
        this.llName = llName;
        this.llSize = llSize;
        this.llTime = llTime;
    }
}
