/*
 * Lets the user narrow a scope through three linked lists (provinces, groups and BDs) and returns
 * the picks to the calling screen. In "new" mode the view model loads the province list. In
 * "update" mode the extras from an earlier pick are written straight into the view model's
 * LiveData. Observers copy each LiveData into its adapter. Item clicks go back to the view model
 * along with the adapter's current list. Confirming packs the adapter lists and view model state
 * into a result intent and finishes.
 */
package com.velnoto.newksd.ui.homeItems.businessPolicy.pop.applicationScopeSelect

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.AttributionItem
import com.velnoto.newksd.bean.ScopeItemBean
import com.velnoto.newksd.bean.response.AttributionGroupItem
import com.velnoto.newksd.bean.response.AttributionProvinceItem
import com.velnoto.newksd.ui.home.homeSupplier.adapter.HomeSupplierAttributionAdapter
import com.velnoto.newksd.ui.home.homeSupplier.adapter.HomeSupplierAttributionGroupAdapter
import com.velnoto.newksd.ui.home.homeSupplier.adapter.HomeSupplierAttributionProvinceAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityAreaBdScopeBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

import unnamed.clickWithTrigger

/**
 * The three adapters each back one RecyclerView, and their data lists are the source of truth that
 * clicks, reset and confirm read from.
 */
class SelectAreaBdScopeActivity : BaseMvvmActivity<SelectAreaBdScopeViewModel, ActivityAreaBdScopeBinding>() {
    //省
    private val popAttributionProvincesAdapter by lazy { HomeSupplierAttributionProvinceAdapter() }
    private val popAttributionGroupAdapter by lazy { HomeSupplierAttributionGroupAdapter() }
    private val popAttributionBDAdapter by lazy { HomeSupplierAttributionAdapter() }
    /**
     * Falls back to "new" when no extra is supplied; any value other than "new" or "update" makes
     * initData load nothing.
     */
    private val type: String ? by lazy { autoWired("type", "new") }
    private val data : ScopeItemBean ? by lazy { autoWired("data") }
    private val pListData  : ArrayList<AttributionItem> ? by lazy { autoWired("pListData") }
    private val gListData : ArrayList<AttributionItem> ? by lazy { autoWired("gListData") }
    private val bdListData : ArrayList<AttributionItem> ? by lazy { autoWired("bdListData") }
    private val originalList : ArrayList<AttributionProvinceItem> ? by lazy { autoWired("originalList") }
    private val gList : ArrayList<AttributionGroupItem> ? by lazy { autoWired("gList") }
    /**
     * Defaults to 0, so the BD title shows plain "BD" unless a positive count was passed in.
     */
    private val bdCount : Int ? by lazy { autoWired("bdCount", 0) }

    override fun initView() {
        // mContext must be set before initRecycleView, because each LinearLayoutManager is built
        // from it.
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        initTopBar()
        initRecycleView()
        initResetAndSure()
    }

    /**
     * Only a value of 1 triggers loading; any other value leaves the lists as they are.
     */
    override fun initData(isRefresh: Int) {
        if(isRefresh == 1){
            when(this.type){
                "new" ->{
                    mViewModel.getAttributionProvincesList()
                }
                "update" ->{
                    // Each extra is applied only when present, so a partial update bundle fills
                    // just the matching LiveData and leaves the rest untouched.
                    data?.apply {
                        mViewModel.setScopeItemBean(this)
                    }
                    pListData?.apply {
                        mViewModel.mAttributionProvincesList.value = this
                    }
                    gListData?.apply {
                        mViewModel.mAttributionGroupList.value = this
                    }
                    bdListData?.apply {
                        mViewModel.mAttributionBDList.value = this
                    }
                    originalList?.apply {
                        mViewModel.provinceList.value = this
                    }
                    gList?.apply {
                        mViewModel.groupList.value = this
                    }
                    bdCount?.apply {
                        mViewModel.mBDSelectCount.value = this
                    }
                }
            }
        }

    }

