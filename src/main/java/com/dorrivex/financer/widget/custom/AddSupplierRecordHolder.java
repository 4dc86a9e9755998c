/*
 * Row holder for a bank card entry. Five ItemTextWatcher fields each copy one edited field into
 * the bound CardItem: account name, bank, card number, city and payee phone. setText and
 * setOnClickListener return this holder so calls can be chained.
 */
package com.dorrivex.financer.widget.custom;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.model.SupplierRecordInfo;

/**
 * 收款账户行：户名、开户行、卡号、收款城市、收款人电话的输入写回CardItem
 */
public class AddSupplierRecordHolder extends BaseViewHolder {
    /**
     * Each watcher is created once per holder, and its getter always returns that same instance,
     * so every bind of this row gets the same watcher for a field.
     */
    private final ItemTextWatcher<SupplierRecordInfo.CardItem> textAccountName = new ItemTextWatcher<>((item, text) -> item.account_name = text);
    private final ItemTextWatcher<SupplierRecordInfo.CardItem> textOpenBank = new ItemTextWatcher<>((item, text) -> item.open_bank = text);
    private final ItemTextWatcher<SupplierRecordInfo.CardItem> textBankNo = new ItemTextWatcher<>((item, text) -> item.bank_no = text);
    private final ItemTextWatcher<SupplierRecordInfo.CardItem> textReceiptCity = new ItemTextWatcher<>((item, text) -> item.receipt_city = text);
    /**
     * This watcher writes to payee_phone; no field is named after receipt phone.
     */
    private final ItemTextWatcher<SupplierRecordInfo.CardItem> textReceiptPhone = new ItemTextWatcher<>((item, text) -> item.payee_phone = text);

    public AddSupplierRecordHolder(@NonNull View view) {
        super(view);
    }

    /**
     * Returns this holder so a chain of setText calls can go on to setOnClickListener.
     */
    @Override
    public AddSupplierRecordHolder setText(int viewId, CharSequence value) {
        super.setText(viewId, value);
        return this;
    }

    /**
     * getView looks the view up by id, and the holder is returned so a chain can continue after
     * setText.
     */
    public AddSupplierRecordHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    public ItemTextWatcher<SupplierRecordInfo.CardItem> getTextAccountName() {
        return textAccountName;
    }

    public ItemTextWatcher<SupplierRecordInfo.CardItem> getTextOpenBank() {
        return textOpenBank;
    }

    public ItemTextWatcher<SupplierRecordInfo.CardItem> getTextBankNo() {
        return textBankNo;
    }

    public ItemTextWatcher<SupplierRecordInfo.CardItem> getTextReceiptCity() {
        return textReceiptCity;
    }

    public ItemTextWatcher<SupplierRecordInfo.CardItem> getTextReceiptPhone() {
        return textReceiptPhone;
    }
}
