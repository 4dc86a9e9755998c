/*
 * Shows one product's introduction as a list of labelled rows, with an optional policy link and a
 * spacer at the bottom. initBaseView reads the product id from the launching intent and prepares
 * the list, adapter and footers. initData then creates the presenter and requests the details,
 * which come back through getProductIntroductionSuccess or getProductIntroductionError. Success
 * turns the bean's fields into row entities. A no-network error shows a reload view whose button
 * repeats the request with the same id, and the presenter is released in onDestroy.
 */
package com.dorrivex.financer.productmanager.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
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
import com.dorrivex.financer.model.ProductDescriptionEntity;
import com.dorrivex.financer.model.ProductIntroductionBean;
import com.dorrivex.financer.model.ProductSpecialEntity;
import com.dorrivex.financer.model.ProductTextEntity;
import com.dorrivex.financer.productmanager.adapter.ProductAdapter;
import com.dorrivex.financer.productmanager.iview.IProductIntroductionView;
import com.dorrivex.financer.productmanager.presenter.ProductIntroductionPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProductIntroductionActivity extends BaseCompatActivity implements IProductIntroductionView {

    protected TextView tvToolbarTitle;
    protected TextView tvToolbarBack;
    protected ImageView ivToolbarBack;
    protected TextView tvToolbarConfirm;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.no_network)
    View noNetwork;
    /**
     * Starts with no rows; each successful response replaces its whole list.
     */
    private ProductAdapter adapter;
    /**
     * Must be nonzero; a missing or zero extra finishes the screen.
     */
    private int productId;
    private ProductIntroductionPresenter presenter;
    /**
     * Footer holding the policy link; it is attached only when the bean has a policy description.
     */
    View footerView;
    /**
     * Plain spacer footer, attached after every success as the last footer.
     */
    View footview2;
    TextView tvCheckPolicy;
    ImageView ivNewTag;

    @Override
    protected void initBaseView() {
        super.initBaseView();
        initToolbar(this);
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_text_img_back, null));
        // A missing extras bundle or a productId of 0 finishes the activity before the list,
        // adapter or footers are set up.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            productId = extras.getInt("productId", 0);
            if (productId == 0) {
                finish();
                return;
            }
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapter = new ProductAdapter(null);
            recyclerView.setAdapter(adapter);
            // The reload button lives inside the no-network view, so it is looked up there; its
            // clicks reach onSingleClick.
            noNetwork.findViewById(R.id.btn_reload).setOnClickListener(this);
            footerView = getLayoutInflater().inflate(R.layout.view_policy_approval_authority, null);
            footview2 = getLayoutInflater().inflate(R.layout.view_white_20_footer, null);
            tvCheckPolicy = footerView.findViewById(R.id.tv_check_policy);
            ivNewTag = footerView.findViewById(R.id.iv_new_tag);
            // Setting the underline flag and anti-aliasing on the text's own paint makes the
            // policy entry read as a link without changing its text.
            TextPaint paint = tvCheckPolicy.getPaint();
            paint.setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
            paint.setAntiAlias(true);//抗锯齿
        } else {
            finish();
        }
    }

    @Override
    protected void initData() {
        super.initData();
        presenter = new ProductIntroductionPresenter(this);
        // The presenter gets the activity as context before the first request; the reload button
        // later reuses the same productId.
        presenter.bindContext(this);
        presenter.getProductIntroductionDetails(productId);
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
        // This literal text replaces the resource title set just above, so it is the title that
        // shows.
        tvToolbarTitle.setText("产品介绍");
        setActionBar(v);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_product_introduction;
    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_back:
                finish();
                break;
            // Hides the reload view before asking again; if the retry also fails without network,
            // the error callback shows it again.
            case R.id.btn_reload:
                noNetwork.setVisibility(View.GONE);
                presenter.getProductIntroductionDetails(productId);
                break;
        }
    }

    @Override
    public void getProductIntroductionSuccess(ProductIntroductionBean productIntroductionBean) {
        // Rows are appended in a fixed order, and each one is skipped when its source value is
        // empty. The backing-account row is the exception: it is added in both branches below.
        List<MultiItemEntity> entityList = new ArrayList<>();
        if (!TextUtils.isEmpty(productIntroductionBean.getSpecial())) {
            // The comma list becomes separate items for the special entity, e.g. "a,b" gives
            // ["a","b"].
            List<String> mList = Arrays.asList(productIntroductionBean.getSpecial().split(","));
            ProductSpecialEntity special = new ProductSpecialEntity("机构特点:", mList);
            entityList.add(special);
        }
        if (!TextUtils.isEmpty(productIntroductionBean.getApplyto_car())) {
            // Commas are shown as the Chinese enumeration mark, so "A,B" displays as "A、B".
            String applyToCar = productIntroductionBean.getApplyto_car().replace(",", "、");
            ProductTextEntity carModel = new ProductTextEntity("适用车型：", applyToCar);
            entityList.add(carModel);
        }

        // Both ends must be nonzero. Start 1 and end 8 give "1-8年", while a 0 at either end drops
        // the row.
        if (productIntroductionBean.getCarage_start() != 0 && productIntroductionBean.getCarage_end() != 0) {
            String carAge = productIntroductionBean.getCarage_start() + "-" + productIntroductionBean.getCarage_end() + "年";
            ProductTextEntity carAgeEntity = new ProductTextEntity("车龄限制：", carAge);
            entityList.add(carAgeEntity);
        }

        if (!TextUtils.isEmpty(productIntroductionBean.getApprove_speed_value())) {
            ProductTextEntity approveSpeedEntity = new ProductTextEntity("审批速度：", productIntroductionBean.getApprove_speed_value());
            entityList.add(approveSpeedEntity);
        }

        // A value of 1 picks the "can" text and any other value picks the "cannot" text. A
        // non-empty remark is appended in parentheses, e.g. remark "x" gives "可以(x)".
        if (productIntroductionBean.getBei_hu() == 1) {
            String text;
            if (!TextUtils.isEmpty(productIntroductionBean.getBei_hu_remark())) {
                text = "可以(" + productIntroductionBean.getBei_hu_remark() + ")";
            } else {
                text = "可以";
            }
            ProductTextEntity beiHuEntity = new ProductTextEntity("背户情况：", text);
            entityList.add(beiHuEntity);
        } else {
            String text;
            if (!TextUtils.isEmpty(productIntroductionBean.getBei_hu_remark())) {
                text = "不可以(" + productIntroductionBean.getBei_hu_remark() + ")";
            } else {
                text = "不可以";
            }
            ProductTextEntity beiHuEntity = new ProductTextEntity("背户情况：", text);
            entityList.add(beiHuEntity);
        }

        if (!TextUtils.isEmpty(productIntroductionBean.getCredit_value())) {
            ProductTextEntity creditEntity = new ProductTextEntity("征信尺度：", productIntroductionBean.getCredit_value());
            entityList.add(creditEntity);
        }
        if (!TextUtils.isEmpty(productIntroductionBean.getElectricity_value())) {
            ProductTextEntity electricityEntity = new ProductTextEntity("电核尺度：", productIntroductionBean.getElectricity_value());
            entityList.add(electricityEntity);
        }

        if (!TextUtils.isEmpty(productIntroductionBean.getBigdata_review_value())) {
            ProductTextEntity bigDataEntity = new ProductTextEntity("大数据审查：", productIntroductionBean.getBigdata_review_value());
            entityList.add(bigDataEntity);
        }

        // The longer free-text fields from here on use the description entity rather than the text
        // entity, so the adapter lays them out differently.
        if (!TextUtils.isEmpty(productIntroductionBean.getAssess_desc())) {
            ProductDescriptionEntity assessDescEntity = new ProductDescriptionEntity("评估描述：", productIntroductionBean.getAssess_desc());
            entityList.add(assessDescEntity);
        }

        if (!TextUtils.isEmpty(productIntroductionBean.getAddition_finance())) {
            String additionFinance = productIntroductionBean.getAddition_finance().replace(",", "、");
            ProductDescriptionEntity additionFinanceEntity = new ProductDescriptionEntity("附加可融项目：", additionFinance);
            entityList.add(additionFinanceEntity);
        }

        if (!TextUtils.isEmpty(productIntroductionBean.getAddition_finance_explain())) {
            ProductDescriptionEntity additionFinanceDescEntity = new ProductDescriptionEntity("附加可融项目说明：", productIntroductionBean.getAddition_finance_explain());
            entityList.add(additionFinanceDescEntity);
        }
        // After the rows are replaced, old footers are removed so that a second success, for
        // instance after a reload, does not stack another copy of each footer.
        adapter.setList(entityList);
        if (adapter.getFooterLayoutCount() > 0) {
            adapter.removeAllFooterView();
        }
        if (!TextUtils.isEmpty(productIntroductionBean.getPolicy_desc())) {
            adapter.addFooterView(footerView);
            // Any nonzero change_version shows the "new" marker next to the policy link; 0 hides
            // it.
            if (productIntroductionBean.getChange_version() != 0) {
                ivNewTag.setVisibility(View.VISIBLE);
            } else {
                ivNewTag.setVisibility(View.GONE);

            }
            // Clicking hides the "new" marker and opens ProductWebApprovalActivity with the policy
            // description in the "data" extra. The listener captures this bean, so each success
            // rebinds it to the latest data.
            tvCheckPolicy.setOnClickListener(v -> {
                ivNewTag.setVisibility(View.GONE);
                String policyDesc = productIntroductionBean.getPolicy_desc();
                Intent intent = new Intent(this, ProductWebApprovalActivity.class);
                intent.putExtra("data", policyDesc);
                startActivity(intent);
            });
        }
        // Added after the policy footer so the spacer always sits at the very bottom.
        adapter.addFooterView(footview2);
    }

    @Override
    public void getProductIntroductionError(int code, String msg) {
        // Only the no-network code shows the reload view; every other failure just toasts the
        // server message and leaves the current rows as they are.
        if (BasePresenter.ERROR_CODE_NO_NETWORK == code) {
            noNetwork.setVisibility(View.VISIBLE);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is destroyed and dropped before super.onDestroy, so no later callback
        // reaches it through this field.
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
        super.onDestroy();
    }
}
