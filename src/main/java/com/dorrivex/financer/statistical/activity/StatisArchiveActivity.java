/*
 * Runs an archive screen where a toolbar with back and filter buttons sits above a TabLayout and
 * ViewPager of five StatisArchiveFragment pages, built by the nested FragmentStatePagerAdapter.
 * initData reads the login info and the "bean" and "list" filter extras from the intent. It then
 * builds the filter popup, which replaces bean with the popup's own, and only after that attaches
 * the adapter. When the popup reports a choice, initList pushes the new bean into the current page
 * first and then into every other archive fragment the fragment manager holds. It also stores the
 * bean in the adapter so pages built later start with it. mPosition follows the selected page and
 * is kept across instance-state saves.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.dorrivex.financer.statistical.fragment.StatisArchiveFragment;

import java.util.ArrayList;

/**
 * Hosts one pager page per archive tab and one shared filter popup; applying a filter refreshes
 * the live pages.
 */
public class StatisArchiveActivity extends BaseCompatActivity implements OnCreateFinishListener {
    /**
     * Keeps its own copy of the filter bean, which is handed to each fragment that getItem
     * creates.
     */
    private PageViewAdapter pageViewAdapter;
    private LoginInfo loginInfo;
    @BindView(R.id.tlTabs)
    TabLayout tlTabs;
    @BindView(R.id.vpPager)
    ViewPager vpPager;
    @BindView(R.id.llPage)
    LinearLayout llPage;
    private StatisticalAllSelectPop screenAllPop;
    private ArrayList<ScreeningItem> list;
    ImageView backBtn;
    TextView rightTv;
    /**
     * Zero-based index of the selected page, written by onPageSelected and restored from "pos".
     * initList uses it to choose which fragment refreshes first.
     */
    private int mPosition = 0;
    /**
     * Current filter parameters. They start from the intent extra, are replaced by the popup's
     * bean in initScreenPop, and are replaced again on each popup selection.
     */
    private TransferParaBean bean;

    @Override
    protected void initBaseView() {
        super.initBaseView();
        initToolbar(this);
        // The toolbar layout is inflated without a parent, and setToolbar installs it through
        // setActionBar.
        View view = getLayoutInflater().inflate(R.layout.toolbar_common, null);
        setToolbar(view);
    }

    /**
     * Looks up the title, back and right-label views inside the custom toolbar view. Both buttons
     * send clicks to this activity, and onSingleClick tells them apart by id.
     */
    private void setToolbar(View view) {
        titleTextView = view.findViewById(R.id.toolbar_title);
        backBtn = view.findViewById(R.id.toolbar_back_ib);
        rightTv = view.findViewById(R.id.toolbar_right_tv);
        // The right-hand label is shown because it is the control that opens the filter popup.
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setText("筛选");
        backBtn.setOnClickListener(this);
        rightTv.setOnClickListener(this);
        setActionBar(view);
        titleTextView.setText("快收单归档");
    }

    @Override
    protected void initData() {
        super.initData();
        loginInfo = MyApplication.getApplication().getLoginInfo();
        // finish() only queues the close, so initData returns here with a null loginInfo.
        if (loginInfo == null) {
            finish();
            return;
        }
        // When the intent is null, bean and list both stay null until initScreenPop sets bean from
        // the popup. API 33 and above uses the typed getSerializableExtra overload, while older
        // releases use the untyped call with a cast.
        Intent intent = getIntent();
        if (intent != null) {
            if(android.os.Build.VERSION.SDK_INT >= 33)
            {
                bean = intent.getSerializableExtra("bean", TransferParaBean.class);
            }
            else
            {
                bean = (TransferParaBean) intent.getSerializableExtra("bean");
            }

            if(android.os.Build.VERSION.SDK_INT >= 33)
            {
                list = intent.getSerializableExtra("list",ArrayList.class);
            }
            else
            {
                list = (ArrayList<ScreeningItem>) intent.getSerializableExtra("list");
            }
        }
        // This must run before the adapter receives bean, because it overwrites bean with the
        // popup's value.
        initScreenPop();
        // With this behaviour only the visible page reaches the resumed state, and the other pages
        // stop at started.
        pageViewAdapter = new PageViewAdapter(this, getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        pageViewAdapter.setTransferParaBean(bean);
        vpPager.setAdapter(pageViewAdapter);
        // The limit of 10 is larger than the 5 tabs, so the pager creates all five pages and keeps
        // them instead of destroying them when they scroll away. That lets initList find each page
        // in the fragment manager.
        vpPager.setOffscreenPageLimit(10);
        tlTabs.setTabTextColors(ContextCompat.getColor(this, R.color.black_333333), ContextCompat.getColor(this,R.color.cyan_1DC6BC));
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
        // setupWithViewPager builds the tabs from the adapter, taking each tab's text from
        // getPageTitle.
        vpPager.setCurrentItem(0);
        tlTabs.setupWithViewPager(vpPager);
    }

    /**
     * If the intent supplied a previous selection list, the popup is pre-filled with it and the
     * bean. Otherwise it keeps its own defaults. Either way, bean ends up as whatever the popup's
     * getBean returns.
     */
    private void initScreenPop() {
        screenAllPop = new StatisticalAllSelectPop(this);
        if (list != null) {
            screenAllPop.setOldScreeningList(list, bean);
            screenAllPop.showCarUse(true);
            screenAllPop.showView(true, loginInfo);
        }
        screenAllPop.setOnPopItemClick((items, bean1) -> {
            bean = bean1;
            initList();
        });
        bean = screenAllPop.getBean();
        System.out.println("bean1" + bean.toString());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The selected page is stored under "pos" so onRestoreInstanceState can read it back.
        outState.putInt("pos", mPosition);
        super.onSaveInstanceState(outState);
    }


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Falls back to page 0 when "pos" is absent.
        mPosition = savedInstanceState.getInt("pos", 0);
    }

