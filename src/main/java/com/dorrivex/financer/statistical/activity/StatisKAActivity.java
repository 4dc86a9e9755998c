/*
 * Shows statistics in six tabs, paged by a ViewPager over fragments, with a toolbar button that
 * opens or closes a filter popup. initData reads the login info and the intent extras, builds the
 * popup, and then hands the resulting bean and team id to the adapter. A later choice in the popup
 * stores the new bean and calls initList. initList refreshes the selected page first and then
 * every other attached page. mPosition follows the pager so initList knows which page is current.
 */
package com.dorrivex.financer.statistical.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.velnoto.newksd.bean.ScreeningItem;
import com.velnoto.newksd.ui.statistical.TransferParaBean;
import com.velnoto.newksd.ui.statistical.pop.StatisticalAllSelectPop;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.interfacer.OnCreateFinishListener;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.statistical.fragment.StatisKAFragment;

import java.util.ArrayList;

/**
 * Hosts one StatisKAFragment per tab; the filter popup's bean is shared to the live pages on
 * each change.
 */
public class StatisKAActivity extends BaseCompatActivity implements OnCreateFinishListener {
    @BindView(R.id.tl_tabs)
    TabLayout tlTabs;
    @BindView(R.id.vp_pager)
    ViewPager vpPager;
    private LoginInfo loginInfo;
    private PageViewAdapter pageViewAdapter;
    /**
     * Filter parameters sent to the pages. It first comes from the intent, is then replaced by the
     * popup's bean in initScreenPop, and is replaced again on each popup selection.
     */
    private TransferParaBean bean;
    private int team_id;
    private StatisticalAllSelectPop screenAllPop;
    private ArrayList<ScreeningItem> list;
    ImageView backBtn;

    /**
     * Index of the selected page, updated by the page-change listener. It starts at 0 to match the
     * setCurrentItem(0) call in initData.
     */
    private int mPosition = 0;
    TextView rightTv;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_statis_ka;
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        initToolbar(this);
        // The toolbar layout is inflated with no parent. setToolbar then finds its title and
        // buttons and installs it as the action bar.
        final View view = getLayoutInflater().inflate(R.layout.toolbar_common, null);
        setToolbar(view);

