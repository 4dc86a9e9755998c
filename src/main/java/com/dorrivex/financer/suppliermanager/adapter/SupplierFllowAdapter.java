/*
 * Binds follow-up records to a list with three view types, 2, 1 and 0, and each type is inflated
 * from its own layout. convert reads the FollowItem held by each FollowEntity. A row with an item
 * shows its time, follow type, a display name, its address, colored content, a chat count, an
 * optional first photo and the group-leader comment block. Taps on the address open a map screen,
 * and taps on the photo open a gallery of all photos. For types 1 and 2, a tap on the row opens a
 * details screen. A null item only clears the time and shows an empty-record text. setImageView is
 * the Fresco path used when a photo has a URL but no thumbnail.
 */
package com.dorrivex.financer.suppliermanager.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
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
import com.dorrivex.financer.activity.act.FollowDetailsActivity;
import com.dorrivex.financer.activity.act.LoanGalleryActivity;
import com.dorrivex.financer.adapter.FollowEntity;
import com.dorrivex.financer.model.FollowInfo;
import com.dorrivex.financer.model.RecordPhoto;
import com.dorrivex.financer.suppliermanager.activity.MapActivity;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.ColorPhrase;

import java.util.ArrayList;
import java.util.List;

public class SupplierFllowAdapter extends BaseMultiItemQuickAdapter<FollowEntity, BaseViewHolder> {

    private Activity activity;
    private IItemViewClick itemViewClick;
    private int userDataLevel;

    public void setItemViewClick(IItemViewClick itemViewClick) {
        this.itemViewClick = itemViewClick;
    }

    public SupplierFllowAdapter(Activity activity, List<FollowEntity> data) {
        super(data);
        this.activity = activity;
        // The level is read once, when the adapter is built, so a later change is not seen by an
        // existing adapter.
        userDataLevel = CarUtil.getUserDataLevel();
        // The view type reported by each FollowEntity picks which of these three layouts its row
        // is inflated from.
        addItemType(2, R.layout.details_supplier_list_visit);
        addItemType(1, R.layout.details_supplier_list_phone);
        addItemType(0, R.layout.details_supplier_list_create);
    }

