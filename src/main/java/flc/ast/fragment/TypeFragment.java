/*
 * Browses online movie resources through two rows of tags, one for types and one for years, and
 * lists the movies of the chosen tag. initData requests both tag lists. When the type list
 * arrives, its first tag is marked selected and its movies are loaded. Tapping a tag in either row
 * moves the single highlighted selection to that tag, clears the other row and reloads the movies.
 * A movie tap opens its detail screen, and the search icon opens the search screen; both hand over
 * their data through static fields set just before the activity starts.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.MovieDetailActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.adapter.TypeAdapter;
import flc.ast.adapter.TypeMovieAdapter;
import flc.ast.bean.TypeBean;
import flc.ast.databinding.FragmentTypeBinding;

import java.util.ArrayList;
import java.util.List;

import quch.taij.judq.R;

import stark.common.api.StkResApi;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class TypeFragment extends BaseNoModelFragment<FragmentTypeBinding> {

    private TypeAdapter typeAdapter;
    private TypeAdapter yearAdapter;
    private TypeMovieAdapter movieAdapter;
    /**
     * Selected index in each row. Both start at 0, which matches the first type being preselected
     * once the tags arrive.
     */
    private int typePos;
    private int yearPos;

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        mDataBinding.ivSearch.setOnClickListener(this);

        mDataBinding.rvType.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        typeAdapter = new TypeAdapter();
        mDataBinding.rvType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(this);

        mDataBinding.rvYear.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        yearAdapter = new TypeAdapter();
        mDataBinding.rvYear.setAdapter(yearAdapter);
        yearAdapter.setOnItemClickListener(this);

        mDataBinding.rvMovie.setLayoutManager(new LinearLayoutManager(mContext));
        movieAdapter = new TypeMovieAdapter();
        mDataBinding.rvMovie.setAdapter(movieAdapter);
        movieAdapter.setOnItemClickListener(this);
    }

    /**
     * An unsuccessful or empty reply leaves the type row unfilled and loads no movies.
     */
    private void getTypeData() {
        StkResApi.getChildTagList(this, "http://api.videoapp.example/api/tag/getChildTagList/vhHXnA32Rcm", StkResApi.createParamMap(0, 4), false, new IReqRetCallback() {
            @Override
            public void onResult(boolean isSucceed, String msg, @Nullable Object data) {
                List<StkTagResBean> list = (List<StkTagResBean>) data;
                if (isSucceed) {
                    if (list == null || list.size() == 0) {
                        return;
                    }
                    List<TypeBean> typeBeans = new ArrayList<>();
                    for (StkTagResBean resBean : list) {
                        typeBeans.add(new TypeBean(resBean.getName(), resBean.getHashid()));
                    }

                    // Marking item 0 matches typePos starting at 0, so the first tap on another
                    // tag clears the right item.
                    typeBeans.get(0).setSelected(true);
                    typeAdapter.setList(typeBeans);
                    getMovieHotData(typeAdapter.getItem(0).getHashid());
                }
            }
        });
    }

    /**
     * Same kind of request for the year row, but nothing here is preselected; at start, the movie
     * list follows the type row only.
     */
    private void getYearData() {
        StkResApi.getChildTagList(this, "http://api.videoapp.example/api/tag/getChildTagList/YuLySqBpenA", StkResApi.createParamMap(0, 4), false, new IReqRetCallback() {
            @Override
            public void onResult(boolean isSucceed, String msg, @Nullable Object data) {
                List<StkTagResBean> list = (List<StkTagResBean>) data;
                if (isSucceed) {
                    if (list == null || list.size() == 0) {
                        return;
                    }
                    List<TypeBean> typeBeans = new ArrayList<>();
                    for (StkTagResBean resBean : list) {
                        typeBeans.add(new TypeBean(resBean.getName(), resBean.getHashid()));
                    }

                    yearAdapter.setList(typeBeans);
                }
            }
        });
    }

    private void getMovieHotData(String tagId) {
        // The tag's hashid is appended to the request path, so each tag has its own resource list.
        StkResApi.getTagResourceList(this, "http://api.videoapp.example/api/tag/getTagResourceList/" + tagId, StkResApi.createParamMap(0, 5), false, new IReqRetCallback() {
            @Override
            public void onResult(boolean isSucceed, String msg, @Nullable Object data) {
                List<StkResBean> list = (List<StkResBean>) data;
                // A failed or empty answer clears the list, so the last tag's movies don't stay.
                movieAdapter.setList(isSucceed ? list : null);
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == typeAdapter) {
            typeAdapter.getItem(typePos).setSelected(false);
            typePos = position;
            typeAdapter.getItem(position).setSelected(true);
            // The size check covers a year row that is still empty because its request failed or
            // has not returned yet.
            if (yearAdapter.getItemCount() > yearPos) yearAdapter.getItem(yearPos).setSelected(false);
            getMovieHotData(typeAdapter.getItem(position).getHashid());
            // Both rows are redrawn, since one tap can change the selection in each of them.
            typeAdapter.notifyDataSetChanged();
            yearAdapter.notifyDataSetChanged();
        } else if (adapter == yearAdapter) {
            yearAdapter.getItem(yearPos).setSelected(false);
            yearPos = position;
            yearAdapter.getItem(position).setSelected(true);
            if (typeAdapter.getItemCount() > typePos) typeAdapter.getItem(typePos).setSelected(false);
            getMovieHotData(yearAdapter.getItem(position).getHashid());
            typeAdapter.notifyDataSetChanged();
            yearAdapter.notifyDataSetChanged();
        } else if (adapter == movieAdapter) {
            // The tapped movie is handed to the detail screen through a static field before that
            // screen starts.
            MovieDetailActivity.stkResBean = (StkResBean) adapter.getItem(position);
            startActivity(MovieDetailActivity.class);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivSearch) {
            // The text is trimmed, so input made only of spaces counts as empty and only shows a
            // toast.
            String content = mDataBinding.etSearch.getText().toString().trim();
            if (content.isEmpty()) {
                ToastUtils.showShort(getString(R.string.please_input_text));
            } else {
                SearchActivity.key = content;
                startActivity(SearchActivity.class);
            }
        }
    }

    @Override
    public void initData() {
        // Each request fills its own row when its reply arrives; only the type reply also triggers
        // a movie load.
        getTypeData();
        getYearData();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_type;
    }
}
