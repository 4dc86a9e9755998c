/*
 * Shows a supplier statistics card and a visit statistics card, each only when
 * CarUtil.authorityAction grants its code, and fills their figures from StatisticalViewModel.
 * lazyInit repeats the same permission checks, so it requests data only for the visible cards. Two
 * observers in startObserve write each response into its card's labels. Both observers end the
 * pull-to-refresh and close the network dialog. Tapping a card opens its detail screen, passing
 * the view model's start and end dates when they are set.
 */
package com.velnoto.newksd.ui.statistical.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.ui.statistical.StatisticalViewModel
import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.databinding.ActivityStatisticalNewBinding
import com.dorrivex.financer.databinding.FragmentStatisticalSupplierBinding
import com.dorrivex.financer.model.LoginInfo
import com.dorrivex.financer.statistical.activity.StatisMerchantActivity
import com.dorrivex.financer.statistical.activity.StatisVisitActivity
import com.dorrivex.financer.statistical.activity.VisitStaticDetailActiviy
import com.dorrivex.financer.statistical.model.SupplierStatisResponse
import com.dorrivex.financer.statistical.model.VisitStatisResponse
import com.dorrivex.financer.util.CarUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import unnamed.clickWithTrigger

class StatisticalSupplierFragment : BaseMvvmSameVMActivityFragment<StatisticalViewModel, FragmentStatisticalSupplierBinding, ActivityStatisticalNewBinding>(), OnRefreshListener{

    companion object {
        @JvmStatic
        fun newInstance(): StatisticalSupplierFragment {
            return StatisticalSupplierFragment()
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_statistical_supplier

    override fun initView() {
        mSmartRefresh = binding.srlFragmentStatisticalSupplier

        when {
            // The same codes gate the requests in lazyInit, so lazyInit makes no request for a
            // hidden card; the checks in both places must stay in step.
            CarUtil.authorityAction(context, "1445") -> {
                binding.cvStatisticalSupplierSupplier.visibility = View.VISIBLE
            }
            else -> {
                binding.cvStatisticalSupplierSupplier.visibility = View.GONE
            }
        }
        when {
            CarUtil.authorityAction(context, "1444") -> {
                binding.cvStatisticalSupplierVisit.visibility = View.VISIBLE
            }
            else -> {
                binding.cvStatisticalSupplierVisit.visibility = View.GONE
            }
        }
        binding.srlFragmentStatisticalSupplier.setOnRefreshListener(this)
        binding.srlFragmentStatisticalSupplier.setEnableLoadMore(false)

        binding.cvStatisticalSupplierSupplier.clickWithTrigger {
            //供应商统计
            val intent = Intent(activity, StatisMerchantActivity::class.java)
            // The dates are added only when the filter bean is present; otherwise the activity
            // starts with no date extras.
            mViewModel.mTransferParaBean.value?.let {
                intent.putExtra("start_time", it.start_date)
                intent.putExtra("end_time", it.end_date)
            }
            startActivity(intent)
        }
        binding.cvStatisticalSupplierVisit.clickWithTrigger {
            //工作业绩_回访数据
            goToVisit()
        }
    }

    override fun initData(isRefresh: Int) {}

    /**
     * isRefresh is ignored, so every caller triggers the same requests, and no loading view is
     * shown.
     */
    override fun lazyInit(isRefresh: Int) {
        if (CarUtil.authorityAction(context, "1445")) {
            mViewModel.getMerchantStatistics()
        }
        if (CarUtil.authorityAction(context, "1444")) {
            mViewModel.getVisitStatistics()
        }
    }

    override fun startObserve() {
        super.startObserve()
        // Only a resumed fragment reloads, and resetting the flag to false keeps the same value
        // from starting another reload when it is delivered again.
        mViewModel.mDateRefresh.observe(this) {
            if (it != null && it && isResumed) {
                lazyInit(1)
                mViewModel.mDateRefresh.value = false
            }
        }

        mViewModel.mSupplierStatisticalResponse.observe(this) {
            // Both this observer and the visit observer call finishRefresh, so the refresh ends
            // when either response arrives, even if the other is still pending.
            binding.srlFragmentStatisticalSupplier.finishRefresh()

            if(netDialog.isShowing) {
                netDialog.dismiss()
            }

            if(it != null) {
                setSupplierStatisticalData(it)
            }
        }

        mViewModel.mVisitStatisticalResponse.observe(this) {
            binding.srlFragmentStatisticalSupplier.finishRefresh()

            if(netDialog.isShowing) {
                netDialog.dismiss()
            }

            if(it != null) {
                setVisitStatisticalData(it)
            }
        }
    }

    private fun setSupplierStatisticalData(it: SupplierStatisResponse) {
        // A response with null data leaves the seven labels showing their previous values; count_1
        // through count_7 map one to one onto tvCount1 through tvCount7.
        it.data?.let { item ->
            binding.tvCount1.text = item.count_1.toString()
            binding.tvCount2.text = item.count_2.toString()
            binding.tvCount3.text = item.count_3.toString()
            binding.tvCount4.text = item.count_4.toString()
            binding.tvCount5.text = item.count_5.toString()
            binding.tvCount6.text = item.count_6.toString()
            binding.tvCount7.text = item.count_7.toString()
        }
    }

    private fun setVisitStatisticalData(it: VisitStatisResponse) {
        binding.tvTotalNum.text = "${it.follow_count}"
        // The percentage is printed as given with a sign appended, so 80 shows as 80%.
        binding.tvFinish.text = "${it.finish_percent}%"
        binding.tvViewNum.text = "${it.supplier_count}"
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        lazyInit(1)
    }

    private fun goToVisit() {
        var intent: Intent
        val bundle = Bundle()
        // Car and city come from the application's login info, while dataLevel is read through
        // CarUtil.getLoginInfo().
        val loginInfo: LoginInfo = MyApplication.getApplication().loginInfo
        // Level 5 opens VisitStaticDetailActiviy with view set to 1 and empty car and city
        // strings. Any other level opens StatisVisitActivity with the login's principal car and
        // city.
        if (CarUtil.getLoginInfo().dataLevel == 5) {
            intent = Intent(activity, VisitStaticDetailActiviy::class.java)
            bundle.putInt("view", 1)
            bundle.putString("str_car", "")
            bundle.putString("str_city", "")
        } else {
            intent = Intent(activity, StatisVisitActivity::class.java)
            bundle.putString("str_car", loginInfo.principalCar)
            bundle.putString("str_city", loginInfo.principalCity)
        }
        bundle.putInt("data_level", CarUtil.getLoginInfo().dataLevel)

        mViewModel.mTransferParaBean.value?.let {
            intent.putExtra("start_time", it.start_date)
            intent.putExtra("end_time", it.end_date)
        }
        // putExtras merges the bundle into the extras that already hold the dates; the keys
        // differ, so nothing is overwritten.
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun providerVMClass(): Class<StatisticalViewModel> {
        return StatisticalViewModel::class.java
    }
}
