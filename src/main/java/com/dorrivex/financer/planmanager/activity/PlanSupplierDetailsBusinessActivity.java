/*
 * Shows one month's business-plan progress for a city as a list of team rows, topped by a
 * swipeable header of three summary pages. initData reads the city, car type and month from the
 * intent extras, builds the header and list, then asks the presenter to load. The presenter
 * answers through getPlanBusniessDetailSuc or getPlanBusniessDetailFailure. Tapping a row that has
 * a plan opens a team screen under request code 1234. When that screen returns result 1234, this
 * screen reloads and marks needRefresh, so that going back hands the same result code to its own
 * caller.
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.model.PlanBusinessInfo;
import com.dorrivex.financer.planmanager.fragment.PlanSupplierDetailsBusinessHeaderFragment;
import com.dorrivex.financer.planmanager.iview.IPlanSupplierBusinessDetailView;
import com.dorrivex.financer.planmanager.presenter.PlanSupplierBusniessDetailPresenter;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.widget.custom.NumberTopProgressBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class PlanSupplierDetailsBusinessActivity extends BaseCompatActivity implements SwipeRefreshLayout.OnRefreshListener, ViewPager.OnPageChangeListener, IPlanSupplierBusinessDetailView {
    @BindView(R.id.loading_view)
    protected RelativeLayout loadingView;

    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;

    @BindView(R.id.swipe_refresh_layout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;

    private PlanSupplierBusniessDetailPresenter presenter;

    /**
     * A zero value means the intent carried no city, and initData then closes the screen.
     */
    private int cityId = 0;
    private int carType = 0;
    /**
     * Expected in "yyyy-MM" form, because the month is cut out after the dash; it is sent
     * unchanged to the presenter and to each team screen.
     */
    private String time = "";
    private String title = "";

    private PlanBusinessInfo info;

    private QuickAdapter mQuickAdapter;

    private ViewPager viewPager;
    private LinearLayout pagerView;
    private PagerAdapter pagerAdapter;
    private List<MyBundle> headerList;

    /**
     * Set once any child screen reports a change, so onBackPressed can pass result 1234 back up
     * the chain.
     */
    private boolean needRefresh = false;

    @Override
    protected void initData() {
        super.initData();

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                cityId = bundle.getInt("cityId", 0);
                carType = bundle.getInt("carType", 0);
                time = bundle.getString("time", "");
                title = bundle.getString("title", "");
            }
        }

        // Returning straight after finish skips all view and presenter setup, so nothing below may
        // assume the activity was fully built.
        if (cityId == 0) {
            finish();
            return;
        }

        // With no month supplied, the current month is used in the same "yyyy-MM" form.
        if (TextUtils.isEmpty(time))
            time = new SimpleDateFormat("yyyy-MM").format(new Date());

        String[] tempTime = time.split("-");
        String month = tempTime[1];
        // Drops the zero from the month text for the toolbar title, for example "07" becomes "7".
        if (month.startsWith("0"))
            month = month.replace("0", "");

        initToolbar(this);
        setToolbar(getString(R.string.title_plan_supplier_tips, month));

        presenter = new PlanSupplierBusniessDetailPresenter(this);
        addPresenter(presenter);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mQuickAdapter = new QuickAdapter();
        // The header inflated here holds the pager, so it must be attached before initHeader
        // configures that pager.
        mQuickAdapter.addHeaderView(getHeaderView());

        mRecyclerView.setAdapter(mQuickAdapter);

        mSwipeRefreshLayout.setOnRefreshListener(this);

        initHeader();
        onRefresh();

    }

    private void initHeader() {
        headerList = new ArrayList<>();
        pagerAdapter = new PagerAdapter(this, getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // There are three summary pages, so a limit of 3 keeps every page alive while the user
        // swipes.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageMargin(getResources().getDimensionPixelSize(R.dimen.view_pager_margin));
        viewPager.addOnPageChangeListener(this);

        // Touches anywhere on the wrapping layout are handed to the pager, so swipes that start
        // outside the pager's own bounds still turn the pages.
        pagerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return viewPager.dispatchTouchEvent(event);
            }
        });
    }


    /**
     * Builds the three pages in fixed order: visits, added, issued. num1 holds the finished count
     * and num2 the planned count. The list is cleared first so that a repeated refresh does not
     * append a second set.
     */
    private void setHeaderData(PlanBusinessInfo businessInfo) {
        headerList.clear();
        MyBundle bundle1 = new MyBundle();
        bundle1.setNum1(businessInfo.finish_visit_num);
        bundle1.setNum2(businessInfo.visit_num);

        MyBundle bundle2 = new MyBundle();
        bundle2.setNum1(businessInfo.finish_add_num);
        bundle2.setNum2(businessInfo.add_num);

        MyBundle bundle3 = new MyBundle();
        bundle3.setNum1(businessInfo.finish_issue_num);
        bundle3.setNum2(businessInfo.issue_num);

        headerList.add(bundle1);
        headerList.add(bundle2);
        headerList.add(bundle3);

        // Because getItemPosition returns POSITION_NONE, this call rebuilds every page with the
        // new figures.
        pagerAdapter.notifyDataSetChanged();
    }

    private View getHeaderView() {
        final View headerView = getLayoutInflater().inflate(R.layout.header_plan_details_business, null);
        pagerView = headerView.findViewById(R.id.pager_view);
        viewPager = headerView.findViewById(R.id.view_pager);
        return headerView;
    }

    @Override
    public void onRefresh() {
        presenter.getSupplierPlanBusniessDetailAll(time, cityId, carType);
    }

    @Override
    public void getPlanBusniessDetailSuc(PlanBusinessInfo info) {
        this.info = info;
        this.setHeaderData(this.info);
        this.mQuickAdapter.setNewData(this.info.getList());

        loadingView.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void getPlanBusniessDetailFailure(String errorMsg) {
        ToastUtils.showShort(errorMsg);

        loadingView.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
        // Redraws the wrapping layout on every scroll frame so its content follows the pager while
        // the page moves.
        if(pagerView != null)
            pagerView.invalidate();
    }


    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Binds one team item per row. Each row has three bars (visits, added, issued) with widths
     * weighted against the row's largest target, and a click handler that routes to a team screen.
     */
    public class QuickAdapter extends BaseQuickAdapter<PlanBusinessInfo.PlanBusinessItem, BaseViewHolder> {

        public QuickAdapter() {
            super(R.layout.item_plan_supplier_details_department_item, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, PlanBusinessInfo.PlanBusinessItem item) {
            final NumberTopProgressBar progressBarVisit = helper.getView(R.id.progress_visit);
            progressBarVisit.setSuffix("次");

            final NumberTopProgressBar progressBarAdd = helper.getView(R.id.progress_add);
            progressBarAdd.setSuffix("户");

            final NumberTopProgressBar progressBarIssue = helper.getView(R.id.progress_issue);
            progressBarIssue.setSuffix("户");

            // A row counts as having a plan when any of its three targets is nonzero; without one,
            // the row's click does nothing.
            final boolean existPlan = (item.visit_num != 0 || item.add_num != 0 || item.issue_num != 0);

            setProgressBarWidth(item, progressBarVisit, progressBarAdd, progressBarIssue);

            // The bars show real progress only when a plan exists and getIsUnweave is 1. Every
            // other row gets empty bars (0 of 100) with the progress text hidden.
            if (!existPlan || item.getIsUnweave() != 1) {
                progressBarVisit.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Invisible);
                progressBarAdd.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Invisible);
                progressBarIssue.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Invisible);

                progressBarVisit.setMax(100);
                progressBarAdd.setMax(100);
                progressBarIssue.setMax(100);

                progressBarVisit.setProgress(0);
                progressBarAdd.setProgress(0);
                progressBarIssue.setProgress(0);
            } else {
                progressBarVisit.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Visible);
                progressBarAdd.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Visible);
                progressBarIssue.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Visible);

                // A zero target falls back to a max of 100, so a bar's max never becomes zero.
                progressBarVisit.setMax(item.visit_num != 0 ? item.visit_num : 100);
                progressBarAdd.setMax(item.add_num != 0 ? item.add_num : 100);
                progressBarIssue.setMax(item.issue_num != 0 ? item.issue_num : 100);

                progressBarVisit.setProgress(item.finish_visit_num);
                progressBarAdd.setProgress(item.finish_add_num);
                progressBarIssue.setProgress(item.finish_issue_num);
            }

            // The unweave tag shows only for rows that have a plan with getIsUnweave equal to 0,
            // which is the same case the click sends to the create screen.
            helper.setText(R.id.text_department_name, item.getTeamName())
                    .setText(R.id.text_leader_name, !TextUtils.isEmpty(item.getLeaderName()) ? getString(R.string.text_plan_leader_name, item.getLeaderName()) : getString(R.string.text_plan_leader_name_empty))
                    .setVisible(R.id.img_unweave_tag, existPlan && item.getIsUnweave() == 0)
                    .setText(R.id.text_visit_count, getString(R.string.text_cishu, item.visit_num))
                    .setText(R.id.text_add_count, getString(R.string.text_hu, item.add_num))
                    .setText(R.id.text_issue_count, getString(R.string.text_hu, item.issue_num))
                    .getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!existPlan) { //不存在计划，则无详情
                        return;
                    }

                    Bundle bundle = new Bundle();
                    bundle.putString("time", time);
                    bundle.putInt("teamId", item.getTeamId());
                    bundle.putString("title", item.getTeamName());
                    bundle.putInt("carType", carType);

                    Intent intent;

                    // Flag 0 opens the create screen, but only after CarUtil.authorityAction
                    // approves action "1402"; otherwise a toast explains and nothing opens. That
                    // screen also receives the three targets. Any other flag opens the team
                    // details screen.
                    if (item.getIsUnweave() == 0) {
                        if (!CarUtil.authorityAction(PlanSupplierDetailsBusinessActivity.this, "1402")) {
                            ToastUtils.showShort(R.string.error_team_plan_not_unweave);
                            return;
                        }

                        intent = new Intent(PlanSupplierDetailsBusinessActivity.this, PlanSupplierCreateTeamActivity.class);
                        bundle.putInt("visitNum", item.visit_num);
                        bundle.putInt("addNum", item.add_num);
                        bundle.putInt("issueNum", item.issue_num);
                    } else {
                        intent = new Intent(PlanSupplierDetailsBusinessActivity.this, PlanSupplierDetailsTeamActivity.class);
                    }

                    intent.putExtras(bundle);
                    // The request code 1234 is the one onActivityResult checks before reloading.
                    startActivityForResult(intent, 1234);
                }
            });
        }

        /**
         * 设置进度条权重
         */
        private void setProgressBarWidth(PlanBusinessInfo.PlanBusinessItem item, NumberTopProgressBar visit, NumberTopProgressBar add, NumberTopProgressBar issue) {
            // The largest target gets weight 10. Each other bar gets 5 plus 5 times its target
            // divided by the largest, so widths run from 5 to 10. Example: visit 20, add 10, issue
            // 5 gives visit 10, add 5 + 10*10/20/2 = 7.5, issue 5 + 10*5/20/2 = 6.25. The math
            // runs in float from the start, so no integer truncation occurs.
            int maxSize = getMaxNum(item.visit_num, item.add_num, item.issue_num); //最大值

            // When all three targets are equal, all three bars get the same full weight of 10.
            if (maxSize == item.visit_num && maxSize == item.add_num && maxSize == item.issue_num) { //visit,add,issue最大值相等
                // A width of 0 with a weight makes LinearLayout split the row's width in
                // proportion to the weights.
                visit.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                add.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                issue.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
            } else if (maxSize == item.visit_num && maxSize == item.add_num) {
                float weight = 10f * item.issue_num / maxSize / 2f;
                visit.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                add.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                issue.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + weight));
            } else if (maxSize == item.visit_num && maxSize == item.issue_num) {
                float weight = 10f * item.add_num / maxSize / 2f;
                visit.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                add.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + weight));
                issue.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
            } else if (maxSize == item.add_num && maxSize == item.issue_num) {
                float weight = 10f * item.visit_num / maxSize / 2f;
                visit.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + weight));
                add.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                issue.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
            } else if (maxSize == item.visit_num) {
                visit.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                int midSize = getMaxNum(item.add_num, item.issue_num);
                float midWeight = 10f * midSize / maxSize / 2f;
                // The two smaller targets are equal, so both bars share the middle weight.
                if (midSize == item.add_num && midSize == item.issue_num) {
                    add.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + midWeight));
                    issue.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + midWeight));
                } else if (midSize == item.add_num) {
                    float minWeight = 10f * item.issue_num / maxSize / 2f;
                    add.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + midWeight));
                    issue.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + minWeight));
                } else if (midSize == item.issue_num) {
                    float minWeight = 10f * item.add_num / maxSize / 2f;
                    add.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + minWeight));
                    issue.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + midWeight));
                }
            } else if (maxSize == item.add_num) {
                add.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                int midSize = getMaxNum(item.visit_num, item.issue_num);
                float midWeight = 10f * midSize / maxSize / 2f;
                if (midSize == item.visit_num && midSize == item.issue_num) {
                    visit.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + midWeight));
                    issue.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + midWeight));
                } else if (midSize == item.visit_num) {
                    float minWeight = 10f * item.issue_num / maxSize / 2f;
                    visit.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + midWeight));
                    issue.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + minWeight));
                } else if (midSize == item.issue_num) {
                    float minWeight = 10f * item.visit_num / maxSize / 2f;
                    visit.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + minWeight));
                    issue.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + midWeight));
                }
            } else if (maxSize == item.issue_num) {
                issue.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                int midSize = getMaxNum(item.visit_num, item.add_num);
                float midWeight = 10f * midSize / maxSize / 2f;
                if (midSize == item.visit_num && midSize == item.add_num) {
                    visit.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + midWeight));
                    add.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + midWeight));
                } else if (midSize == item.visit_num) {
                    float minWeight = 10f * item.add_num / maxSize / 2f;
                    visit.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + midWeight));
                    add.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + minWeight));
                } else if (midSize == item.add_num) {
                    float minWeight = 10f * item.visit_num / maxSize / 2f;
                    visit.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + minWeight));
                    add.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + midWeight));
                }
            }
        }

        /**
         * 获取最大数
         */
        private int getMaxNum(int... array) {
            // Sorts the varargs array in place and returns its last element. Java builds a fresh
            // array for each varargs call, so the callers' values are untouched. Every caller
            // passes two or three values.
            Arrays.sort(array);
            return array[array.length - 1];
        }
    }

    /**
     * Serves one header fragment per entry in headerList, which is shared with the activity and
     * refilled by setHeaderData.
     */
    private class PagerAdapter extends FragmentStatePagerAdapter {
        private Context context;

        public PagerAdapter(Context context, FragmentManager fm) {
            super(fm);
            this.context = context;
        }

        @Override
        public int getItemPosition(Object object) {
            // Each page reads its figures once, so a refresh replaces the pages with new ones.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The pages carry no titles.
            return "";
        }

        @Override
        public int getCount() {
            return headerList.size();
        }

        @Override
        public Fragment getItem(int position) {
            MyBundle bundle = headerList.get(position);

            Bundle temp = new Bundle();
            temp.putInt("pos", position);
            temp.putInt("finishNum", bundle.getNum1());
            temp.putInt("planNum", bundle.getNum2());

            return Fragment.instantiate(context, PlanSupplierDetailsBusinessHeaderFragment.class.getName(), temp);
        }
    }


    @Override
    protected void onSingleClick(View v) {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_plan_details_business;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result code of 1234 from the team screens triggers a reload. Any other result
        // goes to the default handling.
        if (requestCode == 1234 && resultCode == 1234) {
            this.onRefresh();
            needRefresh = true;
        } else
            super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Passes the change signal up only if some child screen reported one while this screen was
        // open.
        if (needRefresh)
            setResult(1234);
        super.onBackPressed();
    }
}
