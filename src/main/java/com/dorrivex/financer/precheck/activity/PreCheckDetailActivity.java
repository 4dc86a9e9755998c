/*
 * Shows one pre-check record passed in the intent's "data" extra and lets the user start a loan
 * from it. getHeaderView builds a header holding the applicant, spouse and guarantor fields plus a
 * collapsible grid of two sample images, and it must run before initData writes into those fields.
 * initData fills the header, rewrites the local Realm attachments of material type 10 from the
 * record's image URLs, then lists those rows in a two-column grid below the header. Tapping a
 * sample or an attachment opens PreCheckShowImgActivity with the image list as JSON and the tapped
 * position. The add-loan button opens AddLoanActivity with request code 3234, and a 3234 result
 * closes this screen as well.
 */
package com.dorrivex.financer.precheck.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.pingan.activity.AddLoanActivity;
import com.dorrivex.financer.precheck.adapter.PreCheckDetailAdapter;
import com.dorrivex.financer.precheck.adapter.PreCheckExsampleAdapter;
import com.dorrivex.financer.precheck.model.PreCheckDetailResponse;
import com.dorrivex.financer.realm.model.Attachment;
import com.dorrivex.financer.util.CarUtil;
import com.luck.picture.lib.my.DataMaterialItem;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import com.dorrivex.financer.util.Constant;

/**
 * Implements both adapters' click callbacks, so taps in the sample grid and in the attachment grid
 * are routed to this activity.
 */
