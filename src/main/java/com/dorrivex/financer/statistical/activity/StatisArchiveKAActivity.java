/*
 * Hosts a five-tab archive screen: a pager of StatisArchiveKAFragment pages, plus a toolbar whose
 * right text toggles a filter popup. getItem builds every page with a 1-based tab index, the
 * current filter bean and the team id. initData needs a login and reads the filter bean and
 * screening list from the intent. It then builds the popup, which may replace that bean, before it
 * creates the adapter, so the adapter starts with the popup's bean. Choosing in the popup stores
 * the new bean and calls initList, which refreshes the visible fragment and the other live archive
 * fragments.
 */
package com.dorrivex.financer.statistical.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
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
import com.dorrivex.financer.statistical.fragment.StatisArchiveKAFragment;

import java.util.ArrayList;

/**
 * Shows the five archive tabs in a pager, with a filter popup whose choice reloads the live tab
 * fragments.
 */
public class StatisArchiveKAActivity extends BaseCompatActivity implements OnCreateFinishListener {

    @BindView(R.id.tabs)
    TabLayout tlTabs;
    @BindView(R.id.vpViewPager)
    ViewPager vpPager;
    @BindView(R.id.llPage)
    LinearLayout llPage;

    ImageView backBtn;
    TextView rightTv;
    private PageViewAdapter pageViewAdapter;
    private StatisticalAllSelectPop screenAllPop;
    private LoginInfo loginInfo;
    /**
     * Team id from the login info, passed to every page through getItem and to every autoRefresh
     * call in initList.
     */
    private int team_id;
    /**
     * Screening list from the intent; when present it pre-fills the filter popup.
     */
    private ArrayList<ScreeningItem> list;
    /**
     * Current filter bean: it starts from the intent, is replaced by the popup's bean in
     * initScreenPop and on every popup selection, and is pushed to the adapter so pages built
     * later get it.
     */
    private TransferParaBean bean;

    //当前选中的tab位置
    private int mPosition = 0;

    @Override
    protected void initBaseView() {
        super.initBaseView();
        initToolbar(this);
        View toolbar = getLayoutInflater().inflate(R.layout.toolbar_common, null);
        setToolbar(toolbar);

    }

    /**
     * Binds the title, back icon and right text of the inflated toolbar; both clickable views go
     * to this activity, and onSingleClick dispatches on their ids.
     */
    private void setToolbar(final View actionbar) {
        titleTextView = actionbar.findViewById(R.id.toolbar_title);
        backBtn = actionbar.findViewById(R.id.toolbar_left_icon);
        rightTv = actionbar.findViewById(R.id.toolbar_right_tv);
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setText("筛选");

        backBtn.setOnClickListener(this);
        rightTv.setOnClickListener(this);
        setActionBar(actionbar);
        titleTextView.setText("KA渠道车商归档");
    }

