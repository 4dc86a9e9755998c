/*
 * Backs a screen that creates or updates a pre-customer record with one or more audit rows, and
 * holds every input and result in LiveData for the view to observe. Reference data comes from
 * getAuditMessageData, which fills the organization list and the unfiltered level list. The level
 * helpers filter that list by a row's organization and the selected car type to decide whether the
 * row needs a level. Both submit methods check name, ID number, car type, car use and every audit
 * row, and write "-1" markers and field keys into the shared error bean before any network call.
 * initErrMsg must run first, because both submit methods do nothing while errTitleMsg is null.
 */
package com.velnoto.newksd.ui.homeItems.preCustomer.create

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.TitleStatusAndMsgBean
import com.velnoto.newksd.bean.response.OrganizationData
import com.velnoto.newksd.bean.response.PreAuditResponseItem
import com.velnoto.newksd.bean.response.PreData
import com.dorrivex.financer.util.SelectTextDialog
import com.qmaiche.networklib.entity.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse
import unnamed.executePreIdValidateResponse

/**
 * Network work runs through launch from BaseViewModel, with each repository call moved to
 * Dispatchers.IO; failed responses go to the inherited errCode LiveData.
 */
class PreCustomerCreateViewModel : BaseViewModel() {
    /**
     * Built on first use, so a ViewModel that never loads or submits creates no repository.
     */
    private val repository: PreCustomerCreateRepository by lazy { PreCustomerCreateRepository() }
    /**
     * Holds the response of checkCardData when executePreIdValidateResponse takes its first block.
     */
    val mCheckPreCustomerId: MutableLiveData<BaseResponse> = MutableLiveData()
    var mIdHasFocus = MutableLiveData<Boolean>()
    val mIdNum = MutableLiveData<String>()
    val mChangeId = MutableLiveData<Boolean>()
    val mCarType = MutableLiveData<Int>()
    val mCarUser = MutableLiveData<Int>()
    val mInstitutionList = MutableLiveData<List<OrganizationData>>()
    /**
     * The full level list from getAuditMessageData; the level helpers only read it and never
     * replace it.
     */
    val mNoFilterRankList = MutableLiveData<List<PreData>>()
    val mRankList = MutableLiveData<List<SelectTextDialog.SimpleSelectTitleBean>>()
    /**
     * These are the audit rows the screen edits. The helpers below change these items in place and
     * then reassign the same list so observers are notified.
     */
    val mPreAuditInfoList = MutableLiveData<MutableList<PreAuditResponseItem>>()
    /**
     * Both submit methods write here, so an observer cannot tell from this LiveData which of them
     * produced a response.
     */
    var mCustomerCreateSubmit: MutableLiveData<BaseResponse> = MutableLiveData()


    //输入框报错信息
    var errTitleMsg = MutableLiveData<TitleStatusAndMsgBean>()

    /**
     * Replaces the error bean with a fresh instance. This is the only place its status and titleId
     * are cleared, since both submit methods only set them.
     */
    fun initErrMsg(){
        val testMsg = TitleStatusAndMsgBean()
        errTitleMsg.value = testMsg
    }

