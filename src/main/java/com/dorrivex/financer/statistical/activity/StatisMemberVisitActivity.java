/*
 * Shows per-member visit statistics: summary counts, a plan-progress bar and a paged list whose
 * rows open either a deeper department view or a detail screen. initData reads the filters from
 * the intent extras and triggers the first refresh. onRefresh asks StatisMemberPresenter for page
 * 1, and onLoadMore asks for the next page. Both send the query from getQueryMap, and the
 * presenter answers through getMemberVisitStaticSucceed or getMemberVisitStaticError. The two sort
 * headers set orderBy and restart from page 1. currentPage and totalPage, taken from each
 * non-empty response, decide whether load-more fetches another page or shows the end footer.
 */
package com.dorrivex.financer.statistical.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.model.MemberVisitInfo;
import com.dorrivex.financer.statistical.adapter.StatisMemberVisitAdapter;
import com.dorrivex.financer.statistical.iview.IStatisMemberVisitView;
import com.dorrivex.financer.statistical.presenter.StatisMemberPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatisMemberVisitActivity extends BaseCompatActivity implements IStatisMemberVisitView, OnRefreshLoadMoreListener, StatisMemberVisitAdapter.ClickItem {

    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.tv_times)
    TextView tvTimes;
    @BindView(R.id.ll_visit_times)
    LinearLayout llVisitTimes;
    @BindView(R.id.iv_visit_times)
    ImageView ivVisitTimes;
    @BindView(R.id.ll_finish)
    LinearLayout llFinish;
    @BindView(R.id.swipe_refresh_widget)
    SmartRefreshLayout swipeRefreshWidget;
    @BindView(R.id.rcy_list)
    RecyclerView rcyList;
    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;
    @BindView(2131362523)
    ImageView emptyImg;
    @BindView(R.id.manager_empty_view)
    LinearLayout managerEmptyView;
    @BindView(R.id.fl_empty_view)
    FrameLayout flEmptyView;
    @BindView(2131363895)
    FrameLayout loadingView;
    @BindView(2131366903)
    TextView tvSupplier;
    @BindView(2131366502)
    TextView tvFinish;
    StatisMemberVisitAdapter memberVisitStaticAdapter;
    StatisMemberPresenter memberVisitStaticPresenter;
    @BindView(2131366418)
    TextView tvCount;
    @BindView(2131363161)
    ImageView ivFinish;
    TextView rightTv;
    ImageView backBtn;

    /**
     * Both counters start at 1. Until a non-empty response arrives, a load-more therefore finds
     * the last page already reached.
     */
    private int currentPage = 1;
    private int totalPage = 1;
    int team_id;
    String start_date;
    String end_date;
    String str_car;
    String str_city;
    int data_level;
    /**
     * state, comment and visitType use 0 to mean the filter is left out of the query.
     */
    int state = 0;
    int comment = 0;
    int visitType = 0;
    /**
     * With no extras bundle this stays -1 and is left out of the query. When extras exist but lack
     * the key, initData sets it to 0, and 0 is sent.
     */
    int important = -1;
    /**
     * The view value from the intent. It is sent as "view" in every query and forwarded on item
     * clicks.
     */
    int tempView;
    /**
     * The visit-count header switches this between 1 and 2, and the finish header between 3 and 4.
     * The start value 4 matches the finish header's unselected state.
     */
    int orderBy = 4;

    /**
     * Both animators are created on the first click of their header and reused afterwards.
     */
    ObjectAnimator visitTimesAnimator;

    ObjectAnimator finishAnimator;
    int haveChildren;
    long departmentId;

    @Override
    protected void initBaseView() {
        super.initBaseView();
        initToolbar(this);
        final View view = getLayoutInflater().inflate(R.layout.toolbar_common, null);
        setToolbar(view);
        llVisitTimes.setOnClickListener(this);
        llFinish.setOnClickListener(this);
    }

    private void setToolbar(View view) {
        titleTextView = view.findViewById(R.id.toolbar_title);
        backBtn = view.findViewById(R.id.toolbar_left_tv);
        rightTv = view.findViewById(R.id.toolbar_right_tv);
        backBtn.setOnClickListener(this);
        rightTv.setOnClickListener(this);
        setActionBar(view);
        titleTextView.setText("拜访统计");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_member_statistic;
    }

    @Override
    protected void initData() {
        super.initData();
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                team_id = bundle.getInt("team_id");
                start_date = bundle.getString("start_date");
                end_date = bundle.getString("end_date");
                tempView = bundle.getInt("view");
                data_level = bundle.getInt("data_level");
                // The default is the current field value, which is still null here, so a missing
                // key leaves the field null.
                str_car = bundle.getString("str_car", str_car);
                str_city = bundle.getString("str_city", str_city);
                state = bundle.getInt("supplier_status", 0);
                comment = bundle.getInt("comment_status", 0);
                important = bundle.getInt("is_important", 0);
                visitType = bundle.getInt("visit_type", 0);
                haveChildren = bundle.getInt("have_children", 0);
                departmentId = bundle.getLong("department_id", 0);
            }
        }

        memberVisitStaticAdapter = new StatisMemberVisitAdapter(null);
        memberVisitStaticPresenter = new StatisMemberPresenter(this);
        addPresenter(memberVisitStaticPresenter);

        rcyList.setLayoutManager(new LinearLayoutManager(this));
        rcyList.setAdapter(memberVisitStaticAdapter);
        memberVisitStaticAdapter.setClickCustom(this);
        swipeRefreshWidget.setEnableRefresh(true);//是否启用下拉刷新功能
        swipeRefreshWidget.setEnableLoadMore(true);//是否启用上拉加载功能
        swipeRefreshWidget.setOnRefreshLoadMoreListener(this);//刷新监听
        // autoRefresh invokes onRefresh through the listener set above, which sends the first
        // request.
        swipeRefreshWidget.autoRefresh();
    }

    private View getHeadView() {
        View view = getLayoutInflater().inflate(R.layout.item_stastics_ranking_list, null);
        return view;
    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left_tv:
                finish();
                break;
            case R.id.ll_visit_times:
                clickVisitTimes();
                break;
            case R.id.ll_finish:
                clickFinish();
                break;
            default:
                break;
        }
    }


    //排序 拜访次数
    private void clickVisitTimes() {


        // The highlight background and arrow are set on every click and are never reset by
        // clickFinish.
        llVisitTimes.setBackgroundResource(R.drawable.shape_supplier_visit_filter_bg);
        ivVisitTimes.setVisibility(View.VISIBLE);

        // The selected flag records the sort direction. First click: unselected, so the arrow
        // turns 180, the header becomes selected and orderBy = 1. Second click: the arrow rotates
        // back, the header is deselected and orderBy = 2.
        boolean isSelected = llVisitTimes.isSelected();

        if (visitTimesAnimator == null) {
            visitTimesAnimator = ObjectAnimator.ofFloat(ivVisitTimes, "rotation", 180);
            visitTimesAnimator.setDuration(100);
        }

        if (isSelected) {
            if (visitTimesAnimator != null) {
                // Any flip still running is stopped first so it cannot fight the rotation back to
                // 0.
                visitTimesAnimator.cancel();
            }
            ivVisitTimes.animate().rotation(0).setDuration(60).start();
            llVisitTimes.setSelected(false);
            orderBy = 2;

        } else {
            visitTimesAnimator.start();
            llVisitTimes.setSelected(true);
            orderBy = 1;
        }
        // onRefresh is called directly so the new order starts again from page 1 with load-more
        // re-enabled.
        onRefresh(swipeRefreshWidget);
    }

    //排序 完结车辆
    private void clickFinish() {
        // Same toggle as the visit-count header: selecting gives orderBy = 3, and deselecting
        // returns to 4, the starting value.
        boolean isSelected = llFinish.isSelected();

        if (finishAnimator == null) {
            finishAnimator = ObjectAnimator.ofFloat(ivFinish, "rotation", 180);
            finishAnimator.setDuration(100);
        }


        if (isSelected) {

            if (finishAnimator != null) {
                finishAnimator.cancel();
            }
            ivFinish.animate().rotation(0).setDuration(60).start();
            llFinish.setSelected(false);
            orderBy = 4;
        } else {
            finishAnimator.start();
            llFinish.setSelected(true);
            orderBy = 3;
        }
        onRefresh(swipeRefreshWidget);
    }



    @Override
    public void getMemberVisitStaticSucceed(boolean pullToRefresh, MemberVisitInfo memberVisitInfo) {
        loadingView.setVisibility(View.GONE);
        swipeRefreshWidget.finishRefresh();
        swipeRefreshWidget.finishLoadMore();

        tvTimes.setText(memberVisitInfo.follow_count + "");
        tvSupplier.setText(memberVisitInfo.supplier_count + "");
        tvFinish.setText(memberVisitInfo.finish_percent + "%");
        tvCount.setText(getString(R.string.str_statis_visit_plan_num, memberVisitInfo.finish_count, memberVisitInfo.plan_sum));

        // The bar is updated only when either value is non-zero. For example, plan_sum 10 and
        // finish_count 4 show 4 of 10. When both are 0 the bar keeps its earlier state.
        if (memberVisitInfo.plan_sum != 0 || memberVisitInfo.finish_count != 0) {
            progress.setMax(memberVisitInfo.plan_sum);
            progress.setProgress(memberVisitInfo.finish_count);
        }

        // An empty or missing data list shows the empty view even on load-more, and the page
        // counters are not updated.
        if (memberVisitInfo.data == null || memberVisitInfo.data.size() < 1) {
            flEmptyView.setVisibility(View.VISIBLE);
            nsvContent.setVisibility(View.GONE);
        } else {
            // The page counters come from the server, so onLoadMore's next request is current_page
            // + 1 of this response.
            currentPage = memberVisitInfo.current_page;
            totalPage = memberVisitInfo.total_page;
            List<MemberVisitInfo.DataBean> items = memberVisitInfo.data;
            if (pullToRefresh) {
                if (items.size() > 0) {
                    // A pull-to-refresh replaces the whole list, while a load-more appends the
                    // page below via addData.
                    memberVisitStaticAdapter.setNewData(items);
                    flEmptyView.setVisibility(View.GONE);
                    nsvContent.setVisibility(View.VISIBLE);
                } else {
                    memberVisitStaticAdapter.setNewData(null);
                    flEmptyView.setVisibility(View.VISIBLE);
                    nsvContent.setVisibility(View.GONE);
                }

            } else {
                memberVisitStaticAdapter.addData(items);
            }
        }
    }

    @Override
    public void getMemberVisitStaticError(String errorMsg) {
        swipeRefreshWidget.finishLoadMore();
        swipeRefreshWidget.finishRefresh();
        // The loading overlay is visible only after onRefresh, so the empty view replaces the
        // content only when a refresh fails. A failed load-more keeps the rows already shown.
        if (loadingView.getVisibility() == View.VISIBLE) {
            flEmptyView.setVisibility(View.VISIBLE);
            nsvContent.setVisibility(View.GONE);
        }
        loadingView.setVisibility(View.GONE);
        ToastUtils.showShort(errorMsg);
    }

    /**
     * have_children, department_id, order_by and view are always sent. The rest are added only
     * when set: for example, state 0 with comment 2 adds only comment_status. visitType goes under
     * follow_type and str_car under car_type.
     */
    private Map<String, Object> getQueryMap() {
        Map<String, Object> map = new HashMap<>();

        map.put("have_children", haveChildren);
        map.put("department_id", departmentId);
        map.put("order_by", orderBy);
        map.put("view", tempView);
        if (state != 0) {
            map.put("supplier_status", state);
        }
        if (comment != 0) {
            map.put("comment_status", comment);
        }
        if (visitType != 0) {
            map.put("follow_type", visitType);
        }
        if (important != -1) {
            map.put("is_important", important);
        }

        if (!TextUtils.isEmpty(str_city)){
            map.put("str_city", str_city);
        }

        if (!TextUtils.isEmpty(str_car)){
            map.put("car_type", str_car);
        }
        return map;
    }

    @Override
    public void onClickItem(View view, MemberVisitInfo.DataBean item) {
        Bundle bundle = new Bundle();
        bundle.putString("start_date", start_date);
        bundle.putString("end_date", end_date);
        bundle.putString("str_car", str_car);
        bundle.putString("str_city", str_city);
        bundle.putInt("create_id", item.emp_id);
        bundle.putInt("data_level", data_level);
        bundle.putInt("view", tempView);

        //进件状态
        bundle.putInt("supplier_status", state);
        //评论状态
        bundle.putInt("comment_status", comment);
        //跟进方式
        bundle.putInt("visit_type", visitType);
        //是否重要
        bundle.putInt("is_important", important);

        Intent intent;
        // Rows of type 1 reopen this activity scoped to that row's department and have_children.
        // Any other type opens the visit detail screen.
        if (item.type == 1) {
            intent = new Intent(this, StatisMemberVisitActivity.class);

            bundle.putLong("department_id", item.department_id);
            bundle.putInt("have_children", item.have_children);

            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            intent = new Intent(this, VisitStaticDetailActiviy.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

        rcyList.post(new Runnable() {
            @Override
            public void run() {
                // On the last page (for example current 3 of total 3) an end footer is added and
                // load-more is disabled. onRefresh later removes the footer and re-enables
                // load-more.
                if (currentPage >= totalPage) {
                    View view = getLayoutInflater().inflate(R.layout.not_loading, (ViewGroup) rcyList.getParent(), false);

                    memberVisitStaticAdapter.addFooterView(view);
                    swipeRefreshWidget.setEnableLoadMore(false);
                    swipeRefreshWidget.finishRefresh();
                    swipeRefreshWidget.finishLoadMore();
                } else {
                    // currentPage is taken from the server response once the next page arrives.
                    memberVisitStaticPresenter.getMemberStatic(false, currentPage + 1, start_date, end_date, data_level, team_id,getQueryMap());
                }
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 and showing the loading overlay mark this as a refresh. The error
        // handler later checks that overlay.
        currentPage = 1;
        loadingView.setVisibility(View.VISIBLE);
        swipeRefreshWidget.setEnableLoadMore(true);
        // Removing the end footer added by onLoadMore lets a fresh list page normally again.
        memberVisitStaticAdapter.removeAllFooterView();
        memberVisitStaticPresenter.getMemberStatic(true, currentPage, start_date, end_date, data_level, team_id,getQueryMap());
    }

}
