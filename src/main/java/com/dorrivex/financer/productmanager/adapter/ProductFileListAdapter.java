/*
 * Lists product files with their name, formatted size and a type icon loaded from getTypeImageUrl,
 * and forwards taps on the row to an ItemViewClickListener.
 */
package com.dorrivex.financer.productmanager.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.model.ProductFileListBean;
import com.dorrivex.financer.util.Util;
import com.dorrivex.financer.util.imageloader.GlideLoader;

import java.util.List;

public class ProductFileListAdapter extends BaseQuickAdapter<ProductFileListBean.ProductFileBean, BaseViewHolder> {
    /**
     * Package-private, and null until setItemViewClickListener is called.
     */
    ItemViewClickListener itemViewClickListener;

    public ProductFileListAdapter(@Nullable List<ProductFileListBean.ProductFileBean> data) {
        super(R.layout.item_product_file_list, data);
    }

    public void setItemViewClickListener(ItemViewClickListener itemViewClickListener) {
        this.itemViewClickListener = itemViewClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductFileListBean.ProductFileBean item) {
        // The raw size from getFileSize is passed through Util.getFileSize before it is displayed.
        helper.setText(R.id.tv_name, item.getFileName())
                .setText(R.id.tv_file_size, Util.getFileSize(item.getFileSize()));
        // The color_f6f6f6 resource serves as the placeholder while the icon loads.
        GlideLoader.loadImage(item.getTypeImageUrl(), (ImageView) helper.getView(R.id.iv_type), R.color.color_f6f6f6);
        helper.getView(R.id.item).setOnClickListener(v -> {
            // With no listener set, row taps do nothing.
            if (itemViewClickListener != null) {
                itemViewClickListener.onItemClickListener(item);
            }
        });
        helper.getView(R.id.iv_share).setOnClickListener(v -> {
        });
    }

    public interface ItemViewClickListener {
        void onItemClickListener(ProductFileListBean.ProductFileBean item);

        void onShareClickListener(ProductFileListBean.ProductFileBean item);
    }
}
