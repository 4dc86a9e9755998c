/*
 * A form screen for a new customer. It collects a name, VIN, supplier name, an optional pledge
 * location and an amount for each row, sends them through CreateVehicleCodePresenter, and on
 * success opens VehicleQRCodeActivity. The rows come from the launching intent.
 * VehicleNewValueTextWatcher writes each edit back into its row and calls onValueTextChange, which
 * recomputes the total that is shown and later sent. initCityData loads the province/city/district
 * picker from Realm on an IO thread. The picker's choice sets the pledge ids and the address text
 * that createScanCode reads. The presenter is built on the first submit and reused after that.
 */
package com.dorrivex.financer.vehicle.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.model.CreateVehicleCodeResponse;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.model.VehicieScanCodeListResponse;
import com.dorrivex.financer.model.eventbus.EventBusAction;
import com.dorrivex.financer.model.eventbus.SingleActionMessageBean;
import com.dorrivex.financer.realm.model.CityEntity;
import com.dorrivex.financer.realm.model.DistrictEntity;
import com.dorrivex.financer.realm.model.ProvinceEntity;
import com.dorrivex.financer.util.Util;
import com.dorrivex.financer.vehicle.adapter.VehicleNewCustomerAdapter;
import com.dorrivex.financer.vehicle.iview.ICreateVehicleCodeView;
import com.dorrivex.financer.vehicle.presenter.CreateVehicleCodePresenter;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnTextValueChange so that row edits recompute the total, and ICreateVehicleCodeView
 * so the presenter can report success or failure back here.
 */
