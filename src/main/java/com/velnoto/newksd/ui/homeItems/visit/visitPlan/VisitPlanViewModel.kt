/*
 * Loads and publishes visit plan data through a repository. Each request method launches a
 * coroutine, runs the repository call on the IO dispatcher and passes the response to
 * executeNewResponse with a success block and a failure block. Results reach observers through the
 * MutableLiveData fields. The supplier text search depends on getNewPlanSupplierListFollow: until
 * one of those loads succeeds, searchSupplierListByText publishes nothing.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitPlan

import androidx.lifecycle.MutableLiveData
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.SignSearchBean
import com.velnoto.newksd.bean.response.DataSupplier
import com.velnoto.newksd.bean.response.VisitPlanItem
import com.qmaiche.networklib.entity.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

class VisitPlanViewModel : BaseViewModel() {

    /**
     * The repository is created on first use, and that one instance then serves every request this
     * view model makes.
     */
    internal val repository by lazy { VisitPlanRepository() }

    val mBlueTaskHintList = MutableLiveData<List<Int>>()
    val mRedTaskHintList = MutableLiveData<List<Int>>()
    val mHaveQueryTpe = MutableLiveData<Int>()
    val mVisitPLanList = MutableLiveData<List<VisitPlanItem>>()
    val mSelectPeopleAllList = MutableLiveData<List<SignSearchBean>>()
    val mAddVisitPlanSuccess = MutableLiveData<BaseResponse>()
    val mCancelVisitPlanSuccess = MutableLiveData<BaseResponse>()
    val mSelectSupplierSearchAllList = MutableLiveData<List<DataSupplier>>()
    val mSelectSupplierSearchVisitList = MutableLiveData<List<DataSupplier>>()
    // the suppliers as getNewPlanSupplierListFollow last loaded them, which each text search filters
    private var mSelectSupplierFollowList: List<DataSupplier>? = null



    fun getVisitPlanMonthTaskHint(year: Int, month: Int, query_type: Int) {
        // The month is padded to two digits, so 3 becomes "03" and 11 stays "11". The year is
        // written without padding.
        val query_month = "$year-${if (month<10) "0$month" else "$month"}"
        launch {
            // withContext suspends the launched coroutine until the request returns. The response
            // blocks that follow then set LiveData.value directly, which LiveData accepts only on
            // the main thread.
            val response = withContext(Dispatchers.IO) {
                fetchVisitPlanMonthTaskHint(query_month,query_type)
            }
            response.executeNewResponse({
                // Both day lists are taken from the same response for the given year. A failure
                // leaves the earlier hint lists as they were and only sets errCode.
                applyVisitPlanMonthTaskHint(response, year)
            }, {
                setVisitPlanMonthTaskErrCode(response)
            })
        }
    }

    fun getVisitPlanList(year: Int?, month: Int?, day: Int?,query_type: Int,supplier_name:String){
        // query_date stays empty unless all three parts are non-null. With month 4 and day 9, the
        // date ends in "-04-09". An empty query_date is still passed to the repository.
        var query_date = ""
        if (year!=null && month!=null && day!=null){
            query_date = "$year-${if (month<10) "0$month" else "$month"}-${if (day<10) "0$day" else "$day"}"
        }
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getVisitPlanList(query_date,query_type,supplier_name)
            }
            response.executeNewResponse({
                // The query type is set before the list. Observers of mHaveQueryTpe are therefore
                // notified before list observers, and both are updated only on success.
                mHaveQueryTpe.value = query_type
                mVisitPLanList.value = response.data
            }, {
                setVisitPlanListErrCode(response)
            })
        }
    }

    fun getNewPlanPeopleList(){
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getNewPlanPeopleList()
            }
            response.executeNewResponse({
                sortNewPlanPeopleList(response)
            }, {
                postNewPlanPeopleListError(response)
            })
        }
    }

    fun getNewPlanSupplierListByPeople(emp_ids: String){
        launch {
            val response = withContext(Dispatchers.IO){
                repository.getNewPlanSupplierListByPeople(emp_ids)
            }
            response.executeNewResponse({
                postNewPlanSupplierList(response)
            }, {
                setPeopleSupplierErrCode(response)
            })
        }
    }

    fun getNewPlanSupplierListFollow(supplier_name: String,latitude: String,longitude: String,emp_ids:String){
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getNewPlanSupplierListFollow(supplier_name,latitude,longitude,emp_ids)
            }
            response.executeNewResponse({
                setFollowSupplierList(response)
                // The cache is replaced only on success, after the result has been handed on. A
                // failed load leaves the earlier cache for searches to filter.
                mSelectSupplierFollowList = response.data_supplier
            }, {
                setFollowSupplierErrCode(response)
            })
        }
    }

    // Keeps the suppliers whose name, address or creator name contains the search text
    fun searchSupplierListByText(searchText: String){
        // This filters the list as last loaded, not the last result, so a shorter or other text
        // widens the search again. The match is case-sensitive. An empty searchText matches every
        // supplier.
        mSelectSupplierFollowList?.let{
            // A new list is built on every search, and it is published even when empty. Observers
            // are therefore told when nothing matches.
            val list = ArrayList<DataSupplier>()
            it.forEach { supplier ->
                if ((supplier.name.contains(searchText))||(supplier.address.contains(searchText))||(supplier.create_name.contains(searchText))){
                    list.add(supplier)
                }
            }
            // When there is no cached list yet, this line is never reached and the search leaves
            // mSelectSupplierSearchVisitList unchanged.
            mSelectSupplierSearchVisitList.value = list
        }
    }

    fun addNewVisitPlan(supplier_id: String,time: String,target_remark:String,emp_ids:String){
        launch {
            val response = withContext(Dispatchers.IO){
                repository.addNewVisitPlan(supplier_id,time,target_remark,emp_ids)
            }
            response.executeNewResponse({
                // The whole response is published, not just its data, so observers can read it as
                // the success signal.
                mAddVisitPlanSuccess.value = response
            }, {
                postAddVisitPlanError(response)
            })
        }
    }

    fun cancelVisitPlan(id:String,cancel_reason:String){
        launch {
            val response = withContext(Dispatchers.IO){
                repository.cancelVisitPlan(id,cancel_reason)
            }
            response.executeNewResponse({
                // Like adding a plan, a successful cancel publishes the full response. A failure
                // goes only to the error handler.
                mCancelVisitPlanSuccess.value = response
            }, {
                postCancelVisitPlanError(response)
            })
        }
    }

}
