/*
 * Shows a search screen for received files. initBaseView builds the toolbar and embeds a
 * ReceiverFileFragment in fl_fragment, passing it the caller's key_is_reader value and a
 * search-origin flag. initData then makes Enter in the search box hand the trimmed query to that
 * fragment. fileFragment is the state the two steps share, so it must be assigned before Enter is
 * handled.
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
import com.dorrivex.financer.sendfile.fragment.ReceiverFileFragment
import com.dorrivex.financer.sendfile.persenter.ReceiverFilePresenter

class ReceiverFileSearchActivity : MaterialsActivity<ReceiverFilePresenter>() {
    lateinit var fileFragment: ReceiverFileFragment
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
        // If the extras bundle or the key is missing, the value falls back to
        // ReceiveFileActivity.TYPE_ALL, so isReader is never null.
        val isReader = intent.extras?.getInt("key_is_reader", ReceiveFileActivity.TYPE_ALL)
                ?: ReceiveFileActivity.TYPE_ALL
        val args = Bundle()
        args.putInt("key_is_reader", isReader)
        // The fragment receives the search-origin flag in the same arguments bundle as
        // key_is_reader.
        args.putInt("key_from_type", ReceiverFileFragment.FROM_TYPE_SEARCH)
        fileFragment = Fragment.instantiate(this, ReceiverFileFragment::class.java.name, args) as ReceiverFileFragment
        val transform = supportFragmentManager.beginTransaction()
        transform.replace(R.id.fl_fragment, fileFragment)
        transform.commit()
    }

    override fun initData() {
        super.initData()

        findViewById<EditText>(R.id.edt_search).setOnKeyListener { _, keyCode, event ->

            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                // One Enter press sends a down event and an up event. The search runs only on
                // ACTION_DOWN, and the up event is still consumed so the EditText does not act on
                // it.
                if (event.action != KeyEvent.ACTION_DOWN) return@setOnKeyListener true
                val text = findViewById<EditText>(R.id.edt_search).text.toString().trim()
                hideInputMethodManager()
                // A whitespace-only query such as "  " trims to empty, so it shows a toast instead
                // of reaching the fragment.
                if (text.isEmpty()) {
                    ToastUtils.showShort("请输入搜索内容")
                } else {
                    fileFragment.setSearchContext(text)
                }
                true
            } else {
                // Returning false for keys other than Enter leaves ordinary typing to the
                // EditText.
                false
            }
        }
    }

    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)

        // This activity listens to all four toolbar views, but onSingleClick acts only on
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
