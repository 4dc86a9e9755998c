/*
 * Binds customer search results to rows of item_customer_manager_serach, showing each entry's name
 * and phone. A tap anywhere on the row root is passed to a listener the caller sets. The listener
 * field is read when the tap happens, so it may be set before or after the adapter is attached.
 */
package com.dorrivex.financer.customermanager.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.customermanager.model.CustomerManagerSearchBean;

import java.util.List;

/**
 * ClassName CustomerManagerSearchAdapter
 * Description 搜索结果页面
 */
public class CustomerManagerSearchAdapter extends BaseQuickAdapter<CustomerManagerSearchBean.SearchEntryItem, BaseViewHolder> {
    private String searchContent;

    public CustomerManagerSearchAdapter(List<CustomerManagerSearchBean.SearchEntryItem> data) {
        super(R.layout.item_customer_manager_serach, data);

    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }


    /**
     * A null item binds nothing. The click lambda captures this row's item, so each rebind
     * replaces the row's previous listener with one that reports the new item.
     */
    @Override
    protected void convert(BaseViewHolder helper, CustomerManagerSearchBean.SearchEntryItem item) {
        if (item != null) {
            helper.getView(R.id.layout_root).setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClickListener(item);
                }
            });
            helper.setText(R.id.tv_phone, item.getPhone());

            TextView textView = helper.getView(R.id.tv_name);
            textView.setText(item.getName());
        }
    }

    /**
     * Optional; while it is null, taps on a row are ignored.
     */
    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClickListener(CustomerManagerSearchBean.SearchEntryItem item);
    }

}
