/*
 * Shows a screen where a user adds co-applicant, guarantor and spouse details to a matched product
 * and picks a car model. Product values are read once into lazy fields; initCard draws the summary
 * card, and initSelect wires the radio groups, the car picker and the submit button. The two radio
 * groups set haveOne and haveTwo, which decide which input groups the submit handler checks. A car
 * chosen in CarLibraryActivity comes back through onActivityResult under the same request code and
 * is written into the picker's text view.
 */
package com.velnoto.newksd.ui.debugOnly

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.utils.MyOnCheckedChangeListener
import com.velnoto.newksd.utils.MyUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.act.CarLibraryActivity
import com.dorrivex.financer.databinding.ActivityPreCheckMatchSupplementBinding
import com.dorrivex.financer.util.ConstantIntentParamers
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import unnamed.clickWithTrigger

class PreCheckMatchSupplementActivity : BaseMvvmActivity<PreCheckViewModel,ActivityPreCheckMatchSupplementBinding>() {

    /**
     * Each value is resolved with autoWired the first time it is read, using the given key and
     * default. The nullable types are why initCard wraps each one in a let or null check.
     */
    private val name:String? by lazy { autoWired("name","") }
    private val pay_periods:String? by lazy { autoWired("pay_periods","") }
    private val apply_count:String? by lazy { autoWired("apply_count","") }
    private val interest_rate:String? by lazy { autoWired("interest_rate","") }
    private val pass_rate:String? by lazy { autoWired("pass_rate","") }
    private val data_size:Int? by lazy { autoWired("data_size",0) }
    private val pos:Int? by lazy { autoWired("pos",0) }

    /**
     * The default of 2 both shows the spouse section in initCard and makes the spouse fields
     * required on submit.
     */
    private val marry:Int? by lazy { autoWired("marry",2) }

    /** -1=未选择;1=有;0=无 */
    var haveOne = -1
    /**
     * Same encoding as haveOne, for the guarantor radio group. It stays -1 until a button is
     * checked, which blocks submit.
     */
    var haveTwo = -1

    override fun isAllowFullScreen(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pre_check_match_supplement
    }

    override fun providerVMClass(): Class<PreCheckViewModel> {
        return PreCheckViewModel::class.java
    }

