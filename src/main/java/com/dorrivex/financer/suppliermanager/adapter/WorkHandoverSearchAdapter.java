/*
 * Shows supplier search results: each row has an address, a name in which the current search text
 * is colored, and a rounded status label tinted by the entry's status color. setSearchContent must
 * be called with the query before rows bind, because the name highlighting reads it. A tap on a
 * row's guide area hands that row's entry to the ItemClickListener.
 */
package com.dorrivex.financer.suppliermanager.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.model.HandOverListResponse;
import com.dorrivex.financer.util.ColorPhrase;
import com.dorrivex.financer.util.Util;
import com.dorrivex.financer.widget.custom.CornerTextView;

import java.util.List;

public class WorkHandoverSearchAdapter extends BaseQuickAdapter<HandOverListResponse.HandOverBean, BaseViewHolder> {

    private String searchContent;
    private ItemClickListener itemClickListener;

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public WorkHandoverSearchAdapter(List<HandOverListResponse.HandOverBean> list) {
        super(R.layout.item_supplier_manager_serach, list);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final HandOverListResponse.HandOverBean content) {
        if (null != helper) {
            helper.getView(R.id.linear_item_serach_contact_guide).setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClickListener(content);
                }
            });
            // An empty address hides the view, and the other branch makes it visible again so rows
            // recycled from a hidden state show their address.
            if (TextUtils.isEmpty(content.getAddress())) {
                helper.getView(R.id.tv_address).setVisibility(View.GONE);
            } else {
                helper.setText(R.id.tv_address, content.getAddress());
                helper.getView(R.id.tv_address).setVisibility(View.VISIBLE);
            }
            TextView name = helper.getView(R.id.tv_name);
            // Each occurrence of the query in the name is wrapped in braces, which ColorPhrase
            // treats as the separator pair. With query "ab", the name "Cabin" becomes "C{ab}in",
            // so "ab" takes the inner color and the rest the outer color.
            if (!TextUtils.isEmpty(content.getSupplier_name())) {
                // literal match, so search text with regex characters is highlighted as typed
                name.setText(ColorPhrase.from(content.getSupplier_name().replace(searchContent, "{" + searchContent + "}"))
                        .withSeparator("{}")
                        .innerColor(Color.parseColor("#FF1DC6BC"))
                        .outerColor(Color.parseColor("#FF4C4C4C"))
                        .format());
            }

            // The label is restyled on every bind with a 4.0 corner size and a background color
            // converted from the entry's color string by Util.
            CornerTextView tvType = (CornerTextView) helper.getView(R.id.tv_status);
            tvType.setCornerSize(4.0F);
            tvType.setText(content.getStatus_value());
            tvType.setBgColor(Util.stringcolorToIntColor(content.getStatus_color()));
        }

    }

    public interface ItemClickListener {
        void onItemClickListener(HandOverListResponse.HandOverBean content);
    }
}
