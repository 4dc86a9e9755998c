/*
 * Keeps the form state of a multi-step vehicle-service record application and turns it into a
 * submit or update request. The screen edits single-value LiveData fields and four list LiveData:
 * contacts, settlement accounts, charging standards and upload files. Each list helper changes the
 * list it is given and then publishes that same list. Loading the detail fills
 * mVehicleServiceDetail, which updateSettlementInformation and updateChargingStandard then turn
 * into editable rows, so those two must run after the detail arrives. Locally picked files are
 * uploaded one by one and tracked through their status field, checkDataStep1 to checkDataStep5
 * post a CheckResultBean for each step, and the submit and update methods serialize the lists with
 * fastjson before handing them to the repository.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.CheckResultBean
import com.velnoto.newksd.bean.CitySelectBean
import com.velnoto.newksd.bean.SupplierContractItem
import com.velnoto.newksd.bean.response.UpdateRecordAccountItem
import com.velnoto.newksd.bean.response.VehicleServiceDataLink
import com.velnoto.newksd.bean.response.VehicleServiceDetailResponse
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean.ChargingStandardItem
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean.DataCity
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean.DataCityItem
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean.DataOrg
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean.DataOrgItem
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean.VehicleServiceImageDataResponse
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean.VehicleServiceRecordApplySubmitDataBean
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean.VehicleServiceRecordApplySubmitFileDataBean
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean.VehicleServiceRecordApplySubmitLinkDataBean
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean.VehicleServiceRecordApplySubmitPriceDataBean
import com.dorrivex.financer.model.AttachmentInfo
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.my.DataFile
import com.luck.picture.lib.my.DataMaterial
import com.luck.picture.lib.my.DataMaterialItem
import com.qmaiche.networklib.entity.BaseResponse

import java.io.File
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.executeNewResponse

/**
 * Every network call follows the same pattern: launch a coroutine, run the repository call inside
 * withContext(Dispatchers.IO), then write the response into a LiveData from the callbacks passed
 * to executeNewResponse.
 */
class VehicleServiceRecordApplyViewModel : BaseViewModel() {
    /**
     * The repository is created lazily on first use, so a view model that never makes a request
     * never builds one.
     */
    internal val repository by lazy { VehicleServiceRecordApplyRespository() }


    /**
     * checkDataStep3 validates the settlement accounts only when this is "new" or "update"; any
     * other value, including null, lets step 3 pass straight away.
     */
    var mFlagEdit = MutableLiveData<String>()
    var mCanChangeTab = MutableLiveData<Boolean>()
    /**
     * The value is written only when it is currently true, so a null or false value is left alone
     * and observers are not notified again.
     */
    fun setCanChangeTabToFalse() {
        if (mCanChangeTab.value == true) {
            mCanChangeTab.value = false
        }
    }


    /**
     * The branches on this value check 1 and 2. In validation, 1 checks the business licence
     * fields and 2 checks the broker name and code. In submit and update, 1 uses the licence
     * fields and any other value uses the broker fields. clearAll also passes it on as
     * record_type.
     */
    var mIdType = MutableLiveData<Int>()

    /**
     * checkDataStep2 reads this together with mIdHasFocus; it posts a step-2 result only when both
     * are non-null.
     */
    val mChangeId = MutableLiveData<Boolean>()
    var mIdHasFocus = MutableLiveData<Boolean>()

    /**
     * clearAll reads the old value to rebuild the upload list and then sets it to true.
     */
    var mMaterialCanEdit = MutableLiveData<Boolean>()

    /**
     * clearAll sets this to true as its last step, after every list has been reset.
     */
    var mResetInfo = MutableLiveData<Boolean>()

    /**
     * Serves as the record id for getVehicleServiceDetail and VehicleServiceRecordApplyUpdate,
     * which both stop with a toast when it is null; checkIdNumAndBusinessNum sends "0" instead.
     */
    var mBrokerId = MutableLiveData<String>()

    var mLocation = MutableLiveData<String>()

    var mBusinessLicenseName = MutableLiveData<String>()
    var mBusinessLicenseCode = MutableLiveData<String>()

    var mLegalPersonName = MutableLiveData<String>()

    var mChannelBrokerName = MutableLiveData<String>()
    var mChannelBrokerCode = MutableLiveData<String>()

    /**
     * Submit and update stop with a toast when this is null or 0, while checkDataStep2 rejects
     * only 0 and lets null through.
     */
    var mVisibleRange = MutableLiveData<Int>()

    /**
     * Contact rows shown in step 2. Only name and phone reach the request; the id carried in each
     * SupplierContractItem is not sent.
     */
    var mContactsList = MutableLiveData<MutableList<SupplierContractItem>>()

    /**
     * Receives the raw response of the id and licence-number check whichever callback runs, so
     * observers must look at the response itself to tell the outcome.
     */
    var mCheckIdNumAndBusinessNum = MutableLiveData<BaseResponse>()

    /**
     * Starts the contacts with exactly one blank row (id 0), so the form always has a first
     * contact to fill and checkDataStep2 always has at least one row to check.
     */
    fun initBaseContactsList() {
        mContactsList.value = arrayListOf<SupplierContractItem>().apply {
            add(SupplierContractItem("", "", 0))
        }
    }

    /**
     * Replaces the contacts with one row per detail link, in the order given, converting each link
     * id with toInt(); an empty link list publishes an empty contact list.
     */
    fun updateAccount(data_link: MutableList<VehicleServiceDataLink>) {
        mContactsList.value = arrayListOf<SupplierContractItem>().apply {
            data_link.forEach {
                this.add(SupplierContractItem(it.name, it.phone, it.id.toInt()))
            }
        }
    }

    /**
     * A blank row is appended only after an id type has been chosen, but the list is published
     * either way, so the caller's list object becomes the LiveData value.
     */
    fun addNewAccount(list: MutableList<SupplierContractItem>) {
        if (mIdType.value != null) {
            list.add(SupplierContractItem("", "", 0))
        }
        mContactsList.value = list
    }

