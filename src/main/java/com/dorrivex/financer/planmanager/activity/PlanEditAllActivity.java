/*
 * Lets the user enter order, return and archive targets for new cars, used cars or both, for one
 * city and one month, and hands them back. onCreate reads the intent extras and looks up the city
 * in Realm. It shows only the sections enabled by the inherited hasCarNew and hasCarOld flags,
 * filling them from a plan passed as JSON in edit mode or from the stored city otherwise. On save,
 * onClick parses the fields: edit mode writes them into that plan and returns it with result code
 * 2234, while the other mode writes them to the Realm city in one transaction. setToolbar must run
 * before any code touches saveBtn, since that is where the field gets its view.
 */
package com.dorrivex.financer.planmanager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.model.PlanInfo;
import com.dorrivex.financer.realm.model.CityItem;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.IntegerFilter;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Runs in one of two modes chosen by the type extra: TYPE_EDIT edits a PlanCity in memory and
 * returns it, and any other value edits the Realm CityItem whose id is cityId.
 */
public class PlanEditAllActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Id of the CityItem to edit; the default 0 is looked up like any other id, and a miss closes
     * the screen.
     */
    private int cityId = 0;
    /**
     * Plan month in "yyyy-MM" form; setToolbar reads the part after the dash, so the value must
     * contain one.
     */
    private String time = "";
    private String title = "";
    /**
     * Realm-managed city row; its setters may only be called inside the transaction opened in
     * onClick.
     */
    private CityItem cityItem;
    /**
     * Set only in edit mode; it is both the source of the fields and the object returned on save.
     */
    private PlanInfo.PlanCity planCity;
    @BindView(R.id.view_car_new)
    protected LinearLayout viewCarNew;
    @BindView(R.id.edit_plan_order_target_new)
    protected EditText editOrderTargetNew;
    @BindView(R.id.edit_plan_return_target_new)
    protected EditText editReturnTargetNew;
    @BindView(R.id.edit_plan_archive_target_new)
    protected EditText editArchiveTargetNew;
    @BindView(R.id.view_car_old)
    protected LinearLayout viewCarOld;
    @BindView(R.id.edit_plan_order_target_old)
    protected EditText editOrderTargetOld;
    @BindView(R.id.edit_plan_return_target_old)
    protected EditText editReturnTargetOld;
    @BindView(R.id.edit_plan_archive_target_old)
    protected EditText editArchiveTargetOld;
    /**
     * Not bound by ButterKnife; setToolbar assigns it from the inflated toolbar, so it is null
     * until then.
     */
    TextView saveBtn;
    /**
     * Value of the type extra that selects edit mode; 0, the default, or any other value selects
     * the Realm path.
     */
    public static final int TYPE_EDIT = 1;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan_edit_all);
        CarUtil.addWaterMark(this);
        unbinder = ButterKnife.bind(this);
        if (null != getIntent()) {
            Bundle extras = getIntent().getExtras();
            if (null != extras) {
                cityId = extras.getInt("cityId", 0);
                time = extras.getString("time", "");
                title = extras.getString("title", "");
                type = extras.getInt("type", 0);
                if (type == TYPE_EDIT) {
                    String beanStr = extras.getString("planCity", null);
                    if (!TextUtils.isEmpty(beanStr)) {
                        // The plan arrives as a JSON string decoded with Gson; a missing or empty
                        // string leaves planCity null.
                        planCity = new Gson().fromJson(beanStr, PlanInfo.PlanCity.class);
                    }
                }
            }
        }
        // With no time extra the current month is used, so for March the string ends in "-03".
        if (TextUtils.isEmpty(time))
            time = new SimpleDateFormat("yyyy-MM").format(new Date());
        initToolbar(this);
        // Must come before the section setup below, which calls saveBtn.setVisibility.
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_plan_edit_all, null));

        realm = Realm.getDefaultInstance();
        // findFirst returns null when no row has this id.
        cityItem = realm.where(CityItem.class).equalTo("id", cityId).findFirst();
        // Closes the screen when the city is missing, its Realm object is no longer valid, or
        // neither car section is enabled, leaving nothing to edit.
        if (null == cityItem || !cityItem.isValid() || (!hasCarNew && !hasCarOld)) {
            finish();
            return;
        }

        if (hasCarNew) {
            viewCarNew.setVisibility(View.VISIBLE);
            // setFilters replaces any filters set in the layout, so each field keeps only the
            // IntegerFilter.
            editOrderTargetNew.setFilters(new InputFilter[]{new IntegerFilter()});
            editReturnTargetNew.setFilters(new InputFilter[]{new IntegerFilter()});
            editArchiveTargetNew.setFilters(new InputFilter[]{new IntegerFilter()});
            if (type == TYPE_EDIT) {
                // the first plan entry holds the new-car targets
                PlanInfo.PlanCity.PlanBusiness planBusiness = planCity.getList().get(0);
                // A null target is shown as an empty field rather than the text "null".
                editOrderTargetNew.setText(planBusiness.getOrder_num() != null ? String.valueOf(planBusiness.getOrder_num()) : "");
                editReturnTargetNew.setText(planBusiness.getReturn_num() != null ? String.valueOf(planBusiness.getReturn_num()) : "");
                editArchiveTargetNew.setText(planBusiness.getPigeonhole_num() != null ? String.valueOf(planBusiness.getPigeonhole_num()) : "");
                // An entry with a nonzero id is locked: its fields are disabled and save is
                // hidden, while an id of 0 keeps them editable and shows save.
                if (planBusiness.getId() != 0) {
                    editOrderTargetNew.setEnabled(false);
                    editReturnTargetNew.setEnabled(false);
                    editArchiveTargetNew.setEnabled(false);
                    saveBtn.setVisibility(View.INVISIBLE);
                } else {
                    saveBtn.setVisibility(View.VISIBLE);
                }
            } else {
                // Outside edit mode the fields start from the values last saved on the Realm city.
                editOrderTargetNew.setText(cityItem.getOrderNumNew() != null ? String.valueOf(cityItem.getOrderNumNew()) : "");
                editReturnTargetNew.setText(cityItem.getReturnNumNew() != null ? String.valueOf(cityItem.getReturnNumNew()) : "");
                editArchiveTargetNew.setText(cityItem.getArchiveNumNew() != null ? String.valueOf(cityItem.getArchiveNumNew()) : "");
            }
        }

        if (hasCarOld) {
            viewCarOld.setVisibility(View.VISIBLE);
            editOrderTargetOld.setFilters(new InputFilter[]{new IntegerFilter()});
            editReturnTargetOld.setFilters(new InputFilter[]{new IntegerFilter()});
            editArchiveTargetOld.setFilters(new InputFilter[]{new IntegerFilter()});
            if (type == TYPE_EDIT) {
                // the second plan entry holds the used-car targets
                PlanInfo.PlanCity.PlanBusiness planBusiness = planCity.getList().get(1);
                editOrderTargetOld.setText(planBusiness.getOrder_num() != null ? String.valueOf(planBusiness.getOrder_num()) : "");
                editReturnTargetOld.setText(planBusiness.getReturn_num() != null ? String.valueOf(planBusiness.getReturn_num()) : "");
                editArchiveTargetOld.setText(planBusiness.getPigeonhole_num() != null ? String.valueOf(planBusiness.getPigeonhole_num()) : "");
                // When both sections are shown, this check runs after the new-car one and decides
                // save's visibility; for example, a new-car id of 5 and a used-car id of 0 leave
                // save visible.
                if (planBusiness.getId() != 0) {
                    editOrderTargetOld.setEnabled(false);
                    editReturnTargetOld.setEnabled(false);
                    editArchiveTargetOld.setEnabled(false);
                    saveBtn.setVisibility(View.INVISIBLE);
                } else {
                    saveBtn.setVisibility(View.VISIBLE);
                }
            } else {
                editOrderTargetOld.setText(cityItem.getOrderNumOld() != null ? String.valueOf(cityItem.getOrderNumOld()) : "");
                editReturnTargetOld.setText(cityItem.getReturnNumOld() != null ? String.valueOf(cityItem.getReturnNumOld()) : "");
                editArchiveTargetOld.setText(cityItem.getArchiveNumOld() != null ? String.valueOf(cityItem.getArchiveNumOld()) : "");
            }
        }
    }

    private void setToolbar(View view) {
        titleTextView = view.findViewById(R.id.toolbar_title);
        ImageView back = view.findViewById(R.id.toolbar_back);
        saveBtn = view.findViewById(R.id.toolbar_save);
        back.setOnClickListener(this);
        saveBtn.setOnClickListener(this);
        // For a time ending in "-03" this yields "03", which the next step turns into "3", while
        // "10" does not start with zero and is kept as is.
        String month = time.split("-")[1];
        // drop the leading zero of the month
        if (month.startsWith("0"))
            month = month.replace("0", "");
        // The month number is formatted into the title_plan_tips string.
        titleTextView.setText(getString(R.string.title_plan_tips, month));
        setActionBar(view);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                onBackPressed();
                break;
            case R.id.toolbar_save:
                hideInputMethodManager();
                // A target stays null when its field is empty or unparsable or its section is
                // hidden, and null is then what gets saved.
                Integer orderNumNew = null;
                Integer returnNumNew = null;
                Integer archiveNumNew = null;
                if (hasCarNew) {
                    String orderNumNewStr = editOrderTargetNew.getText().toString();
                    if (!TextUtils.isEmpty(orderNumNewStr)) {
                        try {
                            // Text beyond the int range, such as "99999999999", throws
                            // NumberFormatException, which is caught and leaves the target null.
                            orderNumNew = Integer.parseInt(orderNumNewStr);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    String returnNumNewStr = editReturnTargetNew.getText().toString();
                    if (!TextUtils.isEmpty(returnNumNewStr)) {
                        try {
                            returnNumNew = Integer.parseInt(returnNumNewStr);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    String archiveNumNewStr = editArchiveTargetNew.getText().toString();
                    if (!TextUtils.isEmpty(archiveNumNewStr)) {
                        try {
                            archiveNumNew = Integer.parseInt(archiveNumNewStr);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                Integer orderNumOld = null;
                Integer returnNumOld = null;
                Integer archiveNumOld = null;
                if (hasCarOld) {
                    String orderNumOldStr = editOrderTargetOld.getText().toString();
                    if (!TextUtils.isEmpty(orderNumOldStr)) {
                        try {
                            orderNumOld = Integer.parseInt(orderNumOldStr);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    String returnNumOldStr = editReturnTargetOld.getText().toString();
                    if (!TextUtils.isEmpty(returnNumOldStr)) {
                        try {
                            returnNumOld = Integer.parseInt(returnNumOldStr);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    String archiveNumOldStr = editArchiveTargetOld.getText().toString();
                    if (!TextUtils.isEmpty(archiveNumOldStr)) {
                        try {
                            archiveNumOld = Integer.parseInt(archiveNumOldStr);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Edit mode only changes the in-memory plan; nothing is written to Realm.
                if (type == TYPE_EDIT) {
                    if (hasCarNew) {
                        PlanInfo.PlanCity.PlanBusiness planBusiness = planCity.getList().get(0);
                        // Entries with a nonzero id are left untouched, matching the disabled
                        // fields set up in onCreate.
                        if (planBusiness.getId() == 0) {
                            planBusiness.setOrder_num(orderNumNew);
                            planBusiness.setReturn_num(returnNumNew);
                            planBusiness.setPigeonhole_num(archiveNumNew);
                        }
                    }
                    if (hasCarOld) {
                        PlanInfo.PlanCity.PlanBusiness planBusiness = planCity.getList().get(1);
                        if (planBusiness.getId() == 0) {
                            planBusiness.setOrder_num(orderNumOld);
                            planBusiness.setReturn_num(returnNumOld);
                            planBusiness.setPigeonhole_num(archiveNumOld);
                        }
                    }
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // The plan goes back as planCity.toString(), not through Gson as it arrived,
                    // so the receiver gets that string form.
                    bundle.putString("planCity", planCity.toString());
                    intent.putExtras(bundle);
                    // Both branches report a save with 2234; only this branch attaches data.
                    setResult(2234, intent);
                } else {
                    // The city is checked again because its Realm object may have become invalid
                    // since onCreate.
                    if (null != cityItem && cityItem.isValid()) {
                        // Realm only allows changes to a managed object inside a transaction, and
                        // the commit persists all of them together.
                        realm.beginTransaction();
                        // Only enabled sections are written, so the city's values for a hidden
                        // section stay as they were.
                        if (hasCarNew) {
                            cityItem.setOrderNumNew(orderNumNew);
                            cityItem.setReturnNumNew(returnNumNew);
                            cityItem.setArchiveNumNew(archiveNumNew);
                        }
                        if (hasCarOld) {
                            cityItem.setOrderNumOld(orderNumOld);
                            cityItem.setReturnNumOld(returnNumOld);
                            cityItem.setArchiveNumOld(archiveNumOld);
                        }
                        realm.commitTransaction();
                    }
                    setResult(2234);
                }
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Drops this activity's reference to the Realm row before the base class tears down.
        if (null != cityItem)
            cityItem = null;
        super.onDestroy();
    }
}
