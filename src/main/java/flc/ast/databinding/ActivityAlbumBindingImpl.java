/*
 * Holds view references for the album screen's layout, which has no binding expressions. The
 * layout is mapped once into an array indexed by viewIdMap, and the typed views are handed to the
 * ActivityAlbumBinding superclass. The dirty flag only tracks whether the initial, empty rebind
 * has run.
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

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityAlbumBindingImpl extends ActivityAlbumBinding {

    /**
     * Maps each layout view id to its slot in the bindings array; slot 0 is left for the root, so
     * the five ids use 1 to 5.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ivAlbumBack, 1);
        viewIdMap.put(R.id.tvAlbumImport, 2);
        viewIdMap.put(R.id.event1Container, 3);
        viewIdMap.put(R.id.rvVideoList, 4);
        viewIdMap.put(R.id.tvVideoNoData, 5);
    }

    public long dirtyFlags = -1L;

    public ActivityAlbumBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        // The 6 sizes the array for the five mapped views plus the root.
        this(root, view,
                mapBindings(root, view,
                        6, null, viewIdMap));
    }

    private ActivityAlbumBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
        // The arguments are not in index order, so each cast must match the view that viewIdMap
        // puts at that index; for example, bindings[3] is event1Container.
        super(root, view, 0, (StkEvent1Container) bindings[3], (ImageView) bindings[1], (RecyclerView) bindings[4],
                (TextView) bindings[2], (TextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
