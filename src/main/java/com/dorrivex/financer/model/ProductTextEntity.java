/*
 * Holds one key and value pair for a mixed list. Only the constructor sets the pair, and
 * getItemType always answers the text row type.
 */
package com.dorrivex.financer.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorrivex.financer.productmanager.adapter.ProductAdapter;

/**
 * A "key: value" row of the product adapter (type 2, ProductAdapter.TEXT_TYPE).
 */
public class ProductTextEntity implements MultiItemEntity {

    private String key;
    private String value;

    public ProductTextEntity(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int getItemType() {
        return ProductAdapter.TEXT_TYPE;
    }
}
