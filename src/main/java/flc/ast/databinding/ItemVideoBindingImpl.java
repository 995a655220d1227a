/*
 * Concrete binding for the video item layout. The static table maps view ids to slots in the array
 * that mapBindings fills from the inflated root, and the private constructor casts those slots to
 * the typed views. The binding has no variables, so its dirty-flag bookkeeping only marks one
 * pending pass, and executeBindings clears that mark.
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
import androidx.databinding.ViewDataBinding;

import quch.taij.judq.R;

import stark.common.basic.view.RoundImageView;

  public class ItemVideoBindingImpl extends ItemVideoBinding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 6 index the bindings array, and slot 0 is the root LinearLayout, which is why
    // mapBindings is asked for 7 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line, 1);
    sViewsWithIds.put(R.id.ivVideoItemImg, 2);
    sViewsWithIds.put(R.id.tvVideoItemName, 3);
    sViewsWithIds.put(R.id.tvVideoItemDuration, 4);
    sViewsWithIds.put(R.id.tvVideoItemSize, 5);
    sViewsWithIds.put(R.id.ivVideoItemEdit, 6);
  }
  /**
   * Starts at -1 (all bits set) until invalidateAll sets it to 1; zero means no binding pass is
   * pending.
   */
  public long mDirtyFlags = -1L;

  public ItemVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private ItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (RoundImageView) bindings[2]
        , (View) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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

  /**
   * Only resets the flag, under the same lock that hasPendingBindings reads it with; there are no
   * variables to push into the views.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
