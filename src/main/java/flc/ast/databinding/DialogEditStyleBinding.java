/*
 * Holds six TextViews of the edit dialog, for cancel, delete, move, privacy, rename and share, in
 * final fields assigned once by the constructor. Because every parameter is a TextView, only the
 * argument order tells them apart.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEditStyleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvMove;
    @NonNull
    public final TextView tvPrivacy;
    @NonNull
    public final TextView tvRename;
    @NonNull
    public final TextView tvShare;

    public DialogEditStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvDelete, TextView tvMove, TextView tvPrivacy, TextView tvRename, TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.tvMove = tvMove;
        this.tvPrivacy = tvPrivacy;
        this.tvRename = tvRename;
        this.tvShare = tvShare;
    }
}
