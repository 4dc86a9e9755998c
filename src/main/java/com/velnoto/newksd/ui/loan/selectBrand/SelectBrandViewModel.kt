/*
 * Fetches a brand list for a car_usr value and filters it locally by search text. The full list is
 * stored only after a successful load, and searchBrand derives the shown list from it, so
 * searching does nothing before then.
 */
package com.velnoto.newksd.ui.loan.selectBrand

import androidx.lifecycle.MutableLiveData
import com.velnoto.newksd.base.BaseViewModel
import com.dorrivex.financer.model.DataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

class SelectBrandViewModel : BaseViewModel() {
    private val repository by lazy { SelectBrandRepository() }

    //接口返回的所有数据
    var mHistoryBrandAllList = MutableLiveData<List<DataModel>?>()

    //当前展示的数据
    var mHistoryBrandShowList = MutableLiveData<List<DataModel>?>()

    /**
     * The repository call runs on Dispatchers.IO, and both LiveData values are set once
     * withContext returns.
     */
    fun getHistoryBrandMore(car_usr: Int) {
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getHistoryBrandMore(car_usr)
            }
            executeNewResponse(response, {
                mHistoryBrandAllList.value = response.data_model
                mHistoryBrandShowList.value = response.data_model
            }, {
                // On failure the whole response goes to errCode, and both lists keep their earlier
                // values.
                errCode.value = response
            })
        }
    }

    fun searchBrand(searchText: String) {
        val mSearcBrandList = mutableListOf<DataModel>()
        mHistoryBrandAllList.value?.let {
            if (searchText.isBlank()) {
                mHistoryBrandShowList.value = it
            } else {
                it.forEach {
                    // Spaces are removed from both sides and the match is case-sensitive, so
                    // series "A 4" plus model "L" gives "A4L", which matches "4 L".
                    if ((it.series_name + it.model_name).replace(" ", "").contains(searchText.replace(" ", ""))) {
                        mSearcBrandList.add(it)
                    }
                }
                mHistoryBrandShowList.value = mSearcBrandList
            }
        }
    }
}
