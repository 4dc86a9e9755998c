/*
 * BaseQuickAdapter base whose rows are AddSupplierRecordHolder instances, so each row brings its
 * own five card-field text watchers; subclasses supply convert.
 */
package com.dorrivex.financer.widget.custom;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 使用AddSupplierRecordHolder的列表Adapter（行内输入框的watcher由AddSupplierRecordHolder提供）
 */
public abstract class AddSupplierRecordAdapter<T> extends BaseQuickAdapter<T, AddSupplierRecordHolder> {

    public AddSupplierRecordAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @NonNull
    @Override
    protected AddSupplierRecordHolder createBaseViewHolder(@NonNull View view) {
        return new AddSupplierRecordHolder(view);
    }
}
