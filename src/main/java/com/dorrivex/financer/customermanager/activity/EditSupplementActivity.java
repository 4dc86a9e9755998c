/*
 * Screen for editing and submitting supplementary materials for one finance record. It reads a
 * finance id and a JSON-encoded request record from the launching intent, loads two attachment
 * sets from Preferences, and embeds a MaterialsTypeFragment configured with material type 3 to
 * show and collect files. The toolbar submit button first queries Realm for attachments with the
 * same finance id and type 3, and posts the commit through CarRestService only when none are still
 * uploading or failed. A successful commit, or result code 3234 coming back from
 * LoanStatusActivity, sets result 3234 and closes the screen so the caller can react.
 */
package com.dorrivex.financer.customermanager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.fragment.MaterialsTypeFragment;
import com.dorrivex.financer.adapter.FinanceCutomerPhotoAdapter;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseLoanActivity;
import com.dorrivex.financer.model.AttachmentInfo;
import com.dorrivex.financer.model.RequestRecordsInfo;
import com.dorrivex.financer.realm.model.Attachment;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.NetworkUtil;
import com.dorrivex.financer.util.Preferences;
import com.qmaiche.networklib.entity.BaseResponse;
import com.qmaiche.networklib.util.GsonUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.Realm;
import io.realm.RealmResults;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.dorrivex.financer.util.Constant;

/**
 * @description 编辑补件
 */

public class EditSupplementActivity extends BaseLoanActivity implements View.OnClickListener, FinanceCutomerPhotoAdapter.OnEditModeListener {

    /**
     * Parsed from the requestRecordItem extra. Its advance id is sent with the commit, and
     * onCreate finishes the screen when it is missing.
     */
    private RequestRecordsInfo.RequestRecordItem requestRecordItem;
    /**
     * Created in onCreate only after the extras check passes, so it can still be null in onDestroy
     * when the screen finished early.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Read from the financeId extra with default 0. Zero is treated as absent and closes the
     * screen. The value also keys the fragment arguments and the Realm attachment query.
     */
    private long financeId;

    private TextView cancelBtn, deleteBtn, submitBtn;
    private ImageView backBtn;

    //中间内嵌的展示fragment
    private MaterialsTypeFragment materialsTypeFragment;

    @BindView(R.id.loadingView)
    protected View loadingView;
    @BindView(R.id.empty_view)
    protected View emptyView;
    @BindView(R.id.empty_message)
    protected TextView emptyMessage;
    /**
     * Cancelled and released in onDestroy when non-null.
     */
    private Call call;

