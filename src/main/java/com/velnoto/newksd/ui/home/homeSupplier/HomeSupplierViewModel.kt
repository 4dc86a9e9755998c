/*
 * Holds the filter and sort choices for a supplier list screen, builds paged list requests from
 * them, and publishes lists and action results through LiveData. The UI calls the set* methods and
 * the click/reset sort methods to store choices in private fields. getSupplierListNew then reads
 * those fields, sends only the non-blank ones, and hands the map to SupplierListNewLoader. Option
 * lists for the filter panels are built locally, either hard-coded or from the repository and
 * listDataGrade, then posted to their LiveData. Network actions call the repository on
 * Dispatchers.IO and pass the response to executeNewResponse, and both of its branches post to the
 * same LiveData.
 */
package com.velnoto.newksd.ui.home.homeSupplier

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.ScreeningItem
import com.velnoto.newksd.bean.SortItem
import com.velnoto.newksd.bean.response.AttributionProvinceItem
import com.velnoto.newksd.bean.response.DataGrade
import com.velnoto.newksd.bean.response.FollowSelectResponse
import com.velnoto.newksd.bean.response.SupplierInfoNew
import com.velnoto.newksd.bean.response.SupplierItemNew
import com.dorrivex.financer.model.LoginInfo
import com.dorrivex.financer.util.CarUtil
import com.qmaiche.networklib.entity.BaseResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.executeNewResponse

class HomeSupplierViewModel : BaseViewModel() {

    /**
     * The repository is created on first use. Every method here that touches it reads it
     * synchronously or inside a launched coroutine.
     */
    internal val repository by lazy { HomeSupplierRepository() }

    //供应商列表
    internal val _mSupplierList = MutableLiveData<SupplierInfoNew>()

    val mSupplierList: LiveData<SupplierInfoNew>
        get() = _mSupplierList

    //排序列表
    private val _mSortList = MutableLiveData<List<SortItem>>()

    val mSortList: LiveData<List<SortItem>>
        get() = _mSortList

    //归属列表
    val mAttributionList: MutableLiveData<List<AttributionProvinceItem>> by lazy { MutableLiveData<List<AttributionProvinceItem>>() }

    //进度列表
    val mProgressList: MutableLiveData<List<ScreeningItem>> by lazy { MutableLiveData<List<ScreeningItem>>() }

    //类型列表
    val mTypeList: MutableLiveData<List<ScreeningItem>> by lazy { MutableLiveData<List<ScreeningItem>>() }

    //状态列表
    val mStatusList: MutableLiveData<List<ScreeningItem>> by lazy { MutableLiveData<List<ScreeningItem>>() }

    //倒计时列表
    val mTimeList: MutableLiveData<List<ScreeningItem>> by lazy { MutableLiveData<List<ScreeningItem>>() }

    //城市列表
    val mCityList: MutableLiveData<List<ScreeningItem>> by lazy { MutableLiveData<List<ScreeningItem>>() }

    //筛选列表
    val mScreeningList: MutableLiveData<List<ScreeningItem>> by lazy { MutableLiveData<List<ScreeningItem>>() }
    /**
     * Both screening-list builders reset this to 0 each time they publish a fresh list.
     */
    val mScreeningSelectCount: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    //是否重要
    val mMarkImportant = MutableLiveData<BaseResponse>()
    val mSupplierSelect: MutableLiveData<FollowSelectResponse> by lazy { MutableLiveData<FollowSelectResponse>() }
    //删除供应商
    val mDeleteSupplier = MutableLiveData<BaseResponse>()

    /**
     * Sort key sent as order_by on every request. It starts at 1, resetData restores 1, and
     * clickSortList falls back to 1 when the tapped item ends up unselected.
     */
    private var order_by = 1//排序
    /**
     * In all the filter fields from here down, an empty string means the filter is off.
     * getSupplierListNew skips blank values, so a cleared field is left out of the request rather
     * than sent empty.
     */
    private var parent_id = ""//归属id
    private var department_id = ""//部门id
    private var emp_ids = ""//员工id
    private var car_type = ""//类型
    /**
     * The progress value is not always sent under its own name. Its request key depends on the
     * query type passed to getSupplierListNew.
     */
    private var flag = ""//进度
    private var status = ""//状态
    private var grade = ""//等级
    private var follow = ""//跟进
    private var is_important = ""//重要
    private var finance_start = ""//业绩
    private var finance_end = ""//业绩
    private var loan_start = ""//业绩
    private var loan_end = ""//业绩
    /**
     * exit and start_date are always written together by setTimeValue, but each one is sent only
     * if it is non-blank.
     */
    private var exit = ""//倒计时
    private var start_date = ""//倒计时
    private var city_id = ""//城市

