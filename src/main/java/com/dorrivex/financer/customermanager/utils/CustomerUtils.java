/*
 * Opens the loan-editing screen for one customer. It first saves a string form of the finance data
 * through the Preferences singleton, then packs the IDs, the customer item, the finance data and
 * the contact list into a Bundle, and starts EditLoanActivity for a result under the caller's
 * request code.
 */
package com.dorrivex.financer.customermanager.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dorrivex.financer.customermanager.activity.EditLoanActivity;
import com.dorrivex.financer.model.CustomerListInfo;
import com.dorrivex.financer.model.DataBean;
import com.dorrivex.financer.model.FinanceBaseInfoResponse;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.Preferences;

import java.io.Serializable;
import java.util.List;

public class CustomerUtils {

    public static void goEditLoanActivity(Activity mActivity, long customerID, int detailID, CustomerListInfo.CustomerItem customerItem, DataBean data, List<FinanceBaseInfoResponse.Contact> contactList, int requestCode) {
        // A null activity makes the whole call a no-op: nothing is written to Preferences and no
        // screen starts.
        if (mActivity == null) {
            return;
        }
        // The Preferences write runs before startActivityForResult, so the stored string is
        // already in place when EditLoanActivity launches.
        Preferences.getInstance().setInfoDetailsFinance(CarUtil.FinanceBaseInfoToDetailBean(data).toString());
        Intent intent = new Intent(mActivity, EditLoanActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("financeId", customerID);
        bundle.putInt("customerId", detailID);
        bundle.putSerializable("customerItem", customerItem);
        bundle.putParcelable("key_parcelable_data", data);
        bundle.putSerializable("link_data", (Serializable) contactList);
        intent.putExtras(bundle);
        mActivity.startActivityForResult(intent, requestCode);
    }

}
