/*
 * Holds final references to the views of this layout: an event container, an edit icon, a back
 * icon, a RecyclerView and three text views. One of those text views is named llNoData even though
 * it is a TextView. The constructor assigns each argument once. The ImageView and TextView
 * parameters repeat types, so only argument order keeps each field on its intended view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityMyZhuiBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container container;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivMyZhuiBack;
    @NonNull
    public final RecyclerView rvMyZhui;
    @NonNull
    public final TextView llNoData;
    @NonNull
    public final TextView tvMyZhuiCancel;
    @NonNull
    public final TextView tvMyZhuiRemove;

    public ActivityMyZhuiBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent1Container container, ImageView ivEdit, ImageView ivMyZhuiBack, RecyclerView rvMyZhui, TextView llNoData, TextView tvMyZhuiCancel, TextView tvMyZhuiRemove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivEdit = ivEdit;
        this.ivMyZhuiBack = ivMyZhuiBack;
        this.rvMyZhui = rvMyZhui;
        this.llNoData = llNoData;
        this.tvMyZhuiCancel = tvMyZhuiCancel;
        this.tvMyZhuiRemove = tvMyZhuiRemove;
    }
}
