/*
 * Holds the password-entry dialog's EditText, its clear ImageView, cancel and confirm StkTextViews
 * and a TextView named for a forget action, each kept in a final field set once by the
 * constructor. The binding has no logic: checking the password and handling the forget text belong
 * to the code that uses it. Cancel and confirm share a type, so swapping their arguments would
 * compile but attach each listener to the other view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class DialogInputPasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText etDialogInputPassword;
    @NonNull
    public final ImageView ivDialogInputPasswordClear;
    @NonNull
    public final StkTextView tvDialogInputPasswordCancel;
    @NonNull
    public final StkTextView tvDialogInputPasswordConfirm;
    @NonNull
    public final TextView tvDialogInputPasswordForget;

    public DialogInputPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDialogInputPassword, ImageView ivDialogInputPasswordClear, StkTextView tvDialogInputPasswordCancel, StkTextView tvDialogInputPasswordConfirm, TextView tvDialogInputPasswordForget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDialogInputPassword = etDialogInputPassword;
        this.ivDialogInputPasswordClear = ivDialogInputPasswordClear;
        this.tvDialogInputPasswordCancel = tvDialogInputPasswordCancel;
        this.tvDialogInputPasswordConfirm = tvDialogInputPasswordConfirm;
        this.tvDialogInputPasswordForget = tvDialogInputPasswordForget;
    }
}
