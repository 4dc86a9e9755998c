/*
 * Holds the state of a four-step pre-check form and uses PreCheckRepository for reference data and
 * for submission. getMatchingProductBase and getListProvinceCity fetch option data on the IO
 * dispatcher, then turn it into LiveData lists of SimpleSelectTitleBean or CitySelectBean for the
 * screen to observe. The screen writes user input into the per-step MutableLiveData fields, and
 * each checkDataStepN reads only its own step's fields and posts a CheckResultBean to the matching
 * mCheckStepN. commitNewMatchingProduct sends all fields at once and calls none of the checks, so
 * unset fields go out as placeholder values unless the caller runs the four checks first. Request
 * failures from getMatchingProductBase, getListProvinceCity and commitNewMatchingProduct are
 * posted to errCode.
 */
package com.velnoto.newksd.ui.debugOnly.newMatch

import androidx.lifecycle.MutableLiveData
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.CheckResultBean
import com.velnoto.newksd.bean.CitySelectBean
import com.velnoto.newksd.bean.response.CitySelectResponse
import com.velnoto.newksd.bean.response.DataCarType
import com.velnoto.newksd.bean.response.DataCarType2
import com.velnoto.newksd.bean.response.DataMarryType
import com.velnoto.newksd.bean.response.DataPayPeriod
import com.velnoto.newksd.bean.response.MatchingProductBaseResponse
import com.velnoto.newksd.bean.response.PreCheckCommitResponse
import com.velnoto.newksd.ui.debugOnly.PreCheckRepository
import com.dorrivex.financer.util.SelectTextDialog.SimpleSelectTitleBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

class PreCheckNewMatchViewModel : BaseViewModel() {

    /**
     * Created on first use, so a view model that never issues a request never constructs the
     * repository.
     */
    private val repository by lazy { PreCheckRepository() }

    /**
     * Holds the whole base-data response as received; the derived option lists below are filled
     * from it in the same success callback.
     */
    val mNewMatchingProductBase = MutableLiveData<MatchingProductBaseResponse>()


    // ############################# 第一步 ##########################
    val mName = MutableLiveData<String>()
    val mID = MutableLiveData<String>()
    /**
     * Int-typed step fields count as unset only when null, so any number, 0 included, passes its
     * check; String fields also fail when blank.
     */
    val mHaveDriver = MutableLiveData<Int>()
    val mPhone = MutableLiveData<String>()
    val mEducation = MutableLiveData<Int>()
    val mCreditScore = MutableLiveData<String>()
    // ############################# 第二步 ##########################
    val mWorkType = MutableLiveData<Int>()
    /**
     * Required by checkDataStep2 only when mWorkType is not 2, as are the company fields down to
     * mCompanyPosition.
     */
    val mWorkScope = MutableLiveData<String>()
    val mCompanyName = MutableLiveData<String>()
    val mBusiness = MutableLiveData<Int>()
    val mCompanyAddress = MutableLiveData<Int>()
    val mCompanyPosition = MutableLiveData<Int>()
    /**
     * Checked by checkDataStep2 whatever mWorkType holds.
     */
    val mAnnualIncome = MutableLiveData<String>()
    // ############################# 第三步 ##########################
    val mMarryType = MutableLiveData<Int>()
    val mHouseType = MutableLiveData<Int>()
    val mFamilyAnnualIncome = MutableLiveData<String>()
    val mFamilyAnnualExpenditure = MutableLiveData<String>()
    // ############################ 第四步 ############################
    val mNewOrOld = MutableLiveData<Int>()
    val mCarValue = MutableLiveData<Int>()
    val mCarPrice = MutableLiveData<String>()
    val mLoanAmount = MutableLiveData<String>()
    /**
     * A String, so checkDataStep4 rejects it when it is blank, not only when it is null.
     */
    val mSupplierId = MutableLiveData<String>()
    val mPayPeriods = MutableLiveData<Int>()

    // ############################ 第一步List ############################
    // -- 学历
    val mEducationList = MutableLiveData<List<SimpleSelectTitleBean>>()

    // ############################ 第二步List ############################
    // -- 行业
    val mBusinessList = MutableLiveData<List<SimpleSelectTitleBean>>()
    // -- 职位
    val mCompanyPositionList = MutableLiveData<List<SimpleSelectTitleBean>>()

    // ############################ 第三步List ############################
    // -- 住房类型
    val mHousingTypeList = MutableLiveData<List<SimpleSelectTitleBean>>()

