/*
 * Typed view holder for the home layout, holding the fragment container and the three tab texts,
 * each stored once by the constructor. HomeActivity reads the tab fields after setContentView to
 * wire its tab clicks.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flHomeContainer;
    @NonNull
    public final TextView tvHomeTab;
    @NonNull
    public final TextView tvPlayTab;
    @NonNull
    public final TextView tvTypeTab;

    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flHomeContainer, TextView tvHomeTab, TextView tvPlayTab, TextView tvTypeTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flHomeContainer = flHomeContainer;
        this.tvHomeTab = tvHomeTab;
        this.tvPlayTab = tvPlayTab;
        this.tvTypeTab = tvTypeTab;
    }
}
