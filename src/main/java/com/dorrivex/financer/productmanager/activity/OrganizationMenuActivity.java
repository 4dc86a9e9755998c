/*
 * Shows one product's side menu and sends each tapped entry to its own detail screen. initBaseView
 * reads the product, organization and business-type extras, ends the screen when any of them is
 * missing, builds the entry list and hands it to the adapter. initData opens a Realm instance and
 * shows the calculator icon only when the stored product has a policy whose downpaymentType is 1.
 * Each resume asks the presenter for change counts, and getIntroduceChangeSuccess turns those
 * counts into "new" markers on the entries. onDestroy closes Realm and destroys the presenter.
 */
package com.dorrivex.financer.productmanager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.CalculatorActivity;
import com.dorrivex.financer.activity.act.CustomerManagerActivity;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.model.ORganizationMenuBean;
import com.dorrivex.financer.model.OrganizationMenuListBean;
import com.dorrivex.financer.productmanager.adapter.OrganizationMenuAdapter;
import com.dorrivex.financer.productmanager.iview.IOrganizationMenuView;
import com.dorrivex.financer.productmanager.presenter.OrganizationMenuPresenter;
import com.dorrivex.financer.realm.model.CustomProductItem;
import com.dorrivex.financer.realm.model.CustomProductPolicy;
import com.dorrivex.financer.util.CarUtil;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * 产品侧边栏
 */
public class OrganizationMenuActivity extends BaseCompatActivity implements IOrganizationMenuView {

    /**
     * 产品介绍
     */
    public final int TYPE_PRODUCT_INTRODUCTION = 1;
    /**
     * 申请政策及数据
     */
    public final int TYPE_PRODUCT_POLICY = 2;
    /**
     * 申请资料
     */
    public final int TYPE_PRODUCT_REQUEST_PAYOUT = 3;
    /**
     * 归档资料
     */
    public final int TYPE_PRODUCT_PIGEONHOLE = 4;
    /**
     * 面签攻略
     */
    public final int TYPE_PRODUCT_FACE = 5;
    /**
     * GPS上锁
     */
    public final int TYPE_PRODUCT_GPS = 6;
    /**
     * 合同/征信
     */
    public final int TYPE_PRODUCT_FILE = 7;
    /**
     * 风控健康度
     */
    public final int TYPE_PRODUCT_CONTRACT = 8;
    /**
     * 加订资料
     */
    public final int TYPE_PRODUCT_ADD_LOAN = 9;
    /**
     * Toolbar title; bundle.getString with a default returns "" when the key is absent or mapped
     * to null.
     */
    private String title = "";
    /**
     * Taken from the long "organizationId" extra, narrowed to int, and passed on as "parentId" to
     * sub-screens and to the presenter.
     */
    private int parentId;
    /**
     * Narrowed from a long extra by a plain cast, so only the low 32 bits survive: 4294967297L
     * becomes 1. Zero ends the screen in initBaseView.
     */
    private int productId;
    private LoginInfo loginInfo;

    /**
     * Business type from "businessType"; -1 marks a missing extra. It is passed on as "business"
     * and to the presenter.
     */
    private int carType;
    private OrganizationMenuPresenter presenter;

    protected TextView tvToolbarTitle;
    protected TextView tvToolbarBack;
    protected TextView tvToolbarConfirm;
    protected ImageView ivToolbarBack;


    /**
     * Its entries are the objects whose new flag getIntroduceChangeSuccess sets before asking the
     * adapter to redraw.
     */
    private List<OrganizationMenuListBean> dataList = new ArrayList<>();
    private OrganizationMenuAdapter adapter;

    /**
     * Starts with the layout's visibility; initData shows or hides it from the stored product's
     * policies.
     */
    @BindView(R.id.iv_calculator)
    ImageView ivCalculator;

    @BindView(R.id.rv)
    RecyclerView recyclerView;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_organization_menu;
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        // Without extras or a logged-in user the screen finishes before any view or listener is
        // set up.
        Bundle bundle = getIntent().getExtras();
        loginInfo = CarUtil.getLoginInfo();
        if (bundle == null || loginInfo == null) {
            finish();
            return;
        }

        title = bundle.getString("productTitle", "");
        // Example: an organizationId of 12L gives parentId 12.
        parentId = (int) bundle.getLong("organizationId", 0);
        carType = bundle.getInt("businessType", -1);
        productId = (int) bundle.getLong("productId", 0);
        // A productId of 0 means the extra was absent or its low 32 bits were all zero.
        if (carType == -1 || productId == 0) {
            finish();
            return;
        }

        // The list is filled before the adapter receives it a few lines below.
        initDataList();

