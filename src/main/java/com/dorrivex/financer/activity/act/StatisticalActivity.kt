/*
 * Shows a statistics screen. initData inflates a text-and-image toolbar and binds its views in
 * setToolbar, then puts a StatisticalFragment into the content_frame container. Clicks on the
 * toolbar views are sent to onSingleClick, which compares view ids.
 */
package com.dorrivex.financer.activity.act

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.precheck.presenter.PreCheckCommitPresenter
import com.dorrivex.financer.statistical.StatisticalFragment

class StatisticalActivity : BaseCompatActivity<PreCheckCommitPresenter>() {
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
        // With a null root, the layout's own root layout params are not applied when inflating.
        val toolbarView = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(toolbarView)

        // Builds the fragment by class name through the manager's fragment factory, so any custom
        // factory set on that manager is used.
        val mFragment = supportFragmentManager.fragmentFactory.instantiate(this.classLoader, StatisticalFragment::class.java.name)
        val mFragmentTransaction = supportFragmentManager.beginTransaction()
        mFragmentTransaction.replace(R.id.content_frame, mFragment)
        // Commits even after state has been saved, so the swap may be lost if the activity is
        // later restored.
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
        tvToolbarTitle.setText(R.string.menu_city_manager)
        setActionBar(toolbarView)
    }

    /**
     * Only the image back arrow does anything; the text back and confirm views share this listener
     * but match no branch.
     */
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_toolbar_back -> onBackPressed()
        }
    }
}
