/*
 * Renders a supplier's history as a vertical timeline, with one layout for each of the event types
 * 6, 4, 5, 0 and 8. convert first picks the timeline decoration from the row's position among the
 * data rows, and this happens even for rows with no FollowItem. It then sets time and title and
 * fills the type-specific fields. Assignment rows (4) and handover rows (8) show a modify
 * description. Review rows (5) add reviewer text, an optional reason and remark, and a photo
 * preview that opens a full-screen image viewer. Handover rows also recolor their title badge.
 */
package com.dorrivex.financer.suppliermanager.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.adapter.FollowEntity;
import com.dorrivex.financer.model.FollowInfo;
import com.dorrivex.financer.suppliermanager.activity.SupplierShowImgActivity;

import java.util.ArrayList;
import java.util.List;

public class SupplierHisAdapter extends BaseMultiItemQuickAdapter<FollowEntity, BaseViewHolder> {

    private Activity activity;

    public SupplierHisAdapter(Activity activity, List<FollowEntity> data) {
        super(data);
        this.activity = activity;

        // Type 6 has a layout but no case in the switch below, so its rows only get time and
        // title.
        addItemType(6, R.layout.details_supplier_list_gonghai);
        addItemType(4, R.layout.details_supplier_list_fenpei);
        addItemType(5, R.layout.details_supplier_list_check);
        addItemType(0, R.layout.details_supplier_list_create);
        addItemType(8, R.layout.details_supplier_list_handover);
    }

    @Override
    protected void convert(BaseViewHolder helper, FollowEntity item) {
        FollowInfo.FollowItem followItem = item.getFollowItem();
        // Header rows are subtracted, so the first data row is 0 whatever headers exist. For
        // example, with one header, adapter position 1 becomes 0 and takes the top drawable.
        int position = helper.getAdapterPosition() - getHeaderLayoutCount();
        // The branches are checked in order, so a single-row list matches position 0 and gets the
        // top style, not the bottom one. In a five-row list, position 4 takes the bottom drawable
        // and hides the connecting line.
        if (position == 0) {
            helper.getView(R.id.img_line).setVisibility(View.VISIBLE);
            helper.setBackgroundResource(R.id.img_list, R.drawable.img_list_top_gray);
        } else if (position == getData().size() - 1) {
            helper.getView(R.id.img_line).setVisibility(View.INVISIBLE);
            helper.setBackgroundResource(R.id.img_list, R.drawable.img_list_bottom_gray);
        } else {
            helper.getView(R.id.img_line).setVisibility(View.VISIBLE);
            helper.setBackgroundResource(R.id.img_list, R.drawable.img_list_center_gray);
        }
        if (followItem != null) {
            helper.setText(R.id.item_create_time, followItem.getCreate_time())
                    .setText(R.id.item_title, followItem.getTitle());

            // The switch uses the holder's view type, which is the same type that chose the
            // layout, so each case only touches ids from its own layout.
            switch (helper.getItemViewType()) {
                case 4:// 分配
                    helper.setText(R.id.item_content, followItem.getModify_desc());
                    break;

                case 5:// 审核
                    // Reviewer text is built as the modify description, the reviewer label,
                    // position_desc, a dash and the creator name. Under Java string concatenation,
                    // a null field appears as the word null.
                    helper.setText(R.id.item_modify_desc, followItem.getModify_desc() + " 审核人:" + followItem.position_desc + "-" + followItem.getCreate_name());
                    // An empty reason or remark hides its view; a present one shows it again, so a
                    // recycled row does not keep it hidden.
                    if (TextUtils.isEmpty(followItem.reason)) {
                        helper.setVisible(R.id.item_reason, false);
                    } else {
                        helper.setVisible(R.id.item_reason, true);
                        helper.setText(R.id.item_reason, followItem.reason);
                    }
                    if (TextUtils.isEmpty(followItem.remark)) {
                        helper.setVisible(R.id.item_remark, false);
                    } else {
                        helper.setVisible(R.id.item_remark, true);
                        helper.setText(R.id.item_remark, followItem.remark);
                    }

                    // The photo block repeats the follow-list logic: the first photo is previewed,
                    // preferring its thumbnail, then a resized full URL, then an empty URI.
                    final List<FollowInfo.FollowItem.FollowPhoto> temp = followItem.getFile_data();
                    if (temp.size() > 0) {
                        helper.setVisible(R.id.view_record_photo, true);
                        SimpleDraweeView image = helper.getView(R.id.content_img);
                        FollowInfo.FollowItem.FollowPhoto imgurl = temp.get(0);
                        if (!TextUtils.isEmpty(imgurl.getThumbnail())) {
                            image.setImageURI(Uri.parse(imgurl.getThumbnail()));
                        } else if (!TextUtils.isEmpty(imgurl.getUrl())) {
                            setImageView(image, imgurl.getUrl());
                        } else {
                            image.setImageURI("");
                        }
                        image.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Only full URLs are passed here, never thumbnails, under the key
                                // "data", with the start index 0 under the key "posotion".
                                ArrayList<String> list = new ArrayList<String>();
                                for (FollowInfo.FollowItem.FollowPhoto photo : temp) {
                                    list.add(photo.getUrl());
                                }
                                Intent intent = new Intent(activity, SupplierShowImgActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putStringArrayList("data", list);
                                bundle.putInt("posotion", 0);
                                intent.putExtras(bundle);
                                activity.startActivity(intent);
                            }
                        });
                    } else {
                        // The block is hidden when there are no photos, so a recycled review row
                        // does not keep an old preview.
                        helper.setGone(R.id.view_record_photo, true);
                    }
                    break;

                // Creation rows need nothing beyond the time and title already set.
                case 0:// 创建
                    break;

                case 8:// 交接
                    helper.setText(R.id.item_content, followItem.getModify_desc());

                    // This cast requires the title background in the handover layout to be a
                    // GradientDrawable. The title is then filled with the cyan color resource.
                    GradientDrawable drawable = (GradientDrawable) helper.getView(R.id.item_title).getBackground();
                    drawable.setColor(getContext().getResources().getColor(R.color.cyan_1DC6BC));
                    break;
            }
        }

    }

    /**
     * Loads the full image through Fresco, decoded at most 256x256 and auto-rotated, and reuses
     * the view's old controller.
     */
    private void setImageView(SimpleDraweeView imageView, String url) {
        ImageRequest imageRequest = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(url))
                .setAutoRotateEnabled(true)
                .setResizeOptions(new ResizeOptions(256, 256))
                .build();
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(imageRequest)
                .setOldController(imageView.getController())
                .build();
        imageView.setController(controller);
    }

}
