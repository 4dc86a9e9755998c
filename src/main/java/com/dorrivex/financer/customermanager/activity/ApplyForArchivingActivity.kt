/*
 * Edits an in-memory list of courier entries and submits it. The list field is the single record:
 * every change (new entry, returned customer, scanned number, deletion, typed text) is written
 * into it, and all but typed text are followed by adapter.setList to redraw. Each row holds its
 * own nested customer adapter that carries the row's index, so clicks and deletions come back
 * through OnUserListItemClickListener with both parent and child positions. Submit checks the
 * entries and sends the list as JSON through the presenter, which answers with
 * archivingSubmitSuccess or archivingSubmitError.
 */
package com.dorrivex.financer.customermanager.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.customermanager.adapter.ApplyForArchivingUserListAdapter
import com.dorrivex.financer.customermanager.iview.IApplyForArchivingView
import com.dorrivex.financer.customermanager.presenter.ApplyForArchivingPresenter
import com.dorrivex.financer.model.ApplyForArchivingBean
import com.dorrivex.financer.model.ArchivingAddClientResponse
import com.dorrivex.financer.model.eventbus.EventBusAction
import com.dorrivex.financer.model.eventbus.SingleActionMessageBean
import com.qmaiche.networklib.entity.BaseResponse

import org.greenrobot.eventbus.EventBus

/**
 * Archiving application: one entry per courier parcel, each with its courier number, remark and
 * the customers whose files it carries. A customer is added through the customer picker and the
 * material screen, which comes back here (FLAG_ACTIVITY_CLEAR_TOP) with "key_user_select_detail"
 * at "key_parent_position" / "key_child_position" (-1 for a new entry or customer).
 */
