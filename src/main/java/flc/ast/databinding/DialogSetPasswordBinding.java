/*
 * Holds typed references to the views of the dialog_set_password layout: one password field, a
 * clear icon, and cancel and confirm buttons. The constructor stores them once and callers read
 * them through the final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class DialogSetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText etDialogSetPassword;
    @NonNull
    public final ImageView ivDialogSetPasswordClear;
    @NonNull
    public final StkTextView tvDialogSetPasswordCancel;
    @NonNull
    public final StkTextView tvDialogSetPasswordConfirm;

    /**
     * Cancel comes before confirm among the StkTextView parameters. A subclass that passed them in
     * the opposite order would wire each action to the wrong button without any compile error.
     */
    public DialogSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDialogSetPassword, ImageView ivDialogSetPasswordClear, StkTextView tvDialogSetPasswordCancel, StkTextView tvDialogSetPasswordConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDialogSetPassword = etDialogSetPassword;
        this.ivDialogSetPasswordClear = ivDialogSetPasswordClear;
        this.tvDialogSetPasswordCancel = tvDialogSetPasswordCancel;
        this.tvDialogSetPasswordConfirm = tvDialogSetPasswordConfirm;
    }
}
