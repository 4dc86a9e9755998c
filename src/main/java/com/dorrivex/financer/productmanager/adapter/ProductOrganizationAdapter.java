/*
 * Binds organization rows into a quick-adapter list. Each row shows a logo loaded through
 * GlideLoader, with a default header drawable as fallback, and the item's name. It also shows a
 * new marker when the item's id is in the list given to setNewTagList. Taps on the row go to the
 * listener set by setItemClick.
 */
package com.dorrivex.financer.productmanager.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.realm.model.OrganizationItem;
import com.dorrivex.financer.util.imageloader.GlideLoader;

import java.util.List;

public class ProductOrganizationAdapter extends BaseQuickAdapter<OrganizationItem, BaseViewHolder> {

    public interface ProductOrganizationItemClick {
        void onItemClick(OrganizationItem item);
    }

    /**
     * Ids of the items to mark as new, kept as strings; null or empty hides every marker.
     */
    private List<String> newTagList;

    public ProductOrganizationAdapter(List<OrganizationItem> data) {
        super(R.layout.item_product_organization, data);
    }


    public void setNewTagList(List<String> newTagList) {
        this.newTagList = newTagList;
    }

    private ProductOrganizationItemClick itemClick;

    public void setItemClick(ProductOrganizationItemClick itemClick) {
        this.itemClick = itemClick;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrganizationItem item) {
        // Every branch sets iv_new explicitly because row views are recycled and would otherwise
        // keep an earlier row's visibility. The id is turned into text to match the string list,
        // so id 42 matches "42".
        if (newTagList != null && newTagList.size() > 0) {
            if (newTagList.contains(item.getId() + "")) {
                helper.getView(R.id.iv_new).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.iv_new).setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.iv_new).setVisibility(View.GONE);
        }
        GlideLoader.loadImage(item.getLogo(), (ImageView) helper.getView(R.id.iv_logo), R.drawable.icon_default_header);
        helper.setText(R.id.tv_name, item.getName());
        // The listener is attached again on each bind so it captures this row's item; with no
        // itemClick set, taps do nothing.
        helper.getView(R.id.item_parent).setOnClickListener(v -> {
            if (itemClick != null) {
                itemClick.onItemClick(item);
            }
        });
    }
}
