/*
 * Lets the user search clients by name and pick one. Enter in the toolbar search field sends the
 * trimmed text to ArchivingAddClientSearchPresenter. The presenter calls back
 * getArchivingAddClientSuccess or getArchivingAddClientError. On success, results whose finance_id
 * is already in selectId are dropped before they reach the adapter. Each state (loading, no
 * network, no data, initial) has its own view, and each callback hides all of them before showing
 * one. initBaseView builds the toolbar. initData reads the extras and creates the presenter, which
 * must exist before any search runs. Tapping a result either returns its finance_id to the caller
 * or opens the details screen, depending on fromType.
 */
package com.dorrivex.financer.customermanager.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.customermanager.adapter.ArchingAddClientAdapter
import com.dorrivex.financer.customermanager.iview.IArchivingAddClientView
import com.dorrivex.financer.customermanager.presenter.ArchivingAddClientPresenter
import com.dorrivex.financer.customermanager.presenter.ArchivingAddClientSearchPresenter
import com.dorrivex.financer.model.ArchivingAddClientResponse
import com.dorrivex.financer.util.CarUtil

class ArchivingAddClientSearchActivity : BaseCompatActivity<ArchivingAddClientPresenter>(), IArchivingAddClientView, ArchingAddClientAdapter.ItemClickListener {

    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarBack: TextView
    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarConfirm: TextView
    lateinit var edtSearch: EditText
    lateinit var tvCancle: TextView
    lateinit var ivClose: ImageView
    lateinit var adapter: ArchingAddClientAdapter
    lateinit var archivingPresenter: ArchivingAddClientSearchPresenter
    lateinit var selectId: ArrayList<Int>

    /**
     * 查询内容
     */
    var searchContent: String ?= null
    /**
     * Defaults to -1 when the caller passes no position. The value is only forwarded, unchanged,
     * to the details screen.
     */
    var parentPosition = -1
    var childPostion = -1

    override fun getLayoutResId(): Int {
        return R.layout.activity_archiving_add_client_search
    }

    override fun initBaseView() {
        super.initBaseView()
        initToolbar(this)
        // Inflated with no parent and then installed as the action bar by setToolbar.
        val toolbarView = layoutInflater.inflate(R.layout.toolbar_search, null)
        setToolbar(toolbarView)

        // This view is the retry control; onSingleClick reruns the last query when it is tapped.
        val tvReset = findViewById<TextView>(R.id.tv_reset_loading)
        tvReset.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        val extras: Bundle ?= intent.extras
        if (extras != null) {
            parentPosition = extras.getInt("key_parent_position", -1)
            childPostion = extras.getInt("key_child_position", -1)
            // A caller that sends extras must include this list, or the !! throws. Without any
            // extras, selectId stays uninitialised.
            selectId = extras.getIntegerArrayList("key_selected_finance_id")!!
            fromType = extras.getInt("key_from_type", ArchivingAddClientActivity.FROM_TYPE_SINGLE)
        }
        adapter = ArchingAddClientAdapter(false, null)
        val layoutManager = LinearLayoutManager(this)
        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        adapter.itemClickListener = this
        archivingPresenter = ArchivingAddClientSearchPresenter(this)
        // The presenter is lateinit and created only here, so getArchivingList must not run before
        // initData.
        archivingPresenter.bindContext(this)
        addPresenter(archivingPresenter)
    }

    /**
     * Single mode is the default and is overwritten from the extras in initData. It decides what
     * onItemClickListener does with a tapped result.
     */
    var fromType = ArchivingAddClientActivity.FROM_TYPE_SINGLE

