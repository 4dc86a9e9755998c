/*
 * Lists financial institutions and returns the one the user taps. Data comes through
 * PreCustomerCreateViewModel. initData asks it for the audit message data when isRefresh is 1. The
 * observer on mInstitutionList then replaces the adapter's list whenever that LiveData emits a
 * non-null value. Tapping a row puts the organization's name and stringified id into the result
 * intent under result code 1000 and finishes the activity.
 */
package com.velnoto.newksd.ui.homeItems.preCustomer.create

import android.os.Bundle
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.OrganizationData
import com.velnoto.newksd.ui.homeItems.preCustomer.create.adapter.PreOrganizationAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityPreselectOrgantionBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import unnamed.clickWithTrigger

class SelectOrganizationActivity : BaseMvvmActivity<PreCustomerCreateViewModel, ActivityPreselectOrgantionBinding>() {

    /**
     * Created lazily on first access, so initRecycleView and the observer in startObserve share
     * one adapter instance.
     */
    private val listAdapter: PreOrganizationAdapter by lazy { PreOrganizationAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_preselect_organtion

    override fun providerVMClass(): Class<PreCustomerCreateViewModel> = PreCustomerCreateViewModel::class.java

    override fun isAllowFullScreen(): Boolean = false

    /**
     * mContext is set before initRecycleView because the LinearLayoutManager is built from it.
     */
    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        initToolBar()
        initClick()
        initRecycleView()
    }

    /**
     * Only a value of 1 starts a load; any other value leaves the current list as it is.
     */
    override fun initData(isRefresh: Int) {
        if (isRefresh == 1) {
            mViewModel.getAuditMessageData()
        }
    }

    override fun startObserve() {
        super.startObserve()
        // A null emission is skipped, which leaves the previous list in place.
        mViewModel.mInstitutionList.observe(this, Observer {
            it?.run {
                listAdapter.setList(this)
            }
        })
    }

    private fun initToolBar() {
        binding.toolbarOrganizationList.toolbarLeftIcon.clickWithTrigger {
            onBackPressed()
        }
        binding.toolbarOrganizationList.toolbarTitle.text = "金融机构"
    }

    private fun initRecycleView() {
        // return the picked organization's name and id to the caller
        listAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            bundle.putString("name", listAdapter.data.get(position).name)
            // The id is stored as a String via toString, so the caller must read it with
            // getString, not as a number.
            bundle.putString("id", listAdapter.data.get(position).id.toString())
            val intent = Intent()
            intent.putExtras(bundle)
            // Callers must check for result code 1000 to read the "name" and "id" extras.
            setResult(1000, intent)
            this.finish()
        }
        binding.rvOrganizationList.layoutManager = LinearLayoutManager(mContext)
        binding.rvOrganizationList.adapter = listAdapter
    }

    private fun initClick() {

    }


}