    /**
     * Walks the indices from the end and removes only the one equal to position; for example, with
     * 3 rows and position 1 the middle row goes, and a position outside 0 to size-1 removes
     * nothing but still republishes.
     */
    fun deleteAccount(list: MutableList<SupplierContractItem>, position: Int) {
        for (i in list.size - 1 downTo 0) {
            if (i == position) {
                list.removeAt(i)
            }
        }
        mContactsList.value = list
    }


    /**
     * The broker id is read before launching, so the request uses the value current at call time
     * even if mBrokerId changes while it runs.
     */
    fun checkIdNumAndBusinessNum(id_num: String) {
        val brokerId = mBrokerId.value ?: "0"
        launch {
            // The repository call runs on the IO dispatcher, and the assignments after it resume
            // in the launching coroutine.
            val response = withContext(Dispatchers.IO) {
                repository.checkIdNumAndBusinessNum(id_num, brokerId)
            }
            // Both callbacks publish the same response, so the result always reaches
            // mCheckIdNumAndBusinessNum; checkDataStep2 posts no step-2 result on this path.
            response.executeNewResponse({ mCheckIdNumAndBusinessNum.value = response }, { mCheckIdNumAndBusinessNum.value = response })
        }
    }


    /**
     * hide_account_type  隐藏结算人属性及类型
     */
    var mSettlementInformation = MutableLiveData<MutableList<UpdateRecordAccountItem>>()

