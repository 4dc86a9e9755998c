/*
 * Binds a grid of photo cells and add tiles, where each photo cell shows its upload state, its
 * lock state and a selection mark used in edit mode. convert switches on the entity's view type:
 * type 1 cells choose an image source and wire their taps, and type 2 tiles pass add requests to
 * the OnEditModeListener. The edit flag and the set of selected photo ids are shared by all rows.
 * setEdit and addOrRemoveList change them and rebind every row, so convert redraws check marks
 * from selectList rather than from per-row state. Deleting a photo and opening the gallery only
 * touch the local data list and the host activity.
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
import com.dorrivex.financer.approve.activity.ApproveAddCarStoreListActivity;
import com.dorrivex.financer.model.RecordPhoto;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import com.dorrivex.financer.util.Constant;

/**
 * 选择车行控件,编辑车行图片列表
 */

public class CheckAgreeRecordPhotoPopAdapter extends BaseMultiItemQuickAdapter<RecordPhotoEntity, BaseViewHolder> {
    private boolean isEdit = false; //编辑状态
    private List<Long> selectList = new ArrayList<>();//编辑模式下选中的图片id
    private CompositeDisposable compositeDisposable;
    /**
     * The host screen. It hides the soft keyboard before an add request and serves as the context
     * for starting the gallery.
     */
    private ApproveAddCarStoreListActivity activity;
    /**
     * Receives add-tile taps and taps on a failed upload's overlay. It must be non-null whenever
     * an add tile can be tapped, since that path calls it directly.
     */
    private OnEditModeListener listener;

    /**
     * Entities report view type 1 for a photo cell and 2 for the add tile. convert switches on
     * these same numbers, so they must match the values the entities return.
     */
    public CheckAgreeRecordPhotoPopAdapter(ApproveAddCarStoreListActivity activity, CompositeDisposable compositeDisposable, List<RecordPhotoEntity> data, OnEditModeListener listener) {
        super(data);
        this.activity = activity;
        this.compositeDisposable = compositeDisposable;
        this.listener = listener;
        addItemType(1, R.layout.record_photo_check_item_photo);
        addItemType(2, R.layout.record_check_photo_item_add);
    }

