/*
 * Lists an organization's materials grouped by type, with one row per group whose value joins the
 * item names. initBaseView reads the query parameters and title from the intent and builds the
 * toolbar. initData sets up the list with a spacer footer and asks the presenter for data by
 * parent id, material type and business flag. Results arrive through getListSuccess or
 * getListError. An empty result shows the no-data view, and a no-network error shows a reload view
 * that repeats the same request.
 */
package com.dorrivex.financer.productmanager.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.ProductRequestOrPigeholeBean;
import com.dorrivex.financer.model.ProductTextEntity;
import com.dorrivex.financer.productmanager.adapter.ProductAdapter;
import com.dorrivex.financer.productmanager.iview.IProductRequestOrPigeholeView;
import com.dorrivex.financer.productmanager.presenter.ProductRequestOrPrgeholePresenter;

import java.util.ArrayList;
import java.util.List;

public class ProductRequestOrPigeholeActivity extends BaseCompatActivity implements IProductRequestOrPigeholeView {

    protected TextView tvToolbarTitle;
    protected TextView tvToolbarBack;
    protected ImageView ivToolbarBack;
    protected TextView tvToolbarConfirm;
    private ProductAdapter adapter;

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.no_data)
    View noData;
    @BindView(R.id.no_network)
    View noNetwork;
    /**
     * Query parameters filled from intent extras; an absent extra leaves parentId 0, business 0,
     * materialType 3 and an empty title.
     */
    int parentId = 0;
    int applayToBusiness = 0;
    int materialType = 3;
    String title = "";
    private ProductRequestOrPrgeholePresenter presenter;
    View footerView;

    @Override
    protected void initBaseView() {
        super.initBaseView();
        Bundle extras = getIntent().getExtras();
        // Without extras the screen finishes before any parameter, footer or toolbar is set up.
        if (extras == null) {
            finish();
            return;
        }
        footerView = getLayoutInflater().inflate(R.layout.view_white_20_footer, null);
        materialType = extras.getInt("materialType", 3);
        parentId = extras.getInt("parentId", 0);
        applayToBusiness = extras.getInt("business", 0);
        // The title is read before setToolbar runs so the toolbar can display it.
        title = extras.getString("title", "");
        initToolbar(this);
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_text_img_back, null));
        findViewById(R.id.btn_reload).setOnClickListener(this);

    }


    @Override
    protected void initData() {
        super.initData();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ProductAdapter(null);
        recycler.setAdapter(adapter);
        // The footer is attached once and stays beneath the rows, because later results only
        // replace the row list.
        adapter.addFooterView(footerView);
        presenter = new ProductRequestOrPrgeholePresenter(this);
        presenter.bindContext(this);
        presenter.getRequestOrPrgeholeList(parentId, materialType, applayToBusiness);

    }

    private void setToolbar(View v) {
        tvToolbarTitle = (TextView) v.findViewById(R.id.tv_toolbar_title);
        tvToolbarBack = (TextView) v.findViewById(R.id.tv_toolbar_back);
        ivToolbarBack = (ImageView) v.findViewById(R.id.iv_toolbar_back);
        tvToolbarConfirm = (TextView) v.findViewById(R.id.tv_toolbar_confirm);
        tvToolbarBack.setOnClickListener(this);
        tvToolbarConfirm.setOnClickListener(this);
        ivToolbarBack.setOnClickListener(this);

        tvToolbarTitle.setText(R.string.str_applay_for_archiving);
        tvToolbarConfirm.setText(R.string.text_submit);
        tvToolbarConfirm.setVisibility(View.GONE);
        // Replaces the resource title set above with the intent's title, which may be empty.
        tvToolbarTitle.setText(title);
        setActionBar(v);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_product_request_or_pigehole;
    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_back:
                finish();
                break;
            case R.id.btn_reload:
                // Hides the reload view and re-issues the request with the same three parameters
                // read at startup.
                noNetwork.setVisibility(View.GONE);
                presenter.getRequestOrPrgeholeList(parentId, materialType, applayToBusiness);
                break;
        }
    }

    @Override
    public void getListSuccess(ProductRequestOrPigeholeBean productRequestOrPigeholeBean) {
        // An empty result shows the no-data view and clears the old rows.
        if (productRequestOrPigeholeBean.getOrganizationMaterialList() == null || productRequestOrPigeholeBean.getOrganizationMaterialList().size() == 0) {
            adapter.setList(new ArrayList<MultiItemEntity>());
            noData.setVisibility(View.VISIBLE);
            return;
        }
        // A non-empty result hides any no-data view left over from an earlier empty result.
        if (noData.getVisibility() == View.VISIBLE) {
            noData.setVisibility(View.GONE);
        }
        List<MultiItemEntity> entityList = new ArrayList<>();
        List<ProductRequestOrPigeholeBean.OrganizationMaterialBean> organizationMaterialList = productRequestOrPigeholeBean.getOrganizationMaterialList();
        for (ProductRequestOrPigeholeBean.OrganizationMaterialBean organizationMaterialBean : organizationMaterialList) {

            // Null groups, and null items inside a group, are skipped rather than rendered.
            if (organizationMaterialBean == null)
                continue;
            List<ProductRequestOrPigeholeBean.ListData> mList = organizationMaterialBean.getMlist();
            // A group whose item list is null or empty adds no row at all.
            if (mList != null && mList.size() > 0) {
                StringBuilder type = new StringBuilder();
                for (ProductRequestOrPigeholeBean.ListData listData: mList){
                    if (listData == null)
                        continue;
                    // Required items (is_must 1) get a "{*}" prefix, and every item is followed by
                    // "、". Items A (required) and B build "{*}A、B、", and the trailing mark is then
                    // removed to give "{*}A、B".
                    if (listData.getIs_must() == 1){
                        type.append("{*}");
                    }
                    type.append(listData.getMaterial_name()).append("、");
                }
                // If every item in the group was null, the text stays empty and the row is still
                // added with an empty value.
                if (type.length() > 0){
                    type.deleteCharAt(type.length() - 1);
                }
                // The group's type_value plus ":" becomes the row label.
                ProductTextEntity productDescriptionEntity = new ProductTextEntity(organizationMaterialBean.getType_value() + ":", type.toString());
                entityList.add(productDescriptionEntity);
            }
        }
        adapter.setList(entityList);

    }

    @Override
    public void getListError(int code, String msg) {
        // Only the no-network code shows the reload view; every other failure toasts the message.
        if (BasePresenter.ERROR_CODE_NO_NETWORK == code) {
            noNetwork.setVisibility(View.VISIBLE);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is destroyed and both references are dropped before super.onDestroy.
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
        if (adapter != null) {
            adapter = null;
        }
        super.onDestroy();
    }
}
