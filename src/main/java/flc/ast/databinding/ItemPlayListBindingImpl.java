/*
 * Holds direct references to the views of a play-list row: a divider, thumbnail, name, duration
 * and size. The id table gives these slots 1 to 5, and mapBindings fills a six-slot array from the
 * LinearLayout root. The private constructor casts the slots into the superclass. No variables or
 * watched fields exist, so binding state is only the single dirty bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import quch.taij.judq.R;

import stark.common.basic.view.RoundImageView;

public class ItemPlayListBindingImpl extends ItemPlayListBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the divider with id line; the thumbnail and the three text views take slots 2
        // to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.ivPlayListItemImg, 2);
        sViewsWithIds.put(R.id.tvPlayListItemName, 3);
        sViewsWithIds.put(R.id.tvPlayListItemDuration, 4);
        sViewsWithIds.put(R.id.tvPlayListItemSize, 5);
    }

    public ItemPlayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots are the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemPlayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The thumbnail (slot 2) is first, and the text views follow as 4, 3, 5 (duration, name,
        // size), which is the superclass parameter order.
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[2]
            , (View) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Tagging the root with the binding and scheduling the first pass are the last steps,
        // after all fields are set.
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
        // Reached only once executeBindings has set the flags to 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, no change reaches this method with anything to act on.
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
