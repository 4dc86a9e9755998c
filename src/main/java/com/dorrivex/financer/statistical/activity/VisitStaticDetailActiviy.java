/*
 * Shows a paged list of visit records with a summary header of visit, supplier and plan-completion
 * counts, in one of two modes chosen by launch extras: supplier mode (TYPE_SUPPLIER, needs a
 * nonzero supplier id) or the default visit mode. initData reads the filters, builds the presenter
 * and adapter, then calls autoRefresh, which drives onRefresh and, later, onLoadMore. Both build a
 * filter map and hand it to VisitStaticDetailPresenter, which answers through
 * VisitStaticDetailSuccess or visitStaticDetailError. The currentPage and totalPage fields are
 * shared by those four methods. Child-view taps open viewers, comment screens and popups, and
 * returning from the comment screens refreshes or patches the list in place.
 */
package com.dorrivex.financer.statistical.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.velnoto.newksd.bean.response.GetFileItem;
import com.velnoto.newksd.ui.homeItems.visit.visitComment.VisitCommentActivity;
import com.velnoto.newksd.ui.homeItems.visit.visitCommentAndChat.VisitCommentAndChatActivity;
import com.velnoto.newksd.ui.homeItems.visit.visitLog.pop.VisitLogChatPop;
import com.velnoto.newksd.ui.homeItems.visit.visitLog.pop.VisitLogItemPop;
import com.velnoto.newksd.ui.homeItems.visit.visitStatistics.adapter.VisitStatisticsDetailAdapter;
import com.velnoto.newksd.ui.photo.ShowImageAndVideoActivity;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.model.FollowInfo;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.statistical.iview.IVisitStaticDetailView;
import com.dorrivex.financer.statistical.presenter.VisitStaticDetailPresenter;
import com.dorrivex.financer.suppliermanager.activity.GroupCommentActivity;
import com.dorrivex.financer.suppliermanager.adapter.SupplierFllowAdapter;
import com.dorrivex.financer.util.CarUtil;
import com.qmaiche.networklib.entity.BaseResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;

/**
 * The activity is its own refresh/load-more listener, presenter view callback and item-click
 * callback for group comments.
 */
