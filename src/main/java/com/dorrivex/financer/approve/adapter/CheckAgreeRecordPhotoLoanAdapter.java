/*
 * Binds the photo grid for ApproveCheckAgreeLoanActivity: type 1 rows show a photo with upload
 * status overlays and a selection check, and type 2 is the add tile. The row type comes from the
 * view holder rather than the entity. isEdit and selectList are shared by every row. Taps toggle
 * selection in edit mode and open LoanGalleryActivity otherwise, while a long press outside edit
 * mode calls the host's onChange and selects the photo. Each selection change rebinds the whole
 * list.
 */
package com.dorrivex.financer.approve.adapter;

import android.content.Intent;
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
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.LoanGalleryActivity;
import com.dorrivex.financer.adapter.RecordPhotoEntity;
import com.dorrivex.financer.approve.activity.ApproveCheckAgreeLoanActivity;
import com.dorrivex.financer.model.RecordPhoto;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import com.dorrivex.financer.util.Constant;

public class CheckAgreeRecordPhotoLoanAdapter extends BaseMultiItemQuickAdapter<RecordPhotoEntity, BaseViewHolder> {
    private ApproveCheckAgreeLoanActivity activity;
    private CompositeDisposable compositeDisposable;
    private OnEditModeListener listener;
    /**
     * Switches taps between selecting photos (true) and opening the gallery (false); the add tile
     * reacts only when false.
     */
    private boolean isEdit = false;
    /**
     * Selected photo ids; toggling keeps each id at most once, and setEdit empties it.
     */
    private List<Long> selectList = new ArrayList<>();

    public CheckAgreeRecordPhotoLoanAdapter(ApproveCheckAgreeLoanActivity activity, CompositeDisposable compositeDisposable, List<RecordPhotoEntity> list, OnEditModeListener listener) {
        super(list);
        this.activity = activity;
        this.compositeDisposable = compositeDisposable;
        this.listener = listener;
        // Layout for photos (type 1) and for the add tile (type 2).
        addItemType(1, R.layout.record_photo_item_photo);//图片
        addItemType(2, R.layout.record_photo_item_add);//新增img
    }

