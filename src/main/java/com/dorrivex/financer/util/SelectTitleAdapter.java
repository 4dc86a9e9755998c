/*
 * Binds ISelectTitle items into rows of item_select_title for BaseQuickAdapter. Each row's
 * tv_title shows either formatTitle's output or the item's own title. A tap passes the row's
 * position and item to the one stored listener.
 */
package com.dorrivex.financer.util;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;

import java.util.List;

@SuppressWarnings("all")
public class SelectTitleAdapter<T extends ISelectTitle> extends BaseQuickAdapter<T, BaseViewHolder> {
    /**
     * Read on every bind, so setting it after rows are on screen only changes rows bound later.
     */
    private FormatTitle formatTitle;
    private SelectTitleItemClickListener itemClickListener;

    public SelectTitleAdapter(List<T> data) {
        super(R.layout.item_select_title, data);
    }


    public interface SelectTitleItemClickListener<T extends ISelectTitle> {
        void onItemClickListener(int position, T title);
    }

    public void setFormatTitle(FormatTitle formatTitle) {
        this.formatTitle = formatTitle;
    }

    public void setOnItemClickListener(SelectTitleItemClickListener<T> clickListener) {
        itemClickListener = clickListener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final T item) {
        // A set FormatTitle wins over getTitle, which lets callers show text other than the stored
        // title.
        if (formatTitle != null) {
            helper.setText(R.id.tv_title, formatTitle.formatTitle(item));
        } else {
            helper.setText(R.id.tv_title, item.getTitle());
        }
        // The click handler is attached again on each bind; the position is read at tap time, so
        // it reflects rows that have moved since binding.
        helper.getView(R.id.tv_title).setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClickListener(helper.getAdapterPosition(), item);
            }
        });

    }

    /**
     * Turns an item into its display text; only used when one is set.
     */
    public interface FormatTitle<T extends ISelectTitle> {
        String formatTitle(T title);
    }

}
