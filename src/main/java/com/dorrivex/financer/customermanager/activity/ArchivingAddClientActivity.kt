/*
 * Shows a list of clients fetched through ArchivingAddClientPresenter and leaves out any
 * finance_id passed in by the caller as already selected. The extras decide the mode. In multiple
 * mode a bottom bar shows a selection count and a confirm button that returns the chosen UserInfo
 * records. In single mode that bar is hidden and tapping a row opens the details screen. The
 * toolbar search icon opens a search screen for a result, and a returned id is added to the
 * adapter's selection. getArchivingList and the two presenter callbacks switch between the
 * loading, no-network and no-data views, so initData must build the adapter and read selectId
 * before the first request.
 */
package com.dorrivex.financer.customermanager.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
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
import com.dorrivex.financer.model.ArchivingAddClientResponse
import com.dorrivex.financer.model.ArchivingAddClientResponse.UserInfo

/**
 * Receives every click through onSingleClick and gets row taps and selection-count changes from
 * the adapter's listener interfaces.
 */
class ArchivingAddClientActivity : BaseCompatActivity<ArchivingAddClientPresenter?>(), IArchivingAddClientView,
    ArchingAddClientAdapter.ItemClickListener, ArchingAddClientAdapter.OnSelectChangeListener {

    /**
     * Built in initData, with multi-select turned on only when fromType is FROM_TYPE_MULTIPLE.
     */
    lateinit var adapter: ArchingAddClientAdapter

    /**
     * Read from the extras, or -1 when the key is missing. Passed on to the details screen and
     * kept across recreation through the saved instance state.
     */
    var parentPosition: Int = -1

    var childPostion: Int = -1

    /**
     * 已选择的客户id
     */
    lateinit var selectId: ArrayList<Int>

    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarBack: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarConfirm: TextView

    /**
     * 自定义图标
     */
    lateinit var ivToolbarCustomImage: ImageView

    lateinit var archivingPresenter: ArchivingAddClientPresenter

    /**
     * Keeps the single-mode default unless the extras carry key_from_type.
     */
    var fromType = FROM_TYPE_SINGLE

    override fun getLayoutResId(): Int {
        return R.layout.activity_archiving_add_client
    }

    /**
     * Inflates the text-and-image toolbar and wires the retry and confirm buttons to this
     * activity's click handler.
     */
    override fun initBaseView() {
        super.initBaseView()
        initToolbar(this)
        val toolbarView: View = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(toolbarView)

        val tvResetLoading: TextView = findViewById(R.id.tv_reset_loading)
        tvResetLoading.setOnClickListener(this)
        val tvConfirm: TextView = findViewById(R.id.tv_confirm)
        tvConfirm.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        val bundle = this.intent.extras
        if (null != bundle) {
            parentPosition = bundle.getInt("key_parent_position", -1)
            childPostion = bundle.getInt("key_child_position", -1)
            val selectIds = bundle.getIntegerArrayList("key_selected_finance_id")
            selectId = selectIds as ArrayList<Int>
            fromType = bundle.getInt("key_from_type", FROM_TYPE_SINGLE)
        }
        // Only multiple mode registers the change listener, so only that mode updates the tv_count
        // label.
        if (fromType == FROM_TYPE_MULTIPLE) {
            adapter = ArchingAddClientAdapter(true, null)
            adapter.changeListener = this
            findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.VISIBLE
        } else {
            adapter = ArchingAddClientAdapter(false, null)
            findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.GONE
        }
        findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        adapter.itemClickListener = this
        // The presenter is bound to this context and registered with the base class before the
        // first request is made.
        archivingPresenter = ArchivingAddClientPresenter(this)
        archivingPresenter.bindContext(this)
        addPresenter(archivingPresenter)
        getArchivingList()
    }

    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)
        ivToolbarCustomImage = toolbarView.findViewById(R.id.toolbar_custom_img)
        tvToolbarBack.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        ivToolbarCustomImage.setOnClickListener(this)

        // toolbar内容
        tvToolbarTitle.text = "选择客户"
        ivToolbarCustomImage.setImageResource(R.drawable.icon_white_search)// 自定义图标
        ivToolbarCustomImage.visibility = View.VISIBLE// 显示
        setActionBar(toolbarView)
    }

    override fun onSingleClick(v: View?) {
        when (v!!.id) {
            R.id.iv_toolbar_back, R.id.tv_toolbar_back -> {
                onBackPressed()
            }
            R.id.toolbar_custom_img -> {
                val intent = Intent(this, ArchivingAddClientSearchActivity::class.java)
                intent.putExtras(this.intent.extras!!)
                // 2559 is the request code that onActivityResult checks for the search result.
                startActivityForResult(intent, 2559)
            }
            R.id.tv_confirm -> {
                clickConfirm()
            }
            R.id.tv_reset_loading -> {
                getArchivingList()
            }
            else -> {

            }
        }
    }

    /**
     * Does nothing when nothing is selected. Otherwise it matches each selected id against the
     * adapter's current rows, keeping the order of userSelect. For example, userSelect [7,3] and
     * rows with ids 3,5,7 give [row7,row3]. An id with no matching row is dropped, and every row
     * sharing a matching id is added.
     */
    fun clickConfirm() {
        if (adapter.userSelect.isNullOrEmpty()) {
            return
        }
        val userSelect = adapter.userSelect!!
        val list = adapter.data
        val selectList = ArrayList<UserInfo>()
        for (selectId in userSelect) {
            if (list!=null && list.isNotEmpty()) {
                for (item in list) {
                    if (item != null && selectId == item.finance_id) {
                        selectList.add(item)
                    }
                }
            }
        }
        val bundle = Bundle()
        // The caller reads the chosen records from this key in its own onActivityResult.
        bundle.putParcelableArrayList("key_parcelable_list" ,selectList)
        val intent = Intent()
        intent.putExtras(bundle)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Starts from this screen's incoming extras, or an empty Bundle, and adds the positions and
     * the tapped user before opening the details screen.
     */
    override fun onItemClickListener(position: Int, userInfo: UserInfo) {
        val intent = Intent(this, ApplyForArchivingDetailsActivity::class.java)
        var bundle = this.intent.extras
        if (null == bundle) {
            bundle = Bundle()
        }
        bundle?.putInt("key_parent_position", parentPosition)
        bundle?.putInt("key_child_position", childPostion)
        bundle?.putParcelable("key_user_info", userInfo)
        intent.putExtras(bundle!!)
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for the search request is used. A missing key_finance_id defaults to
        // 0, so the positive check skips a missing id or any id of 0 or below.
        if (requestCode == 2559) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    val selectId = data.getIntExtra("key_finance_id", 0)
                    if (selectId >0) {
                        adapter.addSelectId(selectId)
                    }
                }
            }
        }

    }

    /**
     * Saves only the two positions. onRestoreInstanceState reads them back with -1 as the
     * fallback.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt("key_child_position", childPostion)
        outState.putInt("key_parent_position", parentPosition)
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        childPostion = savedInstanceState.getInt("key_child_position", -1)
        parentPosition = savedInstanceState.getInt("key_parent_position", -1)
    }

    /**
     * Hides all status views, then removes any item whose finance_id is in selectId. For example,
     * response ids [1,2,3] with selectId [2] show [1,3]. If selectId holds all three, the list is
     * empty and rl_no_data is shown.
     */
    override fun getArchivingAddClientSuccess(response: ArchivingAddClientResponse) {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.GONE
        if (response != null && response.data!=null && response.data!!.size > 0) {
            val tempList = response.data!!
            var newData = ArrayList<UserInfo>()
            for (item in tempList) {
                if (!selectId.contains(item.finance_id!!)) {
                    newData.add(item)
                }
            }
            adapter.setList(newData)
            if (adapter.data == null || adapter.data.size==0) {
                findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.VISIBLE
            }
        } else {
            findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.VISIBLE
        }
    }

    /**
     * Only ERROR_CODE_NO_NETWORK shows the no-network view. Any other code, including a null one,
     * shows the no-data view.
     */
    override fun getArchivingAddClientError(errorCode: Int?, errorMsg: String?) {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.GONE
        if (errorCode != null && errorCode == BasePresenter.ERROR_CODE_NO_NETWORK) {
            findViewById<ConstraintLayout>(R.id.no_network).visibility = View.VISIBLE
        } else {
            findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.VISIBLE
        }
    }

    /**
     * Shows the loading view and clears the other states before the request. One of the two
     * callbacks above hides it again when the result arrives.
     */
    fun getArchivingList() {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.GONE
        archivingPresenter.getArchivingAddClientList()
    }

    override fun onSelectChange(num: Int) {
        // num comes from the adapter whenever its selection changes.
        findViewById<TextView>(R.id.tv_count).text = "已选择：$num"+"个客户"
    }

    /**
     * Compared with the key_from_type extra in initData, where FROM_TYPE_SINGLE is the default.
     */
    companion object {
        var FROM_TYPE_SINGLE = 1
        var FROM_TYPE_MULTIPLE = 2
    }
}
