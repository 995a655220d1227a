/*
 * Holds direct references to a sort-style dialog: rows for name, size and time, each with its
 * icon, plus add-folder and album-import rows. The id table fixes nine slots, with the root in
 * slot 0. The public constructor fills them via mapBindings, and the private one hands the three
 * ImageViews and five LinearLayouts to the superclass. There are no variables or watched fields,
 * so the only state is mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import quch.taij.judq.R;

public class DialogRankStyleBindingImpl extends DialogRankStyleBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow layout order, with each row directly before its icon: llName is 3
        // and ivName is 4, llSize is 5 and ivSize is 6, llTime is 7 and ivTime is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAddFolder, 1);
        sViewsWithIds.put(R.id.llAlbumImport, 2);
        sViewsWithIds.put(R.id.llName, 3);
        sViewsWithIds.put(R.id.ivName, 4);
        sViewsWithIds.put(R.id.llSize, 5);
        sViewsWithIds.put(R.id.ivSize, 6);
        sViewsWithIds.put(R.id.llTime, 7);
        sViewsWithIds.put(R.id.ivTime, 8);
    }

    public DialogRankStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots are the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DialogRankStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All icons are passed before all rows (slots 4, 6, 8, then 1, 2, 3, 5, 7), because that
        // is the superclass parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Called at the end of construction, so the first pass is always scheduled; it overwrites
        // the all-ones initial value with 1.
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
        // The layout declares no variables; any id is accepted, nothing is stored, and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so no change needs a
        // rebind.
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
