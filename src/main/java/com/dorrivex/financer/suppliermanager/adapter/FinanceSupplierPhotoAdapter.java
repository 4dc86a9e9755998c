/*
 * Shows a sectioned list of supplier photo and video attachments, where each PhotoEntity's item
 * type selects one of five layouts. Attachment cells show upload state from a status code, load
 * images through Glide, and send taps either to retrying a failed upload, to the video or gallery
 * screen, or to toggling a selection in edit mode. The selection is kept in two parallel lists,
 * attachment ids and object ids, that only addOrRemoveList fills and setEdit empties. A long press
 * can ask the host to switch edit mode on through OnEditModeListener.
 */
package com.dorrivex.financer.suppliermanager.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnoto.newksd.ui.photo.ShowVideoActivity;
import com.dorrivex.financer.R;
import com.dorrivex.financer.adapter.PhotoEntity;
import com.dorrivex.financer.model.AttachmentInfo;
import com.dorrivex.financer.realm.model.Attachment;
import com.dorrivex.financer.service.TaskService;
import com.dorrivex.financer.suppliermanager.activity.SupplierGalleryActivity;
import com.dorrivex.financer.util.CarUtil;

import java.util.ArrayList;
import java.util.List;
import com.dorrivex.financer.util.Constant;

public class FinanceSupplierPhotoAdapter extends BaseMultiItemQuickAdapter<PhotoEntity, BaseViewHolder> {

    /**
     * goGalleryActivity calls toString on this value, so it must be set before a photo is opened
     * outside edit mode.
     */
    private AttachmentInfo.AttachmentData model;
    private boolean isEdit = false;
    /**
     * Ids of the selected attachments. selectOjectList holds the matching object ids, added and
     * removed in the same toggles.
     */
    private List<Long> selectList = new ArrayList<>();
    private List<String> selectOjectList = new ArrayList<>();
    /**
     * A reused buffer: getAllOjectIdList returns this same instance, and the next call clears and
     * refills it.
     */
    private List<String> allList = new ArrayList<>();

    private Activity activity;

    private long supplierId;

    public FinanceSupplierPhotoAdapter(Activity activity, long supplierId, List<PhotoEntity> data, AttachmentInfo.AttachmentData model) {
        super(data);
        this.activity = activity;
        this.supplierId = supplierId;
        this.model = model;

        // These numbers must match PhotoEntity.getItemType. Types 2 and 5 have no case in convert,
        // so their layouts appear exactly as inflated, with nothing bound.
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
        return this.model;
    }