    /**
     * Builds the single starting settlement row from the chosen id type. For type 2 the row is
     * filled with the channel broker name and account type 3, with trailing flags true,true, and
     * nothing is added if that name is null. Any other type gets a blank row with account type 0
     * and flags false,true. A null id type publishes an empty list.
     */
    fun initSettlementInformation() {
        mSettlementInformation.value = arrayListOf<UpdateRecordAccountItem>().apply {
            val idType = mIdType.value
            if (idType != null) {
                // Type 2 is the only value that takes the broker-name branch; every other non-null
                // type, not only 1, gets the blank row.
                if (idType == 2) {
                    mChannelBrokerName.value?.let {
                        this.add(
                            UpdateRecordAccountItem(
                                false,
                                it,
                                "",
                                3,
                                0,
                                "",
                                0,
                                null,
                                null,
                                null,
                                null,
                                null,
                                "",
                                "",
                                "",
                                0,
                                true,
                                true
                            )
                        )
                    }
                } else {
                    // Account type 0 here is the value checkDataStep3 rejects with "please choose
                    // the settlement type", so the user must pick a type before step 3 passes.
                    this.add(
                        UpdateRecordAccountItem(
                            false,
                            "",
                            "",
                            0,
                            0,
                            "",
                            0,
                            null,
                            null,
                            null,
                            null,
                            null,
                            "",
                            "",
                            "",
                            0,
                            false,
                            true
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns without touching the list when no id type is chosen; otherwise it turns each
     * data_record of the loaded detail into a row, and publishes an empty list if the detail or
     * its data_record is null.
     */
    fun updateSettlementInformation() {
        val idTemType = mIdType.value ?: return
        mSettlementInformation.value = arrayListOf<UpdateRecordAccountItem>().apply {

            // Both branches copy the same record fields; the only difference is the second-to-last
            // flag, which is true for type 2 and false for every other type.
            if (idTemType == 2) {
                mVehicleServiceDetail.value?.data_record?.forEach { data ->
                    this.add(
                        UpdateRecordAccountItem(
                            false,
                            data.account_name,
                            data.account_attribute,
                            data.account_type,
                            0,
                            data.bank_no,
                            data.bank_type,
                            null,
                            null,
                            null,
                            null,
                            null,
                            data.open_bank,
                            data.payee_phone,
                            data.receipt_city,
                            0,
                            true,
                            true
                        )
                    )
                }
            } else {

                mVehicleServiceDetail.value?.data_record?.forEach { data ->
                    this.add(
                        UpdateRecordAccountItem(
                            false,
                            data.account_name,
                            data.account_attribute,
                            data.account_type,
                            0,
                            data.bank_no,
                            data.bank_type,
                            null,
                            null,
                            null,
                            null,
                            null,
                            data.open_bank,
                            data.payee_phone,
                            data.receipt_city,
                            0,
                            false,
                            true
                        )
                    )
                }

            }
        }
    }

    /**
     * Fills account_name of the row at pos from the chosen source: type 1 takes the business
     * licence name, 2 the legal person name, and any other type clears it to "". A pos outside the
     * list changes nothing but still republishes.
     */
    fun checkUseType(
        list: MutableList<UpdateRecordAccountItem>,
        pos: Int,
        type: Int
    ) {
        // Starting from "" means an unknown type, or a source that is still null, blanks the
        // account name instead of leaving the old one.
        var name = ""
        when (type) {
            1 -> {
                name = mBusinessLicenseName.value ?: ""
            }
            2 -> {
                name = mLegalPersonName.value ?: ""
            }
            else -> {}
        }
        for (index in list.indices) {
            if (index == pos) {
                list[index].account_name = name
            }
        }
        mSettlementInformation.value = list
    }


    /**
     * Appends one account row that depends on the id type, then always publishes the list. Type 2
     * adds a row named after the broker (or "" if unset) with account type 3. Other types add a
     * row with the legal person name and account type -1, but only when that name is non-null. A
     * null id type adds nothing.
     */
    fun addSettlementInformationNewAccount(list: MutableList<UpdateRecordAccountItem>) {
        val idType =
            mIdType.value
        if (idType != null) {
            if (idType == 2) {
                val names = mChannelBrokerName.value ?: ""
                list.add(
                    UpdateRecordAccountItem(
                        false,
                        names,
                        "",
                        3,
                        0,
                        "",
                        0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        "",
                        "",
                        "",
                        0,
                        true,
                        true
                    )
                )
            } else {
                // When the legal person name is still null, no row is added here even though the
                // list is republished below.
                mLegalPersonName.value?.let {
                    list.add(
                        UpdateRecordAccountItem(
                            false,
                            it,
                            "",
                            -1,
                            0,
                            "",
                            0,
                            null,
                            null,
                            null,
                            null,
                            null,
                            "",
                            "",
                            "",
                            0,
                            false,
                            true
                        )
                    )
                }
            }
        }
        mSettlementInformation.value = list
    }

    /**
     * Same end-to-start removal as deleteAccount: only index position is removed, and an
     * out-of-range position leaves the list unchanged.
     */
    fun deleteSettlementInformationAccount(list: MutableList<UpdateRecordAccountItem>, position: Int) {
        for (i in list.size - 1 downTo 0) {
            if (i == position) {
                list.removeAt(i)
            }
        }
        mSettlementInformation.value = list
    }

    val mCompanyName = MutableLiveData<String>()
    val mLegalPerson = MutableLiveData<String>()

    /**
     * Charging-standard rows. The first row's pricingRulesType is treated as the rule for the
     * whole form by addNewChargingStandard, checkDataStep4 and both request builders.
     */
    var mChargingStandardItemList = MutableLiveData<MutableList<ChargingStandardItem>>()
    /**
     * Creates one row with the given rule type, null city and org lists and an empty amount;
     * clearAll passes 0, which checkDataStep4 rejects until a rule is chosen.
     */
    fun initChargingStandard(type: Int) {
        mChargingStandardItemList.value = arrayListOf<ChargingStandardItem>().apply {
            add(ChargingStandardItem(type, null, null, ""))
        }
    }

    /**
     * Builds one row per data_price of the loaded detail. Comma-separated names and ids are paired
     * by position into city and org items. Every item gets type 2, which is the only type the
     * request builders keep, plus the first character of its name.
     */
    fun updateChargingStandard() {
        mChargingStandardItemList.value = arrayListOf<ChargingStandardItem>().apply {
            mVehicleServiceDetail.value?.data_price?.forEach { data ->
                val dataCity = arrayListOf<DataCityItem>()
                // When city_names is null, the row still gets an empty city list, which
                // checkDataStep4 then reports as no business city chosen.
                data.city_names?.let { cityName ->
                    val indexForCityName = cityName.indexOf(",")
                    val indexForCityId = data.city_ids.indexOf(",")
                    // Only the name string decides the branch: with no comma, the whole city_ids
                    // string is parsed as one Int; for example names "A" and ids "11" give one
                    // item (11, "A").
                    if (indexForCityName == -1) {
                        //没有，说明只有一个值
                        dataCity.add(
                            DataCityItem(
                                data.city_ids.toInt(),
                                cityName,
                                2,
                                cityName.first().toString(),
                                true
                            )
                        )
                    } else {
                        //有逗号，说明为多个值
                        val cityNameData = cityName.split(",")
                        // Names and ids are matched by index; for example, names "A,B" with ids
                        // "11,12" give (11, "A") and (12, "B"), so the id string needs at least as
                        // many parts as the name string.
                        val cityIdData = data.city_ids.split(",")
                        cityNameData.forEachIndexed { index, name ->
                            dataCity.add(
                                DataCityItem(
                                    cityIdData[index].toInt(),
                                    name,
                                    2,
                                    name.first().toString(),
                                    true
                                )
                            )
                        }
                    }
                }
                // Org names and ids follow the same pairing as the cities, except org_names is
                // used without a null check.
                val dataOrg = arrayListOf<DataOrgItem>()
                val indexForOrgName = data.org_names.indexOf(",")
                val indexForOrgId = data.org_ids.indexOf(",")
                if (indexForOrgName == -1) {
                    //没有，说明只有一个值
                    dataOrg.add(
                        DataOrgItem(
                            data.org_ids.toInt(),
                            data.org_names,
                            2,
                            data.org_names.first().toString(),
                            true
                        )
                    )
                } else {
                    //有逗号，说明为多个值
                    val orgData = data.org_names.split(",")
                    val orgIdData = data.org_ids.split(",")
                    orgData.forEachIndexed { index, name ->
                        dataOrg.add(
                            DataOrgItem(
                                orgIdData[index].toInt(),
                                name,
                                2,
                                name.first().toString(),
                                true
                            )
                        )
                    }
                }
                // The rule type comes from the detail's base data and not from the price row, so
                // every rebuilt row carries the same rule; with no base data, no rows are added at
                // all.
                mVehicleServiceDetail.value?.data?.let { baseData ->
                    add(
                        ChargingStandardItem(
                            baseData.price_type, dataCity, dataOrg, data.price
                        )
                    )
                }
            }
        }
    }

    /**
     * A new row is appended only when the first existing row uses rule 2; with rule 1 or rule 0
     * the list is republished unchanged. The added row has rule 0 and null lists.
     */
    fun addNewChargingStandard(list: MutableList<ChargingStandardItem>) {
        if (mChargingStandardItemList.value?.get(0)?.pricingRulesType == 2) {
            list.add(ChargingStandardItem(0, null, null, ""))
        }
        mChargingStandardItemList.value = list
    }

    /**
     * Removes the row at position in the same end-to-start way as the other delete helpers and
     * publishes the result.
     */
    fun deleteChargingStandard(list: MutableList<ChargingStandardItem>, position: Int) {
        for (i in list.size - 1 downTo 0) {
            if (i == position) {
                list.removeAt(i)
            }
        }
        mChargingStandardItemList.value = list
    }

    /**
     * Maps 1 to 1 and 2 to 2, and any other input to 0; for example, type 5 stores 0, which
     * checkDataStep4 treats as no pricing rule on the first row.
     */
    fun checkChargingStandardType(list: MutableList<ChargingStandardItem>, pos: Int, type: Int) {
        val num = when (type) {
            1 -> {
                1
            }
            2 -> {
                2
            }
            else -> 0
        }
        // Only the row at pos is changed; other rows keep their own value, although only the first
        // row's value is read elsewhere.
        for (index in list.indices) {
            if (index == pos) {
                list[index].pricingRulesType = num
            }
        }
        mChargingStandardItemList.value = list
    }

    //region 业务城市
    var mChargingStandarCityResponse = MutableLiveData<MutableList<DataCity>>()
    var mChargingStandardOrgResponse = MutableLiveData<MutableList<DataOrg>>()

    /**
     * The type picks the lists the answer fills (see handleChargingStandardCityInfo); a failure
     * publishes empty lists instead of leaving old data.
     */
    fun chargingStandardBusinessCityInfo(type: String) {
        // handleChargingStandardCityInfo is started in its own coroutine from inside the success
        // callback, so it finishes after this callback returns.
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.ChargingStandardBusinessCityInfo()
            }
            response.executeNewResponse({
                launch { handleChargingStandardCityInfo(type, response) }
            }, {
                mChargingStandarCityResponse.value = arrayListOf()
                mChargingStandardOrgResponse.value = arrayListOf()
            })
        }
    }
//endregion 业务城市

    //region 上传资料及资料获取

    val mProvinceList = MutableLiveData<MutableList<CitySelectBean>>()
    val mCityList = MutableLiveData<MutableList<MutableList<CitySelectBean>>>()

    /**
     * Both callbacks publish the response, but only the first also rebuilds mMaterialMaterialInfo
     * from data_material. On the other path, or when data_material is null, the previous material
     * info stays as it was.
     */
    fun getVehicleServiceImageDataResponse(record_type: Int, broker_id: String?) {
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getVehicleServiceImageDataResponse(record_type, broker_id)
            }
            response.executeNewResponse({
                mVehicleServiceImageDataResponse.value = response
                response.data_material?.let { createMaterialType3Info(it) }
            }, { mVehicleServiceImageDataResponse.value = response })
        }
    }

    /**
     * Its data_material list is what checkDataStep5 uses to find the required materials.
     */
    var mVehicleServiceImageDataResponse =
        MutableLiveData<VehicleServiceImageDataResponse?>()
    /**
     * Built by createMaterialType3Info. Its materialList gives the material nodes that
     * addUploadMoreList groups files under.
     */
    val mMaterialMaterialInfo =
        MutableLiveData<AttachmentInfo.AttachmentData?>()

    /**
     * Upload rows. Files picked here have upload_type 1, and status is 0 while pending, set to 1
     * or 2 by the two upload callbacks; a row with upload_type 0 and blank fields is the trailing
     * empty slot.
     */
    var mUploadList = MutableLiveData<MutableList<DataFile>>()
    /**
     * Rebuilds the whole upload list grouped by material. For each node, existing files of that
     * file_type come first, then newly picked media whose materialId equals the node's file_type
     * as a string. Existing files whose type matches no node are dropped. If there are no nodes,
     * the result is an empty list with no trailing slot.
     */
    fun addUploadMoreList(
        dataList: List<LocalMedia>,
        list: MutableList<DataFile>,
        attachmentData: AttachmentInfo.AttachmentData,
        status: Int
    ) {
        val materialNodes = attachmentData.materialList
        val tempDataFileList: MutableList<DataFile> = ArrayList()
        if (materialNodes.isNotEmpty() && materialNodes.size > 0) {
            for (materialNode in materialNodes) {
                for (file in list) {
                    if (file.file_type ==
                        materialNode.file_type
                    ) {
                        // Existing rows are copied into new DataFile objects, keeping their id,
                        // type, url, status and edit flag, so their upload state carries over into
                        // the new list.
                        tempDataFileList.add(
                            DataFile(
                                file.file_id,
                                file.file_name,
                                file.file_type,
                                file.material_name,
                                "",
                                file.upload_type,
                                file.url,
                                file.status,
                                file.edit
                            )
                        )
                    }
                }
                // Each picked media item is compared with every node, so one item can give a row
                // under each node whose file_type string equals its materialId.
                for (localMedia in dataList) {
                    if (localMedia.materialId == materialNode.file_type.toString(
                        )
                    ) {
                        val fileType = materialNode.file_type
                        val materialName = localMedia.materialName
                        val availablePath = localMedia.availablePath
                        val file = File(availablePath)
                        // The id is the current time in milliseconds followed by the file name,
                        // for example "12345a.jpg"; uploadImage uses this id, together with the
                        // type, to find the row again when the upload result comes back.
                        val fileId = Date().time.toString() + file.name
                        // Keeps the original extension, e.g. material "合同" and file "a.jpg" give
                        // "合同.jpg"; a name without a dot adds no extension.
                        val fName: String =
                            materialName + file.name.substring(file.name.lastIndexOf(".").takeIf { it >= 0 } ?: file.name.length)
                        // New rows have upload_type 1, the caller's status and edit true, and
                        // their url holds the local path that uploadImage opens.
                        tempDataFileList.add(
                            DataFile(
                                fileId,
                                fName,
                                fileType,
                                localMedia.materialName,
                                "",
                                1,
                                localMedia.availablePath,
                                status,
                                true
                            )
                        )
                    }
                }
            }
            // The trailing slot is added only when there is at least one material node; it has
            // upload_type 0, so the pending check in checkDataStep5 skips it.
            tempDataFileList.add(
                DataFile(
                    "",
                    "",
                    0,
                    "",
                    "",
                    0,
                    "",
                    0,
                    true
                )
            )
        }
        // The list is published before any upload starts, so the upload callbacks can find their
        // rows in mUploadList.
        mUploadList.value = tempDataFileList
        // Every local row still at status 0 is uploaded, including copied rows that had not
        // finished; rows at status 1 or 2 are left alone.
        mUploadList.value?.forEach { item ->
            if (item.upload_type == 1 && item.status == 0) {
                val fileType = item.file_type
                val fileId = item.file_id
                val imgFile = File(item.url)
                uploadImage(fileType, fileId, imgFile)
            }
        }
    }

    /**
     * On the first callback, rows matching both the id and the type are set to status 1. On the
     * second, rows matching the id alone are set to 2. Either way the list is republished so
     * observers redraw. A row deleted before the answer arrives is simply not found.
     */
    private fun uploadImage(file_type: Int, file_id: String, file: File) {
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.uploadFile(file)
            }
            response.executeNewResponse({
                mUploadList.value?.let { list ->
                    list.forEach { item ->
                        if (item.file_id == file_id && item.file_type == file_type) {
                            item.status = 1
                        }
                    }
                    mUploadList.value = list
                }
            }, {
                mUploadList.value?.let { list ->
                    list.forEach { item ->
                        if (item.file_id == file_id) {
                            item.status = 2
                        }
                    }
                    mUploadList.value = list
                }
            })
        }
    }

