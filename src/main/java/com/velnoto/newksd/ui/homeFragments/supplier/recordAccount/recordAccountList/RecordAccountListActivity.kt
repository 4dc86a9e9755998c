/*
 * Shows a supplier's accounts as a selectable list in one of two modes, picked by the "type"
 * extra: "activate" or "update". The extras supplier_id and type are read lazily. The type then
 * chooses the adapter, the toolbar texts, the view-model load in initData, and which list the
 * select-all box and the next button act on. Row taps and the select-all box call the view model,
 * and its mSelectCount in turn drives the count label and the box state here. The next button
 * packs the selected rows into a bundle and opens the matching screen for a result; when that
 * returns, this screen passes the request code back as its own result and closes.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.recordAccountList

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.ActivateAccountItem
import com.velnoto.newksd.bean.response.UpdateRecordAccountItem
import com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.adapter.RecordAccountActivateListAdapter
import com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.adapter.RecordAccountUpdateListAdapter
import com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.recordAddAccount.RecordActivateActivity
import com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.recordAddAccount.RecordUpdateAccountActivity
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityRecordAccountListBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import unnamed.clickWithTrigger

class RecordAccountListActivity: BaseMvvmActivity<RecordAccountListViewModel,ActivityRecordAccountListBinding>() {
    /**
     * Both extras are cast with as?, so a value that is not a String becomes null. A null
     * supplier_id means initData loads nothing and no id goes into the next screen's bundle.
     */
    private val supplier_id by lazy {
        autoWired("supplier_id" , "") as? String
    }
    /**
     * Any value other than "activate" or "update" leaves the list without an adapter and the
     * toolbar texts unset, and no mode branch below runs.
     */
    private val type by lazy {
        autoWired("type" , "") as? String
    }
    private val listActivateAdapter by lazy { RecordAccountActivateListAdapter() }
    private val listUpdateAdapter by lazy { RecordAccountUpdateListAdapter() }
    /**
     * Set only while clearAllBox unticks the select-all box, so the box's listener can tell this
     * sync apart from a user tap and skip it.
     */
    private var syncingAllBox = false
    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        // Starts the count at zero so the next button's check sees 0 rather than null; a null
        // count would not equal 0 and would fall through to the navigation branch.
        mViewModel.mSelectCount.value = 0
        initToolBar()
        initRecycleView()
        initClickAllAndNext()
    }

    override fun initData(isRefresh: Int) {
        // The isRefresh argument is unused; each call reloads the whole list for the current mode.
        supplier_id?.let{
            when(type){
                "activate" -> mViewModel.getActivateAccountList(it)
                "update" -> mViewModel.getUpdateAccountList(it)
            }
        }
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.apply {
            mActivateList.observe(this@RecordAccountListActivity){
                it?.let {
                    // Replaces the adapter's whole list with the emitted one; null emissions are
                    // ignored and the old rows stay.
                    listActivateAdapter.setList(it)
                }
            }
            mUpdateList.observe(this@RecordAccountListActivity){
                it?.let {
                    listUpdateAdapter.setList(it)
                }
            }
            // Zero clears the count label. Any other count is shown, and the select-all box is
            // ticked once every row in the active list is selected and cleared otherwise. Ticking
            // it here also fires the select-all listener with true; clearAllBox does not fire it.
            mSelectCount.observe(this@RecordAccountListActivity){
                it?.let {
                    if(it == 0){
                        binding.tvRecordAccountNextCount.text = ""
                        clearAllBox()
                    }else{
                        binding.tvRecordAccountNextCount.text = "(已选$it)"
                        if (type == "activate"){
                            // Example: with 3 rows, a count of 3 ticks the box, while a count of 2
                            // unticks it through clearAllBox without touching row selection.
                            if(it == listActivateAdapter.data.size){
                                binding.cbRecordAccountListAll.isChecked = true
                            }else{
                                clearAllBox()
                            }
                        }else if (type == "update"){
                            if(it == listUpdateAdapter.data.size){
                                binding.cbRecordAccountListAll.isChecked = true
                            }else{
                                clearAllBox()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initToolBar(){
        if (type=="activate"){
            binding.llRecordAccountListToolbar.toolbarTitle.text = "激活商户账户"
            binding.tvRecordAccountNext.text = "激活"
        }else if (type=="update"){
            binding.llRecordAccountListToolbar.toolbarTitle.text = "修改商户账户"
            binding.tvRecordAccountNext.text = "修改"
        }
        binding.llRecordAccountListToolbar.toolbarLeftIcon.clickWithTrigger {
            finish()
        }
    }
    private fun initClickAllAndNext(){
        // Passes the whole current list and the new checked state to the view model; this also
        // runs with true when the count observer ticks the box.
        binding.cbRecordAccountListAll.setOnCheckedChangeListener { _, isChecked ->
            if (syncingAllBox) return@setOnCheckedChangeListener
            if (type == "activate"){
                if(isChecked){
                    mViewModel.checkActivateAll(listActivateAdapter.data,true)
                }else{
                    mViewModel.checkActivateAll(listActivateAdapter.data,false)
                }
            }else if (type == "update"){
                if(isChecked){
                    mViewModel.checkUpdateAll(listUpdateAdapter.data,true)
                }else{
                    mViewModel.checkUpdateAll(listUpdateAdapter.data,false)
                }
            }
        }
        binding.rlRecordAccountNext.clickWithTrigger {
            // With nothing selected, a mode-specific hint is shown and the screen stays open.
            if(mViewModel.mSelectCount.value == 0){
                if (type == "activate"){
                    toast("请选择需要激活的项")
                }else if (type == "update"){
                    toast("请选择需要修改的项")
                }
            }else{
                if (type == "activate"){
                   val bundle: Bundle = Bundle()
                    supplier_id?.let { bundle.putString("supplier_id",it) }
                    // Only rows whose select flag is true are copied, in list order, into an
                    // ArrayList so the bundle can carry them as a Serializable.
                    val list = ArrayList<ActivateAccountItem>()
                    for (data in listActivateAdapter.data){
                        if (data.select){
                            list.add(data)
                        }
                    }
                    bundle.putSerializable("list",list)
                    // Request code 1001 marks the activate screen and 1002 the update screen;
                    // onActivityResult keys on both.
                    Intent(this,RecordActivateActivity::class.java).apply {
                        putExtras(bundle)
                        startActivityForResult(this,1001)
                    }
                } else if (type == "update"){
                    val bundle: Bundle = Bundle()
                    bundle.putString("type","update")
                    supplier_id?.let { bundle.putString("supplier_id",it) }
                    // Each header field is put only when the view model holds a non-null value, so
                    // a missing value leaves its key out of the bundle.
                    mViewModel.mIdType.value?.let { bundle.putInt("id_type",it) }
                    mViewModel.mCompanyName.value?.let { bundle.putString("company_name",it) }
                    mViewModel.mLegalPerson.value?.let { bundle.putString("legal_person",it) }
                    val list = ArrayList<UpdateRecordAccountItem>()
                    for (data in listUpdateAdapter.data){
                        if (data.select){
                            list.add(data)
                        }
                    }
                    bundle.putSerializable("list",list)
                    Intent(this,RecordUpdateAccountActivity::class.java).apply {
                        putExtras(bundle)
                        startActivityForResult(this,1002)
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code from either screen, including a cancel, closes this list, and its own
        // result code is the request code, for example 1002 after the update screen.
        if (requestCode == 1001 || requestCode == 1002){
            setResult(requestCode)
            finish()
        }
    }
    private fun initRecycleView(){
        // Tap handlers pass the adapter's current list and the tapped position to the view model;
        // both adapters get handlers, but only the one attached below is shown.
        listActivateAdapter.setOnItemClickListener { _, _, position ->
            mViewModel.clickActivate(listActivateAdapter.data, position)
        }
        listUpdateAdapter.setOnItemClickListener { _, _, position ->
            mViewModel.clickUpdate(listUpdateAdapter.data, position)
        }
        binding.rvRecordAccountList.apply {
            layoutManager = LinearLayoutManager(this@RecordAccountListActivity)
            if (type == "activate"){
                adapter = listActivateAdapter
            }else if (type == "update"){
                adapter = listUpdateAdapter
            }
        }
    }


    private fun clearAllBox(){
        // Unticks only when the box is ticked, so an already clear box causes no listener call and
        // the guard flag is left untouched.
        if (binding.cbRecordAccountListAll.isChecked){
            syncingAllBox = true
            binding.cbRecordAccountListAll.isChecked = false
            syncingAllBox = false
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_record_account_list
    }

    override fun isAllowFullScreen(): Boolean {
        return false
    }

    override fun providerVMClass(): Class<RecordAccountListViewModel> {
        return RecordAccountListViewModel::class.java
    }
}
