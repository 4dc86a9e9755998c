/*
 * Shows a paged, filterable supplier list loaded through SupplierManagerPresenter, with
 * pull-to-refresh, load-more, a letter index, type and status drop-down filters and a toolbar
 * search entry. Every filter change reloads page one through onRefresh, which sends the current
 * filterType, filterStatus and filterStart to the presenter. The presenter answers through
 * hanndlerSupplierListSuccess or handlerSupplierListFailure, which update the adapter, the paging
 * counters and which header views are visible. When opened with the select extra, rows become
 * selectable and the chosen ids go back to the caller as result 2234, either from the confirm
 * button or forwarded from the search screen.
 */
package com.dorrivex.financer.suppliermanager.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.SupplierDetailActivity;
import com.velnoto.newksd.view.pop.PhoneItemSelectPop;
import com.dorrivex.financer.R;
import com.dorrivex.financer.adapter.StartItemAdapter;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.model.SupplierInfo;
import com.dorrivex.financer.model.SupplierStatusInfo;
import com.dorrivex.financer.suppliermanager.SupplierManagerFragmentNew;
import com.dorrivex.financer.suppliermanager.adapter.GonghaiSupplierAdapter;
import com.dorrivex.financer.suppliermanager.adapter.SupplierStatusAdapter;
import com.dorrivex.financer.suppliermanager.iview.ISupplierManagerView;
import com.dorrivex.financer.suppliermanager.presenter.SupplierManagerPresenter;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.Preferences;
import com.qmaiche.networklib.util.GsonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own refresh and load-more listener, as the presenter's view, and as the adapter's
 * target for row, phone and selection callbacks.
 */
public class GonghaiSupplierActivity extends BaseCompatActivity implements OnRefreshLoadMoreListener, ISupplierManagerView, GonghaiSupplierAdapter.OnClickFaCustom, GonghaiSupplierAdapter.OnSelectChangeListener {

