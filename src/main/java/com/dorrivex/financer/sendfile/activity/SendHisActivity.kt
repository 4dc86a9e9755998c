/*
 * Shows the history of sent files. initBaseView sets the toolbar title, registers tv_search for
 * clicks and embeds a SendFileFragment in fl_fragment. Tapping tv_search opens
 * SendFileSearchActivity for a text query, and the back image closes the screen.
 */
package com.dorrivex.financer.sendfile.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.dorrivex.financer.R
import com.dorrivex.financer.activity.act.MaterialsActivity
import com.dorrivex.financer.sendfile.fragment.SendFileFragment
import com.dorrivex.financer.sendfile.persenter.ReceiverFilePresenter

class SendHisActivity : MaterialsActivity<ReceiverFilePresenter>() {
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
        findViewById<TextView>(R.id.tv_search).setOnClickListener(this)
        // No arguments bundle is given here, so the fragment receives neither key_is_reader nor
        // key_from_type.
        fileFragment = Fragment.instantiate(this, SendFileFragment::class.java.name) as SendFileFragment
        val transform = supportFragmentManager.beginTransaction()
        transform.replace(R.id.fl_fragment, fileFragment)
        transform.commit()
    }

    override fun initData() {
        // Nothing is added beyond the base class's data setup.
        super.initData()
    }

    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)

        tvToolbarBack.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        tvToolbarTitle.setOnClickListener(this)
        tvToolbarTitle.text = "发件记录"
        tvToolbarConfirm.visibility = View.GONE
        tvToolbarConfirm.setOnClickListener(this)

        setActionBar(toolbarView)
    }

    /**
     * Of the views this activity registers, only iv_toolbar_back and tv_search trigger an action.
     */
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_toolbar_back -> {
                onBackPressed()
            }
            R.id.tv_search -> {
                // The intent carries no extras, so SendFileSearchActivity falls back to
                // ReceiveFileActivity.TYPE_ALL for key_is_reader.
                startActivity(Intent(this, SendFileSearchActivity::class.java))
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_send_file_send_his
    }
}
