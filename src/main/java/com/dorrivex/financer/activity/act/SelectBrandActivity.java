/*
 * Shows a car brand picker backed by brands and series stored locally in Realm. A letter index
 * beside the brand list scrolls it to that letter's section. In single-choice mode, tapping a
 * brand opens a side drawer with that brand's series, and tapping a series or type returns brand,
 * series and type ids to the caller and finishes. In multi-choice mode, set by the "isMulti"
 * extra, a brand tap adds or removes its id in a selection list seeded from the "idList" extra,
 * and the toolbar confirm button returns that list. Pull to refresh fetches brands and then series
 * from the server using stored timestamps, stores them in Realm and rebuilds the brand and index
 * lists together.
 */
package com.dorrivex.financer.activity.act;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorrivex.financer.R;
import com.dorrivex.financer.adapter.BrandEntity;
import com.dorrivex.financer.adapter.BrandItemAdapter;
import com.dorrivex.financer.adapter.SeriesEntity;
import com.dorrivex.financer.adapter.SeriesItemAdapter;
import com.dorrivex.financer.adapter.StartItemAdapter;
import com.dorrivex.financer.adapter.TypeEntity;
import com.dorrivex.financer.adapter.TypeItemAdapter;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.dialog.CustomDialog2;
import com.dorrivex.financer.model.CarBrandInfo;
import com.dorrivex.financer.model.CarSeriesInfo;
import com.dorrivex.financer.model.CarTypeInfo;
import com.dorrivex.financer.model.eventbus.EventBusAction;
import com.dorrivex.financer.model.eventbus.SingleActionMessageBean;
import com.dorrivex.financer.realm.model.BrandCarItem;
import com.dorrivex.financer.realm.model.SeriesCarItem;
import com.dorrivex.financer.realm.model.TypeCarItem;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.Preferences;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Acts as the click listener only for the toolbar back button, and as the swipe layout's refresh
 * listener.
 */
