/*
 * Callbacks through which the dissent record request reports either the loaded record or a code
 * with a message.
 */
package com.dorrivex.financer.personal.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.DissentRecordBean

interface IDissentView : BaseView {
    fun onSuccessDissent(data: DissentRecordBean)
    fun onFailReceive(errorCode: Int, errorMsg: String)
}
