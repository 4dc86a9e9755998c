/*
 * Runs the customer-manager search screen. A query typed in the toolbar box and sent with Enter
 * goes to a presenter as a customer search, a merchant search, or (when opened from the scan flow)
 * a scan search. Results come back through the ISearchResultView callbacks, which fill one of two
 * adapters and switch between the initial, no-result and no-network status views. The shared
 * fields serachContent, currentPager and type drive paging: a new query, or a mode switch with a
 * query stored, resets currentPager to 1 so page one replaces the list, and each non-empty page
 * advances it so load-more appends the next page. Tapping a customer opens a scan detail, returns
 * the chosen order to the caller, fetches finance info before opening an edit or detail screen, or
 * opens the customer's details when the order count isn't one.
 */
package com.dorrivex.financer.customermanager.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.velnoto.newksd.ui.homeFragments.customer.merchantToCustomerSearch.MerchantToCustomerSearchActivity;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.customermanager.adapter.CustomerManagerSearchAdapter;
import com.dorrivex.financer.customermanager.adapter.MerchantSearchListAdapter;
import com.dorrivex.financer.customermanager.iview.ISearchResultView;
import com.dorrivex.financer.customermanager.model.CustomerManagerSearchBean;
import com.dorrivex.financer.customermanager.model.MerchantSearchBean;
import com.dorrivex.financer.customermanager.model.MerchantSearchBeanData;
import com.dorrivex.financer.customermanager.presenter.SerachCustomerManagerPresenter;
import com.dorrivex.financer.model.CustomerListInfo;
import com.dorrivex.financer.model.DataBean;
import com.dorrivex.financer.model.FinanceBaseInfoResponse;
import com.dorrivex.financer.pop.CustomerManagerSearchPop;
import com.dorrivex.financer.scancode.activity.DetailFundActivity;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.NetworkUtil;
import com.dorrivex.financer.util.Preferences;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.io.Serializable;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own search result view, load-more listener and customer row click listener,
 * so the presenter, the refresh layout and the adapter all call back into this one instance.
 */
public class CustomerManagerSearchActivity extends BaseCompatActivity implements ISearchResultView, OnLoadMoreListener, CustomerManagerSearchAdapter.ItemClickListener {

    @BindView(2131364320)
    RecyclerView recyclerView;
    @BindView(R.id.ll_initial_status)
    View initialView;//还没有搜索？
    @BindView(2131363791)
    View noDateView;
    @BindView(R.id.ll_network)
    View noNetworkView;
    @BindView(2131363799)
    View parentView;
    @BindView(2131364697)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * These toolbar views carry no binding; setToolbar looks them up in the inflated toolbar
     * layout, so they stay null until initBaseView has run.
     */
    ImageView ivClose;
    EditText edtSearch;
    TextView tvCancle;
    TextView tvToolbarSearchWhiteSort;
    ImageView ivToolbarSearchWhiteSort;
    LinearLayout llToolbarSearchWhiteSort;

    private SerachCustomerManagerPresenter mPresenter;
    private CustomerManagerSearchAdapter mAdapter;
    private MerchantSearchListAdapter merchantSearchListAdapter;
    /**
     * Holds the last query sent with Enter; load-more, mode switches and reloads after a child
     * result reuse it instead of the text now in the box.
     */
    private String serachContent = "";   //搜索的内容
    /**
     * Holds the page the next request will ask for, not the last page shown: both success
     * callbacks increment it after each non-empty page.
     */
    private int currentPager = 1;       //当前页码 默认从1开始
    /**
     * Stays -1 when the caller passes no productId extra; it is forwarded unchanged to the finance
     * and customer screens opened from here.
     */
    private long productId = -1;

    /**
     * Read from the fromScanCode extra; when true, Enter, load-more and reloads use the scan
     * search, and a single-order tap opens DetailFundActivity.
     */
    private boolean isFromScanCode = false;

    /**
     * Read from the key_select_finance_order extra; in this mode a single-order tap hands the
     * order back to the caller with result 2513 instead of opening it.
     */
    private boolean isSelectOrder = false;

    private CustomerManagerSearchPop customerManagerSearchPop;

