/*
 * Holds the form state for creating or editing a rebate application and sends it to the server.
 * Screens observe the MutableLiveData fields. setUpdateData fills them from an existing
 * application, and the order, upload and summary methods change them as the user edits.
 * checkCreateCommit checks the same fields that createCommit and updateCommit read. Each server
 * call runs on Dispatchers.IO and its result goes to a LiveData or to errCode. The upload methods
 * share mUploadList: they change its items in place, then assign the list again so observers
 * refresh.
 */
package com.velnoto.newksd.ui.homeItems.rebateApply.createAndUpdate

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.response.AccountItemBean
import com.velnoto.newksd.bean.response.AssociatedOrderItem
import com.velnoto.newksd.bean.response.RebateApplyDetailResponse
import com.velnoto.newksd.bean.response.RebateApplyUpdateData
import com.velnoto.newksd.bean.response.SupplierItemNew
import com.velnoto.newksd.bean.response.UploadImageResponse
import com.dorrivex.financer.model.FinanceBaseInfoResponse
import com.dorrivex.financer.util.Constant
import com.dorrivex.financer.util.SelectTextDialog
import com.luck.picture.lib.entity.LocalMedia
import com.qmaiche.networklib.entity.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse
import java.io.File
import java.math.BigDecimal
import java.util.Date

class RebateApplyCreateAndUpdateViewModel : BaseViewModel() {

    /**
     * Built on first use, so the repository exists only once a server call is made.
     */
    private val repository by lazy { RebateApplyCreateAndUpdateRepository() }

    //创建-选择车商
    val mSelectSupplierData = MutableLiveData<SupplierItemNew>()

    //更新-数据
    val mUpdateData = MutableLiveData<RebateApplyUpdateData>()

    //选择的收款账户列表
    val mSelectAccountList = MutableLiveData<List<AccountItemBean>>()

    //小账户切换
    val mSelectAccountData = MutableLiveData<AccountItemBean>()

    //选择的订单列表
    val mOrderSelectResultList = MutableLiveData<List<AssociatedOrderItem>>()

    //发票
    val mInvoiceData = MutableLiveData<SelectTextDialog.SimpleSelectTitleBean>()

    //选择的订单数量和总金额
    val mSelectCount = MutableLiveData<String>()
    val mSelectPrice = MutableLiveData<String>()

    //订单详情跳转-详情
    val mBaseJumpToDetail = MutableLiveData<FinanceBaseInfoResponse>()

    /**
     * Picked images have upload_type 1 and status 0 while pending, 1 once uploaded and 2 after a
     * failed upload. An entry with upload_type 0 and empty fields is the add slot. It is appended
     * only when the list holds at most four entries before it is added.
     */
    var mUploadList: MutableLiveData<List<UploadImageResponse>> = MutableLiveData()

    //创建-提交
    val mCommit = MutableLiveData<BaseResponse>()

    //更新-提交
    val mUpdate = MutableLiveData<BaseResponse>()

