/*
 * Lists a product's documents. The base class takes the presenter from getPresenter, and
 * initBaseView attaches the adapter with both empty-state views hidden. initData asks the
 * presenter for the list, and getFileListSuccess fills the adapter and shows the no-data view for
 * an empty result. A no-network error shows a view whose tap calls initData again.
 */
package com.dorrivex.financer.productmanager.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.ProductFileListBean;
import com.dorrivex.financer.productmanager.adapter.ProductFileListAdapter;
import com.dorrivex.financer.productmanager.iview.IProductListView;
import com.dorrivex.financer.productmanager.presenter.ProductFileListPresenter;

import java.util.ArrayList;

/**
 * A product's documents (extras productId, parentId: its lender), from api/organization/file.
 */
public class ProductFileListActivity extends BaseCompatActivity<ProductFileListPresenter> implements IProductListView {
    @BindView(R.id.no_data)
    View noData;
    @BindView(R.id.no_network)
    View noNetwork;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    private final ProductFileListAdapter adapter = new ProductFileListAdapter(new ArrayList<>());

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_product_file_list;
    }

    @Override
    protected ProductFileListPresenter getPresenter() {
        return new ProductFileListPresenter(this);
    }

    @Override
    protected void initBaseView() {
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        noData.setVisibility(View.GONE);
        noNetwork.setVisibility(View.GONE);
        noNetwork.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Missing extras default to 0 and are sent as such.
        presenter.getProductFileList(getIntent().getIntExtra("productId", 0), getIntent().getIntExtra("parentId", 0));
    }

    @Override
    public void getFileListSuccess(ProductFileListBean bean) {
        adapter.setList(bean.data);
        // A successful reply clears any retry view left by an earlier failure.
        noNetwork.setVisibility(View.GONE);
        noData.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getFilelistError(int code, String errorMsg) {
        // Only the no-network code shows the retry view; other errors just toast and leave the
        // current list as it was.
        if (code == BasePresenter.ERROR_CODE_NO_NETWORK) {
            noNetwork.setVisibility(View.VISIBLE);
        }
        ToastUtils.showShort(errorMsg);
    }

    @Override
    public void onRequestDataError(int code, String error) {
        ToastUtils.showShort(error);
    }

    @Override
    protected void onSingleClick(View view) {
        if (view == noNetwork) {
            // Retrying reuses the first request; the retry view stays visible until a reply
            // succeeds.
            initData();
        }
    }
}