public class PreCheckDetailActivity extends BaseCompatActivity implements PreCheckExsampleAdapter.OnClickExCustom, PreCheckDetailAdapter.OnClickFaCustom{
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.btn_add_loan)
    TextView btnAddLoan;

    /**
     * Attachment grid adapter; its header view holds every text field declared below.
     */
    private PreCheckDetailAdapter adapter;
    private Intent intent;
    /**
     * Record from the launching intent; the add-loan listener is attached only after initData has
     * found it non-null, so onSingleClick can read pre_id from it.
     */
    private PreCheckDetailResponse response;
    /**
     * Header widgets stay null until getHeaderView assigns them.
     */
    private TextView tvLesseeName, tvLesseePhone, tvLesseeIdcard, tvLesseeCarType, tvLesseeMarry, tvLesseeIsDanbao;
    private TextView tvSpouseName, tvSpousePhone, tvSpouseIdcard;
    private TextView tvGuarantorName, tvGuarantorPhone, tvGuarantorIdcard;
    private LinearLayout llSpouse, llGuarantor;
    private TextView tvImgExsample, tvMaterial;
    private PreCheckExsampleAdapter preCheckExsampleAdapter;
    private RecyclerView rvExsampleList;
    private View viewExsampleLine;

    @Override
    protected void initBaseView() {
        super.initBaseView();
        initToolbar(PreCheckDetailActivity.this);
        setToolbar("详情");
    }

    @Override
    protected void initData() {
        super.initData();
        // Opens the Realm that getListData queries; initPhotoRealm gets its own instance through
        // the same call.
        realm = Realm.getDefaultInstance();
        rvList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new PreCheckDetailAdapter(null);
        // addHeaderView calls getHeaderView here, which assigns all header fields, so this has to
        // come before any setText in this method.
        adapter.addHeaderView(getHeaderView());
        rvList.setAdapter(adapter);
        adapter.setOnClickCustom(PreCheckDetailActivity.this);
        if(getIntent() != null) {
            response = (PreCheckDetailResponse) getIntent().getSerializableExtra("data");
        }
        // Without a record the screen closes before any header field is filled.
        if(response == null) {
            finish();
            return;
        }
        tvLesseeName.setText(response.applicantName);
        tvLesseePhone.setText(response.applicantPhone);
        tvLesseeIdcard.setText(response.applicantIdCard);
        // A car_type other than 0 or 1 leaves the layout's text unchanged.
        if(response.car_type == 0){
            tvLesseeCarType.setText("新车");
        }else if(response.car_type == 1){
            tvLesseeCarType.setText("二手车");
        }
        // The marital label comes from matching is_marry against the ids parsed from the string
        // array; a negative is_marry or an empty list skips both the label and the spouse section,
        // which stays hidden as getHeaderView left it.
        List<MyBundle> listMarry = CarUtil.getBundleList(getResources().getStringArray(R.array.person_gender_marry));
        if(listMarry != null && listMarry.size() > 0 && response.is_marry > -1) {
            for (MyBundle item : listMarry){
                if(item.getId() == response.is_marry){
                    tvLesseeMarry.setText(item.getName());
                    break;
                }
            }
            // Only the value 2 shows the spouse section; every other matched value hides it.
            if(response.is_marry == 2){
                llSpouse.setVisibility(View.VISIBLE);
                tvSpouseName.setText(response.spouseName);
                tvSpouseIdcard.setText(response.spouseIdCard);
                tvSpousePhone.setText(response.spousePhone);
            }else{
                llSpouse.setVisibility(View.GONE);
            }
        }

        // Only is_guarantee 1 shows the guarantor section and the yes label; any other value hides
        // it and shows the no label.
        if(response.is_guarantee == 1){
            llGuarantor.setVisibility(View.VISIBLE);
            tvLesseeIsDanbao.setText("是");
            tvGuarantorName.setText(response.guaranteeName);
            tvGuarantorIdcard.setText(response.guaranteeIdCard);
            tvGuarantorPhone.setText(response.guaranteePhone);
        }else{
            llGuarantor.setVisibility(View.GONE);
            tvLesseeIsDanbao.setText("否");
        }
        // The attachment rows must be rewritten before getListData queries them; otherwise the
        // grid would list whatever rows an earlier record left behind.
        initPhotoRealm(response);
        // getListData passes null to the adapter when none of the four images was stored.
        adapter.setNewData(getListData());
        // The button shows only for these four statuses and only while finance_id is 0; for
        // example status 110 with finance_id 0 shows it, and status 110 with finance_id 5 hides
        // it.
        if(response.status == 104 || response.status == 110 || response.status == 113 || response.status == 111) {
            if(response.finance_id != 0) {
                btnAddLoan.setVisibility(View.GONE);
            }else{
                btnAddLoan.setVisibility(View.VISIBLE);
                btnAddLoan.setOnClickListener(this);
            }
        }else{
            btnAddLoan.setVisibility(View.GONE);
        }
    }

    public View getHeaderView(){
        // Inflated with no parent because the adapter attaches it as its header.
        View headerView = getLayoutInflater().inflate(R.layout.activity_precheck_detail_head, null);
        tvLesseeName = headerView.findViewById(R.id.tv_lessee_name);
        tvLesseePhone = headerView.findViewById(R.id.tv_lessee_phone);
        tvLesseeIdcard = headerView.findViewById(R.id.tv_lessee_idcard);
        tvLesseeCarType = headerView.findViewById(R.id.tv_lessee_car_type);
        tvLesseeMarry = headerView.findViewById(R.id.tv_lessee_marry);
        tvLesseeIsDanbao = headerView.findViewById(R.id.tv_is_danbao);

        llSpouse = headerView.findViewById(R.id.ll_spouse);
        tvSpouseName = headerView.findViewById(R.id.tv_spouse_name);
        tvSpousePhone = headerView.findViewById(R.id.tv_spouse_phone);
        tvSpouseIdcard = headerView.findViewById(R.id.tv_spouse_idcard);
        // The spouse and guarantor sections start hidden; initData reveals them based on the
        // record.
        llSpouse.setVisibility(View.GONE);

        llGuarantor = headerView.findViewById(R.id.ll_guarantor);
        tvGuarantorName = headerView.findViewById(R.id.tv_guarantor_name);
        tvGuarantorPhone = headerView.findViewById(R.id.tv_guarantor_phone);
        tvGuarantorIdcard = headerView.findViewById(R.id.tv_guarantor_idcard);
        llGuarantor.setVisibility(View.GONE);
        tvImgExsample = headerView.findViewById(R.id.tv_img_exsample);
        tvMaterial = headerView.findViewById(R.id.tv_material);
        viewExsampleLine = headerView.findViewById(R.id.view_exsample_line);
        rvExsampleList = headerView.findViewById(R.id.rv_exsample_list);
        rvExsampleList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Two fixed sample images feed the sample grid, which stays collapsed until the sample
        // title is tapped.
        List<DataMaterialItem> exsampleList = new ArrayList<>();
        DataMaterialItem item = new DataMaterialItem();
        item.setName("征信授权书");
        item.setImageUrl("http://samples.example/pre_sample_1.jpg");
        exsampleList.add(item);
        item = new DataMaterialItem();
        item.setName("合照");
        item.setImageUrl("http://samples.example/pre_sample_2.jpg");
        exsampleList.add(item);
        preCheckExsampleAdapter = new PreCheckExsampleAdapter(exsampleList);
        rvExsampleList.setAdapter(preCheckExsampleAdapter);
        rvExsampleList.setVisibility(View.GONE);
        viewExsampleLine.setVisibility(View.GONE);
        preCheckExsampleAdapter.setOnClickCustom(this);
        tvImgExsample.setOnClickListener(this);
        return headerView;
    }

    private List<Attachment> getListData(){
        // Reads the same material type 10 rows that initPhotoRealm writes.
        RealmResults<Attachment> realmResults = realm.where(Attachment.class).equalTo("materialType", 10).findAll();
        if(realmResults.size() > 0) {
            // Exposes every row of the results as a List for the adapter.
            return realmResults.subList(0, realmResults.size());
        }
        // Returns null rather than an empty list when no rows match.
        return null;
    }

    @Override
    protected void onSingleClick(View v) {
        // Tapping the sample title toggles the sample grid and its divider line together and swaps
        // the arrow drawable to match the new state.
        if(v.getId() == R.id.tv_img_exsample){
            if(rvExsampleList.getVisibility() == View.VISIBLE){
                tvImgExsample.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_exsample_normal), null);
                rvExsampleList.setVisibility(View.GONE);
                viewExsampleLine.setVisibility(View.GONE);
            }else{
                tvImgExsample.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_exsample_selected), null);
                rvExsampleList.setVisibility(View.VISIBLE);
                viewExsampleLine.setVisibility(View.VISIBLE);
            }
        }else if(v.getId() == R.id.btn_add_loan){
            // The result is set before the next screen opens, so this activity reports 3234 to its
            // caller however it finishes later.
            setResult(3234);
            intent = new Intent(PreCheckDetailActivity.this, AddLoanActivity.class);
            Bundle bundle = new Bundle();
            bundle.putLong("key_pre_id", response.pre_id);
            intent.putExtras(bundle);
            // onActivityResult closes this screen when AddLoanActivity returns result code 3234
            // for this request.
            startActivityForResult(intent, 3234);
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed, which finishes the activity and sends the
        // result that is set at that moment.
        setResult(3234);
        super.onBackPressed();
        finish();
    }

    /**
     * Inside one transaction on its own Realm instance, deletes every material type 10 attachment
     * and writes up to four new ones built from the record, then commits and closes that instance.
     */
    private void initPhotoRealm(PreCheckDetailResponse response){
        Realm realm1 = Realm.getDefaultInstance();
        realm1.beginTransaction();
        RealmResults<Attachment> realmResults = realm1.where(Attachment.class)
                .equalTo("materialType", 10)
                .findAll();
        // The delete clears rows a previously shown record may have left under the same material
        // type.
        realmResults.deleteAllFromRealm();
        // Ids are numbered from 1 in order, counting only the images that are stored; for example,
        // if only the applicant authorisation and the guarantor group photo are present, they get
        // ids 1 and 2.
        long id = 1;
        // Each image is stored only when both its URL and its object id are non-empty.
        if (!TextUtils.isEmpty(response.applicantAuthUrl) && !TextUtils.isEmpty(response.applicantCRQueryauthfile)) {
            Attachment attachment = new Attachment();
            attachment.setId(id);
            attachment.setThumbnail(response.applicantAuthThumbnail);
            attachment.setUrl(response.applicantAuthUrl);
            attachment.setTitle("承租人征信授权书");
            attachment.setObjectType(9000);
            attachment.setObjectId(response.applicantCRQueryauthfile);
            attachment.setStatus(Constant.UPLOAD_STATUS_FINISH);
            attachment.setMaterialType(10);
            realm1.insertOrUpdate(attachment);
            id++;
        }
        if (!TextUtils.isEmpty(response.applicantGroupUrl) && !TextUtils.isEmpty(response.applicantCRGroupphoto)) {
            Attachment attachment = new Attachment();
            attachment.setId(id);
            attachment.setThumbnail(response.applicantGroupThumbnail);
            attachment.setUrl(response.applicantGroupUrl);
            attachment.setTitle("承租人合照");
            attachment.setObjectType(9001);
            attachment.setObjectId(response.applicantCRGroupphoto);
            attachment.setStatus(Constant.UPLOAD_STATUS_FINISH);
            attachment.setMaterialType(10);
            realm1.insertOrUpdate(attachment);
            id++;
        }
        if (!TextUtils.isEmpty(response.guaranteeAuthUrl) && !TextUtils.isEmpty(response.guaranteeCRQueryauthfile)) {
            Attachment attachment = new Attachment();
            attachment.setId(id);
            attachment.setThumbnail(response.guaranteeAuthThumbnail);
            attachment.setUrl(response.guaranteeAuthUrl);
            attachment.setTitle("担保人征信授权书");
            attachment.setObjectType(9002);
            attachment.setObjectId(response.guaranteeCRQueryauthfile);
            attachment.setStatus(Constant.UPLOAD_STATUS_FINISH);
            attachment.setMaterialType(10);
            realm1.insertOrUpdate(attachment);
            id++;
        }
        if (!TextUtils.isEmpty(response.guaranteeGroupUrl) && !TextUtils.isEmpty(response.guaranteeCRGroupphoto)) {
            Attachment attachment = new Attachment();
            attachment.setId(id);
            attachment.setThumbnail(response.guaranteeGroupThumbnail);
            attachment.setUrl(response.guaranteeGroupUrl);
            attachment.setTitle("担保人合照");
            attachment.setObjectType(9003);
            attachment.setObjectId(response.guaranteeCRGroupphoto);
            attachment.setStatus(Constant.UPLOAD_STATUS_FINISH);
            attachment.setMaterialType(10);
            // No increment here because this is the last possible image.
            realm1.insertOrUpdate(attachment);
        }
        realm1.commitTransaction();
        realm1.close();
    }

    @Override
    public void onCustomExlick(View view, int position, List<DataMaterialItem> list) {
        intent = new Intent(PreCheckDetailActivity.this, PreCheckShowImgActivity.class);
        intent.putExtra("data", JSON.toJSON(list).toString());
        intent.putExtra("position", position);
        startActivity(intent);
    }

    @Override
    public void onCustomItemClick(View view, int position, List<Attachment> list) {
        // Converts attachments to name and URL items, so the viewer receives the same JSON shape
        // as it does for the samples.
        List<DataMaterialItem> exsampleList = new ArrayList<>();
        for(Attachment item : list){
            DataMaterialItem dataMaterialItem = new DataMaterialItem();
            dataMaterialItem.setImageUrl(item.getUrl());
            dataMaterialItem.setName(item.getTitle());
            exsampleList.add(dataMaterialItem);
        }
        intent = new Intent(PreCheckDetailActivity.this, PreCheckShowImgActivity.class);
        intent.putExtra("data", JSON.toJSON(exsampleList).toString());
        intent.putExtra("position", position);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Closes only when both the request code and the result code are 3234; the superclass
        // still receives every result.
        if(requestCode == 3234 && resultCode == 3234){
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_precheck_detail;
    }
}
