/*
 * Binds a sectioned list of loan material photos, made of header rows and left/right photo cells.
 * For each photo cell, convert shows the upload state, the lock state, a thumbnail and a selection
 * check, and wires click and long-click handlers. Those handlers read and change the shared isEdit
 * flag and the selectList of attachment ids, and the changes go through addOrRemoveList or
 * setEdit, which redraw the whole list. A tap outside edit mode either requeues a failed upload
 * through TaskService or opens PreCheckShowImgActivity with the list's attachments, positioned on
 * the tapped one.
 */
package com.dorrivex.financer.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.model.AttachmentInfo;
import com.dorrivex.financer.precheck.activity.PreCheckShowImgActivity;
import com.dorrivex.financer.realm.model.Attachment;
import com.dorrivex.financer.service.TaskService;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.Constant;
import com.luck.picture.lib.my.DataMaterialItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:材料适配器
 */
public class FinanceCutomerPhotoAdapter extends BaseMultiItemQuickAdapter<PhotoEntity, BaseViewHolder> {

    private long financeId;
    private Activity activity;
    /**
     * Held only for callers through getModel and setModel; convert never reads it.
     */
    private AttachmentInfo.AttachmentData model;
    /**
     * May be null when the first constructor is used. Whether it is set is passed to
     * CarUtil.authorityAction, and a long press notifies it only when it is present.
     */
    private OnEditModeListener listener;
    /**
     * In edit mode a tap toggles selection instead of retrying an upload or opening the viewer.
     */
    private boolean isEdit = false;
    /**
     * Ids of attachments selected in edit mode. addOrRemoveList toggles an id, so it never holds
     * duplicates.
     */
    private List<Long> selectList = new ArrayList<>();


    /**
     * Constructor without a listener, so a long press toggles selection without notifying anyone.
     */
    public FinanceCutomerPhotoAdapter(Activity activity, long financeId, List<PhotoEntity> data, AttachmentInfo.AttachmentData model) {
        super(data);
        this.activity = activity;
        this.financeId = financeId;
        this.model = model;
        // Maps view types 1 to 5 to layouts. convert binds only types 1, 3 and 4, so rows of types
        // 2 and 5 show their layout exactly as inflated.
        addItemType(1, R.layout.details_loan_list_section);
        addItemType(2, R.layout.details_loan_list_section_empty);
        addItemType(3, R.layout.details_loan_list_left);
        addItemType(4, R.layout.details_loan_list_right);
        addItemType(5, R.layout.details_list_empty);
    }

    /**
     * Same layout registration as the other constructor, plus a listener that is told when a long
     * press starts edit mode.
     */
    public FinanceCutomerPhotoAdapter(Activity activity, long financeId, List<PhotoEntity> data, AttachmentInfo.AttachmentData model, OnEditModeListener listener) {
        super(data);
        this.activity = activity;
        this.financeId = financeId;
        this.model = model;
        this.listener = listener;
        addItemType(1, R.layout.details_loan_list_section);
        addItemType(2, R.layout.details_loan_list_section_empty);
        addItemType(3, R.layout.details_loan_list_left);
        addItemType(4, R.layout.details_loan_list_right);
        addItemType(5, R.layout.details_list_empty);
    }

    public void setModel(AttachmentInfo.AttachmentData model) {
        this.model = model;
    }

    public AttachmentInfo.AttachmentData getModel() {
        return model;
    }

