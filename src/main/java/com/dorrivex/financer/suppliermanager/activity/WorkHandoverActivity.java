/*
 * Shows the suppliers assigned to a resigning staff member, grouped under A–Z and "#" headers, and
 * lets the user select some or all of them to hand over to another person, or confirm that the
 * staff member has left. initData reads resignId and resignName from the intent extras, wires the
 * views to the presenter, and requests the first page. The presenter answers through
 * getHandoverListSuccess or getHandoverListError, and the success path rebuilds the adapter data
 * through getWorkHandOverList and addHandOverBean. Those methods also rebuild seekBeans, which the
 * touch listener on startRecyclerView uses to turn a finger position into a header and scroll the
 * list there. onActivityResult handles results from the search screen, and a
 * HANDOVER_COMMIT_SUCCESS event reloads the list.
 */
package com.dorrivex.financer.suppliermanager.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.SupplierDetailActivity;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.dialog.CustomDialog2;
import com.dorrivex.financer.model.HandOverListResponse;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.model.SeekBean;
import com.dorrivex.financer.model.WorkHandoverSectionBean;
import com.dorrivex.financer.model.eventbus.BaseMessageEvent;
import com.dorrivex.financer.model.eventbus.EventBusAction;
import com.dorrivex.financer.suppliermanager.adapter.WorkHandoverAdapter;
import com.dorrivex.financer.suppliermanager.iview.IWorkHandoverView;
import com.dorrivex.financer.suppliermanager.presenter.WorkHandoverPresenter;
import com.dorrivex.financer.util.NetworkUtil;
import com.dorrivex.financer.util.Preferences;
import com.qmaiche.networklib.entity.BaseResponse;
import com.qmaiche.networklib.util.GsonUtil;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view, the refresh listener, and the adapter's item-click and selection
 * listener, so initData registers this same instance with each of them.
 */