        tlTabs.setTabMode(TabLayout.MODE_FIXED);
    }

    private void setToolbar(View view) {
        titleTextView = view.findViewById(R.id.toolbar_title);
        backBtn = view.findViewById(R.id.toolbar_left_tv);
        rightTv = view.findViewById(R.id.toolbar_right_tv);
        rightTv.setVisibility(View.VISIBLE);
        // The right button is shown with a filter label, and onSingleClick uses it to toggle the
        // popup.
        rightTv.setText("筛选");
        backBtn.setOnClickListener(this);
        rightTv.setOnClickListener(this);
        setActionBar(view);
        titleTextView.setText("KA渠道车商统计");
    }

    @Override
    protected void initData() {
        super.initData();
        loginInfo = MyApplication.getApplication().getLoginInfo();
        // With no login info the activity finishes and returns before any of the popup or pager
        // setup below runs.
        if (loginInfo == null) {
            finish();
            return;
        }
        team_id = loginInfo.getTeamId();
        Intent intent = getIntent();
        if (intent != null) {
            // API 33 and above use the typed getSerializableExtra. Older versions cast the untyped
            // result. A missing extra gives null in both branches.
            if (Build.VERSION.SDK_INT >= 33) {
                bean = intent.getSerializableExtra("bean", TransferParaBean.class);
            } else {
                bean = (TransferParaBean) intent.getSerializableExtra("bean");
            }
            if (Build.VERSION.SDK_INT >= 33) {
                list = intent.getSerializableExtra("list", ArrayList.class);
            } else {
                list = (ArrayList<ScreeningItem>) intent.getSerializableExtra("list");
            }
        }

        // This must come before the adapter is built, because it replaces bean with the popup's
        // bean, and that bean is what the pages receive.
        initScreenPop();

        // With this behaviour only the visible page's fragment reaches the resumed state, and the
        // other attached pages stay started.
        pageViewAdapter = new PageViewAdapter(StatisKAActivity.this, getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        pageViewAdapter.setTransferParaBean(bean);
        pageViewAdapter.setTeamId(team_id);
        vpPager.setAdapter(pageViewAdapter);
        // A limit of 10 exceeds the six tabs, so the pager keeps all six pages attached. This is
        // why initList's loop over the fragment manager can reach every page.
        vpPager.setOffscreenPageLimit(10);
        vpPager.setCurrentItem(0);
        tlTabs.setTabTextColors(ContextCompat.getColor(this, R.color.black_333333), ContextCompat.getColor(this, R.color.cyan_1DC6BC));
        tlTabs.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.cyan_1DC6BC));
        vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The tabs are built from the adapter's getPageTitle, so their labels follow the tabs
        // array order.
        tlTabs.setupWithViewPager(vpPager);
    }
    private void initScreenPop() {
        screenAllPop = new StatisticalAllSelectPop(StatisKAActivity.this);
        // The popup is preset from an earlier screening list only when the intent carried one.
        // Otherwise it starts at its own defaults.
        if (list != null) {
            screenAllPop.setOldScreeningList(list, bean);
            screenAllPop.showCarUse(true);
            screenAllPop.setDefaultView("4");
        }
        // The popup hands back the chosen items and a new bean. Only the bean is kept, and the
        // lambda then pushes it to the pages.
        screenAllPop.setOnPopItemClick((screeningItems, bean1) -> {
            bean = bean1;
            initList();
        });
        // The popup's bean replaces whatever came from the intent, whether or not a list was
        // present.
        bean = screenAllPop.getBean();
        System.out.println("bean1" + bean.toString());
    }

    private void initList() {
        // instantiateItem returns the fragment already attached at this position, or creates one.
        // Its tab index is mPosition + 1, which matches getItem's one-based tabindex; for example,
        // the third tab (position 2) refreshes with index 3.
        StatisKAFragment fragment = (StatisKAFragment) pageViewAdapter.instantiateItem(vpPager, mPosition);
        if (fragment != null) {
            fragment.autoRefresh(mPosition + 1, bean, team_id);
        }
        // Storing the bean on the adapter makes any page built later start with the new filter in
        // its arguments.
        pageViewAdapter.setTransferParaBean(bean);
        // The other attached pages refresh with the tabindex stored in their own arguments. The
        // current fragment is skipped so it is not reloaded twice.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof StatisKAFragment && f != fragment && f.getArguments() != null) {
                ((StatisKAFragment) f).autoRefresh(f.getArguments().getInt("tabindex"), bean, team_id);
            }
        }
    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left_tv:
                finish();
                break;
            case R.id.toolbar_right_tv:
                if (screenAllPop.isShowing()) {
                    screenAllPop.dismiss();
                } else {
                    // The popup is anchored to the toolbar field inherited from the base activity.
                    screenAllPop.showPopupWindow(toolbar);
                }
                break;
        }
    }

    @Override
    public void onCreateFinish() {
    }

    /**
     * Builds one StatisKAFragment per tab. Each fragment receives its arguments from the adapter's
     * current bean and team id at the moment it is created.
     */
    private static class PageViewAdapter extends FragmentStatePagerAdapter {
        private StatisKAActivity mContext;
        /**
         * The array length sets the page count, and its order sets both the titles and the
         * one-based tabindex values 1 to 6.
         */
        private String[] tabs = {"进件", "通过", "请款", "放款", "回款", "归档"};

        public void setTransferParaBean(TransferParaBean bean) {
            this.bean = bean;
        }

        private TransferParaBean bean;

        public void setTeamId(int team_id) {
            this.mTeamId = team_id;
        }

        private int mTeamId;

        public PageViewAdapter(StatisKAActivity context, @NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
            this.mContext = context;
        }

        @Override
        public int getCount() {
            return tabs.length;
        }

        @Override
        public Fragment getItem(int position) {
            Bundle args = new Bundle();
            args.putInt("tabindex", position + 1);
            // The bean is copied into the arguments when the page is created. Pages that already
            // exist see later filters only through autoRefresh.
            args.putSerializable("bean", bean);
            args.putInt("team_id", mTeamId);
            args.putString("title", tabs[position]);
            StatisKAFragment fragment = (StatisKAFragment) Fragment.instantiate(mContext,
                    StatisKAFragment.class.getName(),
                    args);
            // The activity registers as the creation listener, but its onCreateFinish does
            // nothing.
            fragment.setOnCreateFinishListener(mContext);
            return fragment;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs[position];
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes the pager treat every page as removed whenever
            // notifyDataSetChanged is called, so all pages are rebuilt from getItem.
            return PagerAdapter.POSITION_NONE;
        }
    }
}
