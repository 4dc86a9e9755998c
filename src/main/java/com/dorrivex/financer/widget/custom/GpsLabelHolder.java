/*
 * Holds two reusable text watchers per row view, one for wireless and one for wired count. Each
 * converts its field's text with Util.stringToInterger and writes the result into the bound
 * GpsLabelItem, or writes null when the field is empty.
 */
package com.dorrivex.financer.widget.custom;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.model.ApplyGpsOrganization;
import com.dorrivex.financer.util.Util;

/**
 * GPS标签行：无线、有线数量的输入写回GpsLabelItem（空为null）
 */
public class GpsLabelHolder extends BaseViewHolder {
    /**
     * The watchers are created once per holder, not per bind, so a recycled row keeps the same
     * instances and init points them at another item.
     */
    private final ItemTextWatcher<ApplyGpsOrganization.GpsOrganizationItem.GpsLabelItem> watcherWireless =
            new ItemTextWatcher<>((item, text) -> item.setWirelessCount(TextUtils.isEmpty(text) ? null : Util.stringToInterger(text)));
    private final ItemTextWatcher<ApplyGpsOrganization.GpsOrganizationItem.GpsLabelItem> watcherWired =
            new ItemTextWatcher<>((item, text) -> item.setWiredCount(TextUtils.isEmpty(text) ? null : Util.stringToInterger(text)));

    public GpsLabelHolder(@NonNull View view) {
        super(view);
    }

    public ItemTextWatcher<ApplyGpsOrganization.GpsOrganizationItem.GpsLabelItem> getWatcherWireless() {
        return watcherWireless;
    }

    public ItemTextWatcher<ApplyGpsOrganization.GpsOrganizationItem.GpsLabelItem> getWatcherWired() {
        return watcherWired;
    }
}