    override fun startObserve() {
        super.startObserve()
        // A null province list is ignored and the old rows stay, whereas the group and BD
        // observers below clear their adapters on null.
        mViewModel.mAttributionProvincesList.observe(this, Observer {
            it?.run {
                popAttributionProvincesAdapter.setList(it)
            }
        })
        mViewModel.mAttributionGroupList.observe(this, Observer {
            it?.run {
                popAttributionGroupAdapter.setList(it)
            }?:popAttributionGroupAdapter.setList(null)
        })
        mViewModel.mAttributionBDList.observe(this, Observer {
            it?.run {
                popAttributionBDAdapter.setList(it)
            }?:popAttributionBDAdapter.setList(null)
        })
        // For example, a count of 3 gives "BD(3)", while 0 or a negative count gives "BD"; a null
        // count leaves the title unchanged.
        mViewModel.mBDSelectCount.observe(this, Observer {
            it?.run {
                if(it > 0){
                    binding.tvHomeSupplierAttributionBDTitle.text = "BD($it)"
                }else{
                    binding.tvHomeSupplierAttributionBDTitle.text = "BD"
                }
            }
        })
    }

    private fun initTopBar() {
        binding.toolbarAreaBdScope.toolbarTitle.text = "省区/小组/BD"
        binding.toolbarAreaBdScope.toolbarLeftIcon.clickWithTrigger { onBackPressed() }
    }

    private fun initRecycleView() {
        // The whole current list is passed with the index, so the view model works on the
        // adapter's own items rather than a separate copy.
        popAttributionProvincesAdapter.setOnItemClickListener { adapter, view, position ->
            mViewModel.clickAttributionProvinceList(position, popAttributionProvincesAdapter.data)
        }
        binding.rvHomeSupplierAttributionProvinces.apply {
            this.layoutManager = LinearLayoutManager(mContext)
            this.adapter = popAttributionProvincesAdapter
        }
        popAttributionGroupAdapter.setOnItemClickListener { adapter, view, position ->
            mViewModel.clickAttributionGroupList(position, popAttributionGroupAdapter.data)
        }
        binding.rvHomeSupplierAttributionGroup.apply {
            this.layoutManager = LinearLayoutManager(mContext)
            this.adapter = popAttributionGroupAdapter
        }
        // BD clicks also receive the group list, since BD selection is handled together with the
        // group data.
        popAttributionBDAdapter.setOnItemClickListener { adapter, view, position ->
            mViewModel.clickAttributionBDList(
                position,
                popAttributionBDAdapter.data,
                popAttributionGroupAdapter.data
            )
        }
        binding.rvHomeSupplierAttributionBD.apply {
            this.layoutManager = LinearLayoutManager(mContext)
            this.adapter = popAttributionBDAdapter
        }
    }

    private fun initResetAndSure(){
        // Reset receives only the province list, and the view model works out the group and BD
        // state from it.
        binding.tvHomeSupplierAttributionReset.clickWithTrigger {
            mViewModel.resetAttributionData(popAttributionProvincesAdapter.data)
        }
        binding.tvHomeSupplierAttributionSure.clickWithTrigger {
            val bundle : Bundle = Bundle()
            bundle.putSerializable("data", mViewModel.getScopeItemBean())
            // putSerializable needs a Serializable, so each adapter list is cast to ArrayList
            // before being stored under the same key that update mode reads.
            bundle.putSerializable("pListData", popAttributionProvincesAdapter.data as ArrayList<AttributionItem>)
            bundle.putSerializable("gListData", popAttributionGroupAdapter.data as ArrayList<AttributionItem>)
            bundle.putSerializable("bdListData", popAttributionBDAdapter.data as ArrayList<AttributionItem>)
            // A null list from the view model is replaced with an empty ArrayList, so the key is
            // always present in the result.
            bundle.putSerializable("originalList", mViewModel.getPList() as ArrayList<AttributionProvinceItem>? ?: ArrayList<AttributionProvinceItem>())
            bundle.putSerializable("gList", mViewModel.getGList() as ArrayList<AttributionGroupItem>? ?: ArrayList<AttributionGroupItem>())
            // This key is "count", whereas startup reads "bdCount". The value may be null if no
            // count was ever posted.
            bundle.putSerializable("count", mViewModel.mBDSelectCount.value)
            val i : Intent = Intent()
            i.putExtras(bundle)
            // Result code 1000 carries the bundle back, and finish closes the screen at once.
            setResult(1000,i)
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_area_bd_scope
    override fun isAllowFullScreen(): Boolean = false
    override fun providerVMClass(): Class<SelectAreaBdScopeViewModel> =
        SelectAreaBdScopeViewModel::class.java

}