    @Override
    protected void convert(BaseViewHolder helper, PhotoEntity item) {

        switch (helper.getItemViewType()) {
            case 1:    //标题
                helper.setText(R.id.text_header, item.getObjectName());
                // Picks the header background from item.getType(): 1 is the top piece, 2 the
                // bottom, 3 a single piece, and any other value the center piece (for example, 0
                // gives center).
                if (item.getType() == 1) {
                    helper.setBackgroundResource(R.id.img_list, R.drawable.img_list_top_cyan);
                } else if (item.getType() == 2) {
                    helper.setBackgroundResource(R.id.img_list, R.drawable.img_list_bottom_cyan);
                } else if (item.getType() == 3) {
                    helper.setBackgroundResource(R.id.img_list, R.drawable.img_list_single_cyan);
                } else {
                    helper.setBackgroundResource(R.id.img_list, R.drawable.img_list_center_cyan);
                }
                break;
            case 3://left
                // Only left cells reach this point. INVISIBLE hides the line but keeps its layout
                // space.
                if (item.isShowLine()) {
                    helper.setVisible(R.id.img_list, true);
                } else {
                    helper.getView(R.id.img_list).setVisibility(View.INVISIBLE);
                }
                // falls through to the shared left/right handling
            case 4://right
                final Attachment attachment = item.getItem();
                // Rows with a null or invalid attachment skip all of the binding below.
                if (attachment != null && attachment.isValid()) {
                    helper.setVisible(R.id.tv_from_flag, false);

                    if (CarUtil.authorityAction(getContext(), "1024", listener != null)) {     //拥有上传权限

                        // Status 0 and UPLOAD_STATUS_RUN both show the progress indicator. A
                        // status matching no case changes none of the three indicators.
                        switch (attachment.getStatus()) {
                            case 0:
                            case Constant.UPLOAD_STATUS_RUN:    //上传中 / 未上传
                                helper.setVisible(R.id.content_uploaded, false)
                                        .setVisible(R.id.content_upload_failure, false)
                                        .setVisible(R.id.content_upload_pro, true);
                                break;
                            case Constant.UPLOAD_STATUS_FINISH:    //已上传
                                helper.setVisible(R.id.content_upload_pro, false)
                                        .setVisible(R.id.content_upload_failure, false)
                                        .setVisible(R.id.content_uploaded, true);

                                View lockView = helper.getView(R.id.iv_lock);
                                // A locked, uploaded item shows the lock icon instead of the
                                // uploaded mark. lockView is null-checked so that a layout without
                                // iv_lock still binds.
                                if (attachment.getIsLock() == 1) {
                                    if (lockView != null) {
                                        lockView.setVisibility(View.VISIBLE);
                                    }
                                    helper.setVisible(R.id.content_uploaded, false);
                                } else {
                                    if (lockView != null) {
                                        lockView.setVisibility(View.GONE);
                                    }
                                    helper.setVisible(R.id.content_uploaded, true);
                                }
                                break;
                            case Constant.UPLOAD_STATUS_FAILURE:     //上传失败
                                helper.setVisible(R.id.content_upload_pro, false)
                                        .setVisible(R.id.content_uploaded, false)
                                        .setVisible(R.id.content_upload_failure, true);
                                break;
                        }
                    } else {        //无上传权限
                        helper.setVisible(R.id.content_uploaded, false)
                                .setVisible(R.id.content_upload_failure, false)
                                .setVisible(R.id.content_upload_pro, false);
                    }

                    final ImageView imageView = helper.getView(R.id.content_img);
                    if (!TextUtils.isEmpty(attachment.getFilePath())) {
                        setImageView(imageView, "file://" + attachment.getFilePath());
                    } else if (!TextUtils.isEmpty(attachment.getThumbnail())) {
                        setImageView(imageView, attachment.getThumbnail());
                    } else if (!TextUtils.isEmpty(attachment.getUrl())) {
                        setImageView(imageView, attachment.getUrl());
                    } else {
                        imageView.setImageURI(Uri.parse(""));
                    }

                    // The check mark mirrors selectList. Each toggle calls notifyDataSetChanged,
                    // which rebinds it.
                    if (selectList.contains(attachment.getId())) {
                        helper.setVisible(R.id.item_img_check, true);
                    } else {
                        helper.setVisible(R.id.item_img_check, false);
                    }

                    helper.getView(R.id.content_img_btn).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The attachment may no longer be valid when the tap happens, so
                            // validity is checked again here before any getter is used.
                            if (!attachment.isValid()) return;
                            if (CarUtil.authorityAction(getContext(), "1024", listener != null)) {
                                if (isEdit) {
                                    // Locked attachments cannot be selected.
                                    if (attachment.getIsLock() != 1) {
                                        addOrRemoveList(attachment.getId());
                                    }
                                } else {
                                    //当前项上传失败，再次上传
                                    if (attachment.getStatus() == Constant.UPLOAD_STATUS_FAILURE) {
                                        // Resets the status to 0, which convert shows as in
                                        // progress, then starts the upload task.
                                        TaskService.changeAttachmentStatus(attachment, 0);
                                        TaskService.startUploadTask(activity);
                                    } else {
                                        goGalleryActivity(attachment);
                                    }
                                }
                            } else {
                                // Without permission, a tap always opens the viewer, even in edit
                                // mode or for a failed upload.
                                goGalleryActivity(attachment);
                            }
                        }
                    });
                    helper.getView(R.id.content_img_btn).setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            // Every branch returns true, so the long press is always consumed and
                            // never also fires the click.
                            if (!attachment.isValid()) return true;
                            if (CarUtil.authorityAction(getContext(), "1024", listener != null)) {
                                if (attachment.getIsLock() == 1) {
                                    return true;
                                }
                                if (isEdit) {
                                    addOrRemoveList(attachment.getId());
                                } else {
                                    if (listener != null) {
                                        // onChange runs before the toggle. If the listener calls
                                        // setEdit, which clears selectList, the item just pressed
                                        // still ends up selected.
                                        listener.onChange(true);
                                    }
                                    addOrRemoveList(attachment.getId());
                                }
                            }
                            return true;
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    private void setImageView(ImageView imageView, String url) {
        RequestOptions mRequestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(false)
                .override(256, 256)
                .dontAnimate();
        Glide.with(imageView.getContext()).load(url).apply(mRequestOptions).into(imageView);
    }