public class SelectBrandActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.drawer_layout)
    protected DrawerLayout drawerLayout;
    @BindView(R.id.start_list)
    protected RecyclerView startRecyclerView;
    @BindView(R.id.brand_list)
    protected RecyclerView brandRecyclerView;
    @BindView(R.id.series_list)
    protected RecyclerView seriesRecyclerView;
    @BindView(R.id.type_list)
    protected RecyclerView typeRecyclerView;
    @BindView(R.id.type_list_layout)
    protected LinearLayout typeListLayout;
    @BindView(R.id.swipe_layout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;

    private StartItemAdapter startItemAdapter;
    private BrandItemAdapter brandItemAdapter;
    private SeriesItemAdapter seriesItemAdapter;
    private TypeItemAdapter typeItemAdapter;
    /**
     * Letters that have at least one brand, in display order. getBrandData appends to it as a side
     * effect, and startItemAdapter displays it.
     */
    private List<String> startList = new ArrayList<>();

    /**
     * Maps each section letter to the adapter position of its header row in the brand list, so an
     * index tap can scroll there. A rebuild overwrites entries but does not clear the map.
     */
    private HashMap<String, Integer> posMap = new HashMap<>();
    private LinearLayoutManager brandLayoutManager;
    private LinearLayoutManager seriesLayoutManager;
    private LinearLayoutManager typeLayoutManager;
    /**
     * Read once in onCreate, before setToolbar and the adapters use it, so it fixes the mode for
     * the activity's whole life.
     */
    private boolean isMulti = false;//多选标记


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_brand);
        CarUtil.addWaterMark(this);
        unbinder = ButterKnife.bind(this);

        ArrayList<Integer> appCarTypeIdList = null;

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                isMulti = bundle.getBoolean("isMulti", false);
                appCarTypeIdList = bundle.getIntegerArrayList("idList");
            }
        }

        // A missing idList extra becomes an empty list, so the brand adapter always gets a
        // non-null selection list.
        if (appCarTypeIdList == null) {
            appCarTypeIdList = new ArrayList<>();
        }

        initToolbar(this);
        View contentView = getLayoutInflater().inflate(R.layout.toolbar_select_brand, null);
        setToolbar(contentView);
        // Must be opened before getBrandData on the next lines, which queries this instance.
        realm = Realm.getDefaultInstance();

        // The drawer holding series and types cannot be swiped open. Only a single-choice brand
        // tap opens it, in code.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        brandItemAdapter = new BrandItemAdapter(this, getBrandData(), isMulti, appCarTypeIdList);

        startItemAdapter = new StartItemAdapter(startList);
        // The series and type adapters start with no data and are filled only after a brand is
        // chosen.
        seriesItemAdapter = new SeriesItemAdapter(this, null);
        typeItemAdapter = new TypeItemAdapter(this, null);

        startRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        startRecyclerView.setAdapter(startItemAdapter);

        brandLayoutManager = new LinearLayoutManager(this);
        brandRecyclerView.setLayoutManager(brandLayoutManager);
        brandRecyclerView.setAdapter(brandItemAdapter);

        seriesLayoutManager = new LinearLayoutManager(this);
        seriesRecyclerView.setLayoutManager(seriesLayoutManager);
        seriesRecyclerView.setAdapter(seriesItemAdapter);

        typeLayoutManager = new LinearLayoutManager(this);
        typeRecyclerView.setLayoutManager(typeLayoutManager);
        // The parent is passed only for layout params. With attachToRoot false the view is not
        // added here, and the adapter shows it when it has no rows.
        View emptyView = getLayoutInflater().inflate(R.layout.car_type_empty_view, (ViewGroup) typeRecyclerView.getParent(), false);
        typeItemAdapter.setEmptyView(emptyView);
        typeRecyclerView.setAdapter(typeItemAdapter);

        startItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Every letter in startList has a posMap entry because getBrandData adds both at
                // the same time, and the unboxing relies on that. An offset of 0 puts the section
                // header at the top of the list.
                String start = startItemAdapter.getItem(position);
                int pos = posMap.get(start);
                brandLayoutManager.scrollToPositionWithOffset(pos, 0);
            }
        });

        brandItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                BrandEntity entity = brandItemAdapter.getItem(position);
                if (entity != null) {
                    BrandCarItem item = entity.getItem();
                    if (item != null && item.isValid()) {
                        // Multi-choice adds or removes this brand's id in the adapter's selection
                        // list. The cast to Integer makes remove take an object, not an index;
                        // without it an id of 5 would remove the sixth element.
                        if (isMulti) {
                            ArrayList<Integer> _list = brandItemAdapter.getSelectList();
                            if (_list.contains(item.getId())) {
                                _list.remove((Integer) item.getId());
                            } else {
                                brandItemAdapter.setSelectList(item.getId());
                            }
                            brandItemAdapter.notifyDataSetChanged();
                        } else {
                            brandItemAdapter.setSelectPos(position);
                            brandItemAdapter.setId(item.getId());
                            brandItemAdapter.notifyDataSetChanged();
                            seriesItemAdapter.setSelectPos(-1);
                            seriesItemAdapter.setId(0);
                            typeItemAdapter.setId(0);
                            typeListLayout.setVisibility(View.GONE);
                            // getSeriesData reads only Realm, so series appear only if an earlier
                            // sync stored them.
                            seriesItemAdapter.setNewData(getSeriesData(item.getName(), item.getId()));
                            if (!drawerLayout.isDrawerOpen(Gravity.END)) {
                                drawerLayout.openDrawer(Gravity.END);
                            }
                        }
                    }
                }
            }
        });

        seriesItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                SeriesEntity entity = seriesItemAdapter.getItem(position);
                if (entity != null) {
                    SeriesCarItem item = entity.getItem();
                    if (item != null && item.isValid()) {
                        // Returns the chosen brand and series ids. typeId is whatever
                        // typeItemAdapter holds, which a brand tap resets to 0.
                        seriesItemAdapter.setSelectPos(position);
                        seriesItemAdapter.setId(item.getId());
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putInt("brandId", brandItemAdapter.getId());
                        bundle.putInt("seriesId", seriesItemAdapter.getId());
                        bundle.putInt("typeId", typeItemAdapter.getId());
                        intent.putExtras(bundle);
                        setResult(1234, intent);
                        finish();
                    }
                }
            }
        });

        typeItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                TypeEntity entity = typeItemAdapter.getItem(position);
                if (entity != null) {
                    TypeCarItem item = entity.getItem();
                    if (item != null && item.isValid()) {
                        // Unlike a series tap, the ids returned here include the chosen type.
                        typeItemAdapter.setId(item.getId());
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putInt("brandId", brandItemAdapter.getId());
                        bundle.putInt("seriesId", seriesItemAdapter.getId());
                        bundle.putInt("typeId", typeItemAdapter.getId());
                        intent.putExtras(bundle);
                        setResult(1234, intent);
                        finish();
                    }
                }
            }
        });

        // The first list comes only from Realm. A server sync happens only when the user pulls to
        // refresh.
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Posts a request event for series and type lists on the default EventBus. Nothing in this
        // class waits for a reply.
        EventBus.getDefault().post(new SingleActionMessageBean(EventBusAction.REQUST_CAR_SERIES_AND_TYPE_LIST));
    }

    @Override
    public void onRefresh() {
        // Starts the chain getBrandList, then getSeriesList, then refreshList. Each step stops the
        // spinner when it ends early.
        getBrandList();
    }

    /**
     * First step of the sync. It asks for brands changed since the stored brand timestamp, writes
     * them into Realm and then moves on to getSeriesList.
     */
    private void getBrandList() {
        CarRestService.getBrandList(this, Preferences.getInstance().getTimestampCarBrand(), new retrofit2.Callback<CarBrandInfo>() {
            @Override
            public void onResponse(Call<CarBrandInfo> call, Response<CarBrandInfo> response) {
                CarBrandInfo info = response.body();
                if (info != null) {
                    LogUtil.logGson("getBrandList onResponse", info.toString());
                    // When invalidLogin returns false, the spinner stops and neither the store nor
                    // the series request runs.
                    if (!CarUtil.invalidLogin(SelectBrandActivity.this, "getBrandList", info.getErrorCode(), info.getErrorMsg(), info.getRequestId())) {
                        mSwipeRefreshLayout.setRefreshing(false);
                        return;
                    }

                    String timeStamp = info.getTimeStamp();
                    // The stored timestamp moves forward only if the reply has both a timestamp
                    // and at least one brand. An empty reply makes the next request ask from the
                    // same point.
                    if (!TextUtils.isEmpty(timeStamp) && info.getList().size() > 0) {
                        List<CarBrandInfo.CarBrandItem> resultList = info.getList();
                        // A separate Realm instance is opened and closed for the write, leaving
                        // the activity's realm field for reads.
                        Realm _realm = Realm.getDefaultInstance();
                        _realm.beginTransaction();
                        for (CarBrandInfo.CarBrandItem item : resultList) {
                            // Writes by id: an existing row is updated in place, otherwise a new
                            // object carrying the id is created and copied in. Brands absent from
                            // the reply stay stored.
                            BrandCarItem _item = _realm.where(BrandCarItem.class).equalTo("id", item.getId()).findFirst();
                            if (_item == null || !_item.isValid()) {
                                _item = new BrandCarItem();
                                _item.setId(item.getId());
                            }
                            _item.setName(CarUtil.trim(item.getName()));
                            _item.setStart(item.getStart());
                            _item.setImgUrl(item.getImgUrl());
                            _realm.copyToRealmOrUpdate(_item);
                        }
                        _realm.commitTransaction();
                        _realm.close();
                        _realm = null;
                        // Saved only after the commit, so a write that throws does not move the
                        // timestamp forward.
                        Preferences.getInstance().setTimestampCarBrand(timeStamp);
                    }
                    // Series are fetched even when no brands changed. This call continues the
                    // chain, and refreshList runs at its end.
                    getSeriesList();
                } else {
                    Toast.makeText(SelectBrandActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(Call<CarBrandInfo> call, Throwable t) {
                // A cancelled call shows no toast and leaves the spinner as it is.
                if (!call.isCanceled()) {
                    Toast.makeText(SelectBrandActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Second step of the sync, following the same timestamp and write-by-id rules as brands. Each
     * series keeps its brandId, which getSeriesData filters on.
     */
    private void getSeriesList() {
        CarRestService.getSeriesList(this, Preferences.getInstance().getTimestampCarSeries(), new retrofit2.Callback<CarSeriesInfo>() {
            @Override
            public void onResponse(Call<CarSeriesInfo> call, Response<CarSeriesInfo> response) {
                CarSeriesInfo info = response.body();
                if (info != null) {
                    LogUtil.logGson("getSeriesList onResponse", info.toString());
                    if (!CarUtil.invalidLogin(SelectBrandActivity.this, "getSeriesList", info.getErrorCode(), info.getErrorMsg(), info.getRequestId())) {
                        mSwipeRefreshLayout.setRefreshing(false);
                        return;
                    }

                    String timeStamp = info.getTimeStamp();
                    if (!TextUtils.isEmpty(timeStamp) && info.getList().size() > 0) {
                        List<CarSeriesInfo.CarSeriesItem> resultList = info.getList();
                        Realm _realm = Realm.getDefaultInstance();
                        _realm.beginTransaction();
                        for (CarSeriesInfo.CarSeriesItem item : resultList) {
                            SeriesCarItem _item = _realm.where(SeriesCarItem.class).equalTo("id", item.getId()).findFirst();
                            if (_item == null || !_item.isValid()) {
                                _item = new SeriesCarItem();
                                _item.setId(item.getId());
                            }
                            _item.setName(CarUtil.trim(item.getName()));
                            _item.setBrandId(item.getBrandId());
                            _realm.copyToRealmOrUpdate(_item);
                        }
                        _realm.commitTransaction();
                        _realm.close();
                        _realm = null;
                        Preferences.getInstance().setTimestampCarSeries(timeStamp);
                    }
                    // The brand list is rebuilt even when only series changed or nothing changed,
                    // and this also stops the spinner.
                    refreshList();

                } else {
                    Toast.makeText(SelectBrandActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(Call<CarSeriesInfo> call, Throwable t) {
                if (!call.isCanceled()) {
                    Toast.makeText(SelectBrandActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }


    private void getTypeList() {
        CarRestService.getTypeList(this, Preferences.getInstance().getTimestampCarType(), new retrofit2.Callback<CarTypeInfo>() {
            @Override
            public void onResponse(Call<CarTypeInfo> call, Response<CarTypeInfo> response) {
                CarTypeInfo info = response.body();
                if (info != null) {
                    LogUtil.logGson("getTypeList onResponse", info.toString());
                    if (!CarUtil.invalidLogin(SelectBrandActivity.this, "getTypeList", info.getErrorCode(), info.getErrorMsg(), info.getRequestId())) {
                        mSwipeRefreshLayout.setRefreshing(false);
                        return;
                    }

                    String timeStamp = info.getTimeStamp();
                    if (!TextUtils.isEmpty(timeStamp) && info.getList().size() > 0) {
                        List<CarTypeInfo.CarTypeItem> resultList = info.getList();
                        Realm _realm = Realm.getDefaultInstance();
                        _realm.beginTransaction();
                        for (CarTypeInfo.CarTypeItem item : resultList) {
                            TypeCarItem _item = _realm.where(TypeCarItem.class).equalTo("id", item.getId()).findFirst();
                            if (_item == null || !_item.isValid()) {
                                _item = new TypeCarItem();
                                _item.setId(item.getId());
                            }
                            _item.setName(CarUtil.trim(item.getName()));
                            _item.setSeriesId(item.getSeriesId());
                            _item.setYear(item.getYear());
                            _realm.copyToRealmOrUpdate(_item);
                        }
                        _realm.commitTransaction();
                        _realm.close();
                        _realm = null;
                        Preferences.getInstance().setTimestampCarType(timeStamp);
                    }
                    refreshList();
                } else {
                    Toast.makeText(SelectBrandActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(Call<CarTypeInfo> call, Throwable t) {
                if (!call.isCanceled()) {
                    Toast.makeText(SelectBrandActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Does nothing once the bound swipe layout field is null. startList must be cleared first
     * because getBrandData appends letters to it; without the clear, each refresh would repeat the
     * index.
     */
    private void refreshList() {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
            startList.clear();
            brandItemAdapter.setNewData(getBrandData());
            startItemAdapter.setNewData(startList);
        }
    }

    /**
     * Builds a flat list for the sectioned brand adapter. For each letter from
     * CarUtil.getStartData that has brands, it adds a kind-1 header followed by kind-2 brand rows.
     * Example: A with 2 brands and B with 3 gives header A at 0, brands at 1 and 2, header B at 3,
     * and brands at 4 to 6, so posMap holds A=0 and B=3.
     */
    private List<BrandEntity> getBrandData() {
        List<BrandEntity> list = new ArrayList<>();
        List<String> _list = CarUtil.getStartData();
        int index = 0;
        for (int i = 0; i < _list.size(); i++) {
            List<BrandEntity> _items = new ArrayList<>();
            String start = _list.get(i);
            // The "#" bucket is matched by excluding each uppercase letter, so any other start
            // string, such as a lowercase one, lands here.
            if (start.equals("#")) {
                // brands whose initial is not a letter A-Z
                RealmResults<BrandCarItem> results = realm.where(BrandCarItem.class)
                        .notEqualTo("start", "A")
                        .notEqualTo("start", "B")
                        .notEqualTo("start", "C")
                        .notEqualTo("start", "D")
                        .notEqualTo("start", "E")
                        .notEqualTo("start", "F")
                        .notEqualTo("start", "G")
                        .notEqualTo("start", "H")
                        .notEqualTo("start", "I")
                        .notEqualTo("start", "J")
                        .notEqualTo("start", "K")
                        .notEqualTo("start", "L")
                        .notEqualTo("start", "M")
                        .notEqualTo("start", "N")
                        .notEqualTo("start", "O")
                        .notEqualTo("start", "P")
                        .notEqualTo("start", "Q")
                        .notEqualTo("start", "R")
                        .notEqualTo("start", "S")
                        .notEqualTo("start", "T")
                        .notEqualTo("start", "U")
                        .notEqualTo("start", "V")
                        .notEqualTo("start", "W")
                        .notEqualTo("start", "X")
                        .notEqualTo("start", "Y")
                        .notEqualTo("start", "Z")
                        .findAll();
                for (BrandCarItem item : results) {
                    _items.add(new BrandEntity(2, item));
                }
            } else {
                RealmResults<BrandCarItem> results = realm.where(BrandCarItem.class).equalTo("start", start).findAll();
                for (BrandCarItem item : results) {
                    _items.add(new BrandEntity(2, item));
                }
            }

            // Letters with no brands get no header and no index entry, so an index tap never lands
            // on an empty section.
            if (_items.size() > 0) {
                startList.add(start);
                list.add(new BrandEntity(1, start));
                // index counts every row added so far, so it equals this header's position in the
                // returned list.
                posMap.put(start, index++);
                for (BrandEntity item : _items) {
                    list.add(item);
                    index++;
                }
            }
        }
        return list;
    }

    /**
     * Builds the drawer's series list: one kind-1 header carrying the brand name, then one kind-2
     * row per series whose brandId matches. A brand with no stored series yields only the header.
     */
    private List<SeriesEntity> getSeriesData(String name, int id) {
        List<SeriesEntity> list = new ArrayList<>();
        SeriesEntity entity = new SeriesEntity(1);
        entity.setTitle(name);
        list.add(entity);

        RealmResults<SeriesCarItem> results = realm.where(SeriesCarItem.class).equalTo("brandId", id).findAll();
        for (SeriesCarItem item : results) {
            SeriesEntity _entity = new SeriesEntity(2);
            _entity.setItem(item);
            list.add(_entity);
        }

        return list;
    }

    private List<TypeEntity> getTypeData(int seriesId) {
        List<TypeEntity> list = new ArrayList<>();
        List<Integer> years = new ArrayList<>();
        RealmResults<TypeCarItem> results = realm.where(TypeCarItem.class).equalTo("seriesId", seriesId).sort("year", Sort.DESCENDING).findAll();
        for (TypeCarItem item : results) {
            if (!years.contains(item.getYear())) {
                years.add(item.getYear());
            }
        }

        for (int i = 0; i < years.size(); i++) {
            int year = years.get(i);
            TypeEntity entity = new TypeEntity(1);
            entity.setYear(year);
            list.add(entity);

            RealmResults<TypeCarItem> _results = realm.where(TypeCarItem.class).equalTo("year", year).equalTo("seriesId", seriesId).findAll();
            for (TypeCarItem item : _results) {
                TypeEntity _entity = new TypeEntity(2);
                _entity.setItem(item);
                list.add(_entity);
            }
        }

        return list;
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar back button registers this listener. It goes through onBackPressed, so
        // it first closes an open drawer.
        int viewId = v.getId();
        if (viewId == R.id.toolbar_back) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the series drawer first, and leaves the activity only on a later press.
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawer(Gravity.END);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the adapter references before the base teardown runs.
        if (typeItemAdapter != null) {
            typeItemAdapter = null;
        }
        if (seriesItemAdapter != null) {
            seriesItemAdapter = null;
        }
        if (brandItemAdapter != null) {
            brandItemAdapter = null;
        }
        super.onDestroy();
    }


    /**
     * Wires the custom toolbar view. isMulti must already be read, since it decides what the
     * confirm button does.
     */
    private void setToolbar(View contentView) {
        titleTextView = (TextView) contentView.findViewById(R.id.toolbar_title);
        ImageView backImageView = (ImageView) contentView.findViewById(R.id.toolbar_back);
        TextView confirmView = (TextView) contentView.findViewById(R.id.toolbar_confirm);
        confirmView.setVisibility(View.VISIBLE);
        // Multi-choice confirm returns the selected brand ids under the same idList key the caller
        // passed in, then goes back. The drawer does not open in this mode, so back finishes the
        // activity.
        if (isMulti) {
            confirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putIntegerArrayList("idList", brandItemAdapter.getSelectList());
                    intent.putExtras(bundle);
                    setResult(5234, intent);
                    onBackPressed();
                }
            });

        } else {
            // In single-choice mode, the confirm button instead opens a dialog offering to phone
            // the number from text_admin_phone.
            confirmView.setText("没有车系?");
            final String adminPhone = getString(R.string.text_admin_phone);
            confirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomDialog2.Builder builder = new CustomDialog2.Builder(SelectBrandActivity.this);
                    builder.setDialogContent(adminPhone)
                            .setDialogTitle(getString(R.string.cancel_text_brand))
                            .setCancelOutside(false)
                            .setCancelable(false)
                            .setNegativeButton("取消", (dialog, which) -> {

                            })
                            .setPositiveButton("呼叫", (dialog, which) -> {
                                // Without the CALL_PHONE permission granted, no call is placed and
                                // a toast is shown. No permission request is made here.
                                if (ActivityCompat.checkSelfPermission(SelectBrandActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                    Toast.makeText(SelectBrandActivity.this, getString(R.string.call_phone_failure), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // Dashes are removed from the number before the tel: URI is built,
                                // so a number written with dashes is dialled as digits only.
                                @SuppressLint("MissingPermission") Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + adminPhone.replace("-", "")));
                                startActivity(intent);
                            }).create();
                }
            });
        }
        // Back goes through onClick and then onBackPressed, so it too closes an open drawer first.
        backImageView.setOnClickListener(this);
        titleTextView.setText(getString(R.string.title_select_brand));
        // Called last, after the title and both buttons are set up.
        setActionBar(contentView);
    }


}
