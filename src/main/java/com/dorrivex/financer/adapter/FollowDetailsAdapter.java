/*
 * Binds a follow-up detail list that has four row kinds (loading, comment, photo and empty) from
 * FollowDetailsEntity items, with each kind mapped to a layout in the constructor. A photo row
 * holds a nested two-column staggered grid backed by the inner QuickAdapter. That adapter loads
 * each picture from its thumbnail, or failing that from its full URL through a resized Fresco
 * request. Tapping a picture packs every item of that grid into strings and opens the gallery
 * activity at the tapped index, using the activity given to the outer adapter's constructor.
 * Loading and empty rows share one layout and differ only in their message text.
 */
package com.dorrivex.financer.adapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.FollowDetailsActivity;
import com.dorrivex.financer.activity.act.LoanGalleryActivity;
import com.dorrivex.financer.model.FollowDetailsInfo;
import com.dorrivex.financer.model.RecordPhoto;

import java.util.ArrayList;
import java.util.List;

public class FollowDetailsAdapter extends BaseMultiItemQuickAdapter<FollowDetailsEntity, BaseViewHolder> {

    /**
     * Non-static so its click handler can reach the outer adapter's activity field; a new instance
     * is created each time a photo row is bound.
     */
    private class QuickAdapter extends BaseQuickAdapter<FollowDetailsInfo.PhotoItem, BaseViewHolder> {

        public QuickAdapter(List<FollowDetailsInfo.PhotoItem> list) {
            super(R.layout.details_follow_list_photo_list_item, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, FollowDetailsInfo.PhotoItem photoItem) {
            // Index within the photo list with header views left out. It is captured once at bind
            // time and serves both the spacer choice below and the gallery's starting position.
            final int pos = helper.getAdapterPosition() - this.getHeaderLayoutCount();

            // Even indexes show only the left holder and odd ones only the right, so index 3 hides
            // holder_left and shows holder_right.
            if(pos % 2 == 0) {
                helper.setVisible(R.id.holder_left, true).setVisible(R.id.holder_right, false);
            } else {
                helper.setVisible(R.id.holder_left, false).setVisible(R.id.holder_right, true);
            }

            SimpleDraweeView imageView = helper.getView(R.id.content_img);
            // A thumbnail wins over the full URL and is set directly. Only the full URL goes
            // through the auto-rotating, resized request built by setImageView.
            if (!TextUtils.isEmpty(photoItem.getThumbnail())) {
                imageView.setImageURI(Uri.parse(photoItem.getThumbnail()));
            } else if (!TextUtils.isEmpty(photoItem.getUrl())) {
                setImageView(imageView, photoItem.getUrl());
            } else {
                imageView.setImageURI("");
            }

            helper.getView(R.id.content_img).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Every non-null photo of this grid goes into the list, not just the tapped
                    // one, each encoded by RecordPhoto.toString(); null items are skipped.
                    ArrayList<String> imgList = new ArrayList<>();
                    for(FollowDetailsInfo.PhotoItem item : getData()) {
                        if(item != null) {
                            RecordPhoto bean = new RecordPhoto();
                            bean.setUrl(item.getUrl());
                            bean.setThumbnail(item.getThumbnail());
                            imgList.add(bean.toString());
                        }
                    }

                    // The extras carry "type" 1, "pos" as the tapped index, and "list" as the
                    // encoded photos.
                    Intent intent = new Intent(activity, LoanGalleryActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    bundle.putInt("pos", pos);
                    bundle.putStringArrayList("list", imgList);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                }
            });
        }

        /**
         * Builds a Fresco request that auto-rotates and asks for a decode sized for 512x512. The
         * view's current controller is passed as the old one, so Fresco can reuse it instead of
         * starting from nothing on every rebind.
         */
        private void setImageView(SimpleDraweeView imageView, String imgUrl) {
            ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imgUrl))
                    .setAutoRotateEnabled(true)
                    .setResizeOptions(new ResizeOptions(512, 512));// 缩放
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(builder.build())
                    .setOldController(imageView.getController())
                    .build();
            imageView.setController(controller);
        }
    }

    /**
     * Needed by the inner photo adapter to start the gallery; it is set once in the constructor.
     */
    private FollowDetailsActivity activity;
    public FollowDetailsAdapter(FollowDetailsActivity activity, List<FollowDetailsEntity> data) {
        super(data);
        this.activity = activity;
        // LOADING and EMPTY share one layout; convert tells them apart only by the text it puts in
        // text_message.
        addItemType(FollowDetailsEntity.LOADING, R.layout.details_follow_list_loading_empty);
        addItemType(FollowDetailsEntity.COMMENT, R.layout.details_follow_list_comment);
        addItemType(FollowDetailsEntity.PHOTO, R.layout.details_follow_list_photo);
        addItemType(FollowDetailsEntity.EMPTY, R.layout.details_follow_list_loading_empty);
    }

    @Override
    protected void convert(BaseViewHolder helper, FollowDetailsEntity item) {
        // The view type comes from each entity's getItemType(), so it must be one of the four
        // values registered in the constructor.
        switch (helper.getItemViewType()) {
            case FollowDetailsEntity.LOADING:
                helper.setText(R.id.text_message, getContext().getString(R.string.loading));
                break;
            case FollowDetailsEntity.COMMENT:
                FollowDetailsInfo.ChatItem info = item.getChatItem();
                // A COMMENT entity without a chat item skips every setter for the row.
                if (info != null) {
                    helper.setText(R.id.text_name, info.getCreateName())
                            .setText(R.id.text_time, info.getCreateTime())
                            .setText(R.id.text_content, info.getContent());
                    SimpleDraweeView imgHead = helper.getView(R.id.img_header);
                    // A null or empty avatar URL falls back to the bundled default header
                    // drawable.
                    if(TextUtils.isEmpty(info.getImageUrl())) {
                        imgHead.setImageResource(R.drawable.icon_statis_default_header);
                    } else {
                        imgHead.setImageURI(info.getImageUrl());
                    }
                }
                break;
            case FollowDetailsEntity.PHOTO:
                RecyclerView recyclerView = helper.getView(R.id.photo_list);
                // getPhotoList() is not null-checked, so PHOTO entities must be built with the
                // list constructor and a non-null list. Each bind makes a fresh layout manager and
                // adapter, and an empty list clears the grid's adapter.
                if (item.getPhotoList().size() > 0) {
                    recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, OrientationHelper.VERTICAL));
                    QuickAdapter photoAdapter = new QuickAdapter(item.getPhotoList());
                    recyclerView.setAdapter(photoAdapter);
                } else {
                    recyclerView.setAdapter(null);
                }
                break;
            case FollowDetailsEntity.EMPTY:
                helper.setText(R.id.text_message, getContext().getString(R.string.empty_comment));
                break;
        }
    }
}
