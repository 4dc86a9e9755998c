/*
 * Lets the user sort a loan's attachment images into material categories, choose which images to
 * keep, and save that choice. initData reads the attachment data and finance id from the launching
 * intent and fills a three-column grid. Tapping an image gives it the category at the shared
 * typePosition cursor, and every selection change refreshes the selected/total counter, the colour
 * of the two action labels and the cancel icon. Confirm posts the selected items as JSON through
 * the presenter. On success the items are written to Realm and AddLoanPhotoActivity is opened, and
 * its 3234 result is passed back up before this screen closes.
 */
package com.dorrivex.financer.customermanager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.customermanager.adapter.DeclarationAdapter;
import com.dorrivex.financer.customermanager.iview.IBaoDanImgEditView;
import com.dorrivex.financer.customermanager.presenter.BaoDanImgEditPresenter;
import com.dorrivex.financer.dialog.CustomDialog2;
import com.dorrivex.financer.model.AttachmentInfo;
import com.dorrivex.financer.realm.model.Attachment;
import com.dorrivex.financer.suppliermanager.activity.SupplierShowImgActivity;
import com.dorrivex.financer.util.Preferences;
import com.luck.picture.lib.my.DataMaterialItem;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import com.dorrivex.financer.util.Constant;

/**
 * 类描述：选择图片页面
 */
public class DeclarationActivity extends BaseCompatActivity implements DeclarationAdapter.OnClickCustom, IBaoDanImgEditView {