    /**
     * Loads an existing application into every form field and rebuilds the image list, so the
     * screen starts from what was saved.
     */
    fun setUpdateData(data: RebateApplyDetailResponse) {
        var updateData = RebateApplyUpdateData(
            rebate_apply_id = data.detail.rebate_apply_id,
            applyto_type = data.detail.applyto_type,
            supplier_id = data.detail.supplier_id,
            supplier_name = data.detail.supplier_name
        )
        mUpdateData.value = updateData
        mSelectAccountList.value = data.detail.record_list
        var lastTimeGet = AccountItemBean(
            data.detail.account_name,
            data.detail.account_type,
            data.detail.bank_no,
            data.detail.bank_type,
            data.detail.open_bank,
            data.detail.payee_phone,
            data.detail.receipt_city,
            data.detail.is_submit,
            data.detail.account_use
        )
        mSelectAccountData.value = lastTimeGet
        var invoiceName = ""
        // If no invoice entry has this id, the title stays empty; if several match, the last one
        // wins.
        Constant.invoiceList.forEach {
            if (it.id == data.detail.is_bill) invoiceName = it.title
        }
        mInvoiceData.value =
            SelectTextDialog.SimpleSelectTitleBean(data.detail.is_bill, invoiceName)


        if (data.file_list != null) {
            // With 1 to 4 saved files the add slot is appended after them, while 5 or more get no
            // add slot; an empty or null list leaves only the add slot.
            when (data.file_list.size) {
                0 -> {
                    initUploadList()
                }

                1, 2, 3, 4 -> {
                    val uploadList = ArrayList<UploadImageResponse>()
                    data.file_list.forEach {
                        // Saved files are already on the server, so they are marked as uploaded
                        // images; otherwise checkCreateCommit and the submit methods would skip
                        // them when collecting file ids.
                        it.status = 1
                        it.upload_type = 1
                    }
                    uploadList.addAll(data.file_list)
                    uploadList.add(
                        UploadImageResponse(
                            file_id = "",
                            url = "",
                            thumbnail = "",
                            status = 0,
                            upload_type = 0
                        )
                    )
                    mUploadList.value = uploadList
                }

                else -> {
                    data.file_list.forEach {
                        it.status = 1
                        it.upload_type = 1
                    }
                    mUploadList.value = data.file_list
                }
            }
        } else {
            initUploadList()
        }

        // Orders are taken as given, without removing duplicate finance_id values.
        mOrderSelectResultList.value = data.data
    }

    fun initUploadList() {
        var list = ArrayList<UploadImageResponse>()
        list.add(
            UploadImageResponse(
                file_id = "",
                url = "",
                thumbnail = "",
                status = 0,
                upload_type = 0
            )
        )
        mUploadList.value = list
    }

    /**
     * Writes the order count and the BigDecimal sum of their amounts as strings; a null or empty
     * list gives "0" and "0". mSelectPrice is written only here, so checkCreateCommit and the
     * submit methods see the total as of the last call.
     */
    fun showSelectNumAndPrice() {
        var count = 0
        var price = BigDecimal("0")
        if (mOrderSelectResultList.value != null && mOrderSelectResultList.value!!.isNotEmpty()) {
            count = mOrderSelectResultList.value!!.size
            mOrderSelectResultList.value!!.forEach {
                price = price.add(BigDecimal(it.amount))
            }
        }
        mSelectCount.value = "$count"
        mSelectPrice.value = "$price"
    }

    /**
     * Removes one order from the selected order list, not an account. It finds the finance_id at
     * position, scans from the end and removes the last entry with that id. For example, position
     * 1 in [A, B, C] removes B.
     */
    fun deleteAccount(position: Int) {
        val oldList = mOrderSelectResultList.value as MutableList<AssociatedOrderItem>?
        if (oldList != null) {
            for (i in oldList.size - 1 downTo 0) {
                if (oldList[i].finance_id == oldList[position].finance_id) {
                    oldList.removeAt(i)
                    break
                }
            }
            // The same list object is assigned again so observers are notified of the in-place
            // removal.
            mOrderSelectResultList.value = oldList
        }
    }

    /**
     * New orders are appended after the ones already chosen; an order already chosen is not added again.
     */
    fun setOrderData(list: List<AssociatedOrderItem>) {
        if (mOrderSelectResultList.value != null) {
            val newList = ArrayList<AssociatedOrderItem>()
            if (mOrderSelectResultList.value!!.isNotEmpty()) {
                newList.addAll(mOrderSelectResultList.value!!)
            }
            // The filter runs completely before addAll, so it compares only against orders that
            // were already chosen. Existing [F1] plus incoming [F1, F2, F2] gives [F1, F2, F2].
            newList.addAll(list.filter { o -> newList.none { it.finance_id == o.finance_id } })
            mOrderSelectResultList.value = newList
        } else {
            // When no list exists yet, the incoming list is used as it is, with no duplicate
            // check.
            mOrderSelectResultList.value = list
        }

    }

