/*
 * Renders each node of an approval flow as one row of a timeline, from a list of ChildListBean
 * items, each holding a node type, a status and a list of people (emp_list). convert clears the
 * optional parts of a recycled row first, then branches on workflow_node_type to fill the header
 * person, a summary label or two nested lists, and last sets the status icon from the node status.
 * For approver and notifier nodes the people go into nested RecyclerViews, the approved list and
 * the pending grid, driven by the inner ApprovedAdapter and ApprovingAdapter. Each nested view
 * keeps its adapter in its tag so that a recycled row reuses the adapter. loadImage and
 * setPeopleStatus are shared by the outer row and both inner adapters.
 */
package com.dorrivex.financer.approve.adapter

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.act.LoanGalleryActivity
import com.dorrivex.financer.model.ApproveDetailsResponse
import com.dorrivex.financer.model.ApproveSelectPeopleResponse
import com.dorrivex.financer.model.RecordPhoto
import com.dorrivex.financer.util.imageloader.GlideLoader
import com.dorrivex.financer.widget.custom.CircleHeadImage

/**
 * The incoming list is copied with toMutableList, and a null list passes null to the base adapter.
 */
class ApproveDetailsNodeAdapter(data: List<ApproveDetailsResponse.ChildListBean?>?) :
    BaseQuickAdapter<ApproveDetailsResponse.ChildListBean?, BaseViewHolder>(
        R.layout.item_approve_details_children_node, data?.toMutableList()
    ) {

    /**
     * Person status codes that place someone in the approved list; any status outside both arrays,
     * null included, puts that person in neither list.
     */
    val approvedStatusArray = arrayOf(2, 3, 4)//已审批数组
    /**
     * Person status codes that place someone in the pending grid of avatars.
     */
    val approvingStatusArray = arrayOf(0, 1)//待审批数组

    /**
     * Fills one row of the timeline. A null item is skipped entirely, so that row keeps what its
     * recycled views last showed.
     */
    override fun convert(viewHolder: BaseViewHolder, dataBean: ApproveDetailsResponse.ChildListBean?) {
        dataBean?.apply {
            // The first row hides the connector above it, so the timeline starts at the first
            // node's dot.
            when (viewHolder.adapterPosition) {
                0 -> {
                    viewHolder.getView<View>(R.id.view_top_line).visibility = View.INVISIBLE
                }
                else -> {
                    viewHolder.getView<View>(R.id.view_top_line).visibility = View.VISIBLE
                }
            }
            // A row at the last position of data hides the connector below it; with 4 rows, only
            // position 3 does.
            if (viewHolder.adapterPosition == data.size - 1) {
                viewHolder.getView<View>(R.id.view_bottom_line).visibility = View.INVISIBLE
            } else {
                viewHolder.getView<View>(R.id.view_bottom_line).visibility = View.VISIBLE
            }
            // is_direct_management of 1 shows the dot; any other value, null included, hides it.
            if (is_direct_management == 1) {
                viewHolder.getView<View>(R.id.view_potential_dot).visibility = View.VISIBLE
            } else {
                viewHolder.getView<View>(R.id.view_potential_dot).visibility = View.INVISIBLE
            }
            // When the node has no status text and exactly one person, that person's status_value
            // and status are written into the node bean itself. The change stays in the data, and
            // the status icon chosen at the end of convert uses the copied status; a sole person
            // with status 2 gives the row the icon for status 2.
            if (status_value.isNullOrEmpty() && emp_list.size == 1) {
                emp_list.first()?.let {
                    status_value = it.status_value
                    status = it.status
                }
            }
            viewHolder.setText(R.id.tv_type_name, name)
                .setText(R.id.tv_status_time, create_time)
                .setText(R.id.tv_status_name, status_value)
            val civHeader = viewHolder.getView<CircleHeadImage>(R.id.civ_header)
            val rcvApproved = viewHolder.getView<RecyclerView>(R.id.rcv_approved)
            val rcvApproving = viewHolder.getView<RecyclerView>(R.id.rcv_approving)
            // The node-level remark is set here, and the approver branches below may overwrite it
            // with the single person's remark.
            if (remark.isNullOrEmpty()) {
                viewHolder.setVisible(R.id.tv_people_remark, false)
            } else {
                viewHolder.setVisible(R.id.tv_people_remark, true)
                viewHolder.setText(R.id.tv_people_remark, remark)
            }
            // Every optional part is reset before the type branch because rows are recycled; a
            // branch only turns on what it needs, so a row that last showed a file icon or nested
            // lists does not carry them over.
            viewHolder.getView<View>(R.id.iv_file_icon).visibility = View.GONE
            rcvApproved.visibility = View.GONE
            rcvApproving.visibility = View.GONE
            viewHolder.setVisible(R.id.tv_people_status, false)
            //审批流程类型 revoke:撤回 approver:审批 notifier:抄送
            when (workflow_node_type) {
                // A null node type changes no other visibility, so the status text and icon keep
                // the state left by whatever this recycled row showed before.
                null -> {
                }
                "revoke" -> {
                    // A revoke node shows its first person as the header when emp_list is not
                    // empty, and otherwise leaves the name and avatar unchanged.
                    viewHolder.getView<View>(R.id.tv_status_name).visibility = View.VISIBLE
                    viewHolder.getView<View>(R.id.iv_status_icon).visibility = View.VISIBLE
                    if (emp_list.isNullOrEmpty().not()) {
                        emp_list.first()?.let {
                            loadImage(civHeader, it.image_url)
                            viewHolder.setText(R.id.tv_name, it.name)
                            setPeopleStatus(it, viewHolder)
                        }
                    }
                }
                "start" -> {
                    // first() requires emp_list to hold at least one element here; a null first
                    // element only skips the header fill.
                    emp_list.first()?.let {
                        viewHolder.setText(R.id.tv_name, it.name)
                        loadImage(civHeader, it.image_url)
                        setPeopleStatus(it, viewHolder)
                    }
                    rcvApproved.visibility = View.GONE
                    rcvApproving.visibility = View.GONE
                }
                "approver" -> {
                    viewHolder.getView<View>(R.id.tv_status_name).visibility = View.VISIBLE
                    viewHolder.getView<View>(R.id.iv_status_icon).visibility = View.VISIBLE
                    //审批人
                    var showLists = true//初始设为展示审批人列表
                    // An activateType matching none of the three cases leaves showLists true, so
                    // the people still appear in the nested lists.
                    when (activateType) {
                        "ONE_BY_ONE" -> {//依次审批功能
                            // A single sequential approver is shown as the header person with that
                            // person's own remark and attachment, replacing the node remark set
                            // earlier.
                            if (emp_list.size == 1) {
                                emp_list.first()?.let {
                                    loadImage(civHeader, it.image_url)
                                    viewHolder.setText(R.id.tv_name, it.name)
                                    if (it.remark.isNullOrEmpty()) {
                                        viewHolder.setVisible(R.id.tv_people_remark, false)
                                    } else {
                                        viewHolder.setVisible(R.id.tv_people_remark, true)
                                        viewHolder.setText(R.id.tv_people_remark, it.remark)
                                    }
                                    setFileList(it, viewHolder)
                                }
                                // Called outside the let so that a null first element still
                                // reaches setPeopleStatus, which then does nothing.
                                setPeopleStatus(emp_list.first(), viewHolder)
                                showLists = false
                            } else {
                                // With several approvers the header shows a fixed label instead of
                                // a person, and the avatar is not reloaded.
                                viewHolder.setText(R.id.tv_name, "依次审批")
                            }
                        }
                        "ALL" -> {//会签功能
                            // A single countersign approver is shown the same way as a single
                            // sequential approver.
                            if (emp_list.size == 1) {
                                emp_list.first()?.let {
                                    loadImage(civHeader, it.image_url)
                                    viewHolder.setText(R.id.tv_name, it.name)
                                    if (it.remark.isNullOrEmpty()) {
                                        viewHolder.setVisible(R.id.tv_people_remark, false)
                                    } else {
                                        viewHolder.setVisible(R.id.tv_people_remark, true)
                                        viewHolder.setText(R.id.tv_people_remark, it.remark)
                                    }
                                    setFileList(it, viewHolder)
                                }
                                setPeopleStatus(emp_list.first(), viewHolder)
                                showLists = false
                            } else {
                                // The label carries the head count, so 3 people give "3人会签".
                                viewHolder.setText(R.id.tv_name, "${emp_list.size}人会签")
                            }
                        }
                        "FROM_OF_ALL" -> {//或签功能
                            // When the node status is 2 or 3, the first person whose own status is
                            // 2 or 3 is shown as the header. If no one matches, nothing is filled,
                            // but the lists stay hidden.
                            if (status == 2 || status == 3) {
                                emp_list.filter {
                                    // The !! requires every element of emp_list to be non-null
                                    // here.
                                    it!!.status == 2 || it.status == 3
                                }.apply {
                                    if (isNotEmpty()) {
                                        first()?.let {
                                            loadImage(civHeader, it.image_url)
                                            viewHolder.setText(R.id.tv_name, it.name)
                                            setPeopleStatus(it, viewHolder)
                                            if (it.remark.isNullOrEmpty()) {
                                                viewHolder.setVisible(R.id.tv_people_remark, false)
                                            } else {
                                                viewHolder.setVisible(R.id.tv_people_remark, true)
                                                viewHolder.setText(R.id.tv_people_remark, it.remark)
                                            }
                                            setFileList(it, viewHolder)
                                        }
                                    }
                                }
                                showLists = false
                            } else {
                                // Until the node reaches status 2 or 3, the label shows the head
                                // count, and the people appear in the nested lists below.
                                viewHolder.setText(R.id.tv_name, "${emp_list.size}人或签")
                            }
                        }
                    }
                    if (showLists) {
                        // An empty emp_list hides both lists, which were already hidden by the
                        // reset above.
                        if (emp_list.isNullOrEmpty()) {
                            rcvApproved.visibility = View.GONE
                            rcvApproving.visibility = View.GONE
                        } else {
                            // Splits the people by status: with statuses [2, 0, 3, 1] the approved
                            // list gets the two with 2 and 3, and the pending grid gets the two
                            // with 0 and 1.
                            val approvedStatusList =
                                emp_list.filter { it!!.status in approvedStatusArray }//已审批
                            val approvingStatusList =
                                emp_list.filter { it!!.status in approvingStatusArray }//待审批
                            if (approvedStatusList.isEmpty()) {
                                rcvApproved.visibility = View.GONE
                            } else {
                                rcvApproved.visibility = View.VISIBLE
                                val tag = rcvApproved.tag
                                // A RecyclerView that already carries an ApprovedAdapter in its
                                // tag gets that same adapter back, filled with the filtered list
                                // built above. A fresh adapter and
                                // LinearLayoutManager are created only the first time this view
                                // has no such tag.
                                if (tag != null && tag is ApprovedAdapter) {
                                    tag.setList(approvedStatusList)
                                    rcvApproved.adapter = tag
                                } else {
                                    // The layout manager is set only when the adapter is first
                                    // created, so a reused tag keeps the manager already attached
                                    // to the view.
                                    rcvApproved.layoutManager = LinearLayoutManager(context)
                                    val approvedAdapter = ApprovedAdapter(approvedStatusList.toMutableList())
                                    rcvApproved.adapter = approvedAdapter
                                    rcvApproved.tag = approvedAdapter
                                }
                            }
                            if (approvingStatusList.isEmpty()) {
                                rcvApproving.visibility = View.GONE
                            } else {
                                rcvApproving.visibility = View.VISIBLE
                                val tag = rcvApproving.tag
                                // Same tag rule as the approved list: an existing ApprovingAdapter
                                // in the tag is reattached with the new pending list, and only an
                                // untagged view gets a new five-column grid and adapter.
                                if (tag != null && tag is ApprovingAdapter) {
                                    tag.setList(approvingStatusList)
                                    rcvApproving.adapter = tag
                                } else {
                                    // The pending people are laid out five per row; 7 people take
                                    // two rows, five in the first and two in the second.
                                    rcvApproving.layoutManager = GridLayoutManager(context, 5)
                                    val approvingAdapter = ApprovingAdapter(approvingStatusList.toMutableList())
                                    rcvApproving.adapter = approvingAdapter
                                    rcvApproving.tag = approvingAdapter
                                }
                            }
                        }
                    }
                }
                "notifier" -> {
                    // A notifier node labels its row with the count, using a different prefix when
                    // the node status is 2.
                    if (status == 2) {
                        viewHolder.setText(R.id.tv_name, "已抄送" + emp_list.size + "人")
                    } else {
                        viewHolder.setText(R.id.tv_name, "抄送" + emp_list.size + "人")
                    }
                    // The status text and icon are hidden for notifiers, and the icon is still
                    // assigned by the status switch below.
                    viewHolder.getView<View>(R.id.tv_status_name).visibility = View.GONE
                    viewHolder.getView<View>(R.id.iv_status_icon).visibility = View.GONE
                    if (emp_list.isNullOrEmpty()) {
                        rcvApproved.visibility = View.GONE
                        rcvApproving.visibility = View.GONE
                    } else {
                        rcvApproved.visibility = View.GONE
                        // Every notified person goes into the pending grid whatever their status,
                        // and the approved list stays hidden.
                        rcvApproving.visibility = View.VISIBLE
                        val tag = rcvApproving.tag
                        // The notifier branch shares the rcvApproving tag with the approver
                        // branch, so an ApprovingAdapter created for one node type is reused by a
                        // row of the other.
                        if (tag != null && tag is ApprovingAdapter) {
                            tag.setList(emp_list)
                            rcvApproving.adapter = tag
                        } else {
                            rcvApproving.layoutManager = GridLayoutManager(context, 5)
                            val approvingAdapter = ApprovingAdapter(emp_list)
                            rcvApproving.adapter = approvingAdapter
                            rcvApproving.tag = approvingAdapter
                        }
                    }
                }
                else -> {
                    // Any other node type, "start" excluded, only shows the status text and icon.
                    viewHolder.getView<View>(R.id.tv_status_name).visibility = View.VISIBLE
                    viewHolder.getView<View>(R.id.iv_status_icon).visibility = View.VISIBLE
                }
            }
            //1-审批中, 2-已通过, 3-已终止, 4-已撤销
            when (status) {
                1 -> {
                    viewHolder.setImageResource(
                        R.id.iv_status_icon, R.drawable.icon_approve_details_child_node_approval
                    )
                }
                2 -> {
                    viewHolder.setImageResource(
                        R.id.iv_status_icon, R.drawable.icon_approve_details_child_node_agree
                    )
                }
                3 -> {
                    viewHolder.setImageResource(
                        R.id.iv_status_icon, R.drawable.icon_approve_details_child_node_reject
                    )
                }
                4 -> {
                    viewHolder.setImageResource(
                        R.id.iv_status_icon, R.drawable.icon_approve_details_child_node_recall
                    )
                }
                else -> {
                    viewHolder.setImageResource(R.id.iv_status_icon, R.color.transparent)
                }
            }
        }
    }

    /**
     * 根据人员状态显示或隐藏状态标签
     */
    private fun setPeopleStatus(personBean: ApproveSelectPeopleResponse.PeopleData?, viewHolder: BaseViewHolder) {
        // A null person leaves the label as it was; convert hides it before the type branch, so in
        // the outer row it then stays hidden. An emp_status of 1 hides the label, and any other
        // value shows it.
        personBean?.let {
            if (it.emp_status == 1) {
                viewHolder.setVisible(R.id.tv_people_status, false)
            } else {
                viewHolder.setVisible(R.id.tv_people_status, true)
            }
        }
    }

    /**
     * Shows the thumbnail of the first attachment with a default drawable, or hides the icon when
     * file_list is null or empty.
     */
    private fun setFileList(dataPeople: ApproveSelectPeopleResponse.PeopleData, viewHolder: BaseViewHolder) {
        val iv_file_icon = viewHolder.getView<ImageView>(R.id.iv_file_icon)
        if (dataPeople.file_list.isNullOrEmpty()) {
            iv_file_icon.visibility = View.GONE
        } else {
            iv_file_icon.visibility = View.VISIBLE
            GlideLoader.loadImage(
                dataPeople.file_list?.firstOrNull()?.thumbnail, iv_file_icon,
                R.drawable.icon_approve_details_check_file
            )
            // The listener is set again on every bind and replaces the previous one, so a click
            // always uses the person bound last.
            viewHolder.getView<View>(R.id.iv_file_icon).setOnClickListener {
                val photoData = ArrayList<String>()
                // Null entries are skipped, so the gallery gets one string, the string form of a
                // RecordPhoto, for each non-null file, in list order.
                dataPeople.file_list?.forEach {
                    it?.let {
                        val photo = RecordPhoto()
                        photo.url = it.url
                        photo.thumbnail = it.thumbnail
                        photoData.add(photo.toString())
                    }
                }
                // Opens LoanGalleryActivity from the adapter's context with fixed "type" and "pos"
                // values and the built string list under "list".
                val intent = Intent(context, LoanGalleryActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("type", 1)
                bundle.putInt("pos", 0)
                bundle.putStringArrayList("list", photoData)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
        }
    }

    /**
     * 加载头像链接
     */
    fun loadImage(imageView: ImageView, url: String?) {
        GlideLoader.loadImage(url, imageView, R.drawable.icon_approve_details_default_header)
    }

    /**
     * 已审批recyclerView的Adapter
     */
    inner class ApprovedAdapter(data: MutableList<ApproveSelectPeopleResponse.PeopleData?>) :
        BaseQuickAdapter<ApproveSelectPeopleResponse.PeopleData?, BaseViewHolder>(
            R.layout.item_approve_details_children_node_approved, data
        ) {

        /**
         * Binds one approved person with avatar, name, time, status text, remark, attachment and
         * status icon.
         */
        override fun convert(
            viewHolder: BaseViewHolder,
            dataBean: ApproveSelectPeopleResponse.PeopleData?
        ) {
            dataBean?.apply {
                loadImage(viewHolder.getView(R.id.civ_header), image_url)
                viewHolder.setText(R.id.tv_name, name)
                    .setText(R.id.tv_status_time, create_time)
                    .setText(R.id.tv_status_name, status_value)
                // Reuses the outer helper, which relies on this item layout also holding
                // tv_people_status.
                setPeopleStatus(dataBean, viewHolder)
                // Uses GONE rather than setVisible, so an empty remark takes up no space in this
                // row.
                if (remark.isNullOrEmpty()) {
                    viewHolder.getView<View>(R.id.tv_people_remark).visibility = View.GONE
                } else {
                    viewHolder.getView<View>(R.id.tv_people_remark).visibility = View.VISIBLE
                    viewHolder.setText(R.id.tv_people_remark, remark)
                }
                // Same attachment handling as setFileList, repeated here for the approved item
                // layout.
                val ivFileIcon = viewHolder.getView<ImageView>(R.id.iv_file_icon)
                if (file_list.isNullOrEmpty()) {
                    ivFileIcon.visibility = View.GONE
                } else {
                    ivFileIcon.visibility = View.VISIBLE
                    GlideLoader.loadImage(
                        file_list?.firstOrNull()?.thumbnail, ivFileIcon,
                        R.drawable.icon_approve_details_check_file
                    )
                    ivFileIcon.setOnClickListener {
                        val photoData = ArrayList<String>()
                        // Builds the gallery list at click time from the file_list of the person
                        // bound to this row.
                        file_list?.forEach { item ->
                            item?.let {
                                val photo = RecordPhoto()
                                photo.url = it.url
                                photo.thumbnail = it.thumbnail
                                photoData.add(photo.toString())
                            }
                        }
                        val intent = Intent(context, LoanGalleryActivity::class.java)
                        val bundle = Bundle()
                        bundle.putInt("type", 1)
                        bundle.putInt("pos", 0)
                        bundle.putStringArrayList("list", photoData)
                        intent.putExtras(bundle)
                        context.startActivity(intent)
                    }
                }
                //1:审批中 2:已通过 3:已终止 4:已撤销
                when (status) {
                    1 -> {
                        viewHolder.setImageResource(
                            R.id.iv_status_icon, R.drawable.icon_approve_details_child_node_approval
                        )
                    }
                    2 -> {
                        viewHolder.setImageResource(
                            R.id.iv_status_icon, R.drawable.icon_approve_details_child_node_agree
                        )
                    }
                    3 -> {
                        viewHolder.setImageResource(
                            R.id.iv_status_icon, R.drawable.icon_approve_details_child_node_reject
                        )
                    }
                    4 -> {
                        viewHolder.setImageResource(
                            R.id.iv_status_icon, R.drawable.icon_approve_details_child_node_recall
                        )
                    }
                }
            }
        }
    }

    /**
     * 待审批recyclerView的Adapter
     */
    inner class ApprovingAdapter(data: List<ApproveSelectPeopleResponse.PeopleData?>) :
        BaseQuickAdapter<ApproveSelectPeopleResponse.PeopleData?, BaseViewHolder>(
            R.layout.item_approve_details_children_node_approving, data.toMutableList()
        ) {

        /**
         * A pending entry shows only the avatar, the name and the person-status label, with no
         * time, remark or attachment.
         */
        override fun convert(
            viewHolder: BaseViewHolder,
            dataBean: ApproveSelectPeopleResponse.PeopleData?
        ) {
            dataBean?.apply {
                loadImage(viewHolder.getView(R.id.civ_header), image_url)
                viewHolder.setText(R.id.tv_name, name)
                setPeopleStatus(dataBean, viewHolder)
            }
        }
    }
}
