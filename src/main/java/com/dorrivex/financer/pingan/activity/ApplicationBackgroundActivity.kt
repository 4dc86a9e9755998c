/*
 * Hosts an ApplicationBackgroundFragment in edit mode inside fl_container and gives it a custom
 * text-and-image toolbar. initBaseView inflates that toolbar and routes its clicks back to this
 * activity, while initData builds the fragment from the launch extras. The hardware back key and
 * the toolbar back image both lead to onBackPressed, which offers a dialog to save through the
 * fragment or to leave. initData must run before any back press, because onBackPressed reads the
 * lateinit fragment.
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
import com.dorrivex.financer.pingan.fragment.ApplicationBackgroundFragment
import com.dorrivex.financer.precheck.presenter.PreCheckCommitPresenter

class ApplicationBackgroundActivity : BaseCompatActivity<PreCheckCommitPresenter>() {
    lateinit var fragment: ApplicationBackgroundFragment
    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarBack: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarConfirm: TextView

    override fun getLayoutResId(): Int = R.layout.activity_application_background

    override fun initBaseView() {
        super.initBaseView()
        initToolbar(this)
        val toolbarView = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(toolbarView)
    }

    override fun initData() {
        super.initData()
        // The caller's extras are reused when present, or an empty Bundle otherwise. The edit flag
        // is then forced to true, so the fragment opens editable whatever the caller passed.
        val bundle = intent.extras ?: Bundle()
        bundle.putBoolean("key_is_edit", true)
        // The fragment is built by class name with the bundle as its arguments, so the cast
        // matches the class named.
        fragment = Fragment.instantiate(this, ApplicationBackgroundFragment::class.java.name, bundle) as ApplicationBackgroundFragment
        // commitAllowingStateLoss lets the swap go through even after the activity state has been
        // saved.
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

        // Only the confirm text is hidden; the back text and image stay visible and clickable.
        tvToolbarConfirm.visibility = View.GONE
        tvToolbarTitle.text = "承租人信息"
        setActionBar(toolbarView)
    }

    /**
     * Only iv_toolbar_back acts here; clicks from tv_toolbar_back or tv_toolbar_confirm match no
     * branch and do nothing.
     */
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_toolbar_back -> onBackPressed()
        }
    }


    /**
     * Back is consumed by returning true, so the dialog decides whether the screen closes.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * super is not called, so the activity stays open until a button is chosen. The positive
     * button hands off to the fragment's save handler, and the negative one finishes without
     * saving.
     */
    override fun onBackPressed() {
        CustomDialog2.Builder(this)
            .setIsShowCancel(true)
            .setDialogContent(getString(R.string.str_is_save_inputed_data))
            .setPositiveButton { _, _ ->
                fragment.saveDataClickListener()
            }
            .setNegativeButton { _, _ -> finish() }
            .create()
    }
}
