/*
 * Holds one section title for the same mixed list. Its constant item type lets the adapter draw it
 * apart from the key and value rows.
 */
package com.dorrivex.financer.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorrivex.financer.productmanager.adapter.ProductAdapter;

/**
 * A section title of the product adapter (type 3, ProductAdapter.TITLE_TYPE).
 */
public class ProductTitleEntity implements MultiItemEntity {

    private String title;

    public ProductTitleEntity(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getItemType() {
        return ProductAdapter.TITLE_TYPE;
    }
}
