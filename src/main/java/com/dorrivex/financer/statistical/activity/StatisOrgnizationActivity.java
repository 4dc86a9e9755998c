/*
 * Shows organisation statistics as nine tabs in a ViewPager, one list fragment per status, with
 * all tabs sharing one filter state. initData reads the filter criteria from the intent and the
 * team from the login info, then passes the criteria through the filter popup. PageViewAdapter
 * receives the result and packs it into each fragment's arguments. After setup, a settled page or
 * a new filter selection calls initList, which pushes the current bean, list and team id into the
 * fragment at mPosition. mPosition follows page selection and survives state saves.
 */
package com.dorrivex.financer.statistical.activity;

import android.annotation.SuppressLint;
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
import androidx.fragment.app.FragmentPagerAdapter;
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
import com.dorrivex.financer.statistical.fragment.StatisOrganizationListFragment;

import java.util.ArrayList;

/**
 * 机构统计列表页
 */
public class StatisOrgnizationActivity extends BaseCompatActivity implements OnCreateFinishListener {

    /**
     * Both views are assigned by StatisOrgnizationActivity_ViewBinding, and initData uses them, so
     * binding has to happen first.
     */
    @BindView(R.id.tl_tabs)
    TabLayout tlTabs;
    @BindView(R.id.vp_pager)
    ViewPager vpPager;

    ImageView backBtn;
    TextView rightTv;
    /**
     * Team id from the login info; it goes to the adapter and to every autoRefresh call in
     * initList.
     */
    private int team_id;
    private LoginInfo loginInfo;

    @Override
    protected void initBaseView() {
        super.initBaseView();
        initToolbar(this);
        @SuppressLint("InflateParams")
        View toolbar = getLayoutInflater().inflate(R.layout.toolbar_common, null);
        setToolbar(toolbar);
    }

    /**
     * Both toolbar taps use the activity as listener, and onSingleClick tells them apart by view
     * ID.
     */
    private void setToolbar(View toolbar) {
        titleTextView = toolbar.findViewById(R.id.toolbar_title);
        backBtn = toolbar.findViewById(R.id.toolbar_back);
        rightTv = toolbar.findViewById(R.id.toolbar_right_tv);
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setText("筛选");
        rightTv.setOnClickListener(this);
        backBtn.setOnClickListener(this);
        setActionBar(toolbar);
        titleTextView.setText("机构统计");
    }

    /**
     * Filter state shared by all tabs. It starts as the intent extras and is replaced by the
     * popup's values in initScreenPop; afterwards only bean changes, on each popup selection.
     */
    private TransferParaBean bean;
    private ArrayList<ScreeningItem> list;//查询条件
    private PageViewAdapter pageViewAdapter;