    // ############################ 第四步List ############################
    // -- 新车类型
    val mCarValueNewList = MutableLiveData<List<SimpleSelectTitleBean>>()
    // -- 旧车类型
    val mCarValueOldList = MutableLiveData<List<SimpleSelectTitleBean>>()
    // -- 婚姻状况
    val mMarryTypeList = MutableLiveData<List<SimpleSelectTitleBean>>()
    // -- 贷款期数
    val mPayPeriodTypeList = MutableLiveData<List<SimpleSelectTitleBean>>()

    // ############################ 第二步工作选择Bean ##################
    // -- 省份数据
    val mProvinceList = MutableLiveData<List<CitySelectBean>>()
    // -- 城市数据
    val mCityList = MutableLiveData<List<List<CitySelectBean>>>()

    // ############################ 验证数据 ##########################
    val mCheckStep1 = MutableLiveData<CheckResultBean>()
    val mCheckStep2 = MutableLiveData<CheckResultBean>()
    val mCheckStep3 = MutableLiveData<CheckResultBean>()
    val mCheckStep4 = MutableLiveData<CheckResultBean>()

    /**
     * Set only from a successful commitNewMatchingProduct response.
     */
    val mNewMatchingProductCommit = MutableLiveData<PreCheckCommitResponse>()



    /**
     * Loads the option lists for all four steps in one request.
     */
    fun getMatchingProductBase() {
        launch {
            // withContext moves only the repository call to the IO dispatcher; the callbacks below
            // then run in the context that launch supplies, and they assign LiveData.value
            // directly.
            val response = withContext(Dispatchers.IO) {
                repository.getMatchingProductBase()
            }

            // On success the raw response is stored first, then each init helper fills its own
            // list; a helper given null or an empty list leaves its LiveData untouched, so any
            // earlier value stays.
            executeNewResponse(response, {
                mNewMatchingProductBase.value = it

                // 1、出具车型基础数据保存
                initCarTypeOldList(it.data_old)
                initCarTypeNewList(it.data_new)

                initDataMarryList(it.data_marry_type)

                initDataPayPeriodList(it.data_pay_periods)

                initBusinessList(it.data_company)
                initCompanyPositionList(it.data_position)

                initHousingTypeList(it.data_house)
                initEductionList(it.data_eduction)
            }, {
                // The error code goes to errCode from BaseViewModel, the same sink the other
                // requests use.
                errCode.value = it
            })
        }
    }

    /**
     * Maps each entry to SimpleSelectTitleBean(id.toInt(), label). Helpers that take DataCarType
     * read the label from name; the others read it from value.
     */
    private fun initBusinessList(dataCompany: List<DataCarType>?) {
        if (dataCompany != null && dataCompany.isNotEmpty()) {
            val list = arrayListOf<SimpleSelectTitleBean>()
            // forEach keeps the server's order, so position i in the LiveData list is entry i of
            // the response.
            dataCompany.forEach {
                list.add(SimpleSelectTitleBean(it.id.toInt(), it.name))
            }

            mBusinessList.value = list
        }
    }

    /**
     * Same mapping from DataCarType2, except that the label comes from value rather than name.
     */
    private fun initCompanyPositionList(dataPostion: List<DataCarType2>?) {
        if (dataPostion != null && dataPostion.isNotEmpty()) {
            val list = arrayListOf<SimpleSelectTitleBean>()
            dataPostion.forEach {
                list.add(SimpleSelectTitleBean(it.id.toInt(), it.value))
            }

            mCompanyPositionList.value = list
        }
    }

    private fun initHousingTypeList(dataHouse: List<DataCarType>?) {
        if (dataHouse != null && dataHouse.isNotEmpty()) {
            val list = arrayListOf<SimpleSelectTitleBean>()
            dataHouse.forEach {
                list.add(SimpleSelectTitleBean(it.id.toInt(), it.name))
            }

            mHousingTypeList.value = list
        }
    }

    private fun initEductionList(dataEduction: List<DataCarType>?) {
        if (dataEduction != null && dataEduction.isNotEmpty()) {
            val list = arrayListOf<SimpleSelectTitleBean>()
            dataEduction.forEach {
                list.add(SimpleSelectTitleBean(it.id.toInt(), it.name))
            }

            mEducationList.value = list
        }
    }

    /**
     * Public, unlike the helpers above, and like them it replaces mCarValueOldList only when the
     * list it gets is non-empty.
     */
    fun initCarTypeOldList(dataOld: List<DataCarType2>?) {
        if (dataOld != null && dataOld.isNotEmpty()) {
            val list = arrayListOf<SimpleSelectTitleBean>()
            dataOld.forEach {
                list.add(SimpleSelectTitleBean(it.id.toInt(), it.value))
            }

            mCarValueOldList.value = list
        }
    }

