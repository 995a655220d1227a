/*
 * Subclasses supply a layout id and two set-up hooks, and the base onCreate runs them in a fixed
 * order after binding the layout. View and item clicks are passed on to overridable callbacks that
 * do nothing by default, so a subclass overrides only the ones it needs. startActivity(Class)
 * opens another screen with a plain explicit intent.
 */
package flc.ast;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Base of every screen: sets the layout that onCreate() names through data binding, then calls
 * initView() and initData(). It is the click listener of the views and adapters it is handed.
 */
public abstract class BaseAc<V extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {

    /**
     * Assigned in onCreate before initView runs, so it is null in any code that runs earlier.
     */
    protected V mDataBinding;
    protected Context mContext;

    /**
     * Returns the layout resource id to inflate; it overloads the lifecycle name but takes no
     * Bundle.
     */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // This must come before initView and initData, because both read mDataBinding.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    /**
     * Child-view clicks are received but not passed to any callback, unlike view and item clicks.
     */
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
