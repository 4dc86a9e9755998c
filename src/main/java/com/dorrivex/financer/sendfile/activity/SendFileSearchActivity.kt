/*
 * Shows a search screen for sent files. initBaseView builds the toolbar and embeds a
 * SendFileFragment in fl_fragment, with arguments carrying key_is_reader and a search-origin flag.
 * initData makes Enter in the search box pass the trimmed query to that fragment through
 * setSearchContext. The key handler relies on fileFragment having been assigned earlier in
 * initBaseView.
 */
package com.dorrivex.financer.sendfile.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.act.MaterialsActivity
import com.dorrivex.financer.sendfile.fragment.SendFileFragment
import com.dorrivex.financer.sendfile.persenter.ReceiverFilePresenter

class SendFileSearchActivity : MaterialsActivity<ReceiverFilePresenter>() {
    lateinit var fileFragment: SendFileFragment
    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarBack: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarConfirm: TextView

    override fun initBaseView() {
        super.initBaseView()
        initToolbar(this)
        val toolbarView =
                layoutInflater.inflate(R.layout.toolbar_white_text_img_back, null)
        setToolbar(toolbarView)
        // A null extras bundle or an absent key both yield ReceiveFileActivity.TYPE_ALL. A caller
        // that passes no extras therefore gets the all-types value.
        val isReader = intent.extras?.getInt("key_is_reader", ReceiveFileActivity.TYPE_ALL)
                ?: ReceiveFileActivity.TYPE_ALL
        val args = Bundle()
        args.putInt("key_is_reader", isReader)
        // The fragment receives SendFileFragment.FROM_TYPE_SEARCH next to key_is_reader in one
        // arguments bundle.
        args.putInt("key_from_type", SendFileFragment.FROM_TYPE_SEARCH)
        fileFragment = Fragment.instantiate(this, SendFileFragment::class.java.name, args) as SendFileFragment
        val transform = supportFragmentManager.beginTransaction()
        transform.replace(R.id.fl_fragment, fileFragment)
        transform.commit()
    }

    override fun initData() {
        super.initData()
        findViewById<EditText>(R.id.edt_search).setOnKeyListener { _, keyCode, event ->

            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                // The search runs on key release (ACTION_UP). The preceding ACTION_DOWN returns
                // true without searching, so that event is consumed too and the EditText does not
                // handle it.
                if (event.action != KeyEvent.ACTION_UP) return@setOnKeyListener true
                val text = findViewById<EditText>(R.id.edt_search).text.toString().trim()
                hideInputMethodManager()
                // Input made only of spaces trims to empty, which triggers the toast rather than a
                // fragment search.
                if (text.isEmpty()) {
                    ToastUtils.showShort("请输入搜索内容")
                } else {
                    fileFragment.setSearchContext(text)
                }
                true
            } else {
                // Keys other than Enter return false, so the EditText still receives normal
                // typing.
                false
            }
        }
    }

    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)

        // All four toolbar views route clicks here, yet onSingleClick reacts only to
        // iv_toolbar_back.
        tvToolbarBack.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        tvToolbarTitle.setOnClickListener(this)
        tvToolbarTitle.text = "搜索"
        tvToolbarConfirm.visibility = View.GONE
        tvToolbarConfirm.setOnClickListener(this)

        setActionBar(toolbarView)
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_toolbar_back -> {
                onBackPressed()
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_send_file_receive_search
    }
}
