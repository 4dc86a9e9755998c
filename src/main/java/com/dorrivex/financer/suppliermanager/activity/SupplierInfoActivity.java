/*
 * Shows one supplier's details and its contact people; the record's id comes from the
 * "SupplierInfoSupplierItemID" extra. initData builds the header, puts it on a RecyclerView
 * adapter and asks SupplierInfoPresenter for the record, which answers through the
 * ISupplierInfoView callbacks. On success, numeric codes are turned into header labels through
 * id/name lists. These lists come from string arrays and from supplier status JSON stored in
 * Preferences. The people become the adapter rows. Tapping the cover opens
 * SupplierShowImgActivity, and the result code pairs 2234 and 2235 either reload the record or
 * close the screen.
 */
package com.dorrivex.financer.suppliermanager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.dialog.CustomDialog2;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.model.SupplierDetailsInfo;
import com.dorrivex.financer.model.SupplierStatusInfo;
import com.dorrivex.financer.suppliermanager.iview.ISupplierInfoView;
import com.dorrivex.financer.suppliermanager.presenter.SupplierInfoPresenter;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.Preferences;
import com.dorrivex.financer.util.imageloader.GlideLoader;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class SupplierInfoActivity extends BaseCompatActivity implements ISupplierInfoView {

    private int type = 0;
    /**
     * Defaults to 0 when the extra is missing. The same id is reused for reloads in
     * onActivityResult.
     */
    private int supplierId = 0;
    private TextView textSupplier;
    private TextView textSupplierYewuType;
    private TextView textSupplierType;
    private TextView textSupplierAddress;
    private ImageView ivSupplierCover;
    private TextView textSupplierJiesuanType;
    private LinearLayout ll_main_scope;
    private TextView main_range;

    private Intent intent;
    private Bundle bundle;
    private SupplierInfoPresenter presenter;
    private QuickAdapter adapter;
    private SupplierDetailsInfo response;// 返回的数据
    /**
     * Gets image_url on each successful load and is passed as the "data" extra when the cover is
     * tapped.
     */
    private ArrayList<String> coverList = new ArrayList<>();// 封面图片列表
    private List<SupplierDetailsInfo.Person> list;// 员工列表

    List<MyBundle> yewuTypelist = null;//业务类型列表
    List<SupplierStatusInfo.SupplierStatusType> typeList = null;//所属分类列表
    List<MyBundle> typeBundleList = null;//所属分类列表
    List<MyBundle> mouthSaleBundleList = null;//月均销量列表

    /**
     * Taken from applyto_car_value; when it is empty, the main-scope row is hidden.
     */
    String mainScope;
    int mainScopeId;

    @Override
    protected void initData() {
        super.initData();
        initToolbar(this);
        // The back button's listener is this activity, so its clicks reach onSingleClick.
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_common, null));
        presenter = new SupplierInfoPresenter(this);
        addPresenter(presenter);
        realm = Realm.getDefaultInstance();
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                type = bundle.getInt("type", 0);
                supplierId = bundle.getInt("SupplierInfoSupplierItemID", 0);
            }
        }
        // The header views are found here and kept in fields, so this must run before the
        // presenter request whose success callback writes to them.
        View headerView = getHeaderView();

        RecyclerView myListView = findViewById(R.id.recycler_view);
        myListView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new QuickAdapter();
        // The header stays at the top; later setNewData calls replace only the person rows.
        adapter.addHeaderView(headerView);
        myListView.setAdapter(adapter);
        presenter.getSupplierInfo(supplierId);
    }

    /**
     * Rebuilds the code-to-name lists used by the header. car_type picks which category list is
     * read from the stored status JSON: 0 takes the new list, 1 the old list, and any other value
     * the combined one. If the stored JSON is empty or the chosen list has no items,
     * typeBundleList is not rebuilt, so on a first load the category label stays unset.
     */
    private void initTypeData(int car_type) {
        yewuTypelist = CarUtil.getBundleList(getResources().getStringArray(R.array.supplier_yewu_type));
        String supplierStatusInfo = Preferences.getInstance().getSupplierStatusInfo();
        if (!TextUtils.isEmpty(supplierStatusInfo)) {
            SupplierStatusInfo info = new Gson().fromJson(supplierStatusInfo, SupplierStatusInfo.class);
            if (car_type == 0) {
                typeList = info.getTypeNewList();
            } else if (car_type == 1) {
                typeList = info.getTypeOldList();
            } else {
                typeList = info.typeNewOldList;
            }
            // info is dereferenced above before this null check; a null typeList is skipped.
            if (info != null && typeList != null && typeList.size() > 0) {
                typeBundleList = new ArrayList<>();
                for (SupplierStatusInfo.SupplierStatusType type1 : typeList) {
                    MyBundle bean = new MyBundle();
                    bean.setId(type1.getId());
                    bean.setName(type1.getValue());
                    typeBundleList.add(bean);
                }
            }
        }
        mouthSaleBundleList = CarUtil.getBundleList(getResources().getStringArray(R.array.supplier_mouth_sales_new));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_supplier_info;
    }

    private void setToolbar(View view) {
        titleTextView = view.findViewById(R.id.toolbar_title);
        view.findViewById(R.id.btn_back).setOnClickListener(this);
        titleTextView.setText("车商详情");
        setActionBar(view);
    }

    private View getHeaderView() {
        View container = getLayoutInflater().inflate(R.layout.supplier_info_header, null);
        textSupplier = container.findViewById(R.id.text_supplier);
        ll_main_scope = container.findViewById(R.id.ll_main_scope);
        textSupplierYewuType = container.findViewById(R.id.text_supplier_yewu_type);
        textSupplierType = container.findViewById(R.id.text_supplier_type);
        textSupplierAddress = container.findViewById(R.id.text_supplier_address);
        ivSupplierCover = container.findViewById(R.id.iv_supplier_cover);
        textSupplierJiesuanType = container.findViewById(R.id.text_supplier_jiesuan_type);
        main_range = container.findViewById(R.id.main_range);
        ivSupplierCover.setOnClickListener(this);
        return container;
    }


    @Override
    public void getSupplierInfoSuccess(SupplierDetailsInfo response) {

        this.mainScope = response.applyto_car_value;
        this.response = response;
        initTypeData(response.car_type);
        textSupplier.setText(response.name);
        // Without a lookup list, the label is left as it was rather than cleared.
        if (yewuTypelist != null && yewuTypelist.size() > 0)
            textSupplierYewuType.setText(CarUtil.getBundleName(response.car_type, yewuTypelist));

        if (typeBundleList != null && typeBundleList.size() > 0)
            textSupplierType.setText(CarUtil.getBundleName(response.type, typeBundleList));
        textSupplierAddress.setText(response.address);

        if (!TextUtils.isEmpty(response.image_url)) {
            coverList.add(response.image_url);
            GlideLoader.loadCornerImage(response.image_url, ivSupplierCover, R.drawable.icon_supplier_default_img, 5);
        }
        // Settlement names always come from the resource array, with no stored-JSON source.
        String jiesuan_types = CarUtil.getBundleName(response.settlement_type, CarUtil.getBundleList(getResources().getStringArray(R.array.supplier_jiesuan_type)));
        textSupplierJiesuanType.setText(jiesuan_types);
        if (TextUtils.isEmpty(mainScope) || mainScopeId == -1) {
            ll_main_scope.setVisibility(View.GONE);
        } else {
            ll_main_scope.setVisibility(View.VISIBLE);
            main_range.setText(mainScope);
        }
        list = response.link_data;
        // Replaces the rows with the contact people; the header is kept.
        adapter.setNewData(list);
    }

    @Override
    public void getSupplierInfoFailure(String error) {
        ToastUtils.showShort(error);
    }

    @Override
    public void deleteSupplierSuccess() {
        ToastUtils.showShort("删除成功");
        // Reports result code 2234 to the caller before closing.
        setResult(2234);
        finish();
    }

    @Override
    public void deleteSupplierFailure() {
        // Posts the dialog 300 ms later through the activity's handler instead of showing it at
        // once. It has only a confirm button, whose handler adds no action of its own.
        getMyHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                new CustomDialog2.Builder(SupplierInfoActivity.this)
                        .setDialogContent(SupplierInfoActivity.this.getString(R.string.text_supplier_delete_no_dialog_tips))
                        .setIsShowCancel(false)
                        .setPositiveButton("确定", (dialog, which) -> {

                        })
                        .create();
            }
        }, 300);
    }

    @Override
    protected void onSingleClick(View v) {
        // Clicks from the toolbar back button and from the cover image both arrive here.
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.iv_supplier_cover:
                // Nothing opens when no cover URL has been loaded.
                if (coverList != null && coverList.size() > 0) {
                    intent = new Intent(SupplierInfoActivity.this, SupplierShowImgActivity.class);
                    bundle = new Bundle();
                    bundle.putStringArrayList("data", coverList);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The request and result codes must match. 2234/2234 reloads the record with the same
        // supplierId, 2235/2235 closes this screen, and any other pair goes to the base class.
        if (requestCode == 2234 && resultCode == 2234) {
            presenter.getSupplierInfo(supplierId);
        } else if (requestCode == 2235 && resultCode == 2235) {
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 车商信息是否填写完整
     */
    private boolean checkIsRecord() {
        if (TextUtils.isEmpty(textSupplier.getText().toString())) {
            return false;
        }
        if (TextUtils.isEmpty(textSupplierYewuType.getText().toString())) {
            return false;
        }
        if (TextUtils.isEmpty(textSupplierType.getText().toString())) {
            return false;
        }
        if (TextUtils.isEmpty(textSupplierAddress.getText().toString())) {
            return false;
        }
        if (TextUtils.isEmpty(textSupplierAddress.getText().toString())) {
            return false;
        }
        //联系人须全部填写完整
        if (list != null && list.size() > 0) {
            for (SupplierDetailsInfo.Person per : list) {
                if (TextUtils.isEmpty(per.name) || TextUtils.isEmpty(per.phone) || per.position_id <= 0) {
                    return false;
                }
            }
        }
        if (coverList == null || coverList.size() <= 0) {
            return false;
        }
        return true;
    }


    /**
     * One row per contact person, showing name, phone and a position name looked up by
     * position_id.
     */
    private class QuickAdapter extends BaseQuickAdapter<SupplierDetailsInfo.Person, BaseViewHolder> {
        private List<MyBundle> genderList;
        private List<MyBundle> positionList;

        /**
         * Passing null starts the adapter empty until getSupplierInfoSuccess supplies people.
         */
        public QuickAdapter() {
            super(R.layout.item_person_info_item, null);

            // Position names come from the stored status JSON when it has entries; otherwise
            // positionList falls back to the resource array.
            String supplierStatusInfo = Preferences.getInstance().getSupplierStatusInfo();
            if (!TextUtils.isEmpty(supplierStatusInfo)) {
                SupplierStatusInfo info = new Gson().fromJson(supplierStatusInfo, SupplierStatusInfo.class);
                if (info != null && info.getPositionNewList().size() > 0) {
                    positionList = new ArrayList<>();
                    for (SupplierStatusInfo.SupplierStatusPosition type1 : info.getPositionNewList()) {
                        MyBundle bean = new MyBundle();
                        bean.setId(type1.getId());
                        bean.setName(type1.getValue());
                        positionList.add(bean);
                    }
                }
            }

            if (positionList == null) {
                positionList = CarUtil.getBundleList(getResources().getStringArray(R.array.supplier_person_position_new));
            }

            genderList = CarUtil.getBundleList(getResources().getStringArray(R.array.supplier_person_gender));
        }

        @Override
        protected void convert(BaseViewHolder helper, SupplierDetailsInfo.Person item) {
            helper
                    .setText(R.id.text_name, item.name)
                    .setText(R.id.text_phone, item.phone)
                    .setText(R.id.text_position, CarUtil.getBundleName(item.position_id, positionList));
        }
    }

}
