/*
 * Shows one employee's visit records, loaded through CarVisitViewModel.followInfo. For type "4"
 * the query uses the launch time; any other type uses the type id. Results arrive through the
 * mFollowInfo LiveData observed in startObserve, which switches between the list and an
 * empty-state view and replaces the adapter's rows. The toolbar's right icon opens a search panel
 * whose search, clear and cancel actions re-run the same query with or without the typed text.
 * Tapping a row opens SupplierDetailActivity for that row's supplier.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.visitrecord

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.FollowInfoResponse
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.SupplierDetailActivity
import com.velnoto.newksd.ui.homeItems.visitNew.carvisit.CarVisitViewModel
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityVisitRecordBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import unnamed.afterTextChange
import unnamed.clickWithTrigger

class VisitRecordActivity: BaseMvvmActivity<CarVisitViewModel, ActivityVisitRecordBinding>() {
    private var showSearchResult = false
    /**
     * Each extra is read lazily on first access, so later intents never change a value that has
     * already been read.
     */
    private val empId by lazy { autoWired("emp_id", "") }
    private val typeId by lazy { autoWired("type_id", "") }
    private val time by lazy { autoWired("time", "") }

    private val listAdapter by lazy {
        VisitRecordAdapter()
    }

    private var refresh = true
    private var currentPage = 1
    private var searchText = ""
    override fun getLayoutId() = R.layout.activity_visit_record

    override fun isAllowFullScreen() =false

    override fun providerVMClass() = CarVisitViewModel::class.java

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mContext = this
        setTitle()
        initRecycleView()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent keeps getIntent current, but the lazy extras above keep the
        // values they read first.
        setIntent(intent)
    }



    /**
     * isRefresh is ignored, so each call sends the same query. For example, typeId "2" calls
     * followInfo("2", null, empId, null), while typeId "4" calls followInfo(null, time, empId,
     * null).
     */
    override fun initData(isRefresh: Int) {
        // type "4" queries by time instead of by type
        if (typeId != null){
            if (!typeId.equals("4")) typeId?.let { mViewModel.followInfo(it,null,empId,null) }
            else time?.let { mViewModel.followInfo(null,it,empId,null) }
        }
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.run {
            // A null emission leaves the screen as it is. A null or empty list hides the
            // RecyclerView and shows the no-data layout instead.
            mFollowInfo.observe(this@VisitRecordActivity){ it ->
                if (it!=null){
                    if (it.list.isNullOrEmpty()){
                        binding.rvVisitRecord.visibility=View.GONE
                        binding.emptySupplierDetailInfoRecord.rlNoData.visibility=View.VISIBLE
                    }else{
                        binding.emptySupplierDetailInfoRecord.rlNoData.visibility=View.GONE
                        binding.rvVisitRecord.visibility=View.VISIBLE
                        // setList replaces all adapter data, so each response, filtered or not,
                        // shows only its own rows.
                        listAdapter.setList(it.list)
                    }
                }
            }
        }
    }

    /**
     * Every call registers the text watcher and editor listener on the search field again.
     * slideDown reveals the search bar and grey overlay.
     */
    private fun showSearchPop() {
        showSearchResult=true
        binding.rcVisitLogSearch.visibility=View.GONE
        binding.rlNoDataVisitLogSearch.visibility=View.GONE
        slideDown(binding.llVisitLogSearchTop, binding.vGreyBackGround)
        // searchText mirrors the field so that the search action sends the latest typed text.
        binding.etVisitLogSearch.afterTextChange { searchText = it.toString() }
        binding.etVisitLogSearch.setOnEditorActionListener { _, actionId, event ->
            when (actionId) {
                // A search hides the overlay and re-queries with searchText as the last argument,
                // choosing between type id and time as initData does.
                EditorInfo.IME_ACTION_SEARCH -> {
                    binding.vGreyBackGround.visibility = View.GONE
                    currentPage = 1
                    refresh = true
                    if (typeId != null){
                        if (!typeId.equals("4")) typeId?.let { mViewModel.followInfo(it,null,empId,searchText) }
                        else mViewModel.followInfo(null,time,empId,searchText)
                    }
                }
            }
            // Returning false lets the IME action fall through to default handling.
            false
        }
        binding.run {
            // Close clears the text and shows the overlay again but leaves the panel open, then
            // reloads the unfiltered list.
            ivVisitLogSearchClose.clickWithTrigger {
                binding.etVisitLogSearch.setText("")
                binding.rcVisitLogSearch.visibility=View.GONE
                binding.rlNoDataVisitLogSearch.visibility=View.GONE
                binding.vGreyBackGround.visibility = View.VISIBLE
                if (typeId != null){
                    if (!typeId.equals("4")) typeId?.let { mViewModel.followInfo(it,null,empId,null) }
                    else mViewModel.followInfo(null,time,empId,null)
                }
            }
            // Cancel also slides the panel away before reloading the unfiltered list.
            tvVisitLogSearchCancel.clickWithTrigger {
                showSearchResult =false
                binding.etVisitLogSearch.setText("")
                binding.rcVisitLogSearch.visibility=View.GONE
                binding.rlNoDataVisitLogSearch.visibility=View.GONE
                slideUp(binding.llVisitLogSearchTop, binding.vGreyBackGround)
                if (typeId != null){
                    if (!typeId.equals("4")) typeId?.let { mViewModel.followInfo(it,null,empId,null) }
                    else mViewModel.followInfo(null,time,empId,null)
                }
            }
        }

    }

    private fun initRecycleView() {
        binding.rvVisitRecord.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = listAdapter
        }

        // position indexes listAdapter.data, so the clicked record comes from the most recent
        // setList.
        listAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            bundle.putString("supplier_id", listAdapter.data[position].supplier_id.toString())
            Log.e("supplier_id", listAdapter.data[position].supplier_id.toString())
            val intent=Intent(this,SupplierDetailActivity::class.java)
            intent.putExtras(bundle)
            // Launched with request code 101.
            this.startActivityForResult(intent,101)
        }
    }

    private fun initListData(it: FollowInfoResponse) {
        if (it.list.isNotEmpty()) {
            mLayoutStatusView?.showContent()
            (listAdapter).run {
                setList(it.list)
                notifyDataSetChanged()
            }

        } else {
            mLayoutStatusView?.showEmpty()
            listAdapter.setList(null)
        }
    }

    private fun setTitle() {
        binding.toolbarVisitLog.toolbarLeftIcon.clickWithTrigger {
            finish()
        }
        binding.toolbarVisitLog.toolbarTitle.text = "拜访记录明细"
        // The trajectory screen receives the same emp_id and type_id, plus time only for type "4",
        // which matches how the query is chosen. FLAG_ACTIVITY_CLEAR_TOP reuses an existing
        // instance in the task by clearing the activities above it.
        binding.toolbarVisitLog.imgToolbarRightTwo.clickWithTrigger {
            val intent=Intent(this@VisitRecordActivity,TrajectoryChartActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val bundle = Bundle()
            bundle.putString("emp_id", empId)
            bundle.putString("type_id", typeId.toString())
            if (typeId=="4"){
                bundle.putString("time", time)
            }
            intent.putExtras(bundle)
            startActivity(intent)
        }
        binding.toolbarVisitLog.imgToolbarRight.clickWithTrigger { showSearchPop() }
    }
}
