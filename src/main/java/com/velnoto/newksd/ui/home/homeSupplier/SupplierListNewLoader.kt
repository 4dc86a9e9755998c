/*
 * Fetches the supplier list for the query map on the IO dispatcher, then passes executeNewResponse
 * one block that stores the list and another that sends it to errCode.
 */
package com.velnoto.newksd.ui.home.homeSupplier

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.executeNewResponse

class SupplierListNewLoader(
    private val map: HashMap<String, String>,
    private val viewModel: HomeSupplierViewModel,
    private val refreshType: Int
) {
    suspend fun load() {
        println(map.toString())
        val sin = withContext(Dispatchers.IO) {
            viewModel.repository.getSupplierList(map)
        }

        sin.executeNewResponse({
            viewModel._mSupplierList.value = sin
            // toMutableList copies data_grade, so editing listDataGrade leaves sin unchanged.
            viewModel.listDataGrade = sin.data_grade.toMutableList()
            // A full refresh also reloads the screening list
            if (refreshType == 1) {
                viewModel.getScreeningNoRecordList()
            }
        }, {
            viewModel.errCode.value = sin
        })
    }
}
