/*
 * Lets the user enter per-city plan counts (orders, returns and archives) for one month, for a
 * new-car and an old-car business, and submit all cities in one request. In create mode the rows
 * are CityItem records looked up in Realm for the cities from CarUtil.getCityInfo. In edit mode
 * (type 1) the rows are the PlanCity entries of a PlanInfo passed in as JSON. Tapping a row opens
 * PlanEditAllActivity with request code 2234, and a 2234 result refreshes the list; in edit mode
 * it also copies the returned counts into the matching city. The chosen month is stored as
 * textPlanTime's content description, and both the confirm flow and the row clicks read it from
 * there. Confirm validates the counts, asks for confirmation, then calls
 * CarRestService.createCityPlan and may finish with result 1234.
 */
package com.dorrivex.financer.planmanager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.dialog.CustomDialog2;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.model.PlanInfo;
import com.dorrivex.financer.model.PlanInfo.PlanCity;
import com.dorrivex.financer.model.PlanInfo.PlanCity.PlanBusiness;
import com.dorrivex.financer.model.ResponseInfo;
import com.dorrivex.financer.realm.model.CityItem;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;

import io.realm.Realm;
import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlanCreateAllActivity extends BaseActivity implements View.OnClickListener  {
    /*修改目标*/
    public static final int TYPE_EDIT = 1;


    /**
     * Month in "yyyy-MM" form taken from the "time" extra, defaulting to the current month.
     * getDateList uses it as the entry where it starts reading the month array.
     */
    private String time = "";
    private String title = "";
    /**
     * First holds the already-planned months from the "date" extra. onCreate then replaces it with
     * the months offered by getDateList.
     */
    private ArrayList<String> date;
    /**
     * Defaults to 0 when the extra is absent. Only TYPE_EDIT changes the adapter, the validation,
     * the request payload and the result handling.
     */
    private int type;
    /**
     * Parsed from the "planInfo" JSON extra only in edit mode. Its city list is what the edit
     * adapter shows and what is submitted.
     */
    private PlanInfo planInfo;
    private EditAdapter mEditAdapter;

    @BindView(R.id.btn_plan_time)
    protected LinearLayout btnPlanTime;
    @BindView(R.id.text_plan_time)
    protected TextView textPlanTime;
    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;

    /**
     * Create mode only: the managed CityItem objects shown as rows. Their six count fields are
     * validated and submitted by clickConfirm, cleared after a successful submit, and checked by
     * onBackPressed.
     */
    private RealmList<CityItem> realmList;
    private QuickAdapter mQuickAdapter;
    /**
     * Holds the last submit request so onDestroy can cancel it.
     */
    private Call call;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan_create_all);
        CarUtil.addWaterMark(this);

        unbinder = ButterKnife.bind(this);
        // The Realm instance is used to look up cities by id here and to clear the counts after a
        // create-mode submit.
        realm = Realm.getDefaultInstance();

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // Each value falls back to a default when the key is missing, so a bundle with
                // only some extras still works.
                time = bundle.getString("time", "");
                title = bundle.getString("title", "");
                date = bundle.getStringArrayList("date");
                type = bundle.getInt("type", 0);
                if (type == TYPE_EDIT) {
                    String planInfoJson = bundle.getString("planInfo", null);
                    if (!TextUtils.isEmpty(planInfoJson)) {
                        planInfo = new Gson().fromJson(planInfoJson, PlanInfo.class);
                    }
                }
            }
        }
        // With no month supplied, the current month is formatted as year, dash and two-digit
        // month, which matches the form compared in getDateList.
        if (TextUtils.isEmpty(time)) {
            time = new SimpleDateFormat("yyyy-MM").format(new Date());
        }
        // Makes sure getDateList can iterate the planned months even when the extra was absent.
        if (date == null) {
            date = new ArrayList<>();
        }
        // Replaces the planned months with at most six offered months. Because getDateList
        // reverses its list, the last element is the earliest month.
        date = getDateList();
        super.initToolbar(this);
        View toolbarView = getLayoutInflater().inflate(R.layout.toolbar_plan_create_all, null);
        setToolbar(toolbarView);
        // Shows the earliest offered month. With none offered, the description is set to empty,
        // and clickConfirm then stops with a toast.
        if (!date.isEmpty()) {
            setTextPlanTime(date.get(date.size() - 1));
        } else {
            textPlanTime.setContentDescription("");
        }
        // Edit mode copies each city's image URL from the matching Realm CityItem. Cities that are
        // not found or are no longer valid keep their existing logo.
        if (type == TYPE_EDIT) {
            for (PlanCity planCity : planInfo.getList()) {
                CityItem cityItem = realm.where(CityItem.class).equalTo("id", Integer.valueOf(planCity.getCity_id())).findFirst();
                if (cityItem != null && cityItem.isValid()) {
                    planCity.setCity_logo(cityItem.getImageUrl());
                }
            }
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mEditAdapter = new EditAdapter(planInfo.getList());
            mRecyclerView.setAdapter(mEditAdapter);
        } else {
            // Create mode keeps only cities that exist in Realm and are valid, so the list can be
            // shorter than the one getCityInfo returns.
            realmList = new RealmList<>();
            List<MyBundle> cities = CarUtil.getCityInfo(this);
            for (final MyBundle city : cities) {
                CityItem cityItem = realm.where(CityItem.class).equalTo("id", Integer.valueOf(city.getId())).findFirst();
                if (cityItem != null && cityItem.isValid()) {
                    realmList.add(cityItem);
                }
            }
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mQuickAdapter = new QuickAdapter(realmList);
            mRecyclerView.setAdapter(mQuickAdapter);
        }
    }

    @Override
    public void onClick(View v) {
        // Handles the two toolbar buttons that setToolbar registers with this listener.
        switch (v.getId()) {
            case R.id.toolbar_back:
                onBackPressed();
                break;
            case R.id.toolbar_confirm:
                clickConfirm();
                break;
        }
    }

    /**
     * Validates in two passes and then asks for confirmation. The first pass rejects a submit
     * where nothing at all is entered for the enabled car types. The second pass rejects any
     * business that is only partly filled and names its city in the toast. Edit mode checks the
     * PlanBusiness entries, where index 0 is the new-car business and index 1 the old-car one.
     * Create mode checks the CityItem count fields.
     */
    protected void clickConfirm() {
        // This is the raw "yyyy-MM" month stored by setTextPlanTime, not the displayed text.
        String planTime = textPlanTime.getContentDescription().toString();
        if (TextUtils.isEmpty(planTime)) {
            ToastUtils.showShort(R.string.empty_create_all_plan_time);
            return;
        }
        if (type == TYPE_EDIT) {
            // In edit mode a plan with no cities does nothing at all: no toast and no request.
            if (planInfo != null && planInfo.getList().size() > 0) {
                boolean isEmptyNew = false;
                boolean isEmptyOld = false;
                // Only businesses with id 0 are inspected; other businesses leave the flags
                // unchanged. Finding any entered count ends the loop with that type's flag false.
                // For example, if city A's new business is all null and city B's has an order
                // count, the flags end as isEmptyNew false, so the submit goes on.
                for (PlanCity planCity : planInfo.getList()) {
                    if (hasCarNew && hasCarOld) {
                        PlanBusiness businessNew = planCity.getList().get(0);
                        PlanBusiness businessOld = planCity.getList().get(1);
                        if (businessNew != null && businessNew.getId() == 0) {
                            if (businessNew.getOrder_num() != null || businessNew.getReturn_num() != null || businessNew.getPigeonhole_num() != null) {
                                isEmptyNew = false;
                                break;
                            } else {
                                isEmptyNew = true;
                            }
                        }
                        if (businessOld != null && businessOld.getId() == 0) {
                            if (businessOld.getOrder_num() != null || businessOld.getReturn_num() != null || businessOld.getPigeonhole_num() != null) {
                                isEmptyOld = false;
                                break;
                            } else {
                                isEmptyOld = true;
                            }
                        }
                    } else if (hasCarNew) {
                        PlanBusiness businessNew = planCity.getList().get(0);
                        if (businessNew != null && businessNew.getId() == 0) {
                            if (businessNew.getOrder_num() != null || businessNew.getReturn_num() != null || businessNew.getPigeonhole_num() != null) {
                                isEmptyNew = false;
                                break;
                            } else {
                                isEmptyNew = true;
                            }
                        }
                    } else if (hasCarOld) {
                        PlanBusiness businessOld = planCity.getList().get(1);
                        if (businessOld != null && businessOld.getId() == 0) {
                            if (businessOld.getOrder_num() != null || businessOld.getReturn_num() != null || businessOld.getPigeonhole_num() != null) {
                                isEmptyOld = false;
                                break;
                            } else {
                                isEmptyOld = true;
                            }
                        }
                    }
                }
                // A toast appears only when every enabled type is still flagged empty. For
                // example, with only the new type enabled and every id-0 new business all null,
                // isEmptyNew stays true and the submit stops here.
                if ((hasCarNew && hasCarOld && isEmptyNew && isEmptyOld)
                        || (hasCarNew && !hasCarOld && isEmptyNew)
                        || (!hasCarNew && hasCarOld && isEmptyOld)) {
                    ToastUtils.showShort(R.string.toast_plan_create_tips);
                    return;
                }
                // Partial-entry check: a business fails when at least one count is set and at
                // least one is null. For example, order 5, return null and pigeonhole null fails,
                // and the toast names that city.
                for (PlanCity planCity : planInfo.getList()) {
                    if (hasCarNew) {
                        PlanBusiness businessNew = planCity.getList().get(0);
                        if (businessNew.getId() == 0) {
                            if ((businessNew.getOrder_num() != null || businessNew.getReturn_num() != null || businessNew.getPigeonhole_num() != null)
                                    && (businessNew.getOrder_num() == null || businessNew.getReturn_num() == null || businessNew.getPigeonhole_num() == null)) {
                                ToastUtils.showShort(getString(R.string.empty_create_all_city_plan_new, planCity.getCity_name()));
                                return;
                            }
                        }
                    }
                    if (hasCarOld) {
                        PlanBusiness businessOld = planCity.getList().get(1);
                        if (businessOld.getId() == 0) {
                            if ((businessOld.getOrder_num() != null || businessOld.getReturn_num() != null || businessOld.getPigeonhole_num() != null)
                                    && (businessOld.getOrder_num() == null || businessOld.getReturn_num() == null || businessOld.getPigeonhole_num() == null)) {
                                ToastUtils.showShort(getString(R.string.empty_create_all_city_plan_old, planCity.getCity_name()));
                                return;
                            }
                        }
                    }
                }
                // The dialog cannot be dismissed by tapping outside or pressing back. The negative
                // button does nothing more; only the positive button sends the request.
                CustomDialog2.Builder builder = new CustomDialog2.Builder(this)
                        .setDialogContent(getString(R.string.confirm_plan))
                        .setCancelOutside(false)
                        .setCancelable(false)
                        .setNegativeButton("否", (dialog, which) -> {
                        })
                        .setPositiveButton("是", (dialog, which) -> {
                            // Edit mode submits the PlanCity list exactly as it stands after the
                            // edits copied in by onActivityResult.
                            call = CarRestService.createCityPlan(PlanCreateAllActivity.this, planTime, planInfo.getList(), new Callback<ResponseInfo>() {
                                @Override
                                public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                                    final ResponseInfo responseInfo = response.body();
                                    if (responseInfo != null) {
                                        LogUtil.logGson("createCityPlan onResponse", responseInfo.toString());
                                        // The screen sets result 1234 and finishes only when
                                        // CarUtil.invalidLogin returns true for the response's
                                        // error fields; otherwise it stays open.
                                        if (CarUtil.invalidLogin(PlanCreateAllActivity.this, "createCityPlan", responseInfo.getErrorCode(), responseInfo.getErrorMsg(), responseInfo.getRequestId())) {
                                            setResult(1234);
                                            finish();
                                        }
                                    } else {
                                        // A response with no parsable body shows the request error
                                        // toast.
                                        Toast.makeText(PlanCreateAllActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onFailure(Call<ResponseInfo> call, Throwable t) {
                                    // A call cancelled by onDestroy skips the network error toast.
                                    if (!call.isCanceled()) {
                                        Toast.makeText(PlanCreateAllActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                        });
                // The request runs only later, from the dialog's positive button.
                builder.create();
            }
        } else if (realmList != null && realmList.size() > 0) {
            boolean isEmptyNew = false;
            boolean isEmptyOld = false;
            // With both car types enabled, the loop stops at the first city that has any count
            // entered and leaves at least one flag false. It continues only through cities whose
            // six counts are all null, which set both flags true. So the "nothing entered" toast
            // needs every city to be completely empty. For example, city A all null and city B
            // with an old return count leaves isEmptyOld false, and the submit goes on.
            for (CityItem item : realmList) {
                if (hasCarNew && hasCarOld) {
                    if (item.getOrderNumNew() != null || item.getReturnNumNew() != null || item.getArchiveNumNew() != null) {
                        isEmptyNew = false;
                        break;
                    } else if (item.getOrderNumOld() == null && item.getReturnNumOld() == null && item.getArchiveNumOld() == null) {
                        isEmptyNew = true;
                        isEmptyOld = true;
                    } else {
                        isEmptyNew = true;
                        isEmptyOld = false;
                        break;
                    }
                } else if (hasCarNew) {
                    if (item.getOrderNumNew() != null || item.getReturnNumNew() != null || item.getArchiveNumNew() != null) {
                        isEmptyNew = false;
                        break;
                    } else {
                        isEmptyNew = true;
                    }
                } else if (hasCarOld) {
                    if (item.getOrderNumOld() != null || item.getReturnNumOld() != null || item.getArchiveNumOld() != null) {
                        isEmptyOld = false;
                        break;
                    } else {
                        isEmptyOld = true;
                    }
                }
            }
            if ((hasCarNew && hasCarOld && isEmptyNew && isEmptyOld)
                    || (hasCarNew && !hasCarOld && isEmptyNew)
                    || (!hasCarNew && hasCarOld && isEmptyOld)) {
                ToastUtils.showShort(R.string.toast_plan_create_tips);
                return;
            }
            // Same partial-entry rule as edit mode, applied to the CityItem fields. Invalid Realm
            // objects are skipped.
            for (CityItem item : realmList) {
                if (item != null && item.isValid()) {
                    if (hasCarNew) {
                        if ((item.getOrderNumNew() != null || item.getReturnNumNew() != null || item.getArchiveNumNew() != null)
                                && (item.getOrderNumNew() == null || item.getReturnNumNew() == null || item.getArchiveNumNew() == null)) {
                            Toast.makeText(PlanCreateAllActivity.this, getString(R.string.empty_create_all_city_plan_new, item.getName()), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    if (hasCarOld) {
                        if ((item.getOrderNumOld() != null || item.getReturnNumOld() != null || item.getArchiveNumOld() != null)
                                && (item.getOrderNumOld() == null || item.getReturnNumOld() == null || item.getArchiveNumOld() == null)) {
                            Toast.makeText(PlanCreateAllActivity.this, getString(R.string.empty_create_all_city_plan_old, item.getName()), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                }
            }
            CustomDialog2.Builder builder = new CustomDialog2.Builder(PlanCreateAllActivity.this)
                    .setDialogContent(getString(R.string.confirm_plan))
                    .setCancelOutside(false)
                    .setCancelable(false)
                    .setNegativeButton("否", (dialog, which) -> {
                    })
                    .setPositiveButton("是", (dialog, which) -> {
                        // Create mode submits the Realm-backed city list.
                        call = CarRestService.createCityPlan(PlanCreateAllActivity.this, planTime, realmList, new Callback<ResponseInfo>() {
                            @Override
                            public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                                final ResponseInfo responseInfo = response.body();
                                if (responseInfo != null) {
                                    LogUtil.logGson("createCityPlan onResponse", responseInfo.toString());
                                    if (CarUtil.invalidLogin(PlanCreateAllActivity.this, "createCityPlan", responseInfo.getErrorCode(), responseInfo.getErrorMsg(), responseInfo.getRequestId())) {
                                        // Without a Realm instance this returns before the counts
                                        // are cleared and before finishing.
                                        if (realm == null) {
                                            return;
                                        }
                                        // All six counts on every valid city are reset in one
                                        // transaction after a successful submit. This way the
                                        // stored drafts do not show up again, and onBackPressed no
                                        // longer warns.
                                        realm.beginTransaction();
                                        for (CityItem CityItem : realmList) {
                                            if (CityItem != null && CityItem.isValid()) {
                                                CityItem.setOrderNumNew(null);
                                                CityItem.setReturnNumNew(null);
                                                CityItem.setArchiveNumNew(null);
                                                CityItem.setOrderNumOld(null);
                                                CityItem.setReturnNumOld(null);
                                                CityItem.setArchiveNumOld(null);
                                            }
                                        }
                                        realm.commitTransaction();
                                        setResult(1234);
                                        finish();
                                    }
                                } else {
                                    Toast.makeText(PlanCreateAllActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseInfo> call, Throwable t) {
                                if (!call.isCanceled()) {
                                    Toast.makeText(PlanCreateAllActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    });
            builder.create();
        }
    }

    @OnClick(R.id.btn_plan_time)
    protected void btnPlanTime() {
        // The month row only hides the soft keyboard. setTextPlanTime makes it unclickable in edit
        // mode.
        hideInputMethodManager();
    }

    @Override
    public void onBackPressed() {
        // Create mode only, since realmList stays null in edit mode. If any valid city still holds
        // a count, a toast is shown once, but the back navigation still goes ahead.
        if (realmList != null) {
            for (CityItem realmObject : realmList) {
                if (realmObject != null && realmObject.isValid()) {
                    if (realmObject.getOrderNumNew() != null || realmObject.getReturnNumNew() != null
                            || realmObject.getArchiveNumNew() != null || realmObject.getOrderNumOld() != null
                            || realmObject.getReturnNumOld() != null || realmObject.getArchiveNumOld() != null) {
                        Toast.makeText(PlanCreateAllActivity.this, getString(R.string.save_add_request), Toast.LENGTH_SHORT).show();
                        break;
                    }
                }
            }
        }
        super.onBackPressed();
    }

    /**
     * Binds create-mode rows from CityItem objects. Each row's click opens the city editor for the
     * chosen month.
     */
    private class QuickAdapter extends BaseQuickAdapter<CityItem, BaseViewHolder> {
        public QuickAdapter(RealmList<CityItem> realmList) {
            super(R.layout.item_plan_create_city_item, realmList);
        }

        @Override
        protected void convert(final BaseViewHolder holder, final CityItem item) {
            if (item != null && item.isValid()) {
                // A type counts as configured only when it is enabled and all three of its counts
                // are set. A partly filled type counts as not configured.
                boolean isConfigNew = hasCarNew && item.getOrderNumNew() != null && item.getReturnNumNew() != null && item.getArchiveNumNew() != null;
                boolean isConfigOld = hasCarOld && item.getOrderNumOld() != null && item.getReturnNumOld() != null && item.getArchiveNumOld() != null;
                TextView text_go_set = holder.getView(R.id.text_go_set);
                LinearLayout view_plan = holder.getView(R.id.view_plan);
                LinearLayout view_car_new = holder.getView(R.id.view_car_new);
                LinearLayout view_car_old = holder.getView(R.id.view_car_old);
                // A row with neither type fully configured shows only the "go set" prompt.
                // Otherwise the plan block appears, with each section shown according to its
                // enabled flag.
                if (!isConfigNew && !isConfigOld) {
                    view_plan.setVisibility(View.GONE);
                    text_go_set.setVisibility(View.VISIBLE);
                } else {
                    text_go_set.setVisibility(View.GONE);
                    view_plan.setVisibility(View.VISIBLE);
                    view_car_new.setVisibility(hasCarNew ? View.VISIBLE : View.GONE);
                    view_car_old.setVisibility(hasCarOld ? View.VISIBLE : View.GONE);
                }
                // The tag is visible when every enabled car type is configured.
                if (hasCarNewOld && (isConfigNew || !hasCarNew) && (isConfigOld || !hasCarOld)) {
                    holder.getView(R.id.img_plan_tag).setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the tag's space, so rows with and without
                    // the tag line up the same.
                    holder.getView(R.id.img_plan_tag).setVisibility(View.INVISIBLE);
                }
                // Null counts are shown as a dash placeholder, so a section can show some values
                // and some dashes.
                holder.setText(R.id.text_city, item.getName())
                        .setText(R.id.text_order_count_new, getString(R.string.text_order_count_plan, item.getOrderNumNew() != null ? String.valueOf(item.getOrderNumNew()) : "——"))
                        .setText(R.id.text_return_count_new, getString(R.string.text_return_count_plan, item.getReturnNumNew() != null ? String.valueOf(item.getReturnNumNew()) : "——"))
                        .setText(R.id.text_archive_count_new, getString(R.string.text_archive_count_plan, item.getArchiveNumNew() != null ? String.valueOf(item.getArchiveNumNew()) : "——"))
                        .setText(R.id.text_order_count_old, getString(R.string.text_order_count_plan, item.getOrderNumOld() != null ? String.valueOf(item.getOrderNumOld()) : "——"))
                        .setText(R.id.text_return_count_old, getString(R.string.text_return_count_plan, item.getReturnNumOld() != null ? String.valueOf(item.getReturnNumOld()) : "——"))
                        .setText(R.id.text_archive_count_old, getString(R.string.text_archive_count_plan, item.getArchiveNumOld() != null ? String.valueOf(item.getArchiveNumOld()) : "——"))
                        .getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The Realm object may have become invalid since this row was bound, so
                        // the click is ignored in that case.
                        if (item == null || !item.isValid()) {
                            return;
                        }
                        // Sends the month currently shown. Request code 2234 is the one
                        // onActivityResult handles.
                        String planTime = textPlanTime.getContentDescription().toString();
                        Intent intent = new Intent(PlanCreateAllActivity.this, PlanEditAllActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("cityId", item.getId());
                        bundle.putString("time", planTime);
                        bundle.putString("title", item.getName());
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 2234);
                    }
                });
            }
        }
    }

    /**
     * Formats a "yyyy-MM" string as year and month without the leading zero. For example, the
     * month part "07" becomes "7", and "10" is kept because it does not start with 0.
     */
    private class BundleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public BundleAdapter(List<String> data) {
            super(R.layout.item_select_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            String text = item;
            String[] dateText = text.split("-");
            String month = dateText[1];
            if (month.startsWith("0")) {
                month = month.replace("0", "");
            }
            helper.setText(R.id.text_select, getString(R.string.format_plan_time, dateText[0], month));
        }
    }

    /**
     * Binds edit-mode rows from PlanCity entries. The new business is read from index 0 and the
     * old from index 1, and only for the enabled types.
     */
    private class EditAdapter extends BaseQuickAdapter<PlanCity, BaseViewHolder> {
        public EditAdapter(List<PlanCity> data) {
            super(R.layout.item_plan_create_city_item, data);
        }

        @Override
        protected void convert(final BaseViewHolder holder, final PlanCity item) {
            PlanBusiness businessNew = null;
            PlanBusiness businessOld = null;
            boolean isConfigNew = false;
            boolean isConfigOld = false;
            if (hasCarNew) {
                businessNew = item.getList().get(0);
                // Same rule as the create adapter: all three counts must be present for the type
                // to count as configured.
                isConfigNew = (businessNew.getOrder_num() != null && businessNew.getReturn_num() != null && businessNew.getPigeonhole_num() != null);
            }
            if (hasCarOld) {
                businessOld = item.getList().get(1);
                isConfigOld = (businessOld.getOrder_num() != null && businessOld.getReturn_num() != null && businessOld.getPigeonhole_num() != null);
            }
            // The tag logic matches the create adapter: hasCarNewOld must be set and every enabled
            // type fully configured.
            if (hasCarNewOld && (isConfigNew || !hasCarNew) && (isConfigOld || !hasCarOld)) {
                holder.getView(R.id.img_plan_tag).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.img_plan_tag).setVisibility(View.INVISIBLE);
            }
            TextView text_go_set = holder.getView(R.id.text_go_set);
            LinearLayout view_plan = holder.getView(R.id.view_plan);
            LinearLayout view_car_new = holder.getView(R.id.view_car_new);
            LinearLayout view_car_old = holder.getView(R.id.view_car_old);
            if (!isConfigNew && !isConfigOld) {
                view_plan.setVisibility(View.GONE);
                text_go_set.setVisibility(View.VISIBLE);
            } else {
                text_go_set.setVisibility(View.GONE);
                view_plan.setVisibility(View.VISIBLE);
                view_car_new.setVisibility(hasCarNew ? View.VISIBLE : View.GONE);
                view_car_old.setVisibility(hasCarOld ? View.VISIBLE : View.GONE);
            }
            // These effectively final copies let the count texts below read the businesses. They
            // stay null for a disabled type, which then shows dashes.
            PlanBusiness finalBusinessNew = businessNew;
            PlanBusiness finalBusinessOld = businessOld;
            holder.setText(R.id.text_city, item.getCity_name())
                    .setText(R.id.text_order_count_new, getString(R.string.text_order_count_plan, finalBusinessNew != null && finalBusinessNew.getOrder_num() != null ? String.valueOf(finalBusinessNew.getOrder_num()) : "——"))
                    .setText(R.id.text_return_count_new, getString(R.string.text_return_count_plan, finalBusinessNew != null && finalBusinessNew.getReturn_num() != null ? String.valueOf(finalBusinessNew.getReturn_num()) : "——"))
                    .setText(R.id.text_archive_count_new, getString(R.string.text_archive_count_plan, finalBusinessNew != null && finalBusinessNew.getPigeonhole_num() != null ? String.valueOf(finalBusinessNew.getPigeonhole_num()) : "——"))
                    .setText(R.id.text_order_count_old, getString(R.string.text_order_count_plan, finalBusinessOld != null && finalBusinessOld.getOrder_num() != null ? String.valueOf(finalBusinessOld.getOrder_num()) : "——"))
                    .setText(R.id.text_return_count_old, getString(R.string.text_return_count_plan, finalBusinessOld != null && finalBusinessOld.getReturn_num() != null ? String.valueOf(finalBusinessOld.getReturn_num()) : "——"))
                    .setText(R.id.text_archive_count_old, getString(R.string.text_archive_count_plan, finalBusinessOld != null && finalBusinessOld.getPigeonhole_num() != null ? String.valueOf(finalBusinessOld.getPigeonhole_num()) : "——"))
                    .getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Besides the city and month, edit mode also passes type and the city's
                    // toString under "planCity" to the editor.
                    String planTime = textPlanTime.getContentDescription().toString();
                    Intent intent = new Intent(PlanCreateAllActivity.this, PlanEditAllActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("cityId", item.getCity_id());
                    bundle.putString("time", planTime);
                    bundle.putString("title", item.getCity_name());
                    bundle.putInt("type", type);
                    bundle.putString("planCity", item.toString());
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 2234);
                }
            });
        }
    }

    // Takes the first six months from the current time onward that are not yet planned, oldest last
    private ArrayList<String> getDateList() {
        ArrayList<String> list = new ArrayList<>();
        boolean isSelect = false;
        List<String> dates = new ArrayList<>();
        // Reading starts at the first array entry equal to time and takes every entry after it. If
        // time is not in the array, nothing is selected and the result is empty.
        String[] src = getResources().getStringArray(R.array.city_manage_detail_date);
        for (String text : src) {
            if (isSelect || text.equals(time)) {
                isSelect = true;
            }
            if (isSelect) {
                dates.add(text);
            }
        }
        // Each planned month removes its first matching occurrence from the candidates.
        for (String text : date) {
            dates.remove(text);
        }
        // At most six months are taken after the planned ones are removed. For example,
        // with entries A to H starting at time and C already planned, the list is A, B, D, E, F,
        // G. Reversed, it becomes G down to A.
        for (int i = 0; i < 6 && i < dates.size(); i++) {
            list.add(dates.get(i));
        }
        Collections.reverse(list);
        return list;
    }

    private void setTextPlanTime(final String planTime) {
        // Expects a dash-separated "yyyy-MM" value. This local array shadows the date field.
        String[] date = planTime.split("-");
        String month = date[1];
        if (month.startsWith("0")) {
            month = month.replace("0", "");
        }
        textPlanTime.setText(getString(R.string.format_plan_time, date[0], month));
        // The raw value is kept in the content description because the displayed text is
        // reformatted. clickConfirm and the row clicks read it back from here.
        textPlanTime.setContentDescription(planTime);
        if (type == TYPE_EDIT) {
            btnPlanTime.setClickable(false);
        }
    }

    private void setToolbar(View view) {
        // Both toolbar buttons go to onClick, which routes back and confirm.
        titleTextView = view.findViewById(R.id.toolbar_title);
        ImageView btnBack = view.findViewById(R.id.toolbar_back);
        TextView tvConfirm = view.findViewById(R.id.toolbar_confirm);
        btnBack.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        titleTextView.setText(R.string.title_plan_create_tips);
        setActionBar(view);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the editor's request code 2234 with result code 2234 is handled here; anything else
        // goes to the superclass.
        if (requestCode == 2234 && resultCode == 2234) {
            if (type == TYPE_EDIT) {
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        String planCityJson = bundle.getString("planCity", null);
                        if (!TextUtils.isEmpty(planCityJson)) {
                            // The returned JSON is matched to a city in planInfo by city id. Only
                            // id-0 businesses are copied. car_type 0 maps to index 0 and car_type
                            // 1 to index 1. Any other car_type returns at once, skipping the
                            // remaining businesses and the refresh.
                            PlanCity planCityItem = new Gson().fromJson(planCityJson, PlanCity.class);
                            if (planCityItem != null) {
                                for (PlanCity planCity : planInfo.getList()) {
                                    if (planCity.getCity_id() == planCityItem.getCity_id()) {
                                        for (PlanCity.PlanBusiness business : planCityItem.getList()) {
                                            if (business.getId() != 0) {
                                                continue;
                                            }
                                            PlanCity.PlanBusiness destBusiness = null;
                                            if (business.getCar_type() == 0) {
                                                destBusiness = planCity.getList().get(0);
                                            } else if (business.getCar_type() == 1) {
                                                destBusiness = planCity.getList().get(1);
                                            }
                                            if (destBusiness == null) {
                                                return;
                                            }
                                            // Only the three counts are copied; the rest of the
                                            // destination business stays unchanged.
                                            destBusiness.setOrder_num(business.getOrder_num());
                                            destBusiness.setReturn_num(business.getReturn_num());
                                            destBusiness.setPigeonhole_num(business.getPigeonhole_num());
                                        }
                                        if (mEditAdapter != null) {
                                            mEditAdapter.notifyDataSetChanged();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Create mode only redraws, since the rows read their counts from the CityItem
                // objects each time they are bound.
                if (mQuickAdapter != null) {
                    mQuickAdapter.notifyDataSetChanged();
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling makes onFailure see isCanceled, so no network error toast appears after the
        // screen is gone.
        if (call != null) {
            call.cancel();
        }
        // Drops the create-mode adapter and list references. Edit mode has no mQuickAdapter, so
        // nothing is cleared there.
        if (mQuickAdapter != null) {
            mQuickAdapter = null;
            realmList = null;
        }
        super.onDestroy();
    }
}