    /**
     * Returns true only for type "create" with no supplier chosen; every other type returns false.
     */
    fun checkCreateBack(type: String?): Boolean {
        if (type == "create") {
            if (mSelectSupplierData.value == null) {
                return true
            }
        }
        return false
    }

    /**
     * Checks fields in a fixed order and stops at the first problem, showing a toast and returning
     * false: supplier (create only), account, invoice choice, invoice images, orders, then total.
     */
    fun checkCreateCommit(type: String?): Boolean {
        if (type == "create") {
            if (mSelectSupplierData.value == null) {
                toast("请选择车商")
                return false
            }
        }

        if (mSelectAccountData.value == null) {
            toast("请选择收款账户")
            return false
        }

        if (mInvoiceData.value != null) {
            // Invoice id 1 needs at least one uploaded image; other ids skip the image check.
            if (mInvoiceData.value!!.id == 1) {
                var photoList = ""
                if (mUploadList.value != null) {
                    // Uploaded images are collected. An image still pending blocks the submit, and
                    // so does a failed one. The add slot has upload_type 0, so it passes without
                    // blocking.
                    for (item in mUploadList.value!!) {
                        if (item.status == 1) {
                            photoList = if (photoList == "") {
                                item.file_id
                            } else {
                                "$photoList,${item.file_id}"
                            }
                        }
                        else if (item.status == 0 && item.upload_type != 0){
                            toast("还有资料正在上传中，请上传完再提交")
                            return false
                        }
                        else if (item.status == 2){
                            toast("有资料上传失败，请重新上传完或删除后再提交")
                            return false
                        }
                    }
                }
                // Reached with an empty photo list when nothing has uploaded, including when the
                // image list is null.
                if (photoList == "") {
                    toast("请上传发票图片")
                    return false
                }
            }
        } else {
            toast("请选择是否可开票")
            return false
        }

        if (mOrderSelectResultList.value == null || mOrderSelectResultList.value!!.size == 0) {
            toast("请先添加订单")
            return false
        }

        // Rejects a total that is zero or negative; a null total skips this check.
        if (mSelectPrice.value != null) {
            if (BigDecimal(mSelectPrice.value).compareTo(BigDecimal("0")) == -1 || BigDecimal(
                    mSelectPrice.value
                ).compareTo(BigDecimal("0")) == 0
            ) {
                toast("请确认订单总金额，不能为0")
                return false
            }
        }

        return true
    }

    fun createCommit() {
        // Joins the server file ids of uploaded images with commas, for example ids a and b become
        // "a,b"; pending, failed and add-slot entries are left out.
        var photoList = ""
        if (mUploadList.value != null) {
            for (item in mUploadList.value!!) {
                if (item.status == 1) {
                    photoList = if (photoList == "") {
                        item.file_id
                    } else {
                        "$photoList,${item.file_id}"
                    }
                }
            }
        }
        // The whole order list is sent as one fastjson string in finance_info.
        var orderDataStr = JSONObject.toJSONString(mOrderSelectResultList.value)
        launch {
            // Only the repository call runs on the IO dispatcher; the LiveData assignments below
            // run after withContext returns.
            val response = withContext(Dispatchers.IO) {
                // Missing values are sent as "" or 0 instead of stopping the request.
                repository.rebateApplyCommitCreate(
                    supplier_id = mSelectSupplierData.value?.supplier_id ?: "",
                    supplier_name = mSelectSupplierData.value?.name ?: "",
                    account_name = mSelectAccountData.value?.account_name ?: "",
                    bank_no = mSelectAccountData.value?.bank_no ?: "",
                    open_bank = mSelectAccountData.value?.open_bank ?: "",
                    total_amount = mSelectPrice.value ?: "",
                    is_bill = mInvoiceData.value?.id ?: 0,
                    bill_file = photoList,
                    payee_phone = mSelectAccountData.value?.payee_phone ?: "",
                    account_type = mSelectAccountData.value?.account_type ?: 0,
                    bank_type = mSelectAccountData.value?.bank_type ?: 0,
                    receipt_city = mSelectAccountData.value?.receipt_city ?: "",
                    is_submit = mSelectAccountData.value?.is_submit ?: 0,
                    account_use = mSelectAccountData.value?.account_use ?: 0,
                    finance_info = orderDataStr
                )
            }
            // As in uploadFile, the first block handles success and the second handles failure.
            response.executeNewResponse({
                mCommit.value = response
            }, {
                errCode.value = response
            })
        }
    }

