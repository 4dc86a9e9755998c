/*
 * Shows a grid of already chosen people, passed in as JSON, and, in edit mode, lets the user add
 * more through SelectPeopleActivity and returns the edited list on back. initBaseView parses the
 * extras and builds dataList, initData wires that list into the adapter and a header label, and
 * the adapter calls back into onAddPeople and onDataChange. Picker results are read from the
 * SelectPeopleUtils singleton, which is cleared both before the picker opens and after its result
 * is merged. In edit mode, dataList holds people items followed by at most one trailing
 * "target_select" entry that the adapter shows as an add button.
 */
package com.dorrivex.financer.approve.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dorrivex.financer.util.ConstantIntentParamers
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorrivex.financer.R
import com.dorrivex.financer.approve.adapter.ApproveSelectPeopleViewAdapter
import com.dorrivex.financer.approve.util.SelectPeopleUtils
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.model.ApproveNewOrEditDetailResponse
import com.dorrivex.financer.model.ApproveSelectPeopleResponse
import com.dorrivex.financer.precheck.presenter.PreCheckDetailPresenter
import com.dorrivex.financer.util.Util

/**
 * Registers as the adapter's add-people listener, so the adapter can report add clicks and list
 * changes back here.
 */
class SelectPeopleAllViewActivity : BaseCompatActivity<PreCheckDetailPresenter>(), ApproveSelectPeopleViewAdapter.IOnAddPeopleClickListener {
    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarBack: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarConfirm: TextView
    /**
     * Stays empty unless the extras carry a non-empty JSON list, in which case Gson's parsed list
     * replaces it.
     */
    var userSelectList: ArrayList<ApproveSelectPeopleResponse.PeopleData> = ArrayList()
    var isEdit: Boolean = false
    var tvTopLabel: TextView? = null
    var nodeBean: ApproveNewOrEditDetailResponse.NodeBean? = null

    override fun getLayoutResId(): Int = R.layout.activity_select_people_all_view

    /**
     * Shared with the adapter and rebuilt in place by the merge and change handlers, so the
     * adapter and this list must keep pointing at the same people.
     */
    var dataList: MutableList<MultiItemEntity> = ArrayList()
    lateinit var viewAdapter: ApproveSelectPeopleViewAdapter
    var activityTitle: String = ""
    var activateType: String? = ""
    var approveType: String = ""

    override fun initBaseView() {
        super.initBaseView()
        intent.extras?.apply {
            activityTitle = getString("key_activity_title", "")
            val userSelectListString = getString("key_approve_select_people_list", "")
            val selectNode = getString("key_approve_select_people_node", "")
            isEdit = getBoolean("key_approve_select_people_is_edit", false)
            activateType = getString("key_approve_activate_type", "")
            approveType = getString("key_approve_type", "")

            if (!userSelectListString.isNullOrEmpty()) {
                // The TypeToken keeps the generic element type, so Gson builds PeopleData objects
                // instead of plain maps.
                val typeToken = object : TypeToken<ArrayList<ApproveSelectPeopleResponse.PeopleData>>() {}.type
                val gson = Gson()
                userSelectList = gson.fromJson(userSelectListString, typeToken)
            }
            if (!selectNode.isNullOrEmpty()) {
                val gson = Gson()
                nodeBean = gson.fromJson(selectNode, ApproveNewOrEditDetailResponse.NodeBean::class.java)
            }
        }
        dataList.addAll(userSelectList)
        // Appends the add button only while there is room, so a list already at SELECT_MAX_COUNT
        // is shown without one.
        if (isEdit && dataList.size < SelectPeopleActivity.SELECT_MAX_COUNT) {
            // 末尾的添加按钮
            val updateItem = ApproveNewOrEditDetailResponse.ActionerRulesBean()
            updateItem.type = "target_select"
            dataList.add(updateItem)
        }

        //动态实现toolbar
        initToolbar(this)
        // Inflated with no parent because setToolbar hands the view straight to setActionBar.
        val cv = layoutInflater.inflate(R.layout.toolbar_white_text_img_back, null)
        setToolbar(cv)
    }

    override fun initData() {
        super.initData()
        // Column count is the usable width divided by the cell width, using integer division. For
        // example, if dip2px turned 40 and 80 into 120 and 240 pixels, a 1080-pixel screen would
        // give (1080 - 120) / 240 = 4 columns.
        val width = (Util.getScreenWidth() - Util.dip2px(40)) / Util.dip2px(80)
        findViewById<RecyclerView>(R.id.recycler).layoutManager = GridLayoutManager(this, width)
        viewAdapter = ApproveSelectPeopleViewAdapter(dataList, activateType, approveType)
        findViewById<RecyclerView>(R.id.recycler).adapter = viewAdapter
        val headerView: View = getHeaderView()
        // Must be set before setLabelText runs, because setLabelText does nothing while tvTopLabel
        // is null.
        tvTopLabel = headerView.findViewById(R.id.tv_label)
        viewAdapter.addHeaderView(headerView)
        setLabelText()
        viewAdapter.onAddPeopleListenr = this
    }

