/*
 * Renders supplier search results. In each name, every occurrence of the current search text is
 * highlighted, and an empty name is cleared. An empty address is hidden. A colored corner badge
 * shows either the flag fields or the status fields, depending on the type given at construction.
 * A row tap hands the item to ItemClickListener, when one is set.
 */
package com.dorrivex.financer.suppliermanager.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.model.SupplierManagerSearchBean;
import com.dorrivex.financer.util.ColorPhrase;
import com.dorrivex.financer.util.Util;
import com.dorrivex.financer.widget.custom.CornerTextView;

import java.util.List;

public class SupplierManagerSearchAdapter extends BaseQuickAdapter<SupplierManagerSearchBean.SearchEntryItem, BaseViewHolder> {

    /**
     * This must be set to a non-null value before rows with names are bound, because
     * String.replace throws NullPointerException on a null target.
     */
    private String searchContent;
    /**
     * A value of 1 selects the flag fields for the badge, and any other value selects the status
     * fields.
     */
    private int ownType = 1;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private ItemClickListener itemClickListener;

    public SupplierManagerSearchAdapter(List<SupplierManagerSearchBean.SearchEntryItem> data, int ownTypes) {
        super(R.layout.item_supplier_manager_serach, data);
        this.ownType = ownTypes;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    @Override
    protected void convert(BaseViewHolder helper, SupplierManagerSearchBean.SearchEntryItem item) {
        if (item != null) {
            // A listener set after binding is still used, because the field is read at tap time.
            helper.getView(R.id.click_view).setOnClickListener(view -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClickListener(item);
                }
            });
            // The address view is shown again when there is an address, so recycled rows do not
            // stay hidden.
            if (TextUtils.isEmpty(item.getAddress())) {
                helper.getView(R.id.tv_address).setVisibility(View.GONE);
            } else {
                helper.setText(R.id.tv_address, item.getAddress());
                helper.getView(R.id.tv_address).setVisibility(View.VISIBLE);
            }
            TextView textView = (TextView) helper.getView(R.id.tv_name);
            // An empty name clears the view's text.
            if (!TextUtils.isEmpty(item.getName())) {
                // For example, the name "Acme Motors" with the search text "Motors" becomes "Acme
                // {Motors}". "Motors" is then drawn in the teal inner color and "Acme " in the
                // gray outer color.
                int color1 = Color.parseColor("#FF1DC6BC");
                int color2 = Color.parseColor("#FF4C4C4C");
                // wrap the search text literally so it is highlighted
                ColorPhrase phrase = ColorPhrase.from(item.getName().replace(searchContent, "{" + searchContent + "}"))
                        .withSeparator("{}")
                        .innerColor(color1)
                        .outerColor(color2);
                textView.setText(phrase.format());
            } else {
                textView.setText("");
            }

            CornerTextView cornerTextView = (CornerTextView) helper.getView(R.id.tv_client_status);
            // The corner size is reset on every bind, before either badge branch runs.
            cornerTextView.setCornerSize(4);
            // The badge is hidden when the chosen field is empty. Its text and color are still
            // set, so a later non-empty item shows the correct values.
            if (ownType == 1) {
                helper.setGone(R.id.tv_client_status, TextUtils.isEmpty(item.getFlag_value()));
                cornerTextView.setText(item.getFlag_value());
                cornerTextView.setBgColor(Util.stringcolorToIntColor(item.getFlag_color()));
            } else {
                // For a non-1 type, status_value and status_color feed the badge instead of the
                // flag fields.
                cornerTextView.setText(item.getStatus_value());
                cornerTextView.setBgColor(Util.stringcolorToIntColor(item.getStatus_color()));
                helper.setGone(R.id.tv_client_status, TextUtils.isEmpty(item.getStatus_value()));
            }
        }
    }


    public interface ItemClickListener {
        void onItemClickListener(SupplierManagerSearchBean.SearchEntryItem item);
    }


}