    /**
     * initCard, initToolBar and initSelect all write through binding, so they run only after the
     * base class has set it up.
     */
    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        initCard()
        initToolBar()
        initSelect()
        initCheck()

    }

    private fun initSelect() {

        // Only the two co-applicant buttons are handled; any other id changes nothing. Hiding the
        // section keeps whatever was typed, but submit reads those fields only when haveOne is 1.
        val listener = MyOnCheckedChangeListener { checkedId ->
            when (checkedId) {
                R.id.rbPreCheckMatchSupplementCoApplicants1 -> {
                    haveOne = 1
                    binding.llPreCheckMatchSupplementCoApplicantsHave.visibility = View.VISIBLE
                }
                R.id.rbPreCheckMatchSupplementCoApplicants0 -> {
                    haveOne = 0
                    binding.llPreCheckMatchSupplementCoApplicantsHave.visibility = View.GONE
                }
            }
        }

        binding.rgPreCheckMatchSupplementCoApplicants.setOnCheckedChangeListener(listener)

        // Same pattern as the first listener, for the guarantor group, driving haveTwo and its
        // input section.
        val listener2 = MyOnCheckedChangeListener { checkedId ->
            when (checkedId) {
                R.id.rbPreCheckMatchSupplementCoSurety1 -> {
                    haveTwo = 1
                    binding.llPreCheckMatchSupplementCoSuretyHave.visibility = View.VISIBLE
                }
                R.id.rbPreCheckMatchSupplementCoSurety0 -> {
                    haveTwo = 0
                    binding.llPreCheckMatchSupplementCoSuretyHave.visibility = View.GONE
                }
            }
        }

        binding.rgPreCheckMatchSupplementCoSurety.setOnCheckedChangeListener(listener2)

        // Opens the car library in select mode. The request code must match the one checked in
        // onActivityResult, or the chosen car is never shown.
        binding.tvPreCheckNewMatchingProductCarX.clickWithTrigger {
            val intent = Intent(this@PreCheckMatchSupplementActivity, CarLibraryActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("key_car_use", 1)
            bundle.putInt("key_from_type", CarLibraryActivity.FROM_TYPE_SELECT)
            intent.putExtras(bundle)
            startActivityForResult(intent, ConstantIntentParamers.CAR_LIBRARY_SELECT_3001)
        }

        // Groups are checked in a fixed order: co-applicant, then guarantor, then spouse. Within
        // each group the order is name, ID, phone. The first failure returns at once, so later
        // groups are not checked.
        binding.tvPreCheckMatchSupplementNext.clickWithTrigger {
            var isOneNo = false
            var isOnePhone = false
            var isTwoNo = false
            var isTwoPhone = false
            var isMarryNo = false
            var isMarryPhone = false
            if (haveOne == 1) {
                if (binding.etPreCheckMatchSupplementCoApplicantsName.text.toString().isBlank()) {
                    toast("请输入共申人姓名")
                    return@clickWithTrigger
                } else {
                    // A failed ID check returns without a toast here; any message depends on
                    // isIDNumber, which is given the field label.
                    isOneNo = MyUtils.isIDNumber(binding.etPreCheckMatchSupplementCoApplicantsID.text.toString(), "共申人身份证")
                    if (!isOneNo) return@clickWithTrigger
                }
                if (binding.etPreCheckMatchSupplementCoApplicantsPhone.text.toString().isBlank()) {
                    toast("请输入共申人手机号")
                    return@clickWithTrigger
                } else {
                    isOnePhone = MyUtils.isPhoneNum(binding.etPreCheckMatchSupplementCoApplicantsPhone.text.toString())
                    if (!isOnePhone) {
                        toast("共申人手机格式不正确")
                        return@clickWithTrigger
                    }
                }
            } else if (haveOne == -1) {
                toast("请选择是否有共申人")
                return@clickWithTrigger
            } else {
                isOneNo = true
                isOnePhone = true
            }

            if (haveTwo == 1) {
                if (binding.etPreCheckMatchSupplementCoSuretyName.text.toString().isBlank()) {
                    toast("请输入担保人姓名")
                    return@clickWithTrigger
                } else {
                    isTwoNo = MyUtils.isIDNumber(binding.etPreCheckMatchSupplementCoSuretyID.text.toString(), "担保人身份证")
                    if (!isTwoNo) return@clickWithTrigger
                }
                if (binding.etPreCheckMatchSupplementCoSuretyPhone.text.toString().isBlank()) {
                    toast("请输入担保人手机号")
                    return@clickWithTrigger
                } else {
                    isTwoPhone = MyUtils.isPhoneNum(binding.etPreCheckMatchSupplementCoSuretyPhone.text.toString())
                    if (!isTwoPhone) {
                        toast("担保人手机格式不正确")
                        return@clickWithTrigger
                    }
                }
            } else if (haveTwo == -1) {
                toast("请选择是否有担保人")
                return@clickWithTrigger
            } else {
                isTwoNo = true
                isTwoPhone = true
            }

            // marry 为 2 时需填写配偶信息
            when(marry){
                // Only marry 2 requires spouse data; any other value skips this block. It uses the
                // same name, ID and phone order as the other groups.
                2 ->{
                    if (binding.etPreCheckMatchSupplementMarryName.text.toString().isBlank()) {
                        toast("请输入配偶姓名")
                        return@clickWithTrigger
                    } else {
                        isMarryNo = MyUtils.isIDNumber(binding.etPreCheckMatchSupplementMarryID.text.toString(), "配偶身份证")
                        if (!isMarryNo) return@clickWithTrigger
                    }
                    if (binding.etPreCheckMatchSupplementMarryPhone.text.toString().isBlank()) {
                        toast("请输入配偶手机号")
                        return@clickWithTrigger
                    } else {
                        isMarryPhone = MyUtils.isPhoneNum(binding.etPreCheckMatchSupplementMarryPhone.text.toString())
                        if (!isMarryPhone) {
                            toast("配偶手机格式不正确")
                            return@clickWithTrigger
                        }
                    }
                }
            }

            // Every path that reaches this line has set all four flags true, since each failing
            // check returned earlier. The spouse flags are not part of this condition.
            if (isOneNo && isOnePhone && isTwoNo && isTwoPhone) {
                toast("点击了提交")
            }


        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for the car-picker request code are handled, and only when the result is
        // RESULT_OK. A missing intent or missing extras leaves the text unchanged.
        if (requestCode == ConstantIntentParamers.CAR_LIBRARY_SELECT_3001) {
            if (RESULT_OK == resultCode) {
                data?.let {
                    val bundle = it.extras
                    bundle?.let { bun ->
                        val bid = bun.getString("key_car_brand_id", "")
                        val brandId = bid.toInt()
                        val brandName = bun.getString("key_car_brand_name", "")
                        val serialId = bun.getLong("key_car_serial_id")
                        val serialName = bun.getString("key_car_serial_name", "")
                        val modelId = bun.getLong("key_car_model_id")
                        val modelName = bun.getString("key_car_model_name", "")
                        // Only the brand, series and model names reach the screen, formatted by
                        // str_car_model_format into the picker's text view.
                        binding.tvPreCheckNewMatchingProductCarX.text = getString(R.string.str_car_model_format, brandName, serialName, modelName)
                    }
                }
            }
        }
    }



    /**
     * Each text view is filled only when its value is non-null, so a null leaves the layout's own
     * text in place.
     */
    private fun initCard() {
        name?.let {
            binding.tvPreCheckMatchSupplementName.text = it
        }
        pay_periods?.let {
            binding.tvPreCheckMatchSupplementPeriods.text = it
        }
        apply_count?.let{
            // With apply_count "12", the text becomes 已有12人申请！.
            binding.tvPreCheckMatchSupplementPeople.text = "已有$it"+"人申请！"
        }
        interest_rate?.let{
            binding.tvPreCheckMatchSupplementRate.text = "$it"+"%"
        }
        pass_rate?.let{
            binding.tvPreCheckMatchSupplementLevel.text = "预测通过率$it"+"%"
        }
        // pos is the item's index and data_size the list length. Index 0 gets the high style and
        // index 2 the low style. Index 1 gets the low style in a two-item list and the middle
        // style otherwise. For example, data_size 2 and pos 1 take the low branch. Any other pos
        // leaves the card unstyled.
        if (data_size != null && pos != null) {
            when (pos) {
                0 -> {
                    binding.tvPreCheckMatchSupplementLevel.setTextColor(Color.parseColor("#40DAB0"))
                    binding.llPreCheckMatchSupplementBg.setBackgroundResource(R.mipmap.icon_level_high)
                }
                1 -> {
                    if (data_size == 2) {
                        binding.tvPreCheckMatchSupplementLevel.setTextColor(Color.parseColor("#FB4C4C"))
                        binding.llPreCheckMatchSupplementBg.setBackgroundResource(R.mipmap.icon_level_low)
                    } else {
                        binding.tvPreCheckMatchSupplementLevel.setTextColor(Color.parseColor("#FBCB4C"))
                        binding.llPreCheckMatchSupplementBg.setBackgroundResource(R.mipmap.icon_level_middle)
                    }
                }
                2 -> {
                    binding.tvPreCheckMatchSupplementLevel.setTextColor(Color.parseColor("#FB4C4C"))
                    binding.llPreCheckMatchSupplementBg.setBackgroundResource(R.mipmap.icon_level_low)
                }
            }
        }

        // The spouse section is shown only for marry 2, matching the rule the submit handler uses
        // for requiring spouse fields.
        marry?.let {
            when(it){
                2 ->{
                    binding.llPreCheckMatchSupplementMarry.visibility = View.VISIBLE

                }
                else -> {
                    binding.llPreCheckMatchSupplementMarry.visibility = View.GONE
                }
            }
        }

    }

    override fun initData(isRefresh: Int) {
    }

    private fun initToolBar() {
        // The toolbar's left icon closes the screen with finish, without passing back any result.
        binding.toolbarPreCheckMatchSupplement.toolbarLeftIcon.clickWithTrigger {
            finish()
        }
        binding.toolbarPreCheckMatchSupplement.toolbarTitle.text = "补充申请信息"
    }

    private fun initCheck(){

    }
}
