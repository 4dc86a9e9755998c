/*
 * Second step of a pre-check matching form. Typed fields (work scope, company name, annual income)
 * are trimmed and pushed into the view model on every text change. Picked fields (work type,
 * industry, company address, position) store the chosen id in the view model and show the title in
 * the tapped view. initView wires all listeners, while initData and lazyInit do nothing, so the
 * option lists must already be in the view model when a picker is tapped.
 */
package com.velnoto.newksd.ui.debugOnly.newMatch.frgament

import android.graphics.Color
import android.text.InputFilter
import android.view.View
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.bean.CitySelectBean
import com.velnoto.newksd.ui.debugOnly.newMatch.PreCheckNewMatchViewModel
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityPreCheckNewMatchingBinding
import com.dorrivex.financer.databinding.FragmentPreCheckNewStep2Binding
import com.dorrivex.financer.util.Constant
import com.dorrivex.financer.util.SelectTextDialog
import com.dorrivex.financer.util.WanFilter
import unnamed.afterTextChange
import unnamed.clickWithTrigger

class PreCheckNewMatchingStep2Fragment :
    BaseMvvmSameVMActivityFragment<PreCheckNewMatchViewModel, FragmentPreCheckNewStep2Binding, ActivityPreCheckNewMatchingBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(): PreCheckNewMatchingStep2Fragment {
            return PreCheckNewMatchingStep2Fragment()
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_pre_check_new_step_2
    override fun providerVMClass(): Class<PreCheckNewMatchViewModel> = PreCheckNewMatchViewModel::class.java
    override fun initView() {
        initValueListener()
        initSelectClick()
    }

    /**
     * Left empty. Every picker reads its list from the view model at click time instead of loading
     * data here.
     */
    override fun initData(isRefresh: Int) {
    }

    override fun lazyInit(isRefresh: Int) {
    }

    private fun initValueListener() {
        // A cleared field yields an empty string, not null, because the text is always converted
        // with toString and trimmed.
        binding.etPreCheckNewMatchingWorkScope.afterTextChange {
            mViewModel.mWorkScope.value = it.toString().trim()
        }
        binding.etPreCheckNewMatchingCompanyName.afterTextChange {
            mViewModel.mCompanyName.value = it.toString().trim()
        }
        // Filters run before the text changes, so input this filter rejects never reaches the
        // afterTextChange listener below or mAnnualIncome.
        val filter = WanFilter(2, 99999)
        binding.etPreCheckNewMatchingAnnualIncome.filters = arrayOf<InputFilter>(filter)
        binding.etPreCheckNewMatchingAnnualIncome.afterTextChange {
            mViewModel.mAnnualIncome.value = it.toString().trim()
        }
    }

    private fun initSelectClick() {
        binding.tvPreCheckNewMatchingWorkType.clickWithTrigger {
            val value = SelectTextDialog.Builder(context)
                .setDataList(Constant.workTypeList)
                .setTitle("选择工作类型")
            value.setClickItem {
                // The hard cast throws if Constant.workTypeList holds items of any other type.
                val bean = it as SelectTextDialog.SimpleSelectTitleBean
                mViewModel.mWorkType.value = bean.id
                // Only id 2 hides the llvPreCheckNewMatchingWorkTypeNoFree section. Any other id
                // shows it again, so switching away from 2 restores it.
                if (bean.id == 2) {
                    binding.llvPreCheckNewMatchingWorkTypeNoFree.visibility = View.GONE
                } else {
                    binding.llvPreCheckNewMatchingWorkTypeNoFree.visibility = View.VISIBLE
                }
                binding.tvPreCheckNewMatchingWorkType.text = bean.title
            }
                .createDialog()
        }

        binding.tvPreCheckNewMatchingBusiness.clickWithTrigger {
            // The list is read at click time, so a list that loads later is picked up on the next
            // tap. Until then a tap only shows a toast.
            val dataList = mViewModel.mBusinessList.value
            if (dataList != null) {
                SelectTextDialog.Builder(context)
                    .setDataList(dataList)
                    .setTitle("选择所属行业")
                    .setClickItem {
                        it as SelectTextDialog.SimpleSelectTitleBean
                        mViewModel.mBusiness.value = it.id
                        binding.tvPreCheckNewMatchingBusiness.text = it.title
                    }
                    .createDialog()
            } else {
                toast("暂无选择项")
            }
        }
        binding.tvPreCheckNewMatchingCompanyAddress.clickWithTrigger {
            val provinceList = mViewModel.mProvinceList.value
            val cityList = mViewModel.mCityList.value
            // Copying the nullable fragment context into a local lets the null check below
            // smart-cast it for the builder and the ContextCompat calls.
            val context = context
            // If either list or the context is null, the tap does nothing and shows no toast,
            // unlike the other pickers.
            if (provinceList != null && cityList != null && context != null) {
                val picker = OptionsPickerBuilder(
                    context
                ) { options1: Int, options2: Int, _: Int, _: View? ->
                    val provinceTitle = provinceList[options1].name
                    // cityList must run parallel to provinceList, with one city list per province.
                    // For example, options1 = 1 and options2 = 0 selects the first city of the
                    // second province. Only the city id is stored, and the shown text joins
                    // province and city names with no separator.
                    val cityTitle = cityList[options1][options2].name
                    mViewModel.mCompanyAddress.value = cityList[options1][options2].id
                    binding.tvPreCheckNewMatchingCompanyAddress.text =
                        provinceTitle + cityTitle
                }
                    .setSubCalSize(15)
                    .setDividerColor(Color.TRANSPARENT)
                    .setTextColorCenter(ContextCompat.getColor(context, R.color.black_6B6B6B)) //设置选中项文字颜色
                    .setContentTextSize(16)
                    .setSubmitColor(ContextCompat.getColor(context, com.vincent.filepicker.R.color.colorPrimary))
                    .setCancelColor(ContextCompat.getColor(context, com.vincent.filepicker.R.color.colorPrimary))
                    .setTitleBgColor(ContextCompat.getColor(context, R.color.white))
                    .build<CitySelectBean>()
                // Passing both lists links the two wheels, so the city wheel follows the chosen
                // province index.
                picker.setPicker(provinceList, cityList)
                picker.show()
            }
        }
        // Uses the same null-check, toast and cast pattern as the industry picker.
        binding.tvPreCheckNewMatchingCompanyPosition.clickWithTrigger {
            val position = mViewModel.mCompanyPositionList.value
            if (position != null) {
                SelectTextDialog.Builder(context)
                    .setDataList(position)
                    .setTitle("选择当前职位")
                    .setClickItem {
                        it as SelectTextDialog.SimpleSelectTitleBean
                        mViewModel.mCompanyPosition.value = it.id
                        binding.tvPreCheckNewMatchingCompanyPosition.text = it.title
                    }
                    .createDialog()
            } else {
                toast("暂无选择项")
            }

        }
    }
}
