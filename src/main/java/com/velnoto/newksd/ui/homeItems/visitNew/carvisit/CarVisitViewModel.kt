/*
 * Holds the editable visit plans for a day view and a week view, and runs the visit-plan network
 * calls. The day view uses one list, and the week view uses seven lists selected by a type of 1 to
 * 7. Every edit mutates the chosen list in place and then sets that same list instance into
 * mPlanList, so observers always see whichever list was touched last. The network methods validate
 * their inputs, report failures through errMsg, and fetch on Dispatchers.IO inside launch. Each
 * then passes the response to executeNewResponse with one handler for success and one for failure.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.SignSearchBean
import com.velnoto.newksd.bean.VisitCarStoreItem
import com.velnoto.newksd.bean.WeekDayBean
import com.velnoto.newksd.bean.request.VisitPlanRequest
import com.velnoto.newksd.bean.response.AttributionProvinceItem
import com.velnoto.newksd.bean.response.FollowCheckInfoDetailResponse
import com.velnoto.newksd.bean.response.FollowInfoResponse
import com.velnoto.newksd.bean.response.FollowTrajectoriesResponse
import com.velnoto.newksd.bean.response.SignBaseInfoNewResponse
import com.velnoto.newksd.bean.response.VisitPlanListNewResponse
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.bean.VisitPlaDetailResponse
import com.qmaiche.networklib.entity.BaseResponse

import unnamed.executeNewResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CarVisitViewModel : BaseViewModel() {
    /**
     * Created on first use. followInfo and followTrajectories call it directly; the other requests
     * go through helper functions or classes.
     */
    internal val repository: CarVisitRepository by lazy {
        CarVisitRepository()
    }
    /**
     * Its value is the very list object last edited, not a copy, so later in-place changes to that
     * list are visible through it even before the next set.
     */
    val mPlanList by lazy {     //就是录入的并且需要展示的最终数据
        MutableLiveData<List<VisitCarStoreItem>>()
    }
    //7天数据记录
    var mPlanListDay= mutableListOf<VisitCarStoreItem>()
    /**
     * mPlanListDay serves type 0 (day view), and this list and the next six serve types 1 to 7.
     * When a plan is submitted, lists One to Six take their dates from weekList[1] to weekList[6],
     * and Seven takes weekList[0].
     */
    var mPlanListOne= mutableListOf<VisitCarStoreItem>()
    var mPlanListTwo= mutableListOf<VisitCarStoreItem>()
    var mPlanListThree= mutableListOf<VisitCarStoreItem>()
    var mPlanListFour= mutableListOf<VisitCarStoreItem>()
    var mPlanListFive= mutableListOf<VisitCarStoreItem>()
    var mPlanListSix= mutableListOf<VisitCarStoreItem>()
    var mPlanListSeven= mutableListOf<VisitCarStoreItem>()



    val mSelectPeopleAllList = MutableLiveData<List<SignSearchBean>>()
    val mVisitPLanList = MutableLiveData<VisitPlanListNewResponse>()
    val mHaveQueryTpe = MutableLiveData<Int>()
    val mAttributionList by lazy {
        MutableLiveData<List<AttributionProvinceItem>>()
    }
    val mPlanCheckCreate=MutableLiveData<BaseResponse>()
    val mPlanCheckCreateFalse=MutableLiveData<BaseResponse>()
    val mAddVisitPlanSuccess=MutableLiveData<BaseResponse>()

    val mFollowInfo=MutableLiveData<FollowInfoResponse>()
    val mFollowTrajectories=MutableLiveData<FollowTrajectoriesResponse>()
    val mVisitDetailInfo by lazy {
        MutableLiveData<SignBaseInfoNewResponse>()
    }
    val mVisitPlanDetail = MutableLiveData<VisitPlaDetailResponse>()
    val mBlueTaskHintList = MutableLiveData<List<Int>>()
    val mRedTaskHintList = MutableLiveData<List<Int>>()
    val mCancelVisitPlanSuccess=MutableLiveData<BaseResponse>()
    val  mPlanCheckInfo=MutableLiveData<FollowCheckInfoDetailResponse>()



    /**
     * Replaces mPlanListDay with a fresh list holding one blank item and publishes that same
     * instance. After this, the field and the LiveData value share one list, so edits through
     * either reference affect both.
     */
    fun initPlan() {
        val items = mutableListOf<VisitCarStoreItem>()
        val data=VisitCarStoreItem("","","")
        items.add(data)
        mPlanList.value=items
        mPlanListDay=items
    }



    /**
     * 给拜访新增加一个计划
     */
    fun addPlan(type:Int){
        // Any type outside 0..7 matches no branch, so nothing is added and nothing is published.
        when (type) {
            0->{
                val data=VisitCarStoreItem("","","")
                mPlanListDay.add(data)
                mPlanList.value=mPlanListDay
            }
            1->{
                val data=VisitCarStoreItem("","","")
                mPlanListOne.add(data)
                mPlanList.value=mPlanListOne
            }
            2->{
                val data=VisitCarStoreItem("","","")
                mPlanListTwo.add(data)
                mPlanList.value=mPlanListTwo
            }
            3->{
                val data=VisitCarStoreItem("","","")
                mPlanListThree.add(data)
                mPlanList.value=mPlanListThree
            }
            4->{
                val data=VisitCarStoreItem("","","")
                mPlanListFour.add(data)
                mPlanList.value=mPlanListFour
            }
            5->{
                val data=VisitCarStoreItem("","","")
                mPlanListFive.add(data)
                mPlanList.value=mPlanListFive
            }
            6->{
                val data=VisitCarStoreItem("","","")
                mPlanListSix.add(data)
                mPlanList.value=mPlanListSix
            }
            7->{
                val data=VisitCarStoreItem("","","")
                mPlanListSeven.add(data)
                mPlanList.value=mPlanListSeven
            }
        }
    }

    /**
     *删除拜访
     */
    fun deletePlan(position: Int,type: Int) {
        when (type) {
            0->{
                // Scans from the last index down and removes only the entry equal to position, so
                // at most one item goes. For a size of 3 and a position of 1, only index 1 is
                // removed. A position outside the list removes nothing, but the list is still
                // republished.
                for (i in mPlanListDay.size-1 downTo  0){
                    if (i==position){
                        mPlanListDay.removeAt(i)
                    }
                }
                mPlanList.value=mPlanListDay
            }
            1->{
                for (i in mPlanListOne.size-1 downTo 0){
                    if (i==position){
                        mPlanListOne.removeAt(i)
                    }
                }
                mPlanList.value=mPlanListOne
            }
            2->{
                for (i in mPlanListTwo.size-1 downTo 0){
                    if (i==position){
                        mPlanListTwo.removeAt(i)
                    }
                }
                mPlanList.value=mPlanListTwo
            }
            3->{
                for (i in mPlanListThree.size-1 downTo 0){
                    if (i==position){
                        mPlanListThree.removeAt(i)
                    }
                }
                mPlanList.value=mPlanListThree
            }
            4->{
                for (i in mPlanListFour.size-1 downTo 0){
                    if (i==position){
                        mPlanListFour.removeAt(i)
                    }
                }
                mPlanList.value=mPlanListFour
            }
            5->{
                for (i in mPlanListFive.size-1 downTo 0){
                    if (i==position){
                        mPlanListFive.removeAt(i)
                    }
                }
                mPlanList.value=mPlanListFive
            }
            6->{
                for (i in mPlanListSix.size-1 downTo 0){
                    if (i==position){
                        mPlanListSix.removeAt(i)
                    }
                }
                mPlanList.value=mPlanListSix
            }
            7->{
                for (i in mPlanListSeven.size-1 downTo 0){
                    if (i==position){
                        mPlanListSeven.removeAt(i)
                    }
                }
                mPlanList.value=mPlanListSeven
            }
        }
    }

    /**
     * 清除一下数据
     * @param type 0  日视图  1周视图
     */
    fun resetAllPlanList(type: Int) {
        // Type 0 resets only the day list. Any other value resets all seven week lists.
        if (type==0){
            mPlanListDay.clear()
            mPlanListDay.add(VisitCarStoreItem("","",""))
            mPlanList.value=mPlanListDay
        }else{
            // Each week list is left with exactly one blank item rather than emptied, so every day
            // still shows one editable row.
            mPlanListOne.clear()
            mPlanListOne.add(VisitCarStoreItem("","",""))
            mPlanListTwo.clear()
            mPlanListTwo.add(VisitCarStoreItem("","",""))
            mPlanListThree.clear()
            mPlanListThree.add(VisitCarStoreItem("","",""))
            mPlanListFour.clear()
            mPlanListFour.add(VisitCarStoreItem("","",""))
            mPlanListFive.clear()
            mPlanListFive.add(VisitCarStoreItem("","",""))
            mPlanListSix.clear()
            mPlanListSix.add(VisitCarStoreItem("","",""))
            mPlanListSeven.clear()
            mPlanListSeven.add(VisitCarStoreItem("","",""))
            // After a week reset, the first day's list is the one shown.
            mPlanList.value=mPlanListOne
        }
    }

    /**
     * @param type  0  日视图  1周视图
     * @param position   当前被点击的拜访计划所在的position
     */
    fun addPlanSupplierName(
        supplierName: String?,
        supplierId: String?,
        position: Int,
        type: Int,
    ) {
        // The null checks run before any list is touched, so a missing name or id leaves every
        // list unchanged and only sets errMsg.
        if (supplierName==null){
            errMsg.value="supplierName为空"
            return
        }
        if (supplierId==null){
            errMsg.value="supplierId为空"
            return
        }
        when (type) {
            0->{
                // The name and id are set on the existing item in place. position must be a valid
                // index of the chosen list, otherwise the indexed access throws.
                mPlanListDay[position].supplierName=supplierName
                mPlanListDay[position].supplierId=supplierId
                mPlanList.value=mPlanListDay
            }
            1->{
                mPlanListOne[position].supplierName=supplierName
                mPlanListOne[position].supplierId=supplierId
                mPlanList.value=mPlanListOne
            }
            2->{
                mPlanListTwo[position].supplierName=supplierName
                mPlanListTwo[position].supplierId=supplierId
                mPlanList.value=mPlanListTwo
            }
            3->{
                mPlanListThree[position].supplierName=supplierName
                mPlanListThree[position].supplierId=supplierId
                mPlanList.value=mPlanListThree
            }
            4->{
                mPlanListFour[position].supplierName=supplierName
                mPlanListFour[position].supplierId=supplierId
                mPlanList.value=mPlanListFour
            }
            5->{
                mPlanListFive[position].supplierName=supplierName
                mPlanListFive[position].supplierId=supplierId
                mPlanList.value=mPlanListFive
            }
            6->{
                mPlanListSix[position].supplierName=supplierName
                mPlanListSix[position].supplierId=supplierId
                mPlanList.value=mPlanListSix
            }
            7->{
                mPlanListSeven[position].supplierName=supplierName
                mPlanListSeven[position].supplierId=supplierId
                mPlanList.value=mPlanListSeven
            }
        }

        // Prints all eight lists after every assignment, whichever list was changed.
        println("ccc0->$mPlanListDay")
        println("ccc1->$mPlanListOne")
        println("ccc2->$mPlanListTwo")
        println("ccc3->$mPlanListThree")
        println("ccc4->$mPlanListFour")
        println("ccc5->$mPlanListFive")
        println("ccc6->$mPlanListSix")
        println("ccc7->$mPlanListSeven")

    }


    /**
     * 获取适合申请拜访计划的人员列表
     */
    fun getNewPlanPeopleList(
    ) {
        // Loading runs on the IO dispatcher. The result comes back into the launch block, where
        // publishSortedPlanPeople or publishPlanPeopleError is handed to executeNewResponse.
        launch {
            val response = withContext(Dispatchers.IO) {
                loadNewPlanPeopleList()
            }
            response.executeNewResponse({
                publishSortedPlanPeople(response)
            },
                {
                    publishPlanPeopleError(response)
                }
            )
        }
    }





    /**
     * 根据日期显示该日期的拜访详情
     */
    fun getVisitPlanListNew(
        year: Int?, month: Int?, day: Int?,
        query_type: Int,
        parent_id: String,
        department_id: String,
        emp_ids: String,
    ) {
        // The date string is built only when year, month and day are all present, with month and
        // day padded to two digits. For example, month 3 and day 7 become "03" and "07", while
        // month 11 stays "11". If any part is null, the empty initial value is sent unchanged.
        var dateStr = ""
        if (year != null && month != null && day != null) {
            dateStr = "$year-" + (if (month < 10) {
                "0$month"
            } else {
                "$month"
            }) + "-" + (if (day < 10) {
                "0$day"
            } else {
                "$day"
            })
        }
        launch {
            val response = withContext(Dispatchers.IO) {
                fetchVisitPlanListNew(
                    dateStr, query_type, parent_id, department_id, emp_ids
                )
            }
            response.executeNewResponse({
                publishVisitPlanList(response)
            },
                {
                    setVisitPlanListNewErrCode(response)
                }
            )
        }
    }


    /**
     * 获取上牌省列表以及归属地城市
     */
    fun getAttributionProvincesList(
    ) {
        launch {
            val response = withContext(Dispatchers.IO) {
                // The fetch object is built with this view model and invoked as a function, and
                // its result becomes the response checked below.
                AttributionProvincesFetch(this@CarVisitViewModel)()
            }
            response.executeNewResponse({
                AttributionProvincesSuccess(this@CarVisitViewModel, response)()
            },
                {
                    AttributionProvincesError(this@CarVisitViewModel, response)()
                }
            )
        }
    }


    /**
     * 创建拜访计划之前的校验
     */
    fun followPlanCheckCreate(
        time: String,
        supplier_id: String?,
        emp_ids: String,

        ) {
        // A null supplier id stops the call before any request is made and only sets errMsg. time
        // and emp_ids are not checked here.
        if (supplier_id==null){
            errMsg.value="supplier_id为空"
            return
        }
        launch {
            val response = withContext(Dispatchers.IO) {
                // The success and failure helpers below are separate classes that both receive
                // this view model, presumably to write into its LiveData fields.
                FollowPlanCheckCreateFetch(
                    this@CarVisitViewModel, time, supplier_id, emp_ids
                )()
            }
            response.executeNewResponse({
                FollowPlanCheckCreateSuccess(this@CarVisitViewModel, response)()
            },
                {
                    FollowPlanCheckCreateFailure(response, this@CarVisitViewModel)()
                }
            )
        }
    }


    /**
     * 添加新增计划
     * @param type 0  日视图  1周视图
     */
    fun addNewVisitPlanCreate(
        type: Int,
        weekDate: String,
        weekList: MutableList<WeekDayBean>,
        emp_ids: String?,
    ) {
        // Both checks apply to both views: weekDate must be non-blank even when type is 1,
        // although week-view requests take their dates from weekList instead.
        if (emp_ids.isNullOrBlank()){
            errMsg.value="拜访贷前不能为空"
            return
        }
        if (weekDate.isBlank()){
            errMsg.value="拜访时间不能为空"
            return
        }
        val visitPlanList = mutableListOf<VisitPlanRequest>()
        // In the day view, every row must have a supplier name. The first blank row stops the
        // whole submission, and no request is sent.
        if (type==0){
            // a is the 1-based row number, used only for the error text. Row 1 is labelled with
            // the bare label, and row 3 is labelled with the label followed by 3.
            var a=0
            for (data in mPlanListDay){
                a++
                var nameHint="拜访计划"
                if (a!=1){
                    nameHint="拜访计划$a"
                }
                println("data->??0-${data.supplierName}")
                println("data->??1")
                if (data.supplierName.isNullOrBlank()){
                    errMsg.value="${nameHint}拜访车商不能为空"
                    println("data->??2")
                    return
                }else{
                    println("data->??${data.supplierName}")
                    // Each request pairs the row's supplier id and target_remark with the single
                    // day-view date.
                    visitPlanList.add(VisitPlanRequest(data.supplierId, data.target_remark,weekDate))
                }
            }
        }else{
            // In the week view, rows with a blank supplier name are skipped instead of rejected,
            // and a counts only the rows that produce a request.
            var a=0
            // weekList is indexed only for rows that have a name. A list of seven entries is
            // therefore needed only if the seventh day or a high-numbered day has a named row; a
            // shorter list throws at that access.
            for (data in mPlanListOne){
                if (data.supplierName.isNullOrBlank()){

                }else{
                    a++
                    visitPlanList.add(VisitPlanRequest(data.supplierId, data.target_remark,weekList[1].dateStr))
                }
            }
            for (data in mPlanListTwo){
                if (data.supplierName.isNullOrBlank()){

                }else{
                    a++
                    visitPlanList.add(VisitPlanRequest(data.supplierId, data.target_remark,weekList[2].dateStr))
                }
            }
            for (data in mPlanListThree){
                if (data.supplierName.isNullOrBlank()){

                }else{
                    a++
                    visitPlanList.add(VisitPlanRequest(data.supplierId, data.target_remark,weekList[3].dateStr))
                }
            }
            for (data in mPlanListFour){
                if (data.supplierName.isNullOrBlank()){

                }else{
                    a++
                    visitPlanList.add(VisitPlanRequest(data.supplierId, data.target_remark,weekList[4].dateStr))
                }
            }
            for (data in mPlanListFive){
                if (data.supplierName.isNullOrBlank()){

                }else{
                    a++
                    visitPlanList.add(VisitPlanRequest(data.supplierId, data.target_remark,weekList[5].dateStr))
                }
            }
            for (data in mPlanListSix){
                if (data.supplierName.isNullOrBlank()){

                }else{
                    a++
                    visitPlanList.add(VisitPlanRequest(data.supplierId, data.target_remark,weekList[6].dateStr))
                }
            }
            // The seventh list uses weekList[0] rather than weekList[7], so weekList index 0
            // belongs to the day served by type 7.
            for (data in mPlanListSeven){
                if (data.supplierName.isNullOrBlank()){

                }else{
                    a++
                    visitPlanList.add(VisitPlanRequest(data.supplierId, data.target_remark,weekList[0].dateStr))
                }
            }
            // For example, a week where all seven lists hold only blank rows ends with a at 0 and
            // is rejected here without a request.
            if (a<=0){
                errMsg.value="周计划至少得有一个日期有计划"
                return
            }
        }
        // All collected requests are serialized into one JSON array string, which is sent together
        // with emp_ids in a single call.
        val jsonArray = Gson().toJson(visitPlanList)
        println("json->${jsonArray}")
        launch {
            val response = withContext(Dispatchers.IO) {
                // This call runs only after every check above has passed. For the day view, that
                // means every row had a supplier name; for the week view, at least one row in the
                // week did.
                AddNewVisitPlanCreateRequest(this@CarVisitViewModel, jsonArray,emp_ids)()
            }
            response.executeNewResponse({
                // run() is called on these handler objects, while most other handlers in this
                // class are invoked with ().
                AddNewVisitPlanCreateSuccess(this@CarVisitViewModel, response).run()
            },
                {
                    AddNewVisitPlanCreateError(this@CarVisitViewModel,response).run()
                }
            )
        }
    }


    /**
     * 行动点
     */
    fun followInfo(date_type: String?, time: String?,emp_id: String?,supplier_name:String?) {
        // let returns the block's Unit when emp_id is present and null when it is absent, so
        // errData is null exactly when emp_id is null. empId is copied out as a non-null String
        // for the repository call.
        var empId=""
        var errData=emp_id?.let {
            empId=emp_id
        }
        if (errData==null){
            errMsg.value="empId不能为空"
            return
        }
        launch {
            val response = withContext(Dispatchers.IO) {
                // date_type, time and supplier_name are passed as given, null included. Only the
                // employee id is required.
                repository.followInfo(date_type, time,empId,supplier_name)
            }
            response.executeNewResponse({
                FollowInfoSuccess(this@CarVisitViewModel, response).run()
            },
                {
                    FollowInfoError(this@CarVisitViewModel, response).run()
                }
            )
        }
    }

    /**
     * 轨迹查询
     */
    fun followTrajectories(date_type: String?, time: String?,emp_id: String?) {
        // This uses the same let trick as followInfo: errData is null only when emp_id is null,
        // and otherwise empId holds it.
        var empId=""
        var errData=emp_id?.let {
            empId=emp_id
        }
        if (errData==null){
            errMsg.value="empId不能为空"
            return
        }
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.followTrajectories(date_type, time,empId)
            }
            response.executeNewResponse({
                FollowTrajectoriesSuccess(this@CarVisitViewModel, response)()
            },
                {
                    FollowTrajectoriesError(this@CarVisitViewModel, response)()
                }
            )
        }
    }

    /**
     * 查询该月份的任务提示
     */
    fun getVisitPlanMonthTaskHint(year: Int, month: Int, query_type: Int) {
       // Builds a year-month string with the month padded to two digits. For example, month 9
       // gives "09" after the year and a dash.
       val dateStr= "$year-"+(if (month<10){
            "0$month"
        }else{
            "$month"
        })
        launch {
            val response = withContext(Dispatchers.IO) {
                fetchVisitPlanMonthTaskHint(dateStr, query_type)
            }
            response.executeNewResponse({
                // The year is passed along with the response, in addition to the year already
                // inside dateStr.
                applyVisitPlanMonthTaskHints(response, year)
            },
                {
                    setVisitPlanMonthTaskErrCode(response)
                }
            )
        }
    }

    /**
     * 获取计划的详情
     */
    fun getVisitPlanDetail(supplierId: String, currentPage: Int) {
        // supplierId and currentPage are forwarded unchanged. No check is made here on an empty id
        // or page number.
        launch {
            val response = withContext(Dispatchers.IO) {
                loadVisitPlanDetail(supplierId, currentPage)
            }
            response.executeNewResponse({
                publishVisitPlanDetail(response)
            }, {
             publishVisitPlanDetailError(response)
            }
            )
        }
    }

    /**
     * 展示拜访外勤的基础信息
     */
    fun getVisitOutBaseInfo(supplier_id:String?,follow_id: String?) {
        // A null supplier_id ends the call with no message at all, unlike a null follow_id, which
        // shows a toast.
        var supplierId=""
        var errData=supplier_id?.let {
            supplierId=it
        }
        // This check uses the same let pattern as followInfo: errData is null only when
        // supplier_id is null.
        if (errData==null){
            return
        }
        var followId=""
        var errData1=follow_id?.let {
            followId=it
        }
        // supplierId is already known to be non-null here; only the follow id is checked at this
        // point.
        if (errData1==null){
            toast("获取不到follow_id")
            return
        }
        launch {
            val response = withContext(Dispatchers.IO) {
                loadVisitOutBaseInfo(supplierId,followId)
            }
            response.executeNewResponse({
             publishVisitOutBaseInfo(response)
            },
                {
                publishVisitOutError(response)
                }
            )
        }

    }

    /**
     * 取消拜访
     */
    fun cancelVisitPlan(id: String, cancel_reason: String) {
        launch {
            val response = withContext(Dispatchers.IO) {
                // The id and reason are sent unchecked. Blank values still reach the request.
                CancelVisitPlanRequest(this@CarVisitViewModel,id,cancel_reason)()
            }
            response.executeNewResponse({
                CancelVisitPlanSuccess(this@CarVisitViewModel, response).run()
            },
                {
                    CancelVisitPlanError(this@CarVisitViewModel, response).run()
                }
            )
        }

    }

    /**
     * 周计划详情
     */
    fun followCheckInfo(follow_id: String) {
        launch {
            val response = withContext(Dispatchers.IO) {
                // follow_id is forwarded without a check. The result is delivered through
                // FollowCheckInfoSuccess or FollowCheckInfoError, and both are called with run().
                FollowCheckInfoRequest(this@CarVisitViewModel,follow_id)()
            }
            response.executeNewResponse({
                FollowCheckInfoSuccess(this@CarVisitViewModel, response).run()
            },
                {
                    FollowCheckInfoError(this@CarVisitViewModel, response).run()
                }
            )
        }

    }
}
