/*
 * Gives a dialog layout typed access to an EditText, an ImageView and two StkTextViews under an
 * StkRelativeLayout root. mapBindings fills a five-slot array from viewIdMap. The private
 * constructor casts the four views and forwards them in index order. The rebind cycle only clears
 * dirtyFlags.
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

public class DialogAddFolderBindingImpl extends DialogAddFolderBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.etDialogAddFolderText, 1);
        viewIdMap.put(R.id.ivDialogAddFolderClear, 2);
        viewIdMap.put(R.id.tvDialogAddFolderCancel, 3);
        viewIdMap.put(R.id.tvDialogAddFolderConfirm, 4);
    }

    public long dirtyFlags = -1L;

    public DialogAddFolderBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        // 5 = the four dialog views plus the StkRelativeLayout root at slot 0, which is cast to
        // that type below.
        this(root, view,
                mapBindings(root, view,
                        5, null, viewIdMap));
    }

    private DialogAddFolderBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
        super(root, view, 0, (EditText) bindings[1], (ImageView) bindings[2], (StkTextView) bindings[3],
                (StkTextView) bindings[4]);
        ((StkRelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There are no binding expressions, so clearing the flag is the whole rebind.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Called after the lock is released; it schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
