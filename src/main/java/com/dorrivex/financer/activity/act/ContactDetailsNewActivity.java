/*
 * Shows one contact's details, read from Realm by the integer "userId" extra, and offers calling,
 * emailing, order handover, work handover and marking the person as having left. initData checks
 * in order that the extra is present and nonzero, that Realm holds a valid ContactItem for it, and
 * that LoginInfo can be parsed from Preferences, and it finishes the activity at the first
 * failure. Clicks go through onSingleClick, and both handover screens are started with
 * FLAG_WORK_HAND so that a RESULT_OK from either is passed back to this screen's caller. The leave
 * action goes through a confirmation dialog to WorkHandoverPresenter, which reports back through
 * the IWorkHandoverView callbacks.
 */
package com.dorrivex.financer.activity.act;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.velnoto.newksd.ui.homeItems.maillist.activity.OrderHandoverActivity;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.dialog.CustomDialog2;
import com.dorrivex.financer.model.HandOverListResponse;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.realm.model.ContactItem;
import com.dorrivex.financer.suppliermanager.activity.WorkHandoverActivity;
import com.dorrivex.financer.suppliermanager.iview.IWorkHandoverView;
import com.dorrivex.financer.suppliermanager.presenter.WorkHandoverPresenter;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.Preferences;
import com.dorrivex.financer.util.imageloader.GlideLoader;
import com.dorrivex.financer.widget.custom.CircleHeadImage;
import com.qmaiche.networklib.entity.BaseResponse;
import com.qmaiche.networklib.util.GsonUtil;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.realm.Realm;

/**
 * 通讯详情
 */
