/*
 * Hosts an ApplicationBasicFragment in edit mode inside fl_container under a custom text-and-image
 * toolbar. initBaseView inflates the toolbar and routes its clicks here, and initData creates the
 * fragment from the launch extras. The hardware back key and the toolbar back image both open a
 * dialog that either asks the fragment to save or closes the screen. initData must run before any
 * back press, since onBackPressed reads the lateinit fragment.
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
import com.dorrivex.financer.pingan.fragment.ApplicationBasicFragment
import com.dorrivex.financer.precheck.presenter.PreCheckCommitPresenter

class ApplicationBasicActivity : BaseCompatActivity<PreCheckCommitPresenter>() {
    lateinit var fragment: ApplicationBasicFragment
    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarBack: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarConfirm: TextView
    var preId = 0L

    override fun getLayoutResId(): Int = R.layout.activity_application_basic

    override fun initBaseView() {
        super.initBaseView()
        initToolbar(this)
        val toolbarView = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(toolbarView)
    }

    override fun initData() {
        super.initData()
        // The caller's extras are reused when present, or an empty Bundle otherwise. The edit flag
        // is always set to true, overriding any value the caller sent.
        val bundle = intent.extras ?: Bundle()
        bundle.putBoolean("key_is_edit", true)
        // The fragment is built by class name with this bundle as its arguments, which is why the
        // cast to ApplicationBasicFragment holds.
        fragment = Fragment.instantiate(this, ApplicationBasicFragment::class.java.name, bundle) as ApplicationBasicFragment
        // commitAllowingStateLoss still commits if the activity state was already saved.
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, fragment).commitAllowingStateLoss()
    }

    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)

        tvToolbarBack.setOnClickListener(this)
        tvToolbarConfirm.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)

        // The confirm text is hidden, while the back text and image stay clickable.
        tvToolbarConfirm.visibility = View.GONE
        tvToolbarTitle.text = "承租人信息"
        setActionBar(toolbarView)
    }

    /**
     * Only iv_toolbar_back is handled; the other wired ids fall through with no effect.
     */
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_toolbar_back -> onBackPressed()
        }
    }


    /**
     * Returning true consumes back, so the default finish is replaced by the dialog.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * super is skipped, so leaving depends on the dialog. The positive button calls the fragment's
     * onBackSave, and the negative one finishes without saving.
     */
    override fun onBackPressed() {
        CustomDialog2.Builder(this)
            .setIsShowCancel(true)
            .setDialogContent(getString(R.string.str_is_save_inputed_data))
            .setPositiveButton { _, _ ->
                fragment.onBackSave()
            }
            .setNegativeButton { _, _ -> finish() }
            .create()
    }
}
