/*
 * Hosts an inbox screen with a custom toolbar and a ReceiverFileFragment that shows the list. The
 * toolbar title and arrow open a popup with all, unread and read filters, and the toolbar action
 * opens the sent history. There are also buttons for creating a file and for searching.
 * initBaseView builds the toolbar and commits the fragment, and all clicks are routed through
 * onSingleClick. Choosing a filter updates the title, stores the choice in currentType and passes
 * it to the fragment. Search receives currentType under key_is_reader.
 */
package com.dorrivex.financer.sendfile.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.dorrivex.financer.R
import com.dorrivex.financer.activity.act.MaterialsActivity
import com.dorrivex.financer.approve.presenter.PostReaderPresenter
import com.dorrivex.financer.sendfile.fragment.ReceiverFileFragment
import com.dorrivex.financer.util.Util

class ReceiveFileActivity : MaterialsActivity<PostReaderPresenter>() {

    /**
     * Filter values handed to the fragment and to the search screen; TYPE_ALL is the starting
     * choice.
     */
    companion object {
        val TYPE_UNREAD = 0
        val TYPE_READ = 1
        val TYPE_ALL = 10
    }

    /**
     * These views are assigned in setToolbar, so reading them before initBaseView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarBack: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarConfirm: TextView
    lateinit var ivArrow: ImageView

    /**
     * Assigned in initBaseView and used later by changeView.
     */
    lateinit var fileFragment: ReceiverFileFragment
    /**
     * Starts as TYPE_ALL to match the initial title that setToolbar sets.
     */
    var currentType = TYPE_ALL

    override fun getLayoutResId(): Int {
        return R.layout.activity_send_file_receive_file
    }

    override fun initBaseView() {
        super.initBaseView()

        //ToolBar
        initToolbar(this)
        val toolbarView: View = layoutInflater.inflate(R.layout.toolbar_send_file_receiver, null)
        setToolbar(toolbarView)

        //发文件
        findViewById<TextView>(R.id.tv_send_file).setOnClickListener(this)
        //搜索
        findViewById<TextView>(R.id.tv_search).setOnClickListener(this)
        //fragment
        fileFragment = Fragment.instantiate(
            this, ReceiverFileFragment::class.java.name
        ) as ReceiverFileFragment

        // replace puts the fragment into fl_fragment, replacing any fragment already in that
        // container.
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fl_fragment, fileFragment)
        fragmentTransaction.commit()
    }

    override fun initData() {
        super.initData()
    }

    /**
     * Caches the toolbar views, registers this activity as their click handler, sets the initial
     * texts and installs the view as the action bar.
     */
    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)
        ivArrow = toolbarView.findViewById(R.id.iv_arrow)

        tvToolbarBack.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        ivArrow.setOnClickListener(this)
        tvToolbarTitle.setOnClickListener(this)

        // This title matches the starting TYPE_ALL value of currentType.
        tvToolbarTitle.text = "收件箱-全部"
        tvToolbarConfirm.text = "发件记录"
        tvToolbarConfirm.visibility = View.VISIBLE
        tvToolbarConfirm.setOnClickListener(this)

        setActionBar(toolbarView)
    }

    @SuppressLint("NonConstantResourceId")
    override fun onSingleClick(v: View?) {
        v ?: return
        when (v.id) {
            // The arrow and the title both open the filter popup, anchored under the title.
            R.id.iv_arrow, R.id.tv_toolbar_title -> clickFilter(tvToolbarTitle)

            R.id.iv_toolbar_back -> onBackPressed()

            R.id.tv_toolbar_confirm -> startActivity(Intent(this, SendHisActivity::class.java))

            R.id.tv_send_file -> clickSendFile()

            R.id.tv_search -> {
                val intent = Intent(this, ReceiverFileSearchActivity::class.java)
                val bundle = Bundle()
                // The search screen gets the active filter, so it is opened with the same read
                // state as the inbox.
                bundle.putInt("key_is_reader", currentType)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    private fun clickSendFile() {
        startActivity(Intent(this, SendFileCreateActivity::class.java))
    }

    /**
     * Builds a new popup on each call, wires its three options to changeView and flips the arrow
     * while the popup is open.
     */
    private fun clickFilter(view: View) {
        val contentView: View =
            LayoutInflater.from(this).inflate(R.layout.popup_send_file_receiver_filter, null)
        // focusable is true so the popup takes input and can be closed with back or an outside
        // touch.
        val mPopWindow = PopupWindow(
            contentView,
            resources.getDimensionPixelSize(R.dimen.dp_125),
            resources.getDimensionPixelSize(R.dimen.dp_95),
            true
        )

        // Each option closes the popup first, then uses the clicked TextView's own text as the new
        // toolbar title.
        contentView.findViewById<View>(R.id.tv_all).setOnClickListener { v: View? ->
            mPopWindow.dismiss()
            if (v is TextView) {
                changeView(TYPE_ALL, v.text.toString())
            }
        }
        contentView.findViewById<View>(R.id.tv_unreader).setOnClickListener { v: View? ->
            mPopWindow.dismiss()
            if (v is TextView) {
                changeView(TYPE_UNREAD, v.text.toString())
            }
        }
        contentView.findViewById<View>(R.id.tv_reader).setOnClickListener { v: View? ->
            mPopWindow.dismiss()
            if (v is TextView) {
                changeView(TYPE_READ, v.text.toString())
            }
        }

        // The arrow points down again however the popup is closed, whether an option was picked or
        // not.
        mPopWindow.setOnDismissListener { ivArrow.setImageResource(R.drawable.icon_send_file_receiver_down_arrow) }

        mPopWindow.contentView = contentView
        // A background drawable is set so that outside touches dismiss the popup on older Android
        // versions.
        mPopWindow.setBackgroundDrawable(BitmapDrawable())
        // Shows the popup under the title, shifted 10dp to the left.
        mPopWindow.showAsDropDown(view, Util.dip2px(-10), 0)

        ivArrow.setImageResource(R.drawable.icon_send_file_receiver_up_arrow)
    }

    private fun changeView(type: Int, title: String) {
        // Choosing the filter that is already active does nothing, so setReaderType is not called
        // again with the same value.
        if (type == currentType) return
        tvToolbarTitle.text = title
        currentType = type
        fileFragment.setReaderType(type)
    }

}