public class VisitStaticDetailActiviy extends BaseCompatActivity implements OnRefreshLoadMoreListener, IVisitStaticDetailView, SupplierFllowAdapter.IItemViewClick {
    @BindView(R.id.empty_view)
    FrameLayout emptyView;
    @BindView(R.id.loading_view)
    FrameLayout loadingView;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.swipe_layout)
    SmartRefreshLayout swipeLayout;

    /**
     * Read once from the application in initData.
     */
    LoginInfo loginInfo;
    /**
     * 用来保存头部控件
     */
    TextView tvTimes;
    TextView tvSupplier;
    TextView tvFinish;
    TextView tvCount;
    ProgressBar progress;
    ImageView backBtn;
    /**
     * One-based page counters; the success callback overwrites both with the server's values, and
     * the error callback steps currentPage back after a failed load-more.
     */
    private int currentPage = 1;
    private int totalPage = 1;
    /**
     * Holds the launch extras at first, but the click handlers later reuse it for outgoing
     * Intents, so after any tap it no longer holds the extras.
     */
    Bundle bundle = null;
    /**
     * Car and city filters are sent only when non-empty; the dates default to today in initData.
     */
    String str_car, str_city, start_date, end_date;
    int data_level;
    /**
     * Read from the same "view" extra as viewType but not used by the request maps, which use
     * viewType.
     */
    int view;
    int team_id;
    int create_id;
    private Intent intent;
    VisitStaticDetailPresenter visitStaticDetailPresenter;
    private VisitStatisticsDetailAdapter visitStaticDetailAdapter;
    /**
     * Selects between the two request paths in onRefresh and onLoadMore; any other value goes to
     * the visit path.
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_SUPPLIER = 100;
    private int type = TYPE_NORMAL;
    /**
     * Stays 0 outside supplier mode; in supplier mode 0 ends the activity during initData.
     */
    private int supplierId = 0;
    /**
     * Filter fields below use 0 (or -1 for important) to mean "no filter"; the request maps leave
     * such keys out.
     */
    int state = 0;  //供应商状态
    int comment = 0;    //点评状态
    int important = -1;  //是否重点
    int visitType = 0;
    /**
     * Adapter index of the item whose group comment was last opened, used to find it again in
     * onActivityResult.
     */
    int currentPostion;
    /**
     * Sent as "view" only when greater than zero.
     */
    int viewType = 0;

    /**
     * Request code for GroupCommentActivity; the comment and chat screens use the literal 1000
     * instead.
     */
    public static final int FLAG_GROUP_ADD_COMMENT = 1001;

    @Override
    protected void initBaseView() {
        super.initBaseView();
        initToolbar(this);
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_common, null));
    }

    /**
     * The back button gets this activity as its click listener; onSingleClick finishes the
     * activity for that id.
     */
    private void setToolbar(View view) {
        titleTextView = view.findViewById(R.id.toolbar_title);
        backBtn = view.findViewById(R.id.back_btn);
        backBtn.setOnClickListener(this);
        setActionBar(view);
        titleTextView.setText("拜访统计");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_visit_static_detail;
    }

    @Override
    protected void initData() {
        super.initData();

        // Without a login the activity is asked to finish.
        loginInfo = MyApplication.getApplication().getLoginInfo();
        if (loginInfo == null) {
            finish();
        }

        if (getIntent() != null) {
            bundle = getIntent().getExtras();
            if (bundle != null) {
                str_car = bundle.getString("str_car");
                str_city = bundle.getString("str_city");
                start_date = bundle.getString("start_date");
                end_date = bundle.getString("end_date");
                data_level = bundle.getInt("data_level");
                view = bundle.getInt("view");
                // The status, comment and visit-type extras default to 0, which the request maps
                // treat as "no filter".
                state = bundle.getInt("supplier_status", 0);
                comment = bundle.getInt("comment_status", 0);
                // A missing extra falls back to the field's own "no filter" value of -1.
                important = bundle.getInt("is_important", -1);
                viewType = bundle.getInt("view", 0);
                team_id = bundle.getInt("team_id");
                create_id = bundle.getInt("create_id");
                visitType = bundle.getInt("visit_type", 0);
                // In supplier mode a missing or zero supplier id ends the activity and returns
                // before any view or presenter is set up.
                type = bundle.getInt("key_from_type", TYPE_NORMAL);
                if (type == TYPE_SUPPLIER) {
                    supplierId = bundle.getInt("key_supplier_id", 0);
                    if (supplierId == 0) {
                        finish();
                        return;
                    }
                }
            }
        }

        // Missing dates fall back to today, so a bare launch asks for today's records only.
        if (start_date == null) {
            start_date = CarUtil.getCurrentDateByYMD();
        }

        if (end_date == null) {
            end_date = CarUtil.getCurrentDateByYMD();
        }

        visitStaticDetailPresenter = new VisitStaticDetailPresenter(this);
        addPresenter(visitStaticDetailPresenter);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        visitStaticDetailAdapter = new VisitStatisticsDetailAdapter();
        // The header is added before the adapter is attached, so it sits at RecyclerView position
        // 0 and every record is shifted down by one.
        visitStaticDetailAdapter.addHeaderView(getHeaderView());
        rvList.setAdapter(visitStaticDetailAdapter);

        visitStaticDetailAdapter.setOnVisitLogListItemClick(new VisitStatisticsDetailAdapter.OnListItemClickListener() {
            // The position given here is turned into a data index by subtracting one for the
            // header. Each attached photo becomes a viewer entry with its upload type and URL, and
            // the viewer opens at the tapped photo index i.
            @Override
            public void onImgClick(int position, int i) {
                List<FollowInfo.FollowItem> list = visitStaticDetailAdapter.getData();
                List<FollowInfo.FollowItem.FollowPhoto> data = list.get(position - 1).getFile_data();
                if (data != null) {

                    ArrayList<GetFileItem> list1 = new ArrayList<>();

                    List<FollowInfo.FollowItem.FollowPhoto> photo = visitStaticDetailAdapter.getData().get(position - 1).getFile_data();
                    if (photo.size() > 0) {
                        for (int j = 0; j < photo.size(); j++) {
                            int type = photo.get(j).getUpload_type();
                            String type_name = photo.get(j).getUrl();
                            list1.add(new GetFileItem("到店打卡", type, type_name));
                        }
                    }
                    bundle = new Bundle();
                    bundle.putSerializable("list", list1);
                    bundle.putInt("pos", i);
                    intent = new Intent(VisitStaticDetailActiviy.this, ShowImageAndVideoActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    Toast.makeText(VisitStaticDetailActiviy.this, "到店打卡资料为空", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onVideoAndAudioClick(int position, int i, int j) {
                List<FollowInfo.FollowItem> list = visitStaticDetailAdapter.getData();
                List<FollowInfo.FollowItem.ContentListBean> content_list = null;
                if (list.get(position - 1).content_list != null) {
                    content_list = visitStaticDetailAdapter.getData().get(position - 1).content_list;

                    ArrayList<GetFileItem> list1 = new ArrayList<>();

                    if (content_list.get(i).getValue() != null && !content_list.get(i).getValue().equals("")) {
                        String[] video = content_list.get(i).getValue().split(",");
                        if (video.length > 0) {
                            for (int k = 0; k < video.length; k++) {
                                {
                                    list1.add(new GetFileItem(content_list.get(i).getKey(), 2, video[k]));
                                }
                            }
                        }
                    }

                    Bundle b = new Bundle();
                    b.putSerializable("list", list1);
                    b.putInt("pos", j);
                    Intent intent = new Intent(VisitStaticDetailActiviy.this, ShowImageAndVideoActivity.class);
                    intent.putExtras(b);
                    startActivity(intent);
                }
            }
        });

        // Only these child views report taps to the listener below.
        visitStaticDetailAdapter.addChildClickViewIds(R.id.tvItemVisitLogComment,
                R.id.tvItemVisitLogChat,
                R.id.tvItemVisitLogShow,
                R.id.ivItemVisitStaticLogMore);

        visitStaticDetailAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int id = view.getId();
                switch (id) {
                    case R.id.ivItemVisitStaticLogMore:
                        showItemPop(position);
                        break;
                    // Comment and chat open the same screen, told apart by type 2 or 1. Request
                    // code 1000 makes onActivityResult refresh the list on return.
                    case R.id.tvItemVisitLogComment: {
                        Intent intent = new Intent(VisitStaticDetailActiviy.this, VisitCommentAndChatActivity.class);
                        bundle = new Bundle();
                        bundle.putString("follow_id",
                                String.valueOf(visitStaticDetailAdapter.getData().get(position).getId()));
                        bundle.putString("from", "message");
                        bundle.putInt("type", 2);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 1000);
                        break;
                    }
                    case R.id.tvItemVisitLogChat: {
                        Intent intent = new Intent(VisitStaticDetailActiviy.this, VisitCommentAndChatActivity.class);
                        bundle = new Bundle();
                        bundle.putString("follow_id",
                                String.valueOf(visitStaticDetailAdapter.getData().get(position).getId()));
                        bundle.putString("from", "message");
                        bundle.putInt("type", 1);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 1000);
                        break;
                    }
                    // Opens all check-in photos of the record from the first one, or shows a toast
                    // when the record has none.
                    case R.id.tvItemVisitLogShow: {
                        if (visitStaticDetailAdapter.getData().get(position).getFile_data() != null) {
                            ArrayList<GetFileItem> list = new ArrayList<>();
                            List<FollowInfo.FollowItem.FollowPhoto> photo = visitStaticDetailAdapter.getData().get(position).getFile_data();
                            if (photo.size() > 0) {
                                for (int i = 0; i < photo.size(); i++) {
                                    int type = photo.get(i).getUpload_type();
                                    String type_name = photo.get(i).getUrl();
                                    list.add(new GetFileItem("到店打卡", type, type_name));
                                }
                            }
                            bundle = new Bundle();
                            bundle.putSerializable("list", list);
                            bundle.putInt("pos", 0);
                            Intent intent = new Intent(VisitStaticDetailActiviy.this, ShowImageAndVideoActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {
                            Toast.makeText(VisitStaticDetailActiviy.this, "到店打卡资料为空", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    }
                }
            }
        });

        swipeLayout.setEnableRefresh(true);
        swipeLayout.setEnableLoadMore(true);
        swipeLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh triggers onRefresh, which loads the first page.
        swipeLayout.autoRefresh();

    }

    /**
     * Anchors the item menu popup on the record's "more" icon. The layout manager counts the
     * header, so data index position is looked up at position + 1.
     */
    private void showItemPop(int position) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) rvList.getLayoutManager();
        // Despite its name, this holds the display height in pixels, not a status bar height.
        int statusBarHeight = getResources().getDisplayMetrics().heightPixels;
        ImageView ivVisitStaticLogMore = layoutManager.findViewByPosition(position + 1).findViewById(R.id.ivItemVisitStaticLogMore);
        int[] location = new int[2];
        ivVisitStaticLogMore.getLocationOnScreen(location);
        int y = location[1];
        VisitLogItemPop visitLogItemPop = new VisitLogItemPop(this);
        visitLogItemPop.setBackgroundColor(Color.TRANSPARENT);
        visitLogItemPop.setOnItemClickListener(new VisitLogItemPop.OnListItemClickListener() {
            @Override
            public void onCommentClick() {
                bundle = new Bundle();
                bundle.putString("from", "message");
                bundle.putString("follow_id", String.valueOf(visitStaticDetailAdapter.getData().get(position).getId()));
                intent = new Intent(VisitStaticDetailActiviy.this, VisitCommentActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1000);
            }

            @Override
            public void onChatClick() {
                showChatPop(position);
            }
        });
        visitLogItemPop.setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.BOTTOM);
        // When the icon is within 100 px of the screen bottom, the popup opens above it instead of
        // below. For example, with a height of 1920 and y = 1850 the gap is 70, so it opens on
        // top.
        if (statusBarHeight - y <= 100) {
            visitLogItemPop.setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.TOP);
        }
        visitLogItemPop.showPopupWindow(layoutManager.findViewByPosition(position + 1).findViewById(R.id.ivItemVisitStaticLogMore));
    }

    /**
     * Sending the comment from the keyboard and closing the popup both post a non-empty text
     * through the presenter for the record at the given index; empty text only shows a toast and
     * leaves the popup open.
     */
    private void showChatPop(int position) {
        VisitLogChatPop visitLogChatPop = new VisitLogChatPop(this);
        visitLogChatPop.setOutSideDismiss(true);
        visitLogChatPop.setKeyboardAdaptive(true);
        visitLogChatPop.setOnItemClickListener(new VisitLogChatPop.OnPopItemClickListener() {
            @Override
            public void onEditSearch(String s) {
                if (s == null || s.isEmpty()) {
                    Toast.makeText(VisitStaticDetailActiviy.this, "请输入评论内容", Toast.LENGTH_SHORT).show();
                } else {
                    visitLogChatPop.dismiss();
                    FollowInfo.FollowItem item = visitStaticDetailAdapter.getData().get(position);
                    visitStaticDetailPresenter.visitChat(true, String.valueOf(item.getId()), "", s);
                }
            }

            @Override
            public void onPopDismiss(String s) {
                if (s == null || s.isEmpty()) {
                    Toast.makeText(VisitStaticDetailActiviy.this, "请输入评论内容", Toast.LENGTH_SHORT).show();
                } else {
                    visitLogChatPop.dismiss();
                    FollowInfo.FollowItem item = visitStaticDetailAdapter.getData().get(position);
                    visitStaticDetailPresenter.visitChat(true, String.valueOf(item.getId()), "", s);
                }
            }

            @Override
            public void onTextReset() {
            }
        });
        visitLogChatPop.showPopupWindow();
    }

    @Override
    public void visitChatSuccess(boolean reFresh, BaseResponse response) {
        hideInputMethodManager();
        Toast.makeText(VisitStaticDetailActiviy.this, "评论成功", Toast.LENGTH_SHORT).show();
        onRefresh(swipeLayout);
    }

    @Override
    public void VisitChatError(String message) {

    }

    /**
     * Inflated against the RecyclerView without attaching it; the text views and progress bar kept
     * here are filled by VisitStaticDetailSuccess.
     */
    private View getHeaderView() {
        View view = getLayoutInflater().inflate(R.layout.header_statistical_visit_header, rvList, false);
        tvTimes = view.findViewById(R.id.tv_times);
        tvSupplier = view.findViewById(R.id.tv_supplier);
        tvFinish = view.findViewById(R.id.tv_finish);
        tvCount = view.findViewById(R.id.tv_count);
        progress = view.findViewById(R.id.progress);
        return view;
    }

    @Override
    protected void onSingleClick(View v) {
        if (v.getId() == R.id.back_btn) {
            finish();
        }
    }

    /**
     * Supplier mode always sends page, dates, supplier id and data level, and adds each filter
     * only when it is set. For example important = 0 is sent, because only -1 is skipped, while
     * state = 0 is left out.
     */
    private Map<String, Object> getSupplierRequestMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current_page", currentPage);
        map.put("start_date", start_date);
        map.put("end_date", end_date);
        map.put("supplier_id", supplierId);
        map.put("data_level", data_level);
        if (state != 0) {
            map.put("supplier_status", state);
        }
        if (comment != 0) {
            map.put("comment_status", comment);
        }
        if (important != -1) {
            map.put("is_important", important);
        }
        if (visitType != 0) {
            map.put("follow_type", visitType);
        }
        if (!TextUtils.isEmpty(str_car)) {
            map.put("car_type", str_car);
        }

        if (!TextUtils.isEmpty(str_city)) {
            map.put("str_city", str_city);
        }

        if (viewType > 0) {
            map.put("view", viewType);
        }

        return map;
    }


    /**
     * Paging and dates are passed to the presenter as separate arguments, so this map carries only
     * the optional filters, plus create_id when it is positive.
     */
    private Map<String, Object> getQueryMap() {
        Map<String, Object> queryMap = new HashMap<>();
        if (state != 0) {
            queryMap.put("supplier_status", state);
        }
        if (comment != 0) {
            queryMap.put("comment_status", comment);
        }
        if (visitType != 0) {
            queryMap.put("follow_type", visitType);
        }
        if (important != -1) {
            queryMap.put("is_important", important);
        }
        if (!TextUtils.isEmpty(str_car)) {
            queryMap.put("car_type", str_car);
        }
        if (!TextUtils.isEmpty(str_city)) {
            queryMap.put("str_city", str_city);
        }

        if (viewType > 0) {
            queryMap.put("view", viewType);
        }

        if (create_id > 0) {
            queryMap.put("create_id", create_id);
        }

        return queryMap;
    }


    @Override
    public void VisitStaticDetailSuccess(boolean reFresh, FollowInfo followInfo) {
        swipeLayout.finishRefresh();
        swipeLayout.finishLoadMore();
        loadingView.setVisibility(View.GONE);
        currentPage = followInfo.getCurrentPage();
        totalPage = followInfo.getTotalPage();
        tvTimes.setText(followInfo.follow_count + "");
        tvSupplier.setText(followInfo.supplier_count + "");
        tvFinish.setText(followInfo.finish_percent + "%");
        tvCount.setText(followInfo.plan_sum + "");
        // This overwrites the plain plan count set on the line above with the formatted
        // finished/planned string.
        tvCount.setText(getString(R.string.str_statis_visit_plan_num, followInfo.finish_count, followInfo.plan_sum));
        // Progress is only updated when there is something to show; with both counts zero the bar
        // is emptied.
        if (!(followInfo.plan_sum == 0 && followInfo.finish_count == 0)) {
            // The bar shows finished against planned; for example plan_sum 8 and finish_count 3
            // fills three eighths.
            progress.setMax(followInfo.plan_sum);
            progress.setProgress(followInfo.finish_count);
        } else {
            progress.setProgress(0);
        }
        // A refresh replaces the list while load-more appends; an empty refresh clears the
        // adapter, and the check below then decides visibility from whatever the
        // adapter holds.
        if (reFresh) {
            totalPage = followInfo.getTotalPage();
            visitStaticDetailAdapter.setList(followInfo.getData());
            if (followInfo.getData().size() > 0) {
                emptyView.setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            visitStaticDetailAdapter.addData(followInfo.getData());
        }
        // Whatever the result, a list with records shows the refresh layout, and an empty list
        // hides it and shows the empty view with its icon.
        if (visitStaticDetailAdapter != null && visitStaticDetailAdapter.getData().size() > 0) {
            emptyView.setVisibility(View.GONE);
            if (swipeLayout.getVisibility() != View.VISIBLE)
                swipeLayout.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            emptyView.findViewById(R.id.iv_empty).setVisibility(View.VISIBLE);
            swipeLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void visitStaticDetailError(String message) {
        swipeLayout.finishRefresh();
        swipeLayout.finishLoadMore();
        if (visitStaticDetailAdapter.getData().isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
        }
        ToastUtils.showShort(message);
        loadingView.setVisibility(View.GONE);
        if (currentPage > 1) {
            currentPage--;
        }
    }

    @Override
    public void addGroupCommentListener(int currentPostion, FollowInfo.FollowItem item) {
        this.currentPostion = currentPostion;
        Intent intent = new Intent(VisitStaticDetailActiviy.this, GroupCommentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("key_follow_id", item.getId());
        intent.putExtras(bundle);
        startActivityForResult(intent, FLAG_GROUP_ADD_COMMENT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FLAG_GROUP_ADD_COMMENT && resultCode == RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null && visitStaticDetailAdapter != null) {
                long followId = bundle.getLong("key_follow_id", 0L);
                int commentStatus = bundle.getInt("key_follow_comment_status", 0);
                String commentRemark = bundle.getString("key_follow_comment_remark", "");
                List<FollowInfo.FollowItem> datum = visitStaticDetailAdapter.getData();
                if (currentPostion < datum.size()) {
                    FollowInfo.FollowItem item = datum.get(currentPostion);
                    if (item != null && item.getId() == followId) {
                        item.comment_status = commentStatus;
                        item.comment_remark = commentRemark;
                        visitStaticDetailAdapter.notifyDataSetChanged();
                        return;
                    }

                }
                for (FollowInfo.FollowItem item : datum) {
                    if (item != null && item.getId() == followId) {
                        item.comment_status = commentStatus;
                        item.comment_remark = commentRemark;
                        visitStaticDetailAdapter.notifyDataSetChanged();
                        return;
                    }
                }
            }

            onRefresh(swipeLayout);
        }

        // Returning from the comment or chat screens always reloads the first page.
        if (requestCode == 1000) {
            onRefresh(swipeLayout);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The paging check runs from a Runnable posted to the list view, not inside the refresh
        // layout's callback.
        rvList.post(new Runnable() {
            @Override
            public void run() {
                // Once the last page is reached, a "no more" footer is added and load-more is
                // switched off; onRefresh switches it back on and removes the footer.
                if (currentPage >= totalPage) {   //当目前的页面 >= 总的页数 则不再加载
                    View footView = getLayoutInflater().inflate(R.layout.not_loading, (ViewGroup) rvList.getParent(), false);
                    visitStaticDetailAdapter.addFooterView(footView);
                    swipeLayout.setEnableLoadMore(false);
                    swipeLayout.finishRefresh();
                    swipeLayout.finishLoadMore();
                } else {
                    // The page is raised before the request; visitStaticDetailError lowers it
                    // again if the request fails.
                    currentPage++;
                    if (type == TYPE_SUPPLIER) {  //代表供应商维度
                        visitStaticDetailPresenter.getVisitStaticSupplierList(false, getSupplierRequestMap());
                    } else {  //代表拜访维度
                        // In visit mode, data_level picks the endpoint: 1 and 3 have their own
                        // calls, and any other level uses the follow list, which also takes
                        // create_id.
                        if (data_level == 1) {
                            visitStaticDetailPresenter.getVisitDetailView1(false, currentPage, start_date, end_date, data_level, getQueryMap());
                        } else if (data_level == 3) {
                            visitStaticDetailPresenter.getVisitDetailView2(false, currentPage, start_date, end_date, data_level, create_id, getQueryMap());
                        } else {
                            visitStaticDetailPresenter.getVisitStaticFollowList(false, currentPage, start_date, end_date, data_level, create_id, getQueryMap());
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        loadingView.setVisibility(View.VISIBLE);
        swipeLayout.setEnableLoadMore(true);
        visitStaticDetailAdapter.removeAllFooterView();
        if (type == TYPE_SUPPLIER) {  //代表供应商维度
            visitStaticDetailPresenter.getVisitStaticSupplierList(true, getSupplierRequestMap());
        } else {  //代表拜访维度
            visitStaticDetailPresenter.getVisitDetailView1(true, currentPage, start_date, end_date, data_level, getQueryMap());
        }
    }
}
