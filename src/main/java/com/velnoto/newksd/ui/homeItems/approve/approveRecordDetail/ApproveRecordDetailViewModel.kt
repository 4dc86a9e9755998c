/*
 * Loads an approval record and its supplier's details through ApproveRecordDetailRepository, and
 * exposes each result as LiveData for the screen to observe. Every public method follows the same
 * path: it launches a coroutine and runs the repository call on Dispatchers.IO. It then hands the
 * response to executeNewResponse, which picks the success or failure branch. On success, fields
 * are copied into LiveData; on failure, the whole response goes to errCode from BaseViewModel.
 * getBaseDetail and getQualificationDetail send the same supplier-detail request but publish
 * different parts of it.
 */
package com.velnoto.newksd.ui.homeItems.approve.approveRecordDetail

import androidx.lifecycle.MutableLiveData
import com.dorrivex.financer.base.MyApplication
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.SupplierContractItem
import com.velnoto.newksd.bean.SupplierStoreApplyCarTypeItem
import com.velnoto.newksd.bean.response.ApproveDetailResponse
import com.velnoto.newksd.bean.response.DataEmp
import com.velnoto.newksd.bean.response.GetFileItem
import com.velnoto.newksd.bean.response.SupplierDetailItem
import com.velnoto.newksd.bean.response.SupplierDetailRecordItem
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

class ApproveRecordDetailViewModel : BaseViewModel() {

    /**
     * Created on first use by lazy, so a ViewModel whose fetch methods are never called builds no
     * repository.
     */
    private val repository by lazy { ApproveRecordDetailRepository() }

    val mSupplierId = MutableLiveData<String>()

    val mApproveDetail = MutableLiveData<ApproveDetailResponse>()

    val mBaseDetail = MutableLiveData<SupplierDetailItem>()

    /**
     * Filled only by getQualificationDetail, while mBaseDetail holds the same response type filled
     * by getBaseDetail.
     */
    val mQualificationDetail = MutableLiveData<SupplierDetailItem>()
    val mIdType = MutableLiveData<Int>() // 证件类型
    val mCompanyName = MutableLiveData<String>() // 主体名称
    val mLegalPerson = MutableLiveData<String>() // 法人姓名

    val mContractList = MutableLiveData<List<SupplierContractItem>>()
    val mApplyCarTypeList = MutableLiveData<List<SupplierStoreApplyCarTypeItem>>()
    val mDataEmpList = MutableLiveData<List<DataEmp>>()

    val mGradeName = MutableLiveData<String>()// 最新审核结果
    val mCheckName = MutableLiveData<String>()//最新审核类型
    val mGrade = MutableLiveData<Int>()
    val mCheckType = MutableLiveData<Int>()

    val mContentData = MutableLiveData<String>()
    val mTemplateData = MutableLiveData<String>()

    val mFileList1 = MutableLiveData<List<GetFileItem>>()//证件
    val mFileList2 = MutableLiveData<List<GetFileItem>>()//账户
    val mFileList3 = MutableLiveData<List<GetFileItem>>()//其他

    var mRecordAccountList = MutableLiveData<List<SupplierDetailRecordItem>>()


    /**
     * On success, publishes the whole response to mApproveDetail and also splits its check, grade,
     * content and template fields into separate LiveData, so views can bind to each one.
     */
    fun getApproveDetail(apply_id: String) {
        launch {
            System.out.println("apply_id- $apply_id")
            val response = withContext(Dispatchers.IO) {
                repository.getApproveDetail(apply_id)
            }
            response.executeNewResponse(
                onSuccess = {
                    mApproveDetail.value = response
                    mCheckName.value = response.check_name
                    mGradeName.value = response.grade_name
                    mCheckType.value = response.check_type
                    mGrade.value = response.grade
                    mContentData.value = response.content_data
                    mTemplateData.value = response.template
                },
                onFailed = {
                    errCode.value = response
                }
            )
        }
    }


    fun getBaseDetail(supplier_id: String) {
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getSupplierDetail(supplier_id)
            }
            response.executeNewResponse(
                onSuccess = {
                    mBaseDetail.value = response.data

                    if (response.data.data_link != null) {
                        // Each link entry becomes a SupplierContractItem of name, phone and
                        // position id; if data_link is null, mContractList keeps whatever it held
                        // before.
                        val contractList = mutableListOf<SupplierContractItem>()
                        for (contract in response.data.data_link) {
                            contractList.add(SupplierContractItem(contract.name, contract.phone, contract.position_id))
                        }
                        mContractList.value = contractList
                    }

                    if (response.data.applyto_car != null) {
                        // A blank string such as " " clears the list by setting null, while a null
                        // field leaves the previous value untouched.
                        if (!response.data.applyto_car.isNullOrBlank()) {
                            val carList = mutableListOf<SupplierStoreApplyCarTypeItem>()
                            // Kotlin's split keeps empty pieces, so "A,B" gives two items and
                            // "A,,B" gives three, the middle one with an empty name; each item
                            // gets an empty first field and true.
                            for (car in response.data.applyto_car.split(',')) {
                                carList.add(SupplierStoreApplyCarTypeItem("", car, true))
                            }
                            mApplyCarTypeList.value = carList
                        } else {
                            mApplyCarTypeList.value = null
                        }
                    }

                    if (response.data.data_emp != null) {
                        mDataEmpList.value = response.data.data_emp
                    }
                },
                onFailed = {
                    errCode.value = response
                }
            )
        }
    }


    fun getQualificationDetail(supplier_id: String) {
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getSupplierDetail(supplier_id)
            }
            response.executeNewResponse(
                onSuccess = {
                    mQualificationDetail.value = response.data
                    mIdType.value = response.data.id_type
                    mLegalPerson.value = response.data.legal_person
                },
                onFailed = {
                    errCode.value = response
                }
            )
        }
    }


    /**
     * material_type selects the target: 1 goes to mFileList1, 2 to mFileList2 and 3 to mFileList3;
     * any other value leaves all three unchanged. record_id is passed to the repository as given,
     * null included.
     */
    fun getSupplierFileList(supplier_id: String, material_type: Int, record_id: String?) {
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getSupplierFileList(supplier_id, material_type, record_id)
            }
            response.executeNewResponse(
                onSuccess = {
                    if (material_type == 1) {
                        // A null or empty list is not published, so observers keep the previous
                        // files rather than receiving an empty list.
                        if (response.data != null && response.data.size > 0) {
                            mFileList1.value = response.data
                        }
                    }
                    if (material_type == 2) {
                        if (response.data != null && response.data.size > 0) {
                            mFileList2.value = response.data
                        } else {
                            // Only the account materials (type 2) report an empty result to the
                            // user, through a short toast on the application context.
                            Toast.makeText(MyApplication.context, "账户资料为空", Toast.LENGTH_SHORT).show()
                        }
                    }
                    if (material_type == 3) {
                        if (response.data != null && response.data.size > 0) {
                            mFileList3.value = response.data
                        }
                    }
                },
                onFailed = {
                    errCode.value = response
                }
            )
        }
    }


    /**
     * Publishes the record list as returned, so a null data field reaches observers as null.
     */
    fun getRecordList(supplier_id: String) {
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getRecordList(supplier_id)
            }
            response.executeNewResponse(
                onSuccess = {
                    mRecordAccountList.value = response.data
                },
                onFailed = {
                    errCode.value = response
                }
            )
        }
    }


}
