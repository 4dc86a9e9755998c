/*
 * Base adapter whose rows use RequestEditHolder, so subclasses can reach each row's value watcher.
 * It also keeps the context of the last created row view in mContext for subclasses.
 */
package com.dorrivex.financer.widget.custom;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 使用RequestEditHolder的列表Adapter（行内输入框的watcher由RequestEditHolder提供）
 */
public abstract class RequestEditAdapter<T> extends BaseQuickAdapter<T, RequestEditHolder> {

    protected Context mContext;

    public RequestEditAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @NonNull
    @Override
    protected RequestEditHolder createBaseViewHolder(@NonNull View view) {
        // mContext stays null until the first holder is created.
        mContext = view.getContext();
        return new RequestEditHolder(view);
    }
}
