/*
 * Searches suppliers by keyword and shows paged results; a tapped supplier is either returned to
 * the caller or opened on its detail screen. Pressing Enter with non-blank text resets to page 1
 * and asks the presenter for results. Scrolling to the bottom asks for the page held in
 * currentPager, which the success callback advances only when a page brings rows. The success and
 * error callbacks switch between the result list and three overlay views (initial, no data, no
 * network) inside parentView. Leaving passes result code 2234 on to the caller only after the
 * detail screen has returned that same code.
 */
package com.dorrivex.financer.suppliermanager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.base.main.BasePresenter;
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.SupplierDetailActivity;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.model.SupplierManagerSearchBean;
import com.dorrivex.financer.suppliermanager.adapter.SupplierManagerSearchAdapter;
import com.dorrivex.financer.suppliermanager.iview.ISearchResultView;
import com.dorrivex.financer.suppliermanager.presenter.SerachSupplierManagerPresenter;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.NetworkUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.List;

public class SupplierManagerSearchActivity extends BaseCompatActivity implements ISearchResultView, OnLoadMoreListener, SupplierManagerSearchAdapter.ItemClickListener{
    @BindView(R.id.rv_customer)
    RecyclerView recyclerView;
    @BindView(R.id.ll_initial_status)
    View initialView;
    @BindView(R.id.ll_nodata)
    View noDateView;
    @BindView(R.id.ll_network)
    View noNetworkView;
    @BindView(R.id.content_parent)
    View parentView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    TextView tvCancle;
    EditText edtSearch;
    ImageView ivClose;
    /**
     * Read from the "ownType" extra. It is passed to the adapter and to every search request.
     */
    private int own_type=1;
    private SupplierManagerSearchAdapter mAdapter;
    /**
     * Keyword of the last submitted search. Load more reuses it, so later pages stay on the same
     * query even if the box text changes afterwards.
     */
    private String serachContent="";
    private SerachSupplierManagerPresenter mPresenter;
    /**
     * Next page to request. A new search sets it to 1, and only a success that brings rows
     * increments it.
     */
    private int currentPager=1;
    /**
     * When true, tapping a row returns the supplier to the caller instead of opening its detail
     * screen.
     */
    private boolean isSelect=false;
    private int fromType = 0;
    private LoginInfo loginInfo;
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_customer_manager_search;
    }
    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()){
            case R.id.tv_cancle:
                finishActivity();
                break;
            case R.id.iv_close:
                edtSearch.setText("");
                break;
        }
    }
    /**
     * Set by onActivityResult when the detail screen comes back with 2234. finishActivity then
     * finishes with result 2234; otherwise it finishes without setting a result.
     */
    protected boolean flagRefrushSupplierList = false;
    private void finishActivity() {
        if(flagRefrushSupplierList){
            setResult(2234);
            finish();
        }else{
            finish();
        }
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        initToolbar(this);
        View customView= getLayoutInflater().inflate(R.layout.toolbar_search_new,null);
        setToolbar(customView);
    }

    @Override
    protected void initData() {
        super.initData();
        // Without login info the screen closes before any view or presenter is set up. The search
        // and load-more requests both read loginInfo.getPrincipalCity() with no null check.
        loginInfo = MyApplication.getApplication().getLoginInfo();
        if(loginInfo == null){
            finish();
            return;
        }
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            own_type=extras.getInt("ownType",1);
            isSelect = extras.getBoolean("key_supplier_is_select",false);
            fromType = extras.getInt("key_from_type",0);
        }
        mAdapter=new SupplierManagerSearchAdapter(null,own_type);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setItemClickListener(this);
        smartRefreshLayout.setEnableLoadMore(true);
        // Pull-to-refresh is off and only load more is on. New searches start only from the Enter
        // key.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(this);
        initialView.setVisibility(View.VISIBLE);
        mPresenter = new SerachSupplierManagerPresenter(this);
        mPresenter.bindContext(this);
        addPresenter(mPresenter);
        // At start-up, if there is no connection and the adapter is empty, this swaps the initial
        // view for the no-network view.
        shouNoNetworkView();
    }
    private void setToolbar(View customView) {
        tvCancle =customView.findViewById( R.id.tv_cancle);
        edtSearch=customView.findViewById(R.id.et_search);
        ivClose=customView.findViewById( R.id.iv_close);
        edtSearch.setHint("请输入车商名称");
        CarUtil.setEtFilter(edtSearch);
        ivClose.setOnClickListener(this);
        tvCancle.setOnClickListener(this);
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is hidden and disabled while the box is empty, so the iv_close
                // click, which empties the box, can only happen when there is text.
                if(TextUtils.isEmpty(s)){
                    showIvClose(View.INVISIBLE);
                    ivClose.setEnabled(false);
                }else {
                    showIvClose(View.VISIBLE);
                    ivClose.setEnabled(true);
                }
            }
        });
        edtSearch.setOnKeyListener((v, keyCode, event) -> {
            // Every Enter event (down and up) is consumed, so the field's default Enter handling
            // never runs. A search starts only on ACTION_DOWN with non-blank trimmed text; for
            // example, "  " trims to empty and sends nothing. Other keys return false.
            if (keyCode==KeyEvent.KEYCODE_ENTER){
                String keyword=edtSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword) && event.getAction()==KeyEvent.ACTION_DOWN) {
                    // This only changes the UI when offline; the request below is still sent
                    // either way.
                    shouNoNetworkView();
                    hideInputMethodManager();//隐藏键盘
                    serachContent=keyword;
                    // Page and load more are reset because the previous search may have turned
                    // load more off after reaching its last page.
                    currentPager=1;
                    smartRefreshLayout.setEnableLoadMore(true);
                    // The final argument is true here and in onLoadMore alike. The success
                    // callback chooses between replacing and appending by currentPager, not by
                    // this flag.
                    mPresenter.getSearchResult(loginInfo.getPrincipalCity(),own_type,serachContent,currentPager,fromType,true);//搜索请求
                }
                return true;
            }
            return false;
        });
        setActionBar(customView);
    }

    private void shouNoNetworkView(){
        if (!NetworkUtil.isNetworkConnected(this)) {
            // With rows already on screen, being offline only shows a toast so the results stay
            // visible. With no rows, the no-network overlay is shown instead.
            if (mAdapter!=null&&mAdapter.getData()!=null&&mAdapter.getData().size()>0){
                ToastUtils.showShort(getString(R.string.network_error));
            }else {
                parentView.setVisibility(View.VISIBLE);
                noNetworkView.setVisibility(View.VISIBLE);
                initialView.setVisibility(View.GONE);
                noDateView.setVisibility(View.GONE);
            }
        }
    }
    private void showIvClose(int visibility) {
        // Visibility is only set when it actually changes.
        if(visibility != ivClose.getVisibility()){
            ivClose.setVisibility(visibility);
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through finishActivity so it reports 2234 exactly as the cancel button does.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            finishActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void getSearchResultSuccess(SupplierManagerSearchBean bean, boolean loadMore) {
        // Stops the load-more spinner first, so it ends in every branch below.
        smartRefreshLayout.finishLoadMore();
        List<SupplierManagerSearchBean.SearchEntryItem> data = bean.data;
        if(data!=null&&data.size()>0){
            parentView.setVisibility(View.GONE);
            noDateView.setVisibility(View.GONE);
            initialView.setVisibility(View.GONE);
            noNetworkView.setVisibility(View.GONE);
            // The adapter receives the keyword of this query before the rows are bound.
            mAdapter.setSearchContent(serachContent);
            // Page 1 replaces the list and later pages append to it.
            if (currentPager==1){
                mAdapter.setNewData(data);
            }else {
                mAdapter.addData(data);
            }
            // Example: current_page 3 of total_page 3 turns load more off. Page 2 of 3 keeps it
            // on, and currentPager becomes 3 for the next request.
            if(bean.current_page>=bean.total_page){
                smartRefreshLayout.setEnableLoadMore(false);
            }
            else {
                smartRefreshLayout.setEnableLoadMore(true);
            }
            currentPager++;
        }else {
            // An empty or null first page clears the list and shows the no-data view; an empty
            // load-more page keeps the results already shown.
            if (currentPager>1){
                return;
            }
            mAdapter.setNewData(data);
            parentView.setVisibility(View.VISIBLE);
            noDateView.setVisibility(View.VISIBLE);
            initialView.setVisibility(View.GONE);
            noNetworkView.setVisibility(View.GONE);
        }
    }

    @Override
    public void getSearchResultError(String message, int flag, boolean loadMore) {
        smartRefreshLayout.finishLoadMore();
        // A no-network error follows the same rule as shouNoNetworkView. Every other error only
        // shows its message and leaves the views as they are.
        if (flag==BasePresenter.ERROR_CODE_NO_NETWORK){
            if (mAdapter!=null&&mAdapter.getData()!=null&&mAdapter.getData().size()>0){
                ToastUtils.showShort(message);
            }else {
                parentView.setVisibility(View.VISIBLE);
                noNetworkView.setVisibility(View.VISIBLE);
                initialView.setVisibility(View.GONE);
                noDateView.setVisibility(View.GONE);
            }
        }
        else {
            ToastUtils.showShort(message);
        }
    }

    @Override
    public void onItemClickListener(SupplierManagerSearchBean.SearchEntryItem item) {
        if(item != null){
            if(isSelect){
                // In select mode the id is sent twice, as the item's id value and as a string,
                // along with name, city and type. The result code is 2234.
                Intent intent = new Intent();
                intent.putExtra("supplier_id", item.getId());
                intent.putExtra("supplier_ids", item.getId() + "");
                intent.putExtra("supplier_name", item.getName());
                intent.putExtra("supplier_city", item.getCity_id());
                intent.putExtra("supplier_type", item.getType());
                setResult(2234, intent);
                finish();
            }else {
                //到车商详情页面
                if (NetworkUtil.isNetworkConnected(this)) {
                    Intent intent=new Intent(this, SupplierDetailActivity.class);
                    Bundle bundle=new Bundle();
                    bundle.putString("supplier_id", String.valueOf(item.getId()));
                    intent.putExtras(bundle);
                    startActivityForResult(intent,2234);
                }
                else {
                    ToastUtils.showShort(R.string.network_error);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must be 2234.
        if (requestCode == 2234&&resultCode==2234) {
            flagRefrushSupplierList =true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This destroys and clears the presenter field declared in the base class, not mPresenter.
        if(presenter!=null){
            presenter.destroy();
            presenter = null;
        }
        if(serachContent!=null){
            serachContent=null;
        }
        if(mAdapter!=null){
            mAdapter=null;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The request is posted to run on a later main-thread message rather than inside the
        // load-more callback. It asks for page currentPager of the stored keyword.
        recyclerView.post(() -> mPresenter.getSearchResult(loginInfo.getPrincipalCity(),own_type,serachContent,currentPager,fromType,true));

    }


}