    /**
     * Read by both screening-list builders. If it is empty when they run, the whole grade section
     * is left out, so it must be filled before those builders are called.
     */
    var listDataGrade: MutableList<DataGrade> = ArrayList()

    //重置数据
    fun resetData() {
        order_by = 1
        parent_id = ""
        department_id = ""
        emp_ids = ""
        car_type = ""
        flag = ""
        status = ""
        grade = ""
        follow = ""
        is_important = ""
        finance_start = ""
        finance_end = ""
        loan_start = ""
        loan_end = ""
        exit = ""
        start_date = ""
        city_id = ""
    }

    //获取供应商列表
    fun getSupplierListNew(refreshType:Int,query: Int,
                        current_page: Int,
                        name: String?
    ) {
        // Every value is sent as a string. The three keys set first are always present, and every
        // other key is added only when its value is not blank.
        val map: HashMap<String, String> = HashMap()
        map["query_type"] = query.toString()
        map["current_page"] = current_page.toString()
        map["order_by"] = order_by.toString()
        // A null, empty or whitespace-only search name is left out of the request.
        if (!name.isNullOrBlank()) {
            map["name"] = name
        }
        if (parent_id.isNotBlank()) {
            map["parent_id"] = parent_id
        }
        if (department_id.isNotBlank()) {
            map["department_id"] = department_id
        }
        if (emp_ids.isNotBlank()) {
            map["emp_ids"] = emp_ids
        }
        if (car_type.isNotBlank()) {
            map["car_type"] = car_type
        }
        if (flag.isNotBlank()) {
            // Example: with flag="2", query 1 sends flag=2 and query 4 sends create_check=2. Any
            // other query type drops the progress filter entirely, even though the field stays
            // set.
            when (query) {
                1 -> {
                    map["flag"] = flag
                }
                4 -> {
                    map["create_check"] = flag
                }
            }
        }
        if (status.isNotBlank()) {
            map["status"] = status
        }
        if (grade.isNotBlank()) {
            map["grade"] = grade
        }
        if (follow.isNotBlank()) {
            map["follow"] = follow
        }
        if (is_important.isNotBlank()) {
            map["is_important"] = is_important
        }
        if (finance_start.isNotBlank()) {
            map["finance_start"] = finance_start
        }
        if (finance_end.isNotBlank()) {
            map["finance_end"] = finance_end
        }
        if (loan_start.isNotBlank()) {
            map["loan_start"] = loan_start
        }
        if (loan_end.isNotBlank()) {
            map["loan_end"] = loan_end
        }
        if (city_id.isNotBlank()) {
            map["city_id"] = city_id
        }
        if (exit.isNotBlank()) {
            map["exit"] = exit
        }
        if (start_date.isNotBlank()) {
            map["start_date"] = start_date
        }

        // The loader fetches the page, publishes it with its grade list, and on a full refresh
        // reloads the screening list; a failure goes to errCode.
        launch { SupplierListNewLoader(map, this@HomeSupplierViewModel, refreshType).load() }
    }

    //获取排序数据
    fun getSortList() {
        // Filled synchronously from the repository, with no network call and no coroutine.
        _mSortList.value = repository.getSortList()
    }

    //点击筛选中的排序列表
    fun clickSortList(position: Int, list: MutableList<SortItem>) {
        // Tapping the selected item unselects it, and order_by then goes back to the default 1.
        list[position].select = !list[position].select
        // Keeps at most one item selected. Example: ids 1, 2 and 3, and position 2 tapped while
        // unselected, so id 3 is selected, the others are cleared and order_by becomes 3. Tapping
        // it again makes order_by 1. Items are cleared by comparing ids, so any item sharing the
        // tapped id keeps its flag.
        list.forEach {
            if (it.id != list[position].id) {
                it.select = false
            }
        }
        // id must parse as an Int. A non-numeric id makes toInt throw NumberFormatException.
        order_by = if (list[position].select) list[position].id.toInt() else 1
        // The caller's list is changed in place and then posted back as the same instance.
        _mSortList.value = list
    }

    //重置筛选中的排序列表
    fun resetSortList(list: MutableList<SortItem>) {
        // Reset selects index 0 only, and order_by takes that item's id, which is not necessarily
        // 1. An empty list throws at list[0].
        list.forEachIndexed { index, sortItem ->
            sortItem.select = index == 0
        }
        order_by = list[0].id.toInt()
        _mSortList.value = list
    }

    //获得归属列表
    fun getAttributionProvincesList() {
        launch {
            val attributionResponse = withContext(Dispatchers.IO) {
                repository.getAttributionProvincesList()
            }
            // Both callbacks post the response data, so observers receive a value whether the call
            // succeeded or failed.
            executeNewResponse(
                attributionResponse,
                { mAttributionList.value = attributionResponse.data },
                { mAttributionList.value = attributionResponse.data }
            )
        }
    }

