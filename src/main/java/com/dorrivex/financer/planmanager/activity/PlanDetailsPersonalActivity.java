/*
 * Shows one employee's plan progress for one month: a header with the employee's photo and name,
 * three swipeable summary pages, and a list of per-item rows with three weighted progress bars.
 * onCreate reads the employee id, month, name and image URL from the launching intent and builds
 * the header before it starts the first load. onRefresh fetches the data, and its callback feeds
 * both the header pages (through headerList and pagerAdapter) and the list adapter. When a screen
 * opened from here returns the shared result code, the data is reloaded and that code is passed
 * back to this screen's caller on back.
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
import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.model.PlanPersonalInfo;
import com.dorrivex.financer.planmanager.fragment.PlanDetailsPersonalHeaderFragment;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.imageloader.GlideLoader;
import com.dorrivex.financer.widget.custom.NumberTopProgressBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlanDetailsPersonalActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, ViewPager.OnPageChangeListener {
    private String imgUrl;
    private String name;
    //请求参数
    private int employeeId = 0;
    /**
     * Expected in "yyyy-MM" form; an empty value is replaced with the current month in onCreate.
     */
    private String time = "";
    private String title = "";

    /**
     * Set once a child screen reports a change, so that onBackPressed passes the same result code
     * on to this screen's caller.
     */
    private boolean needRefresh = false;
    // callBack
    private Call call;

    //Adapter
    private QuickAdapter mQuickAdapter;
    @BindView(R.id.loading_view)
    protected RelativeLayout loadingView;
    @BindView(R.id.rv)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh)
    protected SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Last response whose error code passed the CarUtil.invalidLogin check; responses that fail it
     * are not stored.
     */
    private PlanPersonalInfo info;

    /**
     * Holds the three summary pages (order, return, archive) in that order, and is empty until the
     * first accepted response. PagerAdapter reads its size and entries directly.
     */
    private List<MyBundle> headerList;
    private PagerAdapter pagerAdapter;
    /**
     * Wraps the ViewPager inside the list header; it is redrawn during scrolls and passes touches
     * on to the pager.
     */
    private LinearLayout pagerView;
    private TextView textName;
    private ImageView ivHead;
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan_details_personal);
        CarUtil.addWaterMark(this);
        unbinder = ButterKnife.bind(this);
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
        // Without an employee id there is nothing to request, so the activity finishes before any
        // view or network setup.
        if (employeeId == 0){
            finish();
            return;
        }
        if (TextUtils.isEmpty(time)){
            time = new SimpleDateFormat("yyyy-MM").format(new Date());
        }
        // The month is the part after the first dash, so time must contain a dash with a month
        // after it. A month part of "05" loses its leading zero and becomes "5" for the toolbar
        // title.
        String[] times = time.split("-");
        String month = times[1];
        if (month.startsWith("0")){
            month = month.replace("0","");
        }
        initToolbar(this);
        setToolbar(getString(R.string.title_plan_tips,month));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mQuickAdapter = new QuickAdapter();
        // getHeaderView assigns pagerView, viewPager, textName and ivHead, so it must run before
        // initHeader and before the image and name lines below, which use those fields.
        mQuickAdapter.addHeaderView(getHeaderView());
        mRecyclerView.setAdapter(mQuickAdapter);

        mSwipeRefreshLayout.setOnRefreshListener(this);
        GlideLoader.loadCornerImage(imgUrl, ivHead, R.drawable.icon_default_header, 90);
        textName.setText(name);
        initHeader();
        // The first load uses the same path as a pull-to-refresh.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Only the latest call is kept; a pending earlier request is cancelled before a new one
        // starts, so onDestroy only needs to cancel the most recent request.
        if (this.call != null) {
            this.call.cancel();
        }
        this.call = CarRestService.getPlanPersonalInfo(this, time, employeeId, new Callback<PlanPersonalInfo>() {
            @Override
            public void onResponse(Call<PlanPersonalInfo> call, Response<PlanPersonalInfo> response) {
                // A null body, which can come from an error status, shows the request-error toast.
                // Either way the loading view and the spinner are turned off below.
                PlanPersonalInfo t = response.body();
                if (t != null) {
                    LogUtil.logGson("getPlanPersonalInfo onResponse", t.toString());
                    // The data is applied only when this check returns true. Otherwise the old
                    // header pages and rows stay on screen.
                    if (CarUtil.invalidLogin(PlanDetailsPersonalActivity.this, "getPlanPersonalInfo", t.getErrorCode(), t.getErrorMsg(), t.getRequestId())) {
                        PlanDetailsPersonalActivity.this.info = t;
                        setHeaderData(info);
                        mQuickAdapter.setNewData(info.getList());
                    }
                } else {
                    Toast.makeText(PlanDetailsPersonalActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
                loadingView.setVisibility(View.GONE);
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<PlanPersonalInfo> call, Throwable t) {
                // A cancelled call is one that a newer onRefresh or onDestroy replaced, so no
                // error is shown and the views are left as they are.
                if (!call.isCanceled()) {
                    Toast.makeText(PlanDetailsPersonalActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                    loadingView.setVisibility(View.GONE);
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }


    private void initHeader() {
        headerList = new ArrayList<>();
        pagerAdapter = new PagerAdapter(this, getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // setHeaderData always builds three pages, so a limit of 3 keeps every page alive and none
        // of them is rebuilt while swiping.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageMargin(getResources().getDimensionPixelSize(R.dimen.view_pager_margin));
        viewPager.addOnPageChangeListener(this);
        // Touches on the wrapper are sent to the ViewPager, so a swipe that starts beside the
        // pager's own bounds still turns the page. The return value of the pager is passed back as
        // the handled flag.
        pagerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return viewPager.dispatchTouchEvent(event);
            }
        });
    }

    /**
     * Rebuilds the three pages from the totals. In each MyBundle, num1 is the finished count and
     * num2 is the planned count; page 0 is orders, 1 is returns and 2 is archives. The clear stops
     * a refresh from appending a second set of three pages.
     */
    private void setHeaderData(PlanPersonalInfo info) {
        headerList.clear();
        MyBundle myBundle1 = new MyBundle();
        myBundle1.setNum1(info.getOrderFinishNum());
        myBundle1.setNum2(info.getOrderNum());
        MyBundle myBundle2 = new MyBundle();
        myBundle2.setNum1(info.getReturnFinishNum());
        myBundle2.setNum2(info.getReturnNum());
        MyBundle myBundle3 = new MyBundle();
        myBundle3.setNum1(info.getArchiveFinishNum());
        myBundle3.setNum2(info.getArchiveNum());
        headerList.add(myBundle1);
        headerList.add(myBundle2);
        headerList.add(myBundle3);
        // Together with getItemPosition returning POSITION_NONE, this makes the pager drop its old
        // fragments and ask getItem for new ones with the new numbers.
        pagerAdapter.notifyDataSetChanged();
    }
    private View getHeaderView() {
        // Inflated with no parent because the adapter attaches it as a header view.
        View view = getLayoutInflater().inflate(R.layout.header_plan_details_personal, null);
        pagerView = view.findViewById(R.id.pager_view);
        viewPager = view.findViewById(R.id.view_pager);
        textName = view.findViewById(R.id.text_plan_name);
        ivHead = view.findViewById(R.id.iv_head);
        return view;
    }



    private class PagerAdapter extends FragmentStatePagerAdapter {
        private Context context;

        public PagerAdapter(Context context, FragmentManager fm) {
            super(fm);
            this.context = context;
        }

        /**
         * Reads the shared headerList, so the pager has no pages before the first accepted
         * response.
         */
        public int getCount() {
            return headerList.size();
        }

        @Override
        public Fragment getItem(int position) {
            // The page figures travel as fragment arguments under "pos", "finishNum" and
            // "planNum". The fragment therefore sees the values from the moment it was created.
            MyBundle myBundle = headerList.get(position);
            Bundle bundle = new Bundle();
            bundle.putInt("pos",position);
            bundle.putInt("finishNum",myBundle.getNum1());
            bundle.putInt("planNum",myBundle.getNum2());

            return Fragment.instantiate(this.context, PlanDetailsPersonalHeaderFragment.class.getName(), bundle);
        }

        @Override
        public int getItemPosition(Object object) {
            // Each page reads its figures once, so a refresh replaces the pages with new ones.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }
    }

    /**
     * Redraws the wrapper on every scroll step so it keeps up with the moving pages.
     */
    public void onPageScrolled(int arg0, float v, int i1) {
        if (pagerView != null) {
            pagerView.invalidate();
        }

    }

    public void onPageSelected(int i) {

    }

    public void onPageScrollStateChanged(int i) {
    }

    /**
     * Binds one list row per PlanPersonalItem. Each row has three progress bars for orders,
     * returns and archives, and their widths are scaled by the planned counts.
     */
    public class QuickAdapter extends BaseQuickAdapter<PlanPersonalInfo.PlanPersonalItem, BaseViewHolder> {

        public QuickAdapter() {
            super(R.layout.item_plan_details_other_item, null);
        }

        @Override
        protected void convert(final BaseViewHolder helper, PlanPersonalInfo.PlanPersonalItem item) {
            NumberTopProgressBar progressBar0 = helper.getView(R.id.progress_order);
            NumberTopProgressBar progressBar1 = helper.getView(R.id.progress_return);
            NumberTopProgressBar progressBar2 = helper.getView(R.id.progress_archive);
            boolean hasPlan = true;
            // A row with no planned orders, returns or archives counts as having no plan. Its bars
            // stay empty and its confirm tag stays hidden.
            if (item.getOrderNum() == 0 && item.getReturnNum() == 0 && item.getArchiveNum() == 0) hasPlan = false;

            // The widths are set on every bind because recycled rows keep the layout params from
            // the item they showed before.
            setProgressBarWidth(item,progressBar0, progressBar1, progressBar2);

            // Real progress, with its number shown, appears only for rows that have a plan and an
            // isUnweave value of 1. The max falls back to 100 when a planned count is 0. For
            // example, 3 finished orders against 0 planned gives a bar of 3 out of 100 rather than
            // a max of 0.
            if (hasPlan && item.getIsUnweave() == 1) {
                progressBar0.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Visible);
                progressBar1.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Visible);
                progressBar2.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Visible);
                progressBar0.setMax(item.getOrderNum() != 0 ? item.getOrderNum():100);
                progressBar1.setMax(item.getReturnNum() != 0 ? item.getReturnNum():100);
                progressBar2.setMax(item.getArchiveNum() != 0 ? item.getArchiveNum():100);
                progressBar0.setProgress(item.getOrderFinishNum());
                progressBar1.setProgress(item.getReturnFinishNum());
                progressBar2.setProgress(item.getArchiveFinishNum());
            } else {
                progressBar0.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Invisible);
                progressBar1.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Invisible);
                progressBar2.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Invisible);
                progressBar0.setMax(100);
                progressBar1.setMax(100);
                progressBar2.setMax(100);
                progressBar0.setProgress(0);
                progressBar1.setProgress(0);
                progressBar2.setProgress(0);
            }

            helper.setText(2131365031, item.getEmployeeName());
            // The confirm tag appears for rows that have a plan and an isUnweave value of 0. Rows
            // with isUnweave 1 show progress numbers instead.
            helper.setVisible(R.id.img_plan_confirm_tag, hasPlan && item.getIsUnweave() == 0)
                    .setText(R.id.text_order_count,getString(R.string.text_analysis_order_num,item.getOrderNum()))
                    .setText(R.id.text_return_count,getString(R.string.text_analysis_order_num,item.getReturnNum()))
                    .setText(R.id.text_archive_count,getString(R.string.text_analysis_order_num,item.getArchiveNum()));

            SimpleDraweeView header = helper.getView(R.id.header_img);
            header.setImageURI(item.getImageUrl());
        }

        /**
         * Gives the bar with the largest planned count a weight of 10, and each other bar 5 plus 5
         * times its count divided by that largest count, so weights run from 5 to 10. For example,
         * orders 8, returns 4 and archives 2 give order 10, return 5+2.5=7.5 and archive
         * 5+1.25=6.25. Bars that tie for the largest count all get 10.
         */
        private void setProgressBarWidth(PlanPersonalInfo.PlanPersonalItem item,NumberTopProgressBar progressBar0, NumberTopProgressBar progressBar1, NumberTopProgressBar progressBar2) {
            int maxNum = getMaxNum(item.getOrderNum(),item.getReturnNum(),item.getArchiveNum());
            // When all three counts are equal, including all zero, every bar gets 10 and no
            // division runs. That is why zero counts never reach the divisions below.
            if (maxNum == item.getOrderNum() && maxNum == item.getReturnNum() && maxNum == item.getArchiveNum()) {
                progressBar0.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
                progressBar1.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
                progressBar2.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));

            } else if (maxNum == item.getOrderNum() && maxNum == item.getReturnNum()){
                float weight2 = (float) item.getArchiveNum() / maxNum / 2f * 10f;
                progressBar0.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
                progressBar1.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
                progressBar2.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5+weight2));
            } else if (maxNum == item.getOrderNum() && maxNum == item.getArchiveNum()) {
                float weight2 = (float) item.getReturnNum() / maxNum / 2f * 10f;
                progressBar0.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
                progressBar1.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5+weight2));
                progressBar2.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
            } else if (maxNum == item.getReturnNum() && maxNum == item.getArchiveNum()) {
                float weight2 = (float) item.getOrderNum() / maxNum / 2f * 10f;
                progressBar0.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5+weight2));
                progressBar1.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
                progressBar2.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
            } else if (maxNum == item.getOrderNum()){
                progressBar0.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
                // maxNum1 is always one of the two remaining counts, so one of the three branches
                // below always matches. When the two counts tie, both bars get the same weight.
                int maxNum1 = getMaxNum(item.getReturnNum(),item.getArchiveNum());
                float weight2 = (float) maxNum1 / maxNum / 2f * 10f;
                if (maxNum1 == item.getReturnNum() && maxNum1 == item.getArchiveNum()) {
                    progressBar1.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5+weight2));
                    progressBar2.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5+weight2));
                } else if (maxNum1 == item.getReturnNum()) {
                    float weight3 = (float) item.getArchiveNum() / maxNum / 2f * 10f;
                    progressBar1.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5+weight2));
                    progressBar2.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5+weight3));
                } else if (maxNum1 == item.getArchiveNum()) {
                    float weight3 = (float) item.getReturnNum() / maxNum / 2f * 10f;
                    progressBar1.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5+weight3));
                    progressBar2.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5+weight2));
                }
            } else if (maxNum == item.getReturnNum()) {
                progressBar1.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
                int maxNum1 = getMaxNum(item.getOrderNum(), item.getArchiveNum());
                float weight2 = (float) maxNum1 / maxNum / 2f * 10f;
                if (maxNum1 == item.getOrderNum() && maxNum1 == item.getArchiveNum()) {
                    progressBar0.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5+weight2));
                    progressBar2.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5+weight2));
                } else if (maxNum1 == item.getOrderNum()) {
                    float weight3 = (float) item.getArchiveNum() / maxNum / 2f * 10f;
                    progressBar0.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5+weight2));
                    progressBar2.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5+weight3));
                } else if (maxNum1 == item.getArchiveNum()) {
                    float weight3 = (float) item.getOrderNum() / maxNum / 2f * 10f;
                    progressBar0.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5+weight3));
                    progressBar2.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5+weight2));
                }

            }  else if (maxNum == item.getArchiveNum()) {
                progressBar2.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
                int maxNum1 = getMaxNum(item.getOrderNum(), item.getReturnNum());
                float weight2 = (float) maxNum1 / maxNum / 2f * 10f;
                if (maxNum1 == item.getOrderNum() && maxNum1 == item.getReturnNum()) {
                    progressBar0.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5+weight2));
                    progressBar1.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5+weight2));
                } else if (maxNum1 == item.getOrderNum()) {
                    float weight3 = (float) item.getReturnNum() / maxNum / 2f * 10f;
                    progressBar0.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5+weight2));
                    progressBar1.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5+weight3));
                } else if (maxNum1 == item.getReturnNum()) {
                    float weight3 = (float) item.getOrderNum() / maxNum / 2f * 10f;
                    progressBar0.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5+weight3));
                    progressBar1.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5+weight2));
                }
            }
        }

        /**
         * Varargs build a new array for each call, so sorting it does not touch the caller's
         * values. The last element after the ascending sort is the largest. Every call passes two
         * or three counts, so the array is never empty.
         */
        private int getMaxNum(int ... num) {
            Arrays.sort(num);
            return num[num.length - 1];
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both codes must be 1234. The list reloads right away, and the flag makes sure this
        // screen's own caller also receives 1234 when the user leaves.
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
            // Set only when a child screen reported a change. Otherwise the result stays at the
            // activity default.
            setResult(1234);
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Cancels any pending request; its onFailure then sees the cancel and does not touch the
        // views.
        if (call != null) {
            call.cancel();
        }
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        super.onDestroy();
    }


}
