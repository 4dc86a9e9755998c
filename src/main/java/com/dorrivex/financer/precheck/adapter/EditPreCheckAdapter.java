/*
 * Renders Attachment items as item_photo cells with an upload-state indicator, a thumbnail, a
 * title and an optional selection check mark. Selected entries are kept as string forms of
 * attachment object types; addOrRemoveList flips one entry and refreshes the list, after which
 * convert marks each matching row. Cell taps go to onCustomItemClick, while long presses and
 * check-mark taps go to onCustomItemLongClick, both with an index counted from the first data
 * item.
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

public class EditPreCheckAdapter extends BaseQuickAdapter<Attachment, BaseViewHolder> {

    private OnClickFaCustom mOnClickFaCustom;
    /**
     * Read by convert on each bind; changing it through setEdit needs a list refresh before rows
     * show or hide the check mark.
     */
    private boolean isEdit = false;
    /**
     * An id toggles in and out of this list, so no id appears twice.
     */
    private List<String> selectIds = new ArrayList<>();

    public EditPreCheckAdapter(List<Attachment> partners) {
        super(R.layout.item_photo, partners);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final Attachment data) {
        if (data != null) {
            // Every handled status sets all three indicators, so a recycled cell shows only the
            // state of its current attachment.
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
            // Sources are tried in order (file path, thumbnail, url) and only the first non-empty
            // one is loaded; with all three empty no load is started.
            if (!TextUtils.isEmpty(data.getFilePath())) {
                GlideLoader.loadImage(data.getFilePath(), contentImg, 0, 256, 256);
            } else if (!TextUtils.isEmpty(data.getThumbnail())) {
                GlideLoader.loadImage(data.getThumbnail(), contentImg, 0, 256, 256);
            } else if (!TextUtils.isEmpty(data.getUrl())) {
                GlideLoader.loadImage(data.getUrl(), contentImg, 0, 256, 256);
            }
            helper.setText(R.id.item_txt, data.getTitle());

            if (isEdit) {
                helper.setVisible(R.id.item_img_check, true);
                // The selected state comes from whether the attachment's object type, as a string
                // such as "3", is in the selection.
                if (selectIds.contains(data.getObjectType() + "")) {
                    helper.getView(R.id.item_img_check).setSelected(true);
                } else {
                    helper.getView(R.id.item_img_check).setSelected(false);
                }
            } else {
                helper.setVisible(R.id.item_img_check, false);
            }
            helper.getView(R.id.click_view).setOnClickListener(v -> {
                if (null != mOnClickFaCustom) {
                    // Subtracting header rows turns the holder position into a data-list index:
                    // position 4 with two headers gives 2.
                    mOnClickFaCustom.onCustomItemClick(v, helper.getAdapterPosition() - getHeaderLayoutCount(), data);
                }
            });

            helper.getView(R.id.item_img_check).setOnClickListener(v -> {
                if (null != mOnClickFaCustom) {
                    // Taps on the check mark reuse the long-click callback.
                    mOnClickFaCustom.onCustomItemLongClick(v, helper.getAdapterPosition() - getHeaderLayoutCount(), data);
                }
            });

            helper.getView(R.id.click_view).setOnLongClickListener(v -> {
                if (null != mOnClickFaCustom) {
                    mOnClickFaCustom.onCustomItemLongClick(v, helper.getAdapterPosition() - getHeaderLayoutCount(), data);
                }
                // True marks the long press as handled, which stops the click listener from also
                // running.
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
        // A full refresh is used, so every visible check mark is rebound against the updated list.
        notifyDataSetChanged();
    }

    public List<String> getSelectIds() {
        // This is the adapter's own list, not a copy.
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
