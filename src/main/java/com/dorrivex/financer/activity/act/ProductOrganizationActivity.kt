/*
 * Shows ProductOrganizationFragment in the shared content_frame layout, under a toolbar titled
 * with the loan-status product string. The toolbar's confirm text is removed from view. initData
 * first runs the base initToolbar, then inflates and binds the toolbar in setToolbar and passes it
 * to setActionBar, and last replaces the frame's content with the fragment. Toolbar clicks arrive
 * at onSingleClick, where only the back image triggers onBackPressed.
 */
package com.dorrivex.financer.activity.act

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.precheck.presenter.PreCheckCommitPresenter
import com.dorrivex.financer.productmanager.fragment.ProductOrganizationFragment

class ProductOrganizationActivity : BaseCompatActivity<PreCheckCommitPresenter>() {

    /**
     * These are assigned in setToolbar after inflation; any access before initData runs throws.
     */
    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarBack: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarConfirm: TextView


    override fun getLayoutResId(): Int = R.layout.activity_public_content_fragment

    override fun initData() {
        super.initData()

        val mActivity = this

        initToolbar(mActivity)
        val toolbarView = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(toolbarView)

        // Fragment.instantiate creates it by class name with no arguments supplied.
        val fragment = Fragment.instantiate(mActivity, ProductOrganizationFragment::class.java.name)

        val fragmentManager = this.supportFragmentManager
        val ft = fragmentManager.beginTransaction()
        ft.replace(R.id.content_frame, fragment)
        // This allows the commit after state is saved; the change may then be dropped on restore.
        ft.commitAllowingStateLoss()
    }

    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById<View>(R.id.tv_toolbar_title) as TextView

        tvToolbarBack = toolbarView.findViewById<View>(R.id.tv_toolbar_back) as TextView
        ivToolbarBack = toolbarView.findViewById<View>(R.id.iv_toolbar_back) as ImageView
        tvToolbarConfirm = toolbarView.findViewById<View>(R.id.tv_toolbar_confirm) as TextView

        tvToolbarBack.setOnClickListener(this)
        tvToolbarConfirm.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)

        tvToolbarTitle.setText(R.string.text_loan_status_product)
        // GONE hides the confirm text and also frees its layout space. It still keeps the click
        // listener set three lines above.
        tvToolbarConfirm.visibility = View.GONE
        setActionBar(toolbarView)
    }

    /**
     * Only the back image id is matched here; a null view yields a null id and does nothing.
     */
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_toolbar_back -> onBackPressed()
        }
    }

}