    private fun setToolbar(toolbarView: View) {
        tvCancle = toolbarView.findViewById(R.id.tv_cancle)
        edtSearch = toolbarView.findViewById(R.id.edt_search)
        ivClose = toolbarView.findViewById(R.id.iv_close)
        edtSearch.hint = "请输入客户姓名"
        CarUtil.setEtFilter(edtSearch)
        ivClose.setOnClickListener(this)
        tvCancle.setOnClickListener(this)
        edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // The clear icon is visible and clickable only while the field holds text.
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(s)) {
                    showIvClose(View.INVISIBLE)
                    ivClose.isEnabled = false
                } else {
                    showIvClose(View.VISIBLE)
                    ivClose.isEnabled = true
                }
            }

        })
        // Enter is consumed for both key-down and key-up, but only key-down searches, so one press
        // sends one request. Other keys return false and type normally.
        edtSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.action != KeyEvent.ACTION_DOWN) return@setOnKeyListener true
                // Trimming drops spaces and control characters. Blank input sends no request and
                // leaves the views as they are.
                val search = edtSearch.text.toString().trim { it <= ' ' }
                if (!TextUtils.isEmpty(search)) {
                    hideInputMethodManager()
                    // The query is saved so the retry control can resend it.
                    searchContent = search
                    getArchivingList(search)
                }
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        setActionBar(toolbarView)
    }

    /**
     * Visibility is written only when it actually changes.
     */
    private fun showIvClose(closetype: Int) {
        if (closetype != ivClose.visibility) {
            ivClose.visibility = closetype
        }
    }

    override fun onSingleClick(v: View?) {
        when (v!!.id) {
            R.id.iv_toolbar_back -> onBackPressed()
            R.id.tv_cancle -> onBackPressed()
            // This reruns the last submitted query. Before any search, searchContent is null, so
            // getArchivingList shows loading and sends nothing.
            R.id.tv_reset_loading -> getArchivingList(searchContent)
            // Clearing the text fires afterTextChanged, which hides and disables this icon.
            R.id.iv_close -> edtSearch.setText("")
        }
    }

    /**
     * In multiple mode, only finance_id goes back to the caller and the screen finishes. Otherwise
     * the details screen opens on top and this screen stays open.
     */
    override fun onItemClickListener(position: Int, userInfo: ArchivingAddClientResponse.UserInfo) {
        if (fromType == ArchivingAddClientActivity.FROM_TYPE_MULTIPLE) {
            val intent = Intent()
            intent.putExtra("key_finance_id", userInfo.finance_id)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            val intent = Intent(this, ApplyForArchivingDetailsActivity::class.java)
            // The caller's original extras are reused, so everything it passed travels on to the
            // details screen along with the positions and the tapped user.
            val extras = this.intent.extras ?: Bundle()
            extras.putInt("key_parent_position", parentPosition)
            extras.putInt("key_child_position", childPostion)
            extras.putParcelable("key_user_info", userInfo)
            intent.putExtras(extras)
            startActivity(intent)
        }
    }

    override fun getArchivingAddClientSuccess(response: ArchivingAddClientResponse) {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.cl_search_init).visibility = View.GONE
        val userInfos = response?.data
        if (userInfos != null && userInfos.size > 0) {
            val list = ArrayList<ArchivingAddClientResponse.UserInfo>()
            for (item in userInfos) {
                // Example: if the response ids are [5, 7, 9] and selectId is [7], the list becomes
                // [5, 9]. A null finance_id throws.
                if (!selectId.contains(item.finance_id!!)) {
                    list.add(item)
                }
            }
            adapter.setList(list)
            // Filtering can leave nothing even when the server returned rows. In that case the
            // no-data view is shown.
            if (adapter.data == null || adapter.data.size == 0) findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.VISIBLE
        } else {
            findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.VISIBLE
        }
    }

    override fun getArchivingAddClientError(errorCode: Int?, errorMsg: String?) {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.cl_search_init).visibility = View.GONE
        // Only the no-network code shows the network view. Every other error, including a null
        // code, shows the no-data view.
        if (errorCode == BasePresenter.ERROR_CODE_NO_NETWORK) //无网络
            findViewById<ConstraintLayout>(R.id.no_network).visibility = View.VISIBLE
        else findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.VISIBLE
    }

    fun getArchivingList(content: String?) {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.cl_search_init).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.GONE
        // With null or empty content, the method returns after showing the loading view, and no
        // request is sent.
        if (TextUtils.isEmpty(content)) return
        archivingPresenter.getArchivingAddClientList(content!!)
    }
}
