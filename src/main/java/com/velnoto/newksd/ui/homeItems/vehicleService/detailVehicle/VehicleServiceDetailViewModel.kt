/*
 * Loads and updates one vehicle service record for a detail screen, keyed by the id the screen
 * puts into mId beforehand. Each public method reads mId, shows a toast and stops if it is null;
 * otherwise it runs a repository call on the IO dispatcher inside launch and passes the response
 * to executeNewResponse. The first block given to that call copies parts of the response into the
 * LiveData fields the screen observes, and the second stores the whole response in errCode. The
 * image call reads mDetailBaseInfo, so it should run after the detail call has published.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.detailVehicle

import androidx.lifecycle.MutableLiveData
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.response.DetailLogItem
import com.velnoto.newksd.bean.response.VehicleServiceBaseData
import com.velnoto.newksd.bean.response.VehicleServicePriceItem
import com.velnoto.newksd.bean.response.VehicleServiceRecordItem
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean.VehicleServiceImageDataResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

class VehicleServiceDetailViewModel : BaseViewModel() {

    /**
     * Created on first use, so a ViewModel that never loads anything builds no repository.
     */
    private val repository: VehicleServiceDetailRepository by lazy {
        VehicleServiceDetailRepository()
    }

    // 详情顶部按钮可见性
    val mTopButtons = MutableLiveData<List<Int>>()

    // 标识一条数据Id
    val mId = MutableLiveData<String>()

    // 审核标记
    val mCheckButton = MutableLiveData<Int>()

    // 详情基础信息
    val mDetailBaseInfo = MutableLiveData<VehicleServiceBaseData>()

    // 结算信息
    val mDetailSettlementInfo = MutableLiveData<List<VehicleServiceRecordItem>>()

    // 费率
    val mDetailRatesInfo = MutableLiveData<List<VehicleServicePriceItem>>()

    // 日志操作记录
    val mDetailLogsInfo = MutableLiveData<List<DetailLogItem>>()

    // 图片照片视频
    var mVehicleServiceImageData = MutableLiveData<VehicleServiceImageDataResponse>()

    // 可见范围
    var mUpdateVisibleRange = MutableLiveData<String>()

    fun getVehicleServiceDetail() {
        val id = mId.value
        if (id == null) {
            toast("获取不到主键id")
            return
        }

        launch {
            // The repository call runs on the IO dispatcher, and the result comes back to the
            // launch context before any LiveData is set.
            val onLoadApproveDataResult = withContext(Dispatchers.IO) {
                repository.getVehicleServiceDetail(id)
            }
            executeNewResponse(onLoadApproveDataResult, {
                // Only the value "1" sets the list to [1]. Any other value leaves mTopButtons as
                // it was, so an earlier [1] stays.
                if (onLoadApproveDataResult.buttons == "1") {
                    val mutableListOf = mutableListOf<Int>()
                    mutableListOf.add(1)
                    mTopButtons.value = mutableListOf
                }
                mCheckButton.value = onLoadApproveDataResult.check_button
                mDetailBaseInfo.value = onLoadApproveDataResult.data
                mDetailSettlementInfo.value = onLoadApproveDataResult.data_record
                mDetailRatesInfo.value = onLoadApproveDataResult.data_price
            }, {
                // The whole response object, not a code taken from it, is put into errCode, the
                // same as in the other three calls.
                errCode.value = onLoadApproveDataResult
            })
        }
    }

    fun getVehicleServiceLogsDetail() {
        val id = mId.value
        if (id == null) {
            toast("获取不到主键id")
            return
        }

        launch {
            val onLoadApplyRelevantEmployeeResult = withContext(Dispatchers.IO) {
                repository.getVehicleServiceLogsDetail(id)
            }
            executeNewResponse(onLoadApplyRelevantEmployeeResult, {
                mDetailLogsInfo.value = onLoadApplyRelevantEmployeeResult.data
            }, {
                errCode.value = onLoadApplyRelevantEmployeeResult
            })
        }
    }


    fun getVehicleServiceImageData() {
        // Falls back to type 1 while mDetailBaseInfo, or its id_type, yields null, for example
        // when this runs before getVehicleServiceDetail has published.
        val type = mDetailBaseInfo.value?.id_type ?: 1
        val id = mId.value
        if (id == null) {
            toast("获取不到主键id")
            return
        }

        launch {
            val onLoadVehicleServiceImageData = withContext(Dispatchers.IO) {
                repository.getVehicleServiceImageDataResponse(
                    type,
                    id
                )
            }
            executeNewResponse(onLoadVehicleServiceImageData, {
                // The full response object is published, not a field taken from it.
                mVehicleServiceImageData.value = onLoadVehicleServiceImageData
            }, {
                errCode.value = onLoadVehicleServiceImageData
            })
        }

    }


    /**
     * Only visibleRange goes to the repository. visibleRangeText is echoed to mUpdateVisibleRange
     * after the response is handled, so the label shown is the caller's, not one returned by the
     * server.
     */
    fun updateVisibleRange(visibleRange: Int, visibleRangeText: String) {
        val id = mId.value
        if (id == null) {
            toast("获取不到主键id")
            return
        }
        launch {
            val onUpdateVisibleRange = withContext(Dispatchers.IO) {
                repository.updateVisibleRange(visibleRange, id)
            }
            executeNewResponse(onUpdateVisibleRange, {
                mUpdateVisibleRange.value = visibleRangeText
            }, {
                errCode.value = onUpdateVisibleRange
            })
        }
    }
}
