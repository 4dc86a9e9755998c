/*
 * Reuses the add-pre-check form for editing. initData lets the parent build the form, then copies
 * in the record's applicant, spouse and guarantor fields, its choices and four photo slots. send
 * is overridden so a submission goes to the edit presenter under the record's pre_id instead of
 * creating a new record. The presenter answers through editSuc or editError, and both close the
 * loading dialog.
 */
package com.dorrivex.financer.precheck.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.precheck.IView.IPreCheckEditView;
import com.dorrivex.financer.precheck.model.PreCheckDetailResponse;
import com.dorrivex.financer.precheck.presenter.PreCheckEditPresenter;

/**
 * Edits a returned pre-check (status 106) passed in the "data" extra: the add form filled from
 * the record, saved under its pre_id; a successful save returns 3234.
 */
public class PreCheckEditActivity extends AddPreCheckActivity implements IPreCheckEditView {
    private PreCheckDetailResponse response;
    private PreCheckEditPresenter editPresenter;

    @Override
    protected void initData() {
        super.initData();
        addPresenter(editPresenter = new PreCheckEditPresenter(this));
        response = (PreCheckDetailResponse) getIntent().getSerializableExtra("data");
        // Without the record there is no pre_id for send to use, so the screen closes before any
        // field is filled, and the return keeps the copy below from dereferencing null.
        if (response == null) {
            finish();
            return;
        }
        changeTitle(getString(R.string.title_precheck_edit));
        editLesseeName.setText(response.applicantName);
        editLesseePhone.setText(response.applicantPhone);
        editLesseeIdcard.setText(response.applicantIdCard);
        editSpouseName.setText(response.spouseName);
        editSpousePhone.setText(response.spousePhone);
        editSpouseIdcard.setText(response.spouseIdCard);
        editGuarantorName.setText(response.guaranteeName);
        editGuarantorPhone.setText(response.guaranteePhone);
        editGuarantorIdcard.setText(response.guaranteeIdCard);
        setCarType(response.car_type);
        setMarry(response.is_marry);
        setGuarantee(response.is_guarantee);
        // Each call passes a slot code with the record's url, thumbnail and file id for one photo,
        // in the order applicant auth, applicant group, guarantor auth, guarantor group.
        setPhoto(9000, response.applicantAuthUrl, response.applicantAuthThumbnail, response.applicantCRQueryauthfile);
        setPhoto(9001, response.applicantGroupUrl, response.applicantGroupThumbnail, response.applicantCRGroupphoto);
        setPhoto(9002, response.guaranteeAuthUrl, response.guaranteeAuthThumbnail, response.guaranteeCRQueryauthfile);
        setPhoto(9003, response.guaranteeGroupUrl, response.guaranteeGroupThumbnail, response.guaranteeCRGroupphoto);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void send(String name, String phone, String idCard, String spouseName, String spousePhone, String spouseIdCard,
                        String guaranteeName, String guaranteePhone, String guaranteeIdCard) {
        // Guarantor photos are blanked unless isGuarantee is 1: with isGuarantee 0, urls[2],
        // urls[3] and fileIds[2] go out as empty strings, whatever those slots still hold.
        editPresenter.postPreCheckEdit(response.pre_id, name, phone, idCard, guaranteeName, isMarry, isGuarantee, spouseName, spousePhone,
                carType, spouseIdCard, guaranteeIdCard, guaranteePhone, urls[0], urls[1], isGuarantee == 1 ? urls[2] : "",
                isGuarantee == 1 ? urls[3] : "", fileIds[0], isGuarantee == 1 ? fileIds[2] : "");
    }

    @Override
    public void editSuc() {
        closeLoadingDialog();
        setResult(3234);
        finish();
    }

    @Override
    public void editError(String msg) {
        // The form stays open with its entries, so the user can correct them and resend.
        closeLoadingDialog();
        ToastUtils.showShort(msg);
    }
}