    @Override
    protected void convert(final BaseViewHolder helper, RecordPhotoEntity entity) {
        // Parity of the header-free index picks the spacer: index 0 shows holder_left, index 1
        // holder_right, and so on alternately.
        final int adapterPosition = helper.getAdapterPosition() - getHeaderLayoutCount();
        if(adapterPosition % 2 == 0){
            helper.setVisible(R.id.holder_left,true)
                    .setVisible(R.id.holder_right,false);
        }else {
            helper.setVisible(R.id.holder_left,false)
                    .setVisible(R.id.holder_right,true);
        }
        // Uses the holder's view type, which was fixed when the row was created for one of the two
        // layouts.
        switch (helper.getItemViewType()) {
            case 1:
                final RecordPhoto photo = entity.getItem();
                // Pending states 0 and 101 show progress, 404 shows failure and 200 shows the
                // uploaded mark; other codes change none of the overlays.
                switch (photo.getStatus()) {
                    case 0:
                    case 101:
                        helper.setVisible(R.id.content_uploaded, false)
                                .setVisible(R.id.content_upload_failure, false)
                                .setVisible(R.id.content_upload_pro, true);
                        break;
                    case 404:
                        helper.setVisible(R.id.content_upload_pro, false)
                                .setVisible(R.id.content_uploaded, false)
                                .setVisible(R.id.content_upload_failure, true);
                        break;
                    case 200:
                        helper.setVisible(R.id.content_upload_pro, false)
                                .setVisible(R.id.content_upload_failure, false)
                                .setVisible(R.id.content_uploaded, true);
                        // The lock icon is touched only in the 200 branch. A locked photo shows
                        // the icon in place of the uploaded mark.
                        View lockIcon = helper.getView(R.id.iv_lock);
                        if (photo.getIsLock() == 1) {
                            if (lockIcon != null)
                                lockIcon.setVisibility(View.VISIBLE);
                            helper.setVisible(R.id.content_uploaded, false);
                        } else {
                            if (lockIcon != null)
                                lockIcon.setVisibility(View.GONE);
                            helper.setVisible(R.id.content_uploaded, true);
                        }
                        break;
                    default:
                        break;
                }

                SimpleDraweeView img_core = helper.getView(R.id.content_img);
                // Prefers a local file, then a thumbnail (loaded without resize), then a remote
                // URL. An empty Uri is the fallback that clears the image.
                if (!TextUtils.isEmpty(photo.getFilePath())) {
                    setImageView(img_core, "file://" + photo.getFilePath());
                } else if (!TextUtils.isEmpty(photo.getThumbnail())) {
                    img_core.setImageURI(Uri.parse(photo.getThumbnail()));
                } else if (!TextUtils.isEmpty(photo.getUrl())) {
                    setImageView(img_core, photo.getUrl());
                } else {
                    Uri uri = Uri.parse("");
                    img_core.setImageURI(uri);
                }
                // Selection is looked up by photo id, not by position, so it survives reordering
                // of the data.
                if (selectList.contains(photo.getId())) {
                    helper.setVisible(R.id.item_img_check, true);
                } else {
                    helper.setVisible(R.id.item_img_check, false);
                }

                //图片上传状态监听
                if (photo.getStatus() == Constant.UPLOAD_STATUS_FAILURE) {
                    // Set only for a failed upload and cleared otherwise, so a recycled holder
                    // cannot report a failure for a different photo.
                    helper.getView(R.id.content_upload_failure).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onFaileItemClickListener(helper.getAdapterPosition(), photo);
                            }
                        }
                    });
                } else {
                    helper.getView(R.id.content_upload_failure).setOnClickListener(null);
                }
                helper.getView(R.id.content_img_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isEdit) {
                            addOrRemoveList(photo.getId());
                        } else {
                            // Position is adjusted for headers so it indexes the data list handed
                            // to the gallery.
                            goGalleryActivity(getData(), helper.getAdapterPosition() - getHeaderLayoutCount());
                        }
                    }
                });
                helper.getView(R.id.content_img_btn).setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (isEdit) {
                            addOrRemoveList(photo.getId());
                        } else {
                            // The host is told first; if it calls setEdit(true), the selection is
                            // cleared before this toggle adds the pressed photo.
                            listener.onChange(true);
                            addOrRemoveList(photo.getId());
                        }
                        // Consuming the long press stops the click listener from also running.
                        return true;
                    }
                });
                break;
            case 2:
                //选择照片
                helper.getView(R.id.content_img_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps on the add tile are ignored while selecting. Otherwise the keyboard
                        // is hidden before the host's onImageAdd receives the adapter position.
                        if (!isEdit) {
                            activity.hideInputMethodManager();
                            if (listener != null) {
                                listener.onImageAdd(helper.getAdapterPosition());
                            }
                        }

                    }
                });
                helper.getView(R.id.content_img_btn).setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Swallows the long press on the add tile.
                        return true;
                    }
                });
                break;
            default:
                break;
        }

    }


    /**
     * Fresco request with auto-rotation and a 256 by 256 resize target. The old controller is
     * handed over so a recycled view can reuse it.
     */
    private void setImageView(SimpleDraweeView imageView, String url) {
        ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setAutoRotateEnabled(true)
                .setResizeOptions(new ResizeOptions(256, 256));
        DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                .setImageRequest(requestBuilder.build())
                .setOldController(imageView.getController())
                .build();
        imageView.setController(draweeController);
    }

    /**
     * Items are passed to the gallery as strings, with null items skipped, alongside type 1 and
     * the tapped position.
     */
    private void goGalleryActivity(List<RecordPhotoEntity> list, int position) {
        ArrayList<String> arrayList = new ArrayList<>();
        for (RecordPhotoEntity enity :
                list) {
            if (enity.getItem() != null) {
                arrayList.add(enity.getItem().toString());
            }
        }
        Intent i = new Intent(activity, LoanGalleryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putInt("pos", position);
        bundle.putStringArrayList("list", arrayList);
        i.putExtras(bundle);
        activity.startActivity(i);
    }

    /**
     * The long argument boxes to Long, so List.remove(Object) runs and removes by value. The whole
     * list is rebound afterwards.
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
     * Exposes the live selection list itself, not a copy.
     */
    public List<Long> getSelectList() {
        return selectList;
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Entering or leaving edit mode always drops the current selection and redraws every row.
     */
    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
        selectList.clear();
        notifyDataSetChanged();
    }

    /**
     * The host implements these callbacks for edit-mode requests, retrying failed uploads and
     * adding images. onImageAdd gets the add tile's adapter position.
     */
    public interface OnEditModeListener {
        void onChange(boolean isEdit);

        void onFaileItemClickListener(int position, RecordPhoto photo);

        void onImageAdd(int type);
    }
}
