/*
 * Shows and edits the background section of a renter's application (employer, spouse or parent,
 * two emergency contacts), starting from an ApplicationBean passed in the fragment arguments, and
 * submits the whole application as one flat map. initData reads the arguments, creates the
 * option-list and commit presenters, and in edit mode wires the click handlers and requests the
 * option lists; setViewData then fills the views from applicationBean. The employer-area,
 * company-type and occupation pickers all need optiontList, which is filled only by
 * getPinganProvinceCityListSuccess. Picker choices are written into applicationBean or the emp*
 * fields, and saveDataClickListener reads them back from there when it builds the request.
 */
package com.dorrivex.financer.pingan.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseFragment
import com.dorrivex.financer.model.ApplicationBeanResponse
import com.dorrivex.financer.model.PickerNameIdBean
import com.dorrivex.financer.model.PinganAddLoanInfoResponse
import com.dorrivex.financer.model.PinganListProvinceCityResponse
import com.dorrivex.financer.pingan.PinganUtils
import com.dorrivex.financer.pingan.activity.AddLoanActivity
import com.dorrivex.financer.pingan.iview.IPinganProvinceCityView
import com.dorrivex.financer.pingan.iview.IPinganRenterInfoCommitView
import com.dorrivex.financer.pingan.presenter.PinganListProvinceCityPresenter
import com.dorrivex.financer.pingan.presenter.PinganRenterInfoCommitPresenter
import com.dorrivex.financer.util.Constant
import com.dorrivex.financer.util.SelectTitleDialog
import com.dorrivex.financer.util.Util
import com.qmaiche.networklib.entity.BaseResponse
import kotlinx.android.synthetic.main.fragment_application_background.*

/**
 * 平安进件-租客背景信息
 */