    /**
     * Same as createCommit, but the application id and supplier come from mUpdateData, which
     * setUpdateData fills, rather than from mSelectSupplierData.
     */
    fun updateCommit() {
        var photoList = ""
        if (mUploadList.value != null) {
            for (item in mUploadList.value!!) {
                if (item.status == 1) {
                    photoList = if (photoList == "") {
                        item.file_id
                    } else {
                        "$photoList,${item.file_id}"
                    }
                }
            }
        }
        var orderDataStr = JSONObject.toJSONString(mOrderSelectResultList.value)
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.rebateApplyCommitUpdate(
                    rebate_apply_id = mUpdateData.value?.rebate_apply_id ?: "",
                    supplier_id = mUpdateData.value?.supplier_id ?: "",
                    supplier_name = mUpdateData.value?.supplier_name ?: "",
                    account_name = mSelectAccountData.value?.account_name ?: "",
                    bank_no = mSelectAccountData.value?.bank_no ?: "",
                    open_bank = mSelectAccountData.value?.open_bank ?: "",
                    total_amount = mSelectPrice.value ?: "",
                    is_bill = mInvoiceData.value?.id ?: 0,
                    bill_file = photoList,
                    payee_phone = mSelectAccountData.value?.payee_phone ?: "",
                    account_type = mSelectAccountData.value?.account_type ?: 0,
                    bank_type = mSelectAccountData.value?.bank_type ?: 0,
                    receipt_city = mSelectAccountData.value?.receipt_city ?: "",
                    is_submit = mSelectAccountData.value?.is_submit ?: 0,
                    account_use = mSelectAccountData.value?.account_use ?: 0,
                    finance_info = orderDataStr
                )
            }
            response.executeNewResponse({
                mUpdate.value = response
            }, {
                errCode.value = response
            })
        }
    }


    /**决定订单详情跳转哪个页面*/
    fun getFinanceBaseInfoToJump(
        finance_id: String,
    ) {
        // Fetches base info for one finance_id and posts it to mBaseJumpToDetail; the observer
        // decides which detail page to open.
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getFinanceBaseInfoToJump(finance_id)
            }
            response.executeNewResponse({
                mBaseJumpToDetail.value = response
            }, {
                errCode.value = response
            })
        }
    }

    /**
     * Adds one local image. The list is rebuilt from the picked images only, dropping the old add
     * slot. The new image is appended, the add slot is restored if there is room, and then uploads
     * start.
     */
    fun uploadOne(img: String) {

        if (mUploadList.value != null) {
            val list = ArrayList<UploadImageResponse>()
            for (item in mUploadList.value!!) {
                if (item.upload_type == 1) list.add(item)
            }
            var file = File(img)
            list.add(
                UploadImageResponse(
                    file_id = "${Date().time}${file.name}",
                    url = img,
                    thumbnail = "",
                    status = 0,
                    upload_type = 1
                )
            )
            // After adding the image, four or fewer entries get an add slot; a fifth image fills
            // the list without one.
            if (list.size <= 4)
                list.add(
                    UploadImageResponse(
                        file_id = "",
                        url = "",
                        thumbnail = "",
                        status = 0,
                        upload_type = 0
                    )
                )
            mUploadList.value = list
        }

        if (mUploadList.value != null) {
            // Starts an upload for every picked image still at status 0, not only for the one just
            // added.
            for (item in mUploadList.value!!) {
                if (item.upload_type == 1) {
                    if (item.status == 0) uploadFile(File(item.url), item.file_id)
                }
            }
        }
    }

    /**
     * Same as uploadOne, but for several picked media at once, each using its availablePath as the
     * local file.
     */
    fun uploadMore(dataList: List<LocalMedia>) {

        if (mUploadList.value != null) {
            val list = ArrayList<UploadImageResponse>()
            for (item in mUploadList.value!!) {
                if (item.upload_type == 1) list.add(item)
            }

            dataList.forEach {
                var file = File(it.availablePath)
                list.add(
                    UploadImageResponse(
                        file_id = "${Date().time}${file.name}",
                        url = it.availablePath,
                        thumbnail = "",
                        status = 0,
                        upload_type = 1
                    )
                )
            }
            // Checked once after all new images are added, so picking many images can leave more
            // than five entries and no add slot.
            if (list.size <= 4)
                list.add(
                    UploadImageResponse(
                        file_id = "",
                        url = "",
                        thumbnail = "",
                        status = 0,
                        upload_type = 0
                    )
                )
            mUploadList.value = list
        }

        if (mUploadList.value != null) {
            for (item in mUploadList.value!!) {
                if (item.upload_type == 1) {
                    if (item.status == 0) uploadFile(File(item.url), item.file_id)
                }
            }
        }
    }

    /**
     * Uploads one file and updates the entry whose file_id equals id. If that entry was deleted
     * meanwhile, nothing matches and only a refresh is posted.
     */
    fun uploadFile(file: File, id: String) {
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.uploadFile(file)
            }
            response.executeNewResponse({
                //上传图片成功
                if (mUploadList.value != null) {
                    for (item in mUploadList.value!!) {
                        if (item.file_id == id) {
                            // The temporary id is replaced by the server id, so later lookups and
                            // the submitted bill_file use the server value.
                            item.file_id = response.file_id
                            item.thumbnail = response.thumbnail
                            item.status = 1
                            item.url = response.url
                        }
                    }
                    // Items were changed in place, so the same list is assigned again to notify
                    // observers.
                    mUploadList.value = mUploadList.value
                }
            }, {
                //上传图片失败
                if (mUploadList.value != null) {
                    for (item in mUploadList.value!!) {
                        if (item.file_id == id) {
                            // A failed entry keeps its local url, so reUpload can send the same
                            // file again.
                            item.status = 2
                        }
                    }
                    mUploadList.value = mUploadList.value
                }
                errCode.value = response
            })
        }
    }

    /**
     * Resets failed images to status 0, posts the list, then starts uploads for every picked image
     * at status 0.
     */
    fun reUpload() {
        if (mUploadList.value != null) {
            for (item in mUploadList.value!!) {
                if (item.upload_type == 1) {
                    if (item.status == 2) item.status = 0
                }
            }
            mUploadList.value = mUploadList.value
            for (item in mUploadList.value!!) {
                if (item.upload_type == 1) {
                    if (item.status == 0) uploadFile(File(item.url), item.file_id)
                }
            }
        }
    }

    /**5张删除专用*/
    fun deleteImgOnly5(pos: Int) {
        // Removes the entry at pos. If that leaves four entries and the fourth is a picked image,
        // the list was full with five images, so the add slot is appended again.
        val list = mUploadList.value as MutableList<UploadImageResponse>?
        if (list != null) {
            list.removeAt(pos)
            // With 4 images plus the add slot, removing one image leaves 3 images and the add slot
            // at index 3, so no second slot is added.
            if (list.size == 4) {
                if (list[3].upload_type == 1) list.add(
                    UploadImageResponse(
                        file_id = "",
                        url = "",
                        thumbnail = "",
                        status = 0,
                        upload_type = 0
                    )
                )
            }
            mUploadList.value = list
        }
    }
}
