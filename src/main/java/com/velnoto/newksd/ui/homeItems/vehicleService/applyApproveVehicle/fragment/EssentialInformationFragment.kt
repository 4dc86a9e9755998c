/*
 * Shows the basic-information step of a filing form, toggling between a company group (licence
 * name, credit code, legal person) and a broker group (name, ID number) according to mIdType, plus
 * a location picker, a visible-range choice and an editable contacts list. Every edit is copied
 * into the view model's LiveData, so the view model holds the form state, not the views. lazyInit
 * decides whether the form starts blank or is filled from mVehicleServiceDetail. Leaving a code
 * field triggers a duplicate check whose answer comes back through mCheckIdNumAndBusinessNum. The
 * location picker opens when the view model publishes mCityList.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.fragment

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.bean.CitySelectBean
import com.velnoto.newksd.bean.response.VehicleServiceDataLink
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.VehicleServiceRecordApplyViewModel
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.adapter.ContactsAdapter
import com.velnoto.newksd.utils.MyOnCheckedChangeListener
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityVehicleServiceRecordApplyBinding
import com.dorrivex.financer.databinding.FragmentEssentialInformationBinding
import com.dorrivex.financer.dialog.CustomDialog2
import unnamed.afterTextChange
import unnamed.clickWithTrigger

/**
 * 备案申请 -- 基本信息
 */
class EssentialInformationFragment :BaseMvvmSameVMActivityFragment<VehicleServiceRecordApplyViewModel, FragmentEssentialInformationBinding, ActivityVehicleServiceRecordApplyBinding>() {
    /**
     * Supplies the view model type from which the base class obtains mViewModel.
     */
    override fun providerVMClass(): Class<VehicleServiceRecordApplyViewModel> {
        return VehicleServiceRecordApplyViewModel::class.java
    }

