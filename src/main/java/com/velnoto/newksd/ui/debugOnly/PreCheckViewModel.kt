/*
 * Holds the state for a debug-only pre-check screen: each public fetch asks a lazily built
 * PreCheckRepository for one response off the main thread and publishes it through its own
 * LiveData. A failure response goes to the shared errCode instead. The base-data fetch also turns
 * four option lists from its response into SimpleSelectTitleBean lists for selection dialogs. The
 * list LiveData only change when that fetch succeeds with non-empty lists, so observers keep
 * earlier choices otherwise.
 */
package com.velnoto.newksd.ui.debugOnly

import androidx.lifecycle.MutableLiveData

import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.response.DataCarType2
import com.velnoto.newksd.bean.response.DataMarryType
import com.velnoto.newksd.bean.response.DataPayPeriod
import com.velnoto.newksd.bean.response.MatchingProductBaseResponse
import com.velnoto.newksd.bean.response.MatchingProductDetailResponse
import com.velnoto.newksd.bean.response.MatchingProductListResponse
import com.velnoto.newksd.bean.response.PreCheckCommitResponse
import com.velnoto.newksd.bean.response.SupplierInfoNew
import com.dorrivex.financer.util.SelectTextDialog
import unnamed.executeNewResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PreCheckViewModel: BaseViewModel() {

    /**
     * Created on first use, so the repository is built only once a fetch runs, and every fetch
     * shares this one instance.
     */
    private val repository by lazy { PreCheckRepository() }
    /**
     * 预检产品匹配列表
     */
    val mMatchingProductsList = MutableLiveData<MatchingProductListResponse>()

    /**
     * current_page is passed to the repository unchanged; each call replaces the published list
     * rather than appending a page to it.
     */
    fun getMatchingProductList(current_page: Int) = launch {
        // The repository call runs on Dispatchers.IO, and withContext resumes in launch's context
        // afterwards, so setting .value below depends on that context being the main thread.
        val response = withContext(Dispatchers.IO) {
            repository.getMatchingProductList(current_page)
        }
        // The first block publishes the successful response. The second hands the whole response
        // object to errCode for error handling.
        response.executeNewResponse({
            mMatchingProductsList.value = response
        }, {
            errCode.value = response
        })
    }

    /**
     * 获取匹配产品详情
     */
    val mMatchingProductsDetail = MutableLiveData<MatchingProductDetailResponse>()

    fun getMatchingProductDetail(pre_id: String) = launch {
        val response = withContext(Dispatchers.IO) {
            repository.getMatchingProductDetail(pre_id)
        }
        response.executeNewResponse({
            mMatchingProductsDetail.value = response
        }, {
            errCode.value = response
        })
    }

    val mNewMatchingProductBase = MutableLiveData<MatchingProductBaseResponse>()
    /**
     * Fetches the base data for the form. Besides publishing the raw response, its success path
     * fills the four option-list LiveData declared below.
     */
    fun getMatchingProductBase() = launch {
        val response = withContext(Dispatchers.IO) {
            repository.getMatchingProductBase()
        }
        response.executeNewResponse({
            mNewMatchingProductBase.value = response
            // 车龄 老车，新车
            initCarTypeOldList(response.data_old)
            // The old-car and new-car lists are built separately, so either can update while the
            // other keeps its previous value.
            initCarTypeNewList(response.data_new)

            // 婚姻类型
            initDataMarryList(response.data_marry_type)

            // Builds the pay-period options, whose labels get the period suffix added.
            initDataPayPeriodList(response.data_pay_periods)
        }, {
            errCode.value = response
        })
    }

    /**
     * Filled only from getMatchingProductBase's success path. Each list item pairs a numeric id
     * with a display text.
     */
    val mCarValueNewList = MutableLiveData<List<SelectTextDialog.SimpleSelectTitleBean>>()
    val mCarValueOldList = MutableLiveData<List<SelectTextDialog.SimpleSelectTitleBean>>()
    val mMarryTypeList = MutableLiveData<List<SelectTextDialog.SimpleSelectTitleBean>>()
    val mPayPeriodTypeList = MutableLiveData<List<SelectTextDialog.SimpleSelectTitleBean>>()
    fun initCarTypeOldList(dataOld: List<DataCarType2>?) {

        // A null or empty input leaves mCarValueOldList unchanged rather than publishing an empty
        // list.
        if (!dataOld.isNullOrEmpty() && dataOld.size > 0) {
            val temList = mutableListOf<SelectTextDialog.SimpleSelectTitleBean>()
            // Keeps the server's order and converts each id with toInt(), so an id that cannot be
            // converted makes the call throw.
            for (i in dataOld) {
                temList.add(
                    SelectTextDialog.SimpleSelectTitleBean(
                        i.id.toInt(),
                        i.value
                    )
                )
            }
            mCarValueOldList.value = temList
        }
    }


    /**
     * Has the same null or empty handling and conversion as initCarTypeOldList, but writes to
     * mCarValueNewList.
     */
    fun initCarTypeNewList(dataNew: List<DataCarType2>?) {
        if (!dataNew.isNullOrEmpty() && dataNew.size > 0) {
            val temList = mutableListOf<SelectTextDialog.SimpleSelectTitleBean>()
            for (i in dataNew) {
                temList.add(
                    SelectTextDialog.SimpleSelectTitleBean(
                        i.id.toInt(),
                        i.value
                    )
                )
            }
            mCarValueNewList.value = temList
        }
    }

    /**
     * Maps marriage types to dialog items. Null or empty input leaves mMarryTypeList as it was.
     */
    fun initDataMarryList(dataNew: List<DataMarryType>?) {
        if (!dataNew.isNullOrEmpty() && dataNew.size > 0) {
            val temList = mutableListOf<SelectTextDialog.SimpleSelectTitleBean>()
            for (i in dataNew) {
                temList.add(
                    SelectTextDialog.SimpleSelectTitleBean(
                        i.id.toInt(),
                        i.value
                    )
                )
            }
            mMarryTypeList.value = temList
        }
    }


    /**
     * Unlike the other mappers, it changes the label. For example, a value of "12" is shown as
     * "12期".
     */
    fun initDataPayPeriodList(dataNew: List<DataPayPeriod>?) {
        if (!dataNew.isNullOrEmpty() && dataNew.size > 0) {
            val temList = mutableListOf<SelectTextDialog.SimpleSelectTitleBean>()
            for (i in dataNew) {
                temList.add(
                    SelectTextDialog.SimpleSelectTitleBean(
                        i.id.toInt(),
                        i.value + "期",
                    )
                )
            }
            mPayPeriodTypeList.value = temList
        }
    }

    /**
     * 预检提交新车
     */
    val mSupplierList = MutableLiveData<SupplierInfoNew>()

    /**
     * Loads one page of suppliers for the new-car pre-check and publishes it to mSupplierList. On
     * failure the response goes to errCode.
     */
    fun getSupplierListNewPreCheck(current_page: Int) = launch {
        val sin = withContext(Dispatchers.IO) {
            repository.getSupplierListNewPreCheck(current_page)
        }
        sin.executeNewResponse({
            mSupplierList.value = sin
        }, {
            errCode.value = sin
        })
    }



    val mNewMatchingProductCommit = MutableLiveData<PreCheckCommitResponse>()


    val mDetailMatchingProductCommit = MutableLiveData<PreCheckCommitResponse>()
    /**
     * Submits the pre-check identified by pre_id. On success the commit response is published to
     * mDetailMatchingProductCommit for observers.
     */
    fun commitDetailMatchingProduct(pre_id: String) = launch {
        val response = withContext(Dispatchers.IO) {
            repository.commitDetailMatchingProduct(pre_id)
        }
        response.executeNewResponse({
            mDetailMatchingProductCommit.value = response
        }, {
            errCode.value = response
        })
    }
}
