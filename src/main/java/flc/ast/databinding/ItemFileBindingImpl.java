/*
 * Holds direct references to the views of a list row that has both a folder part and a video part:
 * a divider, a folder name, and a thumbnail with name, duration and size. The id table assigns
 * slots 1 to 8, and mapBindings fills a nine-slot array from the LinearLayout root. The private
 * constructor casts the slots into the superclass. The row binds no variables, so only mDirtyFlags
 * changes.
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

public class ItemFileBindingImpl extends ItemFileBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the divider with id line, 2 and 3 are the folder part, and 4 to 8 are the
        // video part.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.llFileItemFolder, 2);
        sViewsWithIds.put(R.id.tvFileItemFolderName, 3);
        sViewsWithIds.put(R.id.llFileItemVideo, 4);
        sViewsWithIds.put(R.id.ivFileItemImg, 5);
        sViewsWithIds.put(R.id.tvFileItemVideoName, 6);
        sViewsWithIds.put(R.id.tvFileItemDuration, 7);
        sViewsWithIds.put(R.id.tvFileItemSize, 8);
    }

    public ItemFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots are the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The divider (slot 1) is cast only to View. The four TextViews come in slot order 7, 3,
        // 8, 6, so duration, folder name, size and video name must keep these positions.
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[5]
            , (View) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The row root is untagged before setRootTag stores this binding, which lets the binding
        // be found again from the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A new row always starts with one pending bind, set here from the constructor.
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
        // No variables are bound; any id returns true and nothing is kept.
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
            // Clears the flags, after which hasPendingBindings returns false until invalidateAll
            // is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
