/*
 * Shows the detail page for the resource held in the static stkResBean, which must be set before
 * this activity starts. initData fills the header from that bean, parses its extra data into a
 * release date, an actor line and an actor strip, reads the follow state from the saved list, and
 * then requests nine recommended items. Tapping the follow icon adds the bean to the saved list or
 * removes it, matched by URL. Tapping a recommendation swaps in that bean and restarts the page.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import flc.ast.BaseAc;
import flc.ast.adapter.ActorAdapter;
import flc.ast.adapter.RecommendAdapter;
import flc.ast.bean.ActorBean;
import flc.ast.databinding.ActivityMovieDetailBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import quch.taij.judq.R;

import stark.common.api.StkResApi;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

import storage.ZhuiHelper;

public class MovieDetailActivity extends BaseAc<ActivityMovieDetailBinding> {

    /**
     * Shared by every instance and read in initData. onItemClickCallback replaces it for the next
     * instance.
     */
    public static StkResBean stkResBean;
    private RecommendAdapter recommendAdapter;
    private ActorAdapter actorAdapter;
    /**
     * True while the saved list holds an entry with this bean's URL. setZhuiData sets it, and each
     * tap on the follow icon flips it.
     */
    private boolean isCollect;
    /**
     * In-memory copy of the saved follow list, so a tap can edit and save it without reading
     * storage again.
     */
    private List<StkResBean> listSp;

    @Override
    public int onCreate() {
        return R.layout.activity_movie_detail;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container5);
        mDataBinding.ivMovieBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.llDetail.setOnClickListener(this);
        mDataBinding.ivMovieZhui.setOnClickListener(this);

        mDataBinding.rvActor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        actorAdapter = new ActorAdapter();
        mDataBinding.rvActor.setAdapter(actorAdapter);

        mDataBinding.rvRecommend.setLayoutManager(new GridLayoutManager(mContext, 3));
        recommendAdapter = new RecommendAdapter();
        mDataBinding.rvRecommend.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        Glide.with(mContext).load(stkResBean.getThumbUrl()).into(mDataBinding.ivMovieImg);
        mDataBinding.tvMovieName.setText(stkResBean.getName());
        Gson gson = new Gson();
        // The extra object is turned back into JSON text so optString and optJSONArray can read it
        // without knowing its class.
        String json = gson.toJson(stkResBean.getExtra());
        String actorText = getString(R.string.actor_text2);
        List<ActorBean> actorBeans = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(json);
            mDataBinding.tvMovieDate.setText(jsonObject.optString("releaseDate"));
            JSONArray actorList = jsonObject.optJSONArray("actorList");
            if (actorList != null) {
                for (int i = 0; i < actorList.length(); i++) {
                    JSONObject o = actorList.getJSONObject(i);
                    String role = o.getString("role");
                    // Entries whose role equals this one literal are left out of both the name
                    // line and the strip. getString throws if an entry has no role or name, and
                    // that JSONException is rethrown as a RuntimeException.
                    if (!role.equals("导演")) {
                        // Each kept name is followed by a space after the resource prefix, so
                        // actors A and B give the prefix then "A B ".
                        actorText += o.getString("name") + " ";
                        actorBeans.add(new ActorBean(o.optString("name"), o.optString("img"), o.optString("role")));
                    }
                }
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // Every tag is followed by the separator, so tags A and B give "A / B / ", and an empty
        // tag list leaves the text empty.
        String type = "";
        for (String tagName : stkResBean.getTagNameList()) {
            type += tagName + " / ";
        }
        mDataBinding.tvMovieType.setText(type);
        mDataBinding.tvMovieActor.setText(actorText);
        mDataBinding.tvMovieDesc.setText(stkResBean.getDesc());
        actorAdapter.setList(actorBeans);

        setZhuiData();

        getData();
    }

    private void getData() {
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/RNYo5Ojda94",
                StkResApi.createParamMap(0, 9), false, new IReqRetCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                List<StkResBean> list = (List<StkResBean>) data;
                if (success && list != null && list.size() > 0) {
                    recommendAdapter.setList(list);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivMovieZhui:
                // listSp is non-null here, because isCollect only turns true once listSp has a
                // match or has just been saved.
                if (isCollect) {
                    // The saved entry is found by URL, as setZhuiData finds it.
                    for (StkResBean bean : listSp) {
                        if (bean.getUrl().equals(stkResBean.getUrl())) {
                            listSp.remove(bean);
                            break;
                        }
                    }
                    ZhuiHelper.saveZhuiList(listSp);
                    isCollect = false;
                    mDataBinding.ivMovieZhui.setImageResource(R.drawable.zhuil);
                } else {
                    // With no saved list, the new list holds only this bean. Otherwise the bean is
                    // appended to listSp and the whole list is saved, and listSp keeps pointing at
                    // it so a second tap can remove it.
                    List<StkResBean> listToSave = new ArrayList<>();
                    listToSave.add(stkResBean);
                    if (listSp != null && listSp.size() != 0) {
                        listSp.addAll(listToSave);
                        listToSave = listSp;
                    }
                    ZhuiHelper.saveZhuiList(listToSave);
                    listSp = listToSave;
                    isCollect = true;
                    mDataBinding.ivMovieZhui.setImageResource(R.drawable.zhui);
                }
                break;
            case R.id.llDetail:
                BaseWebviewActivity.open(mContext, stkResBean.getUrl(), stkResBean.getName());
                break;
        }
    }

    private void setZhuiData() {
        // Starts from the not-followed icon and switches it only when a saved bean has the same
        // URL.
        listSp = ZhuiHelper.getZhuiList();
        isCollect = false;
        mDataBinding.ivMovieZhui.setImageResource(R.drawable.zhuil);
        if (listSp != null && listSp.size() != 0) {
            for (StkResBean savedBean : listSp) {
                if (savedBean.getUrl().equals(stkResBean.getUrl())) {
                    isCollect = true;
                    mDataBinding.ivMovieZhui.setImageResource(R.drawable.zhui);
                    break;
                }
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A fresh instance opens for the clicked bean while this one finishes, so hopping between
        // recommendations does not grow the back stack.
        stkResBean = (StkResBean) adapter.getItem(position);
        startActivity(MovieDetailActivity.class);
        finish();
    }
}
