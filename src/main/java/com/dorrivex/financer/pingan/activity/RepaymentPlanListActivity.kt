/*
 * Builds a monthly repayment schedule from loan values passed in the launching intent's extras and
 * shows it in a RecyclerView under a header row. initBaseView reads the extras, or closes the
 * screen if there are none. It then picks the start month from the due date or the current time
 * and adds one RepaymentPlanBean per instalment, beginning the following month. setToolbar routes
 * the toolbar's taps to this activity, and onSingleClick acts only on the back icon.
 */
package com.dorrivex.financer.pingan.activity

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.model.RepaymentPlanBean
import com.dorrivex.financer.pingan.PinganUtils
import com.dorrivex.financer.pingan.adapter.RepaymentPlanListAdapter
import com.dorrivex.financer.precheck.presenter.PreCheckCommitPresenter
import com.dorrivex.financer.util.Util

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class RepaymentPlanListActivity : BaseCompatActivity<PreCheckCommitPresenter>() {

    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarBack: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarConfirm: TextView

    var dataList: MutableList<RepaymentPlanBean> = mutableListOf()

    lateinit var repaymentAdapter: RepaymentPlanListAdapter

    /**
     * Loan inputs are kept as the raw extra strings and converted only when PinganUtils and Util
     * use them.
     */
    var financeAmount: String? = ""
    var pinganInserterRates: String? = ""
    var rentDue: String? = ""
    var dueDate: String? = ""
    var serviceCharge: String? = ""

    override fun initBaseView() {
        super.initBaseView()

        initToolbar(this@RepaymentPlanListActivity)
        val rootView = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(rootView)

        // A missing key gives an empty string, except the service charge, which falls back to "0".
        intent.extras?.let {
            financeAmount = it.getString("key_finance_amount", "")
            pinganInserterRates = it.getString("key_pingan_intersrates", "")
            rentDue = it.getString("key_rent_due", "")
            dueDate = it.getString("key_date", "")
            serviceCharge = it.getString("key_service_charge", "0")
        } ?: let {
            finish()
            return
        }

        // The due date is read as year and month only, so the calendar lands on the first day of
        // that month; an empty value starts the schedule from now.
        val currentTimeMillis = if (TextUtils.isEmpty(dueDate)) {
            System.currentTimeMillis()
        } else {
            SimpleDateFormat("yyyy-MM").parse(dueDate).time
        }

        val monthRent = PinganUtils.getMonthRent(financeAmount, pinganInserterRates, rentDue)
        val date = Date(currentTimeMillis)
        val cal = Calendar.getInstance()
        cal.time = date

        // The instalment count drives the loop below, so a count below 1 produces an empty
        // schedule.
        val stringToInterger = Util.stringToInterger(rentDue)
        var year = cal.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so adding 2 names the month after the start month; a
        // December start gives 11 + 2 = 13, which the first pass rolls to January of the next
        // year.
        var month = cal.get(Calendar.MONTH) + 2

        // Pads months to two digits, so 3 becomes "03".
        var formatNum: DecimalFormat = DecimalFormat("00")
        // 生成还款计划表
        for (i in 1..stringToInterger) {
            // Month only grows by one per pass, so catching 13 is enough to keep it in 1..12.
            if (month == 13) {
                year++
                month = 1
            }

            // Row labels join year % 100, a dot and the padded month; the year part is not padded,
            // so a year ending in 07 gives "7.03".
            var bean: RepaymentPlanBean
            // Every instalment rounds the rent to two decimals; only the first carries the service
            // charge, and later rows carry a fee of "0".
            if (i == 1) {
                //第一个月加上服务费
                bean = RepaymentPlanBean(Util.getScaleDouble(monthRent, 2).toString(), serviceCharge, i.toString(), "${year % 100}.${formatNum.format(month)}")
            } else {
                bean = RepaymentPlanBean(Util.getScaleDouble(monthRent, 2).toString(), "0", i.toString(), "${year % 100}.${formatNum.format(month)}")
            }
            dataList.add(bean)
            month++
        }



        // The adapter is handed dataList itself, already filled.
        repaymentAdapter = RepaymentPlanListAdapter(dataList)
        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this@RepaymentPlanListActivity)
        findViewById<RecyclerView>(R.id.recycler).adapter = repaymentAdapter

        // Inflating against the recycler without attaching gives the header the recycler's layout
        // params, and addHeaderView places it above the instalment rows.
        val headView = layoutInflater.inflate(R.layout.view_header_reapyment_plan_list, findViewById<RecyclerView>(R.id.recycler), false)
        repaymentAdapter.addHeaderView(headView)
    }

    /**
     * The title is first set from a string resource and then replaced by the literal below, so the
     * literal is what shows; the confirm button is hidden.
     */
    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)
        // All three views report to this activity, but onSingleClick only handles iv_toolbar_back,
        // so taps on the text back and confirm views do nothing there.
        tvToolbarBack.setOnClickListener(this)
        tvToolbarConfirm.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        tvToolbarTitle.setText(R.string.str_applay_for_archiving)
        tvToolbarConfirm.setText(R.string.text_submit)
        tvToolbarConfirm.visibility = View.GONE
        tvToolbarTitle.text = "还款计划表"
        setActionBar(toolbarView)
    }

    /**
     * A null view is ignored.
     */
    override fun onSingleClick(v: View?) {
        if (v == null) {
            return
        }

        when (v.id) {
            R.id.iv_toolbar_back -> this.onBackPressed()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_repayment_plan_list
    }
}
