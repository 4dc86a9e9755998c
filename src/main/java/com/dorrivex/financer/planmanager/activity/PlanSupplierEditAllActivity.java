/*
 * Edits one city's monthly visit, add and issue targets in up to two sections, "New" and "Old",
 * each shown only when the login's principalCar string enables it. initData reads the extras, sets
 * the section flags, builds the toolbar, loads the CitySupplierItem row for cityId from Realm, and
 * finishes at once if there is no such row or no section to show. When type is TYPE_EDIT the
 * fields are filled from a PlanCity decoded from JSON, with list index 0 for New and index 1 for
 * Old; otherwise they are filled from the Realm row. clickSave parses the fields back, then either
 * writes them into the unsaved PlanCity entries and returns planCity.toString(), or writes them to
 * Realm inside a transaction, finishing with result code 2234 either way.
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

import com.google.gson.Gson;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.model.PlanInfo;
import com.dorrivex.financer.realm.model.CitySupplierItem;
import com.dorrivex.financer.util.IntegerFilter;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PlanSupplierEditAllActivity extends BaseCompatActivity implements View.OnClickListener {

    /**
     * Compared with the "type" extra; any other value, including the default 0, takes the Realm
     * read and write path.
     */
    public static final int TYPE_EDIT = 1;//编辑

    private int cityId = 0;
    private String time = "";
    private String title = "";
    private int type;

    protected boolean hasCarNew = false; //是否有新车
    protected boolean hasCarOld = false; //是否有二手车
    protected boolean hasCarNewOld = false; //是否有新车或二手车

    /**
     * The Realm row for cityId; its getters fill the fields when not editing and its setters
     * receive the saved values.
     */
    private CitySupplierItem citySupplierItem;

    /**
     * Decoded only when type is TYPE_EDIT; entry 0 belongs to the New section and entry 1 to the
     * Old section.
     */
    private PlanInfo.PlanCity planCity;

    @BindView(R.id.view_car_new)
    LinearLayout viewCarNew;
    @BindView(R.id.edit_plan_supplier_visit_target_new)
    EditText editPlanSupplierVisitTargetNew;
    @BindView(R.id.edit_plan_supplier_add_target_new)
    EditText editPlanSupplierAddTargetNew;
    @BindView(R.id.edit_plan_supplier_issue_target_new)
    EditText editPlanSupplierIssueTargetNew;

    @BindView(R.id.view_car_old)
    LinearLayout viewCarOld;
    @BindView(R.id.edit_plan_supplier_visit_target_old)
    EditText editPlanSupplierVisitTargetOld;
    @BindView(R.id.edit_plan_supplier_add_target_old)
    EditText editPlanSupplierAddTargetOld;
    @BindView(R.id.edit_plan_supplier_issue_target_old)
    EditText editPlanSupplierIssueTargetOld;

    /**
     * Not bound by annotation; setToolbar assigns it from the inflated toolbar, so it is null
     * until that call.
     */
    TextView saveBtn;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_plan_supplier_edit_all;
    }

    @Override
    protected void initData() {
        super.initData();

        // Missing extras leave the defaults: cityId 0, empty time and title, type 0.
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                cityId = bundle.getInt("cityId", 0);
                time = bundle.getString("time", "");
                title = bundle.getString("title", "");
                type = bundle.getInt("type", 0);
                if (type == TYPE_EDIT) {
                    String planCityJson = bundle.getString("planCity", null);
                    if (!TextUtils.isEmpty(planCityJson)) {
                        planCity = new Gson().fromJson(planCityJson, PlanInfo.PlanCity.class);
                    }
                }
            }
        }

        // An empty or "-1" principalCar enables no section; a "0" anywhere enables New and a "1"
        // anywhere enables Old, so "0,1" enables both.
        LoginInfo loginInfo = MyApplication.getApplication().getLoginInfo();
        if (loginInfo != null) {
            String principalCar = loginInfo.getPrincipalCar();
            if (!TextUtils.isEmpty(principalCar) && !(principalCar.equals("-1"))) {
                if (principalCar.contains("0")) {
                    hasCarNew = true;
                    hasCarNewOld = true;
                }
                if (principalCar.contains("1")) {
                    hasCarOld = true;
                    hasCarNewOld = true;
                }
            }
        }

        // setToolbar splits time on '-' and reads index 1, so an absent time is replaced with the
        // current month in yyyy-MM form.
        if (TextUtils.isEmpty(time)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
            time = sdf.format(new Date());
        }

        // Must run before the section setup below, because that setup toggles saveBtn, which
        // setToolbar assigns.
        initToolbar(this);
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_plan_edit_all, null));

        realm = Realm.getDefaultInstance();

        // Looks the row up by primary value cityId; a missing or invalidated row closes the screen
        // with no result set.
        citySupplierItem = realm.where(CitySupplierItem.class).equalTo("id", cityId).findFirst();

        if (citySupplierItem == null || !citySupplierItem.isValid()) {
            finish();
            return;
        }

        // With neither section enabled there is nothing to edit, so the screen closes.
        if (!hasCarNew && !hasCarOld) {
            finish();
            return;
        }

        if (hasCarNew) {
            viewCarNew.setVisibility(View.VISIBLE);

            // No cap is passed to IntegerFilter here, whereas the business screen passes a total.
            editPlanSupplierVisitTargetNew.setFilters(new InputFilter[]{new IntegerFilter()});
            editPlanSupplierAddTargetNew.setFilters(new InputFilter[]{new IntegerFilter()});
            editPlanSupplierIssueTargetNew.setFilters(new InputFilter[]{new IntegerFilter()});

            if (type == TYPE_EDIT) {
                // The New section always reads entry 0, so edit mode needs a PlanCity with a
                // non-empty list.
                PlanInfo.PlanCity.PlanBusiness business = planCity.getList().get(0);
                editPlanSupplierVisitTargetNew.setText(business.visit_num != null ? String.valueOf(business.visit_num) : "");
                editPlanSupplierAddTargetNew.setText(business.add_num != null ? String.valueOf(business.add_num) : "");
                editPlanSupplierIssueTargetNew.setText(business.issue_num != null ? String.valueOf(business.issue_num) : "");
                // An id of 0 is treated as unsaved and stays editable; any other id locks the
                // fields and hides save. With both types shown, save stays visible while either
                // business is unsaved.
                if(business.getId() == 0) {
                    saveBtn.setVisibility(View.VISIBLE);
                } else {
                    editPlanSupplierVisitTargetNew.setEnabled(false);
                    editPlanSupplierAddTargetNew.setEnabled(false);
                    editPlanSupplierIssueTargetNew.setEnabled(false);
                    saveBtn.setVisibility(View.INVISIBLE);
                }
            } else {
                // A null stored value shows as an empty field rather than "null" or "0".
                editPlanSupplierVisitTargetNew.setText(citySupplierItem.realmGet$visitNumNew() != null ? String.valueOf(citySupplierItem.realmGet$visitNumNew()) : "");
                editPlanSupplierAddTargetNew.setText(citySupplierItem.realmGet$addNumNew() != null ? String.valueOf(citySupplierItem.realmGet$addNumNew()) : "");
                editPlanSupplierIssueTargetNew.setText(citySupplierItem.realmGet$issueNumNew() != null ? String.valueOf(citySupplierItem.realmGet$issueNumNew()) : "");
            }
        }
        if (hasCarOld) {
            viewCarOld.setVisibility(View.VISIBLE);

            editPlanSupplierVisitTargetOld.setFilters(new InputFilter[]{new IntegerFilter()});
            editPlanSupplierAddTargetOld.setFilters(new InputFilter[]{new IntegerFilter()});
            editPlanSupplierIssueTargetOld.setFilters(new InputFilter[]{new IntegerFilter()});

            if (type == TYPE_EDIT) {
                // The Old section reads entry 1 even when New is hidden, so the list needs at
                // least two entries whenever Old is shown.
                PlanInfo.PlanCity.PlanBusiness business = planCity.getList().get(1);
                editPlanSupplierVisitTargetOld.setText(business.visit_num != null ? String.valueOf(business.visit_num) : "");
                editPlanSupplierAddTargetOld.setText(business.add_num != null ? String.valueOf(business.add_num) : "");
                editPlanSupplierIssueTargetOld.setText(business.issue_num != null ? String.valueOf(business.issue_num) : "");
                if(business.getId() == 0) {
                    saveBtn.setVisibility(View.VISIBLE);
                } else {
                    editPlanSupplierVisitTargetOld.setEnabled(false);
                    editPlanSupplierAddTargetOld.setEnabled(false);
                    editPlanSupplierIssueTargetOld.setEnabled(false);
                    // Hides save only when no New section is shown or New is also saved. For
                    // example, New id 0 and Old id 5 locks the Old fields while save stays visible
                    // for New.
                    if (!hasCarNew || planCity.getList().get(0).getId() != 0) {
                        saveBtn.setVisibility(View.INVISIBLE);
                    }
                }
            } else {
                editPlanSupplierVisitTargetOld.setText(citySupplierItem.realmGet$visitNumOld() != null ? String.valueOf(citySupplierItem.realmGet$visitNumOld()) : "");
                editPlanSupplierAddTargetOld.setText(citySupplierItem.realmGet$addNumOld() != null ? String.valueOf(citySupplierItem.realmGet$addNumOld()) : "");
                editPlanSupplierIssueTargetOld.setText(citySupplierItem.realmGet$issueNumOld() != null ? String.valueOf(citySupplierItem.realmGet$issueNumOld()) : "");
            }
        }
    }

    private void setToolbar(View toolbarRoot) {
        titleTextView = (TextView) toolbarRoot.findViewById(R.id.toolbar_title);
        ImageView backBtn = (ImageView) toolbarRoot.findViewById(R.id.toolbar_back);
        saveBtn = (TextView) toolbarRoot.findViewById(R.id.toolbar_save);

        backBtn.setOnClickListener(this);
        saveBtn.setOnClickListener(this);

        // The month part loses its leading zero only when it has one: "05" becomes "5", and "10"
        // is left as it is.
        String[] timeArray = time.split("-");
        String monthStr = timeArray[1];
        if (monthStr.startsWith("0")) {
            monthStr = monthStr.replace("0", "");
        }
        titleTextView.setText(getString(R.string.title_plan_supplier_tips, monthStr));

        setActionBar(toolbarRoot);
    }

    /**
     * The keyboard is hidden before either button acts, so it is dismissed on back as well as on
     * save.
     */
    @Override
    protected void onSingleClick(View v) {
        hideInputMethodManager();

        int i = v.getId();
        if (i == R.id.toolbar_back) {
            onBackPressed();
        } else if (i == R.id.toolbar_save) {
            clickSave();
        }
    }

    /**
     * Reads only the enabled sections; a field left empty, or one that fails to parse, becomes
     * null, and values for a hidden section stay null and are never written.
     */
    private void clickSave() {
        Integer visitNumNew = null;
        Integer addNumNew = null;
        Integer issueNumNew = null;
        if (hasCarNew) {
            //visitNumNew
            String visitNumNewStr = editPlanSupplierVisitTargetNew.getText().toString();
            if (!TextUtils.isEmpty(visitNumNewStr)) {
                try {
                    // A parse failure, such as a number beyond int range like "99999999999", is
                    // caught and leaves the value null instead of crashing.
                    visitNumNew = Integer.parseInt(visitNumNewStr);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            //addNumNew
            String addNumNewStr = editPlanSupplierAddTargetNew.getText().toString();
            if (!TextUtils.isEmpty(addNumNewStr)) {
                try {
                    addNumNew = Integer.parseInt(addNumNewStr);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            //issueNumNew
            String issueNumNewStr = editPlanSupplierIssueTargetNew.getText().toString();
            if (!TextUtils.isEmpty(issueNumNewStr)) {
                try {
                    issueNumNew = Integer.parseInt(issueNumNewStr);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        Integer visitNumOld = null;
        Integer addNumOld = null;
        Integer issueNumOld = null;
        if (hasCarOld) {
            //visitNumOld
            String visitNumOldStr = editPlanSupplierVisitTargetOld.getText().toString();
            if (!TextUtils.isEmpty(visitNumOldStr)) {
                try {
                    visitNumOld = Integer.parseInt(visitNumOldStr);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            //addNumOld
            String addNumOldStr = editPlanSupplierAddTargetOld.getText().toString();
            if (!TextUtils.isEmpty(addNumOldStr)) {
                try {
                    addNumOld = Integer.parseInt(addNumOldStr);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            //issueNumOld
            String issueNumOldStr = editPlanSupplierIssueTargetOld.getText().toString();
            if (!TextUtils.isEmpty(issueNumOldStr)) {
                try {
                    issueNumOld = Integer.parseInt(issueNumOldStr);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


        // Only entries with id 0 take the new values; locked entries keep the values they were
        // loaded with.
        if (type == TYPE_EDIT) {
            if(hasCarNew) {
                PlanInfo.PlanCity.PlanBusiness business = planCity.getList().get(0);
                if(business.getId() == 0) {
                    business.visit_num = visitNumNew;
                    business.add_num = addNumNew;
                    business.issue_num = issueNumNew;
                }
            }

            if(hasCarOld) {
                PlanInfo.PlanCity.PlanBusiness business = planCity.getList().get(1);
                if(business.getId() == 0) {
                    business.visit_num = visitNumOld;
                    business.add_num = addNumOld;
                    business.issue_num = issueNumOld;
                }
            }

            // Returns the whole PlanCity as its toString() under the "planCity" key, so the caller
            // has to read it back from that form.
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("planCity", planCity.toString());
            intent.putExtras(bundle);
            setResult(2234, intent);
        } else {
            // The guard repeats the initData check because the row can become invalid while the
            // screen is open; all setters run inside one transaction.
            if (citySupplierItem != null && citySupplierItem.isValid()) {
                realm.beginTransaction();//开启事务
                if (hasCarNew) {
                    citySupplierItem.realmSet$visitNumNew(visitNumNew);
                    citySupplierItem.realmSet$addNumNew(addNumNew);
                    citySupplierItem.realmSet$issueNumNew(issueNumNew);
                }
                if (hasCarOld) {
                    citySupplierItem.realmSet$visitNumOld(visitNumOld);
                    citySupplierItem.realmSet$addNumOld(addNumOld);
                    citySupplierItem.realmSet$issueNumOld(issueNumOld);
                }
                realm.commitTransaction();//提交事务
            }

            // No data is attached, so the caller has to reread the Realm row to see the new
            // values.
            setResult(2234);
        }
        // Runs on both paths, including when the Realm row is no longer valid and nothing is
        // written.
        finish();
    }

}
