/*
 * Shows financial statistics for three loan statuses as text totals and as a three-bar chart, and
 * opens a detail screen on tap. Loading starts in lazyInit, which asks the view model for
 * statistics. It runs again on pull-to-refresh and when the shared mDateRefresh flag turns true
 * while this fragment is resumed. The response arrives through mFinancialStaticalResponse, whose
 * observer stops the refresh spinner and hides the loading dialog before setData fills the views
 * and rebuilds the chart.
 */
package com.velnoto.newksd.ui.statistical.fragment

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IValueFormatter
import com.velnoto.newksd.base.BaseMvvmSameVMActivityFragment
import com.velnoto.newksd.ui.statistical.StatisticalViewModel
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityStatisticalNewBinding
import com.dorrivex.financer.databinding.FragmentStatisticalFinancialBinding
import com.dorrivex.financer.statistical.activity.StatisFinancialActivity
import com.dorrivex.financer.statistical.model.FinancialStatisResponse
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import unnamed.clickWithTrigger
import java.text.DecimalFormat
import java.util.Arrays

class StatisticalFinancialFragment: BaseMvvmSameVMActivityFragment<StatisticalViewModel, FragmentStatisticalFinancialBinding, ActivityStatisticalNewBinding>(), OnRefreshListener {

    companion object{
        @JvmStatic
        fun newInstance() = StatisticalFinancialFragment()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_statistical_financial
    }

    override fun providerVMClass(): Class<StatisticalViewModel> {
        return StatisticalViewModel::class.java
    }
    override fun initView() {
        // Hands the refresh layout to the base-class field mSmartRefresh; onRefresh below is this
        // fragment's pull-to-refresh callback.
        mSmartRefresh = binding.srlFragmentStatisticalFinancial
        binding.cvStatisticalFinancial.clickWithTrigger {
            goToNextPage()
        }
    }

    /**
     * Left empty; requests are made in lazyInit instead.
     */
    override fun initData(isRefresh: Int) {
    }

    override fun lazyInit(isRefresh: Int) {
        mViewModel.getFinancialStatistics()
    }

    override fun startObserve() {
        super.startObserve()
        // Only a resumed fragment reloads, and it then sets the flag back to false so the same
        // change does not reload again. A fragment that is not resumed leaves the flag set.
        mViewModel.mDateRefresh.observe(this) {
            if (it == true && isResumed) {
                lazyInit(1)
                mViewModel.mDateRefresh.value = false
            }
        }

        // A null response still ends the refresh animation and dismisses the dialog, but leaves
        // the previous figures on screen.
        mViewModel.mFinancialStaticalResponse.observe(this) {
            binding.srlFragmentStatisticalFinancial.finishRefresh()
            if (netDialog.isShowing) {
                netDialog.dismiss()
            }
            if (it != null) {
                setData(it)
            }
        }
    }