    @Override
    protected void initData() {
        super.initData();
        loginInfo = MyApplication.getApplication().getLoginInfo();
        // Without a logged-in user the activity closes and returns before the pager or popup is
        // built.
        if (loginInfo == null) {
            finish();
            return;
        }
        team_id = loginInfo.getTeamId();
        Intent intent = this.getIntent();
        if (intent != null) {
            // API 33 and above use the typed getSerializableExtra overload; older versions use the
            // untyped call plus a cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bean = intent.getSerializableExtra("bean", TransferParaBean.class);
            } else {
                bean = (TransferParaBean) intent.getSerializableExtra("bean");
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                list = (ArrayList<ScreeningItem>) intent.getSerializableExtra("list", ArrayList.class);
            } else {
                list = (ArrayList<ScreeningItem>) intent.getSerializableExtra("list");
            }
        }
        // Runs before the adapter is built because it overwrites bean and list with the popup's
        // values, and those are the values the adapter stores.
        initScreenPop();
        // With this behaviour only the visible tab's fragment is resumed; the others stay started.
        pageViewAdapter = new PageViewAdapter(this, getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        pageViewAdapter.setArrayListScreeningItem(list);
        pageViewAdapter.setTransferParaBean(bean);
        pageViewAdapter.setTeamId(team_id);
        vpPager.setAdapter(pageViewAdapter);
        // Nine tabs need at most eight neighbours kept, so a limit of 10 keeps every page's
        // fragment once created.
        vpPager.setOffscreenPageLimit(10);
        vpPager.setCurrentItem(0);
        tlTabs.setTabTextColors(ContextCompat.getColor(this, R.color.black_333333),
                ContextCompat.getColor(this, R.color.cyan_1DC6BC));
        tlTabs.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.cyan_1DC6BC));
        vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // A zero pixel offset means the pager rests exactly on a page, so the list reloads
                // when a swipe settles, using mPosition from the last selection.
                if (positionOffsetPixels == 0) {
                    initList();
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Remembers the tab that initList and onSaveInstanceState work on.
                mPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Tab labels come from getPageTitle, so they follow the tabs array.
        tlTabs.setupWithViewPager(vpPager);
    }

    private int mPosition = 0;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores the tab index under "pos" before the base class saves the rest.
        outState.putInt("pos", mPosition);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Reads "pos" back, defaulting to 0, so initList targets the tab that was open before
        // recreation.
        mPosition = savedInstanceState.getInt("pos", 0);
    }

    /**
     * Creates one StatisOrganizationListFragment per tab label, each seeded with the shared filter
     * state through its arguments. The setters have to be called before the pager asks for items,
     * since getItem reads the fields at that moment.
     */
    private static class PageViewAdapter extends FragmentPagerAdapter {

        /**
         * The order fixes each tab's status index: position p maps to tabindex p + 1.
         */
        private String[] tabs = new String[]{"进件", "通过", "请款", "放款", "回款", "归档", "内审驳回", "机构驳回", "已取消"};
        private StatisOrgnizationActivity mContext;
        private ArrayList<ScreeningItem> list;
        private TransferParaBean bean;
        private int mTeamId;

        /**
         * The activity is both the context for instantiation and the create-finish listener of
         * every fragment.
         */
        public PageViewAdapter(StatisOrgnizationActivity orgnizationActivity, FragmentManager fragmentManager, int behavior) {
            super(fragmentManager, behavior);
            mContext = orgnizationActivity;
        }

        public void setTransferParaBean(TransferParaBean bean) {
            this.bean = bean;
        }

        public void setArrayListScreeningItem(ArrayList<ScreeningItem> list) {
            this.list = list;
        }

        public void setTeamId(int teamId) {
            this.mTeamId = teamId;
        }

        @Override
        public int getCount() {
            return tabs.length;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            Bundle bundle = new Bundle();
            // Indices are 1-based: position 1, "通过", gives tabindex 2, the same value initList
            // passes as mPosition + 1.
            bundle.putInt("tabindex", position + 1);
            bundle.putSerializable("list", list);
            bundle.putSerializable("bean", bean);
            bundle.putString("title", tabs[position]);
            // Fragment.instantiate sets the bundle as the fragment's arguments, where it can read
            // tabindex, list, bean and title.
            StatisOrganizationListFragment fragment = (StatisOrganizationListFragment) Fragment.instantiate(mContext, StatisOrganizationListFragment.class.getName(), bundle);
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

        /**
         * Returning POSITION_NONE makes the pager treat every page as removed on
         * notifyDataSetChanged and rebuild them all.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return PagerAdapter.POSITION_NONE;
        }
    }

    /**
     * Reloads the current tab with the latest bean, list and team id.
     */
    private void initList() {
        // instantiateItem returns the fragment already added for this position, or creates one
        // through getItem.
        StatisOrganizationListFragment fragment = (StatisOrganizationListFragment) pageViewAdapter.instantiateItem(vpPager, mPosition);
        if (fragment != null) {
            fragment.autoRefresh(mPosition + 1, bean, list, team_id);
        }
    }

    /**
     * Back closes the screen; the filter label toggles the popup, so a second tap closes it.
     */
    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.toolbar_right_tv:
                //筛选、日期
                if (screenAllPop.isShowing()) {
                    screenAllPop.dismiss();
                } else {
                    screenAllPop.showPopupWindow(toolbar);
                }
                break;
        }
    }

    private StatisticalAllSelectPop screenAllPop;

    /**
     * Builds the filter popup, seeds it with any criteria from the intent, and adopts its bean and
     * list as the activity's filter state.
     */
    private void initScreenPop() {
        screenAllPop = new StatisticalAllSelectPop(this);

        // Criteria are seeded only when a list came in the intent; in that case the finance type
        // and car use sections are shown too.
        if (list != null) {
            screenAllPop.setOldScreeningList(list, bean);
            screenAllPop.showFinanceTypes(true);
            screenAllPop.showCarUse(true);
        }


        // A selection replaces only the bean, keeping the list, and reloads the open tab at once;
        // the lambda's bean parameter shadows the field, hence this.bean.
        screenAllPop.setOnPopItemClick((datas, bean) -> {
            this.bean = bean;
            this.initList();
        });

        // Read back after setup, so bean and list reflect whatever the popup holds, seeded or not.
        bean = screenAllPop.getBean();
        list = screenAllPop.getListData();
        System.out.println("bean1" + bean.toString());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_statis_organization;
    }

    /**
     * Fragments created in getItem report here; the event is ignored.
     */
    @Override
    public void onCreateFinish() {
    }
}
