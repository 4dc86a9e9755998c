/*
 * Handles the reply to a network request made from FinanceDetailsActivity. A reply with error_code
 * 0 opens EditCompactActivity for a result, passing extras built from the host activity's finance
 * id, sign value and base info bean. Any other reply, and both error callbacks, show the error
 * message in a toast.
 */
package com.dorrivex.financer.customermanager.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import com.dorrivex.financer.customermanager.model.LoanRequestListResponse
import com.dorrivex.financer.model.GPSModifyResponse
import com.velnoto.newksd.ui.compact.EditCompactActivity
import com.qmaiche.networklib.entity.BaseNetObserver

class ApplyCompactObserver(
    private val activity: FinanceDetailsActivity,
    private val loanResponse: LoanRequestListResponse
) : BaseNetObserver<GPSModifyResponse>() {

    /**
     * Only error_code 0 counts as success. Any other code shows the reply's error_msg and opens
     * nothing.
     */
    override fun onRequestDataReady(requestCode: Int, response: GPSModifyResponse) {
        if (response.error_code == 0) {
            val intent = Intent(activity, EditCompactActivity::class.java)
            intent.putExtras(
                Bundle().apply {
                    putBoolean("isApplyCompact", true)
                    putBoolean("key_again_compact", true)
                    putBoolean("key_change_account", true)
                    putInt("applyCompactType", 3)
                    putLong("financeId", activity.financeId)
                    putLong("isSign", activity.mSign)
                    putParcelable("key_parcelable_data", activity.financeBaseInfoBean)
                    putString("key_activity_title", "变更收款账号")
                    putInt("key_compact_bank_list_type", 1)
                    // financeBaseInfoBean must be non-null here, or the !! throws. The
                    // putParcelable call above passes it through even when it is null.
                    putInt("key_compact_type", activity.financeBaseInfoBean!!.compact_type)
                }
            )
            // Android delivers the result back to the host activity under request code 3234, so
            // the host must check for that same number.
            activity.startActivityForResult(intent, 3234)
        } else {
            Toast.makeText(activity, response.error_msg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The reply was parsed but flagged as failed, so its own error_msg is shown.
     */
    override fun onRequestDataError(requestCode: Int, response: GPSModifyResponse) {
        Toast.makeText(activity, response.error_msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * When there is no parsed response, the message given for this request is shown.
     */
    override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