class ApplicationBackgroundFragment : BaseFragment<PinganListProvinceCityPresenter>(),
    IPinganProvinceCityView, IPinganRenterInfoCommitView {
    // Presenter that fetches province, city, company-type and occupation lists; it reports back
    // through the IPinganProvinceCityView callbacks below.
    var optionPresetner: PinganListProvinceCityPresenter? = null
    // Stays null until a list request succeeds; each picker checks it and issues a new request
    // instead of opening while it is null.
    var optiontList: PinganListProvinceCityResponse? = null
    var commitPresenter: PinganRenterInfoCommitPresenter? = null
    // Defaults to true; false makes the layout read-only through PinganUtils.viewHideOrNoEnable
    // and skips both the click wiring and the list request.
    var isEdit: Boolean = true
    // Assigned only from the arguments bundle in initData; setViewData and the save path read it
    // without a check, so the bundle must carry it.
    lateinit var applicationBean: ApplicationBeanResponse.ApplicationBean
    lateinit var addLoanBean: PinganAddLoanInfoResponse.AddLoanInfoBean
    // Sent unchanged as "preId" on save; it is 0 when the argument is absent.
    var preId: Long? = 0L

    override fun initData() {
        super.initData()
        val bundle = arguments
        if (bundle != null) {
            isEdit = bundle.getBoolean("key_is_edit", true)
            // The !! makes a missing parcelable throw a NullPointerException here, before any view
            // is filled.
            applicationBean = bundle.getParcelable("key_parcelable_data")!!
            addLoanBean = bundle.getParcelable("key_parcelable_load_bean")!!
            preId = bundle.getLong("key_pre_id", 0)
        }
        // Each presenter gets the context bound and is registered with the base class before any
        // request is made through it.
        optionPresetner = PinganListProvinceCityPresenter(this)
        optionPresetner!!.bindContext(context)
        addPresenter(optionPresetner)

        commitPresenter = PinganRenterInfoCommitPresenter(this)
        commitPresenter!!.bindContext(context)
        addPresenter(commitPresenter)

        if (isEdit) {
            ll_emp_area.setOnClickListener(this)
            ll_empty_type.setOnClickListener(this)
            ll_emp_occupation.setOnClickListener(this)
            ll_emgcon_relation.setOnClickListener(this)
            ll_emgcon_relation1.setOnClickListener(this)
            ll_emgcon_relation2.setOnClickListener(this)
            tv_save.setOnClickListener(this)

            // Lists are requested up front so that the first tap on a picker usually finds
            // optiontList already loaded.
            getOptionList()
        } else {
            // Skipped when the fragment has no context; setViewData below still runs in both
            // modes.
            context?.run { PinganUtils.viewHideOrNoEnable(ll_main, this) }
        }
        setViewData()
    }

    // Picks the visible blocks from two codes: work "1" shows the employer block, and marriage "2"
    // shows the read-only spouse rows instead of the editable parent fields; the emergency
    // contacts are always filled.
    fun setViewData() {
        applicationBean.run {
            if (work.isNullOrEmpty()) {
                // An empty work code ends the host activity, and the return stops any further view
                // filling.
                requireActivity().finish()
                return
            }
            if (work == "1") {
                ll_emp_info.visibility = View.VISIBLE
                edt_emp_name.setText(applicationBean.empName)
                edt_emp_phone.setText(applicationBean.empPhone)
                edt_emp_work_year.setText(applicationBean.workYear)
                // Area codes and names are copied into fragment fields so that a save sends them
                // even if the area picker is never opened.
                this@ApplicationBackgroundFragment.empProvince = applicationBean.empProvince
                this@ApplicationBackgroundFragment.empProvinceName = applicationBean.empProvinceName
                this@ApplicationBackgroundFragment.empCity = applicationBean.empCity
                this@ApplicationBackgroundFragment.empCityName = applicationBean.empCityName
                setEmpArea()

                edt_emp_address.setText(applicationBean.empAddress)
                // The same address goes into both the editable field and the text label.
                tv_emp_address.text = applicationBean.empAddress
                tv_empty_type.text = applicationBean.empTypeValue
                tv_emp_occupation.text = applicationBean.empOccupationName
            } else {
                ll_emp_info.visibility = View.GONE
            }

            // The !! throws if marriage is null; any value other than "2" falls through to the
            // parent branch.
            if (marriage!! == "2") {
                ll_spouse.visibility = View.VISIBLE
                ll_parent.visibility = View.GONE

                // The spouse ID type label is fixed text; it is not read from the bean.
                tv_spouse_id_type.text = "居民身份证"
                tv_spouse_id_no.text = applicationBean.spouseID
                tv_spouse_name.text = applicationBean.spouseName
                tv_spouse_phone_num.text = applicationBean.spouseCellphone
            } else {
                ll_spouse.visibility = View.GONE
                ll_parent.visibility = View.VISIBLE
                edt_parent_name.setText(applicationBean.parentName)
                edt_parent_phone_num.setText(applicationBean.parentCellphone)
            }

            edt_emgcon_name1.setText(applicationBean.emgconName)
            tv_emgcon_relation1.text = applicationBean.emgconRelationValue
            edt_emgcon_phone_num1.setText(applicationBean.emgconCellphone)

            edt_emgcon_name2.setText(applicationBean.emgconName2)
            tv_emgcon_relation2.text = applicationBean.emgconRelationValue2
            edt_emgcon_phone_num2.setText(applicationBean.emgconCellphone2)
        }
    }

    // Does nothing when the presenter is missing; the loading dialog shown here is closed by the
    // success or error callback.
    fun getOptionList() {
        if (optionPresetner == null) return
        showLoadingDialog()
        optionPresetner?.getProvinceCityList()
    }

    // Employer area as last chosen in the picker or loaded from the bean; saveDataClickListener
    // sends these four values as they are.
    var empProvince: String? = ""
    var empProvinceName: String? = ""
    var empCity: String? = ""
    var empCityName: String? = ""

    fun setEmpArea() {
        // The label is rewritten only when both names are non-empty; otherwise it keeps its
        // previous text, e.g. a province picked with a null city leaves the old label.
        if (!TextUtils.isEmpty(empProvinceName) && !TextUtils.isEmpty(empCityName)) {
            tv_emp_area.text = "$empProvinceName  $empCityName"
        }
    }

    override fun getBaseLayoutId(): Int {
        return R.layout.fragment_application_background
    }

    // Hides the soft keyboard first so it does not cover the dialog that the click opens.
    override fun onSingleClick(v: View?) {
        v ?: return

        hideInputMethodManager()

        when (v.id) {
            R.id.ll_emp_area -> {
                showAreaDialog()
            }
            // Type 0 changes only a label and is not stored in the bean; the submitted relations
            // come from types 1 and 2.
            R.id.ll_emgcon_relation -> {
                selectEmgconRelation(0)
            }
            R.id.ll_emgcon_relation1 -> {
                selectEmgconRelation(1)
            }
            R.id.ll_emgcon_relation2 -> {
                selectEmgconRelation(2)
            }
            R.id.ll_empty_type -> {
                selectEmptyType()
            }
            R.id.ll_emp_occupation -> {
                selectEmpOccupation()
            }
            R.id.tv_save -> {
                saveDataClickListener()
            }
        }
    }

    // Incomplete forms are still submitted, with renterInfoAll lowered to false; only a phone
    // number in the wrong format aborts the save with a toast.
    fun saveDataClickListener() {
        val empName = edt_emp_name.text.toString().trim()
        val empPhone = edt_emp_phone.text.toString().trim()
        val empWorkYear = edt_emp_work_year.text.toString().trim()
        val empArea = tv_emp_area.text.toString().trim()
        val empAddress = edt_emp_address.text.toString().trim()
        val empType = tv_empty_type.text.toString().trim()
        val empOccupation = tv_emp_occupation.text.toString().trim()
        val empParentName = edt_parent_name.text.toString().trim()
        val empParentPhone = edt_parent_phone_num.text.toString().trim()
        val emgconName1 = edt_emgcon_name1.text.toString().trim()
        val emgconRelation1 = tv_emgcon_relation1.text.toString().trim()
        val emgconPhone1 = edt_emgcon_phone_num1.text.toString().trim()
        val emgconName2 = edt_emgcon_name2.text.toString().trim()
        val emgconRelation2 = tv_emgcon_relation2.text.toString().trim()
        val emgconPhone2 = edt_emgcon_phone_num2.text.toString().trim()
        var renterInfoAll = true
        if (applicationBean.work == "1") {
            // The non-short-circuit or still evaluates only the booleans from isEmpty, so the
            // result equals ||; any empty employer field marks the form incomplete.
            if (empName.isEmpty() or empPhone.isEmpty() or empWorkYear.isEmpty() or
                empArea.isEmpty() or empAddress.isEmpty() or empType.isEmpty() or empOccupation.isEmpty()
            ) {
                renterInfoAll = false
            }
        }
        // Parent fields are checked only when the spouse block is hidden; a non-empty parent phone
        // that fails Util.isPhone stops the save.
        if (applicationBean.marriage != "2") {
            if (empParentName.isEmpty()) renterInfoAll = false
            if (empParentPhone.isEmpty())
                renterInfoAll = false
            else
                if (!Util.isPhone(empParentPhone)) {
                ToastUtils.showShort(getString(R.string.empty_phone))
                    return
                }
        }
        if (emgconName1.isEmpty() or emgconPhone1.isEmpty() or emgconRelation1.isEmpty() or
            emgconName2.isEmpty() or emgconPhone2.isEmpty() or emgconRelation2.isEmpty()
        ) {
            renterInfoAll = false
        }

        // An empty contact phone only marks the form incomplete, while a non-empty one must pass
        // Util.isPhone or the save is abandoned.
        if (emgconPhone1.isNotEmpty())
            if (!Util.isPhone(emgconPhone1)) {
                ToastUtils.showShort(getString(R.string.empty_phone))
                return
            }

        if (emgconPhone2.isNotEmpty())
            if (!Util.isPhone(emgconPhone2)) {
                ToastUtils.showShort(getString(R.string.empty_phone))
                return
            }

        // Text typed into this screen comes from the locals, and the area comes from the emp*
        // fields; codes chosen in dialogs (empType, empOccupation, emgconRelation,
        // emgconRelation2) come from applicationBean, where the selectors store them.
        val map = mutableMapOf<String, Any?>().apply {
            put("id", applicationBean.id)
            // Completeness is encoded as a number: every required field filled gives 2, and any
            // gap gives 1.
            put("renterInfoAll", if (renterInfoAll) 2 else 1)
            put("preId", preId)
            put("name", applicationBean.name)
            put("cellphone", applicationBean.cellphone)
            put("IDtype", applicationBean.IDtype)
            put("IDnum", applicationBean.IDnum)
            put("birthday", applicationBean.birthday)
            put("sex", applicationBean.sex)
            put("marriage", applicationBean.marriage)
            put("education", applicationBean.education)
            put("homeProvince", applicationBean.homeProvince)
            put("homeProvinceName", applicationBean.homeProvinceName)
            put("homeCity", applicationBean.homeCity)
            put("homeCityName", applicationBean.homeCityName)
            put("homeAddress", applicationBean.homeAddress)
            put("estateType", applicationBean.estateType)
            put("addressSame", applicationBean.addressSame)
            put("estateProvince", applicationBean.estateProvince)
            put("estateProvinceName", applicationBean.estateProvinceName)
            put("estateCity", applicationBean.estateCity)
            put("estateCityName", applicationBean.estateCityName)
            put("estateAddress", applicationBean.estateAddress)
            put("work", applicationBean.work)
            put("workYear", empWorkYear)
            put("empProvince", empProvince)
            put("empProvinceName", empProvinceName)
            put("empCity", empCity)
            put("empCityName", empCityName)
            put("empAddress", empAddress)
            put("empName", empName)
            put("empPhone", empPhone)
            put("empType", applicationBean.empType)
            put("empOccupation", applicationBean.empOccupation)
            put("familyInCome", applicationBean.familyInCome)
            put("familyExpend", applicationBean.familyExpend)
            put("isFirstBuy", applicationBean.isFirstBuy)
            put("hascarloan", applicationBean.hascarloan)
            put("oencarbrand", applicationBean.oencarbrand)
            put("bankCard", applicationBean.bankCard)
            put("driveType", applicationBean.driveType)
            put("buyPurpose", applicationBean.buyPurpose)
            put("comment", applicationBean.comment)
            put("isSponsor", applicationBean.isSponsor)
            put("oldIsSponsor", applicationBean.oldIsSponsor)
            // Parent values are sent whatever the marriage code is; when the parent block is
            // hidden they carry whatever text those fields hold.
            put("parentName", empParentName)
            put("parentCellphone", empParentPhone)
            put("spouseName", applicationBean.spouseName)
            put("spouseCellphone", applicationBean.spouseCellphone)
            put("spouseIDtype", applicationBean.spouseIDtype)
            put("spouseID", applicationBean.spouseID)
            put("emgconName", emgconName1)
            put("emgconRelation", applicationBean.emgconRelation)
            put("emgconCellphone", emgconPhone1)
            put("emgconName2", emgconName2)
            put("emgconRelation2", applicationBean.emgconRelation2)
            put("emgconCellphone2", emgconPhone2)
        }

        // Every null becomes an empty string so the request carries no nulls, e.g. empCity is null
        // after a province with no cities was picked and is sent as "".
        val pamars = mutableMapOf<String, Any?>()
        for (entry in map.entries) {
            if (entry.value == null) {
                pamars[entry.key] = ""
            } else {
                pamars[entry.key] = entry.value
            }
        }

        showLoadingDialog()
        // commitPresenter is always created in initData before any click can reach here; the
        // loading dialog is closed in renterInfoCommitSuccess or renterInfoCommitError.
        commitPresenter!!.renterInfoCommit(pamars)
    }

    // Types 1 and 2 store the chosen id (as a string) and its label in applicationBean, which is
    // where the save reads emgconRelation and emgconRelation2 from.
    private fun selectEmgconRelation(type: Int) {
        SelectTitleDialog.Builder(context)
                .setDataList(Constant.applicationContactList)
                .setTitle("选择与承租人关系")
                .setClickItem { title ->
                    if (title is SelectTitleDialog.SimpleSelectTitleBean) {
                        when (type) {
                            0 -> {
                                tv_emgcon_relation.text = title.title
                            }
                            1 -> {
                                applicationBean.emgconRelation = title.id.toString()
                                applicationBean.emgconRelationValue = title.title

                                tv_emgcon_relation1.text = title.title
                            }
                            2 -> {
                                applicationBean.emgconRelation2 = title.id.toString()
                                applicationBean.emgconRelationValue2 = title.title

                                tv_emgcon_relation2.text = title.title
                            }
                        }

                    }
                }
                .createDialog()
    }


    // When the lists are not loaded yet, the first tap only starts the request, and the user must
    // tap again once it succeeds.
    private fun selectEmpOccupation() {
        if (optiontList == null) {
            getOptionList()
            return
        }
        SelectTitleDialog.Builder(context)
                .setDataList(optiontList!!.data_occupation)
                .setTitle("选择职业")
                .setClickItem { title ->
                    if (title is PinganListProvinceCityResponse.DataOccupation) {
                        // The occupation id is kept as a string in the bean, and the save sends it
                        // from there as "empOccupation".
                        applicationBean.empOccupation = title.id.toString()
                        applicationBean.empOccupationName = title.name.toString()
                        tv_emp_occupation.text = title.name
                    }
                }
                .createDialog()
    }

    // Follows the same load-then-retap pattern as selectEmpOccupation, using the company list; the
    // chosen id is sent as "empType".
    private fun selectEmptyType() {
        if (optiontList == null) {
            getOptionList()
            return
        }
        SelectTitleDialog.Builder(context)
                .setDataList(optiontList!!.data_company)
                .setTitle("选择企业性质")
                .setClickItem { title ->
                    if (title is PinganListProvinceCityResponse.DataCompany) {
                        applicationBean.empType = title.id.toString()
                        applicationBean.empTypeValue = title.name.toString()
                        tv_empty_type.text = title.name
                    }
                }
                .createDialog()
    }


    // Builds two parallel lists, where index i in provincePickerList and in cityPickerList belong
    // to the same province, so the picker's positions map straight back to ids. For example,
    // provinces [P1, P2] and cities [(P1,C1), (P1,C2)] give [[C1, C2], []].
    fun showAreaDialog() {
        if (optiontList == null) {
            getOptionList()
            return
        }
        // A detached fragment cannot build the picker, so it returns before any work is done.
        context ?: return
        val data_province = optiontList?.data_province
        val provincePickerList = ArrayList<PickerNameIdBean>()
        val cityPickerList = ArrayList<ArrayList<PickerNameIdBean>>()

        if (data_province != null) {
            val data_city = optiontList?.data_city
            // With no city data both lists stay empty, and the picker opens with no entries.
            if (data_city != null && data_city.isNotEmpty()) {
                for (province in data_province) {
                    provincePickerList.add(PickerNameIdBean(province.p_id, province.p_name))

                    val cityBeanList = ArrayList<PickerNameIdBean>()


                    // Cities are matched to their province by p_id, and the original order of
                    // data_city is kept.
                    val filter = data_city.filter {
                        it.p_id == province.p_id
                    }

                    filter.forEach {
                        cityBeanList.add(PickerNameIdBean(it.c_id, it.c_name))
                    }


                    cityPickerList.add(cityBeanList)
                }
            }
        }



        val build: OptionsPickerView<PickerNameIdBean> =
            OptionsPickerBuilder(requireContext()) { options1, options2, _, _ ->
                val tx: PickerNameIdBean = provincePickerList[options1]
                // The picker returns positions, not ids. If the chosen province has no cities, its
                // city list is empty and no city is stored.
                val tx1: PickerNameIdBean? = cityPickerList[options1].getOrNull(options2)
                // Both ids and display names are stored; the ids go into the request and the names
                // go into the label.
                empProvince = tx.id
                empProvinceName = tx.name

                empCity = tx1?.id
                empCityName = tx1?.name

                setEmpArea()
            }
                .setSubCalSize(15) //确定和取消文字大小
                .setDividerColor(0)
                .setTextColorCenter(ContextCompat.getColor(requireContext(), R.color.black_6B6B6B)) //设置选中项文字颜色
                .setContentTextSize(16)
                .setSubmitColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary)) //确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary)) //取消按钮文字颜色
                .setTitleBgColor(ContextCompat.getColor(requireContext(), R.color.white)) //标题背景颜色
                .build()
        // The cast only widens the nested ArrayList type to the List<List> signature that
        // setPicker expects.
        build.setPicker(provincePickerList, cityPickerList as List<List<PickerNameIdBean>>)
        build.show()
    }

    // A null response leaves optiontList null, so the next picker tap requests the lists again.
    override fun getPinganProvinceCityListSuccess(data: PinganListProvinceCityResponse?) {
        closeLoadingDialog()
        optiontList = data
    }

    // The error text from the presenter is shown as is; optiontList is left unchanged.
    override fun getPinganProvinceCityListError(errorCode: Int, errorString: String?) {
        closeLoadingDialog()
        ToastUtils.showShort(errorString)
    }

    // After a successful save the app opens AddLoanActivity and finishes the activity that hosts
    // this fragment.
    override fun renterInfoCommitSuccess(data: BaseResponse?) {
        closeLoadingDialog()
        ToastUtils.showShort("保存成功！")

        startActivity(Intent(context, AddLoanActivity::class.java))
        requireActivity().finish()
    }

    // The form stays filled, so the user can correct it and save again.
    override fun renterInfoCommitError(errorCode: Int, errorString: String?) {
        closeLoadingDialog()
        ToastUtils.showShort(errorString)
    }
}
