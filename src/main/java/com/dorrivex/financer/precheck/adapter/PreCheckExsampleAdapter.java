/*
 * Shows DataMaterialItem entries in view_material_exsample cells, each with an image loaded from
 * its url and a name, and reports taps with the whole item list to the listener set by
 * setOnClickCustom.
 */
package com.dorrivex.financer.precheck.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.util.imageloader.GlideLoader;
import com.luck.picture.lib.my.DataMaterialItem;

import java.util.List;

public class PreCheckExsampleAdapter extends BaseQuickAdapter<DataMaterialItem, BaseViewHolder> {

    private OnClickExCustom mOnClickExCustom;

    public PreCheckExsampleAdapter(List<DataMaterialItem> partners) {
        super(R.layout.view_material_exsample, partners);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final DataMaterialItem data) {
        GlideLoader.loadImage(data.getImageUrl(), (ImageView) helper.getView((R.id.iv_show)), 0, 256, 256);
        helper.setText(R.id.item_txt, data.getName());

        helper.getView(R.id.click_view).setOnClickListener(v -> {
            if (null != mOnClickExCustom) {
                // The raw holder position is passed with no header adjustment, read when the tap
                // happens so it matches the row's current place.
                mOnClickExCustom.onCustomExlick(v, helper.getAdapterPosition(), getData());
            }
        });

    }

    public interface OnClickExCustom {
        void onCustomExlick(View v, int position, List<DataMaterialItem> data);
    }

    /**
     * With a null listener, taps do nothing.
     */
    public void setOnClickCustom(OnClickExCustom onClickCustom) {
        this.mOnClickExCustom = onClickCustom;
    }


}