public class ContactDetailsNewActivity extends BaseCompatActivity implements IWorkHandoverView {
    /**
     * Request code shared by the order handover and work handover screens; onActivityResult only
     * reacts to this code.
     */
    private final int FLAG_WORK_HAND = 100;
    protected RelativeLayout toolbarLeftIcon;
    protected TextView toolbarTitle,TextView;
    @BindView(R.id.tv_user_address)
    TextView tvUserAddress;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.civ_header)
    CircleHeadImage civHeader;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.tv_job)
    TextView tvJob;
    @BindView(R.id.tv_telephone)
    TextView tvTelephone;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_order_handover)
    TextView tvorderhandover;
    @BindView(R.id.tv_leave_office)
    TextView tv_leave_office;

    /**
     * Zero means no id was passed; initData finishes in that case, so a contact with id 0 can
     * never be shown.
     */
    private int userId = 0;
    /**
     * Managed Realm object looked up in initData; the phone and email handlers recheck isValid()
     * before reading it, because a Realm object becomes invalid once it is deleted or its Realm is
     * closed.
     */
    private ContactItem contactItem;
    /**
     * Parsed from the JSON stored in Preferences; a null result finishes the screen before any
     * view is filled.
     */
    private LoginInfo loginInfo;
    /**
     * Created and bound before the checks in initData, so it exists even when the screen finishes
     * early.
     */
    private WorkHandoverPresenter presenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_contact_details_new;
    }

    /**
     * Setup runs in a fixed order: toolbar and presenter first, then the three checks that may
     * finish the activity, then filling the views and attaching click listeners.
     */
    @Override
    protected void initData() {
        super.initData();
        initToolbar(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_white_left_new, null));
        presenter = new WorkHandoverPresenter(this);
        presenter.bindContext(this);
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                userId = bundle.getInt("userId", 0);
            }
        }
        // With no id there is nothing to look up; the return keeps the rest of initData from
        // running on missing data.
        if (userId == 0) {
            finish();
            return;
        }
        // Assigns the inherited realm field; findFirst means that if several rows share the id,
        // only the first match is shown.
        realm = Realm.getDefaultInstance();
        contactItem = realm.where(ContactItem.class).equalTo("id", userId).findFirst();
        if (contactItem == null || !contactItem.isValid()) {
            finish();
            return;
        }
        loginInfo = GsonUtil.fromJson(Preferences.getInstance().getLoginInfo(), LoginInfo.class);
        if (loginInfo == null) {
            finish();
            return;
        }
        // Created only after every check passes; onDestroy null-checks it because an early return
        // above skips this line.
        compositeDisposable = new CompositeDisposable();
        // The work handover button is shown only when CarUtil.authorityAction allows the "1569"
        // action.
        if (CarUtil.authorityAction(this, "1569")) {
            tvCommit.setVisibility(View.VISIBLE);
        } else {
            tvCommit.setVisibility(View.GONE);
        }

        GlideLoader.loadImage(contactItem.getImageUrl(), civHeader, R.drawable.icon_default_header);
        tvUserName.setText(contactItem.getName());
        tvUserAddress.setText(contactItem.getCityName());
        // Null or empty fields are written as an empty string.
        tvJob.setText(!TextUtils.isEmpty(contactItem.getPositionDesc()) ? contactItem.getPositionDesc() : "");
        tvDepartment.setText(!TextUtils.isEmpty(contactItem.getDepartmentName()) ? contactItem.getDepartmentName() : "");
        tvTelephone.setText(!TextUtils.isEmpty(contactItem.getPhone()) ? contactItem.getPhone() : "");
        tvEmail.setText(!TextUtils.isEmpty(contactItem.getAccount()) ? contactItem.getAccount() : "");

        // Listeners are attached last, so no click handler exists on a screen that finished during
        // the checks above.
        findViewById(R.id.ll_telephone).setOnClickListener(this);
        findViewById(R.id.ll_email).setOnClickListener(this);
        tvCommit.setOnClickListener(this);
        tvorderhandover.setOnClickListener(this);
        tv_leave_office.setOnClickListener(this);
    }

    /**
     * Builds the white toolbar from the inflated layout, routes its back icon into onSingleClick
     * and hands the view to setActionBar.
     */
    private void setToolbar(View toolbarContent) {
        toolbarTitle = (TextView) toolbarContent.findViewById(R.id.toolbarTitle);
        toolbarLeftIcon = (RelativeLayout) toolbarContent.findViewById(R.id.toolbarLeftIcon);
        toolbarLeftIcon.setOnClickListener(this);
        toolbarTitle.setText("详细资料");
        toolbar.setBackgroundColor(Color.WHITE);
        setActionBar(toolbarContent);
    }

    /**
     * Dispatches every click registered with this activity by view id.
     */
    @Override
    protected void onSingleClick(View view) {
        switch (view.getId()) {
            case R.id.toolbarLeftIcon:
                finish();
                break;
            case R.id.ll_telephone:
                if (contactItem == null || !contactItem.isValid()) {
                    return;
                }
                // Final so the permission callback dials the number read at click time.
                final String phone = contactItem.getPhone();
                if (!TextUtils.isEmpty(phone)) {
                    // The RxPermissions subscription goes into compositeDisposable so onDestroy
                    // can dispose a permission request that is still pending.
                    compositeDisposable.add(new RxPermissions(ContactDetailsNewActivity.this)
                            .request(Manifest.permission.CALL_PHONE)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    if (aBoolean) {
                                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                                        // Checks the permission again right before ACTION_CALL,
                                        // which throws a SecurityException without CALL_PHONE; a
                                        // denied request and this failed check show the same
                                        // call_phone_failure toast.
                                        if (ActivityCompat.checkSelfPermission(ContactDetailsNewActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                            Toast.makeText(ContactDetailsNewActivity.this, getString(R.string.call_phone_failure), Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        startActivity(intent);
                                    } else {
                                        Toast.makeText(ContactDetailsNewActivity.this, getString(R.string.call_phone_failure), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }));
                }
                break;
            case R.id.ll_email:
                //邮箱
                if (contactItem == null || !contactItem.isValid()) {
                    return;
                }
                String account = contactItem.getAccount();
                if (!TextUtils.isEmpty(account)) {
                    // startActivity throws when no app handles mailto:, so the exception is only
                    // logged and the click has no visible effect.
                    try {
                        Intent intent = new Intent(Intent.ACTION_SENDTO);
                        intent.setData(Uri.parse("mailto:" + account));
                        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.email_title));
                        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.email_body));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.tv_order_handover:
                // Both handover screens get the contact's id and name as "resignId" and
                // "resignName" and share FLAG_WORK_HAND, so a RESULT_OK from either one also
                // closes this screen.
                Intent intent_order_handover = new Intent(this, OrderHandoverActivity.class);
                Bundle bundle_order_handover = new Bundle();
                bundle_order_handover.putInt("resignId", contactItem.getId());
                bundle_order_handover.putString("resignName", contactItem.getName());
                intent_order_handover.putExtras(bundle_order_handover);
                startActivityForResult(intent_order_handover, FLAG_WORK_HAND);
                break;
            case R.id.tv_commit:
                //工作交接
                Intent intent_ = new Intent(this, WorkHandoverActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("resignId", contactItem.getId());
                bundle.putString("resignName", contactItem.getName());
                intent_.putExtras(bundle);
                startActivityForResult(intent_, FLAG_WORK_HAND);
                break;
            case R.id.tv_leave_office:
                leaveOfficeListener();
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes pending permission requests so their callbacks cannot start a call
        // after the activity is gone.
        if (compositeDisposable != null) {
            compositeDisposable.clear();
            compositeDisposable = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes success one level up; results with other request codes or cancelled results leave
        // this screen open.
        if (requestCode == FLAG_WORK_HAND && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    /**
     * Required by IWorkHandoverView; this screen does nothing with handover list results.
     */
    @Override
    public void getHandoverListSuccess(boolean success, HandOverListResponse handOverListResponse) {

    }

    @Override
    public void getHandoverListError(boolean success, String msg, int code) {

    }

    /**
     * The leave-office request succeeded: the loading dialog opened in leaveOfficeListener is
     * closed and RESULT_OK is returned to the caller.
     */
    @Override
    public void getLeaveOfficeSuccess(BaseResponse response) {
        closeLoadingDialog();
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * On failure the screen stays open and the message is shown as a short toast.
     */
    @Override
    public void getLeaveOfficeError(String message, int code) {
        closeLoadingDialog();
        ToastUtils.showShort(message);
    }

    /**
     * Asks for confirmation before sending the leave-office request; only the positive button
     * shows the loading dialog and calls presenter.postLeaveOffice with the contact id, and the
     * negative button's handler does nothing.
     */
    private void leaveOfficeListener() {
        new CustomDialog2.Builder(ContactDetailsNewActivity.this)
                .setDialogTitle("离职提醒")
                .setDialogContent("请确认员工已做好业务交接，且和员工的领导确认账号可以停用，离职账号将无法登入！")
                .setPositiveButton("确认", (dialog, which) -> {
                    showLoadingDialog();
                    presenter.postLeaveOffice(contactItem.getId());//离职
                })
                .setNegativeButton((dialog, which) -> {

                })
                .create();
    }
}
