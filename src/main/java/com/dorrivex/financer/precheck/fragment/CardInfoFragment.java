/*
 * Holds the lessee form's state in fields: the marriage choice, the two uploaded file ids, and
 * which card a scan is for. A click starts the scanner or the photo picker on the host activity.
 * onActivityResult fills fields from the result and calls upload, which stores the returned file
 * id and shows the local image. clickNext checks that every required field and both file ids are
 * present, then creates or updates the record depending on the host's pretrialId. The presenter
 * answers through postSuc, which hands an id to the host's next0, or through postError.
 */
package com.dorrivex.financer.precheck.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.main.BaseFragment;
import com.dorrivex.financer.camera.CameraActivity;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.precheck.IView.IPreCheckJizhiAddCardInfoView;
import com.dorrivex.financer.precheck.activity.PreCheckByJizhiInfoActivity;
import com.dorrivex.financer.precheck.model.PreCheckImgResponse;
import com.dorrivex.financer.precheck.model.PreCheckJizhiCreateResponse;
import com.dorrivex.financer.precheck.model.PreCheckJizhiDetailResponse;
import com.dorrivex.financer.precheck.presenter.PreCheckJizhiAddCardInfoPresenter;
import com.dorrivex.financer.util.CarUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Step 0 of the Jizhi pre-check: the lessee's ID card (front scanned with OCR, back picked as a
 * photo, both uploaded), contact, marriage and spouse. The results come through the host activity
 * (8888 from the scanner, 100 from the photo picker). A saved record moves the host to the next
 * step with its pretrial id.
 */
public class CardInfoFragment extends BaseFragment implements IPreCheckJizhiAddCardInfoView {
    private static final int REQUEST_SCAN = 8888;
    private static final int REQUEST_PHOTO = 100;

