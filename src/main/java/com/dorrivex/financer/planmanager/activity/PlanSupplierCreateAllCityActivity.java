/*
 * Lets the user set monthly visit, add and issue targets per city for two kinds and submits them
 * through PlanSupplierCreateAllCityPresenter. The "new" kind is list index 0 or car_type 0, and
 * the "old" kind is index 1 or car_type 1. initData reads the intent extras, works out which kinds
 * the logged-in user may set, builds the month picker list, and fills the RecyclerView either from
 * the passed PlanInfo (edit mode) or from stored CitySupplierItem Realm objects (create mode).
 * Tapping a row opens PlanSupplierEditAllActivity with request code 2234, and onActivityResult
 * merges or refreshes the values; clickConfirm validates, confirms, serialises complete targets to
 * JSON and sends them with the month held in the content description of textPlanTime.
 */
package com.dorrivex.financer.planmanager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.dialog.CustomDialog2;
import com.dorrivex.financer.dialog.CustomRecycleBundleStrDialog;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.model.PlanInfo;
import com.dorrivex.financer.model.ResponseInfo;
import com.dorrivex.financer.planmanager.iview.IPlanSupplierCreateAllCityView;
import com.dorrivex.financer.planmanager.presenter.PlanSupplierCreateAllCityPresenter;
import com.dorrivex.financer.realm.model.CitySupplierItem;
import com.dorrivex.financer.util.CarUtil;

import io.realm.Realm;
import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as the presenter's view: createSupplierSuc and createSupplierFailure are the callbacks that
 * end the loading dialog opened in clickConfirm.
 */
public class PlanSupplierCreateAllCityActivity extends BaseCompatActivity implements IPlanSupplierCreateAllCityView {

    /**
     * Value of the "type" extra that selects edit mode; any other value, including the default 0
     * when the extra is missing, selects create mode.
     */
    public static final int TYPE_EDIT = 1;


    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Opens the month picker; in edit mode setTextPlanTime marks it not clickable, so the month
     * passed in stays fixed.
     */
    @BindView(R.id.btn_plan_time)
    LinearLayout btnPlanTime;
    /**
     * The visible text is the formatted month, while the content description keeps the raw picker
     * string; clickConfirm and both row click handlers read the content description, so it must be
     * set whenever the text is.
     */
    @BindView(R.id.text_plan_time)
    TextView textPlanTime;

    private PlanSupplierCreateAllCityPresenter presenter;

    /**
     * Copied from the "type" extra; compared with TYPE_EDIT throughout to choose between the
     * PlanInfo path and the Realm path.
     */
    private int type;
    /**
     * Starting month for getDateList, from the "time" extra or, when that is empty, the current
     * month in "yyyy-MM" form. clickConfirm declares a local of the same name that shadows this
     * field.
     */
    private String time = "";
    /**
     * Edit-mode data from the "data" extra. Each PlanCity's list is read by position, index 0 for
     * the new kind and index 1 for the old kind, so code that adds entries must keep that order.
     */
    private PlanInfo planInfo;
    /**
     * Set only in edit mode; onActivityResult checks it for null before refreshing.
     */
    private EditAdapter mEditAdapter;
    /**
     * Set only in create mode and null in edit mode, which is what onBackPressed and the create
     * branch of clickConfirm rely on. It holds Realm-managed objects, so values written to them
     * elsewhere through Realm are visible here.
     */
    private RealmList<CitySupplierItem> realmList;
    /**
     * Set only in create mode, over realmList.
     */
    private QuickAdapter mQuickAdapter;
    private String title = "";
    /**
     * On entry it holds the months to leave out of the picker, from the "date" extra; initData
     * then replaces it with the picker list that getDateList builds.
     */
    private ArrayList<String> date;

    /**
     * The three flags are derived once in initData from the login's principal car string and
     * decide which kinds are shown, validated and counted as complete.
     */
    protected boolean hasCarNew = false; // 是否有新车
    protected boolean hasCarOld = false; // 是否有旧车
    protected boolean hasCarNewOld = false; // 有新车或旧车

