/*
 * Supplies the privacy activity layout's five views as typed fields through
 * ActivityPrivacyBinding: two ImageViews, a RecyclerView and two TextViews. There are no
 * expressions to evaluate. Construction maps the views once and queues a single rebind, whose only
 * effect is clearing dirtyFlags.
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
import androidx.recyclerview.widget.RecyclerView;

import quch.taij.judq.R;

public class ActivityPrivacyBindingImpl extends ActivityPrivacyBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot 0 is reserved for the root, so the ids take 1 to 5 and mapBindings is sized 6.
        viewIdMap.put(R.id.ivPrivacyBack, 1);
        viewIdMap.put(R.id.tvPrivacyTitle, 2);
        viewIdMap.put(R.id.ivAdd, 3);
        viewIdMap.put(R.id.rvFileList, 4);
        viewIdMap.put(R.id.tvFileNoData, 5);
    }

    public long dirtyFlags = -1L;

    public ActivityPrivacyBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        this(root, view,
                mapBindings(root, view,
                        6, null, viewIdMap));
    }

    private ActivityPrivacyBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
        super(root, view, 0, (ImageView) bindings[3], (ImageView) bindings[1], (RecyclerView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's own tag was cleared on the line above; here the root is tagged with this
        // binding so the binding can be found from the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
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
        // Accepts any variable id, returning true without keeping the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
