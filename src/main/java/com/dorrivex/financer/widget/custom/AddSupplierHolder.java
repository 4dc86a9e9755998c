/*
 * Row holder for a contact Person: two ItemTextWatcher fields write edited name and phone text
 * back into the bound item, and setText and setOnClickListener return this holder so calls can be
 * chained.
 */
package com.dorrivex.financer.widget.custom;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.model.SupplierDetailsInfo;

/**
 * 联系人行：姓名、电话的输入写回Person
 */
public class AddSupplierHolder extends BaseViewHolder {
    /**
     * Each watcher is created once per holder and returned by the getters, so every bind of this
     * row gets the same instance.
     */
    private final ItemTextWatcher<SupplierDetailsInfo.Person> textWatcherName = new ItemTextWatcher<>((item, text) -> item.name = text);
    private final ItemTextWatcher<SupplierDetailsInfo.Person> textWatcherPhone = new ItemTextWatcher<>((item, text) -> item.phone = text);

    public AddSupplierHolder(@NonNull View view) {
        super(view);
    }

    /**
     * Returns this holder so a chain of setText calls can go on to setOnClickListener.
     */
    @Override
    public AddSupplierHolder setText(int viewId, CharSequence value) {
        super.setText(viewId, value);
        return this;
    }

    /**
     * getView looks the view up by id, and the holder is returned to keep the AddSupplierHolder
     * type in a chain.
     */
    public AddSupplierHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    public ItemTextWatcher<SupplierDetailsInfo.Person> getTextWatcherName() {
        return textWatcherName;
    }

    public ItemTextWatcher<SupplierDetailsInfo.Person> getTextWatcherPhone() {
        return textWatcherPhone;
    }
}