    /*
      type搜索方式：1 按客户，2 按商户
     */
    private int type = 1;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_customer_manager_search;
    }


    /**
     * Handles the clear icon and the cancel text registered in setToolbar; cancel goes through
     * finishActivity so a pending refresh result still reaches the caller.
     */
    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                edtSearch.setText("");
                break;
            case R.id.tv_cancle:
                finishActivity();
                break;
        }
    }

    /**
     * The toolbar is inflated and setToolbar runs before the extras are read, because hiding the
     * sort switcher below needs llToolbarSearchWhiteSort already looked up.
     */
    @Override
    protected void initBaseView() {
        super.initBaseView();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        initToolbar(this);  //设置toolbar
        View view = getLayoutInflater().inflate(R.layout.toolbar_search_white, null);
        setToolbar(view);

        // Without extras, productId stays -1 and both flags stay false, which gives the plain
        // customer/merchant search.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            productId = bundle.getLong("productId", -1);
            isFromScanCode = bundle.getBoolean("fromScanCode", false);
            isSelectOrder = bundle.getBoolean("key_select_finance_order", false);
        }

        // With the switcher hidden, the mode popup cannot be opened from it, so type keeps its
        // value of 1.
        if (isFromScanCode || isSelectOrder){
            llToolbarSearchWhiteSort.setVisibility(View.GONE);
        }
        // The customer adapter starts empty and is attached first to match the default type 1; the
        // merchant adapter is only attached once the popup picks type 2.
        mAdapter = new CustomerManagerSearchAdapter(null);
        merchantSearchListAdapter = new MerchantSearchListAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setItemClickListener(this);

        // A merchant row opens MerchantToCustomerSearchActivity with that row's supplier id passed
        // as a string extra.
        merchantSearchListAdapter.setOnItemClickListener((adapter, view1, position) -> {
            Intent intent = new Intent(CustomerManagerSearchActivity.this, MerchantToCustomerSearchActivity.class);
            intent.putExtra("supplier_id", String.valueOf(merchantSearchListAdapter.getData().get(position).getSupplier_id()));
            startActivity(intent);
        });

        // The popup has a transparent background and opens below the switcher, aligned to its left
        // edge.
        customerManagerSearchPop = new CustomerManagerSearchPop(this);
        customerManagerSearchPop.setBackgroundColor(Color.TRANSPARENT);
        customerManagerSearchPop.setPopupGravityMode(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE, BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR);
        customerManagerSearchPop.setPopupGravity(Gravity.BOTTOM | Gravity.LEFT);
        customerManagerSearchPop.setOnPopItemClick(new CustomerManagerSearchPop.OnPopItemClickListener() {
            @Override
            public void onItemClick(int originPosition) {
                type = originPosition;
                if (type == 1){
                    tvToolbarSearchWhiteSort.setText("按客户");
                    recyclerView.setAdapter(mAdapter);
                }else if (type == 2){
                    tvToolbarSearchWhiteSort.setText("按商户");
                    recyclerView.setAdapter(merchantSearchListAdapter);

                }
                // Re-runs the last sent query in the newly chosen mode; if nothing has been
                // searched yet, only the label and adapter change.
                if (serachContent != null && !serachContent.equals("")){
                    //不为空
                    // The new mode's search starts at page 1, so its first page replaces the list.
                    currentPager = 1;
                    if (type ==1){
                        mPresenter.getSearchResult(serachContent, currentPager);
                    }else {
                        mPresenter.getSearchResultMerchant(currentPager, serachContent);
                    }

                }
            }
        });
    }

    /**
     * Only load-more is enabled and pull-to-refresh stays off. The initial view shows until a
     * result or error replaces it, and shouNoNetworkView swaps it for the no-network view when the
     * device is offline at start.
     */
    @Override
    protected void initData() {
        super.initData();
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(this);
        initialView.setVisibility(View.VISIBLE);
        mPresenter = new SerachCustomerManagerPresenter(this);
        mPresenter.bindContext(this);

        addPresenter(mPresenter);
        shouNoNetworkView();
    }

    /**
     * Looks up the toolbar views in the layout inflated by initBaseView, wires their listeners,
     * then passes that layout to setActionBar.
     */
    private void setToolbar(View view) {
        tvCancle = view.findViewById(R.id.tv_cancle);
        edtSearch = view.findViewById(R.id.et_etc);
        ivClose = view.findViewById(R.id.iv_close);
        llToolbarSearchWhiteSort = view.findViewById(R.id.llToolbarSearchWhiteSort);
        tvToolbarSearchWhiteSort = view.findViewById(R.id.tvToolbarSearchWhiteSort);
        ivToolbarSearchWhiteSort = view.findViewById(R.id.ivToolbarSearchWhiteSort);

        CarUtil.setEtFilter(edtSearch);

        // The activity itself listens for clicks on both views, and onSingleClick switches on
        // their ids.
        ivClose.setOnClickListener(this);
        tvCancle.setOnClickListener(this);
        llToolbarSearchWhiteSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customerManagerSearchPop.showPopupWindow(llToolbarSearchWhiteSort);
            }
        });

        // The clear icon follows the box: hidden and disabled when empty, shown and enabled
        // otherwise; INVISIBLE keeps its space, so the field does not shift as text comes and
        // goes.
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    showIvClose(View.INVISIBLE);
                    ivClose.setEnabled(false);
                } else {
                    showIvClose(View.VISIBLE);
                    ivClose.setEnabled(true);
                }
            }
        });

        // Enter is consumed on both key down and key up, but only key down searches, so one press
        // sends one request. Blank or whitespace-only input is swallowed without a search, and
        // other keys return false so the box still handles them.
        edtSearch.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.getAction() != KeyEvent.ACTION_DOWN) return true;
                String input = edtSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(input)) {

                    // Connectivity is checked first, but the request is sent even when offline and
                    // the error callback deals with the no-network case.
                    shouNoNetworkView();
                    hideInputMethodManager();
                    serachContent = input;
                    // A new query restarts at page 1 and turns load-more back on, since an earlier
                    // search may have disabled it on its last page.
                    currentPager = 1;
                    smartRefreshLayout.setEnableLoadMore(true);
                    // The scan flag takes precedence over type, so the scan flow never runs the
                    // merchant search from here.
                    if (isFromScanCode) {
                        mPresenter.getSearchResultByScan(serachContent, currentPager);
                    } else {
                        if (type ==1){
                            mPresenter.getSearchResult(serachContent, currentPager);
                        }else {
                            mPresenter.getSearchResultMerchant(currentPager, serachContent);
                        }

                    }
                    return true;
                }
                return true;
            }
            return false;
        });

        setActionBar(view);
    }

    /**
     * Offline with rows already listed, only a toast appears so the list stays visible; offline
     * with an empty list, the no-network view replaces the initial and no-result views. When
     * connected it does nothing.
     */
    private void shouNoNetworkView() {
        if (!NetworkUtil.isNetworkConnected(CustomerManagerSearchActivity.this)){
            if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() > 0) {//刷新过程中 出现网络断开情况，断网才提示
                ToastUtils.showShort(getString(R.string.network_error));
            } else {
                parentView.setVisibility(View.VISIBLE);
                noNetworkView.setVisibility(View.VISIBLE);
                initialView.setVisibility(View.GONE);
                noDateView.setVisibility(View.GONE);
            }
        }
    }

    /*
     * 根据查询内容决定是否显示关闭按钮
     * @param visibility 可见性
     */
    private void showIvClose(int visibility) {
        // Calls setVisibility only when the value actually changes, since the watcher fires on
        // every edit.
        if (visibility != ivClose.getVisibility()) {
            ivClose.setVisibility(visibility);
        }
    }

    /**
     * finishLoadMore runs first so the footer spinner stops whatever the outcome. A non-empty page
     * hides every status view; page 1 replaces the list and later pages append to it.
     */
    @Override
    public void getSearchResultSuccess(CustomerManagerSearchBean data) {
        List<CustomerManagerSearchBean.SearchEntryItem> searchEntry = data.data;
        smartRefreshLayout.finishLoadMore();
        if (searchEntry != null && searchEntry.size() > 0) {
            parentView.setVisibility(View.GONE);
            noDateView.setVisibility(View.GONE);
            initialView.setVisibility(View.GONE);
            noNetworkView.setVisibility(View.GONE);
            if (currentPager == 1) {
                mAdapter.setList(searchEntry);
            } else {
                mAdapter.addData(searchEntry);
            }
            // Paging stops when the server's page reaches its total, e.g. current_page 3 with
            // total_page 3 disables load-more, while 2 of 3 keeps it enabled.
            if (data.current_page >= data.total_page) {
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                smartRefreshLayout.setEnableLoadMore(true);
            }
            // Advancing only here means an empty page leaves currentPager unchanged.
            currentPager++;
        } else {
            // An empty or null page is handed to setList, replacing the rows, and the no-result
            // view is shown, even when the empty page was a later one.
            mAdapter.setList(searchEntry);
            parentView.setVisibility(View.VISIBLE);
            noDateView.setVisibility(View.VISIBLE);
            initialView.setVisibility(View.GONE);
            noNetworkView.setVisibility(View.GONE);
        }

    }

    /**
     * Only the no-network code changes the status views, and only when the customer list is empty;
     * with rows shown, or for any other code, the message is just toasted. currentPager is not
     * advanced, so the next load-more asks for the same page again.
     */
    @Override
    public void getSearchResultError(String errMsg, int errCode) {
        smartRefreshLayout.finishLoadMore();
        if (errCode == BasePresenter.ERROR_CODE_NO_NETWORK) {
            if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() > 0) {
                ToastUtils.showShort(errMsg);
            } else {
                parentView.setVisibility(View.VISIBLE);
                noNetworkView.setVisibility(View.VISIBLE);
                initialView.setVisibility(View.GONE);
                noDateView.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.showShort(errMsg);
        }
    }

    /**
     * Follows the customer success path on the merchant adapter, using the same currentPager
     * counter, which is why a mode switch resets it to 1 before searching.
     */
    @Override
    public void getMerchantSearchSuccess(MerchantSearchBean merchantSearchBean) {
        Log.d("TAGTAGTAG", "getMerchantSearchSuccess: "+merchantSearchBean);
        List<MerchantSearchBeanData> merchantSearchBeanData = merchantSearchBean.getData();
        smartRefreshLayout.finishLoadMore();
        if (merchantSearchBeanData != null && merchantSearchBeanData.size() > 0){
            parentView.setVisibility(View.GONE);
            noDateView.setVisibility(View.GONE);
            initialView.setVisibility(View.GONE);
            noNetworkView.setVisibility(View.GONE);
            if (currentPager == 1) {
                merchantSearchListAdapter.setList(merchantSearchBeanData);
            } else {
                merchantSearchListAdapter.addData(merchantSearchBeanData);
            }
            // Load-more is turned off once the reported current page reaches the total page count.
            if (merchantSearchBean.getCurrent_page() >= merchantSearchBean.getTotal_page()) {
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                smartRefreshLayout.setEnableLoadMore(true);
            }
            currentPager++;
        }else {
            merchantSearchListAdapter.setList(merchantSearchBeanData);
            parentView.setVisibility(View.VISIBLE);
            noDateView.setVisibility(View.VISIBLE);
            initialView.setVisibility(View.GONE);
            noNetworkView.setVisibility(View.GONE);
        }
    }

    /**
     * Handles merchant errors the same way getSearchResultError does, including its check on the
     * rows of mAdapter.
     */
    @Override
    public void getMerchantSearchError(String errMsg, int errCode) {
        smartRefreshLayout.finishLoadMore();
        if (errCode == BasePresenter.ERROR_CODE_NO_NETWORK) {
            if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() > 0) {
                ToastUtils.showShort(errMsg);
            } else {
                parentView.setVisibility(View.VISIBLE);
                noNetworkView.setVisibility(View.VISIBLE);
                initialView.setVisibility(View.GONE);
                noDateView.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.showShort(errMsg);
        }
    }

    /**
     * Loads the finance record of a single-order customer, then opens the screen that fits the
     * customer's status and expects result 3234 back. The loading dialog is closed on both the
     * response and the failure path.
     */
    private void getFinanceBaseInfo(long finance_id, CustomerListInfo.CustomerItem item) {
        showLoadingDialog();
        CarRestService.getFinanceBaseInfo(this, finance_id, new Callback<FinanceBaseInfoResponse>() {
            @Override
            public void onResponse(Call<FinanceBaseInfoResponse> call, Response<FinanceBaseInfoResponse> response) {
                closeLoadingDialog();
                FinanceBaseInfoResponse body = response.body();

                // A null body, as Retrofit returns for an unsuccessful HTTP status, only shows the
                // request-error toast.
                if (body != null) {
                    DataBean data = body.getData();
                    List<FinanceBaseInfoResponse.Contact> link_data = body.getLink_data();
                    LogUtil.logGson("getFinanceDetail onResponse", body.toString());
                    // When CarUtil.invalidLogin returns false, the callback returns here without
                    // opening any screen.
                    if (!CarUtil.invalidLogin(CustomerManagerSearchActivity.this,
                            "getFinanceDetail", body.getErrorCode(), body.getErrorMsg(), body.getRequestId()))
                        return;
                    if (data != null) {

                        // 转换FinanceBaseInfoResponse 对象到 FinanceDetailBean
                        Bundle bundle = new Bundle();
                        bundle.putLong("financeId",data.getFinance_id());
                        // The string form of the detail bean built from data is stored in
                        // Preferences before navigating.
                        Preferences.getInstance().setInfoDetailsFinance(CarUtil.
                                FinanceBaseInfoToDetailBean(data).toString());
                        Intent intentSubmit;
                        // This branch wins whenever authorityAction returns true for code "1024",
                        // whatever the status; it gets the status == 1 test as its flag. Status 2
                        // or 3 then opens EditLoanActivity, and anything else opens
                        // FinanceDetailsActivity.
                        if(CarUtil.authorityAction(CustomerManagerSearchActivity.this,
                                "1024",
                                item.getStatus() == 1)){
                            intentSubmit = new Intent(CustomerManagerSearchActivity.this, EditLoanActivity.class);

                        }else if (item.getStatus() == 2 || item.getStatus() == 3){
                            //跳转到编辑贷款单信息
                            bundle.putSerializable("customerItem", item);
                            intentSubmit = new Intent(CustomerManagerSearchActivity.this, EditLoanActivity.class);

                        }else{
                            bundle.putSerializable("customerItem", item);
                            intentSubmit = new Intent(CustomerManagerSearchActivity.this, FinanceDetailsActivity.class);

                        }

                        // Every branch gets these same extras; the first branch adds no
                        // customerItem, but key_attachmentinfo carries the same item for all
                        // three.
                        bundle.putParcelable("key_parcelable_data", data);
                        bundle.putInt("customerId", item.getId());
                        bundle.putLong("productId", productId);
                        bundle.putSerializable("key_attachmentinfo", item);
                        bundle.putSerializable("link_data", (Serializable) link_data);
                        // Request code 3234 lets onActivityResult reload the search when the
                        // opened screen replies with 3234.
                        CustomerManagerSearchActivity.this.startActivityForResult(intentSubmit.putExtras(bundle), 3234);

                    }
                } else {
                    Toast.makeText(CustomerManagerSearchActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<FinanceBaseInfoResponse> call, Throwable t) {
                Toast.makeText(CustomerManagerSearchActivity.this,
                        getString(R.string.network_error),
                        Toast.LENGTH_SHORT).show();
                closeLoadingDialog();
            }
        });
    }

    /**
     * Copies the search entry into a CustomerListInfo.CustomerItem, the type the next screens
     * receive, then branches on order count: exactly one order is acted on directly, and any other
     * count, 0 included, opens CustomerDetailsActivity.
     */
    @Override
    public void onItemClickListener(CustomerManagerSearchBean.SearchEntryItem item) {
        if (item == null) {
            return;
        }
        CustomerListInfo.CustomerItem customerItem = new CustomerListInfo.CustomerItem();
        customerItem.setFinance_id(item.getFinance_id());
        customerItem.setId(item.getId());
        customerItem.setName(item.getName());
        customerItem.setPhone(item.getPhone());
        customerItem.setOrder_count(item.getOrder_count());
        customerItem.setIdType(item.getId_type());
        customerItem.setResponsible(item.getResponsible());

        customerItem.setGender(item.getGender());
        customerItem.setStartWith(item.getStart_with());
        customerItem.setIdCard(item.getId_num());
        customerItem.setAddress(item.getAddress());
        customerItem.setStatus(item.getStatus());

        // With one order, the scan flow opens its detail, the selection flow returns it to the
        // caller, and the normal flow fetches finance info first.
        if (item.getOrder_count() == 1) {
            if (isFromScanCode) {
                Intent intent = new Intent(this, DetailFundActivity.class);
                Bundle bundle = new Bundle();
                bundle.putLong("financeId", customerItem.getFinance_id());
                bundle.putString("name", customerItem.getName());
                intent.putExtras(bundle);
                startActivity(intent);
            } else if (isSelectOrder) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putLong("key_finance_id", customerItem.getFinance_id());
                bundle.putString("key_name", customerItem.getName());
                bundle.putString("key_product_name", customerItem.getProduct_name());
                intent.putExtras(bundle);

                if (isSelectOrder) {
                    setResult(2513, intent);
                } else {
                    setResult(3234, intent);
                }
                // Closing right after setResult hands the chosen finance id and name back to the
                // caller that started this screen.
                finish();
            } else {
                getFinanceBaseInfo(customerItem.getFinance_id(), customerItem);
            }
        } else {
            // Both mode flags and productId are forwarded, so CustomerDetailsActivity runs in the
            // same flow; customerInfo is the item's toString form.
            Bundle bundle = new Bundle();
            bundle.putInt("customerId", customerItem.getId());
            bundle.putString("customerInfo", customerItem.toString());
            bundle.putBoolean("fromScanCode", isFromScanCode);
            bundle.putLong("productId", productId);
            bundle.putBoolean("key_select_finance_order", isSelectOrder);

            Intent intent = new Intent(this, CustomerDetailsActivity.class);
            intent.putExtras(bundle);

            // The request code follows the mode so onActivityResult can tell a finished selection
            // (2513) from a change that needs a reload (3234).
            if (isSelectOrder) {
                startActivityForResult(intent, 2513);
            } else {
                startActivityForResult(intent, 3234);
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // After a child screen reports a change, the customer search (the scan query in the scan
        // flow) reloads from page 1. The flag is set so this screen also tells its caller to refresh.
        if (requestCode == 3234 &&
                resultCode == 3234) {

            currentPager = 1;
            smartRefreshLayout.setEnableLoadMore(true);
            if (isFromScanCode) {
                mPresenter.getSearchResultByScan(serachContent, currentPager);
            } else {
                mPresenter.getSearchResult(serachContent, currentPager);
            }
            flagRefrushSupplierList = true;

        } else if (requestCode == 2513
                && resultCode == 2513) {
            // A selection made in the child is passed unchanged to this screen's caller with the
            // same code, and this screen closes so the caller gets it straight away.
            setResult(2513, data);
            finish();
        }
    }

    /**
     * Set once a child reports a change; finishActivity reads it to decide whether to return 3234
     * with isRefresh. Nothing here resets it, so every later exit through finishActivity still
     * reports the refresh.
     */
    protected boolean flagRefrushSupplierList = false;

    /**
     * The cancel text and the back key both end here, so a pending refresh is reported whichever
     * way the user leaves.
     */
    private void finishActivity() {
        if (flagRefrushSupplierList) {
            Intent intent = new Intent();
            intent.putExtra("isRefresh", true);
            this.setResult(3234, intent);
            finish();
        } else {
            finish();
        }
    }

    /**
     * Back is consumed and routed through finishActivity instead of the default finish, so the
     * refresh result is not lost.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * After the base teardown, the base presenter field and the stored query are set to null.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter = null;
        }
        if (serachContent != null) {
            serachContent = null;
        }
    }

    /**
     * Requests use serachContent, not the box text, so edits not yet sent with Enter do not change
     * what the next page is for.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Posting delays the request until after the current layout pass. Load-more asks for the
        // next page of the mode's own query, as Enter does.
        recyclerView.post(() -> {
            if (isFromScanCode) {
                mPresenter.getSearchResultByScan(serachContent, currentPager);
            } else if (type == 1) {
                mPresenter.getSearchResult(serachContent, currentPager);
            } else {
                mPresenter.getSearchResultMerchant(currentPager, serachContent);
            }
        });
    }

}
