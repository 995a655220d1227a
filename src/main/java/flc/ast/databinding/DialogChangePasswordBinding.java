/*
 * Holds the change-password dialog's EditText, its clear ImageView and the cancel and confirm
 * StkTextViews in final fields set once by the constructor. Reading the entered text, clearing it
 * and acting on confirm are left to the code that inflates the dialog, because this class only
 * keeps references. Cancel and confirm share a type, so their argument order must follow the
 * declaration.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class DialogChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText etDialogChangePassword;
    @NonNull
    public final ImageView ivDialogChangePasswordClear;
    @NonNull
    public final StkTextView tvDialogChangePasswordCancel;
    @NonNull
    public final StkTextView tvDialogChangePasswordConfirm;

    public DialogChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDialogChangePassword, ImageView ivDialogChangePasswordClear, StkTextView tvDialogChangePasswordCancel, StkTextView tvDialogChangePasswordConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDialogChangePassword = etDialogChangePassword;
        this.ivDialogChangePasswordClear = ivDialogChangePasswordClear;
        this.tvDialogChangePasswordCancel = tvDialogChangePasswordCancel;
        this.tvDialogChangePasswordConfirm = tvDialogChangePasswordConfirm;
    }
}
