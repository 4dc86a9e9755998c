/*
 * Wraps one material entry for a multi-type list adapter: a required flag, a text and a list of
 * DataMaterialItem. The constructor sets those three. isNew stays false until setNew is called,
 * and getItemType reports one fixed view type.
 */
package com.dorrivex.financer.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorrivex.financer.productmanager.adapter.ProductAdapter;
import com.luck.picture.lib.my.DataMaterialItem;

import java.util.List;

public class ProductMaterialsEntity implements MultiItemEntity {

    private boolean isMust = false;//是否为必传
    private String content = "";//内容
    private List<DataMaterialItem> list;//列表数据
    private boolean isNew = false;//是否没有父类

    public ProductMaterialsEntity(boolean isMust, String content, List<DataMaterialItem> list) {
        // Arguments are assigned as given. A null content replaces the "" default, and the list
        // reference is kept, not copied.
        this.isMust = isMust;
        this.content = content;
        this.list = list;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public boolean isMust() {
        return isMust;
    }

    public void setMust(boolean must) {
        isMust = must;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<DataMaterialItem> getList() {
        return list;
    }

    public void setList(List<DataMaterialItem> list) {
        this.list = list;
    }

    @Override
    public int getItemType() {
        // Returns the same constant whatever isMust or isNew hold, so the adapter sees one item
        // type for every instance.
        return ProductAdapter.MATERIAL_CONTENT_TYPE;
    }
}
