/*
 * Holds typed references to the fragment_home views that HomeFragment uses: two RecyclerViews,
 * three tappable TextViews and an StkEvent1Container. FragmentHomeBindingImpl fills these fields
 * from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final RecyclerView rvClassic;
    @NonNull
    public final RecyclerView rvLatest;
    @NonNull
    public final TextView tvClassicMore;
    @NonNull
    public final TextView tvLatestMore;
    @NonNull
    public final TextView tvMyZhui;

    /**
     * The subclass passes these views from fixed slots of its bindings array in this parameter
     * order, so the three TextView arguments must stay in step with it.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent1Container event1Container, RecyclerView rvClassic, RecyclerView rvLatest, TextView tvClassicMore, TextView tvLatestMore, TextView tvMyZhui) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.rvClassic = rvClassic;
        this.rvLatest = rvLatest;
        this.tvClassicMore = tvClassicMore;
        this.tvLatestMore = tvLatestMore;
        this.tvMyZhui = tvMyZhui;
    }
}
