/*
 * Base adapter for rows with GPS label count inputs. Overriding createBaseViewHolder makes
 * BaseQuickAdapter build a GpsLabelHolder for every row, so subclasses can reach its watchers
 * while binding.
 */
package com.dorrivex.financer.widget.custom;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 使用GpsLabelHolder的列表Adapter（行内输入框的watcher由GpsLabelHolder提供）
 */
public abstract class GpsLabelAdapter<T> extends BaseQuickAdapter<T, GpsLabelHolder> {

    public GpsLabelAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @NonNull
    @Override
    protected GpsLabelHolder createBaseViewHolder(@NonNull View view) {
        return new GpsLabelHolder(view);
    }
}