    private fun setToolbar(toolbarView: View) {
        // 自定义toolbar，获得自定义view的控件，进行点击，赋值操作
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)
        tvToolbarBack.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        tvToolbarTitle.text = activityTitle
        tvToolbarConfirm.visibility = View.GONE
        setActionBar(toolbarView)
    }

    fun getHeaderView(): View {
        // Passing the RecyclerView as parent gives the header correct layout params, and
        // attachToRoot is false because addHeaderView attaches it.
        return layoutInflater.inflate(R.layout.header_select_people_all_view, findViewById<RecyclerView>(R.id.recycler) as ViewGroup, false)
    }

    /**
     * Both back controls go through onBackPressed, so edit mode still sends its result back.
     */
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_toolbar_back, R.id.tv_toolbar_back -> {
                onBackPressed()
            }
        }
    }

    override fun onAddPeople(data: MutableList<MultiItemEntity>?, selectCount: Int) {
        // Clears the shared selection so the picker starts empty and returns only the new picks.
        SelectPeopleUtils.getInstance().clearAll()
        val intent = Intent()
        intent.setClass(this, SelectPeopleActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("key_from_type", SelectPeopleActivity.FROM_TYPE_DEFAULT)
        bundle.putBoolean("key_approve_select_show_buttom", true)
        // Limits the picker to the remaining slots. For example, if the maximum were 20 and
        // selectCount were 5, the picker would allow 15 more.
        bundle.putInt("key_approve_select_max_mum", SelectPeopleActivity.SELECT_MAX_COUNT - selectCount)
        bundle.putInt("key_approve_select_org_people_type", 3)
        intent.putExtras(bundle)
        startActivityForResult(intent, ConstantIntentParamers.APPROVE_SELECT_PEOPLE_2544)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ConstantIntentParamers.APPROVE_SELECT_PEOPLE_2544) {
            // A result is accepted only when the result code equals the request constant; any
            // other code leaves the list unchanged.
            if (resultCode == ConstantIntentParamers.APPROVE_SELECT_PEOPLE_2544) {
                val selectPeople = SelectPeopleUtils.getInstance().selectPeople
                // Keeps only existing people and drops the add button. The insertion-ordered set
                // lets new picks follow the old ones and skips any that are equal to an item
                // already present.
                val newInputs = dataList.filter { it.itemType == ApproveNewOrEditDetailResponse.ACTIONER_RULES_TYPE_DEFAULT }.toMutableSet()

                @Suppress("UNCHECKED_CAST")
                newInputs.addAll(selectPeople as MutableSet<MultiItemEntity>)
                dataList.clear()
                dataList.addAll(newInputs)
                // Re-adds the add button after the merge, with the same room check used in
                // initBaseView.
                if (isEdit && dataList.size < SelectPeopleActivity.SELECT_MAX_COUNT) {
                    val updateItem = ApproveNewOrEditDetailResponse.ActionerRulesBean()
                    updateItem.type = "target_select"
                    dataList.add(updateItem)
                }
                viewAdapter.setNewData(dataList)
                viewAdapter.notifyDataSetChanged()
                setLabelText()
                // Cleared again so a later picker launch does not see this selection.
                SelectPeopleUtils.getInstance().clearAll()
            }
        }
    }

    /**
     * 设置label的值抄送人数还是审批人数
     */
    private fun setLabelText() {

        tvTopLabel?.let {
            // Counts every entry except the add button, so the label reflects only real people.
            val list = viewAdapter.data.filter { item -> item.itemType != ApproveNewOrEditDetailResponse.ACTIONER_RULES_TYPE_TARGET_SELECT }
            when {
                // An empty list shows an add prompt. For approvers, ONE_BY_ONE shows no count,
                // FROM_OF_ALL shows "N人或签", and any other value, including a null activateType,
                // shows "N人会签". For example, 3 approvers with a null type read "3人会签"; every
                // non-approver list shows "抄送N人".
                list.isEmpty() -> {
                    //空的时候初始化text
                    if (approveType.equals("approver")) {
                        it.text = "添加审批人"
                    } else {
                        /**抄送人*/
                        it.text = "添加抄送人"
                    }
                }
                approveType.equals("approver") -> {
                    //审批人

                    if (activateType.equals("ONE_BY_ONE")) {
                        it.text = "依次审批"
                    } else if (activateType.equals("FROM_OF_ALL")) {
                        it.text = "${list.size}人或签"
                    } else {
                        it.text = "${list.size}人会签"
                    }
                }
                else -> {
                    /**显示抄送人数*/
                    it.text = "抄送${list.size}人"
                }
            }
        }
    }

    /**
     * After the adapter changes the list, this rebuilds it as people plus one trailing add button,
     * but only while editing and while the size, counting any existing button, is below the
     * maximum. Otherwise only the label is refreshed.
     */
    override fun onDataChange() {
        if (isEdit && dataList.size < SelectPeopleActivity.SELECT_MAX_COUNT) {
            val newInputs = dataList.filter { it.itemType == ApproveNewOrEditDetailResponse.ACTIONER_RULES_TYPE_DEFAULT }
            dataList.clear()
            dataList.addAll(newInputs)
            val updateItem = ApproveNewOrEditDetailResponse.ActionerRulesBean()
            updateItem.type = "target_select"
            dataList.add(updateItem)
            viewAdapter.notifyDataSetChanged()
        }
        setLabelText()

    }


    override fun onBackPressed() {
        if (isEdit) {
            // Only people entries are serialized, so the add button never appears in the returned
            // JSON.
            val newInputs = dataList.filter { it.itemType == ApproveNewOrEditDetailResponse.ACTIONER_RULES_TYPE_DEFAULT }
            val json = Gson().toJson(newInputs)
            val intent = Intent()
            intent.setClass(this, ApproveDetailsActivity::class.java)
            val bundle = Bundle()
            bundle.putString("key_approve_select_people_list", json)
            intent.putExtras(bundle)
            // The result is sent with the APPROVE_WORK_FLOW_ADD_PEOPLE code under the same list
            // key this screen reads on entry; outside edit mode no result is set.
            setResult(ConstantIntentParamers.APPROVE_WORK_FLOW_ADD_PEOPLE, intent)
            finish()
        }
        super.onBackPressed()
    }
}
