/*
 * Shows Attachment items as item_photo cells with only a thumbnail and a title, and on a tap hands
 * the tapped index together with the whole data list to the listener set by setOnClickCustom.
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

import java.util.List;

public class PreCheckDetailAdapter extends BaseQuickAdapter<Attachment, BaseViewHolder> {

    private OnClickFaCustom mOnClickFaCustom;

    public PreCheckDetailAdapter(List<Attachment> partners) {
        super(R.layout.item_photo, partners);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final Attachment data) {
        ImageView contentImg = helper.getView(R.id.content_img);
        // File path is preferred, then thumbnail, then url; the image is cleared when none is set,
        // so a recycled cell does not keep an earlier picture.
        if (!TextUtils.isEmpty(data.getFilePath())) {
            GlideLoader.loadImage(data.getFilePath(), contentImg, 0, 256, 256);
        } else if (!TextUtils.isEmpty(data.getThumbnail())) {
            GlideLoader.loadImage(data.getThumbnail(), contentImg, 0, 256, 256);
        } else if (!TextUtils.isEmpty(data.getUrl())) {
            GlideLoader.loadImage(data.getUrl(), contentImg, 0, 256, 256);
        } else {
            contentImg.setImageDrawable(null);
        }

        helper.setText(R.id.item_txt, data.getTitle());

        helper.getView(R.id.click_view).setOnClickListener(v -> {
            if (null != mOnClickFaCustom) {
                // The index has header rows removed, so it points into the list passed beside it.
                mOnClickFaCustom.onCustomItemClick(v, helper.getAdapterPosition() - getHeaderLayoutCount(), getData());
            }
        });


    }

    public interface OnClickFaCustom {

        void onCustomItemClick(View v, int position, List<Attachment> data);
    }

    /**
     * Only one listener is held; a later call replaces the earlier one, and null stops click
     * reports.
     */
    public void setOnClickCustom(OnClickFaCustom onClickCustom) {
        this.mOnClickFaCustom = onClickCustom;
    }

}