    /**
     * Nothing in this view model chooses between mCarValueNewList and mCarValueOldList;
     * getMatchingProductBase fills both from the same response.
     */
    fun initCarTypeNewList(dataNew: List<DataCarType2>?) {
        if (dataNew != null && dataNew.isNotEmpty()) {
            val list = arrayListOf<SimpleSelectTitleBean>()
            dataNew.forEach {
                list.add(SimpleSelectTitleBean(it.id.toInt(), it.value))
            }

            mCarValueNewList.value = list
        }
    }

    /**
     * Labels come from DataMarryType.value.
     */
    fun initDataMarryList(dataNew: List<DataMarryType>?) {
        if (dataNew != null && dataNew.isNotEmpty()) {
            val list = arrayListOf<SimpleSelectTitleBean>()
            dataNew.forEach {
                list.add(SimpleSelectTitleBean(it.id.toInt(), it.value))
            }

            mMarryTypeList.value = list
        }
    }

    fun initDataPayPeriodList(dataNew: List<DataPayPeriod>?) {
        if (dataNew != null && dataNew.isNotEmpty()) {
            val list = arrayListOf<SimpleSelectTitleBean>()
            dataNew.forEach {
                // Appends 期 to each label, so an entry whose value is 12 shows as 12期 while its id
                // is kept unchanged.
                list.add(SimpleSelectTitleBean(it.id.toInt(), it.value + "期"))
            }

            mPayPeriodTypeList.value = list
        }
    }



    /**
     * Builds two parallel lists from the response: one CitySelectBean per province, and for each
     * province a list of its cities.
     */
    fun getListProvinceCity() {
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getListProvinceCity()
            }

