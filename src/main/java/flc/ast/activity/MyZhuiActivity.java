/*
 * Lists the saved follow entries in a three-column grid and lets the user remove several at once.
 * The edit icon turns on select mode, where each tap toggles a bean's selected flag and its place
 * in listSel. The remove button drops the selection from listShow, saves what remains and reloads
 * from storage. cancelEdit clears every flag and the selection, brings back the normal buttons,
 * and also runs after each removal.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.ZhuiAdapter;
import flc.ast.databinding.ActivityMyZhuiBinding;

import java.util.ArrayList;
import java.util.List;

import quch.taij.judq.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

import storage.ZhuiHelper;

public class MyZhuiActivity extends BaseAc<ActivityMyZhuiBinding> {

    private ZhuiAdapter zhuiAdapter;
    /**
     * The grid's copy of the saved list. getData clears and refills it on each load.
     */
    private List<StkResBean> listShow = new ArrayList<>();
    /**
     * Beans picked in edit mode. They are the same objects as in listShow, so removeAll finds them
     * there.
     */
    private List<StkResBean> listSel = new ArrayList<>();
    private boolean isEdit = false;

    @Override
    public int onCreate() {
        return R.layout.activity_my_zhui;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivMyZhuiBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.ivEdit.setOnClickListener(this);
        mDataBinding.tvMyZhuiCancel.setOnClickListener(this);
        mDataBinding.tvMyZhuiRemove.setOnClickListener(this);

        mDataBinding.rvMyZhui.setLayoutManager(new GridLayoutManager(mContext, 3));
        zhuiAdapter = new ZhuiAdapter();
        mDataBinding.rvMyZhui.setAdapter(zhuiAdapter);
        zhuiAdapter.selectMode = isEdit;
        zhuiAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivEdit:
                isEdit = true;
                zhuiAdapter.selectMode = isEdit;
                zhuiAdapter.notifyDataSetChanged();
                mDataBinding.ivMyZhuiBack.setVisibility(View.GONE);
                mDataBinding.ivEdit.setVisibility(View.GONE);
                mDataBinding.tvMyZhuiCancel.setVisibility(View.VISIBLE);
                mDataBinding.tvMyZhuiRemove.setVisibility(View.VISIBLE);
                break;
            case R.id.tvMyZhuiCancel:
                cancelEdit();
                break;
            case R.id.tvMyZhuiRemove:
                // With nothing picked, a hint is shown and edit mode stays on.
                if (listSel.size() == 0) {
                    ToastUtils.showShort(getString(R.string.please_sel_zhui));
                    return;
                } else {
                    // Example: with five saved items and two selected, three remain and are
                    // written back before the grid reloads.
                    listShow.removeAll(listSel);
                    ZhuiHelper.saveZhuiList(listShow);
                    ToastUtils.showShort(getString(R.string.remove_suc));
                    cancelEdit();
                    getData();
                }
                break;
        }
    }

    private void cancelEdit() {
        isEdit = false;
        // The selected flag lives on the bean objects, which stay in listShow. Without clearing
        // it, they would still show as picked the next time edit mode opens.
        for (StkResBean bean : listSel) {
            bean.setSelected(false);
        }
        listSel.clear();
        // Redraws the grid so no tick stays on screen.
        zhuiAdapter.selectMode = isEdit;
        zhuiAdapter.notifyDataSetChanged();
        mDataBinding.ivMyZhuiBack.setVisibility(View.VISIBLE);
        mDataBinding.ivEdit.setVisibility(View.VISIBLE);
        mDataBinding.tvMyZhuiCancel.setVisibility(View.GONE);
        mDataBinding.tvMyZhuiRemove.setVisibility(View.GONE);
    }

    private void getData() {
        listShow.clear();
        List<StkResBean> list = ZhuiHelper.getZhuiList();
        // On an empty or absent list, the adapter keeps its old items, but the grid is hidden
        // behind the no-data view.
        if (list != null && list.size() > 0) {
            listShow.addAll(list);
            zhuiAdapter.setList(listShow);
            mDataBinding.rvMyZhui.setVisibility(View.VISIBLE);
            mDataBinding.llNoData.setVisibility(View.GONE);
        } else {
            mDataBinding.rvMyZhui.setVisibility(View.GONE);
            mDataBinding.llNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Outside edit mode a tap does nothing. Inside it, the tap flips the flag, and only the
        // tapped cell is redrawn.
        if (isEdit) {
            if (zhuiAdapter.getItem(position).isSelected()) {
                zhuiAdapter.getItem(position).setSelected(false);
                listSel.remove(zhuiAdapter.getItem(position));
            } else {
                zhuiAdapter.getItem(position).setSelected(true);
                listSel.add(zhuiAdapter.getItem(position));
            }
            zhuiAdapter.notifyItemChanged(position);
        }
    }
}
