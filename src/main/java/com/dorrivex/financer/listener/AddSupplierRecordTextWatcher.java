/*
 * Copies an edit field's text into one field of a SupplierRecordInfo.CardItem after every change.
 * The constructor fixes the target field with one of the RECORD_ACCOUNT constants. init binds the
 * item and returns this, so creation and binding chain in one expression. Only afterTextChanged
 * does work. init must be called before the first edit, because item is dereferenced without a
 * null check.
 */
package com.dorrivex.financer.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.dorrivex.financer.model.SupplierRecordInfo;

public class AddSupplierRecordTextWatcher  implements TextWatcher {
    /**
     * These values select the CardItem field written in afterTextChanged, from 0 (account name) to
     * 4 (payee phone).
     */
    public static final int RECORD_ACCOUNT_NAME_TYPE = 0;
    public static final int RECORD_ACCOUNT_OPENBANK_TYPE = 1;
    public static final int RECORD_ACCOUNT_BANKNO_TYPE = 2;
    public static final int RECORD_ACCOUNT_RECEPIT_CITY = 3;
    public static final int RECORD_ACCOUNT_RECEPIT_PHONE = 4;

    private final int type;
    /**
     * The item is not final, so one watcher can be rebound to another item by calling init again.
     */
    private SupplierRecordInfo.CardItem item;

    public AddSupplierRecordTextWatcher( int type) {
        this.type = type;
    }

    public AddSupplierRecordTextWatcher init(SupplierRecordInfo.CardItem item){
        this.item =item;
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // A type outside 0 to 4 matches no case, and the edit is ignored.
        switch (type){
            case RECORD_ACCOUNT_NAME_TYPE:
                item.account_name = s.toString();;
                break;
            case RECORD_ACCOUNT_OPENBANK_TYPE:
                item.open_bank = s.toString();
                break;
            case RECORD_ACCOUNT_BANKNO_TYPE:
                item.bank_no = s.toString();
                break;
            case RECORD_ACCOUNT_RECEPIT_CITY:
                // The city and phone are stored trimmed, so " Hangzhou " becomes "Hangzhou". The
                // name, bank and account number keep any spaces as typed.
                item.receipt_city = s.toString().trim();
                break;
            case RECORD_ACCOUNT_RECEPIT_PHONE:
                item.payee_phone = s.toString().trim();
                break;
        }
    }
}
