/*
 * Holds direct references to the views of a password-entry dialog: the forget, text, clear, cancel
 * and confirm views. The id table assigns slots 1 to 5, and mapBindings fills a six-slot array
 * from the root. The private constructor casts those slots into the superclass fields. With no
 * variables, a rebind only moves mDirtyFlags between 1 and 0, which hasPendingBindings reports as
 * true or false.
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

public class DialogInputPasswordBindingImpl extends DialogInputPasswordBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id's number is its index in the bindings array; slot 0 belongs to the root, so
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDialogInputPasswordForget, 1);
        sViewsWithIds.put(R.id.etDialogInputPasswordText, 2);
        sViewsWithIds.put(R.id.ivDialogInputPasswordClear, 3);
        sViewsWithIds.put(R.id.tvDialogInputPasswordCancel, 4);
        sViewsWithIds.put(R.id.tvDialogInputPasswordConfirm, 5);
    }

    public DialogInputPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five mapped ids, giving bindings[0..5]; null means the layout has
        // no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogInputPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor: slot 2 (text) comes first, slot 1 (forget)
        // comes last as the TextView; a mismatch would fail the cast or swap fields.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (StkTextView) bindings[4]
            , (StkTextView) bindings[5]
            , (TextView) bindings[1]
            );
        ((StkRelativeLayout) bindings[0]).setTag(null);
        // The root's own tag is cleared first, then setRootTag tags the root with this binding,
        // and invalidateAll schedules the first pass.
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
        // No variable values are pushed into views here, so a pass only zeroes the flags, after
        // which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