            executeNewResponse(response, {
                // When data is null neither LiveData is set, so observers keep any earlier lists.
                val data = it.data
                if (data != null) {
                    val listProvince = arrayListOf<CitySelectBean>()
                    val listCityList = arrayListOf<List<CitySelectBean>>()
                    data.forEach { listA ->
                        listProvince.add(CitySelectBean(listA.id, listA.name ?: ""))
                        (listA.city_list ?: emptyList()).let { listB ->
                            val listCity = arrayListOf<CitySelectBean>()
                            // A null city name becomes an empty string, as a null province name
                            // does.
                            listB.forEach { city ->
                                listCity.add(CitySelectBean(city.id, city.name ?: ""))
                            }
                            // A province whose city_list is null gets an empty inner list, so
                            // mCityList and mProvinceList still match index for index.
                            listCityList.add(listCity)
                        }
                    }

                    // The province list is published first; an observer of mProvinceList that
                    // reads mCityList.value during that dispatch still sees the previous city
                    // lists until the next line runs.
                    mProvinceList.value = listProvince
                    mCityList.value = listCityList
                }
            }, {
                errCode.value = it
            })
        }
    }

    /**
     * Checks fields in a fixed order and reports only the first one that is missing, so this order
     * decides which message the user sees. A true result with an empty message is posted only when
     * every field passes.
     */
    fun checkDataStep1() {
        if (mName.value.isNullOrBlank()) {
            mCheckStep1.value = CheckResultBean(false, "请输入姓名")
            return
        }
        if (mID.value.isNullOrBlank()) {
            mCheckStep1.value = CheckResultBean(false, "请输入身份证")
            return
        }
        if (mPhone.value.isNullOrBlank()) {
            mCheckStep1.value = CheckResultBean(false, "请输入手机号码")
            return
        }
        // mHaveDriver is an Int, so 0 is accepted; only null fails.
        if (mHaveDriver.value == null) {
            mCheckStep1.value = CheckResultBean(false, "请选择是否有驾照")
            return
        }
        if (mEducation.value == null) {
            mCheckStep1.value = CheckResultBean(false, "请选择是最高学历")
            return
        }

        if (mCreditScore.value.isNullOrBlank()) {
            mCheckStep1.value = CheckResultBean(false, "请输入芝麻信用分")
            return
        }
        mCheckStep1.value = CheckResultBean(true, "")
    }

    /**
     * Work type is checked first because the branch that follows depends on it.
     */
    fun checkDataStep2() {
        if (mWorkType.value == null) {
            mCheckStep2.value = CheckResultBean(false, "请选择工作类型")
            return
        }
        // When mWorkType is 2 the five work-detail fields are skipped; for example, type 2 with
        // only mAnnualIncome filled passes, while type 1 with the same data fails at mWorkScope.
        if (mWorkType.value !=2){
            if (mWorkScope.value.isNullOrBlank()) {
                mCheckStep2.value = CheckResultBean(false, "请输入工作年限")
                return
            }
            if (mCompanyName.value.isNullOrBlank()) {
                mCheckStep2.value = CheckResultBean(false, "请输入公司名称")
                return
            }
            if (mBusiness.value == null) {
                mCheckStep2.value = CheckResultBean(false, "请选择所属行业")
                return
            }
            if (mCompanyAddress.value == null) {
                mCheckStep2.value = CheckResultBean(false, "请选择公司所在地")
                return
            }
            if (mCompanyPosition.value == null) {
                mCheckStep2.value = CheckResultBean(false, "请选择当前职位")
                return
            }
        }

        if (mAnnualIncome.value.isNullOrBlank()) {
            mCheckStep2.value = CheckResultBean(false, "请输入个人年收入")
            return
        }
        mCheckStep2.value = CheckResultBean(true, "")
    }


    /**
     * Same first-failure pattern over marital status, housing type and the two family amounts. The
     * amounts are Strings, so any non-blank text passes, numeric or not.
     */
    fun checkDataStep3() {
        if (mMarryType.value == null) {
            mCheckStep3.value = CheckResultBean(false, "请选择婚姻状况")
            return
        }
        if (mHouseType.value == null) {
            mCheckStep3.value = CheckResultBean(false, "请选择住房类型")
            return
        }

        if (mFamilyAnnualIncome.value.isNullOrBlank()) {
            mCheckStep3.value = CheckResultBean(false, "请输入家庭年收入")
            return
        }
        if (mFamilyAnnualExpenditure.value.isNullOrBlank()) {
            mCheckStep3.value = CheckResultBean(false, "请输入家庭年支出")
            return
        }
        mCheckStep3.value = CheckResultBean(true, "")
    }

    /**
     * mSupplierId is checked before mCarPrice and mLoanAmount, so a form that lacks all three
     * reports the supplier message.
     */
    fun checkDataStep4() {
        if (mNewOrOld.value == null) {
            mCheckStep4.value = CheckResultBean(false, "请选择车辆类型")
            return
        }
        if (mCarValue.value == null) {
            mCheckStep4.value = CheckResultBean(false, "请选择车型类别")
            return
        }
        if (mSupplierId.value.isNullOrBlank()) {
            mCheckStep4.value = CheckResultBean(false, "请选择4S店")
            return
        }
        if (mCarPrice.value.isNullOrBlank()) {
            mCheckStep4.value = CheckResultBean(false, "请输入车辆价格")
            return
        }
        if (mLoanAmount.value.isNullOrBlank()) {
            mCheckStep4.value = CheckResultBean(false, "请输入贷款金额")
            return
        }
        if (mPayPeriods.value == null) {
            mCheckStep4.value = CheckResultBean(false, "请选择贷款期数")
            return
        }
        mCheckStep4.value = CheckResultBean(true, "")
    }

    /**
     * Sends every field from all four steps in one call; an unset Int goes as -1 and an unset
     * String as an empty string.
     */
    fun commitNewMatchingProduct() {
        launch {
            val response = withContext(Dispatchers.IO) {
                // This argument order, with mSupplierId and mPayPeriods placed before mCarPrice
                // and mLoanAmount, must match the repository method's parameter order;
                // neighbouring arguments of the same type would be swapped without any compile
                // error if the orders drifted apart.
                repository.commitNewMatchingProduct(
                    mName.value ?: "",
                    mID.value ?: "",
                    mPhone.value ?: "",
                    mHaveDriver.value ?: -1,
                    mEducation.value ?: -1,
                    mCreditScore.value ?: "",
                    mWorkType.value ?: -1,
                    mWorkScope.value ?: "",
                    mCompanyName.value ?: "",
                    mBusiness.value ?: -1,
                    mCompanyAddress.value ?: -1,
                    mCompanyPosition.value ?: -1,
                    mAnnualIncome.value ?: "",
                    mMarryType.value ?: -1,
                    mHouseType.value ?: -1,
                    mFamilyAnnualIncome.value ?: "",
                    mFamilyAnnualExpenditure.value ?: "",
                    mNewOrOld.value ?: -1,
                    mCarValue.value ?: -1,
                    mSupplierId.value ?: "",
                    mPayPeriods.value ?: -1,
                    mCarPrice.value ?: "",
                    mLoanAmount.value ?: ""
                )
            }

            // Success stores the response in mNewMatchingProductCommit; failure reports through
            // errCode, as the other requests do.
            executeNewResponse(response, {
                mNewMatchingProductCommit.value = it
            }, {
                errCode.value = it
            })
        }
    }

}