    @Override
    protected void initData() {
        super.initData();
        loginInfo = MyApplication.getApplication().getLoginInfo();

        // Without a login there is no team id, so the activity closes before any view is wired.
        if (loginInfo == null) {
            finish();
            return;
        }

        team_id = loginInfo.getTeamId();

        Intent intent = getIntent();
        if (intent != null) {
            // From API 33 the typed getSerializableExtra overload is used; older releases use the
            // untyped call and a cast.
            if (Build.VERSION.SDK_INT >= 33) {
                bean = intent.getSerializableExtra("bean",TransferParaBean.class);
            } else {
                bean = (TransferParaBean) intent.getSerializableExtra("bean");
            }
            if (Build.VERSION.SDK_INT >= 33) {
                list = ((ArrayList<ScreeningItem>)intent.getSerializableExtra("list",ArrayList.class));
            } else {
                list = (ArrayList<ScreeningItem>)intent.getSerializableExtra("list");
            }
        }

        // Must run before the adapter is created: initScreenPop may replace bean with the popup's
        // own bean, and the adapter copies bean into every page's arguments.
        initScreenPop();

        // With this behavior only the page on screen is resumed; the other pages go no further
        // than started.
        pageViewAdapter = new PageViewAdapter(this, getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        pageViewAdapter.setTransferParaBean(bean);
        pageViewAdapter.setTeamId(team_id);
        vpPager.setAdapter(pageViewAdapter);
        // A limit of 10 on each side exceeds the four neighbours any of the five pages can have,
        // so once created, all pages stay attached and initList can reach them through the
        // fragment manager.
        vpPager.setOffscreenPageLimit(10);
        vpPager.setCurrentItem(0);

        tlTabs.setTabTextColors(ContextCompat.getColor(StatisArchiveKAActivity.this, R.color.black_333333),
                ContextCompat.getColor(StatisArchiveKAActivity.this, R.color.cyan_1DC6BC));
        tlTabs.setSelectedTabIndicatorColor(ContextCompat.getColor(StatisArchiveKAActivity.this, R.color.cyan_1DC6BC));

        vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the 0-based page index that initList uses to pick the visible fragment.
                mPosition = position;
            }
        });
        // Called after setAdapter, so the tabs are built from the adapter's getPageTitle texts.
        tlTabs.setupWithViewPager(vpPager);
    }

    /**
     * For a position that already has a page, instantiateItem returns the fragment the manager
     * already holds. Its tab index is mPosition + 1 to match getItem; for example, page 2
     * refreshes with index 3. The adapter then takes the bean for pages built later, and every
     * other archive fragment with arguments refreshes with its stored "tabindex". The f !=
     * fragment check keeps the visible page from being refreshed twice.
     */
    private void initList() {
        StatisArchiveKAFragment fragment = (StatisArchiveKAFragment) pageViewAdapter.instantiateItem(vpPager, mPosition);
        if (fragment != null) {
            fragment.autoRefresh(mPosition + 1, bean, team_id);
        }
        pageViewAdapter.setTransferParaBean(bean);
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof StatisArchiveKAFragment && f != fragment && f.getArguments() != null) {
                ((StatisArchiveKAFragment) f).autoRefresh(f.getArguments().getInt("tabindex"), bean, team_id);
            }
        }
    }

    @Override
    protected void onSingleClick(View v) {
        // The back icon closes the screen; the right text toggles the filter popup, which is shown
        // anchored to the toolbar view.
        switch (v.getId()) {
            case R.id.toolbar_left_icon:
                finish();
                break;
            case R.id.toolbar_right_tv:
                if (screenAllPop.isShowing()) {
                    screenAllPop.dismiss();
                } else {
                    screenAllPop.showPopupWindow(toolbar);
                }
                break;
        }
    }

    /**
     * Creates the filter popup. When the intent carried a screening list, the popup restores that
     * list and bean and switches on the car-use section before its default view is set.
     */
    private void initScreenPop() {
        screenAllPop = new StatisticalAllSelectPop(StatisArchiveKAActivity.this);

        if (list != null) {
            screenAllPop.setOldScreeningList(list, bean);
            screenAllPop.showCarUse(true);
            screenAllPop.setDefaultView("4");
        }

        // A popup selection replaces bean and reloads the pages through initList.
        screenAllPop.setOnPopItemClick((screeningList, bean) -> {
            StatisArchiveKAActivity.this.bean = bean;
            initList();
        });

        // Overwrites the intent's bean with the one the popup holds, so the adapter set up after
        // this call starts from the popup's filter.
        bean = screenAllPop.getBean();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_statis_archive;
    }

    @Override
    public void onCreateFinish() {

    }

    /**
     * Builds one archive fragment per tab title. bean and mTeamId are read only when getItem runs,
     * so the setters affect only pages created afterwards.
     */
    private static class PageViewAdapter extends FragmentPagerAdapter {

        private String[] tabs = new String[]{"合同预警", "产证预警", "合同超期", "产证超期", "逾期"};
        private StatisArchiveKAActivity mContext;
        private TransferParaBean bean;
        private int mTeamId;

        public PageViewAdapter(StatisArchiveKAActivity context, FragmentManager fm, int behavior) {
            super(fm, behavior);
            this.mContext = context;
        }

        public void setTransferParaBean(TransferParaBean bean) {
            this.bean = bean;
        }

        public void setTeamId(int teamId) {
            this.mTeamId = teamId;
        }

        @Override
        public int getCount() {
            return tabs.length;
        }

        @Override
        public Fragment getItem(int i) {
            Bundle bundle = new Bundle();
            // Tab indices are 1-based: position 0 gets tabindex 1 and position 4 gets 5.
            bundle.putInt("tabindex", i + 1);
            bundle.putSerializable("bean", bean);
            bundle.putInt("team_id", mTeamId);
            bundle.putString("title", tabs[i]);
            StatisArchiveKAFragment fragment = (StatisArchiveKAFragment) Fragment.instantiate(mContext,
                    StatisArchiveKAFragment.class.getName(), bundle);
            // The activity is the fragment's create-finish listener; its onCreateFinish does
            // nothing.
            fragment.setOnCreateFinishListener(mContext);
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs[position];
        }

        /**
         * POSITION_NONE marks every page as changed, so on a data-set change the pager drops each
         * page and instantiates it again instead of keeping it in place.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

}
