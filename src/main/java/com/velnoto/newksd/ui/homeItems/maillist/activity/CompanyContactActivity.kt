/*
 * Shows the company contact screen: it loads a shared content-frame layout, builds a
 * text-and-image toolbar from a separate layout, and puts a CompanyContactFragment into the frame.
 * initData runs the base setup and initToolbar before setToolbar binds the toolbar views, so the
 * lateinit fields can be used only after initData has run.
 */
package com.velnoto.newksd.ui.homeItems.maillist.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.fragment.CompanyContactFragment
import com.dorrivex.financer.precheck.presenter.PreCheckCommitPresenter

class CompanyContactActivity : BaseCompatActivity<PreCheckCommitPresenter>() {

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
        // A null parent means any layout params on the toolbar layout's root are ignored when it
        // is inflated.
        val view =
            layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(view)
        val firstFragment =
            Fragment.instantiate(this, CompanyContactFragment::class.java.name)
        val fragmentTransition = supportFragmentManager.beginTransaction()
        fragmentTransition.replace(R.id.content_frame, firstFragment)
        // This commits even if the activity state is already saved, so the fragment swap could be
        // lost if that state is restored later.
        fragmentTransition.commitAllowingStateLoss()
    }

    private fun setToolbar(view: View) {
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = view.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = view.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = view.findViewById(R.id.tv_toolbar_confirm)

        tvToolbarBack.setOnClickListener(this)
        tvToolbarConfirm.setOnClickListener (this)
        ivToolbarBack.setOnClickListener(this)

        // The title text is set before setActionBar installs the view.
        tvToolbarTitle.setText(R.string.str_company_contact)

        setActionBar(view)
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            // Only a click whose view id is iv_toolbar_back is matched here.
            R.id.iv_toolbar_back -> {
                onBackPressed()
            }
        }
    }

}
