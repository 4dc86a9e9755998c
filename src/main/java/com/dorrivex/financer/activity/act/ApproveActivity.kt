/*
 * Hosts ApproveFragment in content_frame under a toolbar titled with str_financial. The presenter
 * type is PreCheckCommitPresenter, but no presenter is created here.
 */
package com.dorrivex.financer.activity.act

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.dorrivex.financer.R
import com.dorrivex.financer.approve.fragment.ApproveFragment
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.precheck.presenter.PreCheckCommitPresenter

class ApproveActivity : BaseCompatActivity<PreCheckCommitPresenter>() {

    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarBack: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarConfirm: TextView

    override fun getLayoutResId(): Int {
        return R.layout.activity_public_content_fragment
    }

    override fun initData() {
        super.initData()

        // The toolbar is set up before the fragment transaction is committed.
        initToolbar(this)
        val toolbarView: View = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(toolbarView)

        val fragmentOne = Fragment.instantiate(this, ApproveFragment::class.java.name)
        val fragmentManager = supportFragmentManager
        val fragmentFransaction = fragmentManager?.beginTransaction()
        fragmentFransaction?.replace(R.id.content_frame, fragmentOne)
        // Commits even after state has been saved, so the transaction can be lost if the activity
        // is restored.
        fragmentFransaction?.commitAllowingStateLoss()
    }



    private fun setToolbar(toolbarView: View){
        //设置ToolBar
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)
        // Three views get this listener, but onSingleClick only reacts to iv_toolbar_back, so taps
        // on the text back and confirm views do nothing.
        tvToolbarBack.setOnClickListener(this)
        tvToolbarConfirm.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        tvToolbarTitle.setText(R.string.str_financial)

        setActionBar(toolbarView)
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_toolbar_back -> onBackPressed()

        }
    }


}