    @BindView(R.id.iv_card_front)
    ImageView ivCardFront;
    @BindView(R.id.tv_front_upload)
    TextView tvFrontUpload;
    @BindView(R.id.iv_card_reverse)
    ImageView ivCardReverse;
    @BindView(R.id.tv_reverse_upload)
    TextView tvReverseUpload;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_card)
    EditText editCard;
    @BindView(R.id.edit_address)
    EditText editAddress;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.tv_lessee_marry)
    TextView tvLesseeMarry;
    @BindView(R.id.ll_spouse)
    LinearLayout llSpouse;
    @BindView(R.id.edit_spouse_name)
    EditText editSpouseName;
    @BindView(R.id.edit_spouse_idcard)
    EditText editSpouseIdcard;
    @BindView(R.id.edit_spouse_phone)
    EditText editSpousePhone;
    @BindView(R.id.iv_spouse_scan)
    ImageView ivSpouseScan;
    @BindView(R.id.tv_next)
    TextView tvNext;

    private PreCheckJizhiAddCardInfoPresenter presenter;
    /**
     * -1 means nothing chosen yet, and clickNext refuses it; 2 is the value that shows the spouse
     * section and makes the spouse fields required.
     */
    private int isMarry = -1;
    /**
     * fileIdA belongs to the front side and fileIdB to the back; they are set by upload or by a
     * stored record, and clickNext needs both.
     */
    private String fileIdA, fileIdB;
    /**
     * True while the spouse's card is being scanned, false for the lessee's front side.
     */
    private boolean scanSpouse;

    @Override
    protected int getBaseLayoutId() {
        return R.layout.fragment_precheck_cardinfo;
    }

    @Override
    protected void initData() {
        super.initData();
        addPresenter(presenter = new PreCheckJizhiAddCardInfoPresenter(this));
        // Every listed view routes its click to onSingleClick through this fragment.
        for (View view : new View[]{ivCardFront, ivCardReverse, tvLesseeMarry, ivSpouseScan, tvNext}) {
            view.setOnClickListener(this);
        }
        // Clears the label and hides the spouse section before any stored record is applied.
        setMarry(-1);
        // A stored record is read only when the host is PreCheckByJizhiInfoActivity; otherwise the
        // form starts empty.
        PreCheckJizhiDetailResponse.PreCheckJizhiDetailEntity entity = getActivity() instanceof PreCheckByJizhiInfoActivity
                ? ((PreCheckByJizhiInfoActivity) getActivity()).entityCardInfo : null;
        if (entity != null) {
            editName.setText(entity.name);
            editCard.setText(entity.id_num);
            editPhone.setText(entity.phone);
            editAddress.setText(entity.address);
            editSpouseName.setText(entity.spouse_name);
            editSpouseIdcard.setText(entity.spouse_idnum);
            editSpousePhone.setText(entity.spouse_phone);
            setMarry(entity.is_marry);
            fileIdA = entity.file_id_a;
            fileIdB = entity.file_id_b;
            // Only the upload prompts are hidden for existing file ids; no card image is loaded
            // here.
            tvFrontUpload.setVisibility(TextUtils.isEmpty(fileIdA) ? View.VISIBLE : View.GONE);
            tvReverseUpload.setVisibility(TextUtils.isEmpty(fileIdB) ? View.VISIBLE : View.GONE);
        }
    }

    private List<MyBundle> marryList() {
        return CarUtil.getBundleList(getResources().getStringArray(R.array.person_gender_marry));
    }

    private void setMarry(int marry) {
        isMarry = marry;
        // The label is cleared first, so an id with no match in the options leaves it blank; the
        // loop keeps the last match.
        tvLesseeMarry.setText("");
        for (MyBundle item : marryList()) {
            if (item.getId() == marry) {
                tvLesseeMarry.setText(item.getName());
            }
        }
        llSpouse.setVisibility(marry == 2 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onSingleClick(View view) {
        if (view == ivCardFront || view == ivSpouseScan) {
            // Set before launch because one result branch serves both scan buttons and reads this
            // flag to choose the fields.
            scanSpouse = view == ivSpouseScan;
            // Started on the activity, so the result reaches the host first.
            getActivity().startActivityForResult(new Intent(getActivity(), CameraActivity.class), REQUEST_SCAN);
        } else if (view == ivCardReverse) {
            getActivity().startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PHOTO);
        } else if (view == tvLesseeMarry) {
            final List<MyBundle> list = marryList();
            String[] names = new String[list.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = list.get(i).getName();
            }
            // The dialog lists the names in list order, so which indexes straight back into list.
            new AlertDialog.Builder(getActivity()).setItems(names, (dialog, which) -> setMarry(list.get(which).getId())).show();
        } else if (view == tvNext) {
            clickNext();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or pick can return no Intent; nothing is changed then.
        if (data == null) {
            return;
        }
        if (requestCode == REQUEST_SCAN && resultCode == CameraActivity.RESULT_ID_CARD) {
            JSONObject idCard = JSONObject.parseObject(data.getStringExtra("idCardInfo"));
            // A spouse scan fills only the name and number and uploads nothing; a lessee scan also
            // fills the address and uploads the scanned photo as the front side.
            if (scanSpouse) {
                editSpouseName.setText(idCard.getString("name"));
                editSpouseIdcard.setText(idCard.getString("num"));
            } else {
                editName.setText(idCard.getString("name"));
                editCard.setText(idCard.getString("num"));
                editAddress.setText(idCard.getString("address"));
                upload(new File(data.getStringExtra("path")), true);
            }
        } else if (requestCode == REQUEST_PHOTO && resultCode == Activity.RESULT_OK && data.getData() != null) {
            // The picked content Uri is copied into a uniquely named cache file because upload
            // takes a File; the timestamp keeps repeated picks apart.
            File file = new File(getActivity().getCacheDir(), "card_reverse_" + System.currentTimeMillis() + ".jpg");
            try (InputStream in = getActivity().getContentResolver().openInputStream(data.getData()); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // Copies until read returns 0 or -1.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (Exception e) {
                // Any failure to open, read or write ends here with a toast and no upload.
                ToastUtils.showShort(R.string.request_error);
                return;
            }
            upload(file, false);
        }
    }

    private void upload(final File file, final boolean front) {
        showLoadingDialog();
        CarRestService.uploadPreCheckJizhiFile(getActivity(), file, new Callback<PreCheckImgResponse>() {
            @Override
            public void onResponse(Call<PreCheckImgResponse> call, Response<PreCheckImgResponse> response) {
                // The reply can arrive after the fragment is detached; returning then avoids
                // touching views and resources that are gone.
                if (!isAdded()) return;
                closeLoadingDialog();
                PreCheckImgResponse result = response.body();
                // A null body shows the generic error, while an empty or missing data list shows
                // the server's own message.
                if (result == null || result.data == null || result.data.isEmpty()) {
                    ToastUtils.showShort(result == null ? getString(R.string.request_error) : result.getErrorMsg());
                    return;
                }
                // Only the first entry's file_id is kept.
                String fileId = result.data.get(0).file_id;
                if (front) {
                    fileIdA = fileId;
                } else {
                    fileIdB = fileId;
                }
                (front ? tvFrontUpload : tvReverseUpload).setVisibility(View.GONE);
                // The image comes from the local file, not from the server.
                Glide.with(CardInfoFragment.this).load(file).into(front ? ivCardFront : ivCardReverse);
            }

            @Override
            public void onFailure(Call<PreCheckImgResponse> call, Throwable t) {
                if (!isAdded()) return;
                closeLoadingDialog();
                ToastUtils.showShort(R.string.network_error);
            }
        });
    }

    private static String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    private void clickNext() {
        // && binds tighter than ||, so the three spouse fields are checked only when isMarry is 2;
        // for example isMarry 1 with blank spouse fields passes.
        boolean incomplete = TextUtils.isEmpty(fileIdA) || TextUtils.isEmpty(fileIdB) || TextUtils.isEmpty(text(editName))
                || TextUtils.isEmpty(text(editCard)) || TextUtils.isEmpty(text(editAddress)) || TextUtils.isEmpty(text(editPhone)) || isMarry == -1
                || isMarry == 2 && (TextUtils.isEmpty(text(editSpouseName)) || TextUtils.isEmpty(text(editSpouseIdcard)) || TextUtils.isEmpty(text(editSpousePhone)));
        if (incomplete) {
            ToastUtils.showShort(R.string.error_precheck_incomplete);
            return;
        }
        // Spouse values are sent as empty strings unless married, so text left over from an
        // earlier married choice is dropped.
        boolean married = isMarry == 2;
        showLoadingDialog();
        // The presenter hands its arguments on in the order of the create and update requests:
        // name, id number, address, phone, marriage, spouse name, id number and phone, file ids.
        int pretrialId = ((PreCheckByJizhiInfoActivity) getActivity()).pretrialId;
        // -1 on the host means no record exists yet, so one is created; any other id is updated.
        if (pretrialId == -1) {
            presenter.postCommit(text(editName), text(editCard), text(editAddress), text(editPhone), isMarry,
                    married ? text(editSpouseName) : "", married ? text(editSpouseIdcard) : "", married ? text(editSpousePhone) : "", fileIdA, fileIdB);
        } else {
            presenter.postUpdate(text(editName), text(editCard), text(editAddress), text(editPhone), isMarry,
                    married ? text(editSpouseName) : "", married ? text(editSpouseIdcard) : "", married ? text(editSpousePhone) : "", fileIdA, fileIdB, pretrialId);
        }
    }

    @Override
    public void postSuc(PreCheckJizhiCreateResponse result, boolean save) {
        closeLoadingDialog();
        PreCheckByJizhiInfoActivity activity = (PreCheckByJizhiInfoActivity) getActivity();
        // A reply with pretrial_id 0 falls back to the host's id: a reply of 57 calls next0(57),
        // while a reply of 0 with host id 12 calls next0(12).
        activity.next0(result.pretrial_id != 0 ? result.pretrial_id : activity.pretrialId);
    }

    @Override
    public void postError(String msg) {
        closeLoadingDialog();
        // The form keeps its entries for another try.
        ToastUtils.showShort(msg);
    }
}