    //设置归属id
    fun setAttributionValue(selectParentId: String, selectDepartmentId: String, selectEmpIds: String) {
        // These three values are only stored here. They take effect at the next getSupplierListNew
        // call.
        parent_id = selectParentId
        department_id = selectDepartmentId
        emp_ids = selectEmpIds
    }

    //获取进度列表
    fun getProgressNoRecordList() {
        // Only rows built with first argument 2 are added. The published list has three entries,
        // whose last arguments are "1", "2" and "4".
        val list = ArrayList<ScreeningItem>()
        val screening1 = ScreeningItem(1,false, "进度", "flag", "", "")
        val screening2 = ScreeningItem(2,false, "进度", "flag", "待备案", "1")
        val screening3 = ScreeningItem(2,false, "进度", "flag", "备案中", "2")
        val screening4 = ScreeningItem(2,false, "进度", "flag", "未通过", "4")
        list.add(screening2)
        list.add(screening3)
        list.add(screening4)
        mProgressList.value = list
    }

    //获取进度列表
    fun getProgressNewList() {
        // Same shape as getProgressNoRecordList, but it publishes two entries with last arguments
        // "0" and "2". Both builders write to mProgressList, so the last one called wins.
        val list = ArrayList<ScreeningItem>()
        val screening1 = ScreeningItem(1,false, "进度", "flag", "", "")
        val screening2 = ScreeningItem(2,false, "进度", "flag", "审核中", "0")
        val screening3 = ScreeningItem(2,false, "进度", "flag", "未通过", "2")
        list.add(screening2)
        list.add(screening3)
        mProgressList.value = list
    }

    //获取类型列表
    fun getTypeList() {
        // Three rows, all with first argument 2, and no header row with first argument 1.
        val list = ArrayList<ScreeningItem>()
        list.add(ScreeningItem(2,false, "类型", "car_type", "新车", "0"))
        list.add(ScreeningItem(2,false, "类型", "car_type", "二手车", "1"))
        list.add(ScreeningItem(2,false, "类型", "car_type", "混合经营", "2"))
        mTypeList.value = list
    }

    //获取状态列表
    fun getStatusList() {
        // Five rows with last arguments 1, 2, 3, 4 and 6. Only rows with first argument 2 are
        // added.
        val list = ArrayList<ScreeningItem>()
        val screening1 = ScreeningItem(1,false, "状态", "status", "", "")
        val screening2 = ScreeningItem(2,false, "状态", "status", "意向", "1")
        val screening3 = ScreeningItem(2,false, "状态", "status", "有效", "2")
        val screening4 = ScreeningItem(2,false, "状态", "status", "活跃", "3")
        val screening5 = ScreeningItem(2,false, "状态", "status", "沉默", "4")
        val screening6 = ScreeningItem(2,false, "状态", "status", "回流", "6")
        list.add(screening2)
        list.add(screening3)
        list.add(screening4)
        list.add(screening5)
        list.add(screening6)
        mStatusList.value = list
    }

    //获取倒计时列表
    fun getTimeList() {
        // Unlike the progress and status builders, this one includes the header row with first
        // argument 1, followed by three options.
        val list = ArrayList<ScreeningItem>()
        list.add(ScreeningItem(1,false, "清退倒计时", "exit", "", ""))
        list.add(ScreeningItem(2,false, "清退倒计时", "exit", "今日", "1"))
        list.add(ScreeningItem(2,false, "清退倒计时", "exit", "3天内(含)", "2"))
        list.add(ScreeningItem(2,false, "清退倒计时", "exit", "3天以上", "3"))
        mTimeList.value = list
    }

    //获取城市列表
    fun getCityList(loginInfo: LoginInfo) {
        val list = ArrayList<ScreeningItem>()
        // Flattens provinces into one list. Each province gives a header row (first argument 1,
        // empty value), then one row per city with its id as a string. Example: a province with
        // two cities adds three entries.
        val cityList = CarUtil.getScreenCityBeans(loginInfo.principalCity)
        cityList.forEach { bean ->
            list.add(
                ScreeningItem(
                    1,
                    false,
                    bean.proviceName,
                    bean.proviceName,
                    "",
                    ""
                )
            )
            bean.cityProviceList.forEach { cityProvice ->
                list.add(
                    ScreeningItem(
                        2,
                        false,
                        bean.proviceName,
                        bean.proviceName,
                        cityProvice.name,
                        cityProvice.id.toString()
                    )
                )
            }
        }
        mCityList.value = list
    }

