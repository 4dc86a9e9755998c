/*
 * Shows one city's monthly plan as a three-page header pager of finished-versus-planned totals
 * above a list of teams, each team drawn with three weighted progress bars. onCreate reads the
 * city, car type and month from the launching intent, then builds the list and its header. It
 * wires the pager and calls onRefresh for the first load. onRefresh fetches PlanBusinessInfo
 * through Retrofit, and a valid response fills headerList for the pager and hands the team list to
 * QuickAdapter. Tapping a team opens a team screen with request code 1234, and a 1234 result
 * reloads this screen and is handed back to the caller on back press.
 */
package com.dorrivex.financer.planmanager.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.model.PlanBusinessInfo;
import com.dorrivex.financer.planmanager.fragment.PlanDetailsBusinessHeaderFragment;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.widget.custom.NumberTopProgressBar;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own swipe-refresh listener (registered in onCreate) and page-change listener
 * (registered in initHeader, removed in onDestroy).
 */
public class PlanDetailsBusinessActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, ViewPager.OnPageChangeListener {
    @BindView(R.id.loading_view)
    protected RelativeLayout loadingView;
    @BindView(R.id.recycle_view)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Holds the latest request so onDestroy can cancel it. Only the most recent refresh is kept;
     * a new refresh cancels the one before it.
     */
    private Call call;

    /**
     * Filled from intent extras in onCreate. A cityId of 0 means no city was given, and the screen
     * closes at once.
     */
    private int cityId = 0;
    private int carType = 0;
    /**
     * Month in "yyyy-MM" form. It is sent with every request and passed on to team screens, and it
     * falls back to the current month when empty.
     */
    private String time = "";
    private String title = "";

