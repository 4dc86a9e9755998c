/*
 * Shows a product's application policies as a list with five rows per financing-amount band.
 * initBaseView reads the product id and inflates the toolbar and spacer footer. initData builds
 * the list, attaches the footer and asks the presenter for the data, which comes back through
 * getPolicyAndDataSuccess or getPolicyAndDataError. A no-network error shows a reload view whose
 * button repeats the request for the same id.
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
import com.dorrivex.financer.model.ProductPolicyAndDataBean;
import com.dorrivex.financer.model.ProductTextEntity;
import com.dorrivex.financer.model.ProductTitleEntity;
import com.dorrivex.financer.productmanager.adapter.ProductAdapter;
import com.dorrivex.financer.productmanager.iview.IProductPolicyAndDataView;
import com.dorrivex.financer.productmanager.presenter.ProductPolicyAndDataPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductPolicyAndDataActivity extends BaseCompatActivity implements IProductPolicyAndDataView {

  protected TextView tvToolbarTitle;
  protected TextView tvToolbarBack;
  protected ImageView ivToolbarBack;
  protected TextView tvToolbarConfirm;
  @BindView(R.id.recycler)
  RecyclerView recyclerView;
  @BindView(R.id.no_network)
  View noNetwork;
  /**
   * Created in initData with no rows; each success replaces its list.
   */
  ProductAdapter adapter;
  View footerView;
  ProductPolicyAndDataPresenter presenter;
  private int productId;

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_product_policy_and_data;
  }

  @Override
  protected void initBaseView() {
    super.initBaseView();
    initToolbar(this);
    setToolbar(getLayoutInflater().inflate(R.layout.toolbar_text_img_back, null));
    footerView = getLayoutInflater().inflate(R.layout.view_white_20_footer, null);
    // Here the reload button is found in the activity's own layout rather than through the
    // no-network view.
    findViewById(R.id.btn_reload).setOnClickListener(this);
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      // A product id of 0, or missing extras, finishes the activity.
      productId = extras.getInt("productId", 0);
      if (productId == 0) {
        finish();
      }
    } else {
      finish();
    }

  }

  @Override
  protected void initData() {
    super.initData();
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    adapter = new ProductAdapter(null);
    // The spacer footer is attached once, here, and stays beneath the rows on later successes
    // because only the row list is replaced.
    adapter.addFooterView(footerView);
    recyclerView.setAdapter(adapter);
    presenter = new ProductPolicyAndDataPresenter(this);
    presenter.bindContext(this);
    presenter.getProductPolicyAndDataInfo(productId);

  }

  private void setToolbar(View v) {
    tvToolbarTitle = (TextView) v.findViewById(R.id.tv_toolbar_title);
    tvToolbarBack = (TextView) v.findViewById(R.id.tv_toolbar_back);
    ivToolbarBack = (ImageView) v.findViewById(R.id.iv_toolbar_back);
    tvToolbarConfirm = (TextView) v.findViewById(R.id.tv_toolbar_confirm);
    tvToolbarBack.setOnClickListener(this);
    tvToolbarConfirm.setOnClickListener(this);
    ivToolbarBack.setOnClickListener(this);

    tvToolbarTitle.setText("申请政策");
    tvToolbarConfirm.setVisibility(View.GONE);
    setActionBar(v);
  }

  @Override
  protected void onSingleClick(View v) {
    switch (v.getId()) {
      case R.id.iv_toolbar_back:
        finish();
        break;
      case R.id.btn_reload:
        noNetwork.setVisibility(View.GONE);
        presenter.getProductPolicyAndDataInfo(productId);
        break;
    }
  }

  @Override
  protected void onDestroy() {
    // Both the adapter and the presenter references are dropped, with the presenter destroyed
    // first, before the base class tears down.
    if (adapter != null) {
      adapter = null;
    }
    if (presenter != null) {
      presenter.destroy();
      presenter = null;
    }
    super.onDestroy();
  }

  @Override
  public void getPolicyAndDataSuccess(ProductPolicyAndDataBean productPolicyAndDataBean) {
    productPolicyAndDataBean.getImage_url();
    Map<Long, List<String>> map = new HashMap<>();
    List<ProductPolicyAndDataBean.DataChange> dataChangeList = productPolicyAndDataBean.getData_change_list();
    if (dataChangeList != null && dataChangeList.size() > 0) {
      for (ProductPolicyAndDataBean.DataChange dc : dataChangeList) {
        map.put((long) dc.getPolicy_id(), Arrays.asList(dc.getData_types().split(",")));
      }
    }
    // Each material entry yields five rows in this order: title, amount range, down payment,
    // interest rate and term. A null or empty list leaves the rows empty.
    List<ProductPolicyAndDataBean.MaterialList> materialLists = productPolicyAndDataBean.getMaterial_list();
    List<MultiItemEntity> entityList = new ArrayList<>();
    if (materialLists != null && materialLists.size() > 0) {
      for (int i = 0; i < materialLists.size(); i++) {
        ProductPolicyAndDataBean.MaterialList materialList = materialLists.get(i);
        // Amounts are shown in units of 万, so start 10 and end 50 give the heading "申请政策（10-50万）".
        ProductTitleEntity productTitleEntity = new ProductTitleEntity("申请政策（" + materialList.getFinanceamount_start() + "-" +
                materialList.getFinanceamount_end() + "万）");
        entityList.add(productTitleEntity);
        ProductTextEntity financeRangeEntity = new ProductTextEntity("融资金额范围：", materialList.getFinanceamount_start() + "-" + materialList.getFinanceamount_end() + "万");
        entityList.add(financeRangeEntity);
        // Type 1 treats the comma list as percentages, so "10,20" becomes "10%、20%". Any other
        // type treats it as yuan amounts, so "10000,20000" becomes "10000元、20000元".
        if (materialList.getDownpayment_type() == 1) {//1是百分比
          ProductTextEntity downPaymentEntity = new ProductTextEntity("首付比例：", materialList.getDownpayment_value().replace(",", "%、") + "%");
          entityList.add(downPaymentEntity);

        } else {//金额
          ProductTextEntity downPaymentEntity = new ProductTextEntity("首付金额：", materialList.getDownpayment_value().replace(",", "元、") + "元");
          entityList.add(downPaymentEntity);

        }
        // Uses the same percentage pattern as above, so "5,6" becomes "5%、6%".
        ProductTextEntity interestRateEntity = new ProductTextEntity("利率：", materialList.getInterest_rate().replace(",", "%、") + "%");
        entityList.add(interestRateEntity);
        // Only the separator changes here, so "12,24" becomes "12、24".
        ProductTextEntity termEntity = new ProductTextEntity("融资期限：", materialList.getTerm().replace(",", "、"));
        entityList.add(termEntity);

      }
    }
    // Replaces all previous rows, so a reload shows only the newest result.
    adapter.setList(entityList);

  }

  @Override
  public void getPolicyAndDataError(int code, String msg) {
    // Only the no-network code shows the reload view; other failures toast the message.
    if (code == BasePresenter.ERROR_CODE_NO_NETWORK) {
      noNetwork.setVisibility(View.VISIBLE);
    } else {
      ToastUtils.showShort(msg);
    }
  }
}
