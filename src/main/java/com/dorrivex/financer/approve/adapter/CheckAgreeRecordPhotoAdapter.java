/*
 * Binds a two-type grid of record photos: type 1 items show one pending, failed or uploaded photo
 * with status overlays and a selection check, and type 2 is the tile for adding a photo. Taps and
 * long presses either toggle photo ids in selectList or go out to the host through
 * OnEditModeListener and to LoanGalleryActivity. Every bound row shares isEdit and selectList.
 * setEdit resets the selection and addOrRemoveList toggles one id, and both rebind all rows so the
 * check marks stay in step. Images load through Fresco, preferring a local file, then a thumbnail,
 * then a remote URL.
 */
package com.dorrivex.financer.approve.adapter;

import android.content.Context;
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
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.model.RecordPhoto;
import com.luck.picture.lib.my.SelectImgVideoFilePop;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import com.dorrivex.financer.util.Constant;

public class CheckAgreeRecordPhotoAdapter extends BaseMultiItemQuickAdapter<RecordPhotoEntity, BaseViewHolder> {
    private BaseCompatActivity activity;
    private CompositeDisposable compositeDisposable;
    private OnEditModeListener listener;
    /**
     * When true, photo taps toggle selection and the add tile ignores taps; when false, photo taps
     * open the gallery.
     */
    private boolean isEdit = false;
    /**
     * Ids of selected photos, read in convert to show item_img_check. addOrRemoveList removes an
     * id that is already present, so each id appears at most once.
     */
    private List<Long> selectList = new ArrayList<>();

    public CheckAgreeRecordPhotoAdapter(BaseCompatActivity activity, CompositeDisposable compositeDisposable, List<RecordPhotoEntity> list, OnEditModeListener listener) {
        super(list);
        this.activity = activity;
        this.compositeDisposable = compositeDisposable;
        this.listener = listener;
        // Item type 1 maps to the photo layout and type 2 to the add tile; each entity's
        // getItemType picks which one it gets.
        addItemType(1, R.layout.record_photo_item_photo);//图片
        addItemType(2, R.layout.record_photo_item_add);//新增img
    }

    @Override
    protected void convert(final BaseViewHolder helper, RecordPhotoEntity entity) {
        // Headers are subtracted so the parity counts only data rows: with one header, the first
        // data row has adapter position 1, index 0, and shows the left spacer.
        final int adapterPosition = helper.getAdapterPosition() - getHeaderLayoutCount();
        if(adapterPosition % 2 == 0){
            helper.setVisible(R.id.holder_left,true)
                    .setVisible(R.id.holder_right,false);
        }else {
            helper.setVisible(R.id.holder_left,false)
                    .setVisible(R.id.holder_right,true);
        }
        switch (entity.getItemType()) {
            case 1:
                final RecordPhoto photo = entity.getItem();
                View lockIcon = helper.getView(R.id.iv_lock);
                // Hidden before the status switch so a recycled view does not keep the icon; only
                // status 200 with isLock 1 shows it again.
                if (lockIcon != null)
                    lockIcon.setVisibility(View.GONE);
                // 0 and 101 show the progress overlay, 404 the failure overlay and 200 the
                // uploaded mark; any other status leaves the three overlays as they were.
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
                        // A locked photo swaps the uploaded mark for the lock icon, so the two are
                        // not shown together.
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
                // The check mark depends only on selectList, so the rebind after each toggle is
                // what updates it.
                if (selectList.contains(photo.getId())) {
                    helper.setVisible(R.id.item_img_check, true);
                } else {
                    helper.setVisible(R.id.item_img_check, false);
                }
                //图片上传状态监听
                if (photo.getStatus() == Constant.UPLOAD_STATUS_FAILURE) {
                    // The other branch clears this listener because holders are recycled; a row
                    // rebound with another status would otherwise keep firing the failure
                    // callback.
                    helper.getView(R.id.content_upload_failure).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                // Passes the raw adapter position, headers included, unlike the
                                // gallery call below.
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
                            // The gallery receives every data entry and the header-free position
                            // so it can open at the tapped photo.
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
                            // onChange runs before the toggle. If the host responds by calling
                            // setEdit(true), which clears selectList, the pressed photo is still
                            // added afterwards and ends up selected.
                            listener.onChange(true);
                            addOrRemoveList(photo.getId());
                        }
                        // Returning true consumes the press so the ordinary click does not also
                        // fire.
                        return true;
                    }
                });
                break;
            case 2:
                //选择照片
                helper.getView(R.id.content_img_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Outside edit mode the keyboard is hidden first, then the host is asked
                        // to add an image and given the tile's adapter position.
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
                        // Consumes the long press so it has no effect on the add tile.
                        return true;
                    }
                });
                break;
            default:
                break;
        }
    }


    /**
     * Requests a decode scaled toward 256 by 256 with EXIF rotation applied. Passing the old
     * controller lets Fresco reuse it when a recycled view gets a new image.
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
     * Turns each entry's item into its toString form and skips entries whose item is null.
     * LoanGalleryActivity then gets type 1, the start position and that list.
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

    private void showPhotoSelectDialog(Context context) {
        SelectImgVideoFilePop selectImgVideoFilePop = new SelectImgVideoFilePop(context);
        selectImgVideoFilePop.showImage();
        selectImgVideoFilePop.setOnItemClickListener(new SelectImgVideoFilePop.OnListItemClickListener() {
            @Override
            public void onCameraClick() {

            }

            @Override
            public void onImageClick() {

            }

            @Override
            public void onFileClick() {

            }

            @Override
            public void onAudioClick() {

            }

            @Override
            public void onVideoClick() {

            }
        });
        selectImgVideoFilePop.showPopupWindow();
    }

    /**
     * Passing a primitive long makes Java choose List.remove(Object) through boxing, so the id is
     * removed by value and not used as an index. The full rebind refreshes every check mark.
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
     * Returns the adapter's own list, so changes made by the caller alter the selection shown.
     */
    public List<Long> getSelectList() {
        return selectList;
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Every mode change starts from an empty selection and rebinds all rows so check marks and tap
     * behaviour match the new mode.
     */
    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
        selectList.clear();
        notifyDataSetChanged();
    }

    /**
     * onChange is called on a long press outside edit mode and onFaileItemClickListener on a tap
     * on a failed upload. onImageAdd is called on a tap on the add tile and gets that tile's
     * adapter position as its argument.
     */
    public interface OnEditModeListener {
        void onChange(boolean isEdit);

        void onFaileItemClickListener(int position, RecordPhoto photo);

        void onImageAdd(int type);
    }
}
