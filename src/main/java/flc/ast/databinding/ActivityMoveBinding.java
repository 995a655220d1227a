/*
 * Holds typed, final references to the views of the move layout, from its icons and file list to
 * its add-folder, path and empty-state texts. Each is stored once by the constructor. Code that
 * uses the binding reads these fields directly instead of finding views by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;

public abstract class ActivityMoveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMove;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvFile;
    @NonNull
    public final StkTextView tvAddFolder;
    @NonNull
    public final TextView tvNoData;
    @NonNull
    public final TextView tvPath;

    public ActivityMoveBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMove, ImageView ivBack, RecyclerView rvFile, StkTextView tvAddFolder, TextView tvNoData, TextView tvPath) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMove = ivMove;
        this.ivBack = ivBack;
        this.rvFile = rvFile;
        this.tvAddFolder = tvAddFolder;
        this.tvNoData = tvNoData;
        this.tvPath = tvPath;
    }
}