        initToolbar(this);
        // The toolbar is inflated with no parent; setToolbar wires its views and installs it
        // through setActionBar.
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_text_img_back, null));
        // Clicks on the calculator reach onSingleClick through this activity as the listener.
        findViewById(R.id.iv_calculator).setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty and gets its entries from setList.
        adapter = new OrganizationMenuAdapter(null);
        recyclerView.setAdapter(adapter);
        adapter.setList(dataList);
        // Routing by entry type: 3 and 9 open the same request screen, 4 opens the archive, 7
        // opens the file list, 5, 6 and 8 share the web details screen, and 1 and 2 pass only
        // productId.
        adapter.setClickListener(bean -> {
            Bundle b = new Bundle();
            switch (bean.getType()) {
                case TYPE_PRODUCT_INTRODUCTION:
                    Intent intent = new Intent(OrganizationMenuActivity.this, ProductIntroductionActivity.class);
                    Bundle build = new Bundle();
                    build.putInt("productId", productId);
                    intent.putExtras(build);
                    startActivity(intent);
                    break;
                case TYPE_PRODUCT_POLICY:
                    Intent intent2 = new Intent(OrganizationMenuActivity.this, ProductPolicyAndDataActivity.class);
                    Bundle build2 = new Bundle();
                    build2.putInt("productId", productId);
                    intent2.putExtras(build2);
                    startActivity(intent2);
                    break;
                case TYPE_PRODUCT_REQUEST_PAYOUT:
                    Intent intent3 = new Intent(OrganizationMenuActivity.this, ProductRequestOrPigeholeActivity.class);
                    Bundle build3 = new Bundle();
                    // The type code itself is sent as materialType, so the shared screen can tell
                    // entry 3 from entry 9.
                    build3.putInt("materialType", bean.getType());
                    build3.putInt("parentId", parentId);
                    build3.putInt("business", carType);
                    build3.putString("title", bean.getName());
                    intent3.putExtras(build3);
                    startActivity(intent3);
                    break;
                case TYPE_PRODUCT_ADD_LOAN:
                    Intent intentt = new Intent(OrganizationMenuActivity.this, ProductRequestOrPigeholeActivity.class);
                    b.putInt("materialType", bean.getType());
                    b.putInt("parentId", parentId);
                    b.putInt("business", carType);
                    b.putString("title", bean.getName());
                    intentt.putExtras(b);
                    startActivity(intentt);
                    break;
                case TYPE_PRODUCT_PIGEONHOLE:
                    Intent intent4 = new Intent(OrganizationMenuActivity.this, ProductArchiveActivity.class);
                    Bundle build4 = new Bundle();
                    build4.putInt("materialType", bean.getType());
                    build4.putInt("parentId", parentId);
                    build4.putInt("business", carType);
                    build4.putString("title", bean.getName());
                    intent4.putExtras(build4);
                    startActivity(intent4);
                    break;
                case TYPE_PRODUCT_FILE:
                    Intent intent6 = new Intent(OrganizationMenuActivity.this, ProductFileListActivity.class);
                    Bundle build6 = new Bundle();
                    build6.putInt("productId", productId);
                    build6.putInt("parentId", parentId);
                    build6.putInt("parentId", parentId);
                    intent6.putExtras(build6);
                    startActivity(intent6);
                    break;
                case TYPE_PRODUCT_FACE:
                case TYPE_PRODUCT_CONTRACT:
                case TYPE_PRODUCT_GPS:
                    Intent intent5 = new Intent(OrganizationMenuActivity.this, ProductWebDetailsActivity.class);
                    b.putInt("productId", productId);
                    b.putInt("parentId", parentId);
                    // changType tells the web details screen which of types 5, 6 or 8 was tapped.
                    b.putInt("changType", bean.getType());
                    b.putString("title", bean.getName());
                    intent5.putExtras(b);
                    startActivity(intent5);
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // This instance is kept in a field, reused by the calculator click and closed in
        // onDestroy.
        realm = Realm.getDefaultInstance();
        presenter = new OrganizationMenuPresenter(this);
        presenter.bindContext(this);


        // The lookup uses productId, so it can only match once initBaseView has stored it. When no
        // product has that id, findFirst returns null and the icon keeps its layout visibility.
        CustomProductItem customProductItem = realm
                .where(CustomProductItem.class)
                .equalTo("id", productId)
                .findFirst();
        if (customProductItem != null) {
            // the calculator is only offered when the product has a policy with down payment type 1
            RealmResults<CustomProductPolicy> findAll = customProductItem.getPolicyRealmList().where()
                    .equalTo("downpaymentType", 1)
                    .findAll();
            // Example: a product whose policies have downpaymentType values 0 and 1 gives one
            // match, so the icon is shown; values 0 and 2 give none, so it is hidden.
            if (findAll != null && findAll.size() > 0) {
                ivCalculator.setVisibility(View.VISIBLE);
            } else {
                ivCalculator.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Clearing first means a repeated call rebuilds the two entries instead of adding duplicates.
     */
    private void initDataList() {
        if (dataList == null) dataList = new ArrayList<>();
        dataList.clear();
        //产品介绍
        dataList.add(new OrganizationMenuListBean(TYPE_PRODUCT_INTRODUCTION, "产品介绍", R.drawable.icon_product_detail_product_introduction_light));
        //申请政策及数据
        dataList.add(new OrganizationMenuListBean(TYPE_PRODUCT_POLICY, "申请政策", R.drawable.icon_product_police));
    }

    /**
     * Looks up the toolbar's views and routes their clicks to onSingleClick through this activity.
     */
    private void setToolbar(View layout) {
        tvToolbarTitle = layout.findViewById(R.id.tv_toolbar_title);
        tvToolbarBack = layout.findViewById(R.id.tv_toolbar_back);
        ivToolbarBack = layout.findViewById(R.id.iv_toolbar_back);
        tvToolbarConfirm = layout.findViewById(R.id.tv_toolbar_confirm);
        tvToolbarConfirm.setText("进件");
        tvToolbarConfirm.setOnClickListener(this);

        tvToolbarBack.setOnClickListener(this);
        tvToolbarConfirm.setOnClickListener(this);
        ivToolbarBack.setOnClickListener(this);
        tvToolbarTitle.setText(title);
        tvToolbarConfirm.setVisibility(View.VISIBLE);
        tvToolbarConfirm.setVisibility(View.GONE);

        // Installs the inflated toolbar layout through setActionBar.
        setActionBar(layout);

    }


    /**
     * Handles clicks from the toolbar views and the calculator icon, which are the views given
     * this activity as listener.
     */
    @Override
    protected void onSingleClick(View v) {
        Intent intent;
        Bundle bundle;
        switch (v.getId()) {
            case R.id.tv_toolbar_confirm:
                intent = new Intent(this, CustomerManagerActivity.class);
                bundle = new Bundle();
                bundle.putBoolean("fromProduct", true);
                bundle.putLong("productId", productId);
                intent.putExtras(bundle);
                // Request code 3234 is matched again in onActivityResult.
                startActivityForResult(intent, 3234);
                break;
            case R.id.iv_toolbar_back:
                finish();
                break;
            case R.id.iv_calculator:
                // The instance from initData is reused; a new one is opened only when none is
                // open, and onDestroy closes it.
                if (realm == null || realm.isClosed()) realm = Realm.getDefaultInstance();
                // Repeats the initData check at click time. The "policyRealmList.downpaymentType"
                // link query matches the product when any of its policies has downpaymentType 1.
                RealmResults<CustomProductItem> realmResults = realm.where(CustomProductItem.class)
                        .equalTo("id", productId)
                        .and()
                        .equalTo("policyRealmList.downpaymentType", 1)
                        .findAll();
                // With no match the click does nothing, even if the icon is visible.
                if (realmResults != null && realmResults.size() > 0) {
                    Intent intent1 = new Intent(OrganizationMenuActivity.this, CalculatorActivity.class);
                    Bundle bundle1 = new Bundle();
                    // The int productId is widened back to long for this extra.
                    bundle1.putLong("productId", productId);
                    intent1.putExtras(bundle1);
                    startActivity(intent1);
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // asked on each return, so an entry's marker clears once its change is read
        presenter.getIntroduceChange(productId, parentId, carType);
    }

    @Override
    public void getIntroduceChangeError(int code, String msg) {

    }

    @Override
    public void getIntroduceChangeSuccess(ORganizationMenuBean bean) {
        // A non-empty list turns markers on, and each entry is then set from the counts for its
        // type.
        if (bean.getIntroduce_change() != null && bean.getIntroduce_change().size() > 0) {
            adapter.setShowNew(true);
            // Each entry is first reset to false and then set by every change whose material_type
            // equals its type, so the last matching change decides. Example: an entry of type 2
            // with changes [type 2, count 3] becomes new; with [type 2, count 0] it stays false.
            for (OrganizationMenuListBean organizationMenuModel : dataList) {
                organizationMenuModel.setNew(false);
                for (ORganizationMenuBean.IntroduceChange introduceChange : bean.getIntroduce_change()) {
                    if (introduceChange.getMaterial_type() == organizationMenuModel.getType()) {
                        organizationMenuModel.setNew(introduceChange.getCount() > 0);
                    }
                }
            }
            adapter.notifyDataSetChanged();
        } else {
            // A null or empty list hides all markers through the adapter and leaves the entries'
            // flags as they were.
            adapter.setShowNew(false);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 3234 from the customer screen is passed back to this screen's caller, and
        // this screen then closes.
        if (requestCode == 3234 && resultCode == 3234) {
            setResult(3234);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The field is nulled after closing, so the calculator click opens a new instance if it is
        // used again.
        if (realm != null) {
            if (!realm.isClosed())
                realm.close();
            realm = null;
        }
        // Destroying and nulling the presenter ends its link to this view.
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
        super.onDestroy();
    }
}
