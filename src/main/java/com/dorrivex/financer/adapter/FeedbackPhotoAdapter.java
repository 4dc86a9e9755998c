/*
 * Drives a feedback photo grid that mixes photo tiles with an add tile. Each photo tile shows its
 * upload state and loads its image from the first available source. A tap either opens
 * LoanGalleryActivity or toggles the photo's id in selectList, depending on isEdit, and a long
 * press reports onChange(true) and selects the photo. The add tile asks the listener for at most
 * PHOTO_SIZE minus the current photo count. Taps read isEdit when they happen, not at bind time,
 * and setEdit empties the selection on every mode change.
 */
package com.dorrivex.financer.adapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.LoanGalleryActivity;
import com.dorrivex.financer.model.RecordPhoto;
import com.dorrivex.financer.personal.activity.FeedbackActivity;
import com.dorrivex.financer.util.LogUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class FeedbackPhotoAdapter extends BaseMultiItemQuickAdapter<FeedbackPhotoEntity, BaseViewHolder> {

    /**
     * Upper limit on photo entries; the add tile compares the current photo count against it.
     */
    public static final int PHOTO_SIZE = 10;
    private FeedbackActivity activity;

    /**
     * Changed only through setEdit; the long-press handler only reports onChange(true) and does
     * not set it.
     */
    private boolean isEdit = false;
    /**
     * Ids of photos selected in edit mode; a tile shows its check mark when its id is in this
     * list.
     */
    private List<Long> selectList = new ArrayList<>();
    private CompositeDisposable compositeDisposable;
    private OnEditModeListener listener;

    public FeedbackPhotoAdapter(FeedbackActivity activity, CompositeDisposable disposable, List<FeedbackPhotoEntity> photos, OnEditModeListener listener) {
        super(photos);
        this.activity = activity;
        this.compositeDisposable = disposable;
        this.listener = listener;
        // Maps each FeedbackPhotoEntity type to its tile layout.
        addItemType(FeedbackPhotoEntity.PHOTO, R.layout.feedback_photo_item_photo);
        addItemType(FeedbackPhotoEntity.ADD, R.layout.item_feedback_footer_add);
    }

    /**
     * Implement this method and use the helper to adapt the view to the given item.
     *
     * @param helper A fully initialized helper.
     * @param item   The item that needs to be displayed.
     */
    @Override
    protected void convert(BaseViewHolder helper, final FeedbackPhotoEntity item) {
        LogUtil.logD(">>>FeedbackPhotoAdapter>>>");

        // Parity of the position after skipping header views picks which of the two holder views
        // is shown: with one header, adapter position 3 becomes 2, which is even, so holder_left
        // is shown.
        boolean left = (helper.getAdapterPosition() - getHeaderLayoutCount()) % 2 == 0;
        if (left) {
            helper.setVisible(R.id.holder_left, true)
                    .setVisible(R.id.holder_right, false);
        } else {
            helper.setVisible(R.id.holder_left, false)
                    .setVisible(R.id.holder_right, true);
        }

        switch (helper.getItemViewType()) {
            case FeedbackPhotoEntity.PHOTO:
                final RecordPhoto photo = item.getItem();
                int status = photo.getStatus();
                // upload status: 0 waiting, 101 uploading, 200 uploaded, 404 failed
                switch (status) {
                    case 0:
                        helper.setVisible(R.id.content_uploaded, false)
                                .setVisible(R.id.content_upload_failure, false)
                                .setVisible(R.id.content_upload_pro, false);
                        break;
                    case 101:
                        helper.setVisible(R.id.content_uploaded, false)
                                .setVisible(R.id.content_upload_failure, false)
                                .setVisible(R.id.content_upload_pro, true);
                        break;
                    case 200:
                        helper.setVisible(R.id.content_upload_pro, false)
                                .setVisible(R.id.content_upload_failure, false)
                                .setVisible(R.id.content_uploaded, true);
                        break;
                    case 404:
                        helper.setVisible(R.id.content_upload_pro, false)
                                .setVisible(R.id.content_uploaded, false)
                                .setVisible(R.id.content_upload_failure, true);
                        break;
                    default:
                        break;
                }

                SimpleDraweeView photoView = helper.getView(R.id.content_img);
                String thumbPath = photo.getThumbnail();
                // Image source order: a local file path (decoded at reduced size through
                // setImageView), then the thumbnail URI, then the remote URL.
                if (!TextUtils.isEmpty(photo.getFilePath())) {
                    setImageView(photoView, "file://" + photo.getFilePath());
                } else if (!TextUtils.isEmpty(thumbPath)) {
                    Uri uri = Uri.parse(thumbPath);
                    photoView.setImageURI(uri);
                } else if (!TextUtils.isEmpty(photo.getUrl())) {
                    setImageView(photoView, photo.getUrl());
                } else {
                    photoView.setImageURI("");
                }


                if (selectList.contains(photo.getId())) {
                    helper.setVisible(R.id.item_img_check, true);
                } else {
                    helper.setVisible(R.id.item_img_check, false);
                }

                helper.getView(R.id.content_img_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // getAdapterPosition is read at tap time, so the position stays correct
                        // after inserts or removals above the tile.
                        if (isEdit) {
                            addOrRemoveList(helper.getAdapterPosition(), photo.getId());
                        } else {
                            goGalleryActivity(getData(), helper.getAdapterPosition() - getHeaderLayoutCount());
                        }
                    }
                });
                helper.getView(R.id.content_img_btn).setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        if (isEdit) {
                            addOrRemoveList(helper.getAdapterPosition(), photo.getId());
                        } else {
                            // onChange runs before the id is added, so a setEdit call made from it
                            // clears the list before the pressed photo is selected.
                            listener.onChange(true);
                            addOrRemoveList(helper.getAdapterPosition(), photo.getId());
                        }
                        return true;
                    }
                });
                break;
            case FeedbackPhotoEntity.ADD:
                helper.getView(R.id.content_img_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // In edit mode the add tile does nothing. Without a listener it does
                        // nothing either, not even show the limit message.
                        if (!isEdit) {
                            activity.hideInputMethodManager();
                            if (null != listener) {
                                int count = 0;
                                for (FeedbackPhotoEntity photoEntity : getData()) {
                                    if (photoEntity.getItemType() == FeedbackPhotoEntity.PHOTO) {
                                        count++;
                                    }
                                }
                                // With 7 photo entries this gives 3, so the listener may add up to
                                // 3. With 10 it gives 0 and the limit message is shown instead.
                                int maxCount = PHOTO_SIZE - count;
                                if (maxCount > 0) {
                                    listener.onImageAdd(helper.getAdapterPosition(), maxCount);
                                } else {
                                    Toast.makeText(activity, activity.getString(R.string.error_more_check_photo, PHOTO_SIZE), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                });
                helper.getView(R.id.content_img_btn).setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // Returning true consumes the long press, so it has no effect on the add
                        // tile.
                        return true;
                    }
                });
                break;
        }
    }

    private void setImageView(final SimpleDraweeView view, String uri) {
        // Images are decoded at about 256 by 256 and rotated by their EXIF orientation. Passing
        // the old controller lets Fresco reuse it.
        ImageRequest imgRequst = ImageRequestBuilder.newBuilderWithSource(Uri.parse(uri)).setAutoRotateEnabled(true).setResizeOptions(new ResizeOptions(256, 256)).build();//重新根据uri获取一个imgRequest
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(imgRequst)
                .setOldController(view.getController())
                .build();
        view.setController(controller);
    }

    /**
     * Sends every photo's toString() string to the gallery with type 1 and the tapped index.
     * Entries without a photo, such as the add tile, are left out.
     */
    private void goGalleryActivity(List<FeedbackPhotoEntity> items, int position) {
        ArrayList<String> list = new ArrayList<>();

        for (FeedbackPhotoEntity i : items) {
            if (i.getItem() != null)
                list.add(i.getItem().toString());
        }

        Intent intent = new Intent(activity, LoanGalleryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putInt("pos", position);
        bundle.putStringArrayList("list", list);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    private void addOrRemoveList(int adapterPosition, long id) {
        if (selectList.contains(id)) {
            // id is a long and cannot narrow to int, so this resolves to remove(Object) and
            // deletes by value, not by index.
            selectList.remove(id);
        } else {
            selectList.add(id);
        }
        // Only this tile is redrawn, to update its check mark.
        notifyItemChanged(adapterPosition);
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller affect what the tiles show.
     */
    public List<Long> getSelectList() {
        return selectList;
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * The selection is cleared on entry and on exit, and every tile is redrawn so all check marks
     * and click behaviour follow the new mode.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        selectList.clear();
        notifyDataSetChanged();
    }

    /**
     * onChange(true) comes from a long press outside edit mode; onImageAdd receives the add tile's
     * position and how many photos may still be added.
     */
    public interface OnEditModeListener {
        void onChange(boolean flag);

        void onImageAdd(int position, int count);
    }
}