    /**
     * Runs on every bind, including rebinds of recycled holders, so the branches below reset
     * overlays and listeners instead of relying on what the view showed before.
     */
    @Override
    protected void convert(BaseViewHolder helper, RecordPhotoEntity item) {
        int position = helper.getAdapterPosition() - getHeaderLayoutCount();
        int headSize = getHeaderLayoutCount();
        switch (helper.getItemViewType()) {
            case 1:
                final RecordPhoto photo = item.getItem();
                int upStatus = photo.getStatus();
                View iv_lock = helper.getView(R.id.iv_lock);
                // Hidden first for every photo so that only the finished-and-locked case below
                // shows it. Without this, a recycled locked view would keep its icon in another
                // state.
                if (iv_lock != null)
                    iv_lock.setVisibility(View.GONE);
                //上传中
                if (upStatus == 0 || upStatus == Constant.UPLOAD_STATUS_RUN) {
                    // Status 0 is treated like an upload in progress, so a photo without a status
                    // yet shows the progress overlay.
                    helper.setVisible(R.id.content_uploaded, false)
                            .setVisible(R.id.content_upload_failure, false)
                            .setVisible(R.id.content_upload_pro, true);
                }
                //成功
                else if (upStatus == Constant.UPLOAD_STATUS_FINISH) {
                    helper.setVisible(R.id.content_upload_pro, false)
                            .setVisible(R.id.content_upload_failure, false)
                            .setVisible(R.id.content_uploaded, true);
                    // A finished photo with isLock 1 swaps the uploaded marker for the lock icon.
                    // Any other isLock value shows the uploaded marker.
                    if (photo.getIsLock() == 1) {
                        if (iv_lock != null)
                            iv_lock.setVisibility(View.VISIBLE);
                        helper.setVisible(R.id.content_uploaded, false);
                    } else {
                        if (iv_lock != null)
                            iv_lock.setVisibility(View.GONE);
                        helper.setVisible(R.id.content_uploaded, true);
                    }

                }
                //失败
                else if (upStatus == Constant.UPLOAD_STATUS_FAILURE) {
                    helper.setVisible(R.id.content_upload_pro, false)
                            .setVisible(R.id.content_uploaded, false)
                            .setVisible(R.id.content_upload_failure, true);
                }

                //加载图片
                SimpleDraweeView simpleDraweeView = helper.getView(R.id.content_img);
                String imgUrl = "";
                if (!TextUtils.isEmpty(photo.getFilePath())) {
                    imgUrl = "file://" + photo.getFilePath();
                    setImageView(simpleDraweeView, imgUrl);
                } else if (!TextUtils.isEmpty(photo.getThumbnail())) {
                    // The thumbnail is loaded directly, without the 256 by 256 resize that the
                    // other two sources get.
                    simpleDraweeView.setImageURI(Uri.parse(photo.getThumbnail()));
                } else if (!TextUtils.isEmpty(photo.getUrl())) {
                    imgUrl = photo.getUrl();
                    setImageView(simpleDraweeView, imgUrl);
                } else {
                    simpleDraweeView.setImageURI("");
                }

                // The check mark follows the photo id, not the row position, so a selection stays
                // on its photo when rows shift.
                if (selectList.contains(photo.getId())) {
                    helper.setVisible(R.id.item_img_check, true);
                } else {
                    helper.setVisible(R.id.item_img_check, false);
                }

                // Only failed uploads get a handler on the failure overlay. The else branch clears
                // it so a recycled holder does not keep a handler bound to another photo.
                if (photo.getStatus() == Constant.UPLOAD_STATUS_FAILURE) {
                    //失败图片点击提示失败信息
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


                // In edit mode a tap toggles this photo's selection. Otherwise it opens the
                // gallery at the photo's data index.
                helper.getView(R.id.content_img).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isEdit) {
                            addOrRemoveList(photo.getId());
                        } else {
                            // The position is read at click time, not bind time, and the header
                            // count is subtracted. For example, with one header, adapter position
                            // 3 becomes data index 2.
                            int posit = helper.getAdapterPosition() - getHeaderLayoutCount();
                            goGalleryActivity(getData(), posit);
                        }
                    }
                });
                helper.getView(R.id.ivUploadDelete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int posit = helper.getAdapterPosition() - getHeaderLayoutCount();
                        // A negative index means the holder has no position (getAdapterPosition
                        // gave -1) or falls in the header area, so nothing is deleted.
                        if (posit >= 0) {
                            deleteByFileId(posit);
                        }
                    }
                });


                break;
            case 2:
                helper.getView(R.id.content_img_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isEdit) {
                        } else {
                            activity.hideInputMethodManager();
                            // getAdapterPosition returns -1 while the holder has no settled
                            // position, such as during a removal, so the add request is dropped
                            // then.
                            int pos = helper.getAdapterPosition();
                            if (pos != -1) {
                                listener.onImageAdd(pos);
                            }
                        }
                    }

                });
                // Returning true consumes the long press, so it is not also delivered as a click
                // on the add tile.
                helper.getView(R.id.content_img_btn).setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        return true;
                    }
                });

                break;
        }

    }


    /**
     * Decodes the image downsampled toward 256 by 256 with EXIF rotation applied. Passing the old
     * controller lets Fresco reuse it across rebinds of the same view.
     */
    private void setImageView(SimpleDraweeView simpleDraweeView, String path) {
        ImageRequestBuilder requestBuilder = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(path))
                .setAutoRotateEnabled(true)
                .setResizeOptions(new ResizeOptions(256, 256));
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(requestBuilder.build())
                .setOldController(simpleDraweeView.getController())
                .build();
        simpleDraweeView.setController(controller);
    }


    /**
     * Sends one string per entity whose item is non-null, in data order, plus the tapped data
     * index under "pos" and type 1.
     */
    private void goGalleryActivity(List<RecordPhotoEntity> data, int position) {
        ArrayList<String> list = new ArrayList<>();
        for (RecordPhotoEntity entity : data) {
            if (entity.getItem() != null) {
                list.add(entity.getItem().toString());
            }
        }
        Intent intent = new Intent(activity, LoanGalleryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putInt("pos", position);
        bundle.putStringArrayList("list", list);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }


    /**
     * Removes the entity from the local list only and notifies just that row. Nothing here
     * contacts a server.
     */
    private void deleteByFileId(final int position) {
        getData().remove(position);
        notifyItemRemoved(position);
    }


    /**
     * The long argument is boxed to Long, so remove deletes the id by value, not by index. Every
     * row is rebound because the check marks are drawn in convert.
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
     * Returns the adapter's own list, not a copy, so a caller that edits it changes the selection
     * without any rebind.
     */
    public List<Long> getSelectList() {
        return selectList;
    }


    public boolean isEdit() {
        return isEdit;
    }


    /**
     * Any mode change, on or off, empties the selection and rebinds, so edit mode always starts
     * with nothing checked.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        selectList.clear();
        notifyDataSetChanged();
    }


    /**
     * Callbacks the host implements. The positions this adapter passes to onImageAdd and
     * onFaileItemClickListener are raw adapter positions that still count header rows.
     */
    public interface OnEditModeListener {
        /**
         * 切换编辑模式时调用
         *
         * @param isEdit true为编辑模式
         */
        void onChange(boolean isEdit);

        /**
         * 点击添加图片时调用
         *
         * @param pos 当前位置
         */
        void onImageAdd(int pos);

        //文件上传失败,提示信息
        void onFaileItemClickListener(int pos,RecordPhoto photo);

    }

}
