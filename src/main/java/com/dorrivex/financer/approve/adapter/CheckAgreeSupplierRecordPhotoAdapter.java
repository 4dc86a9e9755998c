/*
 * Binds a two-column style grid of photo cells and add tiles, alternating a left and a right
 * spacer by row index. Each photo cell shows its upload state, its lock state and an edit-mode
 * selection mark. convert switches on view type: type 1 cells choose an image source and wire taps
 * and long presses, and type 2 tiles pass add requests to the OnEditModeListener. A long press on
 * a photo asks the listener to enter edit mode and then selects that photo. The edit flag and
 * selected ids are shared by all rows, and setEdit or addOrRemoveList rebinds every row so convert
 * redraws the marks.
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
import com.dorrivex.financer.approve.activity.ApproveSupplierRecordCheckAgreeActivity;
import com.dorrivex.financer.model.RecordPhoto;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import com.dorrivex.financer.util.Constant;

/**
 * 审核通过页面供应商补录图片适配器
 */

public class CheckAgreeSupplierRecordPhotoAdapter extends BaseMultiItemQuickAdapter<RecordPhotoEntity, BaseViewHolder> {
    private boolean isEdit = false; //编辑状态
    private List<Long> selectList = new ArrayList<>();//长按编辑selectList
    private CompositeDisposable compositeDisposable;
    /**
     * The host screen. It hides the soft keyboard before an add request and is the context used to
     * start the gallery.
     */
    private ApproveSupplierRecordCheckAgreeActivity activity;
    /**
     * Null-checked on the add and failure paths, but a long press on a photo calls onChange
     * directly, so it must be non-null once photos are shown.
     */
    private OnEditModeListener listener;

    /**
     * View type 1 uses the photo layout and 2 the add-tile layout. The entities must report these
     * exact numbers for convert's switch to match.
     */
    public CheckAgreeSupplierRecordPhotoAdapter(ApproveSupplierRecordCheckAgreeActivity activity, CompositeDisposable compositeDisposable, List<RecordPhotoEntity> data, OnEditModeListener listener) {
        super(data);
        this.activity = activity;
        this.compositeDisposable = compositeDisposable;
        this.listener = listener;
        addItemType(1, R.layout.record_photo_item_photo);
        addItemType(2, R.layout.record_photo_item_add);
    }

    /**
     * Runs on every bind, including recycled holders, so spacers, overlays and listeners are set
     * again each time.
     */
    @Override
    protected void convert(BaseViewHolder helper, RecordPhotoEntity item) {
        int position = helper.getAdapterPosition() - getHeaderLayoutCount();
        // Even data indexes show the left spacer and odd ones the right, e.g. index 0 shows
        // holder_left and index 3 shows holder_right. The header count is removed first so the
        // pattern starts at the first data row.
        if (!((position) % 2 == 0)) {
            helper.setVisible(R.id.holder_left, false)
                    .setVisible(R.id.holder_right, true);
        } else {
            helper.setVisible(R.id.holder_left, true)
                    .setVisible(R.id.holder_right, false);
        }
        switch (helper.getItemViewType()) {
            case 1:
                final RecordPhoto photo = item.getItem();
                int upStatus = photo.getStatus();

                //上传中
                if (upStatus == 0 || upStatus == Constant.UPLOAD_STATUS_RUN) {
                    // Status 0 counts as still uploading, so a photo with no status yet shows the
                    // progress overlay.
                    helper.setVisible(R.id.content_uploaded, false)
                            .setVisible(R.id.content_upload_failure, false)
                            .setVisible(R.id.content_upload_pro, true);
                }
                //成功
                else if (upStatus == Constant.UPLOAD_STATUS_FINISH) {
                    helper.setVisible(R.id.content_upload_pro, false)
                            .setVisible(R.id.content_upload_failure, false)
                            .setVisible(R.id.content_uploaded, true);
                    // Only finished uploads set the lock icon's visibility. With isLock 1 it
                    // replaces the uploaded marker, and with any other value the marker shows.
                    View iv_lock = helper.getView(R.id.iv_lock);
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
                    // The thumbnail skips the 256 by 256 resize used for the other sources.
                    simpleDraweeView.setImageURI(Uri.parse(photo.getThumbnail()));
                } else if (!TextUtils.isEmpty(photo.getUrl())) {
                    imgUrl = photo.getUrl();
                    setImageView(simpleDraweeView, imgUrl);
                } else {
                    simpleDraweeView.setImageURI("");
                }

                // Selection is keyed by photo id, so the mark stays with the photo if rows move.
                if (selectList.contains(photo.getId())) {
                    helper.setVisible(R.id.item_img_check, true);
                } else {
                    helper.setVisible(R.id.item_img_check, false);
                }

                // The else branch clears the failure overlay's handler so a recycled holder does
                // not report a different photo.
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


                helper.getView(R.id.content_img_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isEdit) {
                            addOrRemoveList(photo.getId());
                        } else {
                            // The position is read at tap time and reduced by the header count to
                            // index getData(). For example, with one header, adapter position 2 is
                            // data index 1.
                            int posit = helper.getAdapterPosition() - getHeaderLayoutCount();
                            goGalleryActivity(getData(), posit);
                        }
                    }
                });
                // Outside edit mode a long press first tells the listener to switch modes and only
                // then toggles this photo. If the listener's handling clears the selection, the
                // pressed photo is still added afterwards.
                helper.getView(R.id.content_img_btn).setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (isEdit) {
                            addOrRemoveList(photo.getId());
                        } else {
                            listener.onChange(true);
                            addOrRemoveList(photo.getId());
                        }
                        return true;
                    }
                });


                break;
            case 2:
                helper.getView(R.id.content_img_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isEdit) {
                        } else {
                            // The keyboard is hidden before the listener handles the add, which
                            // receives the raw adapter position including headers.
                            activity.hideInputMethodManager();
                            if (listener != null) {
                                listener.onImageAdd(helper.getAdapterPosition());
                            }
                        }
                    }
                });
                // Returning true consumes the long press so the tile does not also fire its click.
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
     * Decodes toward 256 by 256 with EXIF rotation. Handing over the old controller lets Fresco
     * reuse it when the same view is rebound.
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
     * Each entity with a non-null item adds its toString in data order. The gallery also gets the
     * tapped data index as "pos" and type 1.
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
     * The long id is boxed, so remove deletes by value rather than treating it as an index. The
     * full rebind redraws every check mark.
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
     * Gives callers the adapter's live list, so edits through it change the selection but do not
     * rebind rows.
     */
    public List<Long> getSelectList() {
        return selectList;
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Clears the selection on every change, on or off, before rebinding.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        selectList.clear();
        notifyDataSetChanged();
    }

    /**
     * Host callbacks: onChange when a long press starts edit mode, onImageAdd for the add tile,
     * and onFaileItemClickListener for a failed upload's overlay.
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

        /**
         * 文件上传失败,提示信息
         */
        void onFaileItemClickListener(int pos, RecordPhoto photo);
    }
}