    /**
     * Refreshes the visible page first, using tabindex mPosition + 1, which matches the 1-based
     * value getItem stores. For example, page 0 maps to tabindex 1. For a position already added,
     * instantiateItem returns the existing fragment. The adapter's bean is then updated, and every
     * other archive fragment is refreshed with its own stored tabindex.
     */
    private void initList() {
        StatisArchiveFragment fragment = (StatisArchiveFragment) pageViewAdapter.instantiateItem(vpPager, mPosition);
        if (fragment != null) {
            fragment.autoRefresh(mPosition + 1, bean);
        }
        pageViewAdapter.setTransferParaBean(bean);
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            // Skips the fragment already refreshed above, plus any fragment without arguments,
            // since tabindex comes from the arguments bundle.
            if (f instanceof StatisArchiveFragment && f != fragment && f.getArguments() != null) {
                ((StatisArchiveFragment) f).autoRefresh(f.getArguments().getInt("tabindex"), bean);
            }
        }
    }

    /**
     * Each page registers this activity as its create-finish listener in getItem, but the callback
     * does nothing here.
     */
    @Override
    public void onCreateFinish() {

    }

    @Override
    protected void onSingleClick(View v) {
        // The filter label toggles the popup, which is anchored to the inherited toolbar view.
        switch (v.getId()) {
            case R.id.toolbar_back_ib:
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

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_statis_archive;
    }

    /**
     * Being a static nested class, it holds no implicit reference to the activity. It keeps one
     * explicitly in mContext to use as each fragment's listener.
     */
    private static class PageViewAdapter extends FragmentStatePagerAdapter {
        private StatisArchiveActivity mContext;

        /**
         * The position in this array fixes each page's tabindex as position + 1, running from 1 to
         * 5, and also supplies the tab text.
         */
        private String[] tabs = new String[]{"合同预警", "产证预警", "合同超期", "产证超期", "逾期"};

        private TransferParaBean bean;

        public PageViewAdapter(StatisArchiveActivity context, @NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
            this.mContext = context;
        }

        public void setTransferParaBean(TransferParaBean bean) {
            this.bean = bean;
        }

        @Override
        public int getCount() {
            return tabs.length;
        }

        /**
         * Builds a new fragment carrying its tabindex, title, and the adapter's bean as it stands
         * at creation time. Later filter changes reach that fragment only through autoRefresh.
         */
        @Override
        public Fragment getItem(int position) {

            Bundle bundle = new Bundle();
            bundle.putInt("tabindex", position + 1);
            bundle.putSerializable("bean", bean);
            bundle.putString("title", tabs[position]);
            StatisArchiveFragment fragment = (StatisArchiveFragment) Fragment.instantiate(mContext, StatisArchiveFragment.class.getName(), bundle);
            fragment.setOnCreateFinishListener(mContext);
            return fragment;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.destroyItem(container, position, object);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabs[position];
        }

        /**
         * If notifyDataSetChanged is called, returning POSITION_NONE marks every page as changed,
         * so each one is destroyed and rebuilt.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return PagerAdapter.POSITION_NONE;
        }

    }
}
