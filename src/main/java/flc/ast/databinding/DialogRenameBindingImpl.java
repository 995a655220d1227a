/*
 * Holds direct references to the views of a rename dialog: title, text field, clear icon, and
 * cancel and confirm buttons. The static id table maps each id to a slot, with the root in slot 0.
 * mapBindings fills a six-slot array from the root, and the private constructor casts each slot
 * into the superclass fields. Rebinding only clears mDirtyFlags, because no variables exist.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import quch.taij.judq.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRelativeLayout;

public class DialogRenameBindingImpl extends DialogRenameBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Numbers 1 to 5 are indices into the array from mapBindings; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDialogRenameTitle, 1);
        sViewsWithIds.put(R.id.etDialogRenameText, 2);
        sViewsWithIds.put(R.id.ivDialogRenameClear, 3);
        sViewsWithIds.put(R.id.tvDialogRenameCancel, 4);
        sViewsWithIds.put(R.id.tvDialogRenameConfirm, 5);
    }

    public DialogRenameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogRenameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text field (slot 2) is first and the title (slot 1) is last, matching the superclass
        // constructor rather than slot order.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (StkTextView) bindings[4]
            , (StkTextView) bindings[5]
            , (TextView) bindings[1]
            );
        ((StkRelativeLayout) bindings[0]).setTag(null);
        // setRootTag runs after the root tag is cleared so that the root carries this binding;
        // invalidateAll then requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so both the all-ones start value and the 1 from
            // invalidateAll return true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