    /**
     * Puts every failed local row (status 2) back to 0, republishes, and then starts an upload for
     * every local row at status 0.
     */
    fun reLoadUploadMoreList() {
        mUploadList.value?.forEach {
            if (it.upload_type == 1
                && it.status == 2
            ) {
                it.status = 0
            }
        }
        mUploadList.value?.let { list ->
            mUploadList.value = list
            list.forEach { item ->
                if (item.upload_type == 1 && item.status == 0) {
                    val fileType = item.file_type
                    val imgFile = File(item.url)
                    uploadImage(fileType, item.file_id, imgFile)
                }
            }
        }
    }


    /**
     * Removes the row at pos in place and republishes the list; nothing happens while the list is
     * null.
     */
    fun deleteRecordFile(pos: Int) {
        mUploadList.value?.let { list ->
            list.removeAt(pos)
            mUploadList.value = list
        }
    }

    /**
     * Turns each DataMaterial into a DataMaterialItem whose id is its file_type as a string. This
     * is the same string addUploadMoreList compares with LocalMedia.materialId. The result is
     * published as the attachment data.
     */
    fun createMaterialType3Info(data_material: List<DataMaterial>) {
        val data = AttachmentInfo.AttachmentData()
        val materialList = arrayListOf<DataMaterialItem>()
        data_material.forEach {
            val item = DataMaterialItem()
            item.id = it.file_type.toString()
            item.is_must = it.is_must
            item.file_type = it.file_type
            item.name = it.material_name
            materialList.add(item)
        }
        data.materialList = materialList
        mMaterialMaterialInfo.value = data
    }
    //endregion 上传资料及资料获取


