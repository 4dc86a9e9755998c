/*
 * Row holder with one reusable watcher that passes its input's raw text, empty text included, to
 * LoanRequestItem's setValue on the bound item.
 */
package com.dorrivex.financer.widget.custom;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.customermanager.model.LoanRequestItem;

/**
 * 请款项行：金额输入写回LoanRequestItem的value
 */
public class RequestEditHolder extends BaseViewHolder {
    private final ItemTextWatcher<LoanRequestItem> textWatcherValue = new ItemTextWatcher<>(LoanRequestItem::setValue);

    public RequestEditHolder(@NonNull View view) {
        super(view);
    }

    public ItemTextWatcher<LoanRequestItem> getTextWatcherValue() {
        return textWatcherValue;
    }
}
