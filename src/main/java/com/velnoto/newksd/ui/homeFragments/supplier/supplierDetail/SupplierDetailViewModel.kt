/*
 * Backs the supplier detail screen. Each public method launches a coroutine, calls one repository
 * request on Dispatchers.IO, and passes the response to executeNewResponse with a success block
 * and a failure block; those blocks publish results into the MutableLiveData fields the UI
 * observes. Many methods post the same response on both paths, so observers have to read the
 * response itself to tell success from failure. mMarkImportantStatus is written by
 * getSupplierDetailTop and read by markImportant, so the toggle only reflects the server state
 * after the top request has succeeded. LiveData.value writes must happen on the main thread, so
 * the launch scope has to resume there after withContext.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail

import androidx.lifecycle.MutableLiveData
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.SupplierContractItem
import com.velnoto.newksd.bean.SupplierStoreApplyCarTypeItem
import com.velnoto.newksd.bean.response.DataEmp
import com.velnoto.newksd.bean.response.DataLink
import com.velnoto.newksd.bean.response.FollowCheckInfoDetailResponse
import com.velnoto.newksd.bean.response.FollowSelectResponse
import com.velnoto.newksd.bean.response.GetFileItem
import com.velnoto.newksd.bean.response.SupplierDetailItem
import com.velnoto.newksd.bean.response.SupplierDetailRecordItem
import com.velnoto.newksd.bean.response.SupplierItemNew
import com.velnoto.newksd.bean.response.SupplierRecordResponse
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.bean.VisitPlaDetailResponse
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.bean.VisitPlanBean
import com.qmaiche.networklib.entity.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

class SupplierDetailViewModel : BaseViewModel() {

    /**
     * Created on the first request, not when the view model is constructed.
     */
    internal val repository by lazy { SupplierDetailRepositoryProvider() }

    val mSupplierId: MutableLiveData<String> = MutableLiveData()

    val mTopButtons: MutableLiveData<List<Int>> = MutableLiveData()

    /**
     * Receives both the top-section response and the delete response, so an observer cannot tell
     * from this field alone which request produced a given value.
     */
    val mButtonDeleteSupplier: MutableLiveData<BaseResponse> = MutableLiveData()

    val mTopPhone: MutableLiveData<List<DataLink>> = MutableLiveData()

    val mTopDetail: MutableLiveData<SupplierItemNew> = MutableLiveData()

    /**
     * Holds the is_important flag from the top request; markImportant treats 1 and 0 as the two
     * states of its toggle.
     */
    val mMarkImportantStatus: MutableLiveData<Int> = MutableLiveData()

    val mMarkImportant: MutableLiveData<BaseResponse> = MutableLiveData()

    val mSupplierCode: MutableLiveData<String> = MutableLiveData()

    /**
     * Unlike the other fields, this one is created lazily on first access; observers see no
     * difference apart from when it is created.
     */
    val mSupplierSelect: MutableLiveData<FollowSelectResponse> by lazy {
        MutableLiveData<FollowSelectResponse>()
    }
    val mSupplierDetail: MutableLiveData<SupplierDetailItem> = MutableLiveData()
    val mSupplierRecord: MutableLiveData<SupplierRecordResponse> = MutableLiveData()
    val mIdType: MutableLiveData<Int> = MutableLiveData()
    /**
     * Written by both getSupplierDetail and getSupplierSelect, so the request that finishes last
     * decides the value.
     */
    val mCompanyName: MutableLiveData<String> = MutableLiveData()
    val mLegalPerson: MutableLiveData<String> = MutableLiveData()
    val mContractList: MutableLiveData<List<SupplierContractItem>> = MutableLiveData()
    val mApplyCarTypeList: MutableLiveData<List<SupplierStoreApplyCarTypeItem>> = MutableLiveData()
    val mDataEmpList: MutableLiveData<List<DataEmp>> = MutableLiveData()
    /**
     * The three file lists are filled by getSupplierFileList for material_type 1, 2 and 3 in that
     * order.
     */
    val mFileList1: MutableLiveData<List<GetFileItem>> = MutableLiveData()
    val mFileList2: MutableLiveData<List<GetFileItem>> = MutableLiveData()
    val mFileList3: MutableLiveData<List<GetFileItem>> = MutableLiveData()
    val mSupplierRecordDetail: MutableLiveData<SupplierDetailItem> = MutableLiveData()
    val mRecordList: MutableLiveData<List<SupplierDetailRecordItem>> = MutableLiveData()
    val mDeleteRecord: MutableLiveData<BaseResponse> = MutableLiveData()
    val mVisitPlan: MutableLiveData<VisitPlanBean> = MutableLiveData()
    val mVisitPlanDetail: MutableLiveData<VisitPlaDetailResponse> = MutableLiveData()
    val mPlanCheckInfo: MutableLiveData<FollowCheckInfoDetailResponse> = MutableLiveData()

    fun getSupplierDetailTop(supplier_id: String) {
        launch {
            val topRes =
                withContext(Dispatchers.IO) { repository.getSupplierDetailTop(supplier_id) }
            // Only the success path fills buttons, phones, detail and importance status. On
            // failure only the raw response is posted, so those other fields keep whatever values
            // they held before.
            executeNewResponse(topRes, {
                mButtonDeleteSupplier.value = topRes
                mTopButtons.value = topRes.buttons
                mTopPhone.value = topRes.data.data_link
                mTopDetail.value = topRes.data
                mMarkImportantStatus.value = topRes.data.is_important
            }, {
                mButtonDeleteSupplier.value = topRes
            })
        }
    }


    /**
     * 公海客户删除
     */
    fun deleteSupplier(supplier_id: String) {
        launch {
            val topRes = withContext(Dispatchers.IO) { repository.deleteSupplier(supplier_id) }
            executeNewResponse(topRes, {
                mButtonDeleteSupplier.value = topRes
            }, {
                mButtonDeleteSupplier.value = topRes

            })
        }
    }

    /**
     * 获取供应商详情
     */
    fun getSupplierDetail(supplier_id: String) {
        launch {
            val res = withContext(Dispatchers.IO) { repository.getSupplierDetail(supplier_id) }
            executeNewResponse(res, {
                // Detail, id type, legal person, contacts, car types and staff.
                applySupplierDetail(res)
                // Company name is set after applySupplierDetail. The failure path instead posts
                // res.data to mSupplierDetail and leaves mCompanyName unchanged.
                mCompanyName.value = res.data.company_name

            }, {
                mSupplierDetail.value = res.data
            })
        }
    }

    /**
     * 获取供应商跟进记录及客户视图场地基本信息
     */
    fun getSupplierRecord(supplier_id: String) {
        launch {
            val res = withContext(Dispatchers.IO) { repository.getSupplierRecord(supplier_id) }
            executeNewResponse(res, {
                mSupplierRecord.value = res
            }, {
                mSupplierRecord.value = res
            })
        }
    }

    /**
     * 标记是否重点客户，是重点客户-》标记为非重点,非重点客户-》标记为重点客户
     */
    fun markImportant(supplier_id: String) {
        // Starts at 0, which is sent whenever the current status is null or any value other than 0
        // or 1. For example, current 1 sends 0 and current 0 sends 1.
        var status = 0
        mMarkImportantStatus.value?.let {
            when (it) {
                1 -> status = 0
                0 -> status = 1

            }
        }
        // The status is computed before launching, and mMarkImportantStatus is not changed here.
        // It only changes when getSupplierDetailTop runs again, so two calls without a refresh in
        // between send the same status.
        launch {
            val res = withContext(Dispatchers.IO) {
                repository.markImportant(
                    supplier_id,
                    status
                )
            }
            executeNewResponse(res, {
                mMarkImportant.value = res
            }, {
                mMarkImportant.value = res
            })
        }
    }

    /**
     * 供应商附件显示
     * material_type 1：营业执照，2：开户银行，3：银行卡
     */
    fun getSupplierFileList(supplier_id: String, material_type: Int, record_id: String?) {
        launch {
            val res = withContext(Dispatchers.IO) {
                repository.getSupplierFileList(supplier_id, material_type, record_id)
            }
            executeNewResponse(res, {
                // On success, any material_type other than 1, 2 or 3 posts nothing. For example,
                // type 4 sets no list on success but sets mFileList1 on failure.
                when (material_type) {
                    1 -> {
                        mFileList1.value = res.data
                    }
                    2 -> {
                        mFileList2.value = res.data
                    }
                    3 -> {
                        mFileList3.value = res.data
                    }
                }
            }, {
                // On failure the result goes to the list of the requested material_type; any
                // other type falls back to mFileList1.
                when (material_type) {
                    2 -> mFileList2.value = res.data
                    3 -> mFileList3.value = res.data
                    else -> mFileList1.value = res.data
                }
            })
        }
    }

    /**
     * 获取供应商记录列表
     */
    fun getRecordList(supplier_id: String) {
        launch {
            val res = withContext(Dispatchers.IO) {
                repository.getRecordList(supplier_id)
            }
            executeNewResponse(res, {
                // On success, the view model and the response are handed to
                // RecordListSuccessUpdate. On failure, res.data is posted straight to mRecordList.
                RecordListSuccessUpdate(this@SupplierDetailViewModel, res).update()
            }, {
                mRecordList.value = res.data
            })
        }
    }


    /**
     * 删除-》编辑时 适用
     */
    fun deleteRecord(supplier_id: String, record_id: String) {
        launch {
            val res =
                withContext(Dispatchers.IO) { repository.deleteRecord(supplier_id, record_id) }
            // Same response on both paths, so the observer of mDeleteRecord decides how to react
            // to a failed delete.
            executeNewResponse(res, {
                mDeleteRecord.value = res
            }, {
                mDeleteRecord.value = res
            })
        }
    }

    /**
     * 获取拜访计划列表
     */
    fun getVisitPlan(supplierId: String,currentPage: Int) {
        launch {
            val res =
                withContext(Dispatchers.IO) { repository.getVisitPlan(supplierId,currentPage) }
            // currentPage is passed through unchanged. Each page's response replaces the previous
            // value of mVisitPlan rather than being appended to it.
            executeNewResponse(res, {
                mVisitPlan.value = res
            }, {
                mVisitPlan.value = res
            })
        }
    }

    /**
     * 拜访计划详情列表
     */
    fun getVisitPlanDetail(supplierId: String,currentPage: Int) {
        launch {
            val res =
                withContext(Dispatchers.IO) {
                    // Uses the same supplierId and currentPage pair as getVisitPlan, but posts to
                    // mVisitPlanDetail instead.
                    repository.getVisitPlanDetail(
                        supplierId,
                        currentPage
                    )
                }
            executeNewResponse(res, {
                mVisitPlanDetail.value = res
            }, {
                mVisitPlanDetail.value = res
            })
        }
    }

    /**
     * 计划签到、暂停、跟进：签退页面拿数据
     */
    fun followCheckInfo(follow_id: String) {
        launch {
            val res =
                withContext(Dispatchers.IO) { repository.followCheckInfoNew(follow_id) }
            executeNewResponse(res, {
                mPlanCheckInfo.value = res
            }, {
                mPlanCheckInfo.value = res
            })
        }
    }

    /**
     * 拜访记录、编辑页面基本信息
     * @param id 若获取修改时的数据 传入record_id；若获取新增时的数据 传入supplier_id
     */
    fun getSupplierSelect(id: String, name: String) {
        launch {
            val res = withContext(Dispatchers.IO) { repository.getSupplierSelect(id) }
            // mSupplierId takes whatever id was passed in. When loading edit data, that is a
            // record_id, so mSupplierId then holds a record id. On failure only mSupplierSelect is
            // posted, and mSupplierId and mCompanyName keep their old values.
            executeNewResponse(res, {
                mSupplierSelect.value = res
                mSupplierId.value = id
                mCompanyName.value = name
            }, {
                mSupplierSelect.value = res
            })
        }
    }

}
