/*
 * Drives a photo grid for the check-and-agree screen. PHOTO entries show a RecordPhoto with its
 * upload state, and an ADD entry asks the listener to pick images while fewer than PHOTO_SIZE
 * photos exist. A normal tap on a photo opens LoanGalleryActivity at that photo. A long press asks
 * the listener to enter edit mode and toggles the photo into selectList, and in edit mode plain
 * taps toggle selection instead. isEdit and selectList are shared by every bound row, so each
 * change to them calls notifyDataSetChanged to redraw all checkmarks.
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
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.CityManagerCheckAgreeActivity;
import com.dorrivex.financer.activity.act.LoanGalleryActivity;
import com.dorrivex.financer.model.RecordPhoto;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class CityCheckPhotoAdapter extends BaseMultiItemQuickAdapter<CityCheckPhotoEntity, BaseViewHolder> {
    /**
     * Upper limit on PHOTO entries; the ADD tile offers PHOTO_SIZE minus the current photo count.
     */
    public static final int PHOTO_SIZE = 5;
    private CityManagerCheckAgreeActivity activity;
    private CompositeDisposable compositeDisposable;
    private OnEditModeListener listener;

    /**
     * Callbacks into the hosting screen. onImageAdd receives the ADD row's adapter position and
     * how many photos may still be added, and onChange(true) is sent when a long press starts
     * selection.
     */
    public interface OnEditModeListener {
        void onImageAdd(int pos, int size);

        void onChange(boolean isEdit);
    }

    public CityCheckPhotoAdapter(CityManagerCheckAgreeActivity activity, List<CityCheckPhotoEntity> data,
                                 CompositeDisposable compositeDisposable, OnEditModeListener listener) {
        super(data);
        this.activity = activity;
        this.compositeDisposable = compositeDisposable;
        this.listener = listener;
        addItemType(CityCheckPhotoEntity.PHOTO, R.layout.record_photo_item_photo);
        addItemType(CityCheckPhotoEntity.ADD, R.layout.record_photo_item_add);
    }

    private boolean isEdit = false;
    /**
     * Ids of photos currently checked in edit mode; setEdit clears it on every mode switch.
     */
    private List<Long> selectList = new ArrayList<>();

    @Override
    protected void convert(BaseViewHolder helper, CityCheckPhotoEntity item) {

        // Rows alternate between left and right spacer views by their index in the data, so header
        // rows are subtracted first; index 0 shows the left holder and index 1 the right one.
        if ((helper.getAdapterPosition() - getHeaderLayoutCount()) % 2 == 0) {
            helper.setVisible(R.id.holder_left, true).setVisible(R.id.holder_right, false);
        } else {
            helper.setVisible(R.id.holder_left, false).setVisible(R.id.holder_right, true);
        }
        switch (helper.getItemViewType()) {
            case CityCheckPhotoEntity.PHOTO:
                final RecordPhoto photo = item.getItem();
                // upload status: 0 local, 101 uploading, 200 uploaded, 404 failed
                switch (photo.getStatus()) {
                    case 0:
                        helper.setVisible(R.id.content_uploaded, false).setVisible(R.id.content_upload_failure, false)
                                .setVisible(R.id.content_upload_pro, false);
                        break;
                    case 101:
                        helper.setVisible(R.id.content_uploaded, false).setVisible(R.id.content_upload_failure, false)
                                .setVisible(R.id.content_upload_pro, true);
                        break;
                    case 200:
                        helper.setVisible(R.id.content_upload_pro, false).setVisible(R.id.content_upload_failure, false)
                                .setVisible(R.id.content_uploaded, true);
                        break;
                    case 404:
                        helper.setVisible(R.id.content_upload_pro, false).setVisible(R.id.content_uploaded, false)
                                .setVisible(R.id.content_upload_failure, true);
                        break;
                }
                // A local file path wins, then the thumbnail, then the remote url. Files and urls
                // go through the resized request, thumbnails are set directly, and an empty URI
                // clears the image a recycled view still holds.
                SimpleDraweeView imageView = helper.getView(R.id.content_img);
                if (!TextUtils.isEmpty(photo.getFilePath())) {
                    setImageView(imageView, "file://" + photo.getFilePath());
                } else if (!TextUtils.isEmpty(photo.getThumbnail())) {
                    imageView.setImageURI(Uri.parse(photo.getThumbnail()));
                } else if (!TextUtils.isEmpty(photo.getUrl())) {
                    setImageView(imageView, photo.getUrl());
                } else {
                    imageView.setImageURI("");
                }
                // Both branches are needed because views are recycled and a stale checkmark would
                // otherwise remain.
                if (selectList.contains(photo.getId())) {
                    helper.setVisible(R.id.item_img_check, true);
                } else {
                    helper.setVisible(R.id.item_img_check, false);
                }
                helper.getView(R.id.content_img_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isEdit) {
                            addOrRemoveList(photo.getId());
                        } else {
                            // Converts the adapter position to an index in getData by removing
                            // header rows.
                            int pos = helper.getAdapterPosition() - getHeaderLayoutCount();
                            goGalleryActivity(getData(), pos);
                        }
                    }
                });
                helper.getView(R.id.content_img_btn).setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        if (isEdit) {
                            addOrRemoveList(photo.getId());
                        } else {
                            // onChange is called before the toggle. If the listener clears the
                            // selection, for example through setEdit, the long-pressed photo is
                            // still added afterward and ends up selected.
                            listener.onChange(true);
                            addOrRemoveList(photo.getId());
                        }
                        // Returning true consumes the long press so no click follows it.
                        return true;
                    }
                });
                break;
            case CityCheckPhotoEntity.ADD:
                helper.getView(R.id.content_img_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // In edit mode the ADD tile does nothing.
                        if (!isEdit) {
                            activity.hideInputMethodManager();
                            if (listener != null) {
                                // Counts only PHOTO entries. For example, with 3 photos the
                                // listener gets a remaining count of 2, and with 5 photos the
                                // limit toast is shown instead.
                                int size = 0;
                                for (CityCheckPhotoEntity entiry : getData()) {
                                    if (entiry.getItemType() == CityCheckPhotoEntity.PHOTO) {
                                        size += 1;
                                    }
                                }
                                if (PHOTO_SIZE - size > 0) {
                                    listener.onImageAdd(helper.getAdapterPosition(), PHOTO_SIZE - size);
                                } else {
                                    Toast.makeText(activity, activity.getString(R.string.error_more_check_photo, PHOTO_SIZE),
                                            Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                });
                helper.getView(R.id.content_img_btn).setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // Consumes long presses on the ADD tile so they trigger nothing.
                        return true;
                    }
                });
                break;

            default:
                break;
        }
    }

    /**
     * Loads the uri through Fresco with EXIF auto-rotation and a decode size of 256 by 256,
     * passing the previous controller so Fresco can reuse it.
     */
    private void setImageView(SimpleDraweeView imageView, String url) {

        ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(url))
                .setAutoRotateEnabled(true)
                .setResizeOptions(new ResizeOptions(256, 256));
        PipelineDraweeControllerBuilder newDraweeControllerBuilder = Fresco.newDraweeControllerBuilder();
        newDraweeControllerBuilder.setImageRequest(imageRequestBuilder.build());
        newDraweeControllerBuilder.setOldController(imageView.getController());
        DraweeController controller = newDraweeControllerBuilder.build();
        imageView.setController(controller);
    }

    /**
     * Opens the gallery with type 1, the tapped index and the string form of every RecordPhoto in
     * the data; entries without a photo, such as the ADD tile, are left out of the list.
     */
    private void goGalleryActivity(List<CityCheckPhotoEntity> recordPhotos, int pos) {
        ArrayList<String> list = new ArrayList<>();
        for (CityCheckPhotoEntity photo : recordPhotos) {

            if (photo.getItem() != null) {
                list.add(photo.getItem().toString());
            }

        }
        Intent intent = new Intent(activity, LoanGalleryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putInt("pos", pos);
        bundle.putStringArrayList("list", list);
        intent.putExtras(bundle);

        activity.startActivity(intent);
    }

    /**
     * The long id is boxed to Long, so remove deletes by value, not by index. The whole list is
     * then redrawn to update checkmarks.
     */
    private void addOrRemoveList(long id) {
        if (selectList.contains(id)) {
            selectList.remove(id);
        } else {
            selectList.add(id);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live selection list, not a copy.
     */
    public List<Long> getSelectList() {
        return selectList;
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Clears the selection before switching, so each new mode starts with nothing checked, then
     * redraws all rows.
     */
    public void setEdit(boolean edit) {
        selectList.clear();
        isEdit = edit;
        notifyDataSetChanged();
    }
}