    /**
     * Last response that passed the CarUtil.invalidLogin check. Failed or rejected responses leave
     * it unchanged.
     */
    private PlanBusinessInfo info;
    private QuickAdapter mQuickAdapter;
    private ViewPager viewPager;
    /**
     * Three bundles, in the order order, return, archive, that back the header pages. PagerAdapter
     * reads this list directly, so it must be replaced only through setHeaderData.
     */
    private List<MyBundle> headerList;
    private PagerAdapter pagerAdapter;
    private LinearLayout pagerView;
    /**
     * Set once a team screen reports a change, so that onBackPressed passes result 1234 on to the
     * caller.
     */
    private boolean needRefresh = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan_details_business);
        CarUtil.addWaterMark(this);
        // Fills the three @BindView fields. It must run before mRecyclerView or
        // mSwipeRefreshLayout is touched below.
        unbinder = ButterKnife.bind(this);

        if (getIntent() != null) {
            Bundle args = getIntent().getExtras();
            if (args != null) {
                cityId = args.getInt("cityId", 0);
                carType = args.getInt("carType", 0);
                time = args.getString("time", "");
                title = args.getString("title", "");
            }
        }
        // Leaves before any view setup or request is made, so no load ever runs without a city.
        if (cityId == 0) {
            finish();
            return;
        }
        if (TextUtils.isEmpty(time)) {
            DateFormat df = new SimpleDateFormat("yyyy-MM");
            time = df.format(new Date());
        }

        // time must contain a '-', and the second part is the month. For example, "03" becomes "3"
        // for the toolbar title. A month such as "10" does not start with '0' and is left as it
        // is.
        String month = time.split("-")[1];
        if (month.startsWith("0")) {
            month = month.replace("0", "");
        }

        initToolbar(this);
        setToolbar(getString(R.string.title_plan_tips, month));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mQuickAdapter = new QuickAdapter();
        // getHeaderView also assigns viewPager and pagerView, so it has to run before initHeader
        // uses them.
        mQuickAdapter.addHeaderView(getHeaderView());
        mRecyclerView.setAdapter(mQuickAdapter);

        mSwipeRefreshLayout.setOnRefreshListener(this);
        initHeader();
        // The first load goes through the same path as a swipe refresh.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Used both for the first load and for swipe-to-refresh. A pending earlier request is
        // cancelled before the field is overwritten.
        if (call != null) {
            call.cancel();
        }
        // The returned Call is kept so that a later refresh or onDestroy can cancel it.
        call = CarRestService.getPlanBusinessInfo(PlanDetailsBusinessActivity.this, time, cityId, carType, new Callback<PlanBusinessInfo>() {
            @Override
            public void onResponse(Call<PlanBusinessInfo> httpCall, Response<PlanBusinessInfo> response) {
                PlanBusinessInfo resModel = response.body();
                if (resModel != null) {
                    LogUtil.logGson("getPlanBusinessInfo onResponse", resModel.toString());
                    // The data is applied only when CarUtil.invalidLogin returns true. Otherwise
                    // the header and list keep their previous contents.
                    if (CarUtil.invalidLogin(PlanDetailsBusinessActivity.this, "getPlanBusinessInfo", resModel.getErrorCode(), resModel.getErrorMsg(), resModel.getRequestId())) {
                        info = resModel;
                        setHeaderData(info);
                        mQuickAdapter.setList(info.getList());
                    }
                } else {
                    Toast.makeText(PlanDetailsBusinessActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
                // Runs for both a usable and a null body, so the loading view and the refresh
                // spinner never stay up after a response arrives.
                loadingView.setVisibility(View.GONE);
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<PlanBusinessInfo> httpCall, Throwable t) {
                // A cancelled call is either replaced by a newer refresh, which will clear the
                // indicators itself, or belongs to a destroyed screen. In both cases it is skipped
                // without a toast.
                if (!httpCall.isCanceled()) {
                    Toast.makeText(PlanDetailsBusinessActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                    loadingView.setVisibility(View.GONE);
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Until the first response arrives, headerList is empty and the pager shows no pages.
     */
    private void initHeader() {
        headerList = new ArrayList<>();
        pagerAdapter = new PagerAdapter(this, getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // With three pages and a limit of 3, every header page stays alive while swiping.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageMargin(getResources().getDimensionPixelSize(R.dimen.view_pager_margin));
        viewPager.addOnPageChangeListener(this);
        // Touches on the surrounding layout are forwarded to the pager, so a swipe that starts
        // outside the page area still moves it.
        pagerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return viewPager.dispatchTouchEvent(motionEvent);
            }
        });
    }

    /**
     * Each bundle carries num1 as the finished count and num2 as the planned count.
     * PagerAdapter.getItem passes these on as finishNum and planNum.
     */
    private void setHeaderData(PlanBusinessInfo businessInfo) {
        headerList.clear();
        MyBundle headerBundle1 = new MyBundle();
        headerBundle1.setNum1(businessInfo.getOrderFinishNum());
        headerBundle1.setNum2(businessInfo.getOrderNum());

        MyBundle headerBundle2 = new MyBundle();
        headerBundle2.setNum1(businessInfo.getReturnFinishNum());
        headerBundle2.setNum2(businessInfo.getReturnNum());

        MyBundle headerBundle3 = new MyBundle();
        headerBundle3.setNum1(businessInfo.getArchiveFinishNum());
        headerBundle3.setNum2(businessInfo.getArchiveNum());

        headerList.add(headerBundle1);
        headerList.add(headerBundle2);
        headerList.add(headerBundle3);
        // getItemPosition answers POSITION_NONE, so this rebuilds the pages with the new figures.
        pagerAdapter.notifyDataSetChanged();
    }

    private View getHeaderView() {
        View view = getLayoutInflater().inflate(R.layout.header_plan_details_business, null);
        pagerView = (LinearLayout) view.findViewById(R.id.pager_view);
        viewPager = (ViewPager) view.findViewById(R.id.view_pager);
        return view;
    }

    /**
     * Redraws the surrounding layout on every scroll step so it stays in step with the moving
     * pages.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (pagerView != null) {
            pagerView.invalidate();
        }
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1234 is the request code used when a team screen is opened from the list. The child
        // answers with the same code to ask for a reload.
        if (requestCode == 1234 && resultCode == 1234) {
            onRefresh();
            needRefresh = true;
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        if (needRefresh) {
            // Lets the screen that opened this one know that data changed further down.
            setResult(1234);
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Once cancelled, the pending request's onFailure sees isCanceled and leaves the views
        // alone.
        if (call != null) {
            call.cancel();
        }
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(PlanDetailsBusinessActivity.this);
        }
        super.onDestroy();
    }

    /**
     * Builds one header fragment per headerList entry. The pages are recreated, not reused,
     * whenever notifyDataSetChanged is called.
     */
    private class PagerAdapter extends FragmentStatePagerAdapter {
        private Context context;

        public PagerAdapter(Context context, FragmentManager fm) {
            super(fm);
            this.context = context;
        }

        @Override
        public int getCount() {
            return headerList.size();
        }

        @Override
        public Fragment getItem(int position) {
            // position runs from 0 to getCount() - 1, so it always indexes into headerList.
            MyBundle myBundle = headerList.get(position);
            Bundle args = new Bundle();
            args.putInt("pos", position);
            args.putInt("finishNum", myBundle.getNum1());
            args.putInt("planNum", myBundle.getNum2());
            return Fragment.instantiate(this.context, PlanDetailsBusinessHeaderFragment.class.getName(), args);
        }

        @Override
        public int getItemPosition(Object object) {
            // Each page reads its figures once, so a refresh replaces the pages with new ones.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // No page shows a title.
            return "";
        }
    }

    /**
     * Binds each team row. It shows three progress bars whose widths follow the planned counts and
     * whose fill follows the finished counts, and it opens a team screen on tap.
     */
    public class QuickAdapter extends BaseQuickAdapter<PlanBusinessInfo.PlanBusinessItem, BaseViewHolder> {

        public QuickAdapter() {
            super(R.layout.item_plan_details_department_item, null);
        }

        @Override
        protected void convert(BaseViewHolder viewHolder, PlanBusinessInfo.PlanBusinessItem item) {
            NumberTopProgressBar orderBar = (NumberTopProgressBar) viewHolder.getView(R.id.progress_order);
            NumberTopProgressBar returnBar = (NumberTopProgressBar) viewHolder.getView(R.id.progress_return);
            NumberTopProgressBar archiveBar = (NumberTopProgressBar) viewHolder.getView(R.id.progress_archive);

            // A team has a plan when at least one of its three planned counts is non-zero.
            boolean existPlan = !(item.getOrderNum() == 0 && item.getReturnNum() == 0 && item.getArchiveNum() == 0);
            // Widths are set for every row, including rows with no plan. In that case all counts
            // are 0 and all three bars get equal weight.
            setProgressBarWidth(item, orderBar, returnBar, archiveBar);
            // Real progress is shown only when a plan exists and the isUnweave flag is 1. Every
            // other row shows empty bars with hidden text.
            if (existPlan && item.getIsUnweave() == 1) {
                orderBar.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Visible);
                returnBar.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Visible);
                archiveBar.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Visible);

                // A planned count of 0 falls back to a maximum of 100, so the bar keeps a non-zero
                // range.
                orderBar.setMax(item.getOrderNum() != 0 ? item.getOrderNum() : 100);
                returnBar.setMax(item.getReturnNum() != 0 ? item.getReturnNum() : 100);
                archiveBar.setMax(item.getArchiveNum() != 0 ? item.getArchiveNum() : 100);

                orderBar.setProgress(item.getOrderFinishNum());
                returnBar.setProgress(item.getReturnFinishNum());
                archiveBar.setProgress(item.getArchiveFinishNum());
            } else {
                orderBar.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Invisible);
                returnBar.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Invisible);
                archiveBar.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Invisible);

                orderBar.setMax(100);
                returnBar.setMax(100);
                archiveBar.setMax(100);

                orderBar.setProgress(0);
                returnBar.setProgress(0);
                archiveBar.setProgress(0);
            }
            // The tag image appears only on rows that have a plan and an isUnweave flag of 0,
            // which are the same rows that open PlanCreateTeamActivity on tap.
            viewHolder.setText(R.id.text_department_name, item.getTeamName())
                    .setText(R.id.text_leader_name, !TextUtils.isEmpty(item.getLeaderName()) ? getString(R.string.text_plan_leader_name, item.getLeaderName()) : getString(R.string.text_plan_leader_name_empty))
                    .setVisible(R.id.img_unweave_tag, existPlan && item.getIsUnweave() == 0)
                    .setText(R.id.text_order_count, getString(R.string.text_analysis_order_num, item.getOrderNum()))
                    .setText(R.id.text_return_count, getString(R.string.text_analysis_order_num, item.getReturnNum()))
                    .setText(R.id.text_archive_count, getString(R.string.text_analysis_order_num, item.getArchiveNum()));

            viewHolder.getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rows with no plan do not respond to taps.
                    if (!existPlan) {
                        return;
                    }
                    Bundle args = new Bundle();
                    args.putString("time", time);
                    args.putInt("teamId", item.getTeamId());
                    args.putString("title", item.getTeamName());
                    args.putInt("carType", carType);

                    Intent intent;
                    if (item.getIsUnweave() == 0) {
                        // For isUnweave 0, the tap needs CarUtil.authorityAction to pass for
                        // "1141". Otherwise a toast is shown and nothing opens.
                        if (!CarUtil.authorityAction(PlanDetailsBusinessActivity.this, "1141")) {
                            Toast.makeText(PlanDetailsBusinessActivity.this, getString(R.string.error_team_plan_not_unweave), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        intent = new Intent(PlanDetailsBusinessActivity.this, PlanCreateTeamActivity.class);
                        // Only the create screen receives the three planned counts.
                        args.putInt("orderNum", item.getOrderNum());
                        args.putInt("returnNum", item.getReturnNum());
                        args.putInt("archiveNum", item.getArchiveNum());
                    } else {
                        intent = new Intent(PlanDetailsBusinessActivity.this, PlanDetailsTeamActivity.class);
                    }
                    intent.putExtras(args);
                    // Request code 1234 ties the result back to onActivityResult.
                    startActivityForResult(intent, 1234);
                }
            });
        }

        // Gives the largest count full weight and scales the others relative to it
        private void setProgressBarWidth(PlanBusinessInfo.PlanBusinessItem item, NumberTopProgressBar orderBar, NumberTopProgressBar returnBar, NumberTopProgressBar archiveBar) {
            // The largest count gets weight 10, and each other count gets 5 plus its share of the
            // largest times 5, so weights fall between 5 and 10. For example, order 40, return 20
            // and archive 10 give order 10, return 5 + 20/40/2*10 = 7.5 and archive 5 + 1.25 =
            // 6.25.
            int maxNum = getMaxNum(item.getOrderNum(), item.getReturnNum(), item.getArchiveNum());
            float maxNum1Weight;
            int num1;
            // All three are equal, which includes all three being 0. Every bar gets weight 10 and
            // no division takes place.
            if (maxNum == item.getOrderNum() && maxNum == item.getReturnNum() && maxNum == item.getArchiveNum()) {
                orderBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                returnBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                archiveBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
            } else if (maxNum == item.getOrderNum() && maxNum == item.getReturnNum()) {
                maxNum1Weight = item.getArchiveNum() / (float) maxNum / 2 * 10f;
                orderBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                returnBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                archiveBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + maxNum1Weight));
            } else if (maxNum == item.getOrderNum() && maxNum == item.getArchiveNum()) {
                maxNum1Weight = item.getReturnNum() / (float) maxNum / 2 * 10f;
                orderBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                returnBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + maxNum1Weight));
                archiveBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
            } else if (maxNum == item.getReturnNum() && maxNum == item.getArchiveNum()) {
                maxNum1Weight = item.getOrderNum() / (float) maxNum / 2 * 10f;
                orderBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + maxNum1Weight));
                returnBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                archiveBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
            } else if (maxNum == item.getOrderNum()) {
                orderBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                num1 = getMaxNum(item.getReturnNum(), item.getArchiveNum());
                maxNum1Weight = (num1 / (float) maxNum / 2 * 10f);
                if (num1 == item.getReturnNum() && num1 == item.getArchiveNum()) {
                    returnBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + maxNum1Weight));
                    archiveBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + maxNum1Weight));
                } else if (num1 == item.getReturnNum()) {
                    float num2Weight = item.getArchiveNum() / (float) maxNum / 2 * 10f;
                    returnBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + maxNum1Weight));
                    archiveBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + num2Weight));
                } else if (num1 == item.getArchiveNum()) {
                    float num2Weight = item.getReturnNum() / (float) maxNum / 2 * 10f;
                    returnBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + num2Weight));
                    archiveBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + maxNum1Weight));
                }
            } else if (maxNum == item.getReturnNum()) {
                returnBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                num1 = getMaxNum(item.getOrderNum(), item.getArchiveNum());
                maxNum1Weight = (num1 / (float) maxNum / 2 * 10f);
                if (num1 == item.getOrderNum() && num1 == item.getArchiveNum()) {
                    orderBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + maxNum1Weight));
                    archiveBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + maxNum1Weight));
                } else if (num1 == item.getOrderNum()) {
                    float num2Weight = item.getArchiveNum() / (float) maxNum / 2 * 10f;
                    orderBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + maxNum1Weight));
                    archiveBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + num2Weight));
                } else if (num1 == item.getArchiveNum()) {
                    float num2Weight = item.getOrderNum() / (float) maxNum / 2 * 10f;
                    orderBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + num2Weight));
                    archiveBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + maxNum1Weight));
                }
            } else if (maxNum == item.getArchiveNum()) {
                archiveBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                num1 = getMaxNum(item.getOrderNum(), item.getReturnNum());
                maxNum1Weight = (num1 / (float) maxNum / 2 * 10f);
                if (num1 == item.getOrderNum() && num1 == item.getReturnNum()) {
                    orderBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + maxNum1Weight));
                    returnBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + maxNum1Weight));
                } else if (num1 == item.getOrderNum()) {
                    float num2Weight = item.getReturnNum() / (float) maxNum / 2 * 10f;
                    orderBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + maxNum1Weight));
                    returnBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + num2Weight));
                } else if (num1 == item.getReturnNum()) {
                    float num2Weight = item.getOrderNum() / (float) maxNum / 2 * 10f;
                    orderBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + num2Weight));
                    returnBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + maxNum1Weight));
                }
            }
        }

        /**
         * Sorts the varargs array, which is built fresh for each call, and takes its last element.
         * Every caller passes two or three values, and an empty call would throw.
         */
        private int getMaxNum(int... nums) {
            Arrays.sort(nums);
            return nums[nums.length - 1];
        }
    }
}
