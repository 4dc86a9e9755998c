/*
 * Shows a paged, filterable supplier list with pull-to-refresh and load-more, and lets the user
 * open a supplier, call one of its phone numbers or start creating a new one. Each load goes
 * through onRefresh or onLoadMore, which pass the current filter fields (type, record, starting
 * letter) to the presenter. The presenter answers through hanndlerSupplierListSuccess or
 * handlerSupplierListFailure, which update the adapter, the paging counters and which bars are
 * visible. The type and record filters are toggled from a dropdown overlay, and the
 * starting-letter filter from a touch-driven index column; every filter change resets to page 1
 * and reloads.
 */
package com.dorrivex.financer.suppliermanager;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.SupplierDetailActivity;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.HomeActivity;
import com.dorrivex.financer.adapter.StartItemAdapter;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BaseFragment;
import com.dorrivex.financer.dialog.CustomRecycleCallPhoneDialog;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.model.SupplierInfo;
import com.dorrivex.financer.precheck.model.ZDEventBus;
import com.dorrivex.financer.suppliermanager.activity.EditSupplierNewActivity;
import com.dorrivex.financer.suppliermanager.activity.SupplierVisitPlanListActivity;
import com.dorrivex.financer.suppliermanager.adapter.SupplierManagerListAdapter;
import com.dorrivex.financer.suppliermanager.iview.ISupplierManagerView;
import com.dorrivex.financer.suppliermanager.presenter.SupplierManagerPresenter;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.NetworkUtil;
import com.dorrivex.financer.util.Preferences;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupplierManagerFragmentNew extends BaseFragment implements OnRefreshLoadMoreListener, ISupplierManagerView, SupplierManagerListAdapter.OnClickFaCustom {
    /**
     * OWN_TYPE is the value this fragment passes to the presenter in the same argument position of
     * every list request.
     */
    public static int OWN_TYPE = 1;
    public static int GONG_TYPE = 2;
    public static int CREATE_SUPPLIER_RECORD = 2;
    public static int SUPPLIER_INFO_FILE_TYPE = 99;
    public static int SUPPLIER_INFO = 6;
    public static int SUPPLIER_RECORD = 7;
    @BindView(R.id.swipe_layout)
    SmartRefreshLayout swipeLayout;
    @BindView(R.id.lv_list)
    RecyclerView rvList;
    @BindView(R.id.rv_start_list)
    RecyclerView rvStartList;
    /**
     * Created in initData, so members that use it (getSelectResult, onRefresh, the success
     * handler) expect initData to have run first.
     */
    private SupplierManagerListAdapter adapter;
    /**
     * Kept here so a listener supplied before initData still reaches the adapter once it is built.
     */
    private SupplierManagerListAdapter.OnSelectChangeListener changeListener;
    private SupplierManagerPresenter presenter;
    /**
     * Read from the fragment arguments; it is passed to the adapter and, when true, the filter bar
     * is hidden after every refresh result.
     */
    private boolean fromSelect = false;
    private boolean showVisitPlan = false;
    private LoginInfo loginInfo;
    /**
     * Both counters come from the last server response; onLoadMore compares them to decide whether
     * another page exists, and onRefresh resets currentPage to 1.
     */
    private int currentPage = 1;
    private int totalPage = 1;
    private View headerView;
    @BindView(R.id.rl_loading)
    RelativeLayout loadingView;

    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.empty_message)
    TextView emptyMessage;
    @BindView(R.id.empty_view)
    FrameLayout emptyView;

    @BindView(R.id.ll_filter_type)
    LinearLayout llFilterType;
    @BindView(R.id.ll_filter_record)
    LinearLayout llFilterRecord;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_record)
    TextView tvRecord;
    @BindView(R.id.iv_record)
    ImageView ivRecord;
    @BindView(R.id.iv_type)
    ImageView ivType;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.fl_top)
    FrameLayout flTop;

    @BindView(R.id.tv_filter_type_newcar)
    TextView tvFilterTypeNewcar;
    @BindView(R.id.tv_filter_type_newoldcar)
    TextView tvFilterTypeNewoldcar;
    @BindView(R.id.tv_filter_type_oldcar)
    TextView tvFilterTypeOldcar;
    @BindView(R.id.tv_filter_record_yes)
    TextView tvFilterRecordYes;
    @BindView(R.id.tv_filter_record_no)
    TextView tvFilterRecordNo;
    @BindView(R.id.iv_visit_plan)
    ImageView ivVisitPlan;
    @BindView(R.id.tv_create_supplier)
    TextView tvCreateSupplier;


    /**
     * Filter values sent with every request, where null means the filter is off. filterType is 0,
     * 1 or 2 for the three type options, and filterRecord is 1 for the yes option and 0 for the no
     * option.
     */
    private Integer filterType = null;
    private Integer filterRecord = null;

    /**
     * Lower-cased entry taken from the index column, or null when the first "all" entry is chosen.
     */
    private String filterStart = null;

    private StartItemAdapter startItemAdapter;
    private List<String> startList;

    private int choose = -1; //判断所选中的侧边栏是否发生变化
    /**
     * Statuses copied from the recordBasicList entries with ids 1 and 2 of the latest response,
     * and also written to Preferences.
     */
    int accountStatus;
    int contralStatus;
    List<SupplierInfo.RecordBasicList> recordBasicLists = new ArrayList<SupplierInfo.RecordBasicList>();
    @BindView(R.id.tv_letter)
    TextView tvLetter;//右侧ABCD……Z字母表的拖动提示

    @Override
    protected void initData() {
        // initView runs first, so the loading spinner and the empty-view image and text are in
        // place before any data arrives.
        super.initData();
        initView();
        Bundle bundle = getArguments();
        if (bundle != null) {
            fromSelect = bundle.getBoolean("key_supplier_from_select", false);
            showVisitPlan = bundle.getBoolean("key_supplier_show_visit_plan", false);
        }
        if (showVisitPlan) { // 默认隐藏拜访计划
            ivVisitPlan.setVisibility(View.VISIBLE);
            ivVisitPlan.setOnClickListener(this);
        } else {
            ivVisitPlan.setVisibility(View.GONE);
        }

        // The presenter and loginInfo are set before autoRefresh is requested, because onRefresh
        // reads both.
        presenter = new SupplierManagerPresenter(this);
        presenter.bindContext(getContext());
        addPresenter(presenter);

        loginInfo = MyApplication.getApplication().getLoginInfo();

        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // 创建新的适配器
        adapter = new SupplierManagerListAdapter(new ArrayList<SupplierInfo.SupplierItem>(), fromSelect);

        headerView = getLayoutInflater().inflate(R.layout.view_header, rvList, false);
        headerView.setBackgroundResource(R.color.gray_F1F1F1);
        rvList.setAdapter(adapter);
        swipeLayout.setOnRefreshListener(this);
        adapter.setOnClickCustom(this);
        // Applies a listener handed over earlier through setAdapterChangeListener; it may still be
        // null here.
        adapter.setChangeListener(changeListener);

        swipeLayout.setEnableLoadMore(true);
        swipeLayout.setEnableRefresh(true);
        swipeLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh drives the refresh header and reports through the listener set above, which
        // loads page 1.
        swipeLayout.autoRefresh();

        startList = CarUtil.getStartData();
        String select = getString(R.string.text_start_all);
        // The "all" label is inserted at index 0, so position 0 clears the letter filter and
        // positions from 1 on map to the entries from CarUtil.
        startList.add(0, select);
        startItemAdapter = new StartItemAdapter(startList, true);
        // size includes the inserted "all" entry and is fixed here, so the touch math below
        // assumes the list keeps this length.
        final int size = startList.size();
        rvStartList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvStartList.setAdapter(startItemAdapter);
        tvCreateSupplier.setVisibility(View.GONE);
        rvStartList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Maps the finger's height to an index by cutting the column into size equal
                // bands. For example, with a 540 px column and 27 entries, y = 300 gives 300 / 540
                // * 27 = 15.0, so index 15. getY is a float, so this is not integer division, and
                // the cast truncates toward zero.
                int pos = (int) (event.getY() / rvStartList.getHeight() * size);
                int action = event.getAction();
                int oldChoose = choose;
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        try {
                            // The letter bubble is redrawn only when the finger enters a different
                            // band that lies inside the list.
                            if (oldChoose != pos && pos >= 0 && pos < size) {
                                choose = pos;
                                tvLetter.setVisibility(View.VISIBLE);
                                tvLetter.setText(startList.get(pos));
                            }
                        } catch (Exception e) {

                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // Releasing resets choose, so the next touch shows the bubble again even
                        // on the same entry.
                        choose = -1;
                        tvLetter.setVisibility(View.GONE);
                        // Index 0 means "all" and clears filterStart. An index outside the list
                        // leaves filterStart as it was, yet the list is still reloaded below.
                        if (pos > 0 && pos < startItemAdapter.getData().size()) {
                            startItemAdapter.setSelectPos(pos);
                            filterStart = startItemAdapter.getItem(pos).toLowerCase();
                        } else if (pos == 0) {
                            filterStart = null;
                            startItemAdapter.setSelectPos(pos);
                        }
                        onRefresh(swipeLayout);
                        swipeLayout.setEnableLoadMore(true);
                        break;
                }
                // Returning false leaves the event to the RecyclerView's own handling as well.
                return false;
            }
        });
    }

    private void initView() {
        // The spinner stays visible until the first success or failure callback hides it.
        loadingView.setVisibility(View.VISIBLE);
        emptyImg.setImageResource(R.drawable.icon_empty_supplier);
        emptyMessage.setText(R.string.empty_text_supplier_manager);
        flTop.setVisibility(View.GONE);
    }

    public void setAdapterChangeListener(SupplierManagerListAdapter.OnSelectChangeListener changeListener) {
        this.changeListener = changeListener;
        // If initData has not run yet, only the field is kept, and initData hands it to the
        // adapter.
        if (adapter != null) {
            adapter.setChangeListener(changeListener);
        }
    }

    @Override
    protected int getBaseLayoutId() {
        return R.layout.fragment_supplier_manager_new;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(ZDEventBus e) {
        onRefresh();
    }

    public String getSelectResult() {
        // Delegates to the adapter's current selection, so it needs the adapter created in
        // initData.
        return adapter.getUserSulect();
    }

    @Override
    public void hanndlerSupplierListSuccess(boolean refresh, SupplierInfo info) {
        // Both finish calls run for either kind of request, so whichever indicator is spinning
        // stops.
        swipeLayout.finishLoadMore();
        swipeLayout.finishRefresh();
        // Only entries with id 1 or 2 are read, and their status is kept in a field and persisted
        // through Preferences. A missing or empty list leaves the previous values untouched.
        if (info.recordBasicList != null && info.recordBasicList.size() > 0) {
            recordBasicLists = info.recordBasicList;
            for (int i = 0; i < recordBasicLists.size(); i++) {
                if (recordBasicLists.get(i).id == 1) { //账户信息
                    accountStatus = recordBasicLists.get(i).status;
                    Preferences.getInstance().setAccountInfo(accountStatus);
                }
                if (recordBasicLists.get(i).id == 2) {
                    contralStatus = recordBasicLists.get(i).status;
                    Preferences.getInstance().setContralLeader(contralStatus);
                }
            }
        }
        loadingView.setVisibility(View.GONE);
        List<SupplierInfo.SupplierItem> items = info.data;
        // The paging counters are taken from the response, so currentPage advances only once a
        // page actually arrives.
        currentPage = info.current_page;
        totalPage = info.total_page;
        // A refresh replaces the whole list, while a load-more result appends to it.
        if (refresh) {//刷新
            adapter.setList(items);//使用该方法，可以有效的更新整项
            if (items != null && items.size() > 0) {
                if (getActivity() != null) {
                    if (getActivity() instanceof HomeActivity) {
                        isShowSearch = false;
                    }
                }
                if (emptyView.getVisibility() != View.GONE) {
                    emptyView.setVisibility(View.GONE);
                }
                if (llTop.getVisibility() != View.VISIBLE) {
                    llTop.setVisibility(View.VISIBLE);
                }
                if (rvStartList.getVisibility() != View.VISIBLE) {
                    rvStartList.setVisibility(View.VISIBLE);
                }
            } else {
                // With no filter active, an empty result means there is nothing to filter, so the
                // filter bar, its overlay and the letter column are hidden. With a filter active
                // they stay visible so the user can change or clear it.
                if (filterType == null && filterRecord == null && filterStart == null) {
                    if (getActivity() != null) {
                        if (getActivity() instanceof HomeActivity) {
                            isShowSearch = false;
                        }
                    }
                    llTop.setVisibility(View.GONE);
                    flTop.setVisibility(View.GONE);
                    rvStartList.setVisibility(View.GONE);
                } else {
                    llTop.setVisibility(View.VISIBLE);
                    rvStartList.setVisibility(View.VISIBLE);
                }
                emptyView.setVisibility(View.VISIBLE);
            }
            // In selection mode the filter bar is hidden whatever the result.
            if (fromSelect) {
                llTop.setVisibility(View.GONE);
            }
        } else {
            adapter.addData(items);//使用该方法，可以有效的更新整项

        }
    }

    @Override
    public void handlerSupplierListFailure(String message) {
        // Shows the server message and stops both indicators; the list contents already shown are
        // left as they are.
        ToastUtils.showShort(message);
        swipeLayout.finishLoadMore();
        swipeLayout.finishRefresh();
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onCustomItemClick(View view, SupplierInfo.SupplierItem item) {

        // The detail screen opens only when a network connection is present, and the supplier id
        // is passed as a string under "supplier_id".
        if (NetworkUtil.isNetworkConnected(getActivity())) {
            Intent intent = new Intent(getActivity(), SupplierDetailActivity.class);

            Bundle bundle = new Bundle();
            bundle.putString("supplier_id", String.valueOf(item.id));
            intent.putExtras(bundle);
            getActivity().startActivity(intent);
        } else {
            ToastUtils.showShort(R.string.network_error);
        }
    }

    @Override
    public void onCustomPhoneClick(View view, List<SupplierInfo.SupplierItem.PhoneItem> list) {
        showSelectPhoneDialog(list);
    }

    @Override
    protected void onSingleClick(View v) {
        // Only the visit-plan icon routes here, and initData gives it this click listener only
        // when showVisitPlan is set.
        if (v.getId() == R.id.iv_visit_plan) {
            startActivity(new Intent(getContext(), SupplierVisitPlanListActivity.class));
        }
    }

    @OnClick(R.id.tv_create_supplier)
    protected void clickCreateSupplier() {
        Intent intent = new Intent(getActivity(), EditSupplierNewActivity.class);
        // Started through the activity, so the result for request code 2234 is delivered to the
        // host activity's onActivityResult, not to this fragment's.
        getActivity().startActivityForResult(intent, 2234);
    }
    public void clickCreateSupplierListener() {
        // Same action as clickCreateSupplier, callable from outside the fragment.
        Intent intent = new Intent(getActivity(), EditSupplierNewActivity.class);
        getActivity().startActivityForResult(intent, 2234);
    }

    @OnClick(R.id.ll_filter_type)
    protected void clickFilterType() {
        // Tapping a header while the overlay is open closes it, and each header stays highlighted
        // only if its filter is set. Opening the overlay highlights the tapped header and shows
        // only that header's own option list.
        if (flTop.getVisibility() == View.VISIBLE) {
            if (filterType != null) {
                tvType.setSelected(true);
                ivType.setSelected(true);
            } else {
                tvType.setSelected(false);
                ivType.setSelected(false);
            }
            if (filterRecord != null) {
                tvRecord.setSelected(true);
                ivRecord.setSelected(true);
            } else {
                tvRecord.setSelected(false);
                ivRecord.setSelected(false);
            }
            flTop.setVisibility(View.GONE);
            llFilterType.setVisibility(View.GONE);
            llFilterRecord.setVisibility(View.GONE);
        } else {
            tvType.setSelected(true);
            ivType.setSelected(true);
            flTop.setVisibility(View.VISIBLE);
            llFilterType.setVisibility(View.VISIBLE);
            llFilterRecord.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.ll_filter_record)
    protected void clickFilterRecord() {
        // Mirrors clickFilterType for the record header, showing llFilterRecord instead of
        // llFilterType.
        if (flTop.getVisibility() == View.VISIBLE) {
            if (filterType != null) {
                tvType.setSelected(true);
                ivType.setSelected(true);
            } else {
                tvType.setSelected(false);
                ivType.setSelected(false);
            }
            if (filterRecord != null) {
                tvRecord.setSelected(true);
                ivRecord.setSelected(true);
            } else {
                tvRecord.setSelected(false);
                ivRecord.setSelected(false);
            }
            flTop.setVisibility(View.GONE);
            llFilterType.setVisibility(View.GONE);
            llFilterRecord.setVisibility(View.GONE);
        } else {
            tvRecord.setSelected(true);
            ivRecord.setSelected(true);
            flTop.setVisibility(View.VISIBLE);
            llFilterType.setVisibility(View.GONE);
            llFilterRecord.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.fl_top)
    protected void clickFlTop() {
        // Tapping the dimmed overlay closes it without changing any filter; headers whose filter
        // is unset lose their highlight.
        flTop.setVisibility(View.GONE);
        if (filterType == null) {
            tvType.setSelected(false);
            ivType.setSelected(false);
        }
        if (filterRecord == null) {
            tvRecord.setSelected(false);
            ivRecord.setSelected(false);
        }
    }

    @OnClick(R.id.tv_filter_type_newcar)
    protected void clickFilterTypeNewCar() {
        // Tapping the option that is already chosen clears the type filter. Tapping any other
        // option sets filterType to 0, puts the check mark on this option only and copies its
        // label into the header. In both cases the overlay closes and page 1 reloads.
        if (filterType != null && filterType == 0) {
            filterType = null;
            tvFilterTypeNewcar.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tvType.setText(R.string.text_supplier_filter_type);
            tvType.setSelected(false);
            ivType.setSelected(false);
            tvFilterTypeNewcar.setSelected(false);
        } else {
            filterType = 0;
            Drawable drawable = getResources().getDrawable(R.drawable.img_product_type_hook);
            tvFilterTypeNewcar.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            tvFilterTypeOldcar.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tvFilterTypeNewoldcar.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tvFilterTypeNewcar.setSelected(true);
            tvFilterTypeOldcar.setSelected(false);
            tvFilterTypeNewoldcar.setSelected(false);
            tvType.setText(tvFilterTypeNewcar.getText());
            tvType.setSelected(true);
            ivType.setSelected(true);
        }
        flTop.setVisibility(View.GONE);
        onRefresh(swipeLayout);
    }

    @OnClick(R.id.tv_filter_type_oldcar)
    protected void clickFilterTypeOldcar() {
        // Same toggle as the new-car option, using the value 1.
        if (filterType != null && filterType == 1) {
            filterType = null;
            tvFilterTypeOldcar.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tvType.setText(R.string.text_supplier_filter_type);
            tvType.setSelected(false);
            ivType.setSelected(false);
            tvFilterTypeOldcar.setSelected(false);
        } else {

            filterType = 1;
            tvFilterTypeNewcar.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            Drawable drawable = getResources().getDrawable(R.drawable.img_product_type_hook);
            tvFilterTypeOldcar.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            tvFilterTypeNewoldcar.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tvFilterTypeNewcar.setSelected(false);
            tvFilterTypeOldcar.setSelected(true);
            tvFilterTypeNewoldcar.setSelected(false);
            tvType.setText(tvFilterTypeOldcar.getText());
            tvType.setSelected(true);
            ivType.setSelected(true);
        }
        flTop.setVisibility(View.GONE);
        onRefresh(swipeLayout);
    }

    public boolean isShowSearch() {
        // Every refresh result clears this flag while the host is HomeActivity; otherwise it
        // changes only through setShowSearch.
        return isShowSearch;
    }

    public void setShowSearch(boolean showSearch) {
        isShowSearch = showSearch;
    }

    public boolean isShowSearch = false;

    @OnClick(R.id.tv_filter_type_newoldcar)
    protected void clickFilterTypeNewoldcar() {
        // Same toggle as the other type options, using the value 2.
        if (filterType != null && filterType == 2) {
            filterType = null;
            tvFilterTypeNewoldcar.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tvType.setText(R.string.text_supplier_filter_type);
            tvType.setSelected(false);
            ivType.setSelected(false);
            tvFilterTypeNewoldcar.setSelected(false);
        } else {
            filterType = 2;
            tvFilterTypeNewcar.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tvFilterTypeOldcar.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            Drawable drawable = getResources().getDrawable(R.drawable.img_product_type_hook);
            tvFilterTypeNewoldcar.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            tvFilterTypeNewcar.setSelected(false);
            tvFilterTypeOldcar.setSelected(false);
            tvFilterTypeNewoldcar.setSelected(true);
            tvType.setText(tvFilterTypeNewoldcar.getText());
            tvType.setSelected(true);
            ivType.setSelected(true);
        }
        flTop.setVisibility(View.GONE);
        onRefresh(swipeLayout);
    }

    @OnClick(R.id.tv_filter_record_yes)
    protected void clickFilterRecordYes() {
        // Record filter toggle: selecting this option sets filterRecord to 1 and clears the other
        // record option's check mark, and tapping it again sets filterRecord back to null.
        if (filterRecord != null && filterRecord == 1) {
            filterRecord = null;
            tvFilterRecordYes.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tvRecord.setText(R.string.text_supplier_filter_record);
            tvRecord.setSelected(false);
            ivRecord.setSelected(false);
            tvFilterRecordYes.setSelected(false);
        } else {
            filterRecord = 1;
            Drawable drawable = getResources().getDrawable(R.drawable.img_product_type_hook);
            tvFilterRecordYes.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            tvFilterRecordNo.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tvFilterRecordYes.setSelected(true);
            tvFilterRecordNo.setSelected(false);
            tvRecord.setText(tvFilterRecordYes.getText());
            tvRecord.setSelected(true);
            ivRecord.setSelected(true);
        }
        flTop.setVisibility(View.GONE);
        onRefresh(swipeLayout);
    }

    @OnClick(R.id.tv_filter_record_no)
    protected void clickFilterRecordNo() {
        // Same toggle as the yes option, using the value 0.
        if (filterRecord != null && filterRecord == 0) {
            filterRecord = null;
            tvFilterRecordNo.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tvRecord.setText(R.string.text_supplier_filter_record);
            tvRecord.setSelected(false);
            ivRecord.setSelected(false);
            tvFilterRecordNo.setSelected(false);
        } else {
            filterRecord = 0;
            tvFilterRecordYes.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            Drawable drawable = getResources().getDrawable(R.drawable.img_product_type_hook);
            tvFilterRecordNo.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            tvFilterRecordYes.setSelected(false);
            tvFilterRecordNo.setSelected(true);
            tvRecord.setText(tvFilterRecordNo.getText());
            tvRecord.setSelected(true);
            ivRecord.setSelected(true);
        }
        flTop.setVisibility(View.GONE);
        onRefresh(swipeLayout);
    }

    private void showSelectPhoneDialog(List<SupplierInfo.SupplierItem.PhoneItem> list) {
        // Opens a dialog listing the supplier's phone numbers. Picking one asks for CALL_PHONE
        // through RxPermissions and, once it is granted, places the call directly with
        // ACTION_CALL.
        new CustomRecycleCallPhoneDialog.Builder(getActivity()).setDialogTitle(R.string.text_call_phone)
                .setSelectlist(list)
                .setOnItemSelectListener(item -> {
                    if (item != null) {
                        // The permission subscription is added to the base fragment's composite
                        // disposable.
                        getCompositeDisposable().add(new RxPermissions(getActivity()).request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    // Permission is checked again right before ACTION_CALL, which
                                    // requires it; a denial at either step shows the same failure
                                    // toast.
                                    if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                        Toast.makeText(getActivity(), getString(R.string.call_phone_failure), Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + item.phone));
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(getActivity(), getString(R.string.call_phone_failure), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }));
                    }
                })
                .create();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed and dropped, and the null check makes a repeated call do
        // nothing.
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Skips the request when the fragment is no longer attached, since the posted block calls
        // getActivity.
        if (!isAdded()) {
            return;
        }
        rvList.post(() -> {
            // On the last page a "no more" footer is added and load-more is turned off. Every
            // refresh removes the footer and turns load-more back on.
            if (currentPage >= totalPage) {
                View noLoading = getActivity().getLayoutInflater().inflate(R.layout.not_loading, (ViewGroup) rvList.getParent(), false);
                adapter.addFooterView(noLoading);
                swipeLayout.setEnableLoadMore(false);

            } else {
                // Requests the page after the last one received, 10 items per page. For example,
                // with currentPage 2 and totalPage 4 it asks for page 3, and currentPage becomes 3
                // only when hanndlerSupplierListSuccess runs.
                presenter.getSupplierManagerList(false, loginInfo.getPrincipalCity(), currentPage + 1, 10, filterType, OWN_TYPE, filterRecord, null, filterStart);
            }
        });
    }

    public void onRefresh() {
        // Lets callers without a RefreshLayout, such as the EventBus handler, reload page 1.
        onRefresh(swipeLayout);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets paging, removes the "no more" footer and turns load-more back on before asking
        // for page 1 with the current filters.
        currentPage = 1;
        adapter.removeAllFooterView();
        swipeLayout.setEnableLoadMore(true);
        presenter.getSupplierManagerList(true, loginInfo.getPrincipalCity(), currentPage, 10,
                filterType, OWN_TYPE, filterRecord, null, filterStart);
    }


}
