/*
 * Binds supplier rows showing image, name and an optional flag tag, and forwards row taps with
 * their supplier to OnClickFaCustom when one is set.
 */
package com.dorrivex.financer.suppliermanager.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.model.SupplierInfo;
import com.dorrivex.financer.util.imageloader.GlideLoader;
import com.dorrivex.financer.widget.custom.CornerTextView;

import java.util.List;

public class SelectSupplierAdapter extends BaseQuickAdapter<SupplierInfo.SupplierItem, BaseViewHolder> {

    private OnClickFaCustom mOnClickFaCustom;

    public SelectSupplierAdapter(List<SupplierInfo.SupplierItem> data) {
        super(R.layout.item_supplier_select_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SupplierInfo.SupplierItem item) {
        ImageView imageView = helper.getView(R.id.iv_supplier_img);
        // With an image_url, Glide loads it center-cropped with the default drawable as
        // placeholder; otherwise that drawable is shown directly.
        if (!TextUtils.isEmpty(item.image_url)) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GlideLoader.loadImage(item.image_url, imageView, R.drawable.icon_supplier_default_img);
        } else {
            imageView.setImageResource(R.drawable.icon_supplier_default_img);
        }

        // The lambda reads the callback at tap time, so taps before setOnClickCustom is called are
        // ignored.
        helper.setText(R.id.tv_name, item.name).getView(R.id.click_view).setOnClickListener(v -> {
            if (mOnClickFaCustom != null)
                mOnClickFaCustom.onCustomItemClick(v, item);
        });

        CornerTextView tvTag = helper.getView(R.id.tv_tag);
        // An empty flag_value hides the tag with INVISIBLE, keeping its space. When a value is
        // present, flag_color must be a string Color.parseColor accepts, such as #RRGGBB, or the
        // bind throws.
        if (TextUtils.isEmpty(item.flag_value)) {
            tvTag.setVisibility(View.INVISIBLE);
        } else {
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setCornerSize(4f);
            tvTag.setText(item.flag_value);
            tvTag.setBgColor(Color.parseColor(item.flag_color));
        }
    }

    public void setOnClickCustom(OnClickFaCustom onClickCustom) {
        this.mOnClickFaCustom = onClickCustom;
    }

    public interface OnClickFaCustom {
        void onCustomItemClick(View v, SupplierInfo.SupplierItem item);
    }
}
