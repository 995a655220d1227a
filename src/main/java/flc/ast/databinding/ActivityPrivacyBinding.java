/*
 * Typed, final references for the privacy layout's add and back icons, file list, empty-state text
 * and title, each assigned once in the constructor. emptyView is a TextView, so callers can set
 * text on it as well as toggle its visibility.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPrivacyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvFile;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final TextView tvTitle;

    public ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd, ImageView ivBack, RecyclerView rvFile, TextView emptyView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.rvFile = rvFile;
        this.emptyView = emptyView;
        this.tvTitle = tvTitle;
    }
}
