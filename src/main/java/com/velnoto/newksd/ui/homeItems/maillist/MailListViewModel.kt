/*
 * Loads the order handover list on the IO dispatcher through the repository, then either publishes
 * the list to observers or passes the whole response to errCode.
 */
package com.velnoto.newksd.ui.homeItems.maillist

import androidx.lifecycle.MutableLiveData
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.ui.homeItems.maillist.bean.OrderHandoverDatas
import com.velnoto.newksd.ui.homeItems.maillist.bean.OrderHandoverListBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

class MailListViewModel : BaseViewModel() {
    /**
     * Created on first use and then reused for the ViewModel's lifetime.
     */
    private val repository by lazy { MailListRepository() }
    var mOrderHandoverListList = MutableLiveData<List<OrderHandoverDatas>>()

    fun OrderHandoverListList(resign_id: Int,status: Int) {
        launch {
            val bean: OrderHandoverListBean? = withContext(Dispatchers.IO) {
                repository.OrderHandoverListInfo(resign_id,status)
            }
            // executeNewResponse chooses whether the success or the error branch runs.
            bean.executeNewResponse({
                bean?.let { mOrderHandoverListList.value = it.list }
            }, {
                errCode.value = bean
            })
        }
    }
}