    /**
     * Both sets are decoded from JSON kept in Preferences. Each falls back to an empty
     * AttachmentData, so neither is null once onCreate passes the extras check.
     */
    private AttachmentInfo.AttachmentData materialRequest;
    private AttachmentInfo.AttachmentData materialSupplement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_supplement);
        CarUtil.addWaterMark(this);
        // Binding must happen before emptyMessage, emptyView and loadingView are used below. The
        // returned Unbinder is kept in the inherited unbinder field.
        unbinder = ButterKnife.bind(this);
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                financeId = bundle.getLong("financeId", 0);
                String recordStr = bundle.getString("requestRecordItem", null);
                if (!TextUtils.isEmpty(recordStr)) {
                    requestRecordItem = GsonUtil.fromJson(recordStr, RequestRecordsInfo.RequestRecordItem.class);
                }
            }
        }
        // Leaves before Realm, the disposable and the fragment are set up, which is why onDestroy
        // checks its fields for null.
        if (financeId == 0 || requestRecordItem == null) {
            finish();
            return;
        }

        String gsonData = Preferences.getInstance().getInfoMaterialRequest(); //所需材料
        if (!TextUtils.isEmpty(gsonData)) {
            // Malformed JSON is only logged. The field stays null and falls through to the empty
            // default below.
            try {
                materialRequest = new Gson().fromJson(gsonData, AttachmentInfo.AttachmentData.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (materialRequest == null) {
            materialRequest = new AttachmentInfo.AttachmentData();
        }

        //补件材料
        gsonData = Preferences.getInstance().getInfoMaterialSupplement();
        if (!TextUtils.isEmpty(gsonData)) {
            try {
                materialSupplement = new Gson().fromJson(gsonData, AttachmentInfo.AttachmentData.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (materialSupplement == null) {
            materialSupplement = new AttachmentInfo.AttachmentData();
        }

        initToolbar(this);
        // Inflated without a parent. setToolbar wires its buttons and hands it to setActionBar.
        View toolbarView = getLayoutInflater().inflate(R.layout.toolbar_edit_request, null);
        setToolbar(toolbarView);
        compositeDisposable = new CompositeDisposable();
        // Opened here for the upload-status query run on submit.
        realm = Realm.getDefaultInstance();

        emptyMessage.setText(R.string.empty_data);
        init();
        emptyView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
    }


    /**
     * Builds the embedded fragment's arguments and swaps it into fl_container. Material type 3
     * matches the type used by the Realm query in onClick; the tag is empty and the start flag is
     * false.
     */
    private void init() {
        Bundle bundle = new Bundle();
        bundle.putLong("key_finance_id", financeId);
        bundle.putInt("key_material_type", 3);
        bundle.putString("key_material_tag", "");
        bundle.putBoolean("key_show_start_flag", false);

        materialsTypeFragment = (MaterialsTypeFragment) Fragment.instantiate(this, MaterialsTypeFragment.class.getName(), bundle);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fl_container, materialsTypeFragment);
        transaction.commit();
        // commit() is asynchronous, so the data reaches the fragment instance before its
        // transaction has necessarily run.
        materialsTypeFragment.setAttachmentData(materialSupplement);
    }

    //确认提交申请
    private void createOrUpdateRequest() {
        hideInputMethodManager();
        if (requestRecordItem != null) {
            postMessage(requestRecordItem.getAdvanceId(), financeId);
        } else {
            Intent intent = new Intent(this, LoanStatusActivity.class);
            Bundle mBundle = new Bundle();
            mBundle.putBoolean("isSuccess", true);
            mBundle.putLong("financeId", financeId);
            intent.putExtras(mBundle);
            startActivityForResult(intent, 3234);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                onBackPressed();
                break;
            // Submission is gated on the upload state of the attachments stored in Realm for this
            // finance id and type 3.
            case R.id.toolbar_submit:
                //判断是否还有未成功得附件
                RealmResults<Attachment> allLoadings = realm.where(Attachment.class)
                        .equalTo("financeId", financeId)
                        .equalTo("materialType", 3).findAll();

                if (allLoadings.size() > 0) {
                    // Filters step by step. Dropping finished rows first means an empty result
                    // leaves everything uploaded, so the commit goes ahead.
                    allLoadings = allLoadings.where().notEqualTo("status", Constant.UPLOAD_STATUS_FINISH).findAll();
                    if (allLoadings.size() == 0) {
                        createOrUpdateRequest();
                    } else {
                        // Dropping failed rows next leaves only rows still uploading. Example:
                        // with four rows, three finished and one failed, one row is left after the
                        // first filter and none after this one, so the failure toast shows. If the
                        // fourth row were still uploading, the uploading toast would show instead.
                        allLoadings = allLoadings.where().notEqualTo("status", Constant.UPLOAD_STATUS_FAILURE).findAll();
                        if (allLoadings.size() > 0) {
                            Toast.makeText(this, getString(R.string.has_uploading_file), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(this, getString(R.string.has_failure_file), Toast.LENGTH_SHORT).show();
                        }
                    }
                }else {
                    // With no attachments of this type at all, submission proceeds directly.
                    createOrUpdateRequest();
                }
                break;
        }
    }


    //清除 Disposable，防止内存泄露
    @Override
    protected void onDestroy() {
        // These null checks matter because onCreate may finish before the fields are created.
        if (compositeDisposable != null) {
            compositeDisposable.clear();
            compositeDisposable = null;
        }
        if (call != null) {
            call.cancel();
            call = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This pair returns early without calling super, so nothing else handles it.
        if (requestCode == 2234 && resultCode == 2234) {
            return;
        }

        // 3234 comes back from LoanStatusActivity, which createOrUpdateRequest starts. It is
        // passed on to this screen's caller before closing.
        if (requestCode == 3234 && resultCode == 3234) {
            setResult(3234);
            finish();
        } else {
            // Video picks are forwarded to the embedded fragment explicitly, and only when the
            // pick succeeded with data. super still runs afterwards.
            if (requestCode == MaterialsTypeFragment.Companion.getREQEST_SELECT_VIDEO_CODE() && resultCode == RESULT_OK && data != null) { //选择视频
                if (materialsTypeFragment != null) {
                    materialsTypeFragment.onActivityResult(requestCode, resultCode, data);
                }
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Looks up the toolbar views, routes their clicks to onClick and sets the title. The second
     * setText replaces the string resource, so the literal text is what appears.
     */
    private void setToolbar(View customView) {
        titleTextView = customView.findViewById(R.id.toolbar_title);
        backBtn = customView.findViewById(R.id.back_btn);
        submitBtn = customView.findViewById(R.id.toolbar_submit);
        cancelBtn = customView.findViewById(R.id.toolbar_cancel);
        deleteBtn = customView.findViewById(R.id.toolbar_delete);

        backBtn.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        deleteBtn.setOnClickListener(this);
        titleTextView.setText(R.string.title_edit_supplement);
        titleTextView.setText("所需材料");
        setActionBar(customView);
    }

    //提交请款材料到服务器
    private void postMessage(int advanceId, long financeId) {
        // Without a connection only a toast is shown and no request is made.
        if (NetworkUtil.isNetworkConnected(this)) {
            showLoadingDialog();
            CarRestService.postRequestPayoutMaterialCommit(this, advanceId, financeId, new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    closeLoadingDialog();
                    if (response != null && response.body() != null) {
                        // resetLogin receives the response's error code. A false result is taken
                        // as success and closes the screen with 3234, while true shows the
                        // server's error message. A response with no body only closes the dialog.
                        if (!CarUtil.resetLogin(EditSupplementActivity.this, response.body().error_code)) {
                            setResult(3234);
                            finish();
                        } else {
                            ToastUtils.showShort(response.body().getErrorMsg());
                        }
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    // Network or conversion failures show the throwable's message.
                    closeLoadingDialog();
                    ToastUtils.showShort(t.getMessage());
                }
            });
        } else {
            ToastUtils.showShort(getString(R.string.network_error));
        }
    }

    @Override
    public void onChange(boolean model) {
    }
}