    @Override
    protected void convert(BaseViewHolder helper, PhotoEntity item) {
        switch (item.getItemType()) {
            case 1:
                helper.setText(R.id.text_header, item.getObjectName());
                // The header background depends on getType: 1 gives the top drawable, 2 the
                // bottom, 3 the single, and any other value the center drawable.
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
            case 3:
                // The value 4 is View.INVISIBLE, so the line keeps its space. The case has no
                // break, so type 3 then runs the same attachment binding as type 4.
                if (item.isShowLine()) {
                    helper.setVisible(R.id.img_list, true);
                } else {
                    helper.getView(R.id.img_list).setVisibility(4);
                }
            case 4:
                // Entities without an attachment skip all of the binding below.
                final Attachment attachment = item.getItem();

                if (attachment != null) {
                    helper.setVisible(2131361989, false);
                    // Upload overlays appear only when the "1024" authority check passes;
                    // otherwise all three are hidden. Statuses 0 and 101 show progress, 200 shows
                    // uploaded, and 404 shows failure. Any other code leaves the overlays as the
                    // recycled view last had them.
                    if (CarUtil.authorityAction(getContext(), "1024", listener != null)) {
                        switch (attachment.getStatus()) {
                            case 0:
                            case 101:
                                helper.setVisible(R.id.content_uploaded, false)
                                        .setVisible(R.id.content_upload_failure, false)
                                        .setVisible(R.id.content_upload_pro, true);
                                View view1 = helper.getView(R.id.iv_lock);
                                if (view1 != null) {
                                    view1.setVisibility(View.GONE);
                                }
                                break;
                            case 200:
                                helper.setVisible(R.id.content_upload_pro, false)
                                        .setVisible(R.id.content_upload_failure, false)
                                        .setVisible(R.id.content_uploaded, true);
                                View view2 = helper.getView(R.id.iv_lock);
                                // A locked, uploaded item shows the lock icon in place of the
                                // uploaded mark.
                                if (attachment.getIsLock() == 1) {
                                    if (view2 != null) {
                                        view2.setVisibility(View.VISIBLE);
                                    }
                                    helper.setVisible(R.id.content_uploaded, false);
                                } else {
                                    if (view2 != null) {
                                        view2.setVisibility(View.GONE);
                                    }
                                    helper.setVisible(R.id.content_uploaded, true);
                                }
                                break;
                            case 404:
                                helper.setVisible(R.id.content_upload_pro, false)
                                        .setVisible(R.id.content_uploaded, false)
                                        .setVisible(R.id.content_upload_failure, true);
                                View view3 = helper.getView(R.id.iv_lock);
                                if (view3 != null) {
                                    view3.setVisibility(View.GONE);
                                }
                                break;
                        }
                    } else {
                        helper.setVisible(R.id.content_uploaded, false)
                                .setVisible(R.id.content_upload_failure, false)
                                .setVisible(R.id.content_upload_pro, false);
                    }
                    ImageView imageView = (ImageView) helper.getView(R.id.content_img);
                    ImageView ivVideoSupp =  helper.getView(R.id.iv_video_supp);

                    System.out.println("cc==adpter" + attachment.toString());
                    if (attachment.getUpload_type() == 2) {
                        ivVideoSupp.setVisibility(View.VISIBLE);
                        if (TextUtils.isEmpty(attachment.getFilePath())) {
                            setImageView(imageView, attachment.getUrl());
                        }else {
                            setImageView(imageView, attachment.getFilePath());
                        }
                    } else {
                        ivVideoSupp.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(attachment.getFilePath())) {
                            setImageView(imageView, "file://" + attachment.getFilePath());
                        } else if (!TextUtils.isEmpty(attachment.getThumbnail())) {
                            setImageView(imageView, attachment.getThumbnail());
                        } else if (!TextUtils.isEmpty(attachment.getUrl())) {
                            setImageView(imageView, attachment.getUrl());
                        } else {
                            Glide.with(imageView.getContext()).clear(imageView);
                            imageView.setImageURI(Uri.parse(""));
                        }
                    }
                    // The check mark is drawn from selectList, which is why addOrRemoveList
                    // redraws every row.
                    if (selectList.contains(attachment.getId())) {
                        helper.setVisible(R.id.item_img_check, true);
                    } else {
                        helper.setVisible(R.id.item_img_check, false);
                    }
                    /**
                     * 点击事件
                     */
                    helper.getView(R.id.content_img_btn).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Taps on an attachment whose isValid() is false are ignored.
                            if (!attachment.isValid()) {
                                return;
                            }
                            // With the "1053" authority, edit mode toggles the selection of
                            // unlocked items. Outside edit mode, a failed upload is reset to
                            // status 0 and the upload task restarted, and any other item opens the
                            // viewer. Without that authority a tap only opens the viewer.
                            if (CarUtil.authorityAction(getContext(), "1053", listener != null)) {
                                if (isEdit) {
                                    if (attachment.getIsLock() != 1) {
                                        System.out.println("cc==delete1+" + attachment.getId());
                                        System.out.println("cc==delete2+" + attachment.getObjectId());
                                        addOrRemoveList(attachment.getId(), attachment.getObjectId());
                                    }
                                } else {
                                    if (attachment.getStatus() == Constant.UPLOAD_STATUS_FAILURE) {
                                        TaskService.changeAttachmentStatus(attachment, 0);
                                        TaskService.startUploadTask(activity);
                                    } else {
                                        if (attachment.getUpload_type() == 2) {
                                            goVideoActivity(attachment);
                                        } else {
                                            goGalleryActivity(attachment.getId(), attachment.getMaterialType());
                                        }
                                    }
                                }
                            } else {
                                if (attachment.getUpload_type() == 2) {
                                    goVideoActivity(attachment);
                                } else {
                                    goGalleryActivity(attachment.getId(), attachment.getMaterialType());
                                }
                            }
                        }
                    });
                    /**
                     * 长按事件
                     */
                    helper.getView(R.id.content_img_btn).setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            if (!attachment.isValid()) {
                                return true;
                            }
                            // The long press returns true on every path, so no click follows it.
                            // If the listener reacts by calling setEdit(true), that call clears
                            // the selection first, so the pressed item ends up as the only one
                            // selected.
                            if (CarUtil.authorityAction(getContext(), "1053", listener != null)) {

                                if (attachment.getIsLock() == 1) {
                                    return true;
                                }

                                if (isEdit) {
                                    addOrRemoveList(attachment.getId(), attachment.getObjectId());
                                } else {
                                    if (listener != null) {
                                        listener.onChange(true);
                                    }
                                    addOrRemoveList(attachment.getId(), attachment.getObjectId());
                                }
                            }
                            return true;
                        }
                    });
                }
                break;
        }
    }

    private void setImageView(ImageView imageView, String path) {
        // Every image is decoded at 256×256 pixels and cached on disk using Glide's automatic
        // strategy, with no animation.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(false)
                .override(256, 256)
                .dontAnimate();
        Glide.with(imageView.getContext())
                .load(path)
                .apply(requestOptions)
                .into(imageView);
    }

    private void goGalleryActivity(long id, int materialType) {
        Intent intent = new Intent(activity, SupplierGalleryActivity.class);
        Bundle bundle = new Bundle();
        // The gallery screen gets the supplier id, the tapped attachment's id and material type,
        // and the model as text.
        bundle.putLong("supplierId", supplierId);
        bundle.putLong("attachmentId", id);
        bundle.putInt("materialType", materialType);
        bundle.putString("model", model.toString());
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    private void goVideoActivity(Attachment attachment) {
        Intent intent = new Intent(activity, ShowVideoActivity.class);
        intent.putExtra("title", attachment.getObjectName());
        // As with images, a local file path takes priority over the remote URL.
        if (TextUtils.isEmpty(attachment.getFilePath())) {
            intent.putExtra("url", attachment.getUrl());
        }else {
            intent.putExtra("url", attachment.getFilePath());
        }
        activity.startActivity(intent);
    }

    /**
     * Toggles membership, so two calls with the same id cancel out. Because id is a primitive
     * long, remove(id) boxes it and removes by value, not by index. The object id is removed by
     * value too, and a duplicate string loses only its first occurrence.
     */
    public void addOrRemoveList(long id, String objectId) {
        if (selectList.contains(id)) {
            selectList.remove(id);
            selectOjectList.remove(objectId);
        } else {
            selectList.add(id);
            selectOjectList.add(objectId);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live list rather than a copy, so it reflects later toggles.
     */
    public List<Long> getSelectList() {
        return selectList;
    }

    /**
     * Refills a list kept as a field, so each call returns every object id once.
     */
    public List<String> getAllOjectIdList() {
        allList.clear();
        List<PhotoEntity> lists = getData();
        for (int i = 0; i < lists.size(); i++) {
            // Header and empty-section entities carry no attachment and are skipped.
            Attachment attachment = lists.get(i).getItem();
            if (attachment != null) {
                allList.add(attachment.getObjectId());
            }
        }
        return allList;
    }

    public List<String> getSelectObjectIdList() {
        return selectOjectList;
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Switching edit mode either way empties both selection lists.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        selectList.clear();
        selectOjectList.clear();
        notifyDataSetChanged();
    }

    /**
     * May be null. Its presence is passed to each authorityAction call, and the long press checks
     * it before calling onChange.
     */
    private OnEditModeListener listener;

    public void setListener(OnEditModeListener listener) {
        this.listener = listener;
    }

    //长按回调事件
    public interface OnEditModeListener {
        void onChange(boolean isOn);
    }
}