    /**
     * Picks the entries with status 1, 2 or 3 and ignores any other status. If a status is absent,
     * its amount stays 0.0 and its text views keep their old text. Amounts of 10000 or more are
     * divided by 10000 and shown with the 亿 suffix, e.g. 25000 becomes "2.50亿"; smaller amounts
     * keep the 万 suffix, e.g. 850 becomes "850.00万". If a status occurs twice, the later entry
     * overwrites the earlier one.
     */
    private  fun setData(response : FinancialStatisResponse){
        var fLoanCount_4Money = 0.0
        var fLoanCount_3Money = 0.0
        var fLoanCount_2Money = 0.0
        val df = DecimalFormat("0.00万")
        val df1 = DecimalFormat("0.00亿")
        response.data.forEach { entiry ->
            if (entiry.status == 1) {
                fLoanCount_4Money = entiry.loan_money
                val money = if (fLoanCount_4Money >= 10000) {
                    df1.format(fLoanCount_4Money / 10000)
                } else {
                    df.format(fLoanCount_4Money)
                }
                binding.tvFangkuanMoney.text = money
                binding.tvFangkuanCount.text = "${entiry.loan_count}单"
            } else if (entiry.status == 2) {
                fLoanCount_3Money = entiry.loan_money
                val money = if (fLoanCount_3Money >= 10000) {
                    df1.format(fLoanCount_3Money / 10000)
                } else {
                    df.format(fLoanCount_3Money)
                }
                binding.tvDiankuanMoney.text = money
                binding.tvDiankuanCount.text = "${entiry.loan_count}单"
            } else if (entiry.status == 3) {
                fLoanCount_2Money = entiry.loan_money
                val money = if (fLoanCount_2Money >= 10000) {
                    df1.format(fLoanCount_2Money / 10000)
                } else {
                    df.format(fLoanCount_2Money)
                }
                binding.tvHuikuanMoney.text = money
                binding.tvHuikuanCount.text = "${entiry.loan_count}单"
            }

        }
        val barchart = binding.barchart
        barchart.getDescription().setEnabled(false)
        // The chart is display-only: touch, drag, scale and pinch zoom are all turned off.
        barchart.setEnabled(false)
        barchart.setDrawBorders(false)
        barchart.setDrawBarShadow(false)
        barchart.setDrawGridBackground(false)
        barchart.setFitBars(false)
        barchart.setDrawValueAboveBar(true)
        barchart.setPinchZoom(false)
        barchart.setDragEnabled(false)
        barchart.setScaleEnabled(false)
        barchart.setTouchEnabled(false)
        // The sort puts the largest amount in values[2], which becomes the left axis maximum. For
        // example, 300, 1200 and 50 sort to 50, 300, 1200, so the axis top is 1200.
        val values =
            arrayOf(fLoanCount_3Money, fLoanCount_4Money, fLoanCount_2Money)
        Arrays.sort(
            values                    //使数组按照由小到大进行排列
        ) { lhs, rhs -> (if (lhs > rhs) 1 else if (lhs < rhs) -1 else 0).toInt() }
        val leftAxis = binding.barchart.getAxisLeft()
        leftAxis.setEnabled(true)
        leftAxis.setDrawAxisLine(false)
        leftAxis.setDrawGridLines(true)
        leftAxis.setDrawLabels(false)
        context?.let {
            leftAxis.setGridColor(ContextCompat.getColor(it, R.color.gray_CCCCCC))
        }
        leftAxis.setGridLineWidth(0.5f)
        leftAxis.enableGridDashedLine(3f, 2f, 0f)
        leftAxis.setDrawZeroLine(true)
        leftAxis.setAxisMinimum(0f)
        // The amount goes through its string form to become a float, so the axis top equals the
        // tallest bar.
        leftAxis.setAxisMaximum(java.lang.Float.parseFloat(values[2].toString() + ""))
        val rightAxis = binding.barchart.getAxisRight()
        rightAxis.setEnabled(false)
        rightAxis.setDrawZeroLine(true)
        val xAxis = binding.barchart.getXAxis()
        xAxis.setEnabled(true)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setLabelCount(3)
        context?.let {
            xAxis.setTextColor(ContextCompat.getColor(it, R.color.black_666666))
        }
        xAxis.setTextSize(11f)
        // Label order matches the bar x positions 0, 1 and 2: status 2, then status 1, then status
        // 3.
        val strs = arrayOf("垫款", "放款", "回款")
        // Turns each x value into an array index, so x values must stay within 0 to 2.
        xAxis.setValueFormatter { value, axis ->
            strs[value.toInt()]
        }
        binding.barchart.getLegend()
        binding.barchart.getLegend().setEnabled(false)
        // Colors are applied to the bars in order: red, blue, then cyan for x positions 0, 1 and
        // 2. Colors are added only while the fragment has a context.
        val colors: MutableList<Int> = ArrayList()
        context?.let {
            colors.add(ContextCompat.getColor(it, R.color.red_FF8275))
            colors.add(ContextCompat.getColor(it, R.color.blue_60B6FF))
            colors.add(ContextCompat.getColor(it, R.color.cyan_1DC6BC))
        }
        val yVals1 = ArrayList<BarEntry>()
        yVals1.add(BarEntry(0f, fLoanCount_3Money.toFloat()))
        yVals1.add(BarEntry(1f, fLoanCount_4Money.toFloat()))
        yVals1.add(BarEntry(2f, fLoanCount_2Money.toFloat()))
        val set1 = BarDataSet(yVals1, "")
        set1.setColors(colors)
        set1.setDrawIcons(false)
        val data = BarData(set1)
        data.setValueTextSize(10f)
        data.setBarWidth(0.3f)
        // Bar labels always use the 万 pattern on the raw amount, with no 亿 scaling, e.g. 25000
        // shows as "25000.00万".
        data.setValueFormatter(IValueFormatter { value, _, _, _ ->
            df.format(value)
        })
        context?.let {
            data.setValueTextColor(ContextCompat.getColor(it, R.color.black_333333))
        }
        binding.barchart.setExtraBottomOffset(6f)
        binding.barchart.setData(data)
        // Redraws the chart so the new data and axis settings take effect at once.
        binding.barchart.invalidate()
    }

    /**
     * Copies the current filter bean and screening list from the view model into extras named
     * "bean" and "list". Each is added only when it is not null. The list is copied into an
     * ArrayList so it can be stored as a Serializable.
     */
    private fun goToNextPage(){
        val bundle = Bundle()
        mViewModel.mTransferParaBean.value?.let {
            bundle.putSerializable("bean", it)
        }
        mViewModel.mOldScreeningItem.value?.let {
            bundle.putSerializable("list", ArrayList(it))
        }
        // Without an attached activity, nothing is started.
        if (activity != null) {
            val intent = activity?.let { Intent(it, StatisFinancialActivity::class.java) }
            intent?.putExtras(bundle)
            startActivity(intent)
        }
    }

    /**
     * A pull-to-refresh requests the statistics again; the response observer then finishes the
     * refresh animation.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        lazyInit(1)
    }
}
