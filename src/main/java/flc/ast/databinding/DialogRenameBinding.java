/*
 * Holds typed references to the views of the dialog_rename layout: a text field, a clear icon, two
 * StkTextView buttons and a title. RenameDialog reads them through mDataBinding to attach its
 * click listeners and to read or clear the typed name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class DialogRenameBinding extends ViewDataBinding {
    @NonNull
    public final EditText etDialogRenameText;
    @NonNull
    public final ImageView ivDialogRenameClear;
    @NonNull
    public final StkTextView tvDialogRenameCancel;
    @NonNull
    public final StkTextView tvDialogRenameConfirm;
    @NonNull
    public final TextView tvDialogRenameTitle;

    /**
     * The cancel and confirm parameters share the StkTextView type, so passing them the other way
     * round would compile yet attach each action to the other view.
     */
    public DialogRenameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDialogRenameText, ImageView ivDialogRenameClear, StkTextView tvDialogRenameCancel, StkTextView tvDialogRenameConfirm, TextView tvDialogRenameTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDialogRenameText = etDialogRenameText;
        this.ivDialogRenameClear = ivDialogRenameClear;
        this.tvDialogRenameCancel = tvDialogRenameCancel;
        this.tvDialogRenameConfirm = tvDialogRenameConfirm;
        this.tvDialogRenameTitle = tvDialogRenameTitle;
    }
}
