/*
 * Shows a four-column grid of selectable cities under group headers and returns the choice to the
 * caller. A list passed in as "listData" goes straight into the ViewModel's LiveData; otherwise
 * the ViewModel builds one. Either way, the observer in startObserve feeds the adapter. Taps,
 * reset and confirm hand the adapter's own list to the ViewModel, which changes the select flags
 * in place and reposts the list.
 */
package com.velnoto.newksd.ui.homeItems.businessPolicy.pop.applicationScopeSelect

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.ScreeningItem
import com.velnoto.newksd.ui.home.homeSupplier.adapter.HomeSupplierScreeningAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivitySelectCityBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

import unnamed.clickWithTrigger

class SelectCityActivity : BaseMvvmActivity<SelectCityViewModel, ActivitySelectCityBinding>() {
    /**
     * Null when the caller passes no earlier list; initData then has the ViewModel build a fresh
     * one.
     */
    private val listData: ArrayList<ScreeningItem>? by lazy {
        autoWired<ArrayList<ScreeningItem>>("listData", null)
    }

    val listAdapter by lazy {
        HomeSupplierScreeningAdapter()
    }

    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        initTopBar()
        initRecycleView()
        initClick()
    }

    override fun initData(isRefresh: Int) {
        listData?.let {
            mViewModel.mListData.value = it
        } ?: run {
            mViewModel.getBusinessPolicyCityList()
        }
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.mListData.observe(this) {
            it?.let {
                listAdapter.setList(it)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_city
    }

    override fun providerVMClass(): Class<SelectCityViewModel> {
        return SelectCityViewModel::class.java
    }

    override fun isAllowFullScreen(): Boolean {
        return false
    }

    private fun initTopBar() {
        binding.toolbarSelectCity.toolbarTitle.text = "选择适用城市"
        binding.toolbarSelectCity.toolbarLeftIcon.clickWithTrigger {
            onBackPressed()
        }
    }

    private fun initClick() {
        binding.tvSelectCityReset.clickWithTrigger {
            mViewModel.resetCityList(listAdapter.data)
        }
        binding.tvSelectCitySure.clickWithTrigger {
            mViewModel.getSelectResult(listAdapter.data)
            val bundle = Bundle()
            // "data" carries the joined ids and titles, while "showData" carries the raw ids of
            // every selected entry.
            bundle.putSerializable("data", mViewModel.getSelectResult(listAdapter.data))
            bundle.putSerializable("showData", mViewModel.getSelectShowResult(listAdapter.data))
            // The list goes back with its select flags, so the caller can pass it in again as
            // "listData" and reopen with the same selection.
            bundle.putSerializable("listData", listAdapter.data as ArrayList<ScreeningItem>)
            val intent = Intent()
            intent.putExtras(bundle)
            // The caller receives result code 1000 rather than RESULT_OK.
            setResult(1000, intent)
            finish()
        }
    }

    private fun initRecycleView() {
        listAdapter.setOnItemClickListener { _, _, position ->
            mViewModel.clickScreenItem(listAdapter.data, listAdapter.data[position])
        }
        val layoutManager = GridLayoutManager(mContext, 4)
        // City items take one column, headers span the full row
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (listAdapter.getItemViewType(position)) {
                    2 -> 1
                    else -> 4
                }
            }

        }

        binding.rvCityList.apply {
            this.layoutManager = layoutManager
            this.adapter = listAdapter
        }
    }
}