    @BindView(R.id.rv_list)
    RecyclerView rvList;          //列表
    @BindView(R.id.tv_preview)
    TextView tvPreview;          //预览
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;          //确定
    private Bundle bundle;
    private Intent intent;
    private DeclarationAdapter adapter;
    private ImageView toolbarBack;
    private ImageView toolbarCancel;
    private TextView toolbarChooseCount;
    /**
     * Categories applied to tapped images, indexed by typePosition; when the list is empty both
     * click handlers do nothing.
     */
    List<DataMaterialItem> materialList;                   //分类列表
    /**
     * Read from the "data" extra; after a successful edit its toString is cached in Preferences
     * and its material type is copied onto every saved Attachment.
     */
    AttachmentInfo.AttachmentData attachmentData;
    List<AttachmentInfo.AttachmentData.AttachmentItem> attachmentItemList;
    /**
     * Read from the "id" extra; the default 0 is treated as missing and makes initData close the
     * screen.
     */
    private long financeId = 0;
    /**
     * Index into materialList of the category given to the next clicked image; one cursor is
     * shared by all images rather than kept per item, so it carries over between taps on different
     * images.
     */
    int typePosition = 0;
    private BaoDanImgEditPresenter presenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_baodan_class;
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        initToolbar(this);                                            //     设置标题栏
        View toolbar_view = getLayoutInflater().inflate(R.layout.toolbar_declaration, null);
        setToolbar(toolbar_view);
    }

    /**
     * 设置工具栏
     */
    private void setToolbar(View toolbar_view) {
        titleTextView = toolbar_view.findViewById(R.id.toolbar_title);                            //  标题
        titleTextView.setText("图片分类");
        toolbarBack = toolbar_view.findViewById(R.id.toolbar_back);
        toolbarBack.setOnClickListener(this);
        toolbarChooseCount = toolbar_view.findViewById(R.id.toolbar_choose_count);
        toolbarCancel = toolbar_view.findViewById(R.id.toolbar_cancel);
        toolbarCancel.setOnClickListener(this);
        // Hidden at start because nothing is selected yet; the click handlers show it once the
        // selection is non-empty.
        toolbarCancel.setVisibility(View.GONE);
        setActionBar(toolbar_view);                                                                        //  设置ActionBar
    }


    /**
     * 初始化data
     */
    @Override
    protected void initData() {
        super.initData();
        presenter = new BaoDanImgEditPresenter(this);
        addPresenter(presenter);
        if (getIntent() != null) {
            intent = getIntent();
            attachmentData = (AttachmentInfo.AttachmentData) getIntent().getSerializableExtra("data");
            financeId = getIntent().getLongExtra("id", 0);
        }
        // Both extras are required; without them there is nothing to classify, so the activity
        // closes before any view is filled.
        if (financeId == 0 || attachmentData == null) {
            finish();
            return;
        }
        //分类
        materialList = attachmentData.getMaterialList();
        //图片
        attachmentItemList = attachmentData.getData();
        rvList.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new DeclarationAdapter(attachmentItemList);
        rvList.setAdapter(adapter);
        // The counter starts at zero selected out of every image passed in.
        toolbarChooseCount.setText("已选(0/" + attachmentItemList.size() + ")");
        adapter.setOnClickCustom(this);
    }


    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            // Cancel only empties the adapter's selection; file names and types already written
            // onto items by earlier taps stay on them, and typePosition is not reset.
            case R.id.toolbar_cancel:
                if (adapter != null) {
                    adapter.getSelectList().clear();
                    adapter.notifyDataSetChanged();
                    toolbarChooseCount.setText("已选(0/" + adapter.getData().size() + ")");
                    tvPreview.setTextColor(getResources().getColor(R.color.black_999999));
                    tvConfirm.setTextColor(getResources().getColor(R.color.black_999999));
                    toolbarCancel.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCustomItemClick(View view, int position, AttachmentInfo.AttachmentData.AttachmentItem item) {
        // With no categories there is nothing to assign, so the tap is ignored.
        if (adapter != null && materialList.size() > 0) {
            // A tap on an already selected image moves the cursor to the next category and wraps
            // at the end: with three categories and typePosition 2, it becomes 3 and wraps to 0,
            // so that image is given the first category.
            if (adapter.getSelectList().contains(item)) {
                typePosition++;
                if (typePosition >= materialList.size()) {
                    typePosition = 0;
                }
            } else {
                // An unselected image takes the current category; this check only pulls an
                // out-of-range cursor back to 0.
                if (typePosition >= materialList.size()) {
                    typePosition = 0;
                }
            }
            DataMaterialItem type = materialList.get(typePosition);
            item.setFileName(type.getName());
            // Category ids are strings; Integer.parseInt throws NumberFormatException if one is
            // not a decimal integer.
            item.setFileType(Integer.parseInt(type.getId()));
            adapter.addByItemClick(position, item);
            // The counter, the white or grey colour of preview and confirm, and the cancel icon
            // all follow the selection size, read after the adapter has updated it.
            if (adapter.getSelectList() != null) {
                int size = adapter.getSelectList().size();
                toolbarChooseCount.setText("已选(" + size + "/" + adapter.getData().size() + ")");
                if (size > 0) {
                    tvPreview.setTextColor(getResources().getColor(R.color.white));
                    tvConfirm.setTextColor(getResources().getColor(R.color.white));
                    toolbarCancel.setVisibility(View.VISIBLE);
                } else {
                    tvPreview.setTextColor(getResources().getColor(R.color.black_999999));
                    tvConfirm.setTextColor(getResources().getColor(R.color.black_999999));
                    toolbarCancel.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onCustomCheckClick(View view, int position, AttachmentInfo.AttachmentData.AttachmentItem item) {
        // Unlike an item tap, the check box never moves the cursor; the image takes the current
        // category and the adapter decides whether to add it or remove it.
        if (adapter != null && materialList.size() > 0) {
            DataMaterialItem type = materialList.get(typePosition);
            item.setFileName(type.getName());
            item.setFileType(Integer.parseInt(type.getId()));
            adapter.addOrRemoveListByCheckClick(position, item);
            if (adapter.getSelectList() != null) {
                int size = adapter.getSelectList().size();
                toolbarChooseCount.setText("已选(" + size + "/" + adapter.getData().size() + ")");
                if (size > 0) {
                    tvPreview.setTextColor(getResources().getColor(R.color.white));
                    tvConfirm.setTextColor(getResources().getColor(R.color.white));
                    toolbarCancel.setVisibility(View.VISIBLE);
                } else {
                    tvPreview.setTextColor(getResources().getColor(R.color.black_999999));
                    tvConfirm.setTextColor(getResources().getColor(R.color.black_999999));
                    toolbarCancel.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 预览
     */
    @OnClick(R.id.tv_preview)
    protected void clickPreview() {
        // Only the URLs of the selected images go to the viewer, in the adapter's selection order.
        ArrayList<String> list = new ArrayList<>();
        if (adapter != null) {
            for (AttachmentInfo.AttachmentData.AttachmentItem data : adapter.getSelectList()) {
                list.add(data.getUrl());
            }
            if (list.size() > 0) {
                intent = new Intent(this, SupplierShowImgActivity.class);
                bundle = new Bundle();
                bundle.putStringArrayList("data", list);
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                ToastUtils.showShort("请先选择图片");
            }
        }
    }

    /**
     * 确定
     */
    @OnClick(R.id.tv_confirm)
    protected void clickConfirm() {
        if (adapter != null) {
            int total = adapter.getData().size();
            int number = adapter.getSelectList().size();
            if (number > 0) {
                // When every image is selected the edit is sent at once; otherwise a dialog says
                // how many will be dropped, for example 10 images with 7 selected reports 3.
                if (total - number == 0) {
                    showLoadingDialog();
                    // The selected items, carrying their assigned file name and type, are sent as
                    // a JSON array; the loading dialog is closed again by editImgSuccess or
                    // editImgFailure.
                    presenter.editImg(financeId, new Gson().toJson(adapter.getSelectList()));
                } else {
                    new CustomDialog2.Builder(this)
                            .chooseConfirmOrYes(false)
                            .setDialogContent("您有" + (adapter.getData().size() - adapter.getSelectList().size()) + "张图片未分类将被删除，是否确认?")
                            .setPositiveButton((dialog, which) -> {
                                showLoadingDialog();
                                presenter.editImg(financeId, new Gson().toJson(adapter.getSelectList()));
                            })
                            .create();
                }
            } else {
                ToastUtils.showShort("请先选择图片");
            }
        }
    }

    @Override
    public void editImgSuccess() {
        closeLoadingDialog();
        // The data is cached and the selection is written to Realm before the next screen is
        // started.
        Preferences.getInstance().setInfoMaterialLoan(attachmentData.toString());
        initPhotoRealm(financeId, adapter.getSelectList());
        intent = new Intent(this, AddLoanPhotoActivity.class);
        bundle = new Bundle();
        // Sends type 2 and the finance id; 3234 is the request code that onActivityResult matches.
        bundle.putInt("type", 2);
        bundle.putLong("financeId", financeId);
        intent.putExtras(bundle);
        startActivityForResult(intent, 3234);
    }

    @Override
    public void editImgFailure(String message) {
        closeLoadingDialog();
        ToastUtils.showShort(message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a 3234 result from the photo screen is forwarded, with the same code, to this
        // screen's caller before it closes; any other result goes to the base class.
        if (requestCode == 3234 && resultCode == 3234) {
            setResult(3234);
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 初始化数据库
     */
    private void initPhotoRealm(long financeId, List<AttachmentInfo.AttachmentData.AttachmentItem> data) {
        // All deletes and inserts run in one Realm transaction, committed once after the loop.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Removes every Attachment row with an id below 1000 before they are rewritten, so that
        // range holds only the current selection.
        realm.where(Attachment.class).lessThan("id", 1000).findAll().deleteAllFromRealm();
        // Ids are given from 1 in selection order; for example, three selected images get ids 1, 2
        // and 3.
        long attachmentId = 1;
        for (AttachmentInfo.AttachmentData.AttachmentItem item : data) {
            Attachment attachment = new Attachment();
            attachment.setId(attachmentId);
            attachment.setThumbnail(item.getThumbnail());
            attachment.setUrl(item.getUrl());
            attachment.setTitle(item.getFileName());
            attachment.setObjectType(item.getFileType());
            attachment.setObjectId(item.getFileId());
            attachment.setFinanceId(financeId);
            attachment.setLocal(false);
            attachment.setIsLock(item.getIs_lock());
            attachment.setStatus(Constant.UPLOAD_STATUS_FINISH);
            attachment.setMaterialType(attachmentData.getMaterialType());
            realm.insertOrUpdate(attachment);
            attachmentId++;
            // Drops rows with id 1000 or above that share this item's file id as objectId, leaving
            // the newly inserted row as the entry for that file.
            realm.where(Attachment.class).greaterThanOrEqualTo("id", 1000).equalTo("objectId", item.getFileId()).findAll().deleteAllFromRealm();
        }
        realm.commitTransaction();
        realm.close();
    }
}