class ApplyForArchivingActivity : BaseCompatActivity<ApplyForArchivingPresenter>(), IApplyForArchivingView,
    ApplyForArchivingUserListAdapter.OnUserListItemClickListener {

    /**
     * Request code for the courier number scanner; its result is matched in onActivityResult.
     */
    private val REQUEST_SCAN = 0x9fa
    private val list = mutableListOf<ApplyForArchivingBean>()
    private lateinit var adapter: CourierAdapter
    private lateinit var archivingPresenter: ApplyForArchivingPresenter
    /**
     * Index of the entry whose scan button was last tapped, -1 until then; onActivityResult checks
     * it against the list, so a scan for an entry deleted meanwhile is ignored.
     */
    private var scanPosition = -1

    override fun getLayoutResId(): Int = R.layout.activity_apply_for_archiving

    override fun initBaseView() {
        super.initBaseView()
        initToolbar(this)
        val toolbarView = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        toolbarView.findViewById<TextView>(R.id.tv_toolbar_title).setText(R.string.str_applay_for_archiving)
        val confirm = toolbarView.findViewById<TextView>(R.id.tv_toolbar_confirm)
        confirm.setText(R.string.text_submit)
        confirm.visibility = View.VISIBLE
        confirm.setOnClickListener(this)
        toolbarView.findViewById<View>(R.id.iv_toolbar_back).setOnClickListener(this)
        setActionBar(toolbarView)

        adapter = CourierAdapter()
        val footer = layoutInflater.inflate(R.layout.view_apply_for_archiving_foot, null)
        footer.findViewById<View>(R.id.tv_add_courier).setOnClickListener(this)
        adapter.addFooterView(footer)
        findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
    }

    override fun initData() {
        super.initData()
        archivingPresenter = ApplyForArchivingPresenter(this)
        addPresenter(archivingPresenter)
        // The launching intent may already carry a returned customer.
        putUser(intent.extras)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The reused activity receives the new extras here; the activity's intent field is not
        // updated.
        putUser(intent.extras)
    }

    /**
     * Puts the customer coming back from the material screen in its entry, replacing the one at
     * the child position or adding it; without a valid entry position a new entry is made.
     */
    private fun putUser(bundle: Bundle?) {
        val user = bundle?.getParcelable<ArchivingAddClientResponse.UserInfo>("key_user_select_detail") ?: return
        val parent = bundle.getInt("key_parent_position", -1)
        val child = bundle.getInt("key_child_position", -1)
        // Example: with two entries, parent -1 or 5 creates a third entry holding just this
        // customer; parent 1 with child -1 appends to entry 1, and with child 0 replaces its first
        // customer.
        if (parent !in list.indices) {
            list.add(ApplyForArchivingBean().apply { selectUser = mutableListOf(user) })
        } else {
            // Works on a mutable copy because selectUser may hold a read-only list, such as the
            // one filterIndexed leaves after a deletion.
            val users = list[parent].selectUser?.toMutableList() ?: mutableListOf()
            if (child in users.indices) users[child] = user else users.add(user)
            list[parent].selectUser = users
        }
        adapter.setList(list)
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.iv_toolbar_back -> onBackPressed()
            R.id.tv_add_courier -> {
                list.add(ApplyForArchivingBean())
                adapter.setList(list)
            }
            R.id.tv_toolbar_confirm -> submit()
        }
    }

    private fun addUser(parentPosition: Int) {
        // Finance ids of the customers already in any entry, with a missing id sent as 0, passed
        // to the picker as key_selected_finance_id.
        val selected = ArrayList(list.flatMap { it.selectUser ?: emptyList() }.map { it.finance_id ?: 0 })
        val bundle = Bundle()
        bundle.putInt("key_parent_position", parentPosition)
        // Child -1 makes putUser append the picked customer rather than replace one.
        bundle.putInt("key_child_position", -1)
        bundle.putIntegerArrayList("key_selected_finance_id", selected)
        bundle.putInt("key_from_type", ArchivingAddClientActivity.FROM_TYPE_SINGLE)
        startActivity(Intent(this, ArchivingAddClientActivity::class.java).putExtras(bundle))
    }

    private fun submit() {
        // Rejected when there are no entries, or when any entry lacks a non-blank courier number
        // or a customer; the remark may stay empty.
        if (list.isEmpty() || list.any { it.courierNumber.isNullOrBlank() || it.selectUser.isNullOrEmpty() }) {
            ToastUtils.showShort(R.string.error_archiving_incomplete)
            return
        }
        showLoadingDialog()
        // The whole list, remarks included, is sent as one JSON array; the loading dialog stays
        // until a presenter callback closes it.
        archivingPresenter.submitPigeonhole(Gson().toJson(list))
    }

    override fun onClickItemListener(parentPosition: Int, childPosition: Int, userInfo: ArchivingAddClientResponse.UserInfo) {
        val bundle = Bundle()
        bundle.putInt("key_parent_position", parentPosition)
        bundle.putInt("key_child_position", childPosition)
        bundle.putParcelable("key_user_info", userInfo)
        startActivity(Intent(this, ApplyForArchivingDetailsActivity::class.java).putExtras(bundle))
    }

    override fun onDeleteUserListener(parentPosition: Int, childPosition: Int, userInfo: ArchivingAddClientResponse.UserInfo) {
        // Keeps every customer except the one at childPosition; an entry whose selectUser is null
        // stays null.
        list[parentPosition].selectUser = list[parentPosition].selectUser?.filterIndexed { index, _ -> index != childPosition }
        adapter.setList(list)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The scanned text arrives in extra result; a missing extra sets the courier number to
        // null.
        if (requestCode == REQUEST_SCAN && resultCode == Activity.RESULT_OK && scanPosition in list.indices) {
            list[scanPosition].courierNumber = data?.getStringExtra("result")
            adapter.setList(list)
        }
    }

    override fun archivingSubmitSuccess(response: BaseResponse) {
        closeLoadingDialog()
        ToastUtils.showShort(R.string.text_submit_success)
        // the order's archive tab reloads on this (its archive records become readable)
        EventBus.getDefault().post(SingleActionMessageBean(EventBusAction.COMMIT_ARCHIVING_LIST_SUCCESS))
        finish()
    }

    override fun archivingSubmitError(errorCode: Int, errorMsg: String?) {
        closeLoadingDialog()
        ToastUtils.showShort(errorMsg)
    }

    private inner class CourierAdapter : BaseQuickAdapter<ApplyForArchivingBean, BaseViewHolder>(R.layout.item_apply_for_archiving) {
        override fun convert(holder: BaseViewHolder, item: ApplyForArchivingBean) {
            // Subtracting header rows turns the adapter position into the list index used by every
            // click in this row.
            val position = holder.adapterPosition - headerLayoutCount
            // Typed text goes straight into the bean, so it survives later setList redraws without
            // needing one of its own.
            bindText(holder.getView(R.id.et_coruier_number), item.courierNumber) { item.courierNumber = it }
            bindText(holder.getView(R.id.et_remark), item.remark) { item.remark = it }
            holder.getView<View>(R.id.iv_delete_courier).setOnClickListener {
                // Removing shifts the later entries, and the redraw rebinds them with their new
                // positions.
                list.remove(item)
                setList(list)
            }
            holder.getView<View>(R.id.iv_scan_coruier_number).setOnClickListener {
                // Remembered so the scan result can be written to this entry.
                scanPosition = position
                startActivityForResult(Intent(this@ApplyForArchivingActivity, ScanCourierNumberActivity::class.java), REQUEST_SCAN)
            }
            holder.getView<View>(R.id.iv_add_user).setOnClickListener { addUser(position) }
            holder.getView<View>(R.id.tv_add_user).setOnClickListener { addUser(position) }
            // Built on a copy of the entry's customers together with the entry index, so its
            // callbacks name both positions.
            val userAdapter = ApplyForArchivingUserListAdapter(item.selectUser?.toMutableList() ?: mutableListOf(), position)
            userAdapter.userListClickListener = this@ApplyForArchivingActivity
            val users = holder.getView<RecyclerView>(R.id.rlv_user_list)
            users.layoutManager = LinearLayoutManager(this@ApplyForArchivingActivity)
            users.adapter = userAdapter
        }

        /**
         * Recycled rows keep their EditText, so the watcher of the row's previous entry is removed
         * before the text is set.
         */
        private fun bindText(editText: EditText, text: String?, onChange: (String) -> Unit) {
            (editText.tag as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
            // Text is set before the new watcher is attached, so filling the field doesn't write
            // back into the bean.
            editText.setText(text)
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // Stored text is trimmed, so a number typed with spaces around it is saved without
                // them.
                override fun afterTextChanged(s: Editable?) = onChange(s.toString().trim())
            }
            editText.addTextChangedListener(watcher)
            // The tag keeps the watcher for removal at the next bind of this EditText.
            editText.tag = watcher
        }
    }
}
