/*
 * Shows search results for the static key. initView shows the key and prepares the result list,
 * and initData sends one search request built with createParamMap(1, 30). The callback either
 * fills the list or swaps it for the no-data text. Tapping a result passes that bean to
 * MovieDetailActivity through its static field and then starts that screen.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.SearchAdapter;
import flc.ast.databinding.ActivitySearchBinding;

import java.util.List;

import quch.taij.judq.R;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkResBean;

/**
 * Lists the catalogue's movies whose name contains key, which the caller sets before opening.
 */
public class SearchActivity extends BaseAc<ActivitySearchBinding> {

    /**
     * Because the field is static, it must be assigned before this activity starts, and it keeps
     * its last value afterwards. It is read for both the header text and the request.
     */
    public static String key;
    private SearchAdapter searchAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        // Hands the layout's event container to the stat proxy once the views exist.
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivSearchBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.tvSearchKey.setText(key);

        mDataBinding.rvSearch.setLayoutManager(new LinearLayoutManager(mContext));
        searchAdapter = new SearchAdapter();
        mDataBinding.rvSearch.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        StkResApi.searchResourceList(this, key, StkResApi.createParamMap(1, 30), new IReqRetCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean isSuccess, String msg, @Nullable List<StkResBean> list) {
                // No match, or a failed search, shows the no-data view.
                if (isSuccess && list != null && list.size() > 0) {
                    searchAdapter.setList(list);
                    mDataBinding.rvSearch.setVisibility(View.VISIBLE);
                    mDataBinding.tvSearchNoData.setVisibility(View.GONE);
                } else {
                    mDataBinding.rvSearch.setVisibility(View.GONE);
                    mDataBinding.tvSearchNoData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The detail screen reads a static field rather than an intent extra, so this assignment
        // must come before startActivity.
        MovieDetailActivity.stkResBean = searchAdapter.getItem(position);
        startActivity(MovieDetailActivity.class);
    }
}