public class WorkHandoverActivity extends BaseCompatActivity implements IWorkHandoverView, OnRefreshLoadMoreListener, WorkHandoverAdapter.OnClickFaCustom, WorkHandoverAdapter.OnSelectChangeListener {

    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_allot_suppliermanager)
    TextView tvAllotSupplierManager;
    @BindView(R.id.noData)
    View noData;
    @BindView(R.id.startRecyclerView)
    RecyclerView startRecyclerView;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.tv_select_count)
    TextView tvSelectCount;
    @BindView(R.id.tv_letter)
    TextView tvLetter;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.tv_leave_office)
    TextView tvLeaveOffice;
    @BindView(R.id.etHomeSupplierSearch)
    TextView etHomeSupplierSearch;

    protected  RelativeLayout toolbarLeftIcon;
    protected TextView toolbarTitle;

    private LinearLayoutManager linearLayoutManager;
    private WorkHandoverAdapter workHandoverAdapter;
    private WorkHandoverPresenter presenter;
    /**
     * Starts at 1, is reset to 1 by onRefresh, and is incremented after each response that holds
     * at least one record.
     */
    private int currentPager = 1;
    /**
     * A value of 0 means no staff id arrived in the extras, and initData then finishes the
     * activity before any request is made.
     */
    private int resignId = 0;
    private String resignName = "";
    private LoginInfo loginInfo;

    /**
     * One entry per section header, holding the header's adapter index and its letter;
     * getWorkHandOverList clears and refills it on every response.
     */
    private List<SeekBean> seekBeans = new ArrayList<>();
    /**
     * Index into seekBeans under the finger, or -1 when no touch is active, so the next touch
     * always counts as a change.
     */
    private int choose = -1; // 选中
    /**
     * Count of records in the last response, compared with the adapter's selection count to decide
     * whether the select-all icon shows as selected.
     */
    private int selectMaxCount = 0;  // 选择最大数

    private String serachContent = "";
    /**
     * Last successful response; the search screen can only be opened once its data is non-null.
     */
    HandOverListResponse handOverListResponse;

    /**
     * Request codes for the people-picker and search screens; only FLAG_SEARCH_SUPPLIER has a
     * branch in onActivityResult.
     */
    public static final int FLAG_HAND_OVER = 1001;
    public static final int FLAG_SEARCH_SUPPLIER = 1002;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_work_handover;
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        // Both the label and the icon route to onSingleClick, where they share one select-all
        // toggle.
        tvSelect.setOnClickListener(this);
        ivSelect.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        initToolbar(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_white_left_new, null));
        setSearch();
        presenter = new WorkHandoverPresenter(this);
        presenter.bindContext(this);
        linearLayoutManager = new LinearLayoutManager(this);
        // Starts with no data; the first successful response fills it through setNewData.
        workHandoverAdapter = new WorkHandoverAdapter(null);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(workHandoverAdapter);
        startRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        swipeRefreshLayout.setOnRefreshListener(this);
        workHandoverAdapter.setOnClickCustom(this);
        workHandoverAdapter.setChangeListener(this);
        swipeRefreshLayout.setEnableRefresh(true);
        swipeRefreshLayout.setEnableLoadMore(false);
        swipeRefreshLayout.setOnRefreshLoadMoreListener(this);
        tvAllotSupplierManager.setOnClickListener(this);
        tvLeaveOffice.setOnClickListener(this);
        etHomeSupplierSearch.setOnClickListener(this);
        // Without both extras the defaults apply, and resignId 0 makes the check below close the
        // screen.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            resignId = extras.getInt("resignId", 0);
            resignName = extras.getString("resignName", "");
        }
        if (resignId == 0) {
            finish();
            return;
        }
        // Login info is parsed from the stored JSON; if the parse gives null, the screen closes
        // before the list request is sent.
        loginInfo = GsonUtil.fromJson(Preferences.getInstance().getLoginInfo(), LoginInfo.class);
        if (loginInfo == null) {
            finish();
            return;
        }
        // startRecyclerView works as a side index bar: vertical touch position selects a header
        // from seekBeans, shows its letter in tvLetter, and scrolls the main list to it.
        startRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int count = seekBeans.size();

                int oldChoose = choose;
                // The touch height is split evenly among the headers. For example, with height
                // 500, 10 headers and Y 260, 260/500*10 = 5.2 truncates to 5. A touch dragged
                // above or below the view gives a value outside 0..count-1, which the range check
                // below ignores.
                final int c = (int) (event.getY() / startRecyclerView.getHeight() * count);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        try {
                            // Resetting choose on release makes the next touch on the same letter
                            // count as a change again.
                            choose = -1;
                            //非滑动状态和非可视状态
                            tvLetter.setVisibility(View.GONE);
                        } catch (Exception e) {
                        }

                        break;

                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        try {
                            // Only updates the floating letter and list position when the index
                            // under the finger changes, so moving within one letter does no extra work.
                            if (oldChoose != c) {
                                if (c >= 0 && c < count) {
                                    choose = c;
                                    tvLetter.setVisibility(View.VISIBLE);
                                    tvLetter.setText(seekBeans.get(c).getTitle());
                                    // Offset 0 puts the header row at the top of the visible list.
                                    linearLayoutManager.scrollToPositionWithOffset(seekBeans.get(c).getPosition(), 0);
                                }
                            }
                        } catch (Exception e) {
                        }
                        break;
                }

                // Returning false leaves the event to the RecyclerView's own handling.
                return false;
            }
        });
        // The first load passes isRefresh false; later pulls go through onRefresh with true.
        presenter.getHandoverList(false, currentPager, resignId);
    }


    /**
     * The toolbar view is inflated without a parent, given a title and a white background, and
     * installed through setActionBar; its back icon closes the screen via onSingleClick.
     */
    private void setToolbar(View layoutId) {
        toolbarTitle = (TextView) layoutId.findViewById(R.id.toolbarTitle);
        toolbarLeftIcon = (RelativeLayout) layoutId.findViewById(R.id.toolbarLeftIcon);
        toolbarLeftIcon.setOnClickListener(this);
        toolbarTitle.setText("商户交接");
        toolbar.setBackgroundColor(Color.WHITE);
        setActionBar(layoutId);
    }

    private void setSearch() {
    }

    /**
     * Keeps the records in sectionBeanList whose supplier name contains serachContent. When
     * nothing matches, the adapter keeps its current data instead of showing an empty list.
     */
    private void searchData() {
        List<WorkHandoverSectionBean> tArrayList = new ArrayList<>();
        if (sectionBeanList == null || sectionBeanList.size() == 0) {
            return;
        }
        for (WorkHandoverSectionBean workHandoverSectionBean : sectionBeanList) {
            HandOverListResponse.HandOverBean record = workHandoverSectionBean.getHandOverBean();
            if (record.getSupplier_name() != null && record.getSupplier_name().contains(serachContent)) {
                tArrayList.add(workHandoverSectionBean);
            }
        }
        if (tArrayList.size() > 0) {
            workHandoverAdapter.setNewData(tArrayList);
        }
    }

    @Override
    protected void onSingleClick(View view) {
        switch (view.getId()) {
            case R.id.toolbarLeftIcon:
                finish();
                break;
            case R.id.iv_select:
            case R.id.tv_select:
                // The icon's selected state is the toggle: selected clears every selection,
                // unselected selects everything, and the icon flips to match.
                if (ivSelect.isSelected()) {
                    if (workHandoverAdapter != null) {
                        workHandoverAdapter.clearUserSelect();
                        ivSelect.setSelected(false);
                    }
                } else {
                    if (workHandoverAdapter != null) {
                        workHandoverAdapter.userSelectAll();
                        ivSelect.setSelected(true);
                    }
                }
                break;
            case R.id.tv_allot_suppliermanager:
                // The selected ids come back from the adapter as one string. The network is
                // checked first, so with no connection the user gets the network message even when
                // nothing is selected.
                String supplierIds = workHandoverAdapter.getUserSulect();
                if (!NetworkUtil.isNetworkConnected(this)) {
                    ToastUtils.showShort(getString(R.string.network_error));
                } else if (TextUtils.isEmpty(supplierIds)) {
                    ToastUtils.showShort("请选择商户！");
                } else {
                    Intent intent = new Intent(WorkHandoverActivity.this, HandoverSelectPeopleActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("resignId", resignId);
                    bundle.putString("resignName", resignName);
                    bundle.putString("supplierIds", supplierIds);
                    bundle.putString("styles", "merchant"); // handOver / merchant 区分
                    intent.putExtras(bundle);
                    // The list is reloaded after a handover through the HANDOVER_COMMIT_SUCCESS
                    // event, not through this request's result.
                    startActivityForResult(intent, FLAG_HAND_OVER);
                }
                break;
            case R.id.tv_leave_office:
                leaveOfficeListener();
                break;
            case R.id.etHomeSupplierSearch:
                // The search screen receives the whole last response's record list as JSON, so a
                // tap before the first successful load does nothing.
                if (handOverListResponse != null && handOverListResponse.data != null) {
                    Gson gson = new Gson();
                    Intent searchIntent = new Intent(WorkHandoverActivity.this, WorkHandoverSearchActivity.class);
                    searchIntent.putExtra("key_date", gson.toJson(handOverListResponse.data));
                    startActivityForResult(searchIntent, FLAG_SEARCH_SUPPLIER);

                }

                break;
        }

    }

    /**
     * Shows a confirmation dialog. Only the positive button shows the loading dialog and sends the
     * request, and getLeaveOfficeSuccess or getLeaveOfficeError closes that loading dialog.
     */
    private void leaveOfficeListener() {
        CustomDialog2.Builder builder = new CustomDialog2.Builder(this);
        builder.setDialogTitle("离职提醒")
                .setDialogContent("请确认员工已做好业务交接，且和员工的领导确认账号可以停用，离职账号将无法登入！")
                .setPositiveButton("确认", (dialog, which) -> {
                    showLoadingDialog();
                    presenter.postLeaveOffice(resignId);
                })
                .setNegativeButton((dialog, which) -> {
                }).create();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The search screen returns a supplier id. That supplier is added to the selection, and
        // the list scrolls to its row.
        if (requestCode == FLAG_SEARCH_SUPPLIER && resultCode == RESULT_OK && data != null) {
            // 当前跳转到对应的客户
            long suppiler_id = data.getLongExtra("key_supplier_id", 0);
            // An id of 0 means none was returned, so nothing is added to the selection.
            if (suppiler_id != 0) {
                if (workHandoverAdapter != null) {
                    workHandoverAdapter.addUserSelect(suppiler_id);
                }
            }
            List<WorkHandoverSectionBean> workHandoverSectionBeans = workHandoverAdapter.getData();
            // p is incremented before the match is tested, so the matched item's adapter index
            // is p - 1.
            int p = 0;
            for (WorkHandoverSectionBean bean : workHandoverSectionBeans) {
                ++p;
                // Rows with no HandOverBean are skipped, but they still count toward p, so p stays
                // aligned with adapter indexes.
                if (bean.getHandOverBean() == null) {
                    continue;
                }
                if (bean.getHandOverBean().getSupplier_id() == suppiler_id) {
                    // For example, a match on the third row gives p = 3 and scrolls to index 2.
                    recyclerView.scrollToPosition(p - 1);
                    break;
                }
            }

        }
    }

    /**
     * Each response replaces the whole list instead of appending to it. Clearing the selection
     * first drops ids that belonged to the previous list.
     */
    @Override
    public void getHandoverListSuccess(boolean isRefresh, HandOverListResponse handOverListResponse) {
        try {
            this.handOverListResponse = handOverListResponse;
            finishRefreashOrLoadMore(isRefresh);

            workHandoverAdapter.clearUserSelect();
            workHandoverAdapter.setNewData(getWorkHandOverList(handOverListResponse));
            selectMaxCount = 0;
            // Counts records only, not header rows, matching what onSelectChange compares against.
            selectMaxCount = handOverListResponse.data == null ? 0 : handOverListResponse.data.size();
            if (handOverListResponse.data != null && handOverListResponse.data.size() > 0) {

                currentPager++;
            }

            if(workHandoverAdapter.getData() != null && workHandoverAdapter.getData().size() > 0){
                if(noData.getVisibility() != View.GONE){
                    noData.setVisibility(View.GONE);
                }
            }else{
                if(noData.getVisibility() != View.VISIBLE){
                    noData.setVisibility(View.VISIBLE);
                }
            }

            // Load-more is switched off once the server reports the last page; onRefresh switches
            // it back on.
            if (handOverListResponse.current_page >= handOverListResponse.total_page) {
                swipeRefreshLayout.setEnableLoadMore(false);
            }
            // The bottom action bar appears only when there are rows to select.
            if (workHandoverAdapter.getData() == null || workHandoverAdapter.getData().size() == 0) {
                rlBottom.setVisibility(View.GONE);
                tvLeaveOffice.setVisibility(View.GONE);
            } else {
                rlBottom.setVisibility(View.VISIBLE);
                tvLeaveOffice.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Any exception while applying the response is only logged, so the screen keeps
            // whatever state it had reached.
            LogUtils.e(e.getMessage());
        }

    }

    /**
     * Builds the flat adapter list: for each letter A to Z present, a header row (-99, letter)
     * followed by that group's records sorted by start_with, then the "#" group last in arrival
     * order. tisCount tracks adapter indexes so each SeekBean holds its header's position. For
     * example, 2 A records, 3 C records and 1 "#" record give headers at 0, 3 and 7.
     */
    private List<WorkHandoverSectionBean> getWorkHandOverList(HandOverListResponse handOverData) {
        if (seekBeans == null) {
            seekBeans = new ArrayList<>();
        } else {
            seekBeans.clear();
        }

        List<WorkHandoverSectionBean> workHandoverSectionBeans = new ArrayList<>();
        HashMap<String, List<WorkHandoverSectionBean>> beanHashMap = new HashMap<>();
        // The early return still leaves seekBeans cleared, so the index bar has no entries for an
        // empty list.
        if (handOverData == null || handOverData.data == null || handOverData.data.size() <= 0)
            return workHandoverSectionBeans;

        for (HandOverListResponse.HandOverBean handOverBean : handOverData.data) {
            addHandOverBean(beanHashMap, handOverBean);
        }


        int tisCount = 0;
        for (char c = 'A'; c <= 'Z'; c++) {
            String zifu = String.valueOf(c);
            if (beanHashMap.containsKey(zifu)) {
                //Title
                seekBeans.add(new SeekBean(tisCount, zifu));
                workHandoverSectionBeans.add(new WorkHandoverSectionBean(-99, zifu));
                tisCount++;
                List<WorkHandoverSectionBean> tisBeans = beanHashMap.get(zifu);
                // Records in a letter group always have a non-empty start_with, so the comparator
                // never meets null. Below API 24 the natural order of WorkHandoverSectionBean is
                // used instead, which requires that class to be Comparable for this call to
                // compile.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tisBeans.sort((p1, p2) ->
                            p1.getHandOverBean().getStart_with().compareTo(p2.getHandOverBean().getStart_with()));
                } else {
                    Collections.sort(tisBeans);
                }
                workHandoverSectionBeans.addAll(tisBeans);
                // These are the records searchData filters by supplier name.
                sectionBeanList.addAll(tisBeans);
                tisCount += beanHashMap.get(zifu).size();
            }
        }

        // The "#" group is appended after Z and is not sorted.
        if (beanHashMap.containsKey("#")) {
            String zifu = "#";
            //Title
            seekBeans.add(new SeekBean(tisCount, zifu));
            workHandoverSectionBeans.add(new WorkHandoverSectionBean(-99, zifu));
            workHandoverSectionBeans.addAll(beanHashMap.get(zifu));
            tisCount += beanHashMap.get(zifu).size();
        }

        return workHandoverSectionBeans;

    }


    // Groups the bean under the first letter of start_with, or "#" when it doesn't start with a letter
    private void addHandOverBean(HashMap<String, List<WorkHandoverSectionBean>> beanHashMap,
                                 HandOverListResponse.HandOverBean handOverBean) {
        if (beanHashMap == null) {
            return;
        }
        // Null or empty start_with keeps the "#" default.
        String zifu = "#";
        if (!TextUtils.isEmpty(handOverBean.getStart_with())) {
            // Only the first character is tested, so "a1" goes under "A" while "1a" goes under
            // "#".
            zifu = handOverBean.getStart_with().substring(0, 1).toUpperCase(Locale.ROOT);
            // Locale.ROOT keeps upper-casing independent of the device language, and the pattern
            // accepts exactly one ASCII letter.
            if (!pattern.matcher(zifu).matches()) {
                zifu = "#";
            }
        }
        // The first record for a key creates that key's list.
        if (!beanHashMap.containsKey(zifu)) {
            List<WorkHandoverSectionBean> tisBeans = new ArrayList<>();
            tisBeans.add(new WorkHandoverSectionBean(handOverBean));
            beanHashMap.put(zifu, tisBeans);
        } else {
            beanHashMap.get(zifu).add(new WorkHandoverSectionBean(handOverBean));
            sectionBeanList.add(new WorkHandoverSectionBean(handOverBean));
        }

    }

    List<WorkHandoverSectionBean> sectionBeanList = new ArrayList<>();
    /**
     * Matches a single ASCII letter, in either case.
     */
    Pattern pattern = Pattern.compile("[a-zA-Z]");


    /**
     * On failure the refresh indicators stop and the message is shown; the current list stays as
     * it is.
     */
    @Override
    public void getHandoverListError(boolean isRefresh, String msg, int code) {
        finishRefreashOrLoadMore(isRefresh);
        ToastUtils.showShort(msg);

    }

    /**
     * Both indicators are stopped whatever isRefresh says, and any exception from the layout is
     * only printed.
     */
    private void finishRefreashOrLoadMore(boolean isRefresh) {
        try {
            swipeRefreshLayout.finishLoadMore();
            swipeRefreshLayout.finishRefresh();
        } catch (Exception th) {
            th.printStackTrace();
        }
    }

    /**
     * Runs on the main thread, so onRefresh can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BaseMessageEvent messageEvent) {
        if (messageEvent == null) return;
        switch (messageEvent.getAction()) {
            case HANDOVER_COMMIT_SUCCESS:
                // A committed handover reloads page 1, which also clears the selection in
                // getHandoverListSuccess.
                onRefresh(swipeRefreshLayout);
                break;
        }
    }

    @Override
    public void getLeaveOfficeSuccess(BaseResponse baseResponse) {
        closeLoadingDialog();
        // RESULT_OK tells the calling screen that the leave request succeeded before this screen
        // closes.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void getLeaveOfficeError(String msg, int code) {
        closeLoadingDialog();
        ToastUtils.showShort(msg);
    }

    @Override
    public void onCustomItemClick(View view, HandOverListResponse.HandOverBean handOverBean) {
        if (NetworkUtil.isNetworkConnected(this)) {
            Intent intent = new Intent(this, SupplierDetailActivity.class);
            Bundle bundle = new Bundle();
            // The supplier id is sent as a string, and type 0 marks the request as coming from
            // customer management; onActivityResult has no branch for 2234.
            bundle.putString("supplier_id", String.valueOf(handOverBean.getSupplier_id()));
            bundle.putInt("type", 0); // 客户管理的标记
            intent.putExtras(bundle);
            startActivityForResult(intent, 2234);
        } else {
            ToastUtils.showShort(R.string.network_error);
        }

    }

    @Override
    public void onSelectChange(int selectCount) {
        tvSelectCount.setText(getString(R.string.str_select_supplier_count_format, selectCount));
        // The icon shows selected only when every record is selected; with no records (max 0) it
        // never does. For example, 12 of 12 shows selected, and 11 of 12 does not.
        if (selectCount == selectMaxCount && selectMaxCount > 0) {
            ivSelect.setSelected(true);
        } else {
            ivSelect.setSelected(false);
        }
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        recyclerView.post(() -> {

        });
    }

    /**
     * A refresh restarts at page 1 and re-enables load-more, which getHandoverListSuccess turns
     * off again if the server reports that page as the last.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        currentPager = 1;
        swipeRefreshLayout.setEnableLoadMore(true);
        presenter.getHandoverList(true, currentPager, resignId);
    }

}
