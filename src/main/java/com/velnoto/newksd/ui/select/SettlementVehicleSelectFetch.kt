package com.velnoto.newksd.ui.select

import com.velnoto.newksd.bean.response.AssociatedOrderSelectResponse
import kotlin.jvm.internal.Ref

// The vehicle and finance ids are shared references, read when the fetch runs.
class SettlementVehicleSelectFetch(
    private val model: SelectViewModel,
    private val currentPage: Int,
    private val selectVehicleId:Ref.ObjectRef<String>,
    private val name:String,
    private val financeIds:Ref.ObjectRef<String>
) {
    suspend operator fun invoke(): AssociatedOrderSelectResponse {
        // Both ids are read at call time, so a value set on either ref after construction but
        // before this runs is the one sent.
        return model.repository.getSettlementApplyOrderSelectListByVehicle(currentPage, selectVehicleId.element, name, financeIds.element)
    }
}
