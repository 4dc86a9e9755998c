/*
 * Lets the user type a place name, shows matching AMap input tips in a list, and returns the
 * tapped place to the caller. Typing in the search box fires an asynchronous tips request whose
 * answer goes through onGetInputtips into locationList, which the adapter shows. A tap reaches
 * onCustomItemClick, which reverse-geocodes the point to get its city code, puts the updated
 * LocationBean in the result and finishes. The search button only closes the screen, without
 * setting a result.
 */
package com.dorrivex.financer.suppliermanager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.realm.model.CityItem;
import com.dorrivex.financer.suppliermanager.adapter.SupplierMapMarkerAdapter;
import com.dorrivex.financer.util.location.LocationBean;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class SupplierSearchMapActivity extends BaseCompatActivity implements SupplierMapMarkerAdapter.OnClickFaCustom, Inputtips.InputtipsListener {

    @BindView(R.id.btn_search)
    TextView btnSearch;

    @BindView(R.id.rvList)
    RecyclerView rvList;

    @BindView(R.id.input_edittext)
    EditText mSearchText;
    /**
     * Shared with the adapter: the same list object is passed to its constructor and to setList,
     * and it is rebuilt in place.
     */
    private List<LocationBean> locationList;
    private SupplierMapMarkerAdapter adapter;
    /**
     * Used as the city for tip queries; it is replaced by the intent extra, which may be null when
     * the caller passes none.
     */
    private String cityName = "";
    private RealmResults<CityItem> realmResults;
    /**
     * Copied from the login info when a user is logged in; stays null otherwise.
     */
    private String principalCity;
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search_map;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        btnSearch.setOnClickListener(this);

        cityName = getIntent().getStringExtra("cityName");
        LoginInfo loginInfo = MyApplication.getApplication().getLoginInfo();
        if (loginInfo != null) {
            principalCity = loginInfo.getPrincipalCity();
        }
    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.btn_search:
                finish();
                break;
        }
    }

    @Override
    protected void initData() {
        super.initData();


        rvList.setLayoutManager(new LinearLayoutManager(this));
        locationList = new ArrayList<>();
        adapter = new SupplierMapMarkerAdapter(locationList);
        adapter.setOnClickCustom(this);
        rvList.setAdapter(adapter);

        mSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                final String newText = s.toString().trim();
                // Blank or whitespace-only input sends no request, so the list keeps whatever the
                // last reply put there.
                if (!TextUtils.isEmpty(newText)) {
                    InputtipsQuery inputquery = new InputtipsQuery(newText, cityName);
                    inputquery.setCityLimit(false);//不限制在当前城市
                    Inputtips inputTips = new Inputtips(SupplierSearchMapActivity.this, inputquery);
                    inputTips.setInputtipsListener(new Inputtips.InputtipsListener() {
                        @Override
                        public void onGetInputtips(List<Tip> list, int i) {
                            // newText is captured per keystroke, so a reply is dropped when the
                            // box has changed since; for example, a late reply for "caf" arriving
                            // after the user typed "cafe" is ignored.
                            if (newText.equals(mSearchText.getText().toString().trim())) {
                                SupplierSearchMapActivity.this.onGetInputtips(list, i);
                            }
                        }
                    });
                    // Each keystroke starts its own asynchronous request, and only a reply for
                    // the current text fills the list.
                    inputTips.requestInputtipsAsyn();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The Realm opened here is closed by BaseCompatActivity.onDestroy.
        realm = Realm.getDefaultInstance();
        realmResults = realm.where(CityItem.class).findAll();
    }

    @Override
    public void onCustomItemClick(View view, LocationBean locationBean) {
        LatLonPoint point = new LatLonPoint(locationBean.latitude, locationBean.longitude);
        // Asks for the address around the tapped point within a radius of 200, with coordinates in
        // AMap's own system.
        RegeocodeQuery query = new RegeocodeQuery(point, 200, GeocodeSearch.AMAP);
        GeocodeSearch geocodeSearch = null;
        // If the search client cannot be created, the tap is ignored and the screen stays open.
        try {
            geocodeSearch = new GeocodeSearch(this);
        } catch (AMapException e) {
            e.printStackTrace();
            return;
        }

        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

                RegeocodeAddress regeocodeAddress = null;
                // A null result leaves the screen open with no result; a result without an address
                // still returns, with an empty city code.
                if (regeocodeResult != null) {
                    regeocodeAddress = regeocodeResult.getRegeocodeAddress();

                    Intent intent = new Intent();
                    if (regeocodeAddress != null) {
                        // The bean from the list is modified in place before being sent back.
                        locationBean.cityCode = regeocodeAddress.getCityCode();
                    }else {
                        locationBean.cityCode ="";
                    }
                    intent.putExtra("data", locationBean);
                    // The caller reads the bean from the "data" extra under result code 2240.
                    setResult(2240, intent);
                    finish();
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
        geocodeSearch.getFromLocationAsyn(query);
    }

    @Override
    public void onGetInputtips(List<Tip> list, int i) {
        // Old entries are dropped first, so each reply replaces the list rather than adding to it.
        locationList.clear();
        System.out.println("newText+222222"+list.size());
        System.out.println("newText+rCode--"+i);
        // Only result code 1000 rebuilds the entries and calls setList.
        if (i == 1000) {

            for (int j = 0; j < list.size(); j++) {
                Tip tip = list.get(j);
                // Tips without a POI id or a point cannot be placed, so they are skipped; for
                // example, of five tips where two lack a point, three rows appear.
                if (TextUtils.isEmpty(tip.getPoiID()) || null == tip.getPoint()) {
                    continue;
                }

                LocationBean bean = new LocationBean();
                LatLonPoint latLonPoint = tip.getPoint();
                bean.longitude = latLonPoint.getLongitude();
                bean.latitude = latLonPoint.getLatitude();
                // The three parts are joined with no separator, so district "A", name "B" and
                // address "C" give "ABC".
                bean.address = tip.getDistrict() + tip.getName() + tip.getAddress();
                locationList.add(bean);
            }
            System.out.println("newText+33333"+list.size());
            adapter.setList(locationList);
        }
    }
}
