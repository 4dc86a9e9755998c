/*
 * BaseQuickAdapter base whose rows are AddSupplierHolder instances, so each row brings its own
 * name and phone text watchers; subclasses supply convert.
 */
package com.dorrivex.financer.widget.custom;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 使用AddSupplierHolder的列表Adapter（行内输入框的watcher由AddSupplierHolder提供）
 */
public abstract class AddSupplierAdapter<T> extends BaseQuickAdapter<T, AddSupplierHolder> {

    public AddSupplierAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @NonNull
    @Override
    protected AddSupplierHolder createBaseViewHolder(@NonNull View view) {
        return new AddSupplierHolder(view);
    }
}
