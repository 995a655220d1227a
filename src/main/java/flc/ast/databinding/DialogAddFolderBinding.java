/*
 * Holds the add-folder dialog's name EditText, its clear ImageView and two StkTextViews for cancel
 * and confirm as final fields, each stored once by the constructor. The two StkTextView parameters
 * share a type, so passing them in swapped order would compile but would wire cancel and confirm
 * to each other's views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class DialogAddFolderBinding extends ViewDataBinding {
    @NonNull
    public final EditText etDialogAddFolderName;
    @NonNull
    public final ImageView ivDialogAddFolderClear;
    @NonNull
    public final StkTextView tvDialogAddFolderCancel;
    @NonNull
    public final StkTextView tvDialogAddFolderConfirm;

    public DialogAddFolderBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDialogAddFolderName, ImageView ivDialogAddFolderClear, StkTextView tvDialogAddFolderCancel, StkTextView tvDialogAddFolderConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDialogAddFolderName = etDialogAddFolderName;
        this.ivDialogAddFolderClear = ivDialogAddFolderClear;
        this.tvDialogAddFolderCancel = tvDialogAddFolderCancel;
        this.tvDialogAddFolderConfirm = tvDialogAddFolderConfirm;
    }
}
