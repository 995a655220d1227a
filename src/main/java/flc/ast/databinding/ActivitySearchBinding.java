/*
 * Typed views of the search layout, read by SearchActivity. They are the container it passes to
 * statEvent1, the back icon, the result list, the key text, and the no-data text that replaces the
 * list when a search returns nothing. The constructor only stores them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container container;
    @NonNull
    public final ImageView ivSearchBack;
    @NonNull
    public final RecyclerView rvSearch;
    @NonNull
    public final TextView tvSearchKey;
    @NonNull
    public final TextView tvSearchNoData;

    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent1Container container, ImageView ivSearchBack, RecyclerView rvSearch, TextView tvSearchKey, TextView tvSearchNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivSearchBack = ivSearchBack;
        this.rvSearch = rvSearch;
        this.tvSearchKey = tvSearchKey;
        this.tvSearchNoData = tvSearchNoData;
    }
}
