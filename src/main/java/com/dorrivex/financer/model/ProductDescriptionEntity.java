/*
 * A row for a multi-type list adapter that shows a title over a paragraph; the adapter calls
 * getItemType to pick the layout for it.
 */
package com.dorrivex.financer.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorrivex.financer.productmanager.adapter.ProductAdapter;

/**
 * A title with a paragraph of the product adapter (type 5, ProductAdapter.DESCRIPTION_TYPE).
 */
public class ProductDescriptionEntity implements MultiItemEntity {

    private String title;
    private String content;

    /**
     * Both values are set only here and have no setters, so a row keeps its text once built.
     */
    public ProductDescriptionEntity(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    @Override
    public int getItemType() {
        return ProductAdapter.DESCRIPTION_TYPE;
    }
}
