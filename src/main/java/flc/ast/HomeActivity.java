/*
 * Hosts three tabs in a bottom bar and swaps a newly created fragment into the container whenever
 * a tab is chosen. initView collects the tab views into an array whose index decides which
 * fragment selectTab builds, and initData opens index 0 at start.
 */
package flc.ast;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.PlayFragment;
import flc.ast.fragment.TypeFragment;

import quch.taij.judq.R;

/**
 * The launcher: a bottom bar of three tabs, Home, Category and Play, each showing its fragment.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    private TextView[] tabs;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // The array order must match selectTab: 0 is Home, 1 is Type and 2 is Play.
        tabs = new TextView[]{mDataBinding.tvHomeTab, mDataBinding.tvTypeTab, mDataBinding.tvPlayTab};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        selectTab(0);
    }

    @Override
    public void onClickCallback(View v) {
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v) {
                selectTab(i);
            }
        }
    }

    private void selectTab(int index) {
        // Any index other than 0 or 1 gives PlayFragment. A fresh instance replaces the old one
        // each time, even when the tab that is already shown is tapped again.
        Fragment fragment = index == 0 ? new HomeFragment() : index == 1 ? new TypeFragment() : new PlayFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.flHomeContainer, fragment).commit();
        // The chosen tab is marked selected, which its text colour shows.
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
    }
}
