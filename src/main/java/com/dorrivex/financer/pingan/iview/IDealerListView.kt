/*
 * Callbacks through which a dealer-list request reports either the parsed response or an error
 * code and message.
 */
package com.dorrivex.financer.pingan.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.DealerListResponse

interface IDealerListView:BaseView {
    fun getDealerListSuccess(response: DealerListResponse?)
    fun getDealerListError(errorCode: Int?, message: String?)
}