    companion object{
        /**
         * Takes no arguments; everything the fragment shows comes from the view model.
         */
        @JvmStatic
        fun newInstance(): EssentialInformationFragment {
            val fragment = EssentialInformationFragment()
            return fragment
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_essential_information
    }

    /**
     * Built on first use and shared by the contacts observer and the add and delete click
     * handlers.
     */
    private val listAdapter: ContactsAdapter by lazy {
        ContactsAdapter()
    }
    /**
     * Is 1 while the fragment is resumed and 0 while it is paused. The focus-loss listeners only
     * send the code check when it is 1, so losing focus while the fragment is paused sends no
     * request.
     */
    var state = 1
    override fun initView() {
        // Clears the focus flag, and sets the visible range to 0, meaning no radio is chosen,
        // before any listener is attached.
        mViewModel.mIdHasFocus.value = false
        mViewModel.mVisibleRange.value = 0
        initValueListener()
        clickLocation()
        initRecycleView()
    }

    override fun initData(isRefresh: Int) {
    }

    /**
     * Code 1 means expand and 2 means back; any other code does nothing. With code 1 and flag
     * "new", the base contacts are created. With "update" and mResetInfo false, the saved contacts
     * and fields are restored. With mResetInfo true, the contacts start fresh. A null mResetInfo,
     * or any other flag, only sets which group is visible.
     */
    override fun lazyInit(isRefresh: Int) {
        when(isRefresh){
            1->{//展开
                setFilingSubject()
                when(mViewModel.mFlagEdit.value){
                    "new"->{
                        mViewModel.initBaseContactsList()
                    }
                    "update"->{
                        val isReset = mViewModel.mResetInfo.value
                        if(isReset!=null){
                            if(!isReset){
                                // If data_link is null, the contacts list keeps whatever it
                                // already holds; otherwise a mutable copy is passed to
                                // updateAccount.
                                val disc: List<VehicleServiceDataLink>? = mViewModel.mVehicleServiceDetail.value?.data?.data_link
                                if(disc!=null){
                                    mViewModel.updateAccount(disc.toMutableList())
                                }

                                setUpdateEditData()
                            }else{
                                mViewModel.initBaseContactsList()
                            }
                        }
                    }
                }
            }
            2->{//回退
                setFilingSubject()
            }
        }
    }



    override fun startObserve() {
        super.startObserve()
        /**
         * 联系人
         */
        mViewModel.mContactsList.observe(this){
            // Every new list, including the first, calls setCanChangeTabToFalse before replacing
            // the adapter's data.
            it?.let {
                mViewModel.setCanChangeTabToFalse()
                listAdapter.setList(it)
            }
        }
        /**
         * 验证身份证和营业执照
         */
        mViewModel.mCheckIdNumAndBusinessNum.observe(this){
            it?.let {
                // Re-reads the LiveData value instead of using it. A non-zero errorCode shows the
                // already-filed dialog. Both buttons empty both code fields, including the hidden
                // one, and each clear then stores an empty code through afterTextChange.
                val response = mViewModel.mCheckIdNumAndBusinessNum.value
                if (response != null && response.errorCode != 0) {
                    CustomDialog2.Builder(context)
                        .setDialogContent("此车务已备案，请知悉")
                        .setPositiveButton { dialog, which ->
                            binding.etBusinessLicenseCode.setText("")
                            binding.etChannelBrokerCoed.setText("")
                        }
                        .setNegativeButton { dialog, which ->
                            binding.etBusinessLicenseCode.setText("")
                            binding.etChannelBrokerCoed.setText("")
                        }
                        .create()
                }
            }
        }

        /**
         * 清空
         */
        mViewModel.mResetInfo.observe(this){
            it?.let {
                // Only the group that is showing is cleared, together with the location text.
                // mLocation itself is not reset here.
                if (it) {
                    binding.tvLocation.setText("")
                    if (mViewModel.mIdType.value == 1) {
                        binding.etBusinessLicenseName.setText("")
                        binding.etBusinessLicenseCode.setText("")
                        binding.etLegalPersonName.setText("")
                    } else {
                        binding.etChannelBrokerName.setText("")
                        binding.etChannelBrokerCoed.setText("")
                    }
                }
            }
        }
        /**
         * 市
         */
        mViewModel.mCityList.observe(this) {
            Log.d(" mViewModelmProvince", "startObserve: " + mViewModel.mProvinceList.value)
            Log.d(" mViewModelmmCityList", "startObserve: " + mViewModel.mCityList.value)
            // The picker is rebuilt and shown each time mCityList emits, so each city-list request
            // opens a new picker.
            val opList: List<CitySelectBean?>? = mViewModel.mProvinceList.value // 省
            val optionsList: MutableList<MutableList<CitySelectBean>>? = mViewModel.mCityList.value // 市
            val mContext: Context? = this.context
            // If the province list, the city lists or the context is missing, no picker is shown.
            if (opList != null && optionsList != null && mContext != null) {

                val optionsPickerView= OptionsPickerBuilder(mContext)
                { options1, option2, options3, v->
                    val opName: String? = opList[options1]?.name // 省名字
                    // options1 indexes the province and option2 indexes that province's city list,
                    // so both lists must keep the same province order. options3 is unused because
                    // only two levels are set.
                    val optionsName: String? = optionsList[options1][option2].name

                    mViewModel.mLocation.value = optionsList[options1][option2].id.toString() //  区县id

                    // The text is the two names joined with no separator. For example, province
                    // "A" and city "B" give "AB".
                    val ppNickname = opName + optionsName
                    binding.tvLocation.setText(ppNickname)

                }
                    .setSubCalSize(15)
                    .setDividerColor(Color.TRANSPARENT)
                    .setTextColorCenter(ContextCompat.getColor(mContext, R.color.black_6B6B6B))
                    .setContentTextSize(16)
                    .setSubmitColor(ContextCompat.getColor(mContext, com.vincent.filepicker.R.color.colorPrimary))
                    .setCancelColor(ContextCompat.getColor(mContext, com.vincent.filepicker.R.color.colorPrimary))
                    .setTitleBgColor(ContextCompat.getColor(mContext, R.color.white))
                    .build<CitySelectBean>()
                // The second level is one city list per province, in the order of opList.
                optionsPickerView.setPicker(opList, optionsList)
                optionsPickerView.show()


            }


        }

    }


    /**
     * 备案标题
     */
    private fun setFilingSubject(){
        // Only 1 shows the company group; any other value, null included, shows the broker group.
        if (mViewModel.mIdType.value == 1) {
            binding.llLimitedCompany.visibility = View.VISIBLE
            binding.ChannelBroker.visibility = View.GONE
        } else {
            binding.llLimitedCompany.visibility = View.GONE
            binding.ChannelBroker.visibility = View.VISIBLE
        }
    }

    /**
     * 修改时回显已有数据
     * */
    private fun setUpdateEditData(){

        // Restores the same location text and mLocation value that a picker choice would set, but
        // takes them from the saved detail's names and city_id.
        binding.tvLocation.text =mViewModel.mVehicleServiceDetail.value?.data?.province_name +
                mViewModel.mVehicleServiceDetail.value?.data?.city_name

        mViewModel.mLocation.value = mViewModel.mVehicleServiceDetail.value?.data?.city_id.toString()
        // Values 1 to 3 check the matching radio, which fires the group listener and updates
        // mVisibleRange. Any other value leaves the group as it is.
        when (mViewModel.mVehicleServiceDetail.value?.data?.visible_range) {
            1 -> {
                binding.rgVisibleRange.check(R.id.rbVisibleRange1)
            }
            2 -> {
                binding.rgVisibleRange.check(R.id.rbVisibleRange2)
            }
            3 -> {
                binding.rgVisibleRange.check(R.id.rbVisibleRange3)
            }
        }
        // Each setText fires the field's afterTextChange, which stores the trimmed text. The
        // assignment that follows then overwrites it with the raw detail value. The code fields
        // set mChangeId only if the field has focus at that moment.
        if (mViewModel.mIdType.value == 1) {
            binding.etBusinessLicenseName.setText(mViewModel.mVehicleServiceDetail.value?.data?.name)
            mViewModel.mBusinessLicenseName.value = mViewModel.mVehicleServiceDetail.value?.data?.name

            binding.etBusinessLicenseCode.setText(mViewModel.mVehicleServiceDetail.value?.data?.id_num)
            mViewModel.mBusinessLicenseCode.value = mViewModel.mVehicleServiceDetail.value?.data?.id_num

            binding.etLegalPersonName.setText(mViewModel.mVehicleServiceDetail.value?.data?.legal_person)
            mViewModel.mLegalPersonName.value = mViewModel.mVehicleServiceDetail.value?.data?.legal_person
        } else {
            binding.etChannelBrokerName.setText(mViewModel.mVehicleServiceDetail.value?.data?.name)
            mViewModel.mChannelBrokerName.value = mViewModel.mVehicleServiceDetail.value?.data?.name
            binding.etChannelBrokerCoed.setText(mViewModel.mVehicleServiceDetail.value?.data?.id_num)
            mViewModel.mChannelBrokerCode.value = mViewModel.mVehicleServiceDetail.value?.data?.id_num
        }

    }

    /**
     * 双向绑定
     */
    private fun initValueListener(){
        // The name fields simply store the trimmed text and call setCanChangeTabToFalse on every
        // change.
        binding.etBusinessLicenseName.afterTextChange {
            mViewModel.mBusinessLicenseName.value = it.toString().trim()          //营业执照-公司名称
            mViewModel.setCanChangeTabToFalse()
        }
        binding.etBusinessLicenseCode.afterTextChange {
            // mChangeId becomes true only when the text is non-empty, the field has focus, and the
            // trimmed text differs from the stored code. For example, a stored "123" edited to
            // "1234" sets it. Every branch stores the trimmed text, so only the flag differs
            // between branches.
            if (it.toString().isNotEmpty() && binding.etBusinessLicenseCode.hasFocus()) {                                        //营业执照-信用代码(验证有值且获取到了焦点)
                if (mViewModel.mBusinessLicenseCode.value != it.toString().trim()) {          // 双向绑定和之前值比较判断当前输入的值是不是修改了
                    mViewModel.mChangeId.value = true          // 需要请求验证接口                  //营业执照-信用代码(判断当前输入的值是不是修改了)
                    mViewModel.mBusinessLicenseCode.value = it.toString().trim()
                } else {
                    mViewModel.mBusinessLicenseCode.value = it.toString().trim()
                }
            } else {
                mViewModel.mBusinessLicenseCode.value = it.toString().trim()
            }

            mViewModel.setCanChangeTabToFalse()
        }
        binding.etLegalPersonName.afterTextChange {
            mViewModel.mLegalPersonName.value = it.toString().trim()                //营业执照-法人名称
            mViewModel.setCanChangeTabToFalse()
        }
        binding.etChannelBrokerName.afterTextChange {
            mViewModel.mChannelBrokerName.value = it.toString().trim()              //渠道经纪人-姓名
            mViewModel.setCanChangeTabToFalse()
        }
        binding.etChannelBrokerCoed.afterTextChange {
            // Uses the same rule as the credit code field, but applied to the broker's ID number
            // and mChannelBrokerCode.
            if (it.toString().isNotEmpty() && binding.etChannelBrokerCoed.hasFocus()) {   //渠道经纪人-身份证号(验证有值且获取到了焦点)
                if (mViewModel.mChannelBrokerCode.value != it.toString().trim()) {        //  双向绑定和之前值比较判断当前输入的值是不是修改了
                    mViewModel.mChangeId.value = true          // 需要请求验证接口            //渠道经纪人-身份证号(判断当前输入的值是不是修改了)
                    mViewModel.mChannelBrokerCode.value = it.toString().trim()
                } else {
                    mViewModel.mChannelBrokerCode.value = it.toString().trim()
                }
            } else {
                mViewModel.mChannelBrokerCode.value = it.toString().trim()
            }
            mViewModel.setCanChangeTabToFalse()
        }
        // Gaining focus raises mIdHasFocus. Losing it while resumed lowers the flag and sends the
        // untrimmed field text for checking, whether or not the text changed.
        binding.etBusinessLicenseCode.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                mViewModel.mIdHasFocus.value = true
            } else {
                if (state == 1) {
                    mViewModel.mIdHasFocus.value = false
                    mViewModel.checkIdNumAndBusinessNum(binding.etBusinessLicenseCode.getText().toString()) // 营业执照
                }
            }
        }
        // Uses the same focus handling as the credit code field, but checks the broker ID number.
        binding.etChannelBrokerCoed.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                mViewModel.mIdHasFocus.value = true
            } else {
                if (state == 1) {
                    mViewModel.mIdHasFocus.value = false
                    mViewModel.checkIdNumAndBusinessNum(binding.etChannelBrokerCoed.text.toString()) // 身份证

                }
            }
        }

        // Maps the three radios to the values 1, 2 and 3, the same numbers setUpdateEditData reads
        // back. Each choice also hides the keyboard.
        val listener = MyOnCheckedChangeListener { checkedId ->
            when (checkedId) {
                R.id.rbVisibleRange1 -> {
                    mViewModel.mVisibleRange.value = 1
                    hideInputMethodManager()
                    mViewModel.setCanChangeTabToFalse()
                }
                R.id.rbVisibleRange2 -> {
                    mViewModel.mVisibleRange.value = 2
                    hideInputMethodManager()
                    mViewModel.setCanChangeTabToFalse()
                }
                R.id.rbVisibleRange3 -> {
                    mViewModel.mVisibleRange.value = 3
                    hideInputMethodManager()
                    mViewModel.setCanChangeTabToFalse()
                }
            }
        }

        binding.rgVisibleRange.setOnCheckedChangeListener(listener)
    }

    private fun clickLocation(){
        binding.llFinancialInstitution.clickWithTrigger {
            // Only asks for the city data; the picker itself opens later, in the mCityList
            // observer.
            mViewModel.chargingStandardBusinessCityInfo("data_city_all")
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-enables the focus-loss check once the fragment is visible again.
        state = 1
    }


    override fun onPause() {
        super.onPause()
        // Set before any focus change that happens while the fragment is leaving the screen, so
        // such changes send no check.
        state = 0
    }

    private fun initRecycleView(){
        listAdapter.apply {
            // Add and delete both hand the adapter's current data to the view model, and the
            // updated list returns through mContactsList. Delete asks for confirmation first and
            // uses the position captured at the moment of the click.
            addChildClickViewIds(R.id.tvEditSupplierContractAddContact,R.id.tvEditSupplierContractDeleteContact)
            setOnItemChildClickListener { _, view, position ->
                when(view.id){
                    R.id.tvEditSupplierContractAddContact->{
                        mViewModel.addNewAccount(listAdapter.data)
                    }
                    R.id.tvEditSupplierContractDeleteContact->{
                        CustomDialog2.Builder(context)
                            .setDialogContent("您确定要删除此联系人？")
                            .setPositiveButton { dialog, which ->
                                mViewModel.deleteAccount(listAdapter.data,position)
                            }
                            .create()
                    }
                }
            }
        }
        binding.rvContacts.apply {
            // Shows the contacts in a vertical list inside the activity's context.
            layoutManager = LinearLayoutManager(activity)
            adapter = listAdapter
        }
    }





}
