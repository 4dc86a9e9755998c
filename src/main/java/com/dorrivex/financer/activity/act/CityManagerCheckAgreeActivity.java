/*
 * Collects an approve or reject decision for an advance, made up of a reason text and photos, and
 * submits it through CarRestService.operationCheckAgree. The extras give financeId, advanceId and
 * agree; with no advanceId the screen closes at once. The adapter list holds type-1 photo entries
 * followed by a trailing type-2 "add" entry. Camera or gallery picks are inserted before that
 * entry, and the entry stays only while fewer than five entries exist. Edit mode lets the user
 * select photos and delete them from the toolbar. After a successful submit, the screen posts an
 * EventBus event, sets result 3234 and closes.
 */
package com.dorrivex.financer.activity.act;

import android.Manifest;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.google.gson.Gson;
import com.velnoto.newksd.utils.ProUtils;
import com.dorrivex.financer.activity.fragment.PictureSelectionMaterials;
import com.dorrivex.financer.R;
import com.dorrivex.financer.adapter.CityCheckPhotoAdapter;
import com.dorrivex.financer.adapter.CityCheckPhotoEntity;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.dialog.CustomDialog2;
import com.dorrivex.financer.model.AttachmentInfo;
import com.dorrivex.financer.model.RecordPhoto;
import com.dorrivex.financer.model.ResponseInfo;
import com.dorrivex.financer.model.eventbus.EventBusAction;
import com.dorrivex.financer.model.eventbus.SingleActionMessageBean;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.PhotoUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.my.GlideEngine;
import com.luck.picture.lib.my.SelectImgVideoFilePop;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CityManagerCheckAgreeActivity extends BaseActivity implements View.OnClickListener, CityCheckPhotoAdapter.OnEditModeListener {

    /**
     * Bound from the header view in getHeaderView, not from the activity layout.
     */
    @BindView(R.id.edit_reason)
    protected EditText editReason;
    @BindView(R.id.text_text_count)
    protected TextView textTextCount;

    /**
     * Both buttons come from the custom toolbar built in setToolbar; setEditMode shows one and
     * hides the other.
     */
    private TextView finishBtn, deleteBtn;
    /**
     * Passed to the photo adapter and cleared in onDestroy, so the adapter's subscriptions end
     * with the screen.
     */
    private CompositeDisposable compositeDisposable;
    private CityCheckPhotoAdapter photoAdapter;

    /**
     * The defaults of 0 remain when there are no extras; advanceId 0 makes onCreate finish the
     * screen.
     */
    private long financeId = 0;
    private int advanceId = 0;
    /**
     * Chooses the approve or reject texts, and whether an empty reason is allowed.
     */
    private boolean agree = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_manager_check_agree);
        //添加水印
        CarUtil.addWaterMark(this);

        Bundle args = getIntent() == null ? null : getIntent().getExtras();
        if (args != null) {
            financeId = args.getLong("financeId", 0);
            advanceId = args.getInt("advanceId", 0);
            agree = args.getBoolean("agree", false);
        }

        if (advanceId == 0) {
            finish();
            return;
        }

        compositeDisposable = new CompositeDisposable();
        initToolbar(this);
        // The toolbar is built before the header because afterTextChanged uses finishBtn, which
        // setToolbar assigns.
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_add, null));

        RecyclerView recyclerView = findViewById(R.id.recycler_photo);
        // Photos are laid out in a two-column staggered grid.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        photoAdapter = new CityCheckPhotoAdapter(this, getData(), compositeDisposable, this);
        // getHeaderView binds editReason and textTextCount and attaches the text-change handler;
        // finishBtn already exists by this point.
        photoAdapter.addHeaderView(getHeaderView());
        recyclerView.setAdapter(photoAdapter);
    }

    private View getHeaderView() {
        View view = getLayoutInflater().inflate(R.layout.header_city_manager_check_agree, null);
        // Binding against the header view replaces the activity's unbinder with this binding.
        unbinder = ButterKnife.bind(this, view);

        String text = getString(agree ? R.string.text_agree : R.string.text_disagree);
        editReason.setHint(getString(R.string.hint_city_check_reason, text));
        return view;
    }

    // Item type 2 is the "add photo" footer, type 1 a selected photo
    private List<CityCheckPhotoEntity> getData() {
        List<CityCheckPhotoEntity> data = new ArrayList<>();
        data.add(new CityCheckPhotoEntity(2));
        return data;
    }

    private void operationCheckAgree() {
        final String reason = editReason.getText().toString();
        // The check passes when approving or when the reason is not empty; a rejection with an
        // empty reason stops here.
        if (!CarUtil.checkData(this, agree || !TextUtils.isEmpty(reason), CarUtil.ErrorType.EMPTY_RECORD_CONTENT)) {
            return;
        }

        List<File> fileList = new ArrayList<>();
        // Only type-1 entries carry a photo; the trailing add entry is skipped.
        for (CityCheckPhotoEntity entity : photoAdapter.getData()) {
            if (entity.getItemType() == 1) {
                RecordPhoto photo = entity.getItem();
                fileList.add(new File(photo.getFilePath()));
            }
        }
        showLoadingDialog();
        CarRestService.operationCheckAgree(this, agree, financeId, advanceId, reason, fileList, new Callback<ResponseInfo>() {
            @Override
            public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                ResponseInfo resp = response.body();
                if (resp != null) {
                    LogUtil.logGson("operationCheckAgree onResponse", resp.toString());
                    // When this returns true, the success path runs: the loading dialog closes
                    // before the screen finishes, and result 3234 makes CityManagerCheckActivity
                    // refresh its lists.
                    if (CarUtil.invalidLogin(CityManagerCheckAgreeActivity.this, "operationCheckAgree", resp.getErrorCode(), resp.getErrorMsg(), resp.getRequestId())) {
                        EventBus.getDefault().post(new SingleActionMessageBean(EventBusAction.APPROVE_OPTION_SUCCESS));
                        closeLoadingDialog();
                        CityManagerCheckAgreeActivity.this.setResult(3234);
                        // Calling super.onBackPressed skips this class's override, so no discard
                        // dialog appears for the typed reason.
                        CityManagerCheckAgreeActivity.super.onBackPressed();
                        return;
                    }
                } else {
                    // Retrofit gives a null body for an unsuccessful HTTP response, which shows a
                    // request-error toast; the dialog is then closed below.
                    Toast.makeText(CityManagerCheckAgreeActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
                closeLoadingDialog();
            }

            @Override
            public void onFailure(Call<ResponseInfo> call, Throwable t) {
                Toast.makeText(CityManagerCheckAgreeActivity.this,getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                closeLoadingDialog();
            }
        });
    }

    @Override
    public void onChange(boolean mode) {
        setEditMode(mode);
    }

    @Override
    public void onImageAdd(int position, int maxSelectNum) {
        final RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits a single true only when all three permissions are granted; otherwise
        // a toast asks the user to enable them.
        rxPermissions.request(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE

        ).subscribe(aBoolean -> {
            if (aBoolean) {
                SelectImgVideoFilePop alertDialog = new SelectImgVideoFilePop(CityManagerCheckAgreeActivity.this);
                alertDialog.showImage();
                // Only the camera and image choices do anything; the video, audio and file choices
                // are ignored.
                alertDialog.setOnItemClickListener(new SelectImgVideoFilePop.OnListItemClickListener() {
                    @Override
                    public void onCameraClick() {
                        fromPickCamera();
                    }

                    @Override
                    public void onImageClick() {
                        fromPickImage(maxSelectNum);
                    }

                    @Override
                    public void onVideoClick() {

                    }

                    @Override
                    public void onAudioClick() {

                    }

                    @Override
                    public void onFileClick() {

                    }
                });
                alertDialog.showPopupWindow();
            } else {
                Toast.makeText(CityManagerCheckAgreeActivity.this, "请在应用管理中开启相机和存储权限", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void fromPickCamera() {
        PictureSelector.create(CityManagerCheckAgreeActivity.this)
                .openCamera(SelectMimeType.ofImage())
                .setSandboxFileEngine((context, srcPath, mineType, call) -> {
                    if (call != null) {
                        call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        getImageData(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void fromPickImage(int maxSelectNum) {
        Gson gson = new Gson();
        // A fixed JSON literal supplies the material list that is handed to the selection filter
        // below.
        AttachmentInfo.AttachmentData materialData = gson.fromJson("{\"material_list\":[{\"name\":\"审批材料\",\"id\":8889}],\"error_msg\":\"success\",\"request_id\":1678243245,\"error_code\":0}", AttachmentInfo.AttachmentData.class);
        ArrayList materialList = new ArrayList<>();
        materialList.addAll(materialData.getMaterialList());
        PictureSelector.create(CityManagerCheckAgreeActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine((context, srcPath, mineType, call) -> {
                    if (call != null) {
                        call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                    }
                })
                .setMaxSelectNum(maxSelectNum)
                .setSelectFilterListener(PictureSelectionMaterials.materialFilter(materialList))
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        getImageData(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void getImageData(ArrayList<LocalMedia> result) {
        // A null or empty result, as when nothing was chosen, leaves the list unchanged.
        if (result != null) {
            if (result.size() > 0) {
                List<String> imagePaths = new ArrayList<>();
                for (LocalMedia img : result) {
                    imagePaths.add(img.getAvailablePath());
                }

                if (imagePaths.size() > 0) {
                    List<CityCheckPhotoEntity> data = photoAdapter.getData();
                    // Drops the trailing add entry so that the new photos go before it; it is
                    // re-added below when there is room.
                    data.remove(data.size() - 1);
                    List<CityCheckPhotoEntity> entities = new ArrayList<>();
                    int i = 0;
                    for (String path : imagePaths) {
                        File file = new File(path);
                        RecordPhoto photo = new RecordPhoto();
                        // Adding the loop index gives each photo in one batch a distinct id: at
                        // time T, three photos get T, T+1 and T+2. Deletion matches photos by
                        // these ids.
                        photo.setId(System.currentTimeMillis() + i);
                        photo.setFilePath(path);
                        photo.setStatus(0);
                        photo.setFileName(file.getName());
                        photo.setFileSize(file.length());
                        photo.setUploadSize(0);
                        photo.setObjectType(0);
                        photo.setTitle(ProUtils.addExtension(file.getName(), getString(R.string.text_record_photo)));
                        photo.setFollowId(-1);
                        photo.setObjectName(getString(R.string.text_record_photo));
                        photo.setMimeType(PhotoUtil.getMimeType(file));
                        photo.setLocal(true);
                        entities.add(new CityCheckPhotoEntity(1, photo));
                        i++;
                    }
                    data.addAll(entities);

                    // With four photos the add entry is re-added, making five entries; with five
                    // photos it is left out, so no more can be added.
                    if (data.size() < 5) {
                        data.add(new CityCheckPhotoEntity(2));
                    }

                    photoAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Switches the adapter's edit state and swaps the finish and delete buttons; INVISIBLE keeps
     * the toolbar layout from shifting.
     */
    private void setEditMode(boolean mode) {
        photoAdapter.setEdit(mode);
        if (mode) {
            finishBtn.setVisibility(View.INVISIBLE);
            deleteBtn.setVisibility(View.VISIBLE);
        } else {
            finishBtn.setVisibility(View.VISIBLE);
            deleteBtn.setVisibility(View.INVISIBLE);
        }
    }

    @OnTextChanged(value = R.id.edit_reason, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(editReason.getText().toString())) {
            textTextCount.setText("0/1000");
            if (!agree) {
                finishBtn.setEnabled(false);
            }
        } else {
            textTextCount.setText(editReason.getText().toString().length() + "/1000");
            if (!agree) {
                finishBtn.setEnabled(true);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_cancel:
                onBackPressed();
                break;

            case R.id.toolbar_finish:
                hideInputMethodManager();
                // The submission runs only when the user confirms with the dialog's positive
                // button.
                new CustomDialog2.Builder(this).chooseConfirmOrYes(true).setDialogContent(R.string.dialog_check_title).setPositiveButton((dialog, which) -> operationCheckAgree()).create();
                break;
            case R.id.toolbar_delete:
                List<Long> selectList = photoAdapter.getSelectList();
                List<CityCheckPhotoEntity> data = photoAdapter.getData();
                // For each selected id, the first entity with that id is removed, and the inner
                // loop stops right away so it never continues over a list it has just changed.
                for (Long id : selectList) {
                    for (CityCheckPhotoEntity entity : data) {
                        RecordPhoto photo = entity.getItem();
                        if (photo.getId() == id) {
                            data.remove(entity);
                            break;
                        }
                    }
                }
                // Restores the add entry if deletion emptied the list or the last entry is a
                // photo, for example after deleting from a full list of five photos.
                if (data.isEmpty() || data.get(data.size() - 1).getItemType() != 2) {
                    data.add(new CityCheckPhotoEntity(2));
                }
                setEditMode(false);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first leaves edit mode; only a second back leaves the screen.
        if (photoAdapter.isEdit()) {
            setEditMode(false);
        } else {
            // A typed reason would be lost, so the user must confirm before leaving.
            if (!TextUtils.isEmpty(editReason.getText().toString())) {
                new CustomDialog2.Builder(this).setDialogContent(getString(R.string.cancel_city_check))
                        .setCancelOutside(false)
                        .setCancelable(false)
                        .setNegativeButton("否", (dialog, which) -> {
                        })
                        .setPositiveButton("是", (dialog, which) -> {
                            // super here refers to the activity's superclass, so confirming leaves
                            // without showing this dialog again.
                            super.onBackPressed();
                        })
                        .create();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (compositeDisposable != null) {
            // Clearing disposes the pending subscriptions.
            compositeDisposable.clear();
            compositeDisposable = null;
        }
        super.onDestroy();
    }

    private void setToolbar(View view) {
        // titleTextView is a field inherited from BaseActivity.
        titleTextView = view.findViewById(R.id.toolbar_title);
        TextView cancelView = view.findViewById(R.id.toolbar_cancel);
        finishBtn = view.findViewById(R.id.toolbar_finish);
        deleteBtn = view.findViewById(R.id.toolbar_delete);
        // Approving starts with finish enabled; rejecting starts disabled until afterTextChanged
        // sees a reason.
        finishBtn.setEnabled(agree);
        titleTextView.setText(getString(agree ? R.string.text_agree : R.string.text_disagree));
        finishBtn.setText(R.string.text_confirm);

        cancelView.setOnClickListener(this);
        finishBtn.setOnClickListener(this);
        deleteBtn.setOnClickListener(this);

        setActionBar(view);
    }
}
