/*
 * Shows sales statistics as a tabbed pager of nine StatisSaleFragment pages, one per stage label,
 * with a filter popup opened from the toolbar. initData reads the login info and the filter bean
 * and list from the intent, builds the popup, then gives the pager adapter the resulting bean and
 * team id before attaching it to the ViewPager. When the popup confirms, the new bean replaces the
 * activity's bean, and initList pushes it to the current page and to every other attached page.
 * The selected page index is kept in mPosition and survives state save and restore.
 */
package com.dorrivex.financer.statistical.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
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
import com.dorrivex.financer.statistical.fragment.StatisSaleFragment;

import java.util.ArrayList;

public class StatisSaleActivity extends BaseCompatActivity implements OnCreateFinishListener {
    @BindView(R.id.tlTabs)
    TabLayout tlTabs;
    @BindView(R.id.vpPager)
    ViewPager vpPager;
    @BindView(R.id.llPage)
    LinearLayout llPage;
    private PageViewAdapter pageViewAdapter;
    ImageView backBtn;
    TextView rightTv;
    private StatisticalAllSelectPop screenAllPop;
    private TransferParaBean bean;
    private ArrayList<ScreeningItem> list;
    private int team_id;
    private LoginInfo loginInfo;
    /**
     * Zero-based index of the selected tab, set by the page listener and saved under "pos";
     * initList adds one to it to get the fragment's tab index.
     */
    private int mPosition = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_statis_sale;
    }


    @Override
    protected void onSingleClick(View view) {
        // Both ids are views of the custom toolbar set up in setToolbar; the right text toggles
        // the filter popup, anchored to the toolbar.
        switch (view.getId()) {
            case R.id.back_btn:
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
    protected void initBaseView() {
        super.initBaseView();
        initToolbar(this);
        // Inflated with no parent, so the view gets no layout params from a container before
        // setActionBar installs it.
        View view = getLayoutInflater().inflate(R.layout.toolbar_common, null);
        setToolbar(view);
    }


    /**
     * Looks up the title, back and right views in the inflated toolbar, shows the right text as
     * the filter entry, and registers this activity for both clicks so onSingleClick handles them.
     */
    private void setToolbar(View view) {
        this.titleTextView = view.findViewById(R.id.toolbar_title);
        backBtn = view.findViewById(R.id.back_btn);
        rightTv = view.findViewById(R.id.toolbar_right_tv);

        rightTv.setVisibility(View.VISIBLE);
        rightTv.setText("筛选");
        backBtn.setOnClickListener(this);
        rightTv.setOnClickListener(this);
        setActionBar(view);

        this.titleTextView.setText("销售统计");
    }

    @Override
    protected void initData() {
        super.initData();
        loginInfo = MyApplication.getApplication().getLoginInfo();
        // Without login info there is no team id to query with, so the activity closes and skips
        // the rest of the setup.
        if (loginInfo == null) {
            finish();
            return;
        }
        team_id = loginInfo.getTeamId();

        Intent intent = getIntent();
        if (null != intent) {
            // From API 33 the typed getSerializableExtra overload is used; older versions use the
            // untyped call and a cast.
            if(android.os.Build.VERSION.SDK_INT>=33){
                bean = intent.getSerializableExtra("bean",TransferParaBean.class);
            } else{
                bean = (TransferParaBean) intent.getSerializableExtra("bean");
            }
            if(android.os.Build.VERSION.SDK_INT>=33){
                list = intent.getSerializableExtra("list",ArrayList.class);
            }else{
                list = (ArrayList<ScreeningItem>) intent.getSerializableExtra("list");
            }

        }
        // Must run before the adapter is built, because initScreenPop replaces bean with the
        // popup's bean, and that bean is the one handed to the pages.
        initScreenPop();
        // With this behaviour only the visible fragment reaches the resumed state; the others stay
        // started.
        pageViewAdapter = new PageViewAdapter(this, getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        pageViewAdapter.setTransferParaBean(bean);
        pageViewAdapter.setTeamId(team_id);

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
        vpPager.setAdapter(pageViewAdapter);
        // The limit of 10 is above the nine tabs, so pages stay attached once created; initList
        // relies on this to find them through getFragments.
        vpPager.setOffscreenPageLimit(10);
        // Tab labels come from the adapter's getPageTitle.
        tlTabs.setupWithViewPager(vpPager);
        vpPager.setCurrentItem(0);
    }

    private void initScreenPop() {
        screenAllPop = new StatisticalAllSelectPop(this);
        // When a previous screening list was passed in, the popup is restored from it and shows
        // its extra options for the current login.
        if (list != null) {
            screenAllPop.setOldScreeningList(list, bean);
            screenAllPop.showCarUse(true);
            screenAllPop.showView(true, loginInfo);
        }



        // On confirm, the new bean replaces the activity's bean and the live tabs are
        // refreshed with it.
        screenAllPop.setOnPopItemClick((allList, bean) -> {
            this.bean = bean;
            initList();
        });
        // Whatever bean the popup holds now replaces the one read from the intent.
        bean = screenAllPop.getBean();
        System.out.println("bean1" + bean.toString());
   
    }

    // 当系统内存不足时,回收资源时,系统会替我们保存activity的状态
    // 内存足够时,没有回收资源就不会调用这个方法
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // 保存当前页码
        outState.putInt("pos", mPosition);
        super.onSaveInstanceState(outState);
    }

    // 在onCreate方法之后调用,intent对象不为空,取出bundle对象也不为空
    // 内存不足,activity被回收,恢复该activity时才会调用
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // 得到当前页码
        mPosition = savedInstanceState.getInt("pos", 0);
    }

    /**
     * instantiateItem returns the existing fragment for mPosition, or creates one. That fragment
     * is refreshed with tab index mPosition+1; for example, the third tab (mPosition 2) is
     * refreshed as tab 3. The adapter then stores the bean for pages created later. Each other
     * attached StatisSaleFragment is refreshed with the "tabindex" in its own arguments.
     */
    private void initList() {
        StatisSaleFragment fragment = (StatisSaleFragment) pageViewAdapter.instantiateItem(vpPager, mPosition);
        if (fragment != null) {

            fragment.autoRefresh(mPosition+1, bean, team_id);
        }
        pageViewAdapter.setTransferParaBean(bean);
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof StatisSaleFragment && f != fragment && f.getArguments() != null) {
                ((StatisSaleFragment) f).autoRefresh(f.getArguments().getInt("tabindex"), bean, team_id);
            }
        }
    }

    /**
     * Supplies one StatisSaleFragment per label. The bean and team id stored here are copied into
     * each new fragment's arguments.
     */
    private static class PageViewAdapter extends FragmentStatePagerAdapter {
        private StatisSaleActivity mContext;
        /**
         * Both the page count and the titles come from this array; position p maps to tab index
         * p+1, so the range is 1 to 9.
         */
        private String[] tabs = {"进件", "通过", "请款", "放款", "回款", "归档", "内审驳回", "机构驳回", "已取消"};
        private TransferParaBean bean;
        private int mTeamId;


        public PageViewAdapter(StatisSaleActivity context, FragmentManager fm, int behavior) {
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

        /**
         * Builds the arguments when the page is created, so a later setTransferParaBean call
         * reaches only pages created after it; initList refreshes the pages that already exist.
         */
        @Override
        public Fragment getItem(int position) {
            Bundle bundle = new Bundle();
            bundle.putInt("tabindex", (position + 1));
            bundle.putSerializable("bean", this.bean);
            bundle.putInt("team_id", this.mTeamId);
            bundle.putString("title", tabs[position]);


            StatisSaleFragment mForegroundFragment = (StatisSaleFragment) Fragment.instantiate(
                    mContext, StatisSaleFragment.class.getName(), bundle);
            mForegroundFragment.setOnCreateFinishListener(mContext);
            return mForegroundFragment;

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
         * POSITION_NONE makes the ViewPager treat every page as gone on a data-set change, so
         * pages are destroyed and rebuilt rather than reused.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }


    }

    @Override
    public void onCreateFinish() {

    }
}
