/*
 * Lets the user tick organizations from a list the caller passes in, filter it by name and send
 * back the ticked ones. initData hands the incoming list to SelectOrganizationViewModel, which
 * publishes what to show through mShowList, and the observer feeds that to the adapter. Tick state
 * is kept on the item objects, and the confirm button asks the view model to collect it before
 * finishing.
 */
package com.velnoto.newksd.ui.homeItems.businessPolicy.pop.productInfoSelect

import android.os.Bundle
import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.OrganizationItem
import com.velnoto.newksd.ui.homeItems.businessPolicy.adapter.SelectOrganizationAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivitySelectOrganizationBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import unnamed.afterTextChange
import unnamed.clickWithTrigger

class SelectOrganizationActivity : BaseMvvmActivity<SelectOrganizationViewModel, ActivitySelectOrganizationBinding>() {
    private val listAdapter by lazy {
        SelectOrganizationAdapter()
    }
    private var searchText = ""

    /**
     * Null when the caller passed no "selectList" extra; initData then loads nothing and the list
     * stays empty.
     */
    private val selectList: ArrayList<OrganizationItem>? by lazy {
        autoWired<ArrayList<OrganizationItem>>("selectList", null)
    }
    override fun getLayoutId() = R.layout.activity_select_organization

    override fun isAllowFullScreen(): Boolean {
        return false
    }

    override fun providerVMClass(): Class<SelectOrganizationViewModel> = SelectOrganizationViewModel::class.java

    override fun initView() {
        // Set first because initRecycleView builds its LinearLayoutManager from mContext.
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        initTopBar()
        initRecycleView()
        initSearch()
        initResetAndSureClick()
    }

    override fun initData(isRefresh: Int) {
        selectList?.let { mViewModel.initListData(it) }
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.mShowList.observe(this) {
            it?.let { listAdapter.setList(it) }
        }
    }

    private fun initTopBar() {
        binding.toolbarSelectOrganization.toolbarTitle.text = "机构选择"
        binding.toolbarSelectOrganization.toolbarLeftIcon.clickWithTrigger {
            onBackPressed()
        }
    }

    private fun initRecycleView() {
        listAdapter.setOnItemClickListener { _, _, position ->
            listAdapter.data[position].select = !listAdapter.data[position].select
            listAdapter.notifyItemChanged(position)
        }
        binding.rvSelectOrganization.also {
            it.layoutManager = LinearLayoutManager(mContext)
            it.adapter = listAdapter
        }
    }

    private fun initSearch() {
        // Clears the query and shows the full list again but keeps existing ticks, unlike the
        // reset button.
        binding.ivSelectOrganization.clickWithTrigger {
            binding.etSelectOrganization.setText("")
            searchText = ""
            binding.etSelectOrganization.hint = "请选择机构"
            mViewModel.searchListData(searchText)
            hideInputMethodManager()
        }
        // Only records the text; filtering runs when the keyboard's search action fires or the
        // clear icon is tapped.
        binding.etSelectOrganization.afterTextChange {
            searchText = it.toString()
        }

        binding.etSelectOrganization.setOnEditorActionListener { _, actionId, _ ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.searchListData(searchText)
                hideInputMethodManager()
            }
            // Returning false leaves the editor's default action handling in place.
            false
        }
    }

    private fun initResetAndSureClick() {
        binding.tvSelectOrganizationReset.clickWithTrigger {
            binding.etSelectOrganization.setText("")
            searchText = ""
            binding.etSelectOrganization.hint = "请选择机构"
            // Unticks every organization, not only the visible ones, and shows the full list.
            mViewModel.resetListData()
        }
        binding.tvSelectOrganizationSure.clickWithTrigger {
            val bundle = Bundle()
            bundle.putSerializable("data", mViewModel.getSelectResult())
            val intent = Intent()
            intent.putExtras(bundle)
            // The caller receives the SelectResultBean under "data" with result code 1000.
            setResult(1000, intent)
            finish()
        }
    }
}