    //获取筛选列表
    fun getScreeningNoRecordList() {
        // The published order is repository list 2, then the optional grade section (one header
        // row plus one row per DataGrade), then repository list 1.
        val list = ArrayList<ScreeningItem>()
        list.addAll(repository.getScreeningList2())
        //风险等级列表
        if (listDataGrade.isNotEmpty()) {
            list.add(ScreeningItem(1, false, "风险等级", "grade", "", ""))
            listDataGrade.forEach { dataGrade ->
                list.add(
                    ScreeningItem(
                        2,
                        false,
                        "风险等级",
                        "grade",
                        dataGrade.name,
                        dataGrade.id
                    )
                )
            }
        }
        list.addAll(repository.getScreeningList1())
        mScreeningSelectCount.value = 0
        mScreeningList.value = list
    }

    //获取筛选列表
    fun getScreeningRecordList() {
        // Identical to getScreeningNoRecordList except that the tail comes from getScreeningList3
        // instead of getScreeningList1.
        val list = ArrayList<ScreeningItem>()
        list.addAll(repository.getScreeningList2())
        //风险等级列表
        if (listDataGrade.isNotEmpty()) {
            list.add(ScreeningItem(1, false, "风险等级", "grade", "", ""))
            listDataGrade.forEach { dataGrade ->
                list.add(
                    ScreeningItem(
                        2,
                        false,
                        "风险等级",
                        "grade",
                        dataGrade.name,
                        dataGrade.id
                    )
                )
            }
        }
        list.addAll(repository.getScreeningList3())
        mScreeningSelectCount.value = 0
        mScreeningList.value = list
    }

    /**
     * Overwrites all five fields at once, including car_type and status, which also have their own
     * setters. Whichever setter was called last decides the value sent.
     */
    fun setFilterValue(
        selectCarType: String,
        selectStatus: String,
        selectGrade: String,
        selectFollow: String,
        selectImportant: String
    ) {
        car_type = selectCarType
        status = selectStatus
        grade = selectGrade
        follow = selectFollow
        is_important = selectImportant
    }

    //设置进度
    fun setProgressValue(selectFlag: String) {
        flag = selectFlag
    }

    //设置类型值
    fun setCarTypeValue(selectCarType: String) {
        car_type = selectCarType
    }

    //设置状态值
    fun setStatusValue(selectStatus: String) {
        status = selectStatus
    }

    //设置业绩值
    fun setPerformanceValue(
        inMinNum: String,
        inMaxNum: String,
        outMinNum: String,
        outMaxNum: String
    ) {
        // The four values are stored exactly as given, with no numeric check or ordering check
        // between the min and max values. Blank ones are left out of the request.
        finance_start = inMinNum
        finance_end = inMaxNum
        loan_start = outMinNum
        loan_end = outMaxNum
    }

    //设置倒计时值
    fun setTimeValue(selectExit: String, startDate: String) {
        exit = selectExit
        start_date = startDate
    }

    //设置城市值
    fun setCityValue(cityId: String) {
        city_id = cityId
    }

    //标记重要
    fun markImportant(ac: Activity,position: Int,list:List<SupplierItemNew>) {
        // Computes the new flag to send. 1 becomes 0 and 0 becomes 1, and any other value becomes
        // 0. Example: an item holding 2 sends 0.
        val is_important: Int = when (list[position].is_important) {
            1 -> {
                0
            }
            0 -> {
                1
            }
            else -> 0
        }
        launch {
            val markImportantResponse = withContext(Dispatchers.IO) {
                repository.markImportant(list[position].supplier_id, is_important)
            }
            // The same response object is posted on success and on failure, so observers must
            // check its contents to tell the two apart.
            executeNewResponse(
                markImportantResponse,
                { mMarkImportant.value = markImportantResponse },
                { mMarkImportant.value = markImportantResponse }
            )
        }
    }

    fun getSupplierSelect(id: String, name: String) {
        launch {
            val selectResponse = withContext(Dispatchers.IO){
                repository.getSupplierSelect(id)
            }
            executeNewResponse(
                selectResponse,
                {
                    // On success only, the caller's id and name are stamped onto the response, so
                    // observers know which supplier it belongs to. The failure branch posts the
                    // response without them.
                    selectResponse.supplier_name = name
                    selectResponse.supplier_id = id
                    mSupplierSelect.value = selectResponse
                },
                { mSupplierSelect.value = selectResponse })
        }
    }

    fun deleteSupplier(supplier_id: String) {
        launch {
            val deleteResponse = withContext(Dispatchers.IO){
                repository.deleteSupplier(supplier_id)
            }
            // As with markImportant, the response is posted on both branches, and deciding between
            // success and failure is left to observers of mDeleteSupplier.
            executeNewResponse(
                deleteResponse,
                { mDeleteSupplier.value = deleteResponse },
                { mDeleteSupplier.value = deleteResponse })
        }
    }
}
