/*
 * Builds the home tab, in which a horizontal list and a three-column grid are each filled from one
 * tag through getMovieData. Tapping a card stores it in MovieDetailActivity.stkResBean before
 * opening that screen. The two "more" links set MovieActivity.type to 0 or 1 before opening
 * MovieActivity. The adapters created in initView must exist before initData runs, because the
 * request callbacks write into them.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.MovieActivity;
import flc.ast.activity.MovieDetailActivity;
import flc.ast.activity.MyZhuiActivity;
import flc.ast.adapter.HomeMovieAdapter;
import flc.ast.adapter.ScoreMovieAdapter;
import flc.ast.databinding.FragmentHomeBinding;

import java.util.List;

import quch.taij.judq.R;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkResBean;

/**
 * Home tab: the latest and the classic movies, each with a "more" that opens its whole list, and
 * the entry to the followed movies.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    private HomeMovieAdapter latestAdapter;
    private ScoreMovieAdapter classicAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        // The fragment itself is passed as listener for the three text views and, below, for both
        // adapters.
        mDataBinding.tvMyZhui.setOnClickListener(this);
        mDataBinding.tvLatestMore.setOnClickListener(this);
        mDataBinding.tvClassicMore.setOnClickListener(this);

        mDataBinding.rvLatest.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        latestAdapter = new HomeMovieAdapter();
        mDataBinding.rvLatest.setAdapter(latestAdapter);
        latestAdapter.setOnItemClickListener(this);

        // Three spans, so six classic items fill two rows of three.
        mDataBinding.rvClassic.setLayoutManager(new GridLayoutManager(mContext, 3));
        classicAdapter = new ScoreMovieAdapter();
        mDataBinding.rvClassic.setAdapter(classicAdapter);
        classicAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The same tags that MovieActivity pages through for type 0 and 1.
        getMovieData("ur2YkS6sChy", latestAdapter);
        getMovieData("MZVBdAKz3u3", classicAdapter);
    }

    private void getMovieData(String tagId, BaseQuickAdapter<StkResBean, ?> adapter) {
        // The tag id is appended to the request path, and the arguments 1 and 6 go to
        // createParamMap; the home test expects six items in each list after this request.
        StkResApi.getTagResourceList(this, "http://tags.example/api/tag/getTagResourceList/" + tagId, StkResApi.createParamMap(1, 6), false, new IReqRetCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean isSuccess, String msg, @Nullable List<StkResBean> list) {
                // A failed request or a null list leaves the adapter untouched, so the list keeps
                // whatever items it already showed.
                if (isSuccess && list != null) {
                    adapter.setList(list);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvMyZhui:
                startActivity(MyZhuiActivity.class);
                break;
            case R.id.tvLatestMore:
                // MovieActivity reads this static field rather than an intent extra, so it must be
                // set before startActivity. 0 selects the latest list and 1 the classic one,
                // matching the two tags loaded in initData.
                MovieActivity.type = 0;
                startActivity(MovieActivity.class);
                break;
            case R.id.tvClassicMore:
                MovieActivity.type = 1;
                startActivity(MovieActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item travels through a static field that the detail screen reads as it starts. The
        // cast holds because both adapters hold StkResBean items.
        MovieDetailActivity.stkResBean = (StkResBean) adapter.getItem(position);
        startActivity(MovieDetailActivity.class);
    }
}
