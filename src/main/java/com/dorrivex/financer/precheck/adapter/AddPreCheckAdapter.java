/*
 * Binds Attachment items into item_photo cells, showing an upload-state indicator, a thumbnail, a
 * title and, in edit mode, a check mark. Selection lives in a list of string ids taken from each
 * attachment's object type: addOrRemoveList toggles an id and redraws all rows, and convert reads
 * the list to set each check mark. Cell clicks, long clicks and check-mark taps go to the listener
 * set by setOnClickCustom.
 */
package com.dorrivex.financer.precheck.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.realm.model.Attachment;
import com.dorrivex.financer.util.imageloader.GlideLoader;

import java.util.ArrayList;
import java.util.List;

public class AddPreCheckAdapter extends BaseQuickAdapter<Attachment, BaseViewHolder> {

    private OnClickFaCustom mOnClickFaCustom;
    /**
     * setEdit alone does not redraw, so the list must be refreshed before rows show or hide the
     * check mark.
     */
    private boolean isEdit = false;
    /**
     * Holds each id at most once, since addOrRemoveList removes an id that is already present
     * instead of adding it again.
     */
    private List<String> selectIds = new ArrayList<>();

    public AddPreCheckAdapter(List<Attachment> partners) {
        super(R.layout.item_photo, partners);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final Attachment data) {
        if (data != null) {
            // Each handled case hides the other two indicators, since a recycled cell may still
            // show an earlier attachment's state.
            switch (data.getStatus()) {
                // uploading
                case 0:
                case 101:
                    helper.setVisible(R.id.content_uploaded, false)
                            .setVisible(R.id.content_upload_failure, false)
                            .setVisible(R.id.content_upload_pro, true);
                    break;
                // uploaded
                case 200:
                    helper.setVisible(R.id.content_upload_pro, false)
                            .setVisible(R.id.content_upload_failure, false)
                            .setVisible(R.id.content_uploaded, true);
                    break;
                // upload failed
                case 404:
                    helper.setVisible(R.id.content_upload_pro, false)
                            .setVisible(R.id.content_uploaded, false)
                            .setVisible(R.id.content_upload_failure, true);
                    break;
            }
            ImageView contentImg = helper.getView(R.id.content_img);
            // The first non-empty source is loaded: file path, then thumbnail, then url.
            if (!TextUtils.isEmpty(data.getFilePath())) {
                GlideLoader.loadImage(data.getFilePath(), contentImg, 0, 256, 256);
            } else if (!TextUtils.isEmpty(data.getThumbnail())) {
                GlideLoader.loadImage(data.getThumbnail(), contentImg, 0, 256, 256);
            } else if (!TextUtils.isEmpty(data.getUrl())) {
                GlideLoader.loadImage(data.getUrl(), contentImg, 0, 256, 256);
            }
            helper.setText(R.id.item_txt, data.getTitle());

            if (isEdit) {
                helper.getView(R.id.item_img_check).setVisibility(View.VISIBLE);
                // An object type of 7 matches the id "7", since the number is turned into a string
                // before the lookup.
                if (selectIds.contains(data.getObjectType() + "")) {
                    helper.getView(R.id.item_img_check).setSelected(true);
                } else {
                    helper.getView(R.id.item_img_check).setSelected(false);
                }
            } else {
                helper.getView(R.id.item_img_check).setVisibility(View.GONE);
                helper.setVisible(R.id.item_img_check, false);
            }
            helper.getView(R.id.click_view).setOnClickListener(v -> {
                if (null != mOnClickFaCustom) {
                    // The position is read at click time with header rows subtracted, so with one
                    // header the third row reports data index 1.
                    mOnClickFaCustom.onCustomItemClick(v, helper.getAdapterPosition() - getHeaderLayoutCount(), data);
                }
            });

            helper.getView(R.id.item_img_check).setOnClickListener(v -> {
                if (null != mOnClickFaCustom) {
                    // A check-mark tap reports to the same callback as a long click on the cell.
                    mOnClickFaCustom.onCustomItemLongClick(v, helper.getAdapterPosition() - getHeaderLayoutCount(), data);
                }
            });

            helper.getView(R.id.click_view).setOnLongClickListener(v -> {
                if (null != mOnClickFaCustom) {
                    mOnClickFaCustom.onCustomItemLongClick(v, helper.getAdapterPosition() - getHeaderLayoutCount(), data);
                }
                // Returning true consumes the long press, so the plain click listener does not
                // also fire.
                return true;
            });
        }
    }

    /**
     * Add or remove the id from the selection
     */
    public void addOrRemoveList(String s) {
        if (selectIds.contains(s)) {
            selectIds.remove(s);
        } else {
            selectIds.add(s);
        }
        // All rows are redrawn so every check mark matches the new list.
        notifyDataSetChanged();
    }

    public List<String> getSelectIds() {
        // Returns the live list, so a caller's edits change the selection without a redraw.
        return selectIds;
    }


    public interface OnClickFaCustom {

        void onCustomItemClick(View v, int position, Attachment data);

        void onCustomItemLongClick(View v, int position, Attachment data);

    }

    public void setOnClickCustom(OnClickFaCustom onClickCustom) {
        this.mOnClickFaCustom = onClickCustom;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public boolean getEdit() {
        return isEdit;
    }
}
