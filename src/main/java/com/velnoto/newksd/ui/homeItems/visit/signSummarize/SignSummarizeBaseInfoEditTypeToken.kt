/*
 * Captures the generic type List of FormListBean so Gson can build typed lists at runtime.
 */
package com.velnoto.newksd.ui.homeItems.visit.signSummarize

import com.google.gson.reflect.TypeToken
import com.dorrivex.financer.model.ApproveDetailsResponse

class SignSummarizeBaseInfoEditTypeToken : TypeToken<List<ApproveDetailsResponse.FormListBean>>() {}