public class VehicleNewCustomerActivity extends BaseCompatActivity implements VehicleNewCustomerAdapter.OnTextValueChange,ICreateVehicleCodeView {
    @BindView(R.id.et_customer_name)
    EditText etCustomerName;
    @BindView(R.id.et_vin)
    EditText etVin;
    @BindView(R.id.et_supplier_name)
    EditText etSupplierName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_create_code)
    TextView tvCreateCode;
    @BindView(R.id.ll_address)
    LinearLayout llAdress;
    protected TextView tvToolbarTitle, tvToolbarBack, tvToolbarConfirm;
    protected ImageView ivToolbarBack;
    private List<MyBundle> provinceList;
    private List<List<MyBundle>> cityList;
    private List<List<List<MyBundle>>> districtList;
    /**
     * Set only by the picker callback. Each id stays null until a level is chosen, and only
     * non-null ids are sent.
     */
    private String pledgeProvince, pledgeCity, pledgeCounty;
    private Integer pledgeProvinceId, pledgeCityId, pledgeCountyId;
    private VehicleNewCustomerAdapter adapter;
    /**
     * The sum of every row's parsed value, rounded to two places by setCountPrice. createScanCode
     * refuses to submit while it is zero or below.
     */
    private double totalPrice = 0;
    /**
     * Null until the first valid submit, which creates, binds and registers it once.
     */
    CreateVehicleCodePresenter presenter;
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_vehicle_new_customer;
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        initToolbar(this);
        // Inflated with no parent. setToolbar then wires its buttons and hands it to setActionBar.
        View view = getLayoutInflater().inflate(R.layout.toolbar_text_img_back, null);
        setToolbar(view);
        // onSingleClick below dispatches these ids. The address row and its text both open the
        // picker.
        llAdress.setOnClickListener(this);
        tvAddress.setOnClickListener(this);
        tvCreateCode.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no rows. initData supplies them with setNewData from the intent extras.
        adapter = new VehicleNewCustomerAdapter(null);
        adapter.setTextValueChange(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            // The same key is used when the success callback passes the filtered rows on to the QR
            // screen.
            ArrayList<VehicieScanCodeListResponse.DataType> dataTypeList = bundle.getParcelableArrayList("key_vehicle_type_data_list");
            adapter.setNewData(dataTypeList);
        }
        // Runs on an IO thread, so the picker lists may still be empty when the user first taps
        // the address.
        initCityData();
    }

    /**
     * Routes clicks by view id. The toolbar back image leaves the screen, either address view
     * opens the picker, and the create button submits.
     */
    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_back:
                onBackPressed();
                break;
            case R.id.ll_address:
            case R.id.tv_address:
                selectAddress();
                break;
            case R.id.tv_create_code:
                createScanCode();
                break;
        }
    }

    /**
     * Checks the name, VIN, supplier name and total in that order. The first failure shows a toast
     * and returns before any request is made.
     */
    private void createScanCode(){
        String userName = etCustomerName.getText().toString().trim();
        String vin = etVin.getText().toString().trim();
        String supplierName = etSupplierName.getText().toString().trim();
        if(TextUtils.isEmpty(userName)){
            ToastUtils.showShort("请输入客户姓名");
            return;
        }
        if(TextUtils.isEmpty(vin)){
            ToastUtils.showShort("请输入车架号");
            return;
        }
        if(TextUtils.isEmpty(supplierName)){
            ToastUtils.showShort("请输入商户名称");
            return;
        }
        if(totalPrice <= 0){
            ToastUtils.showShort("请填写金额");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("vin", vin);
        params.put("supplier_name", supplierName);

        // Uses Java's double-to-string form, so a total of 1250.5 is sent as "1250.5".
        params.put("money", "" + totalPrice);

        // Each pledge level is added only when the picker chose an entry with a non-zero id.
        if (pledgeProvinceId != null) {
            params.put("pledge_province_id", pledgeProvinceId.toString());
        }
        if (pledgeCityId != null) {
            params.put("pledge_city_id", pledgeCityId.toString());
        }
        if (pledgeCountyId != null) {
            params.put("pledge_county_id", pledgeCountyId.toString());
        }
        // This is the text the picker builds from the chosen names, so it stays empty and is
        // omitted until a choice is made.
        String address = tvAddress.getText().toString().trim();
        if (!TextUtils.isEmpty(address)) {
            params.put("pledge_address", address);
        }

        // The same list goes to the presenter, which hands it back in requestCreateCodeSuccess to
        // be filtered.
        List<VehicieScanCodeListResponse.DataType> dataTypeList = adapter.getData();
        params.put("data", getJsonData(dataTypeList));
        if(presenter == null){
            presenter = new CreateVehicleCodePresenter(this);
            this.presenter.bindContext(this);
            this.addPresenter(presenter);
        }
        // Both presenter callbacks close this dialog.
        showLoadingDialog();
        presenter.requestScanCodeList(params, dataTypeList);
    }
    /**
     * Serialises only rows whose parsed value is positive, as id, name and money. For rows A
     * "300", B "" and C "0", only A is written. A null list gives an empty array.
     */
    private String getJsonData(List<VehicieScanCodeListResponse.DataType> dataTypeList){
        JSONArray jsonArray = new JSONArray();
        if(dataTypeList != null){
            for(VehicieScanCodeListResponse.DataType dataType : dataTypeList){
                double value = Util.stringToDouble(dataType.getValue());
                if(value > 0) {
                    try {
                        JSONObject object = new JSONObject();
                        object.put("id", dataType.getId());
                        object.put("name", dataType.getName());
                        object.put("money", value);
                        jsonArray.put(object);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return jsonArray.toString();
    }
    /**
     * Keeps its row's DataType in step with the text typed into it. After each change it stores
     * the raw text and notifies the callback, which may be null.
     */
    public static class VehicleNewValueTextWatcher implements TextWatcher {
        private VehicieScanCodeListResponse.DataType dataType;
        private VehicleNewCustomerAdapter.OnTextValueChange textValueChange;
        public VehicleNewValueTextWatcher(VehicieScanCodeListResponse.DataType dataType, VehicleNewCustomerAdapter.OnTextValueChange textValueChange){
            this.dataType = dataType;
            this.textValueChange = textValueChange;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Stored unparsed. setCountPrice and getJsonData parse it later with
            // Util.stringToDouble.
            dataType.setValue(editable.toString());
            if(textValueChange != null){
                textValueChange.onValueTextChange();
            }
        }
    }
    /**
     * Opens the three-level picker. While the province list is still empty, it restarts the load,
     * posts a request for the province/city list and returns without showing anything, so the user
     * must tap again.
     */
    private void selectAddress() {
        hideInputMethodManager();
        if (provinceList.size() == 0) {
            initCityData();
            EventBus.getDefault().post(new SingleActionMessageBean(EventBusAction.REQUEST_PROVINCE_CITY_LIST));
            return;
        }
        // The callback gets one index per level and reads the three parallel lists at those
        // positions.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(VehicleNewCustomerActivity.this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            MyBundle opt1tx = provinceList.get(options1);
            MyBundle opt2tx = cityList.get(options1).get(option2);
            MyBundle opt3tx = districtList.get(options1).get(option2).get(options3);

            // An entry that is null or has id 0 clears that level's id and name instead of setting
            // them.
            if (opt1tx != null && opt1tx.getId() != 0) {
                pledgeProvinceId = opt1tx.getId();
                pledgeProvince = opt1tx.getName();
            } else {
                pledgeProvinceId = null;
                pledgeProvince = null;
            }
            if (opt2tx != null && opt2tx.getId() != 0) {
                pledgeCityId = opt2tx.getId();
                pledgeCity = opt2tx.getName();
            } else {
                pledgeCityId = null;
                pledgeCity = null;
            }
            if (opt3tx != null && opt3tx.getId() != 0) {
                pledgeCountyId = opt3tx.getId();
                pledgeCounty = opt3tx.getName();
            } else {
                pledgeCountyId = null;
                pledgeCounty = null;
            }

            // Each non-empty name is followed by two spaces, then the last character is dropped.
            // Province "P" and city "C" with no county give "P  C ".
            String tx = "";
            if (!TextUtils.isEmpty(pledgeProvince)) {
                tx = tx + pledgeProvince + "  ";
            }

            if (!TextUtils.isEmpty(pledgeCity)) {
                tx = tx + pledgeCity + "  ";
            }
            if (!TextUtils.isEmpty(pledgeCounty)) {
                tx = tx + pledgeCounty + "  ";
            }
            if (!TextUtils.isEmpty(tx)) {
                tx = tx.substring(0, tx.length() - 1);
            }
            tvAddress.setText(tx);
        })
                .setSubCalSize(15)
                .setDividerColor(Color.TRANSPARENT)
                .setTextColorCenter(ContextCompat.getColor(this, R.color.black_6B6B6B)) //设置选中项文字颜色
                .setContentTextSize(16)
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setCancelColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setTitleBgColor(ContextCompat.getColor(this, R.color.white))
                .build();
        // These indices line up because initCityData gives every province at least one city and
        // every city its own district list.
        pvOptions.setPicker(provinceList, cityList, districtList);
        pvOptions.show();
    }

    /**
     * Wires the toolbar's back and confirm views to this activity, sets a fixed title and hides
     * the confirm button.
     */
    private void setToolbar(View view) {
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarBack = view.findViewById(R.id.tv_toolbar_back);
        ivToolbarBack = view.findViewById(R.id.iv_toolbar_back);
        tvToolbarConfirm = view.findViewById(R.id.tv_toolbar_confirm);
        tvToolbarBack.setOnClickListener(this);
        tvToolbarConfirm.setOnClickListener(this);
        ivToolbarBack.setOnClickListener(this);

        tvToolbarTitle.setText("新建客户");
        tvToolbarConfirm.setVisibility(View.GONE);

        setActionBar(view);
    }

    /**
     * Fills three parallel lists: province i's cities at cityList[i] and city j's districts at
     * districtList[i][j]. The fields hold empty lists until the IO thread has filled new ones,
     * which are then handed to them on the main thread.
     */
    private void initCityData() {
        // Resetting the fields to empty lists is what makes selectAddress see nothing to show
        // until this load completes.
        provinceList = new ArrayList<>();
        cityList = new ArrayList<>();
        districtList = new ArrayList<>();
        // The results are built in separate lists and swapped in only on completion, so the picker
        // never reads a half-filled list.
        List<MyBundle> provinceItems = new ArrayList<>();
        List<List<MyBundle>> cityItems = new ArrayList<>();
        List<List<List<MyBundle>>> districtItems = new ArrayList<>();

        Disposable disposable = Observable.create((ObservableOnSubscribe<Object>) e -> {
            // 保证Realm及其Results，List和Objects只在同一个线程中访问
            Realm realm = Realm.getDefaultInstance();
            RealmResults<ProvinceEntity> provinces = realm.where(ProvinceEntity.class).findAll();
            for (ProvinceEntity provinceEntity : provinces) {
                MyBundle myBundle = new MyBundle();
                myBundle.setId(provinceEntity.getId());
                myBundle.setName(provinceEntity.getName() == null ? "" : provinceEntity.getName());

                provinceItems.add(myBundle);

                List<MyBundle> myCityList = new ArrayList<>();
                List<List<MyBundle>> myDistrictList2 = new ArrayList<>();

                // Cities are matched by provinceId, and districts below by both provinceId and
                // cityId.
                RealmResults<CityEntity> cities = realm.where(CityEntity.class)
                        .equalTo("provinceId", provinceEntity.getId())
                        .findAll();
                for (CityEntity cityEntity : cities) {
                    MyBundle city = new MyBundle();
                    city.setId(cityEntity.getId());
                    city.setName(cityEntity.getName());
                    myCityList.add(city);

                    List<MyBundle> myDistrictList = new ArrayList<>();
                    RealmResults<DistrictEntity> districts = realm.where(DistrictEntity.class)
                            .equalTo("provinceId", provinceEntity.getId())
                            .equalTo("cityId", cityEntity.getId())
                            .findAll();
                    for (DistrictEntity districtEntity : districts) {
                        MyBundle district = new MyBundle();
                        district.setId(districtEntity.getId());
                        district.setName(districtEntity.getName());
                        myDistrictList.add(district);
                    }

                    // A please-select entry goes in front of each real city's districts, so
                    // position 0 of that level is the prompt.
                    MyBundle myBundle2 = new MyBundle();
                    myBundle2.setName(getString(R.string.please_select));
                    myDistrictList.add(0, myBundle2);

                    myDistrictList2.add(myDistrictList);
                }

                // A province with no cities gets one empty-named city so that cityList[i] is never
                // empty.
                if (myCityList.size() == 0) {
                    // 没有城市时手动添加一个空的占位项
                    MyBundle city = new MyBundle();
                    city.setName("");
                    myCityList.add(city);
                }

                // This pairs a one-entry district list with the placeholder city so
                // districtList[i][0] exists. The list has no please-select entry.
                if (myDistrictList2.size() == 0) {
                    List<MyBundle> myDistrictList = new ArrayList<>();
                    MyBundle district = new MyBundle();
                    district.setName("");
                    myDistrictList.add(district);
                    myDistrictList2.add(myDistrictList);
                }

                cityItems.add(myCityList);
                districtItems.add(myDistrictList2);
            }
            realm.close();
            e.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {
                    provinceList = provinceItems;
                    cityList = cityItems;
                    districtList = districtItems;
                })
                .subscribe();

        // Kept with the activity's other subscriptions in getCompositeDisposable().
        getCompositeDisposable().add(disposable);
    }

    @Override
    public void onValueTextChange() {
        setCountPrice();
    }

    /**
     * Sums every row's parsed value, then rounds to two places to remove floating-point noise.
     * Rows "0.1" and "0.2" sum to 0.30000000000000004, which is shown and sent as 0.3.
     */
    public void setCountPrice() {
        totalPrice = 0;
        // The guard covers calls made before initBaseView has created the adapter.
        if (adapter != null) {
            List<VehicieScanCodeListResponse.DataType> dataList = adapter.getData();
            for (VehicieScanCodeListResponse.DataType dataType : dataList) {
                totalPrice = totalPrice + Util.stringToDouble(dataType.getValue());
            }
            totalPrice = Util.getScaleDouble(totalPrice, 2);
        }
        tvTotalPrice.setText(getString(R.string.str_vehicle_total_price_yuan_format, totalPrice));
    }

    /**
     * Passes the total, image URL, current name text and time to the QR screen with the same keys
     * it reads. Only rows with a positive value go with them. This activity stays open behind it.
     */
    @Override
    public void requestCreateCodeSuccess(CreateVehicleCodeResponse response, List<VehicieScanCodeListResponse.DataType> dataList) {
        closeLoadingDialog();
        Bundle bundle = new Bundle();
        bundle.putDouble("totalPrice", totalPrice);
        bundle.putString("imageUrl", response.getImage_url());
        bundle.putString("name", etCustomerName.getText().toString());
        bundle.putString("time", response.getTime());
        ArrayList<VehicieScanCodeListResponse.DataType> showDataList = new ArrayList<>();
        for (VehicieScanCodeListResponse.DataType dataType : dataList) {
            double value = Util.stringToDouble(dataType.getValue());
            if (value > 0) {
                showDataList.add(dataType);
            }
        }
        bundle.putParcelableArrayList("key_vehicle_type_data_list", showDataList);
        Intent intent = new Intent(this, VehicleQRCodeActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Closes the loading dialog and shows the presenter's message as a toast. The form is left as
     * it was.
     */
    @Override
    public void requestCreateCodeError(int errCode, String msg) {
        closeLoadingDialog();
        ToastUtils.showShort(msg);
    }
}
