/*
 * Renders a photo detail list with five numbered view types, each registered to a layout. Types 1
 * and 2 bind a header text and an img_list bar, 3 and 4 are photo cells, and 5 binds nothing. The
 * multi-item base class picks each PhotoEntity's view type, and convert fills that kind. Photo
 * cells show an Attachment's upload state, image and selection mark. Selection is kept as
 * attachment ids in selectList, toggled by addOrRemoveList and read during bind. Clicks and long
 * clicks on a photo go to an OnClickFaCustom listener.
 */
package com.dorrivex.financer.customermanager.adapter;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.adapter.PhotoEntity;
import com.dorrivex.financer.model.AttachmentInfo;
import com.dorrivex.financer.realm.model.Attachment;
import com.dorrivex.financer.util.CarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * ClassName LoanRequestDetailPhotoAdapter
 * Description 照片详情适配
 */
public class LoanRequestDetailPhotoAdapter extends BaseMultiItemQuickAdapter<PhotoEntity, BaseViewHolder> {
    private Activity activity;
    private long financeId;
    private boolean isEdit = false;
    private AttachmentInfo.AttachmentData model;
    /**
     * Holds boxed Long ids; lookups rely on Long.equals, and a long passed to contains is
     * autoboxed to match.
     */
    private List<Long> selectList = new ArrayList<>();

    /**
     * Both constructors register the same five type-to-layout pairs; the second one also stores
     * model.
     */
    public LoanRequestDetailPhotoAdapter(Activity activity, long financeId, List<PhotoEntity> data) {
        super(data);
        this.activity = activity;
        this.financeId = financeId;
        addItemType(1, R.layout.details_loan_list_section);
        addItemType(2, R.layout.details_loan_list_section_empty);
        addItemType(3, R.layout.details_loan_list_left);
        addItemType(4, R.layout.details_loan_list_right);
        addItemType(5, R.layout.details_list_empty);
    }
    public LoanRequestDetailPhotoAdapter(Activity activity, long financeId, List<PhotoEntity> data, AttachmentInfo.AttachmentData model) {
        super(data);
        this.activity = activity;
        this.financeId = financeId;
        this.model = model;
        addItemType(1, R.layout.details_loan_list_section);
        addItemType(2, R.layout.details_loan_list_section_empty);
        addItemType(3, R.layout.details_loan_list_left);
        addItemType(4, R.layout.details_loan_list_right);
        addItemType(5, R.layout.details_list_empty);
    }
    public void setModel(AttachmentInfo.AttachmentData model){
        this.model = model;
    }
    public AttachmentInfo.AttachmentData getModel(){
        return model;
    }

