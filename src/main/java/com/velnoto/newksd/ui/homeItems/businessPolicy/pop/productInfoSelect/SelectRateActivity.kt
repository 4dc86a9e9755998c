/*
 * Lets the user pick any number of rates from a list passed in under "selectList" and sends them
 * back to the caller. Unlike the product screen there is no search and no observed data. The
 * adapter holds the items directly, and taps and reset change their select flags in place.
 * SelectRateViewModel only turns the adapter's current data into a SelectResultBean when the sure
 * button is pressed.
 */
package com.velnoto.newksd.ui.homeItems.businessPolicy.pop.productInfoSelect

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.RateItem
import com.velnoto.newksd.ui.homeItems.businessPolicy.adapter.SelectRateAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivitySelectRateBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import unnamed.clickWithTrigger

class SelectRateActivity : BaseMvvmActivity<SelectRateViewModel, ActivitySelectRateBinding>() {
    private val listAdapter by lazy { SelectRateAdapter() }
    private val selectList: ArrayList<RateItem>? by lazy {
        autoWired("selectList", null)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_rate
    }

    override fun isAllowFullScreen(): Boolean {
        return false
    }

    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        initTopBar()
        initRecycleView()
        initResetAndSureClick()
    }

    override fun initData(isRefresh: Int) {
        // With no "selectList" extra the adapter is never filled, and the result built on sure has
        // two empty strings.
        selectList?.let { listAdapter.setList(it) }
    }

    override fun providerVMClass(): Class<SelectRateViewModel> = SelectRateViewModel::class.java

    private fun initTopBar() {
        binding.toolbarSelectRate.toolbarTitle.text = "利率选择"
        binding.toolbarSelectRate.toolbarLeftIcon.clickWithTrigger {
            onBackPressed()
        }
    }

    private fun initRecycleView() {
        // This flips the flag on the adapter's own item, and that same data is what the sure
        // button later passes to getSelectResult.
        listAdapter.setOnItemClickListener { _, _, position ->
            listAdapter.data[position].select = !listAdapter.data[position].select
            listAdapter.notifyItemChanged(position)
        }
        binding.rvSelectRate.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = listAdapter
        }
    }

    private fun initResetAndSureClick() {
        binding.tvSelectRateReset.clickWithTrigger {
            for (item in listAdapter.data) {
                if (item.select)
                    item.select = false
            }
            // Any row may have changed, so the whole list is redrawn rather than single positions.
            listAdapter.notifyDataSetChanged()
        }
        binding.tvSelectRateSure.clickWithTrigger {
            val bundle = Bundle()
            bundle.putSerializable("data", mViewModel.getSelectResult(listAdapter.data))
            val intent = Intent()
            intent.putExtras(bundle)
            // Result code 1000 and the "data" key match the product screen, so callers read both
            // the same way.
            setResult(1000, intent)
            finish()
        }
    }
}
