package com.dorrivex.financer.realm;

import android.text.TextUtils;

import com.dorrivex.financer.realm.model.CustomProductItem;

/**
 * Helpers for the Realm models.
 */
public class RealmUtil {

    /**
     * Splits the comma list of down payment amounts (yuan) into the product's ten amount slots; a slot without an
     * amount gets -1, which the product list shows as "-". A value that is not a whole number throws.
     */
    public static void splitDownpaymentMoney(CustomProductItem item, String moneyStr) {
        String[] parts = TextUtils.isEmpty(moneyStr) ? new String[0] : moneyStr.split(",");
        Integer[] money = new Integer[10];
        for (int i = 0; i < money.length; i++) {
            money[i] = i < parts.length ? Integer.parseInt(parts[i].trim()) : -1;
        }
        item.setDownpaymentMoney_0(money[0]);
        item.setDownpaymentMoney_1(money[1]);
        item.setDownpaymentMoney_2(money[2]);
        item.setDownpaymentMoney_3(money[3]);
        item.setDownpaymentMoney_4(money[4]);
        item.setDownpaymentMoney_5(money[5]);
        item.setDownpaymentMoney_6(money[6]);
        item.setDownpaymentMoney_7(money[7]);
        item.setDownpaymentMoney_8(money[8]);
        item.setDownpaymentMoney_9(money[9]);
    }
}