    @Override
    protected void convert(BaseViewHolder helper, FollowEntity item) {
        FollowInfo.FollowItem followItem = item.getFollowItem();
        if (followItem != null) {
            helper.setText(R.id.item_create_time, followItem.getCreate_time());
            // The format string receives follow_type_value as its only argument.
            helper.setText(R.id.tv_visit_type, getContext().getString(R.string.str_supplier_visit_type_format,
                    followItem.follow_type_value));

            // A supplier name that is null or empty falls back to the creator's name.
            if (TextUtils.isEmpty(item.getFollowItem().getSupplier_name())) {
                helper.setText(R.id.tv_supplier_name, followItem.getCreate_name());
            } else {
                helper.setText(R.id.tv_supplier_name, followItem.getSupplier_name());
            }

            // These values are copied into final locals so the anonymous click listeners below can
            // capture this row's values at bind time.
            final String address = followItem.getAddress();
            final double longitude = followItem.getLongitude();
            final double latitude = followItem.getLatitude();
            final List<FollowInfo.FollowItem.FollowPhoto> temp = followItem.getFile_data();
            int color1 = Color.parseColor("#FF333333");
            int color2 = Color.parseColor("#FF686868");
            // Text inside each {} pair is drawn in the darker inner color, and everything outside
            // it is drawn in the lighter outer color.
            ColorPhrase phrase = ColorPhrase.from(followItem.getContentListStr())
                    .innerColor(color1)
                    .outerColor(color2)
                    .withSeparator("{}");
            // A new location listener is attached on every bind, so a recycled row view opens the
            // map for its current item and not the one it showed before.
            helper.setText(R.id.item_location, followItem.getAddress())
                    .setText(R.id.item_content, phrase.format())
                    .setText(R.id.item_chat_count, String.valueOf(followItem.getChat_count()))
                    .getView(R.id.item_location).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, MapActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("address", address);
                    bundle.putDouble("longitude", longitude);
                    bundle.putDouble("latitude", latitude);
                    // The same latitude and longitude are stored a second time under these two
                    // extra keys.
                    bundle.putDouble("key_adress_lat", latitude);
                    bundle.putDouble("key_adress_lon", longitude);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                }
            });

            // Only the first photo is previewed in the row, while a tap passes every photo to the
            // gallery.
            if (temp.size() > 0) {
                helper.setVisible(R.id.view_record_photo, true);
                SimpleDraweeView image = helper.getView(R.id.content_img);
                FollowInfo.FollowItem.FollowPhoto imgurl = temp.get(0);
                // The thumbnail is preferred and loaded directly. A photo with only a full URL
                // goes through setImageView, which resizes it to 256x256. With neither, the view
                // is given an empty URI.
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
                        // The list is built at tap time from the captured photo list. Null entries
                        // are skipped, and each photo becomes the string form of a RecordPhoto
                        // carrying its URL and thumbnail.
                        ArrayList<String> list = new ArrayList<String>();
                        for (FollowInfo.FollowItem.FollowPhoto photo : temp) {
                            if (photo != null) {
                                RecordPhoto p = new RecordPhoto();
                                p.setUrl(photo.getUrl());
                                p.setThumbnail(photo.getThumbnail());
                                list.add(p.toString());
                            }
                        }
                        Intent intent = new Intent(activity, LoanGalleryActivity.class);
                        Bundle bundle = new Bundle();
                        // The gallery gets type 1 and opens at index 0, which is the photo
                        // previewed in the row.
                        bundle.putInt("type", 1);
                        bundle.putInt("pos", 0);
                        bundle.putStringArrayList("list", list);
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                    }
                });
            } else {
                // Hiding the block in the no-photo case stops a recycled row from keeping a
                // previous item's picture.
                helper.setGone(R.id.view_record_photo, true);
            }

            // Both branches show the comment block and hide the add-comment icon, so the branches
            // differ only in their text. For example, a comment_value of "ok" with a remark of
            // "call back" shows "ok", a line break, then "call back". With no remark, only "ok" is
            // shown.
            if (followItem.comment_status > 0) {
                helper.setVisible(R.id.ll_comment_content, true);
                helper.setGone(R.id.iv_add_comment, true);
                String comment_remark = "";
                if (!TextUtils.isEmpty(followItem.comment_remark)) {
                    comment_remark = "\n" + followItem.comment_remark;
                }
                helper.setText(R.id.tv_name, "组长点评：");
                helper.setText(R.id.tv_value, followItem.comment_value + comment_remark);

            } else {
                helper.setVisible(R.id.ll_comment_content, true);
                helper.setGone(R.id.iv_add_comment, true);
                helper.setText(R.id.tv_name, "暂无组长点评！");
                helper.setText(R.id.tv_value, "");
            }
            // Only rows of view types 2 and 1 get a row-click handler. Type 0 rows keep whatever
            // listener their layout view already had.
            if (helper.getItemViewType() == 2 || helper.getItemViewType() == 1) {
                FollowEntity finalItem = item;
                helper.getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // At tap time an item type of 0 does nothing. Types 1 and 2 pass the
                        // FollowItem as a Serializable under "data", and any other type also does
                        // nothing.
                        if (finalItem == null || followItem == null || followItem.getType() == 0) {
                            return;
                        }

                        if (followItem.getType() == 1 || followItem.getType() == 2) {
                            Intent intent = new Intent(activity, FollowDetailsActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data", followItem);
                            intent.putExtras(bundle);
                            activity.startActivity(intent);
                        } else {
                            return;
                        }
                    }
                });
            }
        } else {
            // A null follow item leaves the photo, comment and map parts untouched, and only sets
            // the time to empty and the title to the empty-record string.
            helper.setText(R.id.item_create_time, "")
                    .setText(R.id.item_title, getContext().getString(R.string.follow_record_empty));
        }
    }

    /**
     * The request decodes at most 256x256 with auto-rotation. Passing the view's old controller
     * lets Fresco reuse it when a recycled view is rebound.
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

    /**
     * Callback taking a type and an item. The adapter only stores it, through setItemViewClick.
     */
    public interface IItemViewClick {
        void addGroupCommentListener(int type, FollowInfo.FollowItem item);
    }
}
