/*
 * Hosts the screen where loan photo materials are attached and the loan is then committed.
 * onCreate reads the finance id, organization id, mode ("button") and type from the intent extras,
 * restores saved material data from Preferences, and embeds a MaterialsTypeFragment that holds the
 * materials themselves. The toolbar confirm button opens a dialog whose positive button calls
 * commitFinance. Depending on "button", a successful reply either opens LoanStatusActivity and
 * finishes, or opens EditCompactActivity and stays open. onDestroy deletes every Realm Attachment
 * still at status 0, so unconfirmed attachments do not outlive the screen.
 */
package com.dorrivex.financer.customermanager.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.velnoto.newksd.ui.compact.EditCompactActivity;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.fragment.MaterialsTypeFragment;
import com.dorrivex.financer.adapter.FinanceCutomerPhotoAdapter;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseLoanActivity;
import com.dorrivex.financer.dialog.CustomDialog2;
import com.dorrivex.financer.model.AttachmentInfo;
import com.dorrivex.financer.model.DataBean;
import com.dorrivex.financer.model.FinanceDetailsInfo;
import com.dorrivex.financer.model.ResponseInfo;
import com.dorrivex.financer.model.eventbus.EventBusAction;
import com.dorrivex.financer.model.eventbus.SingleActionMessageBean;
import com.dorrivex.financer.realm.model.Attachment;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.Preferences;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.Realm;
import io.realm.RealmResults;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class AddLoanPhotoActivity extends BaseLoanActivity implements FinanceCutomerPhotoAdapter.OnEditModeListener,
        View.OnClickListener {

    /**
     * Passed to the fragment as "key_material_tag" so it can tell which screen it serves.
     */
    public static String MATERIAL_TAG = "AddLoanPhotoActivity.Material.Tag";

    /**
     * Zero means the extras gave no finance id; onCreate then finishes at once.
     */
    private long financeId = 0;
    private ImageView backBtn;
    private TextView confirmBtn;
    private TextView cancelBtn;
    private TextView deleteBtn;
    private MaterialsTypeFragment materialsTypeFragment;
    private CompositeDisposable compositeDisposable;
    /**
     * Picks the back-dialog message and which status type LoanStatusActivity gets after a commit.
     */
    private int type;
    private long organizationid;
    private AttachmentInfo.AttachmentData materialLoan;
    /**
     * Starts as "0", but onCreate overwrites it with the "button" extra whenever extras exist, and
     * that extra may be null. "1" and "0" select the commit-and-finish path; any other non-null
     * value selects the agreement path.
     */
    private String button = "0";

    private int carType = 0;
    private int is_fast_compact = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_loan_photo);
        CarUtil.addWaterMark(this);
        initToolbar(this);
        // Must run before the label code below, because setToolbar is what assigns confirmBtn.
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_edit_loan, null));
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                financeId = bundle.getLong("financeId");
                organizationid = bundle.getLong("organization_id");
                button = bundle.getString("button");
                type = bundle.getInt("type", 0);
                carType = bundle.getInt("carType", 0);
                is_fast_compact = bundle.getInt("is_fast_compact", 0);
            }
        }

        // "1" and "0" give the confirm button the same label, and any other non-null value gives
        // it a different one; a null mode leaves the layout's label.
        if (button != null){
            Log.e("button",button+"\u72b6\u6001");
            if (button.equals("1")){
                confirmBtn.setText("提交");
            }else if (button.equals("0")){
                confirmBtn.setText("提交");
            }else {
                confirmBtn.setText("下一步");
            }
        }

        // This check comes after the toolbar is set up, so a missing id still inflates the toolbar
        // before the activity finishes.
        if (financeId == 0) {
            finish();
            return;
        }
        compositeDisposable = new CompositeDisposable();
        // Saved material data is JSON in Preferences; a parse failure is only logged, and the null
        // check below then falls back to an empty AttachmentData.
        String infoMaterialLoan = Preferences.getInstance().getInfoMaterialLoan();
        if (!TextUtils.isEmpty(infoMaterialLoan)) {
            try {
                materialLoan = new Gson().fromJson(infoMaterialLoan, AttachmentInfo.AttachmentData.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if(materialLoan == null) {
            materialLoan = new AttachmentInfo.AttachmentData();
        }
        Bundle bundle = new Bundle();
        bundle.putLong("key_finance_id", financeId);
        bundle.putInt("key_material_type", 1);
        bundle.putString("key_material_tag", MATERIAL_TAG);
        bundle.putString("button", button);

        // The fragment gets the finance id, material type 1, the tag and the mode through its
        // arguments bundle.
        materialsTypeFragment = (MaterialsTypeFragment) Fragment.instantiate(this, MaterialsTypeFragment.class.getName(), bundle);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_material, materialsTypeFragment);
        // commitAllowingStateLoss only schedules the transaction, so the next line hands data to a
        // fragment that is not yet attached.
        fragmentTransaction.commitAllowingStateLoss();
        materialsTypeFragment.setAttachmentData(materialLoan);
    }

    private void initView() {
        FinanceDetailsInfo financeDetailsInfo = new FinanceDetailsInfo();
        financeDetailsInfo.setFinanceId(financeId);
        financeDetailsInfo.setStatus(1);
    }

    private View getHeaderView() {

        View view = getLayoutInflater().inflate(R.layout.details_add_loan_photo_header, null);
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    private View getFooterView() {
        View view = getLayoutInflater().inflate(R.layout.view_material_add, null);
        ImageView imageView = view.findViewById(R.id.iv_add);
        imageView.setOnClickListener(this);
        return view;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A 2234 request with a 2234 result returns early, so super.onActivityResult is skipped
        // for it.
        if (requestCode == 2234 && resultCode == 2234) {
            return;
        } else if (requestCode == MaterialsTypeFragment.Companion.getREQEST_SELECT_VIDEO_CODE()
                && resultCode == RESULT_OK && data != null) {
            // A video pick is passed to the fragment explicitly only on Android Q and above; every
            // other case, 2234/2234 excepted, still goes through super.
            if(materialsTypeFragment != null && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q){
                materialsTypeFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onChange(boolean isEditMode) {
        setEditMode(isEditMode);
    }

    @Override
    protected void onDestroy() {
        // Detaches the fragment's change listener before teardown.
        if(materialsTypeFragment != null)
            materialsTypeFragment.removeChangeListener();

        // Removes status-0 attachments from Realm before the disposables are cleared.
        clearAllInitstatusAttachment();
        if(compositeDisposable != null){
            compositeDisposable.clear();
            compositeDisposable = null;
        }
        super.onDestroy();
    }

    /**
     * 清楚未确定状态的Attachment
     */
    private void clearAllInitstatusAttachment(){
        // Opens its own default Realm and closes it at the end, whether or not anything was
        // deleted. The transaction is only entered when at least one status-0 row exists.
        Realm realm = Realm.getDefaultInstance();
        final RealmResults<Attachment> keyItem = realm.where(Attachment.class)
                .equalTo("status", 0)
                .findAll();
        if(keyItem != null && keyItem.size() > 0){
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    keyItem.deleteAllFromRealm();
                }
            });
        }
        realm.close();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                onBackPressed();
                break;
            case R.id.toolbar_cancel:
                //取消编辑状态
                setEditMode(false);
                break;
            case R.id.toolbar_confirm:
                hideInputMethodManager();
                //确认后提交
                if (materialsTypeFragment.checkMaterialIsAdd() && materialsTypeFragment.checkMaterialIsAllCommit()) {
                    new CustomDialog2.Builder(this)
                            .setDialogContent(R.string.confirm_commit_finance)
                            .setPositiveButton((dialog, which) -> commitFinance(financeId)).create();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        hideInputMethodManager();
        int msg;
        // Type 0 gets the cancel-add message; every other type gets the cancel-edit message.
        if (type == 0) {
            msg = R.string.cancel_add_loan;
        } else {
            msg = R.string.dialog_cancel_edit_baodan;
        }
        // super.onBackPressed is never called, so the screen closes only through this dialog's
        // positive button, which sets result 3234 before finishing.
        new CustomDialog2.Builder(this)
                .chooseConfirmOrYes(false)
                .setDialogContent(msg)
                .setPositiveButton((dialog, which) -> {
                    setResult(3234);
                    finish();
                }).create();
    }

    private void commitFinance(final long financeId) {
        // The loading dialog is closed in both onResponse and onFailure, so every reply ends it.
        showLoadingDialog();

        CarRestService.commitFinance(this, type, financeId, new retrofit2.Callback<ResponseInfo>() {
            @Override
            public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                ResponseInfo responseInfo = response.body();
                // A null body, for example from an HTTP error response, only shows the
                // request_error toast.
                if (responseInfo != null) {
                    LogUtil.logGson("commitFinance onResponse", responseInfo.toString());
                    if (button != null){
                        if (button.equals("1") || button.equals("0")){
                            // The success steps run only when CarUtil.invalidLogin returns true
                            // for the reply's error code, message and request id.
                            if (CarUtil.invalidLogin(AddLoanPhotoActivity.this, "commitFinance", responseInfo.getErrorCode(), responseInfo.getErrorMsg(), responseInfo.getRequestId())){
                                EventBus.getDefault().post(new SingleActionMessageBean(EventBusAction.EDIT_LOAN_COMMIT_FINANCE_SUCCESS));
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("isSuccess", true);
                                // Type 2 sends status type 6, and any other type sends 4. So type
                                // 2 gives 6, and types 0 or 1 give 4.
                                if (type == 2){
                                    bundle.putInt("type", 6);
                                }else {
                                    bundle.putInt("type", 4);
                                }
                                bundle.putLong("financeId", financeId);
                                startActivityForResult(new Intent(AddLoanPhotoActivity.this, LoanStatusActivity.class).putExtras(bundle), 3234);
                                // Result 3234 reaches this screen's caller, and finish closes this
                                // screen, so LoanStatusActivity is left on top.
                                setResult(3234);
                                finish();
                            }
                        }else {
                            //新的去拟合同
                            Application application = AddLoanPhotoActivity.this.getApplication();
                            // The intent is built with the application context but started from
                            // this activity, so its result returns to onActivityResult with
                            // request 3234.
                            Intent intent = new Intent(application,  EditCompactActivity.class);
                            Bundle bundle=new Bundle();
                            bundle.putBoolean("isCreate", false);
                            bundle.putBoolean("isApplyCompact", true);
                            bundle.putLong("financeId",financeId);
                            bundle.putLong("organization_id",organizationid);
                            Log.e("111111",organizationid+"2");
                            bundle.putInt("key_compact_bank_list_type", 1); //申请服务协议
                            bundle.putString("key_activity_title","申请服务协议");
                            bundle.putInt("key_compact_type",0);
                            bundle.putString("newResult","命中待电核");
                            bundle.putInt("carType",carType);
                            bundle.putInt("applyCompactType",1);
                            // An empty DataBean is sent as the parcelable payload.
                            bundle.putParcelable("key_parcelable_data", new DataBean());
                            intent.putExtras(bundle);
                            startActivityForResult(intent, 3234);
                        }
                    }
                } else {
                    Toast.makeText(AddLoanPhotoActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
                closeLoadingDialog();
            }

            @Override
            public void onFailure(Call<ResponseInfo> call, Throwable e) {
                Toast.makeText(AddLoanPhotoActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                closeLoadingDialog();
            }
        });
    }

    /**
     * INVISIBLE rather than GONE keeps each button's space, so the toolbar layout does not shift
     * when modes swap.
     */
    private void setEditMode(boolean isEdit) {
        if (isEdit) {
            backBtn.setVisibility(View.INVISIBLE);
            confirmBtn.setVisibility(View.INVISIBLE);
            cancelBtn.setVisibility(View.VISIBLE);
            deleteBtn.setVisibility(View.VISIBLE);
        } else {
            backBtn.setVisibility(View.VISIBLE);
            confirmBtn.setVisibility(View.VISIBLE);
            cancelBtn.setVisibility(View.INVISIBLE);
            deleteBtn.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Every toolbar button routes clicks to this activity's onClick, which switches on the view
     * id.
     */
    private void setToolbar(View view) {
        titleTextView = view.findViewById(R.id.toolbar_title);
        backBtn = view.findViewById(R.id.toolbar_back);
        confirmBtn = view.findViewById(R.id.toolbar_confirm);
        cancelBtn = view.findViewById(R.id.toolbar_cancel);
        deleteBtn = view.findViewById(R.id.toolbar_delete);

        backBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        deleteBtn.setOnClickListener(this);

        titleTextView.setText(R.string.title_add_loan_photo);
        // The inflated view becomes the action bar only after its title and listeners are set.
        setActionBar(view);
    }
}
