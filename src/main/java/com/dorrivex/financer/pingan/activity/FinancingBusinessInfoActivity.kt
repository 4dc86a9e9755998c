/*
 * Hosts FinancingBusinessInfoFragment in edit mode under a text-and-image toolbar and sends every
 * back action through a save prompt. initBaseView builds the toolbar, and initData attaches the
 * fragment. The back icon and the hardware back key both lead to onBackPressed, which needs
 * fragment to be set already.
 */
package com.dorrivex.financer.pingan.activity

import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.pingan.fragment.FinancingBusinessInfoFragment
import com.dorrivex.financer.precheck.presenter.PreCheckCommitPresenter

class FinancingBusinessInfoActivity : BaseCompatActivity<PreCheckCommitPresenter>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_financing_business_info
    }

    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarBack: TextView
    lateinit var tvToolbarConfirm: TextView

    /**
     * Assigned only in initData. The dialog's positive button reads it, so a back action before
     * then throws for an uninitialized lateinit.
     */
    lateinit var fragment: FinancingBusinessInfoFragment
    override fun initBaseView() {
        super.initBaseView()
        initToolbar(this)
        val toolbarView =
            layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(toolbarView)
    }

    override fun initData() {
        super.initData()
        val bundle = intent.extras
        // The flag is added only when the intent carries extras. With none, bundle stays null and
        // the fragment gets no arguments and no edit flag.
        bundle?.putBoolean("key_is_edit", true)
        fragment = Fragment.instantiate(
            this,
            FinancingBusinessInfoFragment::class.java.name,
            bundle
        ) as FinancingBusinessInfoFragment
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
        tvToolbarTitle.setText(R.string.str_applay_for_archiving)
        tvToolbarConfirm.setText(R.string.text_submit)
        tvToolbarConfirm.visibility = View.GONE
        // This literal overwrites the resource title set above, so it is the text shown.
        tvToolbarTitle.text = "融资业务信息"
        setActionBar(toolbarView)
    }

    override fun onSingleClick(v: View?) {
        // Only the back icon is handled. The text back and confirm views are registered but match
        // no branch here.
        when (v?.id) {
            R.id.iv_toolbar_back -> onBackPressed()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 4 is KeyEvent.KEYCODE_BACK. Returning true consumes the key so the default back handling
        // does not also run.
        if (keyCode == 4) {
            onBackPressed()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Never calls super, so back alone does not close the screen. The positive button asks the
     * fragment to save, and only the negative button finishes.
     */
    override fun onBackPressed() {
        CustomDialog2.Builder(this).apply {
            setIsShowCancel(true)
            setDialogContent(getString(R.string.str_is_save_inputed_data))
            setPositiveButton { dialog, which ->
                fragment.saveClickListener()
            }
            setNegativeButton { dialog, which ->
                finish()

            }
        }.create()
    }

}
