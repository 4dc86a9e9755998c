/*
 * A row for a multi-type list adapter showing a title and a list of tag strings.
 */
package com.dorrivex.financer.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorrivex.financer.productmanager.adapter.ProductAdapter;

import java.util.List;

/**
 * A title with a row of tags of the product adapter (type 4, ProductAdapter.SPECIAL_TYPE).
 */
public class ProductSpecialEntity implements MultiItemEntity {

    private String title;
    private List<String> specialList;

    public ProductSpecialEntity(String title, List<String> specialList) {
        this.title = title;
        // Keeps the caller's list itself rather than a copy, so later changes to that list show in
        // the row; a null list is kept as null.
        this.specialList = specialList;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getSpecialList() {
        return specialList;
    }

    @Override
    public int getItemType() {
        return ProductAdapter.SPECIAL_TYPE;
    }
}