    @Override
    protected void convert(BaseViewHolder helper, PhotoEntity item) {
        // A null entry binds nothing.
        if (null == item) {
            return;
        }

        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.text_header, item.getObjectName());
                // For a type 1 header, getType picks the side-bar drawable: 1 top, 2 bottom, 3
                // single, anything else center.
                if (item.getType() == 1) {
                    helper.setBackgroundResource(R.id.img_list, R.drawable.img_list_top_cyan);
                } else if (item.getType() == 2) {
                    helper.setBackgroundResource(R.id.img_list, R.drawable.img_list_bottom_cyan);
                } else if (item.getType() == 3) {
                    helper.setBackgroundResource(R.id.img_list, R.drawable.img_list_single_cyan);
                } else {
                    helper.setBackgroundResource(R.id.img_list, R.drawable.img_list_center_cyan);
                }
                if (item.isShowObjectName()) {
                    helper.getView(R.id.text_header).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.text_header).setVisibility(View.GONE);
                }
                if (item.isShowCircle()) {
                    helper.getView(R.id.img_list).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.img_list).setVisibility(View.GONE);
                }
                break;
            case 2:
                // Type 2 hides with INVISIBLE, which keeps the space, while type 1 uses GONE,
                // which removes it.
                if (item.isShowObjectName()) {
                    helper.getView(R.id.text_header).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.text_header).setVisibility(View.INVISIBLE);
                }
                if (item.isShowCircle()) {
                    helper.getView(R.id.img_list).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.img_list).setVisibility(View.INVISIBLE);
                }
                break;
            // Type 5 rows stay as inflated.
            case 5:

                break;
            case 3:
                if (item.isShowLine()) {
                    helper.setVisible(R.id.img_list, true);
                } else {
                    helper.getView(R.id.img_list).setVisibility(View.INVISIBLE);
                }
                // 左侧条目继续走与右侧相同的附件展示
            case 4:
                Attachment attachment = item.getItem();
                // A missing attachment, or one whose isValid is false, stops binding before any
                // photo view or listener is touched.
                if (null == attachment || !attachment.isValid()) {
                    break;
                }
                // content_online is always hidden on photo cells.
                helper.setVisible(R.id.content_online, false);
                // Upload markers show only when the authority check for "1024" passes. A status
                // other than 0, 101, 200 or 404 leaves the three markers as they were. Without the
                // permission, all three are hidden.
                if (CarUtil.authorityAction(getContext(), "1024")) {//上传状态
                    switch (attachment.getStatus()) {
                        case 0:
                        case 101:
                            // 上传中
                            helper.setVisible(R.id.content_uploaded, false)
                                    .setVisible(R.id.content_upload_failure, false)
                                    .setVisible(R.id.content_upload_pro, true);
                            break;
                        case 200:
                            // success
                            helper.setVisible(R.id.content_upload_pro, false)
                                    .setVisible(R.id.content_upload_failure, false)
                                    .setVisible(R.id.content_uploaded, true);
                            break;
                        case 404:
                            // failure/fail
                            helper.setVisible(R.id.content_upload_pro, false)
                                    .setVisible(R.id.content_uploaded, false)
                                    .setVisible(R.id.content_upload_failure, true);
                            break;
                        default:
                            break;
                    }
                } else {//无权限
                    helper.setVisible(R.id.content_uploaded, false)
                            .setVisible(R.id.content_upload_failure, false)
                            .setVisible(R.id.content_upload_pro, false);
                }
                ImageView imageView = helper.getView(R.id.content_img);
                if (!TextUtils.isEmpty(attachment.getFilePath())) {
                    setImageView(imageView, "file://" + attachment.getFilePath());
                } else if (!TextUtils.isEmpty(attachment.getThumbnail())) {
                    setImageView(imageView, attachment.getThumbnail());
                } else if (!TextUtils.isEmpty(attachment.getUrl())) {
                    setImageView(imageView, attachment.getUrl());
                } else {
                    // With no source, the view is given an empty Uri instead of a Glide load.
                    imageView.setImageURI(Uri.parse(""));
                }
                // The check mark follows selectList by attachment id, so it matches the bound
                // attachment even when rows are reused.
                if (selectList.contains(attachment.getId())) {
                    helper.setVisible(R.id.item_img_check, true);
                } else {
                    helper.setVisible(R.id.item_img_check, false);
                }
                // Both listeners are set on each bind and read the listener field and the adapter
                // position when the user acts. The long click returns true, so it is consumed and
                // no plain click follows it.
                helper.getView(R.id.content_img_btn).setOnClickListener(v -> {
                    if (mOnClickFaCustom != null) {
                        mOnClickFaCustom.onCustomItemClick(v, helper.getAdapterPosition(), item.getItem());
                    }
                });
                helper.getView(R.id.content_img_btn).setOnLongClickListener(v -> {
                    if (mOnClickFaCustom != null) {
                        mOnClickFaCustom.onCustomItemLongClick(v, helper.getAdapterPosition(), item.getItem());
                    }
                    return true;
                });
                break;
            default:
                break;
        }
    }

    /**
     * Requests the image sized to 256 by 256 pixels, with automatic disk caching, the memory cache
     * enabled and no animation.
     */
    private void setImageView(ImageView img, String path) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(false)
                .override(256, 256)
                .dontAnimate();
        Glide.with(img.getContext())
                .load(path)
                .apply(options)
                .into(img);
    }

    /**
     * Toggles an id. Removal goes through Long.valueOf so that remove(Object) is called rather
     * than remove(int index). The whole list is then redrawn, since only the id is known here and
     * not the row position.
     */
    public void addOrRemoveList(long id) {
        if (selectList.contains(id)) {
            selectList.remove(Long.valueOf(id));
        } else {
            selectList.add(Long.valueOf(id));
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live list; changes made through it show on the next bind.
     */
    public List<Long> getSelectList() {
        return selectList;
    }

    /**
     * Both callbacks receive the Attachment from item.getItem(), read when the click happens.
     */
    public interface OnClickFaCustom {
        void onCustomItemClick(View view, int position, Attachment item);

        void onCustomItemLongClick(View view, int position, Attachment item);
    }

    private OnClickFaCustom mOnClickFaCustom;

    public void setOnClickCustom(OnClickFaCustom listener) {
        mOnClickFaCustom = listener;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public boolean getEdit() {
        return isEdit;
    }

}
