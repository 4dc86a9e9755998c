/*
 * Lets the user search customers by name and page through the results. When there is nothing to
 * list, an initial, no-data or no-network panel is shown instead. Pressing Enter in the toolbar's
 * search box stores the query, resets to page 1 and asks SerachApproveCustomerManagerPresenter for
 * results; pulling up for more reuses the stored query with the next page. Results come back
 * through getSearchResultSuccess or getSearchResultError, which switch panels and fill or extend
 * the adapter. A result's phone action opens a picker of the customer's numbers and places a call
 * once CALL_PHONE is granted. Result codes from child screens are passed back when this screen
 * closes.
 */
package com.dorrivex.financer.customermanager.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.velnoto.newksd.view.pop.CallPhonePop;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.customermanager.adapter.CustomerManagerApproveSearchAdapter;
import com.dorrivex.financer.customermanager.iview.IApproveSearchResultView;
import com.dorrivex.financer.customermanager.presenter.SerachApproveCustomerManagerPresenter;
import com.dorrivex.financer.model.CustomerListInfo;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.NetworkUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户管理审批搜索页面
 */

public class CustomerManagerApproveSearchActivity extends BaseCompatActivity
        implements IApproveSearchResultView,
        OnLoadMoreListener,
        CustomerManagerApproveSearchAdapter.ItemClickListener {

    @BindView(R.id.ll_initial_status)
    View initialView;
    @BindView(2131364320)
    RecyclerView recyclerView;
    @BindView(R.id.ll_no_date_status)
    View noDateView;
    @BindView(R.id.ll_network)
    View noNetworkView;
    @BindView(R.id.rl_root_manager_search)
    View parentView;
    @BindView(2131364697)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * These three live in the search toolbar inflated in initBaseView. setToolbar finds them by
     * hand; they are not bound like the fields above.
     */
    EditText edtSearch;
    ImageView ivClose;
    TextView tvCancle;

    private CustomerManagerApproveSearchAdapter mAdapter;
    /**
     * Last query submitted with Enter. Load-more sends it again, so later pages match the first.
     */
    private String serachContent = "";
    /**
     * Next page to request. It is reset to 1 on each new search and advanced only after a
     * non-empty page arrives.
     */
    private int currentPager = 1;
    private SerachApproveCustomerManagerPresenter mPresenter;
    /**
     * Read from the key_limit_type extra, 0 when absent, and sent unchanged with every search
     * request.
     */
    private int limitType = 0;

    /**
     * Set when a child screen returns result code 3234; finishActivity then reports 3234 with
     * isRefresh to the caller.
     */
    protected boolean flagRefrushSupplierList = false;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_approve_customer_manager_search;
    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.iv_cls:
                // Clearing the text also hides and disables this button, through the watcher's
                // afterTextChanged.
                edtSearch.setText("");
                break;
            case R.id.tv_cancle:
                finishActivity();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        initToolbar(this);
        // The toolbar is inflated without a parent. The private setToolbar(View) below takes the
        // search box and buttons from it and then hands it to the action bar.
        View view = getLayoutInflater().inflate(R.layout.toolbar_search, null);
        setToolbar(view);
    }

    @Override
    protected void initData() {
        super.initData();
        mAdapter = new CustomerManagerApproveSearchAdapter(null, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setItemClickListener(this);
        // Only pull-up loading is used here; a new search starts from the keyboard, not by pulling
        // down.
        smartRefreshLayout.setEnableRefresh(false);//关闭下拉刷新
        smartRefreshLayout.setEnableLoadMore(true);//设置可以上拉加载
        smartRefreshLayout.setOnLoadMoreListener(this);//设置上拉加载事件
        initialView.setVisibility(View.VISIBLE);
        mPresenter = new SerachApproveCustomerManagerPresenter(this);
        mPresenter.bindContext(this);
        addPresenter(mPresenter);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            limitType = bundle.getInt("key_limit_type", 0);
        }
        // Checked once at start. If the device is offline, the no-network panel replaces the
        // initial one, since the list is still empty.
        shouNoNetworkView();
    }

    private void setToolbar(View view) {
        tvCancle = view.findViewById(R.id.tv_cancle);
        edtSearch = view.findViewById(R.id.edt_search_approve);
        ivClose = view.findViewById(R.id.iv_cls);
        edtSearch.setHint("请输入客户姓名");//设置edittext的提示文字
        CarUtil.setEtFilter(edtSearch);//添加过滤器
        ivClose.setOnClickListener(this);//清除按钮的点击事件
        tvCancle.setOnClickListener(this);//取消按钮的点击事件
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //如果edittext没输入内容，不显示ivClose
                if (TextUtils.isEmpty(s)) {
                    // An empty box hides and disables the clear button. INVISIBLE keeps the
                    // button's space, so the search box does not shift as text comes and goes.
                    showIvClose(View.INVISIBLE);
                    ivClose.setEnabled(false);
                } else {
                    showIvClose(View.VISIBLE);
                    ivClose.setEnabled(true);
                }
            }
        });
        // For Enter, returning true on both the down and the up event keeps the key from reaching
        // the EditText. Any other key returns false and is handled normally.
        edtSearch.setOnKeyListener((view1, keyCode, keyEvent) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER) {//回车键
                String content = edtSearch.getText().toString().trim();
                // Only the down event with non-blank text starts a search, so one press sends one
                // request and whitespace-only input is ignored.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !TextUtils.isEmpty(content)) {
                    // The request is still sent when offline; this check only switches panels or
                    // shows a toast.
                    shouNoNetworkView();
                    hideInputMethodManager();
                    serachContent = content;
                    currentPager = 1;
                    // Load-more is turned back on because the previous query may have reached its
                    // last page and turned it off.
                    smartRefreshLayout.setEnableLoadMore(true);
                    mPresenter.getSearchResult(serachContent, currentPager, limitType);
                }
                return true;
            }
            return false;
        });
        setActionBar(view);
    }

    //判断网络连接
    private void shouNoNetworkView() {
        // Offline with results on screen, only a toast appears and the list stays visible. Offline
        // with an empty list, the no-network panel covers it. Online, nothing changes.
        if (!NetworkUtil.isNetworkConnected(this)) {
            if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() > 0) {
                ToastUtils.showShort(getString(R.string.network_error));
                return;
            }
            parentView.setVisibility(View.VISIBLE);
            noNetworkView.setVisibility(View.VISIBLE);
            initialView.setVisibility(View.GONE);
            noDateView.setVisibility(View.GONE);
        }
    }

    //清除按钮的显示和隐藏
    private void showIvClose(int visibility) {
        // Skips the call when the button already has the requested visibility.
        if (visibility != ivClose.getVisibility()) {
            ivClose.setVisibility(visibility);
        }
    }

    /***
     * presneter的回调，在主页面显示
     * @param customer
     */
    @Override
    public void getSearchResultSuccess(CustomerListInfo customer) {
        List<CustomerListInfo.CustomerItem> mList = customer.getList();
        // The load-more spinner is stopped first, for both a filled and an empty page.
        smartRefreshLayout.finishLoadMore();
        if (mList != null && mList.size() > 0) {
            parentView.setVisibility(View.GONE);
            noDateView.setVisibility(View.GONE);
            initialView.setVisibility(View.GONE);
            noNetworkView.setVisibility(View.GONE);
            // Page 1 replaces the list for a new query; later pages are appended.
            if (currentPager == 1) {
                mAdapter.setNewData(mList);
            } else {
                mAdapter.addData(mList);
            }
            // Example: with totalPage 3, the response for page 3 has currentPage 3 and turns
            // load-more off, while a response for page 2 keeps it on.
            if (customer.getCurrentPage() >= customer.getTotalPage()) {
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                smartRefreshLayout.setEnableLoadMore(true);
            }
            // Advanced only here, so after an error or an empty page the same page number is
            // requested on the next load-more.
            currentPager++;
        } else {
            // An empty or null page, even a later one, replaces the list and shows the no-data
            // panel.
            mAdapter.setNewData(mList);
            parentView.setVisibility(View.VISIBLE);
            noDateView.setVisibility(View.VISIBLE);
            initialView.setVisibility(View.GONE);
            noNetworkView.setVisibility(View.GONE);
        }
    }

    @Override
    public void getSearchResultError(String message, int code) {
        smartRefreshLayout.finishLoadMore();
        // A network error shows the no-network panel only when there are no results to keep. Any
        // other error is just a toast.
        if (code == BasePresenter.ERROR_CODE_NO_NETWORK) {//网络错误，显示网络错误页面
            if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() > 0) {
                ToastUtils.showShort(message);
            } else {
                parentView.setVisibility(View.VISIBLE);
                noNetworkView.setVisibility(View.VISIBLE);
                initialView.setVisibility(View.GONE);
                noDateView.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.showShort(message);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch needs the request and result codes to match. 3234 only records that the
        // caller should refresh. 2513 passes the child's data straight back to the caller and
        // closes this screen.
        if (requestCode == 3234 && resultCode == 3234) {
            flagRefrushSupplierList = true;
        } else if (requestCode == 2513 && resultCode == 2513) {
            setResult(2513, data);
            finish();
        }
    }

    private void finishActivity() {
        // Both paths close the screen; only a pending refresh flag adds result 3234 with isRefresh
        // set to true.
        if (flagRefrushSupplierList) {
            Intent data = new Intent();
            data.putExtra("isRefresh", true);
            setResult(3234, data);
            finish();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through finishActivity so that a pending refresh result is still set.
        // Returning true skips the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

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

    @Override
    public void onClickPhone(CustomerListInfo.CustomerItem customerItemInfo) {
        List<MyBundle> mList = new ArrayList<>();
        MyBundle mMyBundle = new MyBundle();
        mMyBundle.setName("常用手机号");
        mMyBundle.setPhone(customerItemInfo.getPhone());
        mList.add(mMyBundle);
        if (!TextUtils.isEmpty(customerItemInfo.getSparePhone())){
            MyBundle mMyBundle1 = new MyBundle();
            mMyBundle1.setName("备用手机号");
            mMyBundle1.setPhone(customerItemInfo.getSparePhone());
            mList.add(mMyBundle1);
        }
        showSelectPhoneDialog(mList);
    }

    private void showSelectPhoneDialog(List<MyBundle> list) {
        CallPhonePop callPhonePop=new CallPhonePop(this);
        callPhonePop.setData(list);
        // Each item tap asks for CALL_PHONE through RxPermissions, and the subscription is added
        // to compositeDisposable.
        callPhonePop.setOnItemClickListener(bundle -> compositeDisposable.add(new RxPermissions(this)
                .request(Manifest.permission.CALL_PHONE).subscribe(consumer -> {
                    if (consumer) {
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + bundle.getPhone()));
                        // ACTION_CALL needs the permission when the call starts, so it is checked
                        // again right before startActivity; without it the failure toast is shown
                        // instead.
                        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            Toast.makeText(this, getString(R.string.call_phone_failure), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        startActivity(intent);
                    } else {
                        Toast.makeText(this, getString(R.string.call_phone_failure), Toast.LENGTH_SHORT).show();
                    }
                })));
        callPhonePop.showPopupWindow();
    }

    /***
     * smartRefreshLayout,去加载更多，加载下一页数据
     * @param refreshLayout
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Posting to the list's message queue runs the request after the current pass on the main
        // thread, using the stored query and the page counter.
        recyclerView.post(() -> mPresenter.getSearchResult(serachContent, currentPager, limitType));
    }
}
