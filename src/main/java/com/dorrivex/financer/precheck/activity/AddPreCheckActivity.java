/*
 * Collects a new pre-check in a header form above a two-column grid of four photo slots. Picking a
 * slot copies the chosen image into the cache and uploads it, and setPhoto records the returned
 * url and file id by slot index in urls and fileIds. The scan buttons fill a name and id-card
 * field pair from CameraActivity's result. post checks the form and those arrays, then send hands
 * everything to the presenter created in initData, whose callbacks close the loading dialog.
 */
package com.dorrivex.financer.precheck.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.camera.CameraActivity;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.model.UploadFileResponse;
import com.dorrivex.financer.precheck.IView.IPreCheckCommitView;
import com.dorrivex.financer.precheck.adapter.AddPreCheckAdapter;
import com.dorrivex.financer.precheck.presenter.PreCheckCommitPresenter;
import com.dorrivex.financer.realm.model.Attachment;
import com.dorrivex.financer.util.CarUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.dorrivex.financer.util.Constant;

/**
 * New pre-check: lessee, spouse (when married) and guarantor (when there is one) with their
 * credit authorization and group photos, object types 9000 to 9003 as on the detail screen. Each
 * photo is uploaded when picked; a successful submit returns 6001.
 */
public class AddPreCheckActivity extends BaseCompatActivity implements IPreCheckCommitView, AddPreCheckAdapter.OnClickFaCustom {
    /**
     * Request codes that onActivityResult uses to tell an id-card scan from a gallery pick.
     */
    private static final int REQUEST_SCAN = 8888;
    private static final int REQUEST_PHOTO = 2001;
    /**
     * Slot i gets object type 9000 + i, so these titles fix which index is which in urls and
     * fileIds.
     */
    private static final String[] PHOTO_TITLES = {"承租人征信授权书", "承租人合照", "担保人征信授权书", "担保人合照"};

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_post)
    TextView tvPost;

    protected AddPreCheckAdapter adapter;
    protected EditText editLesseeName, editLesseePhone, editLesseeIdcard;
    protected EditText editSpouseName, editSpousePhone, editSpouseIdcard;
    protected EditText editGuarantorName, editGuarantorPhone, editGuarantorIdcard;
    protected TextView tvCarType, tvLesseeMarry, tvIsDanbao;
    protected View llSpouse, llGuarantor;
    /**
     * -1 means no choice made yet, which post rejects; isGuarantee starts at 0, so the guarantor
     * fields are not required by default.
     */
    protected int carType = -1;
    protected int isMarry = -1;
    protected int isGuarantee = 0;
    /**
     * Photo urls and file ids by object type minus 9000.
     */
    protected String[] urls = new String[4];
    protected String[] fileIds = new String[4];
    /**
     * The name and id-card fields that the next scan result fills, set just before the camera
     * opens.
     */
    private EditText[] scanTarget;
    /**
     * The slot whose picked image is uploaded when the gallery returns.
     */
    private Attachment picking;
    private PreCheckCommitPresenter commitPresenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_precheck_add;
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        initToolbar(this);
        setToolbar(getString(R.string.title_precheck_add));
        View header = getLayoutInflater().inflate(R.layout.activity_precheck_edit_head, null);
        editLesseeName = header.findViewById(R.id.edit_lessee_name);
        editLesseePhone = header.findViewById(R.id.edit_lessee_phone);
        editLesseeIdcard = header.findViewById(R.id.edit_lessee_idcard);
        editSpouseName = header.findViewById(R.id.edit_spouse_name);
        editSpousePhone = header.findViewById(R.id.edit_spouse_phone);
        editSpouseIdcard = header.findViewById(R.id.edit_spouse_idcard);
        editGuarantorName = header.findViewById(R.id.edit_guarantor_name);
        editGuarantorPhone = header.findViewById(R.id.edit_guarantor_phone);
        editGuarantorIdcard = header.findViewById(R.id.edit_guarantor_idcard);
        tvCarType = header.findViewById(R.id.tv_car_type);
        tvLesseeMarry = header.findViewById(R.id.tv_lessee_marry);
        tvIsDanbao = header.findViewById(R.id.tv_is_danbao);
        llSpouse = header.findViewById(R.id.ll_spouse);
        llGuarantor = header.findViewById(R.id.ll_guarantor);
        // All six header controls are routed to onSingleClick.
        for (int id : new int[]{R.id.tv_car_type, R.id.tv_lessee_marry, R.id.tv_is_danbao, R.id.btn_scan_lessee, R.id.btn_scan_spouse, R.id.btn_scan_guarantor}) {
            header.findViewById(id).setOnClickListener(this);
        }

        List<Attachment> photos = new ArrayList<>();
        for (int i = 0; i < PHOTO_TITLES.length; i++) {
            Attachment attachment = new Attachment();
            attachment.setId(i + 1);
            attachment.setTitle(PHOTO_TITLES[i]);
            attachment.setObjectType(9000 + i);
            // -1 marks an empty slot, the same value setPhoto uses when an upload yields no url.
            attachment.setStatus(-1);
            photos.add(attachment);
        }
        rvList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new AddPreCheckAdapter(photos);
        adapter.addHeaderView(header);
        adapter.setOnClickCustom(this);
        rvList.setAdapter(adapter);
        tvPost.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        addPresenter(commitPresenter = new PreCheckCommitPresenter(this));
    }

    protected void setCarType(int type) {
        carType = type;
        // The dialog passes index 0 for a new car and 1 for a used car, and any value other than 0
        // shows the used-car label.
        tvCarType.setText(type == 0 ? R.string.text_new_car : R.string.text_old_car);
    }

    protected void setMarry(int marry) {
        isMarry = marry;
        // The label is looked up by id rather than by position, and the spouse fields show only
        // for id 2.
        for (MyBundle item : CarUtil.getBundleList(getResources().getStringArray(R.array.person_gender_marry))) {
            if (item.getId() == marry) {
                tvLesseeMarry.setText(item.getName());
            }
        }
        llSpouse.setVisibility(marry == 2 ? View.VISIBLE : View.GONE);
    }

    protected void setGuarantee(int guarantee) {
        isGuarantee = guarantee;
        tvIsDanbao.setText(guarantee == 1 ? "是" : "否");
        // The dialog lists no then yes, so its index is the flag itself: 1 shows the guarantor
        // fields.
        llGuarantor.setVisibility(guarantee == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows an uploaded photo (object type 9000 to 9003) in its slot.
     */
    protected void setPhoto(int objectType, String url, String thumbnail, String fileId) {
        // The index into the slot list is the object type minus 9000: 9002 is the third slot, the
        // guarantor's authorization.
        Attachment attachment = adapter.getItem(objectType - 9000);
        attachment.setUrl(url);
        attachment.setThumbnail(thumbnail);
        attachment.setObjectId(fileId);
        // Status 200 marks a slot that holds an uploaded photo.
        attachment.setStatus(TextUtils.isEmpty(url) ? -1 : 200);
        urls[objectType - 9000] = url;
        fileIds[objectType - 9000] = fileId;
    }

    @Override
    protected void onSingleClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_car_type) {
            new AlertDialog.Builder(this)
                    .setItems(new String[]{getString(R.string.text_new_car), getString(R.string.text_old_car)}, (dialog, which) -> setCarType(which))
                    .show();
        } else if (id == R.id.tv_lessee_marry) {
            final List<MyBundle> list = CarUtil.getBundleList(getResources().getStringArray(R.array.person_gender_marry));
            String[] names = new String[list.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = list.get(i).getName();
            }
            // The chosen position is mapped back to the item's id, so ids need not match list
            // positions.
            new AlertDialog.Builder(this).setItems(names, (dialog, which) -> setMarry(list.get(which).getId())).show();
        } else if (id == R.id.tv_is_danbao) {
            new AlertDialog.Builder(this).setItems(new String[]{"否", "是"}, (dialog, which) -> setGuarantee(which)).show();
        } else if (id == R.id.btn_scan_lessee) {
            scan(editLesseeName, editLesseeIdcard);
        } else if (id == R.id.btn_scan_spouse) {
            scan(editSpouseName, editSpouseIdcard);
        } else if (id == R.id.btn_scan_guarantor) {
            scan(editGuarantorName, editGuarantorIdcard);
        } else if (id == R.id.tv_post) {
            post();
        }
    }

    private void scan(EditText name, EditText idCard) {
        // Remembers which pair to fill; a scan result that arrives with no pair stored is ignored.
        scanTarget = new EditText[]{name, idCard};
        startActivityForResult(new Intent(this, CameraActivity.class), REQUEST_SCAN);
    }

    @Override
    public void onCustomItemClick(View v, int position, Attachment data) {
        // The slot is kept in a field because the picked image comes back later in
        // onActivityResult.
        picking = data;
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PHOTO);
    }

    @Override
    public void onCustomItemLongClick(View v, int position, Attachment data) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the camera's id-card result code is accepted; the card's name and number go into
        // the remembered pair.
        if (requestCode == REQUEST_SCAN && resultCode == CameraActivity.RESULT_ID_CARD && data != null && scanTarget != null) {
            JSONObject idCard = JSONObject.parseObject(data.getStringExtra("idCardInfo"));
            scanTarget[0].setText(idCard.getString("name"));
            scanTarget[1].setText(idCard.getString("num"));
        } else if (requestCode == REQUEST_PHOTO && resultCode == RESULT_OK && data != null && data.getData() != null && picking != null) {
            upload(picking, data.getData());
        }
    }

    private void upload(final Attachment attachment, Uri uri) {
        // The object type and current time in the cache file name keep each pick in its own file.
        File file = new File(getCacheDir(), "precheck_" + attachment.getObjectType() + "_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            // A failed copy shows a toast and leaves the slot's status unchanged, so no upload
            // starts.
            ToastUtils.showShort(R.string.request_error);
            return;
        }
        attachment.setFilePath(file.getAbsolutePath());
        // The slot shows as uploading until one of the callbacks below sets its final state.
        attachment.setStatus(Constant.UPLOAD_STATUS_RUN);
        adapter.notifyDataSetChanged();
        CarRestService.uploadSingleFiles(this, file, new Callback<UploadFileResponse>() {
            @Override
            public void onResponse(Call<UploadFileResponse> call, Response<UploadFileResponse> response) {
                UploadFileResponse result = response.body();
                // Only the first returned file is used; a missing body or an empty list counts as
                // failure.
                UploadFileResponse.DataFileBean bean = result == null || result.getData().isEmpty() ? null : result.getData().get(0);
                // An upload counts only with a non-empty file id, and url is preferred over
                // image_url for the shown photo.
                if (bean != null && !TextUtils.isEmpty(bean.getFile_id())) {
                    setPhoto(attachment.getObjectType(), TextUtils.isEmpty(bean.getUrl()) ? bean.getImage_url() : bean.getUrl(), bean.getThumbnail(), bean.getFile_id());
                } else {
                    attachment.setStatus(Constant.UPLOAD_STATUS_FAILURE);
                    ToastUtils.showShort(result == null ? getString(R.string.request_error) : result.getErrorMsg());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<UploadFileResponse> call, Throwable t) {
                // A network failure marks the slot failed, and its old url and file id stay in the
                // arrays.
                attachment.setStatus(Constant.UPLOAD_STATUS_FAILURE);
                adapter.notifyDataSetChanged();
                ToastUtils.showShort(R.string.network_error);
            }
        });
    }

    private static String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * Lessee fields, car type, marriage and the lessee's authorization are required, and the
     * spouse and guarantor fields once they are shown.
     */
    private void post() {
        // Only the lessee's authorization (slot 0) and, with a guarantor, the guarantor's
        // authorization (slot 2) are required photos; for example, a married lessee (id 2) with an
        // empty spouse phone stops here.
        boolean incomplete = TextUtils.isEmpty(text(editLesseeName)) || TextUtils.isEmpty(text(editLesseePhone))
                || TextUtils.isEmpty(text(editLesseeIdcard)) || carType == -1 || isMarry == -1 || TextUtils.isEmpty(fileIds[0])
                || isMarry == 2 && (TextUtils.isEmpty(text(editSpouseName)) || TextUtils.isEmpty(text(editSpousePhone)) || TextUtils.isEmpty(text(editSpouseIdcard)))
                || isGuarantee == 1 && (TextUtils.isEmpty(text(editGuarantorName)) || TextUtils.isEmpty(text(editGuarantorPhone))
                || TextUtils.isEmpty(text(editGuarantorIdcard)) || TextUtils.isEmpty(fileIds[2]));
        if (incomplete) {
            ToastUtils.showShort(R.string.error_precheck_incomplete);
            return;
        }
        showLoadingDialog();
        // Spouse and guarantor values are sent empty unless those sections are shown, so text
        // typed before hiding them is dropped.
        send(text(editLesseeName), text(editLesseePhone), text(editLesseeIdcard),
                isMarry == 2 ? text(editSpouseName) : "", isMarry == 2 ? text(editSpousePhone) : "", isMarry == 2 ? text(editSpouseIdcard) : "",
                isGuarantee == 1 ? text(editGuarantorName) : "", isGuarantee == 1 ? text(editGuarantorPhone) : "", isGuarantee == 1 ? text(editGuarantorIdcard) : "");
    }

    protected void send(String name, String phone, String idCard, String spouseName, String spousePhone, String spouseIdCard,
                        String guaranteeName, String guaranteePhone, String guaranteeIdCard) {
        // Both lessee photo urls are always sent; the guarantor's urls and file id only when there
        // is a guarantor.
        commitPresenter.postPreCheckCommit(name, phone, idCard, guaranteeName, isMarry, isGuarantee, spouseName, spousePhone, carType,
                spouseIdCard, guaranteeIdCard, guaranteePhone, urls[0], urls[1], isGuarantee == 1 ? urls[2] : "",
                isGuarantee == 1 ? urls[3] : "", fileIds[0], isGuarantee == 1 ? fileIds[2] : "");
    }

    @Override
    public void postDataSuc() {
        closeLoadingDialog();
        // Result 6001 tells the opening screen that the pre-check was submitted.
        setResult(6001);
        finish();
    }

    @Override
    public void postDataError(String msg) {
        closeLoadingDialog();
        ToastUtils.showShort(msg);
    }
}
