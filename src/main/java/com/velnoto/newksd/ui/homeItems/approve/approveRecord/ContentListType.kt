/*
 * Subclassing TypeToken keeps the generic list type at runtime, so Gson can deserialize JSON into
 * FormListBean items.
 */
package com.velnoto.newksd.ui.homeItems.approve.approveRecord

import com.google.gson.reflect.TypeToken
import com.dorrivex.financer.model.ApproveDetailsResponse

class ContentListType : TypeToken<List<ApproveDetailsResponse.FormListBean>>()
