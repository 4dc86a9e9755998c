/*
 * Lets the user pick one supplier from two tabs and a search overlay, all backed by
 * VisitPlanViewModel. Two flags route the results: nearby chooses which tab's source fills
 * listAdapter, and searching sends follow-list results to searchAdapter instead. The nearby tab
 * and the search both call getNewPlanSupplierListFollow and share mSelectSupplierSearchVisitList,
 * while the recommend tab uses getNewPlanSupplierListByPeople and mSelectSupplierSearchAllList.
 * Tapping a row in either list returns that row and closes the screen.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitPlan

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityVisitPlanSelectSupplierBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.DataSupplier
import com.velnoto.newksd.ui.homeItems.visit.visitPlan.adapter.VisitPlanSelectSupplierAdapter
import unnamed.clickWithTrigger
import unnamed.setColor

/**
 * 选择商户 for a visit: the suppliers near the current location ("附近") or those of the chosen
 * visitors ("推荐"), and a search by name. Extras: "currentLatitude", "currentLongitude", "empIds".
 * The choice goes back under result code 2000 as the Serializable "supplierData".
 */
class VisitPlanSelectSupplierActivity : BaseMvvmActivity<VisitPlanViewModel, ActivityVisitPlanSelectSupplierBinding>() {

    /**
     * Read once, on first use; a missing extra becomes an empty string, which is passed unchanged
     * to every follow-list request.
     */
    private val latitude: String by lazy { autoWired("currentLatitude", "") ?: "" }
    private val longitude: String by lazy { autoWired("currentLongitude", "") ?: "" }
    /**
     * The extra is read as Any and converted with toString, so it may be stored under any type; a
     * String passes through unchanged.
     */
    private val empIds: String by lazy { autoWired<Any>("empIds", "")?.toString() ?: "" }

    /**
     * The search results use a separate adapter instance, so opening or closing the overlay never
     * alters the tab list's rows.
     */
    private val listAdapter by lazy { VisitPlanSelectSupplierAdapter() }
    private val searchAdapter by lazy { VisitPlanSelectSupplierAdapter() }
    private var nearby = true
    private var searching = false

    override fun isAllowFullScreen() = false

    override fun getLayoutId() = R.layout.activity_visit_plan_select_supplier

    override fun providerVMClass() = VisitPlanViewModel::class.java

    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.tvVisitPlanSelectSupplierTitle.text = "选择商户"
        binding.rlVisitPlanSelectSupplierClose.clickWithTrigger { finish() }
        setList(binding.rvVisitPlanSelectSupplier, listAdapter)
        setList(binding.rcVisitPlanSearchSelectSupplier, searchAdapter)
        binding.tvtSupplierNearby.clickWithTrigger { selectTab(true) }
        binding.tvtSupplierRecommend.clickWithTrigger { selectTab(false) }
        binding.ivVisitPlanSelectSupplierSearch.clickWithTrigger { showSearch(true) }
        binding.tvVisitPlanSearchSelectSupplierCancel.clickWithTrigger { showSearch(false) }
        binding.vGreyBackGround.clickWithTrigger { showSearch(false) }
        binding.ivVisitPlanSearchSelectSupplierClose.clickWithTrigger { binding.etVisitPlanSearchSelectSupplier.setText("") }
        // Returning false leaves the editor action to its default handling after the search has
        // been started.
        binding.etVisitPlanSearchSelectSupplier.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                hideInputMethodManager()
                netDialog.show()
                // The query is trimmed, so spaces around a name do not change the search; the
                // loading dialog shown above is dismissed when the result arrives.
                mViewModel.getNewPlanSupplierListFollow(v.text.toString().trim(), latitude, longitude, empIds)
            }
            false
        }
        // Hiding the overlay first leaves searching false; selectTab then marks the nearby tab
        // with load=false, so no request is made here.
        showSearch(false)
        selectTab(true, false)
    }

    override fun initData(isRefresh: Int) {
        // The source is chosen by tab; the nearby tab sends an empty keyword, while a search sends
        // the typed text to the same call.
        if (nearby) mViewModel.getNewPlanSupplierListFollow("", latitude, longitude, empIds)
        else mViewModel.getNewPlanSupplierListByPeople(empIds)
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.mSelectSupplierSearchVisitList.observe(this) {
            // The dialog is dismissed on any result from this source, whether it came from a
            // search or from the nearby tab.
            if (netDialog.isShowing) netDialog.dismiss()
            val list = it ?: emptyList()
            // While the overlay is open, results go only to the search list and the tab list keeps
            // its rows. For example, a result arriving while searching is true never reaches
            // listAdapter.
            if (searching) {
                searchAdapter.setList(list)
                binding.rlNoDataVisitPlanSearchSelectSupplier.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            } else if (nearby) listAdapter.setList(list)
        }
        // Results from the recommend source are dropped while the nearby tab is active, so a late
        // answer does not overwrite the other tab's rows.
        mViewModel.mSelectSupplierSearchAllList.observe(this) {
            if (!nearby) listAdapter.setList(it ?: emptyList())
        }
    }

    private fun setList(rv: RecyclerView, adapter: VisitPlanSelectSupplierAdapter) {
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = adapter
        // The item is read from the adapter's current data at tap time, so it matches the row on
        // screen.
        adapter.setOnItemClickListener { _, _, position -> choose(adapter.data[position]) }
    }

    private fun choose(item: DataSupplier) {
        setResult(2000, Intent().putExtra("supplierData", item))
        finish()
    }

    private fun selectTab(near: Boolean, load: Boolean = true) {
        nearby = near
        binding.tvtSupplierNearby.setColor(if (near) R.color.green_40DAB0 else R.color.gray_7D8D88)
        binding.tvtSupplierRecommend.setColor(if (near) R.color.gray_7D8D88 else R.color.green_40DAB0)
        // The list is cleared before loading, so the old tab's rows are not shown under the new
        // tab's colours.
        listAdapter.setList(null)
        if (load) initData(2)
    }

    private fun showSearch(show: Boolean) {
        searching = show
        val v = if (show) View.VISIBLE else View.GONE
        binding.llVisitPlanSearchSelectSupplierTop.visibility = v
        binding.rcVisitPlanSearchSelectSupplier.visibility = v
        binding.vGreyBackGround.visibility = v
        // The no-data hint is hidden both on opening and on closing; only a search result shows it
        // again.
        binding.rlNoDataVisitPlanSearchSelectSupplier.visibility = View.GONE
        // Closing clears the text and the results, so reopening starts with an empty search.
        if (!show) {
            binding.etVisitPlanSearchSelectSupplier.setText("")
            searchAdapter.setList(null)
            hideInputMethodManager()
        }
    }
}