    /**
     * Builds the viewer list from every row that has an attachment. Here the remote url is
     * preferred over the file path, the opposite of the thumbnail order in convert.
     */
    private void goGalleryActivity(Attachment item) {
        int position = 0;
        List<DataMaterialItem> materialItems = new ArrayList<>();
        for (PhotoEntity entity : getData()) {
            Attachment info = entity.getItem();
            if (info != null) {
                DataMaterialItem dataMaterialItem = new DataMaterialItem();
                if (!TextUtils.isEmpty(info.getUrl())) {
                    dataMaterialItem.setImageUrl(info.getUrl());
                } else if (!TextUtils.isEmpty(info.getFilePath())) {
                    dataMaterialItem.setImageUrl(info.getFilePath());
                } else {
                    dataMaterialItem.setImageUrl("");
                }
                dataMaterialItem.setName(info.getTitle());
                materialItems.add(dataMaterialItem);
            }
        }

        // position becomes the index of the first entry whose url equals the tapped attachment's
        // url or filePath, ignoring case. For example, tapping the second of three attachments
        // gives 1; if no entry matches, position ends equal to the list size.
        for (DataMaterialItem dataMaterialItem : materialItems) {
            if (dataMaterialItem.getImageUrl().equalsIgnoreCase(item.getUrl())
                    || dataMaterialItem.getImageUrl().equalsIgnoreCase(item.getFilePath())) {
                break;
            }
            position++;
        }
        Intent intent = new Intent(activity, PreCheckShowImgActivity.class);
        // The whole list travels as a JSON string under "data", with the start index under
        // "position".
        intent.putExtra("data", JSON.toJSON(materialItems).toString());
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }

    /**
     * Toggles id in selectList. The long is boxed, so remove(Object) removes it by value rather
     * than by index. The whole list is then redrawn.
     */
    public void addOrRemoveList(long id) {
        if (selectList.contains(id)) {
            selectList.remove(id);
        } else {
            selectList.add(id);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so callers see later toggles and clears.
     */
    public List<Long> getSelectList() {
        return selectList;
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Entering or leaving edit mode discards any current selection and redraws every row.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        selectList.clear();
        notifyDataSetChanged();
    }

    /**
     * Long-press callback. This adapter only ever calls it with true.
     */
    public interface OnEditModeListener {
        void onChange(boolean isEdit);
    }
}