    /**
     * 获取审批人名单
     */
    fun getAuditMessageData() {
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getAuditMessageData()
            }
            // The first block publishes the organization list and the level list; the second
            // passes the whole response to errCode.
            response.executeNewResponse({
                mInstitutionList.value = response.list
                mNoFilterRankList.value = response.pre_list
            }, {
                errCode.value = response
            })
        }
    }

    /**
     * Sends the ID number as given; unlike the submit methods, it makes no blank check here.
     */
    fun checkCardData(id_num: String) {
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getCheckCard(id_num)
            }
            response.executePreIdValidateResponse({
                mCheckPreCustomerId.value = response
            }, {
                errCode.value = response
            })
        }
    }

    /**
     * Recomputes whether the row at position needs a level, for example after its organization
     * changes. position must be a valid index into mPreAuditInfoList, or the lookup throws.
     */
    fun getRankList(position: Int) {
        val tempList = ArrayList<SelectTextDialog.SimpleSelectTitleBean>()
        val temp = mNoFilterRankList.value
        val type = mCarType.value
        val preList = mPreAuditInfoList.value
        if (temp != null && type != null && preList != null) {
            for (entity in temp) {
                // Keeps entries of the row's organization whose car_types contains the car type as
                // text; org_id must be numeric, since toInt throws otherwise.
                if (entity.org_id == preList[position].org_id && entity.car_types.contains(type.toString())) {
                    tempList.add(SelectTextDialog.SimpleSelectTitleBean(entity.org_id.toInt(), entity.org_level_name))
                }
            }
        }

        //有可选层级时保留"-1"报错标记
        val mPreAuditData = mPreAuditInfoList.value
        mPreAuditData?.let {
            // Example: two matching entries give show_level false, so the row must pick a level;
            // no match gives show_level true, and no level is required.
            mPreAuditData[position].show_level = tempList.size <= 0
            if (tempList.size > 0){
                // A "-1" left by a failed submit is kept so the row still shows its error; any
                // other chosen level is cleared because the options may have changed.
                if (mPreAuditData[position].pre_level != "-1"){
                    mPreAuditData[position].pre_level = ""
                }
            } else {
                mPreAuditData[position].pre_level =""
            }

            // Reassigning the same list is what notifies observers, since the item itself was
            // already changed in place.
            mPreAuditInfoList.value = mPreAuditData
        }
    }

    /**
     * Applies the same filter as getRankList but returns the options without touching any row. It
     * returns an empty list while any of the three sources is still null.
     */
    fun getRankListOnly(position: Int): List<SelectTextDialog.SimpleSelectTitleBean> {
        val tempList = mutableListOf<SelectTextDialog.SimpleSelectTitleBean>()
        val temp = mNoFilterRankList.value
        val type = mCarType.value
        val preList = mPreAuditInfoList.value
        if (temp != null && type != null && preList != null) {
            for (entity in temp) {
                if (entity.org_id == preList[position].org_id && entity.car_types.contains(type.toString())) {
                    tempList.add(SelectTextDialog.SimpleSelectTitleBean(entity.org_id.toInt(), entity.org_level_name))
                }
            }
        }

        return tempList

    }

    /**
     * Applies the getRankList logic to every row in one pass and publishes the list once at the
     * end.
     */
    fun checkLevelShow() {
        val temp = mNoFilterRankList.value
        val type = mCarType.value
        val list = mPreAuditInfoList.value
        if (temp != null && type != null && list != null) {
            for (index in list.indices) {
                // A row with no organization, a "-1" organization marker, or pre_result 2 or -1
                // skips the lookup and is marked as needing no level.
                if (list[index].org_id != "" && list[index].org_id != "-1" && list[index].pre_result != 2 && list[index].pre_result != -1) {
                    val dataList = mutableListOf<SelectTextDialog.SimpleSelectTitleBean>()
                    for (entity in temp) {
                        if (entity.org_id == list[index].org_id && entity.car_types.contains(type.toString())) {
                            dataList.add(SelectTextDialog.SimpleSelectTitleBean(entity.org_id.toInt(), entity.org_level_name))
                        }
                    }
                    list[index].show_level = dataList.size <= 0
                    if (dataList.size > 0){
                        if (list[index].pre_level != "-1") list[index].pre_level = ""
                    } else {
                        list[index].pre_level = ""
                    }
                } else {
                    list[index].pre_level = ""
                    list[index].show_level = true
                }
            }

            mPreAuditInfoList.value = list

        }
    }


    /**
     * Starts the screen with exactly one empty audit row.
     */
    fun initPreAuditInfo() {
        val preAuditList = mutableListOf<PreAuditResponseItem>()
        val preAuditBean = PreAuditResponseItem()
        preAuditList.add(preAuditBean)
        mPreAuditInfoList.value = preAuditList
    }

    /**
     * Appends to the list passed in, then publishes that same list instance.
     */
    fun addNewAudit(list: MutableList<PreAuditResponseItem>) {
        val preAuditBean = PreAuditResponseItem()
        list.add(preAuditBean)
        mPreAuditInfoList.value = list
    }

    fun deleteAudit(list: MutableList<PreAuditResponseItem>, position: Int) {
        // Removes at most one item, the one whose index equals position; a position outside the
        // list removes nothing instead of throwing.
        for (i in list.size - 1 downTo 0) if (i == position) list.removeAt(i)
        mPreAuditInfoList.value = list
    }

    /**
     * 车辆信息提交
     */
    fun customerCreateSubmit(name: String, id_num: String) {
        // If initErrMsg was never called, this is null and the whole method returns without doing
        // anything.
        val testTitleBean = errTitleMsg.value
        
        testTitleBean?.let { 
            if (name.isBlank()){
                it.status = true
                // Keys build up comma-separated; for example, a blank name and a missing car type
                // give "name,carType".
                if (it.titleId == ""){
                    it.titleId = "name"
                } else {
                    it.titleId += ",name"
                }
                
            }

            if (id_num.isBlank()){
                it.status = true
                if (it.titleId == ""){
                    it.titleId = "idNum"
                } else {
                    it.titleId += ",idNum"
                }
                
            }
            
            val carType = if (mCarType.value != null){
                mCarType.value!!
            } else {
                it.status = true
                if (it.titleId == ""){
                    it.titleId = "carType"
                } else {
                    it.titleId += ",carType"
                }
                
                // A missing car type has already set status, so this 0 only fills the value and is
                // never submitted.
                0
            }

            val carUse = if (mCarUser.value != null){
                mCarUser.value!!
            } else {
                it.status = true
                if (it.titleId == ""){
                    it.titleId = "carUser"
                } else {
                    it.titleId += ",carUser"
                }
                
                0
            }

            val list = mPreAuditInfoList.value
            list?.let { infoList ->
                for (index in 0 until infoList.size){
                    // Every row is checked, so all errors show at once. Each failing field gets a
                    // "-1" marker, which the level helpers also recognise.
                    if (infoList[index].org_name.isBlank() || infoList[index].org_id == "-1"){
                        it.status = true
                        infoList[index].org_id = "-1"
                    }

                    if (infoList[index].pre_result == 0 || infoList[index].pre_result == -1){
                        it.status = true
                        infoList[index].pre_result = -1
                    }

                    // A level is required only where show_level is false, that is, where
                    // getRankList or checkLevelShow found options.
                    if (!infoList[index].show_level && (infoList[index].pre_level.isBlank() || infoList[index].pre_level == "-1")){
                        it.status = true
                        infoList[index].pre_level = "-1"
                    }
                }
                
                mPreAuditInfoList.value = infoList
            }

            // fastjson serializes the list after the marking step, so the JSON reflects the rows
            // as checked.
            val data = JSONObject.toJSONString(mPreAuditInfoList.value)

            println("参数->name->$name")
            println("参数->id_num->$id_num")
            println("参数->carType->$carType")
            println("参数->caruse->$carUse")
            println("参数->data->$data")

            // Nothing here resets status, so an error from an earlier call still blocks this
            // submit until initErrMsg replaces the bean.
            if (it.status){
                it.msg = "必填字段不可为空"

                errTitleMsg.value = it
                return
            }
            
            // Reached only when every check passed; a successful response goes to
            // mCustomerCreateSubmit.
            launch {
                val response = withContext(Dispatchers.IO) {
                    repository.customerCreateSubmit(name, id_num, carType, carUse, data)
                }
                response.executeNewResponse({
                    mCustomerCreateSubmit.value = response
                }, {
                    errCode.value = response
                })
            }
        }
    }

    /**
     * 车辆信息提交
     */
    fun customerCreateDetailSubmit(id: String?, name: String, id_num: String) {
        // Runs the same checks as customerCreateSubmit but also needs the id of an existing
        // record.
        val testTitleBean = errTitleMsg.value

        testTitleBean?.let {
            // A null id stops at once with its own message, before any field check, so titleId
            // gets no new keys on this call.
            if (id == null){
                it.status = true
                it.msg = "获取不到id"
                errTitleMsg.value = it
                return

            }

            if (name.isBlank()){
                it.status = true
                if (it.titleId == ""){
                    it.titleId = "name"
                } else {
                    it.titleId += ",name"
                }

            }

            if (id_num.isBlank()){
                it.status = true
                if (it.titleId == ""){
                    it.titleId = "idNum"
                } else {
                    it.titleId += ",idNum"
                }

            }

            val carType = if (mCarType.value != null){
                mCarType.value!!
            } else {
                it.status = true
                if (it.titleId == ""){
                    it.titleId = "carType"
                } else {
                    it.titleId += ",carType"
                }

                0
            }

            val carUse = if (mCarUser.value != null){
                mCarUser.value!!
            } else {
                it.status = true
                if (it.titleId == ""){
                    it.titleId = "carUser"
                } else {
                    it.titleId += ",carUser"
                }

                0
            }

            val list = mPreAuditInfoList.value
            list?.let { infoList ->
                for (index in 0 until infoList.size){
                    if (infoList[index].org_name.isBlank() || infoList[index].org_id == "-1"){
                        it.status = true
                        infoList[index].org_id = "-1"
                    }

                    if (infoList[index].pre_result == 0 || infoList[index].pre_result == -1){
                        it.status = true
                        infoList[index].pre_result = -1
                    }

                    if (!infoList[index].show_level && (infoList[index].pre_level.isBlank() || infoList[index].pre_level == "-1")){
                        it.status = true
                        infoList[index].pre_level = "-1"
                    }
                }

                mPreAuditInfoList.value = infoList
            }

            val data = JSONObject.toJSONString(mPreAuditInfoList.value)

            println("参数->name->$name")
            println("参数->id_num->$id_num")
            println("参数->carType->$carType")
            println("参数->caruse->$carUse")
            println("参数->data->$data")

            if (it.status){
                it.msg = "必填字段不可为空"

                errTitleMsg.value = it
                return
            }

            launch {
                val response = withContext(Dispatchers.IO) {
                    // The id is sent together with the same fields and row JSON as the create
                    // path.
                    repository.customerCreateDetailSubmit(id, name, id_num, carType, carUse, data)
                }
                response.executeNewResponse({
                    mCustomerCreateSubmit.value = response
                }, {
                    errCode.value = response
                })
            }
        }
    }
}
