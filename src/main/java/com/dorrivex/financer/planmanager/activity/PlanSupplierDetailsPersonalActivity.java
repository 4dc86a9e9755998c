/*
 * Shows one employee's plan figures for a single month. initData reads the employee id, month,
 * name and image from the intent extras and closes the screen when the id is 0. It then builds a
 * list whose header holds the name, the avatar and a ViewPager, and asks the presenter for a
 * PlanPersonalInfo. On success, the three finished/planned pairs fill the pager pages, and the
 * item list fills rows that each have three progress bars. Both a swipe-to-refresh and an activity
 * result whose request and result codes are both CODE_REQUEST_PLAN_DETAIL query again. The result
 * case also sets needRefresh, so pressing back hands that same code to the caller.
 */
package com.dorrivex.financer.planmanager.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.model.PlanPersonalInfo;
import com.dorrivex.financer.planmanager.fragment.PlanSupplierDetailsPersonalHeaderFragment;
import com.dorrivex.financer.planmanager.iview.IPlanSupplierPersonDetailView;
import com.dorrivex.financer.planmanager.presenter.PlanSupplierPersonDetailPresenter;
import com.dorrivex.financer.util.imageloader.GlideLoader;
import com.dorrivex.financer.widget.custom.NumberTopProgressBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class PlanSupplierDetailsPersonalActivity extends BaseCompatActivity
        implements SwipeRefreshLayout.OnRefreshListener, ViewPager.OnPageChangeListener
        , IPlanSupplierPersonDetailView {
    // request and result code used with the plan detail screen
    private static final int CODE_REQUEST_PLAN_DETAIL = 1234;

    /**
     * A value of 0 means the extra was absent, and initData closes the screen before any view is
     * set up.
     */
    private int employeeId = 0;
    /**
     * Expected as "yyyy-MM". It is sent unchanged to the presenter, and its part after the first
     * dash gives the month shown in the toolbar.
     */
    private String time = "";
    private String title = "";
    private String name;
    private String imgUrl;
    /**
     * Set only by a matching activity result. onBackPressed then reports CODE_REQUEST_PLAN_DETAIL
     * so the caller can reload too.
     */
    private boolean needRefresh = false;

    private LinearLayout pagerView;
    private ViewPager viewPager;
    private TextView textName;
    private ImageView ivHead;
    private PagerAdapter pagerAdapter;
    @BindView(R.id.loading_view)
    protected RelativeLayout loadingView;

    /**
     * Holds exactly three entries once setHeaderData has run, in the order visits, additions,
     * issues. It stays empty until the first successful load, so the pager has no pages until
     * then.
     */
    private List<MyBundle> headerList;

    @BindView(R.id.rv_list)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.swipe_layout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    private QuickAdapter mQuickAdapter;
    private PlanPersonalInfo info;
    private PlanSupplierPersonDetailPresenter presenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_plan_supplier_details_personal;
    }

    @Override
    protected void initData() {
        super.initData();
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                employeeId = bundle.getInt("employeeId", 0);
                time = bundle.getString("time", "");
                title = bundle.getString("title", "");
                name = bundle.getString("name", "");
                imgUrl = bundle.getString("imgUrl", "");

            }
        }
        // The return skips all setup. The presenter stays null and no request is made.
        if (employeeId == 0) {
            finish();
            return;
        }

        if (TextUtils.isEmpty(time)) {
            // An absent or empty time falls back to the current month, formatted in the default
            // locale.
            time = new SimpleDateFormat("yyyy-MM").format(new Date());
        }
        // The time must contain a dash, or indexing [1] throws. For a month part of "07" this
        // gives "07", and the next step turns it into "7".
        String month = time.split("-")[1];
        if (month.startsWith("0")) {
            // replace removes every zero, which is fine for "01" to "09". "10" does not start with
            // a zero and is left as it is.
            month = month.replace("0", "");
        }

        initToolbar(this);
        setToolbar(getString(R.string.title_plan_supplier_tips,
                month));

        // Created before onRefresh at the end of initData, which needs it.
        presenter = new PlanSupplierPersonDetailPresenter(this);
        addPresenter(presenter);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mQuickAdapter = new QuickAdapter();
        // getHeaderView also assigns pagerView, viewPager, textName and ivHead. It must run before
        // the avatar load, setText and initHeader below, which use those fields.
        mQuickAdapter.addHeaderView(getHeaderView());
        mRecyclerView.setAdapter(mQuickAdapter);

        mSwipeRefreshLayout.setOnRefreshListener(this);

        GlideLoader.loadCornerImage(imgUrl, ivHead, R.drawable.icon_default_header, 90);
        textName.setText(name);

        // initHeader must come before onRefresh, because a success callback calls setHeaderData,
        // which needs headerList and pagerAdapter.
        initHeader();
        onRefresh();
    }

    @Override
    protected void onSingleClick(View v) {
    }

    @Override
    public void onRefresh() {
        // The presenter answers through getPlanPersonalInfoSuc or getPlanPersonalInfoFailure. Both
        // hide the loading view and stop the refresh spinner.
        presenter.getSupplierPlanPersonalInfo(time, employeeId);
    }

    @Override
    public void getPlanPersonalInfoSuc(PlanPersonalInfo info) {
        this.info = info;
        setHeaderData(info);
        // Replaces the whole row list with the items of this response rather than appending them.
        mQuickAdapter.setNewData(this.info.getList());
        loadingView.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void getPlanPersonalInfoFailure(String msg) {
        ToastUtils.showShort(msg);
        loadingView.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    private void initHeader() {
        headerList = new ArrayList<>();
        pagerAdapter = new PagerAdapter(PlanSupplierDetailsPersonalActivity.this, getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // With three pages, a limit of 3 keeps every page alive while paging.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageMargin(getResources().getDimensionPixelSize(R.dimen.view_pager_margin));
        viewPager.addOnPageChangeListener(this);
        // Touches anywhere on the wrapper are passed to the pager, so the pages can be dragged
        // from outside the pager's own bounds.
        pagerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return viewPager.dispatchTouchEvent(event);
            }
        });
    }

    /**
     * Each MyBundle carries a finished count in num1 and a planned count in num2.
     * PagerAdapter.getItem passes them to the page as finishNum and planNum.
     */
    private void setHeaderData(PlanPersonalInfo info) {
        headerList.clear();

        MyBundle bundle1 = new MyBundle();
        bundle1.setNum1(info.finish_visit_num);
        bundle1.setNum2(info.visit_num);

        MyBundle bundle2 = new MyBundle();
        bundle2.setNum1(info.finish_add_num);
        bundle2.setNum2(info.add_num);

        MyBundle bundle3 = new MyBundle();
        bundle3.setNum1(info.finish_issue_num);
        bundle3.setNum2(info.issue_num);

        headerList.add(bundle1);
        headerList.add(bundle2);
        headerList.add(bundle3);

        // getItemPosition answers POSITION_NONE, so this rebuilds the pages with the new figures.
        pagerAdapter.notifyDataSetChanged();
    }

    private View getHeaderView() {
        // Inflated without a parent. The view is added to the list as its header in initData.
        View view = getLayoutInflater().inflate(R.layout.header_plan_supplier_details_personal, null);

        pagerView = view.findViewById(R.id.pager_view);
        viewPager = view.findViewById(R.id.view_pager);
        textName = view.findViewById(R.id.text_plan_name);
        ivHead = view.findViewById(R.id.iv_head);
        return view;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        //强制重绘
        if (pagerView != null) {
            // pagerView is null only before getHeaderView has run.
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
        // Both codes must equal CODE_REQUEST_PLAN_DETAIL to trigger a reload. Any other pair goes
        // to the base class.
        if (requestCode == CODE_REQUEST_PLAN_DETAIL && resultCode == CODE_REQUEST_PLAN_DETAIL){
            onRefresh();
            needRefresh = true;
        }else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        if (needRefresh){
            // Only a result code is set, without a data intent.
            setResult(CODE_REQUEST_PLAN_DETAIL);
        }
        super.onBackPressed();
    }

    /**
     * Binds one row per PlanPersonalItem, starting with no data until setNewData is called.
     */
    public class QuickAdapter extends BaseQuickAdapter<PlanPersonalInfo.PlanPersonalItem, BaseViewHolder> {

        public QuickAdapter() {
            super(R.layout.item_plan_supplier_details_other_item, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, PlanPersonalInfo.PlanPersonalItem item) {

            NumberTopProgressBar progressBar1 = helper.getView(R.id.progress_visit);
            progressBar1.setSuffix("次");
            NumberTopProgressBar progressBar2 = helper.getView(R.id.progress_add);
            progressBar2.setSuffix("户");
            NumberTopProgressBar progressBar3 = helper.getView(R.id.progress_issue);
            progressBar3.setSuffix("户");

            // A row counts as having data when any of its three planned counts is non-zero.
            boolean hasData = (item.visit_num != 0
                    || item.add_num != 0
                    || item.issue_num != 0);

            // Weights are set on every bind, so a recycled row never keeps the widths of an
            // earlier item.
            setProgressBarWidth(item, progressBar1, progressBar2, progressBar3);

            // Both branches set text visibility, max and progress, because recycled views would
            // otherwise keep the values of the last item.
            if (hasData && item.getIsUnweave() == 1) {
                progressBar1.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Visible);
                progressBar2.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Visible);
                progressBar3.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Visible);

                // A planned count of 0 falls back to a max of 100. For example, visits 0 and
                // additions 4 give the visit bar max 100 and the addition bar max 4.
                progressBar1.setMax(item.visit_num != 0 ? item.visit_num : 100);
                progressBar2.setMax(item.add_num != 0 ? item.add_num : 100);
                progressBar3.setMax(item.issue_num != 0 ? item.issue_num : 100);

                progressBar1.setProgress(item.finish_visit_num);
                progressBar2.setProgress(item.finish_add_num);
                progressBar3.setProgress(item.finish_issue_num);

            } else {
                progressBar1.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Invisible);
                progressBar2.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Invisible);
                progressBar3.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Invisible);

                progressBar1.setMax(100);
                progressBar2.setMax(100);
                progressBar3.setMax(100);

                progressBar1.setProgress(0);
                progressBar2.setProgress(0);
                progressBar3.setProgress(0);
            }

            // The confirm tag shows for rows with data and isUnweave 0. That is the case where the
            // progress bars are zeroed.
            helper.setText(R.id.text_name, item.getEmployeeName())
                    .setVisible(R.id.img_plan_confirm_tag, hasData && item.getIsUnweave() == 0)
                    .setText(R.id.text_visit_count, getString(R.string.text_cishu, item.visit_num))
                    .setText(R.id.text_add_count, getString(R.string.text_hu, item.add_num))
                    .setText(R.id.text_issue_count, getString(R.string.text_hu, item.issue_num));

            SimpleDraweeView imageView = (SimpleDraweeView) helper.getView(R.id.header_img);
            imageView.setImageURI(item.getImageUrl());
        }

        /**
         * Gives the largest of the three planned counts a layout weight of 10 and each other bar 5
         * + 5 * count / largest, so weights stay between 5 and 10. For visits 10, additions 5 and
         * issues 0, the bars get 10, 5 + 5/10/2*10 = 7.5, and 5. When all three counts are equal,
         * zero included, every bar gets 10 without dividing.
         */
        private void setProgressBarWidth(PlanPersonalInfo.PlanPersonalItem item
                , NumberTopProgressBar bar1
                , NumberTopProgressBar bar2
                , NumberTopProgressBar bar3) {
            //获取最大的值
            int bigValue = getMaxNum(item.visit_num, item.add_num, item.issue_num);

            //改变宽度
            if (bigValue == item.visit_num && bigValue == item.add_num && bigValue == item.issue_num) {
                bar1.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                bar2.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                bar3.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
            } else if (bigValue == item.visit_num && bigValue == item.add_num) {
                // Visits and additions tie for the largest value, so only the issue bar shrinks.
                // For 6, 6 and 3 it gets 5 + 2.5 = 7.5.
                float bili = ((float) item.issue_num) / bigValue / 2 * 10;

                bar1.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                bar2.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                bar3.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + bili));
            } else if (bigValue == item.visit_num && bigValue == item.issue_num) {
                float bili = ((float) item.add_num) / bigValue / 2 * 10;

                bar1.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                bar2.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + bili));
                bar3.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
            } else if (bigValue == item.add_num && bigValue == item.issue_num) {
                float bili = ((float) item.visit_num) / bigValue / 2 * 10;

                bar1.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + bili));
                bar2.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                bar3.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
            } else if (bigValue == item.visit_num) {
                bar1.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));

                int bigValue2 = getMaxNum(item.add_num, item.issue_num);

                float bili = ((float) bigValue2) / bigValue / 2 * 10;
                // A tie between the two smaller counts gives both bars the same weight.
                if (bigValue2 == item.add_num && bigValue2 == item.issue_num) {
                    bar2.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + bili));
                    bar3.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + bili));
                } else if (bigValue2 == item.add_num) {
                    float bili2 = ((float)item.issue_num) / bigValue / 2 * 10;

                    bar2.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + bili));
                    bar3.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + bili2));
                }else if (bigValue2 == item.issue_num) {
                    float bili2 = ((float)item.add_num) / bigValue / 2 * 10;

                    bar2.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + bili2));
                    bar3.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + bili));
                }
            } else if (bigValue == item.add_num) {
                bar2.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));

                int bigValue2 = getMaxNum(item.visit_num, item.issue_num);

                float bili = ((float) bigValue2) / bigValue / 2 * 10;
                if (bigValue2 == item.visit_num && bigValue2 == item.issue_num) {
                    bar1.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + bili));
                    bar3.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + bili));
                } else if (bigValue2 == item.visit_num) {
                    float bili2 = ((float)item.issue_num) / bigValue / 2 * 10;

                    bar1.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + bili));
                    bar3.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + bili2));
                }else if (bigValue2 == item.issue_num) {
                    float bili2 = ((float)item.visit_num) / bigValue / 2 * 10;

                    bar1.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + bili2));
                    bar3.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + bili));
                }
            } else if (bigValue == item.issue_num) {
                bar3.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));

                int bigValue2 = getMaxNum(item.visit_num, item.add_num);

                float bili = ((float) bigValue2) / bigValue / 2 * 10;
                if (bigValue2 == item.visit_num && bigValue2 == item.add_num) {
                    bar1.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + bili));
                    bar2.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + bili));
                } else if (bigValue2 == item.visit_num) {
                    float bili2 = ((float)item.add_num) / bigValue / 2 * 10;

                    bar1.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + bili));
                    bar2.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + bili2));
                }else if (bigValue2 == item.add_num) {
                    float bili2 = ((float)item.visit_num) / bigValue / 2 * 10;

                    bar1.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + bili2));
                    bar2.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + bili));
                }
            }
        }

        /**
         * Sorts the varargs array, which is built fresh for each call, so the item's fields are
         * untouched. Returns its last element, the largest. Every call passes two or three values,
         * and an empty call would throw on index -1.
         */
        private int getMaxNum(int... nums) {
            Arrays.sort(nums);
            return nums[nums.length - 1];
        }
    }

    /**
     * Builds one header page per headerList entry. getCount is 0 until setHeaderData has filled
     * the list.
     */
    private class PagerAdapter extends FragmentStatePagerAdapter {
        private Context context;

        public PagerAdapter(Context c, FragmentManager fm) {
            super(fm);
            context = c;
        }

        @Override
        public int getCount() {
            return headerList.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Each page gets its position, finished count and planned count as arguments.
            // Fragment.instantiate creates the page fragment by class name with that bundle.
            MyBundle myBundle = headerList.get(position);
            Bundle bundle = new Bundle();

            bundle.putInt("pos", position);
            bundle.putInt("finishNum", myBundle.getNum1());
            bundle.putInt("planNum", myBundle.getNum2());

            return Fragment.instantiate(context, PlanSupplierDetailsPersonalHeaderFragment.class.getName(), bundle);
        }

        @Override
        public int getItemPosition(Object object) {
            // Each page reads its figures once, so a refresh replaces the pages with new ones.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int postion) {
            // Pages have no titles.
            return "";
        }
    }
}
