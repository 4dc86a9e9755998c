/*
 * Lets the user pick any number of products from a list passed in under "selectList", narrow it by
 * name, and send the picks back to the caller. The activity owns the views and the typed search
 * text. SelectProductViewModel keeps the full list and publishes the visible subset through
 * mShowList, which startObserve feeds into the adapter. Row taps flip select flags in place, and
 * the sure button has the view model build the result before finishing.
 */
package com.velnoto.newksd.ui.homeItems.businessPolicy.pop.productInfoSelect

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.ProductItem
import com.velnoto.newksd.ui.homeItems.businessPolicy.adapter.SelectProductAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivitySelectProductBusinessPolicyBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import unnamed.afterTextChange
import unnamed.clickWithTrigger

class SelectProductActivity :
    BaseMvvmActivity<SelectProductViewModel, ActivitySelectProductBusinessPolicyBinding>() {

    private val listAdapter by lazy { SelectProductAdapter() }
    /**
     * Every edit updates this, but it reaches the view model only on the keyboard search action or
     * the clear icon, so typing alone never refilters.
     */
    private var searchText = ""
    private val selectList: ArrayList<ProductItem>? by lazy {
        autoWired("selectList", null)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_product_business_policy
    }

    override fun isAllowFullScreen(): Boolean {
        return false
    }

    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        initTopBar()
        initRecycleView()
        initSearch()
        initResetAndSureClick()
    }

    override fun initData(isRefresh: Int) {
        // With no list under "selectList" the view model is never seeded and the screen stays
        // empty.
        selectList?.let { mViewModel.initListData(it) }
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.mShowList.observe(this) {
            // A null value leaves the adapter's current rows in place instead of clearing them.
            if (it != null) listAdapter.setList(it)
        }
    }

    override fun providerVMClass(): Class<SelectProductViewModel> =
        SelectProductViewModel::class.java

    private fun initTopBar() {
        binding.toolbarSelectProduct.toolbarTitle.text = "产品选择"
        binding.toolbarSelectProduct.toolbarLeftIcon.clickWithTrigger {
            onBackPressed()
        }
    }

    private fun initRecycleView() {
        // Only the flag is toggled here; getSelectResult reads flags from the view model's full
        // list, so a tap counts in the result only if these rows are the same ProductItem objects
        // held there.
        listAdapter.setOnItemClickListener { _, _, position ->
            listAdapter.data[position].select = !listAdapter.data[position].select
            listAdapter.notifyItemChanged(position)
        }
        binding.rvSelectProduct.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = listAdapter
        }
    }

    private fun initSearch() {
        // Searching with an empty string makes the view model republish the full list, undoing any
        // filter.
        binding.ivSelectProduct.clickWithTrigger {
            binding.etSelectProduct.setText("")
            searchText = ""
            binding.etSelectProduct.hint = "请选择产品"
            mViewModel.searchListData(searchText)
            hideInputMethodManager()
        }
        binding.etSelectProduct.afterTextChange {
            searchText = it.toString()
        }
        binding.etSelectProduct.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.searchListData(searchText)
                hideInputMethodManager()
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after the search.
            return@setOnEditorActionListener false
        }
    }

    private fun initResetAndSureClick() {
        binding.tvSelectProductReset.clickWithTrigger {
            searchText = ""
            binding.etSelectProduct.setText("")
            binding.etSelectProduct.hint = "请选择产品"
            // Unlike the clear icon, reset also drops every selection, including items hidden by
            // the current filter.
            mViewModel.resetListData()
        }
        binding.tvSelectProductSure.clickWithTrigger {
            val bundle = Bundle()
            bundle.putSerializable("data", mViewModel.getSelectResult())
            val intent = Intent()
            intent.putExtras(bundle)
            // Callers receive result code 1000 with the SelectResultBean under the "data" extra.
            setResult(1000, intent)
            finish()
        }
    }
}
