/*
 * Holds direct references to the views of a video list row: thumbnail, name, edit icon, duration
 * and size. Slots 1 to 5 come from the static id table, and mapBindings fills a six-slot array
 * from the LinearLayout root. The private constructor casts those slots into the superclass. No
 * variables are bound, so invalidateAll, executeBindings and hasPendingBindings only set, clear
 * and read mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import quch.taij.judq.R;

import stark.common.basic.view.RoundImageView;

public class ItemVideo1BindingImpl extends ItemVideo1Binding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow layout order: the thumbnail is 1 and the edit icon 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivVideoItemImg, 1);
        sViewsWithIds.put(R.id.tvVideoItemName, 2);
        sViewsWithIds.put(R.id.ivVideoItemEdit, 3);
        sViewsWithIds.put(R.id.tvVideoItemDuration, 4);
        sViewsWithIds.put(R.id.tvVideoItemSize, 5);
    }

    public ItemVideo1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots are the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemVideo1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The plain ImageView edit icon (slot 3) is first, then the RoundImageView thumbnail (slot
        // 1). The text views follow as duration, name, size (slots 4, 2, 5), matching the
        // superclass parameters.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RoundImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer, which sets the flags to all ones, and narrows them to
        // 1.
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
            // Both the initial all-ones value and 1 count as pending; only 0 does not.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so the id is ignored and true is returned.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so the pass only clears the flags under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
