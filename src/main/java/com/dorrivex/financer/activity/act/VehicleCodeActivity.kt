/*
 * Shows a vehicle code screen. initData sets up a text-and-image toolbar through setToolbar,
 * titled with menu_vehicle_scan_code, then puts a VehicleCodeFragment into the content_frame
 * container. The toolbar's back and confirm views all use this activity as their click listener,
 * and onSingleClick picks the action by view id.
 */
package com.dorrivex.financer.activity.act

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.precheck.presenter.PreCheckCommitPresenter
import com.dorrivex.financer.vehicle.fragment.VehicleCodeFragment

class VehicleCodeActivity : BaseCompatActivity<PreCheckCommitPresenter>() {
    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarBack: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarConfirm: TextView

    override fun getLayoutResId(): Int {
        return R.layout.activity_public_content_fragment
    }

    override fun initData() {
        super.initData()
        initToolbar(this)
        // With no parent given, the inflated toolbar's root layout params are dropped.
        val toolbarView = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(toolbarView)

        // Fragment.instantiate makes the fragment by class name with no arguments, bypassing the
        // manager's fragment factory.
        val mFragment = Fragment.instantiate(this, VehicleCodeFragment::class.java.name)
        val mFragmentTransaction = supportFragmentManager.beginTransaction()
        // replace removes any fragment already in content_frame before adding this one.
        mFragmentTransaction.replace(R.id.content_frame, mFragment)
        // Allows the commit after state is saved, at the risk of losing it on restore.
        mFragmentTransaction.commitAllowingStateLoss()
    }

    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)
        tvToolbarBack.setOnClickListener(this)
        tvToolbarConfirm.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        tvToolbarTitle.setText(R.string.menu_vehicle_scan_code)
        setActionBar(toolbarView)
    }

    /**
     * Only iv_toolbar_back triggers back navigation; other registered views fall through the when.
     */
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_toolbar_back -> onBackPressed()
        }
    }
}
