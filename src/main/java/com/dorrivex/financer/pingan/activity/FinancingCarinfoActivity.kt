/*
 * Hosts FinancingCarInfoFragment in edit mode under a text-and-image toolbar and turns every back
 * action into a save prompt. initBaseView builds the toolbar, and initData attaches the fragment.
 * The back icon and the back key both lead to onBackPressed, which uses the fragment field set in
 * initData.
 */
package com.dorrivex.financer.pingan.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.pingan.fragment.FinancingCarInfoFragment
import com.dorrivex.financer.precheck.presenter.PreCheckCommitPresenter

class FinancingCarinfoActivity : BaseCompatActivity<PreCheckCommitPresenter>(){
    override fun getLayoutResId(): Int {
        return R.layout.activity_financing_car_info
    }
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarTitle:TextView
    lateinit var tvToolbarBack:TextView
    lateinit var tvToolbarConfirm:TextView
    /**
     * Assigned in initData. Reading it from the dialog before then throws, since a lateinit has no
     * default.
     */
    lateinit var fragment:FinancingCarInfoFragment
    override fun initBaseView() {
        super.initBaseView()
        initToolbar(this)
        val toolbarView =
            layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(toolbarView)
    }
    override fun initData() {
        super.initData()
        var bundle: Bundle? = intent.extras
        // Missing extras are replaced by an empty Bundle, so the edit flag always reaches the
        // fragment.
        if (bundle == null) {
            bundle = Bundle()
        }
        bundle.putBoolean("key_is_edit", true)

        fragment = Fragment.instantiate(this, FinancingCarInfoFragment::class.java.name, bundle) as FinancingCarInfoFragment
        // replace swaps out whatever sits in content_frame. commitAllowingStateLoss lets the
        // commit go through even after state is saved, but the change is lost if the activity is
        // restored.
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, fragment)
            .commitAllowingStateLoss()
    }
    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)
        tvToolbarBack.setOnClickListener(this)
        tvToolbarConfirm.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        tvToolbarConfirm.visibility = View.GONE
        tvToolbarTitle.text = "融资业务信息"
        setActionBar(toolbarView)
    }

    override fun onSingleClick(v: View?) {
        // Only the back icon leads anywhere. Clicks on the text back and confirm views reach no
        // branch here.
        when(v?.id){
            R.id.iv_toolbar_back -> onBackPressed()
        }
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed()
            // Returning true consumes the key so the default back behaviour does not also run.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Back never closes the screen directly. The positive button asks the fragment to commit its
     * car data, and only the negative button finishes.
     */
    override fun onBackPressed() {
        CustomDialog2.Builder(this).apply {
            setIsShowCancel(true)
            setDialogContent(getString(R.string.str_is_save_inputed_data))
            setPositiveButton { dialog, which ->
                fragment.commitCarInfoData()
            }
            setNegativeButton { dialog, which ->
                finish()

            }
        }.create()
    }
}
