/*
 * Shows the term items passed in the "selectList" extra as a checkable list, where the user can
 * toggle items, clear every check, or confirm. On confirm, the view model joins the checked items
 * into a result bean. The bean is returned under "data" with result code 1000, and the screen
 * closes. The adapter's data list is the shared state: item clicks and reset change each item's
 * select flag in place, and confirm reads those same objects.
 */
package com.velnoto.newksd.ui.homeItems.businessPolicy.pop.productInfoSelect

import android.os.Bundle
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.TermItem
import com.velnoto.newksd.ui.homeItems.businessPolicy.adapter.SelectTimeLimitAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivitySelectTimeLimitBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import java.io.Serializable
import unnamed.clickWithTrigger

class SelectTimeLimitActivity :
    BaseMvvmActivity<SelectTimeLimitViewModel, ActivitySelectTimeLimitBinding>() {
    private val listAdapter: SelectTimeLimitAdapter by lazy { SelectTimeLimitAdapter() }

    /**
     * Null when the extra is absent, and then initData leaves the list empty.
     */
    private val selectList: ArrayList<TermItem>? by lazy {
        autoWired<ArrayList<TermItem>>("selectList", null)
    }

    override fun getLayoutId(): Int = R.layout.activity_select_time_limit

    override fun providerVMClass(): Class<SelectTimeLimitViewModel>? {
        return SelectTimeLimitViewModel::class.java
    }

    override fun isAllowFullScreen(): Boolean = false

    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        initTopBar()
        initRecycleView()
        initResetAndSureClick()
    }

    override fun initData(isRefresh: Int) {
        selectList?.let {
            listAdapter.setList(it)
        }
    }

    private fun initTopBar() {
        binding.toolbarSelectTimeLimit.toolbarTitle.text = "期限选择"
        binding.toolbarSelectTimeLimit.toolbarLeftIcon.clickWithTrigger {
            onBackPressed()
        }
    }

    private fun initRecycleView() {
        listAdapter.setOnItemClickListener { _, _, position ->
            listAdapter.data[position].select = !listAdapter.data[position].select
            listAdapter.notifyItemChanged(position)
        }
        binding.rvSelectTimeLimit.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = listAdapter
        }
    }

    /**
     * reset and sure click
     */
    private fun initResetAndSureClick() {
        //重置
        binding.tvSelectTimeLimitReset.clickWithTrigger {
            // Only clears flags and keeps every item, so reset followed by confirm yields empty
            // name and id strings.
            listAdapter.data.forEach {
                if (it.select) {
                    it.select = false
                }
            }
            // A full redraw, since any number of rows may have changed.
            listAdapter.notifyDataSetChanged()
        }
        //确定
        binding.tvSelectTimeLimitSure.clickWithTrigger {
            val bundle = Bundle()
            bundle.putSerializable(
                "data",
                mViewModel?.getSelectResult(listAdapter.data) as Serializable
            )

            val intent = Intent()
            intent.putExtras(bundle)
            setResult(1000, intent)
            finish()
        }
    }
}