    /**
     * Shown only after a refresh returns no rows.
     */
    @BindView(R.id.empty_view)
    FrameLayout emptyView;

    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.iv_type)
    ImageView ivType;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    /**
     * Overlay that holds both filter panels; clickFilterType and clickFilterStatus test its
     * visibility to decide whether a tap opens or closes a panel.
     */
    @BindView(R.id.fl_top)
    FrameLayout flTop;

    @BindView(R.id.tv_filter_type_newcar)
    TextView tvFilterTypeNewcar;
    @BindView(R.id.tv_filter_type_oldcar)
    TextView tvFilterTypeOldcar;
    @BindView(R.id.tv_filter_type_newoldcar)
    TextView tvFilterTypeNewoldcar;

    @BindView(R.id.lv_filter_status)
    ListView lvFilterStatus;

    @BindView(R.id.ll_filter_type)
    LinearLayout llFilterType;
    @BindView(R.id.ll_filter_status)
    LinearLayout llFilterStatus;

    /**
     * Letter index beside the list; a touch is mapped to an entry from its height, not from the
     * child view under the finger.
     */
    @BindView(R.id.rv_start_list)
    RecyclerView rvStartList;

    /**
     * Bubble that shows the index entry under the finger while the index is pressed.
     */
    @BindView(R.id.tv_letter)
    TextView tvLetter;

    /**
     * Confirm bar, visible only in select mode.
     */
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;

    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    @BindView(R.id.tv_select_count)
    TextView tvSelectCount;

    @BindView(R.id.loading_view)
    RelativeLayout loadingView;
    @BindView(R.id.swipe_rv_new)
    SmartRefreshLayout swipeLayout;
    @BindView(R.id.image_empty)
    ImageView emptyImg;
    @BindView(R.id.message_empty)
    TextView emptyMessage;

    @BindView(R.id.list)
    RecyclerView rvList;

    /**
     * Search icon in the toolbar; set by setToolbar rather than bound, and shown or hidden by
     * hanndlerSupplierListSuccess according to the results.
     */
    ImageView ivToolBarRight;

    private GonghaiSupplierAdapter adapter;
    private SupplierManagerPresenter presenter;

    private LoginInfo loginInfo;

    /**
     * Both counters are overwritten from every response, and onLoadMore compares them to decide
     * whether another page exists.
     */
    private int currentPage = 1;
    private int totalPage = 1;

    /**
     * Null means no filter; filterType holds 0, 1 or 2 for the three type options, filterStatus
     * holds a status id from statusTypeList, and filterStart holds a lower-cased index letter.
     */
    private Integer filterType = null;
    private Integer filterStatus = null;
    private String filterStart = null;

    /**
     * Index entry currently shown in tvLetter, or -1 when none, so repeated move events over the
     * same entry don't reset the bubble.
     */
    private int choose = -1;

    private StartItemAdapter startItemAdapter;
    private List<String> startList;

    /**
     * Set from the intent extra; it turns on row selection in the adapter and the confirm bar, and
     * it hides the filter bar after each refresh.
     */
    private boolean fromSelect = false;

    private SupplierStatusAdapter statusAdapter;
    private List<SupplierStatusInfo.SupplierStatusType> statusTypeList;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_gonghai_supplier;
    }

    @Override
    protected void initData() {
        super.initData();
        initView();

        presenter = new SupplierManagerPresenter(this);
        addPresenter(presenter);

        fromSelect = getIntent().getBooleanExtra("key_supplier_from_select", false);

        rlBottom.setVisibility(fromSelect ? View.VISIBLE : View.GONE);

        tvConfirm.setOnClickListener(this);

        loginInfo = MyApplication.getApplication().getLoginInfo();
        rvList.setLayoutManager(new LinearLayoutManager(this));

        // The adapter starts empty; the first refresh fills it through setNewData.
        adapter = new GonghaiSupplierAdapter(new ArrayList<>(), fromSelect);
        adapter.setChangeListener(this);
        rvList.setAdapter(adapter);

        View headerView = getLayoutInflater().inflate(R.layout.view_header, rvList, false);
        headerView.setBackgroundResource(R.color.gray_F1F1F1);
        adapter.addHeaderView(headerView);

        swipeLayout.setOnRefreshListener(this);
        adapter.setOnClickCustom(this);

        swipeLayout.setEnableLoadMore(true);
        swipeLayout.setEnableRefresh(true);
        swipeLayout.setOnRefreshLoadMoreListener(this);
        // Must stay after the presenter, loginInfo and adapter are set up, because the refresh it
        // starts reaches onRefresh, which uses all three.
        swipeLayout.autoRefresh();

        // Entry 0 is the "all" item inserted here, so index 0 clears the letter filter and indexes
        // from 1 select a letter.
        startList = CarUtil.getStartData();
        startList.add(0, getString(R.string.text_start_all));

        startItemAdapter = new StartItemAdapter(startList, true);
        rvStartList.setLayoutManager(new LinearLayoutManager(this));
        rvStartList.setAdapter(startItemAdapter);

        // Captured for the touch lambda; the count includes the inserted "all" entry.
        final int size = startList.size();
        // Maps the touch height to an entry. For example, with 27 entries and a 540-pixel index, y
        // = 100 gives 100 / 540 * 27 = 5.0, so entry 5. Returning false leaves the event
        // unconsumed for the RecyclerView.
        rvStartList.setOnTouchListener((v, event) -> {
            // 计算当前位置
            int c = (int) (event.getY() / rvStartList.getHeight() * size);
            int action = event.getAction();
            switch (action) {
                // Releasing the finger selects the entry and reloads; a position outside the
                // entries leaves filterStart unchanged but still reloads.
                case MotionEvent.ACTION_UP:
                    choose = -1;
                    tvLetter.setVisibility(View.GONE);
                    if (c > 0 && c < startItemAdapter.getData().size()) {
                        startItemAdapter.setSelectPos(c);
                        // The letter is lower-cased before it is sent as the filter.
                        filterStart = startItemAdapter.getItem(c).toLowerCase();
                    } else if (c == 0) {
                        filterStart = null;
                        startItemAdapter.setSelectPos(c);
                    }
                    onRefresh(swipeLayout);
                    break;
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    // 当只点击一个字符时，因为只能捕获到down事件，也会有选择效果
                    if (choose != c && c >= 0 && c < size) {
                        choose = c;
                        tvLetter.setVisibility(View.VISIBLE);
                        tvLetter.setText(startList.get(c));
                    }
                    break;
                default:
                    break;
            }
            return false;
        });

        // Status options come from the JSON cached in Preferences when there is any. The code
        // falls back to the string array resource when nothing is cached or when the cached object
        // has no statusList.
        if (TextUtils.isEmpty(Preferences.getInstance().getSupplierStatusInfo())) {
            statusTypeList = CarUtil.getSupplierStatusTypeList(getResources().getStringArray(R.array.supplier_status));
        } else {
            SupplierStatusInfo info = GsonUtil.fromJson(Preferences.getInstance().getSupplierStatusInfo(), SupplierStatusInfo.class);
            if (info.statusList != null) {
                statusTypeList = info.statusList;
            } else {
                statusTypeList = CarUtil.getSupplierStatusTypeList(getResources().getStringArray(R.array.supplier_status));
            }
        }

        statusAdapter = new SupplierStatusAdapter(this, statusTypeList);
        lvFilterStatus.setAdapter(statusAdapter);

        lvFilterStatus.setOnItemClickListener((parent, view, position, id) -> {
            SupplierStatusInfo.SupplierStatusType type = statusTypeList.get(position);

            // Tapping the status that is already active clears the filter and restores the header
            // label; tapping any other status replaces the filter.
            if (filterStatus != null && filterStatus == type.getId()) {
                filterStatus = null;
                view.setSelected(false);

                tvStatus.setText(R.string.text_supplier_filter_status);
                tvStatus.setSelected(false);
                ivStatus.setSelected(false);
            } else {
                filterStatus = type.getId();
                view.setSelected(true);

                tvStatus.setText(type.getValue());
                tvStatus.setSelected(true);
                ivStatus.setSelected(true);
            }

            // 更新adapter
            statusAdapter.setSelectId(filterStatus);
            statusAdapter.notifyDataSetChanged();

            // Closes the panel before reloading page one with the new status.
            flTop.setVisibility(View.GONE);

            onRefresh(swipeLayout);
        });
    }

    /**
     * Hides the filter bar, the index and the overlay, and shows the loading view until the first
     * response decides what to display.
     */
    private void initView() {

        initToolbar(this);
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_common, null));

        loadingView.setVisibility(View.VISIBLE);
        emptyImg.setImageResource(R.drawable.icon_empty_supplier);
        emptyMessage.setText(R.string.empty_text_supplier_manager);

        llTop.setVisibility(View.GONE);
        rvStartList.setVisibility(View.GONE);
        flTop.setVisibility(View.GONE);
    }

    /**
     * Wires the inflated toolbar; the left button and the search icon both use this activity as
     * their click listener.
     */
    private void setToolbar(View view) {
        titleTextView = view.findViewById(R.id.toolbar_title);
        ivToolBarRight = view.findViewById(R.id.toolbar_right_iv);
        view.findViewById(R.id.toolbar_left).setOnClickListener(this);
        ivToolBarRight.setOnClickListener(this);
        ivToolBarRight.setImageResource(R.drawable.icon_white_search);
        titleTextView.setText(R.string.text_share_supplier_title_tips);
        setActionBar(view);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result 2240 comes back from the detail screen and reloads page one. Result 2234 from the
        // search screen, when it carries supplier_ids, is passed straight on to this activity's
        // caller. The request code and result code must match for either branch to run.
        if (requestCode == 2240 && resultCode == 2240) {
            onRefresh(swipeLayout);
        } else if (requestCode == 2234 && resultCode == 2234) {
            if (data != null) {
                String ids = data.getStringExtra("supplier_ids");
                if (!TextUtils.isEmpty(ids)) {
                    setValueResult(ids);
                    return;
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void hanndlerSupplierListSuccess(boolean isRefresh, SupplierInfo info) {
        loadingView.setVisibility(View.GONE);
        swipeLayout.finishRefresh();
        swipeLayout.finishLoadMore();
        List<SupplierInfo.SupplierItem> supplierList = info.data;

        currentPage = info.current_page;
        totalPage = info.total_page;
        if (isRefresh) {
            adapter.setNewData(info.data);
            if (supplierList != null && supplierList.size() > 0) {
                if (emptyView.getVisibility() != View.GONE) {
                    emptyView.setVisibility(View.GONE);
                }
                if (llTop.getVisibility() != View.VISIBLE) {
                    llTop.setVisibility(View.VISIBLE);
                }
                if (rvStartList.getVisibility() != View.VISIBLE) {
                    rvStartList.setVisibility(View.VISIBLE);
                }
                isShowNewAddGuideView();
            } else {
                // An empty result with any filter set keeps the filter bar and index visible so
                // the filter can be changed; with no filter, everything except the empty view is
                // hidden.
                if (filterType != null || filterStatus != null || filterStart != null) {
                    llTop.setVisibility(View.VISIBLE);
                    rvStartList.setVisibility(View.VISIBLE);
                } else {
                    llTop.setVisibility(View.GONE);
                    flTop.setVisibility(View.GONE);
                    rvStartList.setVisibility(View.GONE);
                }
                emptyView.setVisibility(View.VISIBLE);
            }

            // In select mode the filter bar stays hidden whatever the result.
            if (fromSelect) {
                llTop.setVisibility(View.GONE);
            }
        } else {
            adapter.addData(supplierList);
        }

        // With no rows there is nothing to page, so load-more stays off until the next onRefresh
        // turns it back on.
        if (adapter != null && adapter.getData().size() <= 0) {
            swipeLayout.setEnableLoadMore(false);
        }

        // Only an unfiltered result can hide the search icon: an empty unfiltered list hides it,
        // while the filtered branch only ever shows it.
        if (filterType == null && filterStatus == null && filterStart == null) {
            if (adapter.getData() != null && adapter.getData().size() > 0) {
                if (ivToolBarRight.getVisibility() != View.VISIBLE) {
                    ivToolBarRight.setVisibility(View.VISIBLE);
                }
            } else {
                if (adapter.getData() == null || adapter.getData().size() == 0) {
                    if (ivToolBarRight.getVisibility() != View.GONE) {
                        ivToolBarRight.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            if (adapter.getData() != null || adapter.getData().size() > 0) {
                if (ivToolBarRight.getVisibility() != View.VISIBLE) {
                    ivToolBarRight.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void handlerSupplierListFailure(String errMsg) {
        ToastUtils.showShort(errMsg);
        loadingView.setVisibility(View.GONE);
        swipeLayout.finishLoadMore();
        swipeLayout.finishRefresh();
    }

    @Override
    public void onCustomItemClick(View view, SupplierInfo.SupplierItem item) {
        Intent intent = new Intent(GonghaiSupplierActivity.this, SupplierDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("supplier_id", String.valueOf(item.id));
        intent.putExtras(bundle);
        GonghaiSupplierActivity.this.startActivityForResult(intent, 2240);
    }

    @Override
    public void onCustomPhoneClick(View view, List<SupplierInfo.SupplierItem.PhoneItem> phoneItemList) {
        showSelectPhoneDialog(phoneItemList);
    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left:
                setResult(2234);
                finish();
                break;
            case R.id.toolbar_right_iv: {
                Intent intent = new Intent(GonghaiSupplierActivity.this, SupplierManagerSearchActivity.class);

                Bundle bundle = new Bundle();
                bundle.putInt("ownType", 2);
                bundle.putBoolean("key_supplier_is_select", fromSelect);
                intent.putExtras(bundle);
                startActivityForResult(intent, 2234);
            }
            break;
            case R.id.tv_confirm: {
                // The adapter returns the selected ids as one string; an empty string shows a
                // toast and keeps the screen open.
                String valueIds = adapter.getUserSulect();
                if (TextUtils.isEmpty(valueIds)) {
                    ToastUtils.showShort("请选择商户");
                    return;
                }
                setValueResult(valueIds);
                break;
            }
        }
    }

    /**
     * Returns the ids under supplier_ids with result 2234 and closes the screen; it serves both
     * this screen's confirm button and ids forwarded from search.
     */
    private void setValueResult(String valueIds) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("supplier_ids", valueIds);
        intent.putExtras(bundle);
        setResult(2234, intent);
        finish();
    }

    @OnClick(R.id.ll_filter_type)
    protected void clickFilterType() {
        if (flTop.getVisibility() == View.VISIBLE) {
            if (filterType != null) {
                tvType.setSelected(true);
                ivType.setSelected(true);
            } else {
                tvType.setSelected(false);
                ivType.setSelected(false);
            }
            if (filterStatus != null) {
                tvStatus.setSelected(true);
                ivStatus.setSelected(true);
            } else {
                tvStatus.setSelected(false);
                ivStatus.setSelected(false);
            }
            flTop.setVisibility(View.GONE);
            llFilterType.setVisibility(View.GONE);
            llFilterStatus.setVisibility(View.GONE);
        } else {
            tvType.setSelected(true);
            ivType.setSelected(true);
            flTop.setVisibility(View.VISIBLE);
            llFilterType.setVisibility(View.VISIBLE);
            llFilterStatus.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.ll_filter_status)
    protected void clickFilterStatus() {
        if (flTop.getVisibility() == View.VISIBLE) {
            if (filterType != null) {
                tvType.setSelected(true);
                ivType.setSelected(true);
            } else {
                tvType.setSelected(false);
                ivType.setSelected(false);
            }
            if (filterStatus != null) {
                tvStatus.setSelected(true);
                ivStatus.setSelected(true);
            } else {
                tvStatus.setSelected(false);
                ivStatus.setSelected(false);
            }
            flTop.setVisibility(View.GONE);
            llFilterType.setVisibility(View.GONE);
            llFilterStatus.setVisibility(View.GONE);
        } else {
            tvStatus.setSelected(true);
            ivStatus.setSelected(true);
            flTop.setVisibility(View.VISIBLE);
            llFilterType.setVisibility(View.GONE);
            llFilterStatus.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.fl_top)
    protected void clickFlTop() {
        flTop.setVisibility(View.GONE);
        if (filterType == null) {
            tvType.setSelected(false);
            ivType.setSelected(false);
        }
        if (filterStatus == null) {
            tvStatus.setSelected(false);
            ivStatus.setSelected(false);
        }
    }

    @OnClick(R.id.tv_filter_type_newcar)
    protected void clickFilterTypeNewCar() {
        if (filterType != null && filterType == 0) {
            // Only this option is reset here, because at most one option carries the hook at a
            // time.
            filterType = null;

            tvFilterTypeNewcar.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

            tvType.setText(R.string.text_supplier_filter_type);
            tvType.setSelected(false);
            ivType.setSelected(false);
            tvFilterTypeNewcar.setSelected(false);

        } else {
            filterType = 0;

            tvFilterTypeNewcar.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.img_product_type_hook), null);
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
            tvFilterTypeOldcar.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.img_product_type_hook), null);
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

    @OnClick(R.id.tv_filter_type_newoldcar)
    protected void clickFilterTypeNewoldcar() {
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
            tvFilterTypeNewoldcar.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.img_product_type_hook), null);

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

    /**
     * Lists the supplier's numbers. Picking one asks for CALL_PHONE through RxPermissions and
     * places the call directly, and the subscription is kept in the activity's composite
     * disposable.
     */
    private void showSelectPhoneDialog(List<SupplierInfo.SupplierItem.PhoneItem> itemList) {
        hideInputMethodManager();
        PhoneItemSelectPop pop = new PhoneItemSelectPop(this);
        pop.setData(itemList, getString(R.string.text_call_phone));
        pop.setOnListClick(item ->
                getCompositeDisposable().add(new RxPermissions(this).request(Manifest.permission.CALL_PHONE).subscribe(granted -> {
                    if (granted) {
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + item.phone));
                        // Checked again before ACTION_CALL, since starting that intent without the
                        // permission throws a SecurityException.
                        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ToastUtils.showShort(R.string.call_phone_failure);
                            return;
                        }
                        startActivity(intent);
                    } else {
                        ToastUtils.showShort(R.string.call_phone_failure);
                    }
                }))
        );
        pop.showPopupWindow();
    }

    private void isShowNewAddGuideView() {
    }

    final void isShowClinchGuideView() {
        final ViewStub field = findViewById(R.id.viewstub_clinch);
    }

    final void isShowLivenGuideView() {
        final ViewStub field = findViewById(R.id.viewstub_liven);
    }

    final void isShowLossGuideView() {
        final ViewStub field = findViewById(R.id.viewstub_loss);
    }

    @Override
    public void onSelectChange(int count) {
        tvSelectCount.setText(getString(R.string.str_select_supplier_count_format, count));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

        rvList.post(() -> {
            if (currentPage >= totalPage) {
                final View notLoadingView = getLayoutInflater().inflate(R.layout.not_loading, (ViewGroup) rvList.getParent(), false);
                adapter.addFooterView(notLoadingView);
                swipeLayout.setEnableLoadMore(false);
                swipeLayout.finishLoadMore();
                swipeLayout.finishRefresh();
            } else {
                swipeLayout.setEnableLoadMore(true);
                presenter.getSupplierManagerList(false, loginInfo.getPrincipalCity(), currentPage + 1, 10, filterType, SupplierManagerFragmentNew.GONG_TYPE, null, filterStatus, filterStart);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        adapter.removeAllFooterView();
        swipeLayout.setEnableLoadMore(true);

        presenter.getSupplierManagerList(true, loginInfo.getPrincipalCity(), currentPage, 10, filterType, SupplierManagerFragmentNew.GONG_TYPE, null, filterStatus, filterStart);
    }
}