    var mCheckStep1 = MutableLiveData<CheckResultBean>()
    var mCheckStep2 = MutableLiveData<CheckResultBean>()
    var mCheckStep3 = MutableLiveData<CheckResultBean>()
    var mCheckStep4 = MutableLiveData<CheckResultBean>()
    var mCheckStep5 = MutableLiveData<CheckResultBean>()




    /**
     * Filled by getVehicleServiceDetail whichever callback runs; updateSettlementInformation and
     * updateChargingStandard read from it.
     */
    var mVehicleServiceDetail = MutableLiveData<VehicleServiceDetailResponse>()

    /**
     * Builds four JSON strings (settlement accounts, contacts, price rows, uploaded files) plus
     * the scalar fields, then sends them. Missing names, codes or id type only show a toast and
     * send "" or 0, so the request still goes out. A null or 0 visible range is the one case that
     * stops it.
     */
    fun VehicleServiceRecordApplySubmit() {
        val dataList: MutableList<VehicleServiceRecordApplySubmitDataBean> = ArrayList()

        mSettlementInformation.value?.forEach {
            dataList.add(
                VehicleServiceRecordApplySubmitDataBean(
                    account_type = it.account_type,
                    account_attribute = it.account_attribute,
                    account_name = it.account_name,
                    bank_no = it.bank_no,
                    open_bank = it.open_bank,
                    receipt_city = it.receipt_city,
                    payee_phone = it.payee_phone,
                    bank_type = it.bank_type
                )
            )
        }
        // fastjson serializes the whole list, so an empty settlement list is sent as an empty JSON
        // array.
        val data = JSONObject.toJSONString(dataList)
        Log.d(
            "datadatadata",
            data
        )

        // Contacts are sent with name and phone only; the row ids are not part of the request.
        val linkDataList: MutableList<VehicleServiceRecordApplySubmitLinkDataBean> = ArrayList()
        mContactsList.value?.forEach {
            linkDataList.add(
                VehicleServiceRecordApplySubmitLinkDataBean(
                    it.name,
                    it.phone
                )
            )
        }
        val link_data =
            JSONObject.toJSONString(linkDataList)
        Log.d(
            "link_datalink_data",
            link_data
        )

        val priceDataList: MutableList<VehicleServiceRecordApplySubmitPriceDataBean> = ArrayList()
        mChargingStandardItemList.value?.forEach {
            priceDataList.add(
                VehicleServiceRecordApplySubmitPriceDataBean(
                    city_ids = it.businessCityList?.let { list1 ->
                        var id = ""
                        list1.forEach f@{ itemX ->
                            if (itemX.type != 2) {
                                return@f
                            }
                            id = if (id == "") {
                                "${itemX.id}"
                            } else {
                                "$id,${itemX.id}"
                            }
                        }
                        return@let id
                    } ?: "",
                    org_ids = it.businessOrgList?.let { list1 ->
                        var id = ""
                        list1.forEach f@{ itemX ->
                            if (itemX.type != 2) {
                                return@f
                            }
                            id = if (id == "") {
                                "${itemX.id}"
                            } else {
                                "$id,${itemX.id}"
                            }
                        }
                        return@let id
                    } ?: "",
                    price = it.chargeAmount
                )
            )
        }

        val price_data =
            JSONObject.toJSONString(priceDataList)


        // Only rows with status 1 and upload_type 1 are sent, so the trailing empty slot and any
        // row with another upload_type are left out.
        val fileDataList: MutableList<VehicleServiceRecordApplySubmitFileDataBean> = ArrayList()
        mUploadList.value?.forEach {
            if (it.status == 1 && it.upload_type == 1) {
                fileDataList.add(
                    VehicleServiceRecordApplySubmitFileDataBean(
                        file_type = it.file_type.toString(),
                        file_id = it.file_id,
                        file_name = it.file_name
                    )
                )
            }
        }
        val file_data =
            JSONObject.toJSONString(fileDataList)
        val location = mLocation.value ?: ""
        val businessLicenseName: String
        // Type 1 sends the business licence name; any other value, including null, sends the
        // channel broker name.
        when (mIdType.value) {
            1 -> businessLicenseName = mBusinessLicenseName.value ?: let {
                toast("营业执照名称为空")
                ""
            }
            else -> businessLicenseName = mChannelBrokerName.value ?: let {
                toast("姓名为空")
                ""
            }
        }
        // A missing id type shows a toast and sends 0 instead of stopping.
        val idType = mIdType.value ?: let {
            toast("未选择证件类型")
            0
        }
        val businessLicenseCode: String
        // The code field follows the same split: type 1 sends the licence number and any other
        // type sends the broker's id number.
        when (mIdType.value) {
            1 -> businessLicenseCode = mBusinessLicenseCode.value ?: let {
                toast("营业执照号为空")
                ""
            }
            else -> businessLicenseCode = mChannelBrokerCode.value ?: let {
                toast("身份证号为空")
                ""
            }
        }
        // Only type 1 sends a legal person name; every other type sends "".
        val legalPersonName: String
        when (mIdType.value) {
            1 -> legalPersonName = mLegalPersonName.value ?: let {
                toast("法人姓名为空")
                ""
            }
            else -> legalPersonName = ""
        }
        // This is the first point that stops the submit: everything above has already been built,
        // but nothing is sent when the visible range is missing.
        val visibleRange = mVisibleRange.value ?: let {
            toast("请选择可见范围")
            return
        }

        if (visibleRange == 0) {
            toast("请选择可见范围")
            return
        }
        // An empty or missing pricing list falls to the toast and sends 0.
        val pricingRulesType =
            mChargingStandardItemList.value?.firstOrNull()?.pricingRulesType ?: let {
                toast("未选定价规则")
                0
            }
        // Both callbacks publish the response to mVehicleServiceDetailSubmit, so observers must
        // read the response to tell success from failure.
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.VehicleServiceRecordApplySubmit(
                    location,
                    businessLicenseName,
                    idType,
                    businessLicenseCode,
                    legalPersonName,
                    visibleRange,
                    data,
                    link_data,
                    price_data,
                    file_data,
                    pricingRulesType
                )
            }
            response.executeNewResponse({ mVehicleServiceDetailSubmit.value = response }, { mVehicleServiceDetailSubmit.value = response })
        }
    }

    var mVehicleServiceDetailSubmit = MutableLiveData<BaseResponse>()

    /**
     * Needs mBrokerId: a null id shows a toast and sends nothing; otherwise the response lands in
     * mVehicleServiceDetail whichever callback runs.
     */
    fun getVehicleServiceDetail() {
        val id = mBrokerId.value ?: let {
            toast("获取不到主键id")
            return
        }
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getVehicleServiceDetail(id)
            }
            response.executeNewResponse({ mVehicleServiceDetail.value = response }, { mVehicleServiceDetail.value = response })
        }
    }

    var mVehicleServiceDetailUpdate = MutableLiveData<BaseResponse>()

    /**
     * Builds the same payload as the submit method, with the same toasts and stops, but first
     * requires mBrokerId and sends it as the record id. The response goes to
     * mVehicleServiceDetailUpdate.
     */
    fun VehicleServiceRecordApplyUpdate() {
        val id = mBrokerId.value ?: let {
            toast("获取不到主键id")
            return
        }
        // Settlement rows are converted field by field exactly as in the submit method.
        val dataList: MutableList<VehicleServiceRecordApplySubmitDataBean> = ArrayList()

        mSettlementInformation.value?.forEach {
            dataList.add(
                VehicleServiceRecordApplySubmitDataBean(
                    account_type = it.account_type,
                    account_attribute = it.account_attribute,
                    account_name = it.account_name,
                    bank_no = it.bank_no,
                    open_bank = it.open_bank,
                    receipt_city = it.receipt_city,
                    payee_phone = it.payee_phone,
                    bank_type = it.bank_type
                )
            )
        }
        val data = JSONObject.toJSONString(dataList)
        Log.d(
            "datadatadata",
            data
        )

        val linkDataList: MutableList<VehicleServiceRecordApplySubmitLinkDataBean> = ArrayList()
        mContactsList.value?.forEach {
            linkDataList.add(
                VehicleServiceRecordApplySubmitLinkDataBean(
                    it.name,
                    it.phone
                )
            )
        }
        val link_data =
            JSONObject.toJSONString(linkDataList)
        Log.d(
            "link_datalink_data",
            link_data
        )

        // City and org ids keep only type-2 items, joined by commas, as in the submit method.
        val priceDataList: MutableList<VehicleServiceRecordApplySubmitPriceDataBean> = ArrayList()
        mChargingStandardItemList.value?.forEach {
            priceDataList.add(
                VehicleServiceRecordApplySubmitPriceDataBean(
                    city_ids = it.businessCityList?.let { list1 ->
                        var id = ""
                        list1.forEach f@{ itemX ->
                            if (itemX.type != 2) {
                                return@f
                            }
                            id = if (id == "") {
                                "${itemX.id}"
                            } else {
                                "$id,${itemX.id}"
                            }
                        }
                        return@let id
                    } ?: "",
                    org_ids = it.businessOrgList?.let { list1 ->
                        var id = ""
                        list1.forEach f@{ itemX ->
                            if (itemX.type != 2) {
                                return@f
                            }
                            id = if (id == "") {
                                "${itemX.id}"
                            } else {
                                "$id,${itemX.id}"
                            }
                        }
                        return@let id
                    } ?: "",
                    price = it.chargeAmount
                )
            )
        }

        val price_data =
            JSONObject.toJSONString(priceDataList)


        // Again only finished local uploads (status 1, upload_type 1) are listed.
        val fileDataList: MutableList<VehicleServiceRecordApplySubmitFileDataBean> = ArrayList()
        mUploadList.value?.forEach {
            if (it.status == 1 && it.upload_type == 1) {
                fileDataList.add(
                    VehicleServiceRecordApplySubmitFileDataBean(
                        file_type = it.file_type.toString(),
                        file_id = it.file_id,
                        file_name = it.file_name
                    )
                )
            }
        }
        val file_data =
            JSONObject.toJSONString(fileDataList)
        val location = mLocation.value ?: ""
        val businessLicenseName: String
        when (mIdType.value) {
            1 -> businessLicenseName = mBusinessLicenseName.value ?: let {
                toast("营业执照名称为空")
                ""
            }
            else -> businessLicenseName = mChannelBrokerName.value ?: let {
                toast("姓名为空")
                ""
            }
        }
        val idType = mIdType.value ?: let {
            toast("未选择证件类型")
            0
        }
        val businessLicenseCode: String
        when (mIdType.value) {
            1 -> businessLicenseCode = mBusinessLicenseCode.value ?: let {
                toast("营业执照号为空")
                ""
            }
            else -> businessLicenseCode = mChannelBrokerCode.value ?: let {
                toast("身份证号为空")
                ""
            }
        }
        val legalPersonName: String
        when (mIdType.value) {
            1 -> legalPersonName = mLegalPersonName.value ?: let {
                toast("法人姓名为空")
                ""
            }
            else -> legalPersonName = ""
        }
        // As in the submit method, a null or 0 visible range stops the update before the request
        // is sent.
        val visibleRange = mVisibleRange.value ?: let {
            toast("请选择可见范围")
            return
        }

        if (visibleRange == 0) {
            toast("请选择可见范围")
            return
        }
        val pricingRulesType =
            mChargingStandardItemList.value?.firstOrNull()?.pricingRulesType ?: let {
                toast("未选定价规则")
                0
            }
        // The record id is the second argument here and the only extra parameter compared with the
        // submit method.
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.VehicleServiceRecordApplyUpdate(
                    location,
                    id,
                    businessLicenseName,
                    idType,
                    businessLicenseCode,
                    legalPersonName,
                    visibleRange,
                    data,
                    link_data,
                    price_data,
                    file_data,
                    pricingRulesType
                )
            }
            response.executeNewResponse({ mVehicleServiceDetailUpdate.value = response }, { mVehicleServiceDetailUpdate.value = response })
        }
    }

    /**
     * Returns the form to its starting state. mIdType, mVisibleRange and mBrokerId are kept, and
     * the lists are rebuilt from them.
     */
    fun clearAll() {
        // The text fields are blanked before initSettlementInformation runs, so a type-2 starting
        // row is created with "" as the name and not the old broker name.
        mBusinessLicenseCode.value = ""
        mBusinessLicenseName.value = ""
        mChannelBrokerName.value = ""
        mChannelBrokerCode.value = ""
        mLegalPersonName.value = ""
        mLocation.value = ""
        initBaseContactsList()
        initSettlementInformation()
        // Rule type 0 means step 4 fails until a pricing rule is chosen again.
        initChargingStandard(0)
        // The material list is reloaded for the current id type; with no type chosen, the previous
        // material info stays.
        mIdType.value?.let {  type ->
            getVehicleServiceImageDataResponse(type, mBrokerId.value)
        }
        val dataList = arrayListOf<DataFile>()
        // The old edit flag decides the rebuilt list: true gives only the empty slot, false gives
        // an empty list, and null leaves mUploadList as it was.
        mMaterialCanEdit.value?.let {
            setMaterialEditAndStatus(dataList, it)
        }
        mMaterialCanEdit.value = true
        mResetInfo.value = true
    }

    /**
     * Marks every given row as uploaded (status 1) and sets its edit flag, so these rows pass the
     * pending check in checkDataStep5. An empty upload slot is appended only when editing is
     * allowed.
     */
    fun setMaterialEditAndStatus(list: MutableList<DataFile>, canEdit: Boolean) {
        list.forEach {
            it.status = 1
            it.edit = canEdit
        }
        if (canEdit) {
            list.add(
                DataFile(
                    "",
                    "",
                    0,
                    "",
                    "",
                    0,
                    "",
                    0,
                    true
                )
            )
        }
        mUploadList.value = list
    }

    /**
     * Step 1 passes as soon as any id type is set.
     */
    fun checkDataStep1() {
        if (mIdType.value == null) {
            mCheckStep1.value = CheckResultBean(false, "请选择备案主体")
            return
        }
        mCheckStep1.value = CheckResultBean(true, "")
    }

    /**
     * The first failing check wins and posts its message: location first, then the fields for the
     * id type, then visible range, then contacts. An id type other than 1 or 2 skips the field
     * checks.
     */
    fun checkDataStep2() {
        if (mLocation.value.isNullOrBlank()) {
            mCheckStep2.value = CheckResultBean(false, "请选择所在地")
            return
        }
        when (mIdType.value) {
            1 -> {
                if (mBusinessLicenseName.value.isNullOrBlank()) {
                    mCheckStep2.value = CheckResultBean(false, "请输入营业执照名称")
                    return
                }
                if (mBusinessLicenseCode.value.isNullOrBlank()) {
                    mCheckStep2.value = CheckResultBean(false, "请输入营业执照号")
                    return
                }
                if (mLegalPersonName.value.isNullOrBlank()) {
                    mCheckStep2.value = CheckResultBean(false, "请输入法人姓名")
                    return
                }
            }
            2 -> {
                if (mChannelBrokerName.value.isNullOrBlank()) {
                    mCheckStep2.value = CheckResultBean(false, "请输入姓名")
                    return
                }
                if (mChannelBrokerCode.value.isNullOrBlank()) {
                    mCheckStep2.value = CheckResultBean(false, "请输入身份证号码")
                    return
                }
            }
        }
        // Only 0 fails here; a null visible range passes this step and is caught later by submit
        // or update.
        if (mVisibleRange.value == 0) {
            mCheckStep2.value = CheckResultBean(false, "请选择可见范围")
            return
        }
        // Contacts are numbered from 1, so the second contact missing its name gives "请输入联系人2的姓名"
        // while the first gives the message without a number.
        var index = 0
        mContactsList.value?.forEach {
            index++
            if (it.name.isNullOrBlank()) {
                if (index == 1) {
                    mCheckStep2.value = CheckResultBean(false, "请输入联系人的姓名")
                } else {
                    mCheckStep2.value = CheckResultBean(false, "请输入联系人" + index + "的姓名")
                }
                return
            }
            if (it.phone.isNullOrBlank()) {
                if (index == 1) {
                    mCheckStep2.value = CheckResultBean(false, "请输入联系人手机号")
                } else {
                    mCheckStep2.value = CheckResultBean(false, "请输入联系人" + index + "手机号")
                }
                return
            }
        }
        // When either flag is null, no step-2 result is posted at all. When both are true, the
        // number is checked on the server instead and the answer arrives through
        // mCheckIdNumAndBusinessNum. In every other case the step passes.
        val hasFocus = mIdHasFocus.value
        val changeId = mChangeId.value
        if (hasFocus != null && changeId != null) {
            if (hasFocus && changeId) {
                when (mIdType.value) {
                    1 -> {
                        mBusinessLicenseCode.value?.let { checkIdNumAndBusinessNum(it) }
                    }
                    else -> {
                        mChannelBrokerCode.value?.let { checkIdNumAndBusinessNum(it) }
                    }
                }
            } else {
                mCheckStep2.value = CheckResultBean(true, "")
            }
        }
    }

    /**
     * Checks each settlement account in order and stops at the first problem, naming the first
     * account "账户" and later ones "账户2", "账户3" and so on.
     */
    fun checkDataStep3() {
        val fLag = mFlagEdit.value
        when (fLag) {
            "new", "update" -> {
                mSettlementInformation.value?.forEachIndexed { index, item ->
                    var infoName: String
                    if (index == 0) {
                        infoName = "账户"
                    } else {
                        infoName = "账户" + (index + 1)
                    }
                    // Account type 0 is the unselected value given by the blank starting row.
                    if (item.account_type == 0) {
                        mCheckStep3.value = CheckResultBean(false, "请选择" + infoName + "的结算类型")
                        return
                    }
                    // The settlement-party attribute is required only for account type 3 when
                    // hide_account_type is false.
                    if (item.account_type == 3 && !item.hide_account_type) {
                        if (item.account_attribute.isNullOrBlank()) {
                            mCheckStep3.value = CheckResultBean(false, "请选择" + infoName + "的结算人属性")
                            return
                        }
                    }
                    if (item.account_name.isNullOrBlank()) {
                        mCheckStep3.value = CheckResultBean(false, "请输入" + infoName + "的结算账户名")
                        return
                    }
                    if (item.bank_no.isNullOrBlank()) {
                        mCheckStep3.value = CheckResultBean(false, "请输入" + infoName + "的结算卡号")
                        return
                    }
                    if (item.open_bank.isNullOrBlank()) {
                        mCheckStep3.value = CheckResultBean(false, "请输入" + infoName + "的开户行")
                        return
                    }
                    if (item.receipt_city.isNullOrBlank()) {
                        mCheckStep3.value = CheckResultBean(false, "请输入" + infoName + "的结算开户地")
                        return
                    }
                    if (item.payee_phone.isNullOrBlank()) {
                        mCheckStep3.value = CheckResultBean(false, "请输入" + infoName + "的收款人手机号")
                        return
                    }
                    if (item.bank_type == 0) {
                        mCheckStep3.value = CheckResultBean(false, "请选择" + infoName + "是否招行")
                        return
                    }
                    // A pending or failed file in an account only shows a toast and returns, so no
                    // step-3 result is posted in this case.
                    item.data_file?.let {
                        it.forEach { dataFile ->
                            if (dataFile.status == 0 && dataFile.upload_type != 0) {
                                toast("还有资料正在上传中，请上传完再提交")
                                return
                            }
                            if (dataFile.status == 2) {
                                toast("有资料上传失败，请重新上传完或删除后再提交")
                                return
                            }
                        }
                    }

                    // Each required material (is_must 1) needs at least one file in the account
                    // with the same file_type. The check is skipped when the account has no
                    // data_file list, and a missing material again shows a toast without posting a
                    // result.
                    item.data_file?.let { file ->
                        item.data_material?.forEach {
                            if (it.is_must == 1) {
                                var count = 0
                                file.forEach { dataFile ->
                                    if (it.file_type == dataFile.file_type
                                    ) {
                                        count++
                                    }
                                }
                                if (count == 0) {
                                    toast("请上传$infoName" + "账户资料-" + it.material_name)
                                    return
                                }
                            }
                        }
                    }

                }
            }
            else -> {}
        }
        // Reached when the flag is not "new" or "update", when the list is null, or when every
        // account passed.
        mCheckStep3.value = CheckResultBean(true, "")
    }


    fun checkDataStep4() {
        // Only the first row's pricing rule is checked, since that row's value serves for all
        // rows; city list, org list and amount are checked on every row. A null or empty list
        // passes.
        mChargingStandardItemList.value?.forEachIndexed { index, item ->
            if (index == 0) {
                if (item.pricingRulesType == 0) {
                    mCheckStep4.value = CheckResultBean(false, "请选择定价规则")
                    return
                }
            }
            // A null city or org list (the "new" row from initChargingStandard) counts as none chosen.
            if (item.businessCityList.isNullOrEmpty()) {
                mCheckStep4.value = CheckResultBean(false, "请选择业务城市")
                return
            }
            if (item.businessOrgList.isNullOrEmpty()) {
               mCheckStep4.value = CheckResultBean(false, "请选择金融机构")
                return
            }
            if (item.chargeAmount.isNullOrBlank()) {
                mCheckStep4.value = CheckResultBean(false, "请输入收费金额")
                return
            }
        }
        mCheckStep4.value = CheckResultBean(true, "")
    }


    /**
     * First blocks on any row still uploading (status 0, upload_type not 0) or failed (status 2).
     * Then every required material needs at least one row with its file_type. When the upload list
     * is null, no step-5 result is posted.
     */
    fun checkDataStep5() {

        mUploadList.value?.forEach {
            if (it.status == 0 && it.upload_type != 0) {
                mCheckStep5.value = CheckResultBean(false, "还有资料正在上传中，请上传完再提交")
                return
            }
            if (it.status == 2) {
                mCheckStep5.value = CheckResultBean(false, "有资料上传失败，请重新上传完或删除后再提交")
                return
            }
        }

        // If the image data or its data_material is null, no material is required and the step
        // passes as long as the upload list exists.
        mUploadList.value?.let { list ->
            mVehicleServiceImageDataResponse.value?.data_material?.forEach {
                if (it.is_must == 1) {
                    var count = 0
                    list.forEach { dataFile ->
                        if (it.file_type == dataFile.file_type
                        ) {
                            count++
                        }
                    }
                    if (count == 0) {
                        mCheckStep5.value =
                            CheckResultBean(false, "请上传" + it.material_name)
                        return
                    }
                }
            }
            mCheckStep5.value = CheckResultBean(true, "")
        }
    }
}
