/*
 * Shows a paged three-column grid of resources from one of two tag lists, chosen by the static
 * type before launch, with pull-to-refresh and load-more. page drives getData: refresh resets it
 * to 1 and replaces the list, while load-more increments it and appends. The ZhuiHelper list is
 * read into the adapter on resume and rewritten when an item's child button is tapped. A plain
 * item tap opens MovieDetailActivity with that item.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.adapter.MovieAdapter;
import flc.ast.databinding.ActivityMovieBinding;

import java.util.ArrayList;
import java.util.List;

import quch.taij.judq.R;

import stark.common.api.StkResApi;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

import storage.ZhuiHelper;

public class MovieActivity extends BaseAc<ActivityMovieBinding> {

    /**
     * Page number sent with each request. A value of 1 replaces the adapter list; higher values
     * append to it.
     */
    private int page = 1;
    /**
     * Delay in milliseconds passed to finishRefresh and finishLoadMore, so the indicator closes
     * after a fixed time rather than when the request returns.
     */
    private int refreshTime = 200;
    private MovieAdapter movieAdapter;
    /**
     * Chooses the title and tag list in initData: 0 gives the latest-recommend list, and any other
     * value gives the classic-movie list.
     */
    public static int type;
    private String url;

    @Override
    public int onCreate() {
        return R.layout.activity_movie;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());

        mDataBinding.rvMovie.setLayoutManager(new GridLayoutManager(mContext, 3));
        movieAdapter = new MovieAdapter();
        mDataBinding.rvMovie.setAdapter(movieAdapter);
        movieAdapter.addChildClickViewIds(R.id.ivMovieItemZhui);
        movieAdapter.setOnItemClickListener(this);
        movieAdapter.setOnItemChildClickListener(this);

        //自定义头部样式
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        //自定义底部
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        //添加监听器
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before getData so the request asks for the next page.
                page++;
                getData();
                //完成加载
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public void initData() {
        if (type == 0) {
            mDataBinding.tvTitle.setText(getString(R.string.latest_recommend));
            url = "http://tags.example/api/tag/getTagResourceList/ur2YkS6sChy";
        } else {
            mDataBinding.tvTitle.setText(getString(R.string.classic_movie));
            url = "http://tags.example/api/tag/getTagResourceList/MZVBdAKz3u3";
        }
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        getSpData();
        movieAdapter.notifyDataSetChanged();
    }

    private void getSpData() {
        movieAdapter.favoriteList = ZhuiHelper.getZhuiList();
    }

    private void getData() {
        // Requests the current page with 15 as the size argument. The reply arrives
        // asynchronously, so page is read again when it is handled.
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(page, 15), false, new IReqRetCallback() {
            @Override
            public void onResult(boolean isSucceed, String msg, @Nullable Object data) {
                List<StkResBean> list = (List<StkResBean>) data;
                // 设置列表数据
                if (isSucceed) {
                    // A failed, null or empty reply leaves the grid unchanged, so loading past the
                    // last page adds nothing.
                    if (list != null) {
                        if (list.size() > 0) {
                            // 如果不是第一页，则追加数据
                            if (page == 1) {
                                movieAdapter.setList(list);
                            } else {
                                movieAdapter.addData(list);
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> ad, @NonNull View view, int p) {
        // The detail screen reads the item from this static field, so it is set before the screen
        // starts.
        MovieDetailActivity.stkResBean = (StkResBean) ad.getItem(p);
        startActivity(MovieDetailActivity.class);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter ad, @NonNull View view, int p) {
        // A null stored list is replaced by a new empty one, so the first tap can still add an
        // item.
        List<StkResBean> favoriteList = ZhuiHelper.getZhuiList();
        if (favoriteList == null) {
            favoriteList = new ArrayList<>();
        }
        if (view.getId() == R.id.ivMovieItemZhui) {
            // The item's selected flag picks the action. A selected item is removed by its first
            // URL match in the list; any other item is put at the front.
            if (movieAdapter.getItem(p).isSelected()) {
                for (StkResBean favoriteBean : favoriteList) {
                    if (favoriteBean.getUrl().equals(movieAdapter.getItem(p).getUrl())) {
                        favoriteList.remove(favoriteBean);
                        break;
                    }
                }
            } else {
                favoriteList.add(0, movieAdapter.getItem(p));
            }
            // The list is saved first, then reloaded into the adapter and redrawn, so the icons
            // show the stored state.
            ZhuiHelper.saveZhuiList(favoriteList);
            getSpData();
            movieAdapter.notifyDataSetChanged();
        }
    }
}
