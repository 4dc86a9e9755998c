/*
 * Minimal screen on activity_test whose only wiring is an empty click handler on btn_add.
 */
package com.dorrivex.financer.activity.act

import android.view.View
import android.widget.ImageView

import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.precheck.presenter.PreCheckCommitPresenter

class TestActivity : BaseCompatActivity<PreCheckCommitPresenter>() {

    override fun getLayoutResId(): Int = R.layout.activity_test

    override fun initBaseView() {
        super.initBaseView()
    }

    override fun initData() {
        super.initData()
        // A plain lambda listener, so taps on btn_add never go through onSingleClick.
        findViewById<ImageView>(R.id.btn_add).setOnClickListener({
        })
    }

    override fun onSingleClick(v: View?) {
    }
}
