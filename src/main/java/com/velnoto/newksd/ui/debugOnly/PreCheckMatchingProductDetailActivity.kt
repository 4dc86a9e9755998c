/*
 * Shows a read-only summary of one pre-check applicant's submitted details, looked up by pre_id,
 * and lets the user commit that record for product matching. When initData is called with 1, it
 * asks the view model for the detail. The observer on mMatchingProductsDetail then fills every
 * view through initDetailData. The product button commits with the same pre_id. When the commit
 * result arrives, it is sent on to the result screen as the serializable "result" extra, result
 * code 1002 is set, and this screen closes. If pre_id is null, neither the load nor the commit
 * runs.
 */
package com.velnoto.newksd.ui.debugOnly

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.MatchingProductDetailResponse
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityPreCheckMatchingProductDetailBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import unnamed.clickWithTrigger

class PreCheckMatchingProductDetailActivity : BaseMvvmActivity<PreCheckViewModel, ActivityPreCheckMatchingProductDetailBinding>(){

    /**
     * Read lazily on first access under the "pre_id" key. The type is nullable, and each use goes
     * through ?.let, so a null value quietly skips the request.
     */
    private val pre_id:String? by lazy { autoWired("pre_id", "") }

    override fun getLayoutId() = R.layout.activity_pre_check_matching_product_detail


    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        initToolBar()
        initClick()
    }


    private fun initClick() {
        binding.tvMatchingProductDetailProduct.clickWithTrigger{
            pre_id?.let { mViewModel.commitDetailMatchingProduct(it) }
        }
    }

    /**
     * Only the value 1 starts a load. Any other value leaves the views as they already are.
     */
    override fun initData(isRefresh: Int) {
        if (isRefresh == 1){
            pre_id?.let { mViewModel.getMatchingProductDetail(it) }
        }
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.apply {
            mMatchingProductsDetail.observe(this@PreCheckMatchingProductDetailActivity){
                //数据回显
                it?.let { initDetailData(it) }
            }

            // The whole commit response is passed on unchanged to the next screen, so its type
            // must stay Serializable for putSerializable to accept it.
            mDetailMatchingProductCommit.observe(this@PreCheckMatchingProductDetailActivity){
                it?.let {
                    toast("匹配成功")
                    val b = Bundle()
                    b.putSerializable("result",it)
                    val intent = Intent(this@PreCheckMatchingProductDetailActivity, PreCheckMatchingProductResultActivity::class.java)
                    intent.putExtras(b)
                    this@PreCheckMatchingProductDetailActivity.startActivity(intent)
                    // setResult has to come before finish, or the caller does not receive code
                    // 1002.
                    this@PreCheckMatchingProductDetailActivity.setResult(1002)
                    finish()
                }
            }
        }
    }

    private fun initDetailData(it: MatchingProductDetailResponse) {
        binding.tvMatchingProductDetailName.setText(it.detail.name)
        binding.tvMatchingProductDetailIdNum.setText(it.detail.id_num)
        binding.tvMatchingProductDetailIdPhone.setText(it.detail.phone)

        // Only the codes 0 and 1 are mapped. Any other value leaves this text as it was in the
        // layout.
        when(it.detail.driver_license){
            0 -> binding.tvMatchingProductDetailHaveDriver.setText("否")
            1 -> binding.tvMatchingProductDetailHaveDriver.setText("是")
        }

        binding.tvMatchingProductDetailEducation.setText(it.detail.eduction_value)
        binding.tvMatchingProductDetailScore.setText(it.detail.zhima_score)

        // Codes 1 to 3 have labels, and any other code leaves the text unchanged. The visibility
        // check below still treats unknown codes like full-time.
        when (it.detail.work_type){
            1 -> binding.tvMatchingProductDetailWorkType.setText("全职")
            2 -> binding.tvMatchingProductDetailWorkType.setText("自由职业")
            3 -> binding.tvMatchingProductDetailWorkType.setText("其他")
        }
        // The company and position block is shown for every work_type except 2. For 2, the whole
        // block is hidden instead of being filled.
        if (it.detail.work_type != 2){
            binding.llMatchingProductDetailWorkNoFree.visibility = View.VISIBLE
            binding.tvMatchingProductDetailWorkAge.text = it.detail.work_age.toString()
            binding.tvMatchingProductDetailCompanyName.setText(it.detail.company_name)
            binding.tvMatchingProductDetailBusiness.setText(it.detail.company_type_value)
            // Province and city are joined with no separator, so "A" + "B" shows as "AB".
            binding.tvMatchingProductDetailCompanyAddress.setText(it.detail.province_name + it.detail.city_name)
            binding.tvMatchingProductDetailWorkPosition.setText(it.detail.position_value)
        }
        else{
            binding.llMatchingProductDetailWorkNoFree.visibility = View.GONE
        }

        // Money figures get the 万 suffix, so a personal_income of 12 is shown as "12万".
        binding.tvMatchingProductDetailAnnualIncome.setText("${it.detail.personal_income}万")

        binding.tvMatchingProductDetailMarry.setText(it.detail.marry_value)
        binding.tvMatchingProductDetailHouseType.setText(it.detail.house_type_value)
        binding.tvMatchingProductDetailFamilyAnnualIncome.setText("${it.detail.family_income}万")
        binding.tvMatchingProductDetailFamilyAnnualExpenditure.setText("${it.detail.family_expend}万")

        // car_type 0 means a new car and 1 a used car. Other values leave the label unchanged.
        when(it.detail.car_type){
            0 -> binding.tvMatchingProductDetailCarOldNew.setText("新车")
            1 -> binding.tvMatchingProductDetailCarOldNew.setText("二手车")
        }
        binding.tvMatchingProductDetailCarValue.setText(it.detail.appto_car_value)
        binding.tvMatchingProductDetailSupplierId.setText(it.detail.supplier_name)
        binding.tvMatchingProductDetailCarPrice.setText("${it.detail.car_price}万")
        binding.tvMatchingProductDetailLoanAmount.setText("${it.detail.loan_amount}万")
        binding.tvMatchingProductDetailPeriods.setText(it.detail.pay_periods)
    }

    private fun initToolBar(){
        binding.llMatchingProductDetailToolbar.toolbarTitle.setText("智能推荐")
        binding.llMatchingProductDetailToolbar.toolbarLeftIcon.clickWithTrigger{
            finish()
        }
    }

    override fun isAllowFullScreen() = false

    override fun providerVMClass(): Class<PreCheckViewModel> = PreCheckViewModel::class.java
}