    @Override
    protected void initData() {
        super.initData();

        // Every extra is optional; a missing bundle leaves type at 0 (create mode), time and title
        // empty, date null and planInfo null.
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                type = bundle.getInt("type", 0);
                time = bundle.getString("time", "");
                title = bundle.getString("title", "");
                date = bundle.getStringArrayList("date");
                planInfo = (PlanInfo) bundle.getSerializable("data");
            }
        }

        initToolbar(this);

        // The inflated toolbar is handed to setToolbar, which wires its back icon and confirm text
        // to onSingleClick.
        View toolbar = View.inflate(this, R.layout.toolbar_common, null);
        setToolbar(toolbar);

        // Registered with addPresenter so the base class can manage it; its results return through
        // the view callbacks.
        presenter = new PlanSupplierCreateAllCityPresenter(this);
        addPresenter(presenter);

        // Used both to look up CitySupplierItem records by id and, after a successful create, for
        // the write transaction in createSupplierSuc.
        realm = Realm.getDefaultInstance();

        //检查权限
        LoginInfo loginInfo = MyApplication.getApplication().getLoginInfo();
        // An empty string or "-1" grants neither kind. Otherwise a "0" anywhere grants the new
        // kind and a "1" anywhere grants the old kind, and either one sets hasCarNewOld. For
        // example, "0,1" sets all three flags, while "1" sets only hasCarOld and hasCarNewOld.
        if (loginInfo != null) {
            String principalCar = loginInfo.getPrincipalCar();
            if (!TextUtils.isEmpty(principalCar) && !principalCar.equals("-1")) {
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
        // Defaults the start month to the current month so getDateList has an entry to match in
        // the resource array.
        if (TextUtils.isEmpty(time)) {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM");
            time = df.format(new Date());
        }
        // getDateList iterates date, so a missing extra must become an empty list rather than stay
        // null.
        if (date == null) {
            date = new ArrayList<>();
        }

        // After the reverse inside getDateList, the last element is the first month kept, which is
        // time itself unless that month was excluded. It becomes the default selection.
        date = getDateList();
        if (!date.isEmpty()) {
            setTextPlanTime(date.get(date.size() - 1));
        } else {
            // An empty content description makes clickConfirm stop with the
            // empty_create_all_plan_time toast, so no submit is possible without a month.
            textPlanTime.setContentDescription("");
        }

        // Edit mode relies on the "data" extra. Each plan city gets its logo copied from the
        // stored CitySupplierItem with the same id, and cities with no valid stored record keep
        // whatever logo they already had.
        if (type == TYPE_EDIT) {
            for (PlanInfo.PlanCity item : planInfo.getList()) {
                CitySupplierItem citySupplierItem = realm.where(CitySupplierItem.class)
                        .equalTo("id", item.getCity_id()).findFirst();
                if (citySupplierItem != null && citySupplierItem.isValid()) {
                    item.setCity_logo(citySupplierItem.realmGet$imageUrl());
                }
            }
            rvList.setLayoutManager(new LinearLayoutManager(this));
            mEditAdapter = new EditAdapter(planInfo.getList());
            rvList.setAdapter(mEditAdapter);
        } else {
            // Create mode lists only the cities returned by CarUtil.getCityInfo that also have a
            // valid stored CitySupplierItem. Bundle ids are parsed with Integer.valueOf, so a
            // non-numeric id would throw NumberFormatException here.
            realmList = new RealmList<>();
            List<MyBundle> myBundles = CarUtil.getCityInfo(this);
            for (MyBundle bundle : myBundles) {
                CitySupplierItem citySupplierItem = realm.where(CitySupplierItem.class)
                        .equalTo("id", Integer.valueOf(bundle.getId())).findFirst();
                if (citySupplierItem != null && citySupplierItem.isValid()) {
                    realmList.add(citySupplierItem);
                }
            }
            rvList.setLayoutManager(new LinearLayoutManager(this));
            mQuickAdapter = new QuickAdapter(realmList);
            rvList.setAdapter(mQuickAdapter);
        }
    }

    /**
     * Sets the shared titleTextView and registers this activity as the click listener of both the
     * back icon and the right text, so both taps arrive in onSingleClick.
     */
    private void setToolbar(View toolbar) {
        titleTextView = toolbar.findViewById(R.id.toolbar_title);
        ImageView blackIcon = toolbar.findViewById(R.id.toolbar_back_icon);
        TextView tvRight = toolbar.findViewById(R.id.toolbar_right_tv);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(R.string.text_confirm_2);

        blackIcon.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        titleTextView.setText(R.string.title_plan_supplier_create_tips);

        setActionBar(toolbar);
    }

    /**
     * Expects "year-month" input; a string without "-" would throw ArrayIndexOutOfBoundsException.
     * A single leading zero is dropped for display, for example "03" becomes "3", while "10" is
     * left unchanged because it does not start with "0". Because replace removes every zero, only
     * months starting with "0" enter that branch.
     */
    private void setTextPlanTime(String s) {
        String[] dateArr = s.split("-");
        String month = dateArr[1];
        if (month.startsWith("0")) {
            month = month.replace("0", "");
        }

        textPlanTime.setText(getString(R.string.format_plan_time, dateArr[0], month));
        // The raw string, not the formatted text, is what gets submitted and passed to the edit
        // screen.
        textPlanTime.setContentDescription(s);
        if (type == TYPE_EDIT) {
            btnPlanTime.setClickable(false);
        }
    }

    @Override
    public void createSupplierSuc(ResponseInfo responseInfo) {
        // The loading dialog was opened just before presenter.createSupplierAllCity in
        // clickConfirm.
        closeLoadingDialog();
        if (type == TYPE_EDIT) {
            // Result code 1234 tells the caller that targets were saved.
            setResult(1234);
            finish();
        } else {
            // In create mode, all six target fields of every still-valid city record are cleared
            // in one transaction, so the stored targets are empty the next time this list is
            // built. The Realm setters require the open transaction.
            realm.beginTransaction();
            for (CitySupplierItem str : realmList) {
                if (str != null && str.isValid()) {
                    str.realmSet$visitNumNew(null);
                    str.realmSet$visitNumOld(null);
                    str.realmSet$addNumNew(null);
                    str.realmSet$addNumOld(null);
                    str.realmSet$issueNumNew(null);
                    str.realmSet$issueNumOld(null);
                }
            }
            realm.commitTransaction();

            setResult(1234);
            finish();
        }
    }

    @Override
    public void createSupplierFailure(String errorMsg) {
        // Closes the same loading dialog and shows the server message; the list and entered values
        // are left as they are, so the user can retry.
        closeLoadingDialog();
        ToastUtils.showShort(errorMsg);
    }

    @Override
    protected void onSingleClick(View v) {
        // Both toolbar views registered in setToolbar arrive here; other ids are ignored.
        switch (v.getId()) {
            case R.id.toolbar_back_icon:
                onBackPressed();
                break;

            case R.id.toolbar_right_tv:
                clickConfirm();
                break;
        }
    }

    @OnClick(R.id.btn_plan_time)
    protected void btnPlanTime() {
        // Hides the keyboard first so it does not cover the bottom dialog.
        hideInputMethodManager();
        // Shows the months in date; choosing one calls setTextPlanTime with the raw string, which
        // updates both the label and the content description.
        new CustomRecycleBundleStrDialog.Builder(this)
                .setDialogTitle(R.string.text_plan_time)
                .setStrList(date)
                .setGravity(Gravity.BOTTOM)
                .setOnItemSelectListener(this::setTextPlanTime)
                .create();
    }

    @Override
    public void onBackPressed() {
        // Only create mode has realmList. If any city still holds any target value, a single
        // save_add_request toast is shown (the break stops after the first match). Leaving then
        // happens anyway through super.onBackPressed.
        if (realmList != null) {
            for (CitySupplierItem item : realmList) {
                if (item != null && item.isValid() && ((item.realmGet$visitNumNew() != null || item.realmGet$addNumNew() != null
                        || item.realmGet$issueNumNew() != null) || (item.realmGet$visitNumOld() != null
                        || item.realmGet$addNumOld() != null || item.realmGet$issueNumOld() != null))) {
                    ToastUtils.showShort(R.string.save_add_request);
                    break;
                }
            }
        }

        super.onBackPressed();
    }

    /**
     * Returns up to six months offered in the picker, in reverse order. The resource array is
     * scanned, and every entry from the first one equal to time onward is kept. After that, months
     * already in date are removed and the first six that remain are taken. For example, if after
     * removal the kept entries are A, B, C, D, E, F, G, the result is F, E, D, C, B, A.
     */
    private ArrayList<String> getDateList() {
        ArrayList<String> returnList = new ArrayList<>();
        List<String> yearList = new ArrayList<>();

        String[] strings = getResources().getStringArray(R.array.city_manage_detail_date);
        // Once the first entry equal to time is reached, exit becomes true and stays true, so that
        // entry and every later one are kept. If time is not in the array, nothing is kept and the
        // result is empty.
        Boolean exit = false;
        for (String it : strings) {
            if (!exit && !it.equals(time)) {
                exit = false;
            } else {
                exit = true;
            }

            if (exit) {
                yearList.add(it);
            }
        }

        /** 移除已有被设置的月份 */
        for (String item : date) {
            // remove(Object) drops the first matching entry, and months not in the list are
            // ignored.
            yearList.remove(item);
        }

        /** 只取6个月 */
        for (int i = 0; i < 6 && i < yearList.size(); i++) {
            // Takes at most six months from the start of the kept list; fewer are returned when
            // fewer remain.
            returnList.add(yearList.get(i));
        }

        // Reversed so that the picker lists the latest of the six first and initData can pick the
        // earliest as the default from the end.
        Collections.reverse(returnList);
        return returnList;
    }

    private void clickConfirm() {
        // Local month read from the label's content description; it shadows the field of the same
        // name and is the value sent to the presenter.
        String time = textPlanTime.getContentDescription().toString();
        if (TextUtils.isEmpty(time)) {
            ToastUtils.showShort(R.string.empty_create_all_plan_time);
            return;
        }

        // The edit branch validates and submits only entries whose id is 0; other entries are
        // skipped by every check below.
        if (type == TYPE_EDIT) {
            if (planInfo == null) {
                return;
            }

            /**检测设置的目标*/
            if (planInfo != null && planInfo.getList().size() > 0) {
                // Both flags stay false unless a blank id-0 entry of that kind is found. The scan
                // stops at the first id-0 entry that holds any value, and the check then passes
                // for that kind.
                boolean isEmptyNew = false;
                boolean isEmptyOld = false;

                for (PlanInfo.PlanCity supplierItem : planInfo.getList()) {
                    // Example with both kinds: city A has a blank id-0 new entry (isEmptyNew =
                    // true) and an id-0 old entry with visit_num set, which gives isEmptyOld =
                    // false and a break. Then true && false does not block submission.
                    if (hasCarNew && hasCarOld) {
                        PlanInfo.PlanCity.PlanBusiness itemNew = supplierItem.getList().get(0);
                        PlanInfo.PlanCity.PlanBusiness itemOld = supplierItem.getList().get(1);
                        if (itemNew != null && itemNew.getId() == 0) {
                            if (itemNew.visit_num != null || itemNew.add_num != null
                                    || itemNew.issue_num != null) {
                                isEmptyNew = false;
                                break;
                            }

                            isEmptyNew = true;
                        }

                        if (itemOld != null && itemOld.getId() == 0) {
                            if (itemOld.visit_num != null || itemOld.add_num != null
                                    || itemOld.issue_num != null) {
                                isEmptyOld = false;
                                break;
                            }

                            isEmptyOld = true;
                        }
                    } else {
                        if (hasCarNew) {
                            PlanInfo.PlanCity.PlanBusiness item = supplierItem.getList().get(0);
                            if (item != null && item.getId() == 0) {
                                if (item.visit_num != null || item.add_num != null
                                        || item.issue_num != null) {
                                    isEmptyNew = false;
                                    break;
                                }

                                isEmptyNew = true;
                            }
                        } else if (hasCarOld) {
                            PlanInfo.PlanCity.PlanBusiness item = supplierItem.getList().get(1);
                            if (item != null && item.getId() == 0) {
                                if (item.visit_num != null || item.add_num != null
                                        || item.issue_num != null) {
                                    isEmptyOld = false;
                                    break;
                                }

                                isEmptyOld = true;
                            }
                        }
                    }
                }

                // Submission is blocked only when, for every allowed kind, a blank id-0 entry was
                // seen and no id-0 entry held a value. With neither flag set, no branch blocks.
                if (hasCarNew && hasCarOld) {
                    if (isEmptyNew && isEmptyOld) {
                        ToastUtils.showShort(R.string.toast_plan_supplier_create_tips);
                        return;
                    }
                } else if (hasCarNew) {
                    if (isEmptyNew) {
                        ToastUtils.showShort(R.string.toast_plan_supplier_create_tips);
                        return;
                    }
                } else if (hasCarOld) {
                    if (isEmptyOld) {
                        ToastUtils.showShort(R.string.toast_plan_supplier_create_tips);
                        return;
                    }
                }

                // Second pass: a kind that is partly filled is rejected, and the toast names the
                // city. For example, visit_num = 5 with add_num null and issue_num null stops with
                // empty_create_all_city_plan_new.
                for (PlanInfo.PlanCity supplierItem : planInfo.getList()) {
                    if (hasCarNew) {
                        PlanInfo.PlanCity.PlanBusiness item = supplierItem.getList().get(0);
                        if (item.getId() == 0) {
                            if (item.visit_num != null || item.add_num != null
                                    || item.issue_num != null) {
                                /** 以下有未填的 */
                                if (item.visit_num == null || item.add_num == null
                                        || item.issue_num == null) {
                                    ToastUtils.showShort(getString(R.string.empty_create_all_city_plan_new,
                                            supplierItem.getCity_name()));
                                    return;
                                }
                            }

                        }
                    }

                    if (hasCarOld) {
                        PlanInfo.PlanCity.PlanBusiness item = supplierItem.getList().get(1);
                        if (item.getId() == 0) {
                            if (item.visit_num != null || item.add_num != null
                                    || item.issue_num != null) {
                                /** 以下有未填的 */
                                if (item.visit_num == null || item.add_num == null
                                        || item.issue_num == null) {
                                    ToastUtils.showShort(getString(R.string.empty_create_all_city_plan_old,
                                            supplierItem.getCity_name()));
                                    return;
                                }
                            }
                        }
                    }
                }

                // The confirmed action sends a JSON array of objects with city_id, car_type,
                // visit_num, add_num and issue_num.
                new CustomDialog2.Builder(this)
                        .chooseConfirmOrYes(true)
                        .setDialogContent(R.string.confirm_plan)
                        .setPositiveButton((dialog, which) -> {

                            JSONArray newJsonArray = new JSONArray();
                            try {
                                // Both index 0 (car_type 0) and index 1 (car_type 1) are read for
                                // every city regardless of the kind flags; only id-0 entries with
                                // all three numbers set are added.
                                for (PlanInfo.PlanCity supplierItem : planInfo.getList()) {
                                    PlanInfo.PlanCity.PlanBusiness item = supplierItem.getList().get(0);

                                    if (item.getId() == 0 && item.visit_num != null
                                            && item.add_num != null && item.issue_num != null) {
                                        JSONObject object = new JSONObject();
                                        object.put("city_id", supplierItem.getCity_id());
                                        object.put("car_type", 0);
                                        object.put("visit_num", item.visit_num);
                                        object.put("add_num", item.add_num);
                                        object.put("issue_num", item.issue_num);
                                        newJsonArray.put(object);
                                    }

                                    PlanInfo.PlanCity.PlanBusiness item1 = supplierItem.getList().get(1);
                                    if (item1.getId() == 0 && item1.visit_num != null
                                            && item1.add_num != null && item1.issue_num != null) {
                                        JSONObject object = new JSONObject();
                                        object.put("city_id", supplierItem.getCity_id());
                                        object.put("car_type", 1);
                                        object.put("visit_num", item1.visit_num);
                                        object.put("add_num", item1.add_num);
                                        object.put("issue_num", item1.issue_num);
                                        newJsonArray.put(object);
                                    }
                                }
                            } catch (Exception ignored) {

                            }

                            // This is reached, for example, when every entry already has a
                            // non-zero id, so nothing new is sent and no loading dialog is shown.
                            if (newJsonArray.length() == 0) {
                                ToastUtils.showShort(R.string.empty_edit_plan);
                                return;
                            }
                            showLoadingDialog();
                            presenter.createSupplierAllCity(time, newJsonArray.toString());
                        })
                        .create();
            }
        } else {
            // The create branch checks the six fields of each Realm record directly, with no id
            // filter. In the both-kinds case each record is checked for the new kind first and
            // then for the old kind.
            if (realmList != null && realmList.size() > 0) {
                boolean isEmptyNew = false;
                boolean isEmptyOld = false;

                for (CitySupplierItem supplierItem : realmList) {
                    if (hasCarNew && hasCarOld) {
                        // The first record holding any new-kind value ends the scan with
                        // isEmptyNew false, which lets the check pass even if every old-kind field
                        // is empty.
                        if (supplierItem.realmGet$visitNumNew() != null || supplierItem.realmGet$addNumNew() != null
                                || supplierItem.realmGet$issueNumNew() != null) {
                            isEmptyNew = false;
                            break;
                        }

                        isEmptyNew = true;

                        if (supplierItem.realmGet$visitNumOld() != null || supplierItem.realmGet$addNumOld() != null
                                || supplierItem.realmGet$issueNumOld() != null) {
                            isEmptyOld = false;
                            break;
                        }

                        isEmptyOld = true;
                    } else {
                        if (hasCarNew) {
                            if (supplierItem.realmGet$visitNumNew() != null || supplierItem.realmGet$addNumNew() != null
                                    || supplierItem.realmGet$issueNumNew() != null) {
                                isEmptyNew = false;
                                break;
                            }

                            isEmptyNew = true;
                        } else if (hasCarOld) {
                            if (supplierItem.realmGet$visitNumOld() != null || supplierItem.realmGet$addNumOld() != null
                                    || supplierItem.realmGet$issueNumOld() != null) {
                                isEmptyOld = false;
                                break;
                            }

                            isEmptyOld = true;
                        }
                    }
                }

                // As in the edit branch, the toast appears only when every allowed kind was found
                // blank. An empty realmList skips the whole branch, so the confirm button then
                // does nothing.
                if (hasCarNew && hasCarOld) {
                    if (isEmptyNew && isEmptyOld) {
                        ToastUtils.showShort(R.string.toast_plan_supplier_create_tips);
                        return;
                    }
                } else if (hasCarNew) {
                    if (isEmptyNew) {
                        ToastUtils.showShort(R.string.toast_plan_supplier_create_tips);
                        return;
                    }
                } else if (hasCarOld) {
                    if (isEmptyOld) {
                        ToastUtils.showShort(R.string.toast_plan_supplier_create_tips);
                        return;
                    }
                }

                // Rejects a kind that is only partly filled, naming the city. For example,
                // visitNumOld = 3 with addNumOld null gives empty_create_all_city_plan_old. Kinds
                // the user may not set are not checked.
                for (CitySupplierItem supplierItem : realmList) {
                    if (supplierItem != null && supplierItem.isValid()) {
                        if (hasCarNew) {
                            if (supplierItem.realmGet$visitNumNew() != null || supplierItem.realmGet$addNumNew() != null
                                    || supplierItem.realmGet$issueNumNew() != null) {
                                /** 以下有未填的 */
                                if (supplierItem.realmGet$visitNumNew() == null || supplierItem.realmGet$addNumNew() == null
                                        || supplierItem.realmGet$issueNumNew() == null) {
                                    ToastUtils.showShort(getString(R.string.empty_create_all_city_plan_new,
                                            supplierItem.realmGet$name()));
                                    return;
                                }
                            }
                        }

                        if (hasCarOld) {
                            if (supplierItem.realmGet$visitNumOld() != null || supplierItem.realmGet$addNumOld() != null
                                    || supplierItem.realmGet$issueNumOld() != null) {
                                /** 以下有未填的 */
                                if (supplierItem.realmGet$visitNumOld() == null || supplierItem.realmGet$addNumOld() == null
                                        || supplierItem.realmGet$issueNumOld() == null) {
                                    ToastUtils.showShort(getString(R.string.empty_create_all_city_plan_old,
                                            supplierItem.realmGet$name()));
                                    return;
                                }
                            }
                        }
                    }
                }

                new CustomDialog2.Builder(this)
                        .chooseConfirmOrYes(true)
                        .setDialogContent(R.string.confirm_plan)
                        .setPositiveButton((dialog, which) -> {
                            // Unlike the edit branch, the loading dialog is shown before the array
                            // is built, and no check is made for an empty array before sending.
                            showLoadingDialog();
                            JSONArray newJsonArray = new JSONArray();
                            try {
                                for (CitySupplierItem supplierItem : realmList) {
                                    if (supplierItem == null || !supplierItem.isValid()) {
                                        continue;
                                    }

                                    // Both kinds are serialised whenever all three of their fields
                                    // are set, independent of the permission flags; car_type 0
                                    // carries the new values and car_type 1 the old ones.
                                    if (supplierItem.realmGet$visitNumNew() != null && supplierItem.realmGet$addNumNew() != null
                                            && supplierItem.realmGet$issueNumNew() != null) {
                                        JSONObject object = new JSONObject();
                                        object.put("city_id", supplierItem.realmGet$id());
                                        object.put("car_type", 0);
                                        object.put("visit_num", supplierItem.realmGet$visitNumNew());
                                        object.put("add_num", supplierItem.realmGet$addNumNew());
                                        object.put("issue_num", supplierItem.realmGet$issueNumNew());
                                        newJsonArray.put(object);
                                    }

                                    if (supplierItem.realmGet$visitNumOld() != null && supplierItem.realmGet$addNumOld() != null
                                            && supplierItem.realmGet$issueNumOld() != null) {
                                        JSONObject object = new JSONObject();
                                        object.put("city_id", supplierItem.realmGet$id());
                                        object.put("car_type", 1);
                                        object.put("visit_num", supplierItem.realmGet$visitNumOld());
                                        object.put("add_num", supplierItem.realmGet$addNumOld());
                                        object.put("issue_num", supplierItem.realmGet$issueNumOld());
                                        newJsonArray.put(object);
                                    }
                                }
                            } catch (Exception ignored) {

                            }

                            presenter.createSupplierAllCity(time, newJsonArray.toString());
                        })
                        .create();
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_plan_supplier_create_all;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the pair request 2234 with result 2234, which both row click handlers use, is
        // handled here; anything else goes to the base class.
        if (requestCode == 2234 && resultCode == 2234) {
            if (type == TYPE_EDIT) {
                if (data != null) {
                    Bundle mBundle = data.getExtras();
                    if (mBundle != null) {
                        // Edit mode gets the edited city back as JSON under "planCity" and merges
                        // it into the matching city in planInfo, matched by city id.
                        String str = mBundle.getString("planCity", null);
                        if (!TextUtils.isEmpty(str)) {
                            PlanInfo.PlanCity planCity = new Gson().fromJson(str, PlanInfo.PlanCity.class);
                            if (planCity != null) {
                                for (PlanInfo.PlanCity supplierItem : planInfo.getList()) {
                                    if (supplierItem.getCity_id() == planCity.getCity_id()) {
                                        for (PlanInfo.PlanCity.PlanBusiness target : planCity.getList()) {
                                            // Only id-0 targets are copied. car_type 0 writes into
                                            // index 0 and car_type 1 into index 1, and all three
                                            // numbers are overwritten, including with null.
                                            if (target.getId() == 0) {
                                                PlanInfo.PlanCity.PlanBusiness item = null;
                                                if (target.getCar_type() == 0) {
                                                    item = supplierItem.getList().get(0);
                                                } else if (target.getCar_type() == 1) {
                                                    item = supplierItem.getList().get(1);
                                                }

                                                // A car_type other than 0 or 1 ends the handler at
                                                // once, skipping the remaining targets and the list
                                                // refresh.
                                                if (item == null) {
                                                    return;
                                                }
                                                item.visit_num = target.visit_num;
                                                item.add_num = target.add_num;
                                                item.issue_num = target.issue_num;
                                            }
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
                // The create-mode rows read live Realm objects, so a refresh redraws whatever
                // values they now hold.
                if (mQuickAdapter != null) {
                    mQuickAdapter.notifyDataSetChanged();
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Create-mode row. The "set" tag needs complete targets for every kind the user is allowed.
     */
    private class QuickAdapter extends BaseQuickAdapter<CitySupplierItem, BaseViewHolder> {

        public QuickAdapter(RealmList<CitySupplierItem> list) {
            super(R.layout.item_plan_supplier_create_city_item, list);
        }

        @Override
        protected void convert(BaseViewHolder holder, CitySupplierItem item) {
            // Skips records that are no longer valid in Realm, because reading their fields would
            // fail.
            if (item == null || !item.isValid()) {
                return;
            }

            boolean allPlanNew = false;
            boolean allPlanOld = false;

            /**检测设置的目标*/
            if (hasCarNew) {
                if (item.realmGet$visitNumNew() != null
                        && item.realmGet$addNumNew() != null
                        && item.realmGet$issueNumNew() != null) {
                    allPlanNew = true;
                }
            }
            if (hasCarOld) {
                if (item.realmGet$visitNumOld() != null
                        && item.realmGet$addNumOld() != null
                        && item.realmGet$issueNumOld() != null) {
                    allPlanOld = true;
                }
            }
            // Example: with only the new kind allowed, a row with all three new fields set shows
            // the tag, and the old fields are ignored through !hasCarOld. With neither kind
            // allowed, hasCarNewOld is false and the tag stays hidden.
            if (hasCarNewOld && (allPlanNew || !hasCarNew) && (allPlanOld || !hasCarOld)) {
                /**三项都填满了，显示已设置*/
                holder.getView(R.id.img_plan_tag).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.img_plan_tag).setVisibility(View.INVISIBLE);
            }

            TextView textGoSet = holder.getView(R.id.text_go_set);
            LinearLayout viewPlan = holder.getView(R.id.view_plan);
            LinearLayout viewCarNew = holder.getView(R.id.view_car_new);
            LinearLayout viewCarOld = holder.getView(R.id.view_car_old);
            /**有目标工作量，显示设置的目标*/
            /**新车旧车都未填满目标，代表都未填，显示去设置*/
            if (!allPlanNew && !allPlanOld) {
                viewPlan.setVisibility(View.GONE);
                textGoSet.setVisibility(View.VISIBLE);
            } else {
                textGoSet.setVisibility(View.GONE);
                viewPlan.setVisibility(View.VISIBLE);
                viewCarNew.setVisibility(hasCarNew ? View.VISIBLE : View.GONE);
                viewCarOld.setVisibility(hasCarOld ? View.VISIBLE : View.GONE);
            }

            // Each count is formatted with its string resource, and a null field is shown as "——".
            holder.setText(R.id.text_city, item.realmGet$name())
                    .setText(R.id.text_visit_count_new, getString(R.string.text_plan_supplier_visit_count,
                            item.realmGet$visitNumNew() != null ? String.valueOf(item.realmGet$visitNumNew()) : "——"))
                    .setText(R.id.text_add_count_new, getString(R.string.text_plan_supplier_add_count,
                            item.realmGet$addNumNew() != null ? String.valueOf(item.realmGet$addNumNew()) : "——"))
                    .setText(R.id.text_issue_count_new, getString(R.string.text_plan_supplier_issue_count,
                            item.realmGet$issueNumNew() != null ? String.valueOf(item.realmGet$issueNumNew()) : "——"))
                    .setText(R.id.text_visit_count_old, getString(R.string.text_plan_supplier_visit_count,
                            item.realmGet$visitNumOld() != null ? String.valueOf(item.realmGet$visitNumOld()) : "——"))
                    .setText(R.id.text_add_count_old, getString(R.string.text_plan_supplier_add_count,
                            item.realmGet$addNumOld() != null ? String.valueOf(item.realmGet$addNumOld()) : "——"))
                    .setText(R.id.text_issue_count_old, getString(R.string.text_plan_supplier_issue_count,
                            item.realmGet$issueNumOld() != null ? String.valueOf(item.realmGet$issueNumOld()) : "——"))
                    .getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the edit screen for this city with the month currently
                            // selected; the request code 2234 is the one onActivityResult handles.
                            if (item != null && item.isValid()) {
                                String time = textPlanTime.getContentDescription().toString();
                                Intent intent = new Intent(PlanSupplierCreateAllCityActivity.this, PlanSupplierEditAllActivity.class);
                                Bundle mBundle = new Bundle();
                                mBundle.putInt("cityId", item.realmGet$id());
                                mBundle.putString("time", time);
                                mBundle.putString("title", item.realmGet$name());
                                intent.putExtras(mBundle);
                                startActivityForResult(intent, 2234);
                            }
                        }
                    });
        }
    }

    /**
     * Edit-mode row backed by a PlanInfo.PlanCity: index 0 of its list is read only when hasCarNew
     * is set, and index 1 only when hasCarOld is set.
     */
    private class EditAdapter extends BaseQuickAdapter<PlanInfo.PlanCity, BaseViewHolder> {

        public EditAdapter(List<PlanInfo.PlanCity> list) {
            super(R.layout.item_plan_supplier_create_city_item, list);
        }

        @Override
        protected void convert(BaseViewHolder holder, PlanInfo.PlanCity item) {
            boolean allPlanNew = false;
            boolean allPlanOld = false;

            PlanInfo.PlanCity.PlanBusiness target_new = null;
            PlanInfo.PlanCity.PlanBusiness target_old = null;
            /**检测设置的目标*/
            if (hasCarNew) {
                // target_new and target_old stay null for a kind the user may not set, which makes
                // the count texts below fall back to "——".
                target_new = item.getList().get(0);
                if (target_new.visit_num != null
                        && target_new.add_num != null
                        && target_new.issue_num != null) {
                    allPlanNew = true;
                }
            }
            if (hasCarOld) {
                target_old = item.getList().get(1);
                if (target_old.visit_num != null
                        && target_old.add_num != null
                        && target_old.issue_num != null) {
                    allPlanOld = true;
                }
            }

            // Same rule as the create-mode row: the tag needs every allowed kind to have all three
            // numbers set.
            if (hasCarNewOld && (allPlanNew || !hasCarNew) && (allPlanOld || !hasCarOld)) {
                holder.getView(R.id.img_plan_tag).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.img_plan_tag).setVisibility(View.INVISIBLE);
            }


            TextView textGoSet = holder.getView(R.id.text_go_set);
            LinearLayout viewPlan = holder.getView(R.id.view_plan);
            LinearLayout viewCarNew = holder.getView(R.id.view_car_new);
            LinearLayout viewCarOld = holder.getView(R.id.view_car_old);
            /**新车旧车都未填满目标，代表都未填，显示去设置*/
            if (!allPlanNew && !allPlanOld) {
                viewPlan.setVisibility(View.GONE);
                textGoSet.setVisibility(View.VISIBLE);
            } else {
                textGoSet.setVisibility(View.GONE);
                viewPlan.setVisibility(View.VISIBLE);
                viewCarNew.setVisibility(hasCarNew ? View.VISIBLE : View.GONE);
                viewCarOld.setVisibility(hasCarOld ? View.VISIBLE : View.GONE);
            }

            holder.setText(R.id.text_city, item.getCity_name())
                    .setText(R.id.text_visit_count_new, getString(R.string.text_plan_supplier_visit_count,
                            target_new != null && target_new.visit_num != null ? String.valueOf(target_new.visit_num) : "——"))
                    .setText(R.id.text_add_count_new, getString(R.string.text_plan_supplier_add_count,
                            target_new != null && target_new.add_num != null ? String.valueOf(target_new.add_num) : "——"))
                    .setText(R.id.text_issue_count_new, getString(R.string.text_plan_supplier_issue_count,
                            target_new != null && target_new.issue_num != null ? String.valueOf(target_new.issue_num) : "——"))
                    .setText(R.id.text_visit_count_old, getString(R.string.text_plan_supplier_visit_count,
                            target_old != null && target_old.visit_num != null ? String.valueOf(target_old.visit_num) : "——"))
                    .setText(R.id.text_add_count_old, getString(R.string.text_plan_supplier_add_count,
                            target_old != null && target_old.add_num != null ? String.valueOf(target_old.add_num) : "——"))
                    .setText(R.id.text_issue_count_old, getString(R.string.text_plan_supplier_issue_count,
                            target_old != null && target_old.issue_num != null ? String.valueOf(target_old.issue_num) : "——"))
                    .getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Besides the ids and month, this passes the edit-mode type and
                            // item.toString() under "planCity". onActivityResult expects the
                            // result's "planCity" extra to be JSON that Gson can parse into a
                            // PlanCity.
                            String time = textPlanTime.getContentDescription().toString();
                            Intent intent = new Intent(PlanSupplierCreateAllCityActivity.this, PlanSupplierEditAllActivity.class);
                            Bundle mBundle = new Bundle();
                            mBundle.putInt("cityId", item.getCity_id());
                            mBundle.putString("time", time);
                            mBundle.putString("title", item.getCity_name());
                            mBundle.putInt("type", type);
                            mBundle.putString("planCity", item.toString());
                            intent.putExtras(mBundle);
                            startActivityForResult(intent, 2234);
                        }
                    });
        }
    }

    /**
     * Renders a raw "year-month" string in the same display format as setTextPlanTime.
     */
    private class BundleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public BundleAdapter(List<String> list) {
            super(R.layout.item_select_item, list);
        }

        @Override
        protected void convert(BaseViewHolder holder, String item) {
            // Needs a "-" in the item. A leading zero is dropped from the month, for example "07"
            // becomes "7".
            String[] dateArr = item.split("-");
            String month = dateArr[1];
            if (month.startsWith("0")) {
                month = month.replace("0", "");
            }

            holder.setText(R.id.text_select, getString(R.string.format_plan_time, dateArr[0], month));
        }
    }
}
