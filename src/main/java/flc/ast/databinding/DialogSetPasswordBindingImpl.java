/*
 * Holds direct references to the views of a set-password dialog: a text field, a clear icon, and
 * cancel and confirm buttons. The static table gives each id a slot after the root's slot 0.
 * mapBindings fills a five-slot array, and the private constructor casts it into the superclass.
 * No variables are bound, so invalidateAll and executeBindings only set and clear the single dirty
 * bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import quch.taij.judq.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRelativeLayout;

public class DialogSetPasswordBindingImpl extends DialogSetPasswordBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 index the array that mapBindings returns; a new id needs the next number
        // and a count of one more.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etDialogSetPasswordText, 1);
        sViewsWithIds.put(R.id.ivDialogSetPasswordClear, 2);
        sViewsWithIds.put(R.id.tvDialogSetPasswordCancel, 3);
        sViewsWithIds.put(R.id.tvDialogSetPasswordConfirm, 4);
    }

    public DialogSetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogSetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the superclass parameter order happens to match slot order 1 to 4.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            , (StkTextView) bindings[3]
            , (StkTextView) bindings[4]
            );
        ((StkRelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass at the end of construction; until it runs, hasPendingBindings
        // returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever flags were set with the single bit 1, since this layout has
                // only one thing to rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // No observable fields are tracked (count 0), so a field change never triggers a rebind.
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
