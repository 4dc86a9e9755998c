/*
 * Shows an approval application in one of three modes picked by the "key_from_type" extra: create
 * from a workflow template, edit a saved application, or view it read-only. initBaseView reads the
 * extras and wires the adapters and buttons. getApproveDetails then asks the presenter for either
 * the stored detail (view) or the template (new/edit), and the answer arrives in getDetailsSuccess
 * or getNewOrEditDetailSuccess. In new/edit mode, each change to a condition field re-runs
 * formatWorkFollow, which walks the workflow tree through condition and isMatchCondition to build
 * the list of approval nodes that apply. clickSubmit checks the form and that node list, turns
 * them into strings and posts them. Results from child screens come back through onActivityResult,
 * and finishActivity tells the caller, and EventBus when isRefresh is set, whether to reload.
 */
package com.dorrivex.financer.approve.activity

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.util.ConstantIntentParamers
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velnoto.newksd.bean.response.SupplierDetailResponse
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.act.CustomerFormsActivity
import com.dorrivex.financer.activity.act.LoanGalleryActivity
import com.dorrivex.financer.api.CarRestService
import com.dorrivex.financer.approve.adapter.ApproveDetailsAdapter
import com.dorrivex.financer.approve.adapter.ApproveDetailsNodeAdapter
import com.dorrivex.financer.approve.adapter.ApproveNewOrEditFollowAdapter
import com.dorrivex.financer.approve.adapter.ApproveNewOrEditFollowPeopleAdapter
import com.dorrivex.financer.approve.adapter.CommentAdapter
import com.dorrivex.financer.approve.adapter.CommentFileAdapter
import com.dorrivex.financer.approve.adapter.SelectVideoAdapter
import com.dorrivex.financer.approve.iview.IApproveDetailsView
import com.dorrivex.financer.approve.iview.IPostReaderView
import com.dorrivex.financer.approve.presenter.ApproveDetailsPresenter
import com.dorrivex.financer.approve.presenter.PostReaderPresenter
import com.dorrivex.financer.approve.util.IValueChangeListener
import com.dorrivex.financer.approve.util.SelectPeopleUtils
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.customermanager.activity.FinanceDetailsActivity
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.model.ApproveDetailsResponse
import com.dorrivex.financer.model.ApproveNewOrEditDetailResponse
import com.dorrivex.financer.model.ApproveSelectPeopleResponse
import com.dorrivex.financer.model.CustomerListInfo
import com.dorrivex.financer.model.DataBean
import com.dorrivex.financer.model.FinanceBaseInfoResponse
import com.dorrivex.financer.model.RecordPhoto
import com.dorrivex.financer.model.UploadFileResponse
import com.dorrivex.financer.model.eventbus.EventBusAction
import com.dorrivex.financer.model.eventbus.SingleActionMessageBean
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.LogUtil
import com.dorrivex.financer.util.Preferences
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.my.GlideEngine
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.qmaiche.networklib.entity.BaseResponse
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.ugcupload.videoupload.TXUGCPublish
import com.tencent.ugcupload.videoupload.TXUGCPublishTypeDef

import io.reactivex.disposables.CompositeDisposable

import java.io.File
import java.util.ArrayList
import java.util.LinkedHashSet

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements the presenter views and the adapter callback interfaces itself, so the presenters and
 * the list adapters call straight back into this activity. Because the class is open and
 * clickDiliver and clickSubmit are protected, subclasses can reuse the same flow.
 */
open class ApproveDetailsActivity : CustomerFormsActivity<ApproveDetailsPresenter>(), IApproveDetailsView, IPostReaderView, IValueChangeListener, SelectVideoAdapter.ISelectVideoClick, ApproveNewOrEditFollowPeopleAdapter.IOnAddPeopleClickListener, CommentFileAdapter.IOnItemClickListener {

    /**
     * Stays 0 when the extra is missing. It is sent as the apply id in view and edit requests,
     * while a new application always sends 0.
     */
    var applyId: Int = 0//申请id
    var workflowId: Int = 0//审批流id
    /**
     * Set by onAddPeople and onCheckMore just before the people picker opens. onActivityResult
     * reads it afterwards to know which node receives the chosen people, so it must not be reset
     * in between.
     */
    private var currentNodeBean: ApproveNewOrEditDetailResponse.NodeBean?= null
    //1 新建   2.编辑的   3.查看
    var fromType: Int = FROM_TYPE_ADD

    /**
     * Checked only in initData: with appType 2 in view mode, a value of 0 makes the screen post a
     * mark-as-read request.
     */
    var isRead: Int = 0//是否已读 1已读  0未读
    /**
     * The field defaults to 0, but initBaseView falls back to 3 when the extra is missing. The
     * value is only passed on to postIsRead.
     */
    var approveType: Int = 0
    /**
     * Selects which actions are shown: 1 and 5 can show the approve/reject panel, 4 can show
     * revoke or edit, and 2 marks the application read when it is opened.
     */
    var appType: Int = 1 //app的类型

    /**
     * Holds the form fields that workflow branches depend on. onValueChange re-runs the routing
     * only when the changed field's id is in this list, and valueIsAllInput checks that each of
     * them has a value.
     */
    private var conditionList: List<ApproveNewOrEditDetailResponse.ConditionBean> = ArrayList()//触发字段
    /**
     * Root of the workflow tree from the template response. formatWorkFollow starts its walk at
     * this node's childNode, so the root itself is never added to the follow list.
     */
    private var nodeList: ApproveNewOrEditDetailResponse.NodeBean? = null//审批节点
    var detailsPresenter: ApproveDetailsPresenter? = null//审批单详情的presenter
    var postReaderPresenter: PostReaderPresenter? = null//设置已读的presenter
    var workFlowName: String? = ""
    var classifyId: Long = 0L
    /**
     * A comma-separated list of department ids from the template response. isMatchCondition and
     * conditionDeparment compare it, item by item, with the department ids configured on a
     * condition.
     */
    private var deptIds: String? = ""
    /**
     * videoFormPos, currentVideoList and videoPosition are set together by addVideoClick. When an
     * upload finishes, publishVideo inserts into currentVideoList and takes the file name from
     * videoFormPos's label.
     */
    private var videoFormPos: ApproveDetailsResponse.FormListProps? = null
    private var currentVideoList: MutableList<MultiItemEntity> = ArrayList()
    private var videoPosition: Int = 0

    /**
     * Once true, this flag is never cleared. finishActivity then posts the approval-status
     * EventBus event and returns key_is_refresh true to the caller.
     */
    var isRefresh: Boolean = false
    /**
     * Title taken from the extras. When it is empty, getDetailsSuccess uses the workflow name from
     * the server for the toolbar instead.
     */
    var title: String? = ""

    /**
     * Holds the flat node list built by formatWorkFollow, which verifyNodeList and
     * formatWorkFlowData read at submit time. In view mode, getDetailsSuccess puts a read-only
     * ApproveDetailsNodeAdapter on rcv_follow, so this adapter is no longer attached there.
     */
    lateinit var newOrEditFollowAdapter: ApproveNewOrEditFollowAdapter
    lateinit var commentListAdapter: CommentAdapter

    /**
     * Created lazily on the first upload and reused afterwards. publishVideo installs a new
     * listener on it for each file.
     */
    private var mVideoPublish: TXUGCPublish? = null

    lateinit var tvToolbarTitle: TextView

    lateinit var tvToolbarBack: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarConfirm: TextView
    /**
     * The extras must be read before setToolbar runs, because the toolbar shows title, and before
     * the adapters are built, because their edit flag comes from fromType.
     */
    public override fun initBaseView() {
        super.initBaseView()
        // With no extras bundle, every field keeps its declared default, so fromType stays
        // FROM_TYPE_ADD.
        intent.extras?.let {
            title = it.getString("key_activity_title","")
            applyId = it.getInt("key_approve_apply_id",0)
            workflowId = it.getInt("key_workflow_auto_id",0)
            fromType = it.getInt("key_from_type",FROM_TYPE_ADD)
            classifyId = it.getLong("key_classify_id",0L)
            isRead = it.getInt("key_approve_is_read",0)
            approveType = it.getInt("key_approve_type",3)
            appType = it.getInt("key_approve_app_type",1)
            // Starts as the passed title. getDetailsSuccess replaces it when no title was given,
            // and getNewOrEditDetailSuccess replaces it with the detail name. clickSubmit sends it
            // with a non-null assertion.
            workFlowName = title
        }

        compositeDisposable = CompositeDisposable()
        initToolbar(this)
        val toolbar = layoutInflater.inflate(R.layout.toolbar_white_text_img_back,null)
        setToolbar(toolbar)

        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler_finance_or_supplier).layoutManager = LinearLayoutManager(this)
        // Add and edit both count as editable. This flag decides both the adapters' edit mode and
        // which click listeners are wired below.
        var isEdit = false
        if(fromType == FROM_TYPE_ADD || fromType == FROM_TYPE_EDIT) {
            isEdit = true
        }
        // Submit is shown only when editing. The view path passes -1 to showViewCheck, which can
        // never equal the status 1 it needs, so the check panel stays hidden until the detail
        // response brings a real node_status.
        if(fromType == FROM_TYPE_ADD || fromType == FROM_TYPE_EDIT){
            findViewById<TextView>(R.id.tv_submit).visibility = View.VISIBLE
        }else{
            showViewCheck(-1)
        }
        // The form list and the finance/supplier list use separate adapters with the same edit
        // flag. clickSubmit later merges both lists for validation.
        approveDetailsAdapter = ApproveDetailsAdapter(isedit = isEdit,data = ArrayList())
        findViewById<RecyclerView>(R.id.recycler).adapter = approveDetailsAdapter

        financeOrSupplierAdapter = ApproveDetailsAdapter(isedit = isEdit,data = ArrayList())
        findViewById<RecyclerView>(R.id.recycler_finance_or_supplier).adapter = financeOrSupplierAdapter

        newOrEditFollowAdapter = ApproveNewOrEditFollowAdapter(data = ArrayList())
        findViewById<RecyclerView>(R.id.rcv_follow).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rcv_follow).adapter = newOrEditFollowAdapter

        commentListAdapter = CommentAdapter(ArrayList())
        // Taps on files inside a comment come back to onItemClickFile.
        commentListAdapter.itemClick = this
        findViewById<RecyclerView>(R.id.rcv_commont).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rcv_commont).adapter = commentListAdapter
        // These listeners open pickers and report value changes, so they are wired only in
        // add/edit. Without valueChange, onValueChange never runs and the follow list is never
        // recomputed.
        if(isEdit){
            approveDetailsAdapter.detailsClick = this
            approveDetailsAdapter.selectImageClick = this
            approveDetailsAdapter.selectVideoClick = this
            approveDetailsAdapter.valueChange = this

            newOrEditFollowAdapter.onAddPeopleListenr = this

            financeOrSupplierAdapter.detailsClick = this
            financeOrSupplierAdapter.financeItemClick = this
            financeOrSupplierAdapter.supplierItemClick = this
        }
        // Wired in every mode, so even read-only finance, supplier and form items still respond to
        // taps.
        approveDetailsAdapter.financeItemClick = this
        approveDetailsAdapter.supplierItemClick = this
        approveDetailsAdapter.itemClick = this
        financeOrSupplierAdapter.itemClick = this

        // Every one of these buttons is dispatched by onSingleClick using its view id.
        findViewById<TextView>(R.id.btn_comment).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_comment2).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_check_agree).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_check_disagree).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_diliver).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_edit).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_submit).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_reset_loading).setOnClickListener(this)
    }

    /**
     * Creates and registers the details presenter before the first load. getApproveDetails creates
     * it again if it is still null, so the retry button works as well.
     */
    override fun initData() {
        super.initData()

        detailsPresenter = ApproveDetailsPresenter(this)
        detailsPresenter?.bindContext(this)
        addPresenter(detailsPresenter)
        getApproveDetails()


        // Only in view mode, for appType 2 and an unread application. isRefresh is set before the
        // request, so the caller reloads its list when this screen closes, whatever the
        // mark-as-read call returns.
        if(appType == 2 && isRead == 0 && fromType == FROM_TYPE_DETAIl){
            isRefresh = true
            // The null check keeps a second PostReaderPresenter from being created and registered
            // if initData runs again.
            if(postReaderPresenter == null){
                postReaderPresenter = PostReaderPresenter(this)
                postReaderPresenter?.bindContext(this)
                addPresenter(postReaderPresenter)
            }
            postReaderPresenter?.postIsRead(applyId.toLong(),approveType)
        }
    }

    /**
     * The check panel appears only in view mode for appType 1 or 5 when status is 1. For example,
     * node_status 2, or the initial -1, hides it. The else branch leaves btn_comment and
     * btn_comment2 as they are.
     */
    private fun showViewCheck(status : Int) {

        //刚进来的时候 status ==-1 不需要处理
        if(((fromType == FROM_TYPE_DETAIl && appType == 1)||(fromType == FROM_TYPE_DETAIl && appType == 5))&& status == 1 ) {
            //显示审批功能
            findViewById<LinearLayout>(R.id.view_check).visibility = View.VISIBLE
            // While the approve panel is showing, the panel's own comment button is used and the
            // second one is hidden.
            findViewById<TextView>(R.id.btn_comment).visibility = View.VISIBLE
            findViewById<TextView>(R.id.btn_comment2).visibility = View.GONE
        }else{
            findViewById<LinearLayout>(R.id.view_check).visibility = View.GONE
        }
    }

    /**
     * Keeps references to the toolbar views so later code can change them. The confirm button is
     * relabelled as revoke and starts hidden; setIsRecallButton shows it when revoking is allowed.
     */
    private fun setToolbar(toolbarView : View){
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)
        tvToolbarBack.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        tvToolbarConfirm.setOnClickListener(this)
        tvToolbarTitle.text = title
        tvToolbarConfirm.text = getString(R.string.str_revocation)
        tvToolbarConfirm.visibility = View.GONE
        setActionBar(toolbarView)
    }


    //获取审批单信息
    private fun getApproveDetails() {
        // Makes sure a presenter exists, so this method also works as a reload after an error.
        if(detailsPresenter == null){
            detailsPresenter = ApproveDetailsPresenter(this)
            detailsPresenter?.bindContext(this)
            addPresenter(detailsPresenter)
        }
        // showLoading covers the content. Every success callback calls showContent, and the error
        // callbacks show either the no-network page or the content.
        showLoading()

        // Mode decides the request. View calls getApproveDetails(applyId). Edit calls
        // getWorkFlowOrEditDetail(workflowId, 2, applyId). New calls
        // getWorkFlowOrEditDetail(workflowId, 1, 0). The middle argument matches the FROM_TYPE
        // value.
        if(fromType ==  FROM_TYPE_DETAIl){
            //查看
            detailsPresenter?.getApproveDetails(applyId)
        }else if(fromType == FROM_TYPE_EDIT){
            //编辑
            detailsPresenter?.getWorkFlowOrEditDetail(workflowId.toInt(),2,applyId)
        }else{
            //新建
            detailsPresenter?.getWorkFlowOrEditDetail(workflowId.toInt(),1,0)
        }
    }



    override fun onSingleClick(v: View?) {
        when(v?.id){
            R.id.btn_check_agree -> {
                clickBtnCheckAgree()
            }
            R.id.btn_check_disagree -> {
                clickBtnCheckDisagree()
            }
            R.id.btn_comment,R.id.btn_comment2 -> {
                clickComment()
            }
            R.id.btn_diliver -> {
                clickDiliver()
            }
            // Goes through onBackPressed so that add and edit still ask before discarding the
            // application.
            R.id.iv_toolbar_back -> {
                onBackPressed()
            }
            R.id.tv_edit -> {
                clickEditListener()
            }
            // Retry button on the no-network page; it repeats the same mode-based request.
            R.id.tv_reset_loading -> {
                getApproveDetails()
            }
            R.id.tv_submit -> {
                clickSubmit()
            }
            // The toolbar confirm button is labelled revoke in setToolbar and is visible only when
            // setIsRecallButton allows it.
            R.id.tv_toolbar_confirm -> {
                clickRevoke()
            }
        }
    }

    /**
     * Uses request code 100. When CommentActivity returns RESULT_OK, onActivityResult reloads the
     * details so the new comment shows.
     */
    private fun clickComment() {
        val intent = Intent(this,CommentActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("key_approve_apply_id",applyId)
        intent.putExtras(bundle)
        startActivityForResult(intent,100)
    }

    /**
     * 编辑详情
     */
    private fun clickEditListener() {
        // Reuses this screen's own extras bundle, so applyId, appType and the others carry over,
        // and only the mode and workflow fields are overwritten. The edit screen's 2547 result
        // lets this view screen close itself after a successful resubmit.
        val bundle = this.intent.extras
        if(bundle == null){
            finish()
        }else{
            val intent = Intent(this,ApproveDetailsActivity::class.java)
            bundle.putInt("key_from_type",FROM_TYPE_EDIT)
            bundle.putInt("key_workflow_auto_id",workflowId)
            bundle.putString("key_activity_title",workFlowName)
            bundle.putLong("key_classify_id",classifyId)
            intent.putExtras(bundle)
            startActivityForResult(intent,ConstantIntentParamers.APPROVE_WORK_FLOW_OPERATION_STATUS_2547)
        }
    }

    /**
     * 审批同意
     */

    private fun clickBtnCheckAgree() {
        // Operation status 2 means agree and 3 means disagree. The label string becomes the next
        // screen's title.
        val string = getString(R.string.text_pass)
        operationWorkFlow(2, string)
    }

    private fun clickBtnCheckDisagree() {
        val string = getString(R.string.text_pass_no)
        operationWorkFlow(3, string)
    }

    /**
     * applyId is sent as a Long here even though initBaseView reads it as an Int. A 2547 result
     * carrying key_is_finish closes this screen through finishActivity.
     */
    private fun operationWorkFlow(operationStatus: Int, title: String) {
        val intent = Intent(this, ApproveCheckAgreeActivity::class.java)
        val bundle = Bundle()
        bundle.putLong("key_approve_apply_id", applyId.toLong())
        bundle.putString("key_activity_title", title)
        bundle.putInt("operation_status", operationStatus)
        intent.putExtras(bundle)
        startActivityForResult(intent, ConstantIntentParamers.APPROVE_WORK_FLOW_OPERATION_STATUS_2547)
    }

    /**
     * 抄送
     */
    protected fun clickDiliver() {
        // The selection singleton is cleared first so people picked on an earlier screen are not
        // carried into this picker. A RESULT_OK from the picker sets isRefresh and closes this
        // screen.
        SelectPeopleUtils.getInstance().clearAll()
        val intent = Intent(this,SelectPeopleActivity::class.java)
        val bundle = Bundle()
        bundle.putLong("key_approve_apply_id",applyId.toLong())
        bundle.putInt("key_from_type",SelectPeopleActivity.FROM_TYPE_APPROVE)
        bundle.putString("key_activity_title",getString(R.string.str_diliver))
        bundle.putBoolean("key_approve_select_show_buttom",false)
        bundle.putInt("key_approve_select_org_people_type",0)
        intent.putExtras(bundle)
        startActivityForResult(intent,ConstantIntentParamers.APPROVE_WORK_FLOW_TURN)
    }

    /**
     * Validation runs in this order: form items from both adapters, then the follow nodes. Either
     * failure stops before any data is built or any request is sent.
     */
    protected fun clickSubmit() {
        val list : MutableList<MultiItemEntity> = ArrayList()
        list.addAll(approveDetailsAdapter.data)
        list.addAll(financeOrSupplierAdapter.data)
        //校验表单
        if(!verifyFormList(list)){
            return
        }
        //校验审批流
        if(!verifyNodeList()){
            return
        }
        // Both id strings are reset before formatFinanceOrSupplier, which sets them only when a
        // non-empty list is found. Without the reset, a cleared association would submit the ids
        // from an earlier attempt.
        setFinanceIds("")
        setSupplerIds("")
        formatFinanceOrSupplier()
        // The form and the workflow are serialized after validation, so only a checked state is
        // posted.
        val formData = formatContentData()
        val workFlowData = formatWorkFlowData()
        // The loading dialog is closed by postCreateWorkFlowSuccess or postCreateWorkFlowError.
        // The call below asserts getDetailBean() is non-null; only getNewOrEditDetailSuccess sets
        // it, when the response has a detail.
        showLoadingDialog()
        //提交
        detailsPresenter?.postCreateAutoWork(workflowId.toLong(),getFinanceIds(),getSupplerIds(),workFlowName!!,classifyId,workFlowData,formData,getDetailBean()!!.duplicate_removal,getDetailBean()!!.status,getDetailBean()!!.apply_id)
    }

    /**
     * Turns the flat node list back into a linked chain. For [A, B, C] it returns the JSON of A'
     * with childNode B', and B' with childNode C'. An empty list returns "".
     */
    private fun formatWorkFlowData(): String {
        val nodeList = newOrEditFollowAdapter.data
        var workFlowData = ""
        if(!nodeList.isNullOrEmpty()) {
            val firstNodeBean = nodeList[0]
            val gson = Gson()
            // A Gson round trip deep-copies the node, so setting childNode on the copies leaves
            // the adapter's nodes and the template tree unchanged. The last copy keeps whatever
            // childNode its source already had.
            var nextNodeBean = gson.fromJson<ApproveNewOrEditDetailResponse.NodeBean>(gson.toJson(firstNodeBean),ApproveNewOrEditDetailResponse.NodeBean::class.java)
            // node keeps the head of the chain while nextNodeBean moves down to the tail.
            val node = nextNodeBean
            nodeList.forEachIndexed { index,nodeBean ->
                if (index != 0) {
                    val childBean =  gson.fromJson<ApproveNewOrEditDetailResponse.NodeBean>(gson.toJson(nodeBean),ApproveNewOrEditDetailResponse.NodeBean::class.java)
                    nextNodeBean.childNode = childBean
                    nextNodeBean = childBean
                }

            }
            workFlowData = gson.toJson(node)

        }
        return workFlowData
    }

    /**
     * Joins selected ids with commas, for example finance ids 12 and 34 become "12,34". Only
     * entries whose relation flag is nonzero count. If several entries of the same type exist, the
     * last one processed sets the ids.
     */
    private fun formatFinanceOrSupplier() {
        val data = financeOrSupplierAdapter.data
        data.forEach {
            when(it.itemType){
                ApproveDetailsResponse.APPROVEDETAILS_TYPE_FINANCE -> {
                    if(it is ApproveDetailsResponse.FinanceBeanMulti){
                        if(it.relationtFinacne != 0){
                            val financeList = it.financeList
                            if(!financeList.isNullOrEmpty()){
                                val stringBuilder = StringBuilder()
                                it.financeList?.forEach {bean ->
                                    if(bean != null){
                                        stringBuilder.append(bean.finance_id.toString()).append(",")
                                    }
                                }
                                // Drops the trailing comma. If every bean was null the builder is
                                // empty, and the ids become "".
                                if (stringBuilder.isNotEmpty()){
                                    stringBuilder.deleteCharAt(stringBuilder.length -1)
                                }
                                setFinanceIds(stringBuilder.toString())
                            }
                        }



                    }

                }
                ApproveDetailsResponse.APPROVEDETAILS_TYPE_SUPPLIER -> {
                    // The same join as for finance, using the supplier's id field. The empty-list
                    // check is repeated inside.
                    if(it is ApproveDetailsResponse.SupplierBeanMulti && !it.supplierList.isNullOrEmpty() && it.relationSupplier !=0) {
                        if(!it.supplierList.isNullOrEmpty()){
                            val stringBuilder = StringBuilder()
                            it.supplierList?.forEach {bean ->
                                if(bean != null){
                                    stringBuilder.append(bean.id.toString()).append(",")
                                }
                            }
                            if (stringBuilder.isNotEmpty()){
                                stringBuilder.deleteCharAt(stringBuilder.length -1)
                            }
                            setSupplerIds(stringBuilder.toString())
                        }

                    }
                }
            }
        }
    }

    /**
     * 判断是否必填已填
     * true 可以提交
     */
    private fun verifyNodeList():Boolean{
        // An empty follow list fails with a toast. For each approver node, people from
        // default-type rules and the target-select rules themselves are gathered. Notifier and
        // other node types pass without checks.
        val list = newOrEditFollowAdapter.data
        if(list.isNullOrEmpty()){
            ToastUtils.showShort(getString(R.string.str_please_input_matching_follow_work))
            return false
        }else{
            for (nodeBean in list){
                // type is compared with equals, so a node with a null type matches neither branch
                // and is skipped.
                if(nodeBean.type.equals("approver")){
                    //满足条件的 实际的审批用户 默认的用户 不满足条件的 自选的用户
                    val rightList : MutableList<MultiItemEntity> = java.util.ArrayList()
                    //获取所有规则的用户
                    nodeBean.properties?.forEach {
                        it?.let {
                            // Only rules of the default type add their people. Their approval_list
                            // is cast to a set of MultiItemEntity, so its members are checked
                            // below by their own itemType.
                            it.actionerRules?.filter {
                                it?.itemType == ApproveNewOrEditDetailResponse.ACTIONER_RULES_TYPE_DEFAULT
                            }?.forEach { rules ->
                                rightList.addAll(rules?.approval_list as MutableSet<MultiItemEntity>)
                            }
                        }

                        // Target-select rules go into the list themselves, as markers that the
                        // user has to choose an approver.
                        it?.actionerRules?.filter {
                            it?.itemType == ApproveNewOrEditDetailResponse.ACTIONER_RULES_TYPE_TARGET_SELECT
                        }?.forEach { rules ->
                            rightList.add(rules as MultiItemEntity)
                        }

                    }

                    //没有满足条件的用户
                    val falseList = rightList.filter {
                        // falseList holds entries of the target-select type and realList those of
                        // the default type; together they decide the outcome below.
                        it.itemType == ApproveNewOrEditDetailResponse.ACTIONER_RULES_TYPE_TARGET_SELECT
                    }
                    val realList = rightList.filter {
                        it.itemType == ApproveNewOrEditDetailResponse.ACTIONER_RULES_TYPE_DEFAULT
                    }
                    // With no target-select marker and no default entry, a dialog says approvers
                    // are missing. With a marker but no default entry, a toast asks the user to
                    // pick one. Any default entry lets this node pass.
                    if(falseList.isEmpty()){
                        if(realList.isEmpty()){
                            //没有实际的审批人，也没有规则的审批人
                            CustomDialog2.Builder(this)
                                    .setDialogContent("当前审批流程中缺少审批人，无法提交，请联系相关部门负责人。")
                                    .setNegativeButton {dialog: DialogInterface?, which: Int ->
                                    }
                                    .setPositiveButton { dialog: DialogInterface?, which: Int ->

                                    }
                                    .setDialogTitle(R.string.dialog_title)
                                    .create()
                            return false
                        }
                    }else{
                        if(realList.isEmpty()){
                            //有规则的审批人 没有实际的审批人
                            ToastUtils.showShort("请选择审批人")
                            return false
                        }
                    }
                }else if(nodeBean.type.equals("notifier")){
                    //抄送人点
                }
            }
        }
        return true
    }


    /**
     * Revoking needs confirmation. The positive button shows the loading dialog and posts the
     * revoke, and postRevokeApproveSuccess or postRevokeApproveError closes it.
     */
    fun clickRevoke() {
        CustomDialog2.Builder(this)
                .setDialogContent("撤销后，审批将终止，您是否确定要撤销？")
                .setCancelOutside(true)
                .setIsShowCancel(true)
                .setPositiveButton { dialog: DialogInterface?, which: Int ->
                    showLoadingDialog()
                    detailsPresenter?.postRevokeApprove(applyId)
                }
                .setNegativeButton { dialog: DialogInterface?, which: Int ->

                }
                .create()

    }
    /**
     * View-mode result. It shows the check panel by node_status, fills the form list, appends the
     * finance and supplier entries, sets revoke/edit/comment buttons, replaces the follow list
     * with a read-only adapter and shows comments.
     */
    override fun getDetailsSuccess(response: ApproveDetailsResponse) {
        showContent()
        response?.let {
            showViewCheck(it.node_status)
            it.detail?.let {
                // Stored so that clickEditListener can pass the workflow and classify ids on to
                // the edit screen.
                workflowId = it.workflow_auto_id
                classifyId = it.classify_id

                // The list is cleared first so that a reload, for example after a comment, does
                // not leave old finance or supplier entries behind before the new ones are
                // appended.
                approveDetailsAdapter.setNewData(ArrayList<MultiItemEntity>())
                // A title from the caller has priority. Without one, the server's workflow name is
                // used for the toolbar and for workFlowName.
                if(title.isNullOrEmpty()){
                    tvToolbarTitle.text = it.workflow_auto_name
                    workFlowName = it.workflow_auto_name
                }
                it.form_list?.let {
                    if(it.isNotEmpty()){
                        // Keeps only items whose isNuOrEmpty() is false. A null item gives null,
                        // which is not equal to false, so null items are dropped as well.
                        val list = it.filter {
                            it?.isNuOrEmpty() == false
                        }
                        approveDetailsAdapter.setList(list)
                    }else{
                        approveDetailsAdapter.setList(it)
                    }
                }

                //设置撤销按钮
                setIsRecallButton(it)

                // In view mode the finance and supplier entries are appended to the form adapter,
                // after the form items, not to financeOrSupplierAdapter.
                setFinanceData(it)

                setSupplierData(it)
                // The layout manager is set again and the read-only node adapter is attached;
                // newOrEditFollowAdapter stays as a field but is no longer on rcv_follow.
                val followAdapter = ApproveDetailsNodeAdapter(it.child_list)
                findViewById<RecyclerView>(R.id.rcv_follow).layoutManager = LinearLayoutManager(this)

                findViewById<RecyclerView>(R.id.rcv_follow).adapter = followAdapter

                if(it.child_list.isNullOrEmpty()){
                    findViewById<TextView>(R.id.tv_follow_message).visibility = View.VISIBLE
                }else{
                    findViewById<TextView>(R.id.tv_follow_message).visibility = View.GONE
                }
                // Comments are shown only in view mode. An empty or null list hides both the
                // comment header and its list.
                if(fromType == FROM_TYPE_DETAIl){
                    if(response.commentList.isNullOrEmpty()){
                        findViewById<RecyclerView>(R.id.rcv_commont).visibility = View.GONE
                        findViewById<TextView>(R.id.tv_comment).visibility = View.GONE
                    }else{

                        findViewById<RecyclerView>(R.id.rcv_commont).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_comment).visibility = View.VISIBLE
                        commentListAdapter.setList(response.commentList)
                    }

                }

            }
        }
    }

    /*
     * 关联供应商
     */
    private fun setSupplierData(it: ApproveDetailsResponse.ApproveDetailsBean) {
        // Wraps all suppliers into a single list entry. The LinkedHashSet keeps their order and
        // drops entries that are equal. relationSupplier keeps its default value here.
        it.supplier_list?.let {
            if(it.isNotEmpty()){
                val supplierBeanMulti = ApproveDetailsResponse.SupplierBeanMulti()
                val supplierListData: MutableSet<ApproveDetailsResponse.SupplierBean> = LinkedHashSet()
                supplierListData.addAll(it)
                supplierBeanMulti.supplierList = supplierListData
                approveDetailsAdapter.addData(supplierBeanMulti)
            }
        }
    }

    /*
     * 关联借款
     */
    private fun setFinanceData(it: ApproveDetailsResponse.ApproveDetailsBean) {
        // Same wrapping as setSupplierData, for finance records. It runs before setSupplierData,
        // so finance appears above supplier.
        it.finance_list?.let {
            if (it.isNotEmpty()) {
                val financeBeanMulti = ApproveDetailsResponse.FinanceBeanMulti()
                val financeListData: MutableSet<ApproveDetailsResponse.FinanceBean> = LinkedHashSet()
                financeListData.addAll(it)
                financeBeanMulti.financeList = financeListData
                approveDetailsAdapter.addData(financeBeanMulti)
            }
        }
    }


    /**
     * 是否显示主形式的撤销按钮
     */
    private fun setIsRecallButton(it: ApproveDetailsResponse.ApproveDetailsBean) {
        // View mode with appType 4 and status 1 shows revoke and the second comment button. Status
        // 3 or 4 shows edit and hides that comment button. Any other case hides edit, and hides
        // the comment button only for appType 1 or 5.
        if(fromType == FROM_TYPE_DETAIl && appType == 4 && it.status == 1){
            //显示撤销按钮
            tvToolbarConfirm.visibility = View.VISIBLE
            findViewById<TextView>(R.id.btn_comment2).visibility = View.VISIBLE
        }else{
            tvToolbarConfirm.visibility = View.GONE
            if(fromType == FROM_TYPE_DETAIl && appType == 4 && (it.status == 4 || it.status == 3)){
                //显示编辑按钮
                findViewById<TextView>(R.id.tv_edit).visibility = View.VISIBLE
                findViewById<TextView>(R.id.btn_comment2).visibility = View.GONE
            }else{
                findViewById<TextView>(R.id.tv_edit).visibility = View.GONE
                if(appType == 1 || appType == 5){
                    findViewById<TextView>(R.id.btn_comment2).visibility = View.GONE
                }else{
                    findViewById<TextView>(R.id.btn_comment2).visibility = View.VISIBLE
                }

            }
        }
    }


    /**
     * Called by the form adapter when a field changes, which is wired only in add/edit mode. A
     * field that no condition refers to, such as free text, leaves the follow list untouched.
     */
    override fun onValueChange(id: String) {
        if(!conditionList.isNullOrEmpty()){
            // The ids are compared as strings; any match means the routing has to be recomputed.
            val existItem = conditionList.filter { it?.id == id }
            if(existItem.isNotEmpty()){
                //获取字段的值
                formatWorkFollow()
            }
        }
    }
    /**
     * 监听审批流的变化
     */
    fun formatWorkFollow(){
        // Rebuilds the follow list from the tree when the template root is known, then updates
        // tv_follow_message. With an empty result the message says either that no matching flow
        // exists for complete input or that inputs are still missing.
        nodeList?.let {
            val formList = approveDetailsAdapter.data
            //满足条件的list
            val follwNodeList : MutableList<ApproveNewOrEditDetailResponse.NodeBean> = ArrayList()
            // The walk starts at the root's childNode and reads a copy of the current form items,
            // collecting matched nodes into follwNodeList.
            val resultCondition = condition(nodeBean = it.childNode,realNodeList = follwNodeList,valueList = formList.toMutableList())
            // A failed walk may leave a partial path in the list, so the list is cleared and no
            // half-matched flow is shown.
            if(!resultCondition){
                follwNodeList.clear()
            }
            newOrEditFollowAdapter.setList(follwNodeList)

        }
        if(newOrEditFollowAdapter == null){
            findViewById<TextView>(R.id.tv_follow_message).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_follow_message).text = getString(R.string.str_follow_message_no_input_all)
        }else{
            if(newOrEditFollowAdapter.data.isNullOrEmpty()){
                findViewById<TextView>(R.id.tv_follow_message).visibility = View.VISIBLE
                // valueIsAllInput decides which message to show. All condition fields filled but
                // no nodes means no branch fits; otherwise the user is asked to finish the input.
                if(valueIsAllInput()){
                    findViewById<TextView>(R.id.tv_follow_message).text = getString(R.string.str_follow_message_input_all)
                }else{
                    findViewById<TextView>(R.id.tv_follow_message).text = getString(R.string.str_follow_message_no_input_all)
                }
            }else{
                findViewById<TextView>(R.id.tv_follow_message).visibility = View.GONE
            }
        }
    }
    /**
     * 条件选择有值的情况下，是否所有的条件字段 已选择
     */
    private fun valueIsAllInput() : Boolean{
        //是否有必填字段 没填
        val list = approveDetailsAdapter.data.filterIsInstance<ApproveDetailsResponse.FormListBean>()
        // No conditions means nothing is left to fill, so the result is true. Conditions without
        // any form beans give false.
        if(conditionList.isNullOrEmpty()){
            return true
        }else if(list.isNullOrEmpty()){
            return false
        }

        // Every condition field must be filled. Only money, number and dropdown types are checked;
        // other types pass.
        for (conditionBean in conditionList){
            if(conditionBean == null){
                continue
            }
            when(conditionBean.itemType){
                // For money and number fields, the first form bean with the same props id must
                // exist, must not report isNuOrEmpty, and needs a non-empty value.
                ApproveDetailsResponse.APPROVEDETAILS_TYPE_MONEY_FIELD,ApproveDetailsResponse.APPROVEDETAILS_TYPE_NUMBER_FIELD -> {
                    val findItemList = list.filter {
                        it.props?.id == conditionBean.id
                    }
                    if(findItemList.isNullOrEmpty()){
                        return false
                    }
                    val findItem = findItemList.first()
                    if(findItem?.isNuOrEmpty() == true){
                        return false
                    }
                    if(findItem.props?.value.isNullOrEmpty()){
                        return false
                    }
                }
                // A dropdown counts as filled once selectOptions is non-empty.
                ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDSELECTED_FIELD -> {
                    val findItemList = list.filter {
                        it.props?.id == conditionBean.id
                    }
                    if(findItemList.isNullOrEmpty()){
                        return false
                    }
                    val findItem = findItemList.first()
                    if(findItem?.isNuOrEmpty() == true){
                        return false
                    }
                    if(findItem.props?.selectOptions.isNullOrEmpty()){
                        return false
                    }
                }
            }
        }
        return true
    }


    /**
     * realNodeList 输出参数ApproveNewOrEditDetailResponse.NodeBean 集合
     */
    fun condition(nodeBean : ApproveNewOrEditDetailResponse.NodeBean?,realNodeList : MutableList<ApproveNewOrEditDetailResponse.NodeBean>,valueList : MutableList<MultiItemEntity>) : Boolean{
        // Recursive walk over the node chain. It returns true when a path reaches the end and
        // appends each approver/notifier-type node to realNodeList in order. A null node is the
        // end of a chain and returns true.
        nodeBean?.let {
            LogUtil.logE("Approve ",  "condition :  ${JSON.toJSONString(nodeBean)}"  + "\n")
            // Route node: the first pass only checks whether any branch matches at all. The second
            // pass tries branches in order, and the first branch that works decides the result.
            if(nodeBean.type.equals("route")){
                //满足条件的 添加 所有路由的childNode
                LogUtil.logE("Approve ",  "condition  route:  ${JSON.toJSONString(nodeBean)}"  + "\n")
                // findOne is true as soon as any branch's isMatchCondition holds; with none, the
                // route fails without descending.
                var findOne = false
                nodeBean.conditionNodes?.forEach {
                    //判断这个是否成立
                    val isMatch = isMatchCondition(it,valueList)
                    if(isMatch){
                        findOne = true
                    }
                }
                if(!findOne){
                    //说明没有满足条件的  返回false
                    return false
                }
                //往下走
                nodeBean.conditionNodes?.forEach {
                    //往下走
                    val junePathList : MutableList<ApproveNewOrEditDetailResponse.NodeBean> = ArrayList()
                    // Each branch collects into its own junePathList, so a failing branch clears
                    // only that list and not the nodes gathered before the route.
                    val result = condition(it,junePathList,valueList)
                    if(result){
                        // After the branch, the walk continues with the route's own childNode, the
                        // part after the branches, into the same list. Example: A,
                        // route{amount>1000 → B, else → C}, D, with amount 1500, gives [A, B, D].
                        val finalResult = condition(nodeBean = nodeBean.childNode, realNodeList = junePathList,valueList = valueList)
                        if(finalResult){
                            //都走通了
                            realNodeList.addAll(junePathList)
                            return true
                        }else{
                            // When a branch succeeds but what follows the route fails, the method
                            // returns false at once; later branches are not tried.
                            junePathList.clear()
                            realNodeList.clear()
                            return false
                        }
                    }else{
                        junePathList.clear()
                    }
                }
                // Reached when every branch failed its own walk even though one matched in the
                // first pass.
                return false

            }else if(nodeBean.type.equals("condition")){
                //01判断是否满足 添加child
                LogUtil.logE("Approve ",  "condition  condition:  ${JSON.toJSONString(nodeBean)}"  + "\n")
                // A condition node adds nothing itself. When it matches, the walk goes on into its
                // child with the caller's list.
                val isMatch = isMatchCondition(nodeBean,valueList)
                return if(isMatch){
                    condition(nodeBean = nodeBean.childNode, realNodeList = realNodeList,valueList = valueList)
                }else{
                    //说明这条线走不通
                    realNodeList.clear()
                    // The caller's list was cleared just above; inside a route that list is the
                    // branch's junePathList.
                    false
                }
            }else if(nodeBean.type.equals("start")){
                // A start node adds nothing. Only its child's nodes are collected, and the method
                // then ends with return true.
                LogUtil.logE("Approve ",  "condition  start:  ${JSON.toJSONString(nodeBean)}"  + "\n")
                //开始节点
                condition(nodeBean = nodeBean.childNode, realNodeList = realNodeList,valueList = valueList)
            }else{
                //    其他节点都加
                realNodeList.add(nodeBean)

                LogUtil.logE("Approve ",  "condition  else:  ${JSON.toJSONString(nodeBean)}"  + "\n")
                // Any other node was added above, and the walk continues into its child. A failure
                // below clears the shared list, including nodes added by ancestors, and returns
                // false.
                if(nodeBean.childNode != null){
                    //需要到 childNode nodebean 完成
                    val result = condition(nodeBean = nodeBean.childNode, realNodeList = realNodeList,valueList = valueList)

                    LogUtil.logE("Approve ",  "condition  result:  $result" + " \n")
                    if(!result){
                        realNodeList.clear()
                        return false
                    }
                }

            }
        }
        // Reached for a null node, a leaf node, a start node, and any node whose child walk
        // succeeded.
        return true
    }

    /**
     * 是否满足条件
     */
    private fun isMatchCondition(nodeBean: ApproveNewOrEditDetailResponse.NodeBean?,valueList: MutableList<MultiItemEntity>):Boolean{
        // Returns false when the node is null, no form values exist, or it has no properties. All
        // field conditions must pass (AND), then the department/user conditions are checked
        // together by conditionDeparment.
        nodeBean?.let {
            if(!valueList.isNullOrEmpty()){
                //当前的 properties
                LogUtil.logE("Approve ",  "isMatchCondition :  ${JSON.toJSONString(nodeBean)}" + " \n")
                if(nodeBean.properties.isNullOrEmpty()){
                    return false
                }
                val allProperties = nodeBean.properties
                //部门、人员以外的条件
                val normalList : List<ApproveNewOrEditDetailResponse.NodeProperties?> = allProperties?.filter {
                    it?.itemType != ApproveDetailsResponse.APPROVEDETAILS_TYPE_ORIGINDEPT && it?.itemType != ApproveDetailsResponse.APPROVEDETAILS_TYPE_ORIGINUSER
                } ?: ArrayList()

                val allLinese : MutableList<ApproveNewOrEditDetailResponse.NodeProperties?>  = ArrayList()

                //部门、人员的条件
                val sunList = allProperties?.filter {
                    it?.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_ORIGINDEPT  || it?.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_ORIGINUSER
                } ?: ArrayList()
                for (numProperties in normalList){
                    if (numProperties != null) {
                        if(numProperties.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_ORIGINDEPT){
                            if(numProperties.value.isNullOrEmpty()){
                                return false
                            }
                            //配置的部门id 传递过来的部门id
                            //NodeProperties 拿到部门id
                            if(deptIds.isNullOrEmpty()){
                                //说明部门id 没有传递过来
                                return false
                            }
                            val dptIdList = numProperties.value?.split(",")
                            val deptIdList : List<String>? = deptIds?.split(",")
                            val result = dptIdList?.any {
                                deptIdList!!.contains(it)
                            }
                            if(result == false){
                                return false
                            }
                        }else if (numProperties.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_ORIGINUSER){
                            //原始的userid
                            if(numProperties.value.isNullOrEmpty()){
                                return false
                            }
                            val userInfo = CarUtil.getLoginInfo()
                            if(userInfo.uid == 0){
                                //没有读取到userID
                                return false
                            }
                            val originIdList = numProperties.value?.split(",")
                            if(!originIdList!!.contains(userInfo.uid.toString())){
                                return false
                            }
                        }
                    }
                }
                // The field conditions are collected into allLinese for the checks below.
                if(normalList?.isNullOrEmpty() == false){
                    allLinese.addAll(normalList)
                }
                for (numProperties in allLinese){
                    if(numProperties == null){
                        continue
                    }
                    // A field condition without an id, or whose id matches no form item, fails the
                    // whole node.
                    if(numProperties.id.isNullOrEmpty()){
                        return false
                    }
                    val formProps = findItemById(numProperties.id!!,valueList) ?: return false
                    // For a dropdown the node passes when any selected key is among the configured
                    // paramValues. An empty paramValues or no selection fails it.
                    if (numProperties.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDSELECTED_FIELD){
                        //单选下拉的paramValues不为空， 并且选中的值 只要有一个在paramValues中 就认为满足条件
                        if(numProperties.paramValues.isNullOrEmpty()){
                            return false
                        }
                        if(formProps.selectOptions.isNullOrEmpty()){
                            return false
                        }
                        val isMatch = singleSelctIsMatch(formProps.selectOptions,numProperties.paramValues)
                        if(!isMatch){
                            //说明没有匹配项
                            return false
                        }

                    }else if (numProperties.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_NUMBER_FIELD || numProperties.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_MONEY_FIELD){

                        //"lowerBoundNotEqual"
                        //"lowerBoundEqual"
                        //"upperBoundNotEqual"
                        //"upperBoundEqual"
                        //"equalValue"

                        //有一个条件不满足 就返回false
                        //数据填入的值
                        if(formProps.value.isNullOrEmpty()){
                            return false
                        }
                        val valueDouble = formProps.value!!.toDouble()
                        // Each bound is optional, and every bound that is set must hold. Example:
                        // lowerBoundNotEqual "100" and upperBoundEqual "500" reject 100 and 500.01
                        // but accept 250 and 500.
                        if(!numProperties.lowerBoundNotEqual.isNullOrEmpty()){
                            if(valueDouble <= numProperties.lowerBoundNotEqual!!.toDouble()){
                                return false
                            }
                        }
                        if(!numProperties.lowerBoundEqual.isNullOrEmpty()){
                            if(valueDouble < numProperties.lowerBoundEqual!!.toDouble()){
                                return false
                            }
                        }
                        if(!numProperties.upperBoundNotEqual.isNullOrEmpty()){
                            if(valueDouble >= numProperties.upperBoundNotEqual!!.toDouble()){
                                return false
                            }
                        }
                        if(!numProperties.upperBoundEqual.isNullOrEmpty()){
                            if(valueDouble > numProperties.upperBoundEqual!!.toDouble()){
                                return false
                            }
                        }
                        // Exact double comparison, so "10" and "10.0" count as equal.
                        if(!numProperties.equalValue.isNullOrEmpty()){
                            if(valueDouble != numProperties.equalValue!!.toDouble()){
                                return false
                            }
                        }

                    }
                }

                // With no department/user conditions the node already matches here; otherwise
                // their OR result decides.
                return if(!sunList.isNullOrEmpty()){
                    conditionDeparment(sunList)
                }else {
                    true
                }

            }
        }
        // Reached only when nodeBean is null or valueList is empty.
        return false
    }

    /**
     * 部门，人员单独处理
     */
    private fun conditionDeparment(depOrUserList: List<ApproveNewOrEditDetailResponse.NodeProperties?>): Boolean {
        // The first entry that matches returns true. An entry with an empty value returns false at
        // once, as does a department entry when deptIds is empty or any user entry while no uid is
        // logged in, even if later entries would match.
        for (nodeProperties in depOrUserList){
            if (nodeProperties != null) {
                if(nodeProperties.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_ORIGINDEPT){
                    if(nodeProperties.value.isNullOrEmpty()){
                        return false
                    }
                    //配置的部门id 传递过来的部门id
                    //NodeProperties 拿到部门id
                    if(deptIds.isNullOrEmpty()){
                        //说明部门id 没有传递过来
                        return false
                    }

                    val dptIdList = nodeProperties.value?.split(",")
                    val deptIdList : List<String>? = deptIds?.split(",")
                    // Matches when the two comma lists share any id. Example: configured "5,7" and
                    // deptIds "3,7" share 7. A null split result becomes false.
                    val result = dptIdList?.any {
                        deptIdList!!.contains(it)
                    } ?: false
                    if(result){
                        return true
                    }
                }else if (nodeProperties.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_ORIGINUSER){
                    //原始的userid
                    if(nodeProperties.value.isNullOrEmpty()){
                        return false
                    }
                    val userInfo = CarUtil.getLoginInfo()
                    if(userInfo.uid == 0){
                        //没有读取到userID
                        return false
                    }
                    val originIdList = nodeProperties.value?.split(",")
                    // The logged-in uid is compared as a string with each configured id.
                    if(originIdList!!.contains(userInfo.uid.toString())){
                        return true
                    }
                }

            }
        }
        // No entry matched, or the list was empty.
        return false
    }


    /**
     * Returns true when any selected option key equals any target key. Example: selected {a}
     * against targets [b, a] gives true. An empty selection gives false.
     */
    private fun singleSelctIsMatch(userSelect : Set<ApproveDetailsResponse.PropsOptions>?,targetOptions : List<ApproveDetailsResponse.PropsOptions>) : Boolean{
        if(userSelect.isNullOrEmpty()){
            return false
        }
        targetOptions.forEach {
            //只要有一个值在目标的conditionNodeBean的中 就返回true
           userSelect.forEach { props ->
                if(it.key == props.key){
                    return true
                }
            }
        }
        return false
    }

    /**
     * Returns the props of the first form item whose props id equals id. Finance and supplier
     * entries are skipped because they are not FormListBean.
     */
    private fun findItemById(id : String,valueList : List<MultiItemEntity>) : ApproveDetailsResponse.FormListProps?{
        if(valueList.isNullOrEmpty()){
            return null
        }
        for (bean in valueList){
            if(bean is ApproveDetailsResponse.FormListBean){
                if(bean.props?.id == id){
                    return bean.props
                }
            }

        }
        return null
    }

    /**
     * These accessors expose the routing inputs. Setting them does not re-run formatWorkFollow;
     * that happens only through onValueChange or the template callback.
     */
    fun getConditionList() : List<ApproveNewOrEditDetailResponse.ConditionBean>{
        return conditionList
    }
    fun setConditionList( bean : List<ApproveNewOrEditDetailResponse.ConditionBean>){
        this.conditionList = bean
    }
    fun getNodeList() : ApproveNewOrEditDetailResponse.NodeBean?{
        return this.nodeList
    }
    fun setNodeList(bean : ApproveNewOrEditDetailResponse.NodeBean?){
        this.nodeList = bean
    }
    fun getDeptIds() : String?{
        return deptIds
    }
    fun setDeptIds(bean : String?){
        this.deptIds = bean
    }


    /**
     * Template result for new/edit mode. It stores deptIds first, which formatWorkFollow needs at
     * the end. In edit mode saved values are merged into the template fields, then the lists,
     * routing inputs, detail bean and finance/supplier entries are set, and the follow list is
     * computed.
     */
    override fun getNewOrEditDetailSuccess(response: ApproveNewOrEditDetailResponse) {
        showContent()
        response?.let {
            deptIds = it.dept_ids

            //填充模板表单数据
            if(fromType == FROM_TYPE_EDIT){
                val formList = it.form_list
                //这个集合里面的值需要填充到formList
                val detailFormList = it.detail_form_list
                // This if has no braces and governs only the forEach below.
                if(!detailFormList.isNullOrEmpty())
                it.detail_form_list?.forEach nextDetailForm@{ detailForm->
                    if(detailForm == null){
                        return@nextDetailForm
                    }
                    // A template field matches a saved one when both type and props id agree.
                    // return@nextForm only skips to the next template field, so every matching
                    // template field is filled.
                    formList.forEach nextForm@{ existForm->
                        if(existForm != null && existForm.type == detailForm.type && existForm.props?.id == detailForm.props?.id){
                            detailForm.itemType?.let {
                                if(it == ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDSELECTED_FIELD ||it == ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDMULTISELECT_FIELD ){
                                    detailForm.props?.options?.forEach {

                                    }
                                    // For single and multi dropdowns, the saved options become the
                                    // template field's current selection.
                                    existForm.props?.selectOptions = detailForm.props!!.options

                                }else if (it == ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDDATERRANGE_FIELD){
                                    //日期
                                    existForm.props?.start_date = detailForm.props!!.start_date
                                    existForm.props?.end_date = detailForm.props!!.end_date
                                }else if(it == ApproveDetailsResponse.APPROVEDETAILS_TYPE_FILE || it == ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDPhotoField){
                                    //文件 图片
                                    existForm.props?.file_list = detailForm.props!!.file_list
                                }else if(it == ApproveDetailsResponse.APPROVEDETAILS_TYPE_VIDEO){
                                    //视频
                                    existForm.props?.file_list = detailForm.props!!.file_list
                                }else if (it == ApproveDetailsResponse.APPROVEDETAILS_TYPE_TEXT_NOTE){
                                    //文本文字不用显示

                                }else{
                                    // Any type not listed above copies the plain value; text notes
                                    // are left unchanged.
                                    existForm.props?.value = detailForm.props!!.value
                                }

                                return@nextForm
                            }
                        }
                    }
                }

            }
            // Set after the merge so the form shows the saved values in edit mode.
            approveDetailsAdapter.setList(it.form_list)

            // Both must be set before formatWorkFollow runs at the end of this method.
            conditionList = it.condition_list
            nodeList = it.node_list

            // Cleared so a repeated template load does not stack extra finance or supplier
            // entries.
            financeOrSupplierAdapter.setNewData(ArrayList<MultiItemEntity>())
            it.detail?.let {
                // getDetailBean() is later read by clickSubmit and by the picker results in
                // onActivityResult.
                setDetailBean(it)
                workFlowName = it.name

                // A finance entry is added only when the workflow allows linked finance. A value
                // of 1 is treated as single selection elsewhere; larger values allow several.
                if(it.relation_finance > 0){
                    //关联借款
                    val financeBeanMulti = ApproveDetailsResponse.FinanceBeanMulti()
                    financeBeanMulti.relationtFinacne = it.relation_finance
                    financeBeanMulti.limit_type = it.limit_type

                    //判断finance_list.size > 1 如果大于截取一个添加进去
                    val existFinanceBean : MutableSet<ApproveDetailsResponse.FinanceBean> =LinkedHashSet()
                    // Only edit mode pre-fills the saved records; a new application starts with an
                    // empty set.
                    if(fromType == FROM_TYPE_EDIT){
                        //如果编辑
                        existFinanceBean.addAll(response.finance_list)
                        //如果是单借款
                        if(it.relation_finance == 1 && existFinanceBean.size > 1){
                            // In single mode only the first saved record, in insertion order, is
                            // kept.
                            val financeBean = existFinanceBean.first()
                            existFinanceBean.clear()
                            existFinanceBean.add(financeBean)
                        }
                    }
                    financeBeanMulti.financeList = existFinanceBean
                    financeOrSupplierAdapter.addData(financeBeanMulti)
                }
                // Same handling as finance: created only when allowed, pre-filled in edit mode,
                // and cut to one record when relation_supplier is 1.
                if(it.relation_supplier > 0){
                    //供应商合作关联
                    val supplierBeanMulti = ApproveDetailsResponse.SupplierBeanMulti()
                    supplierBeanMulti.relationSupplier = it.relation_supplier

                    val existSupplierBean : MutableSet<ApproveDetailsResponse.SupplierBean> =LinkedHashSet()
                    if(fromType == FROM_TYPE_EDIT){
                        //如果编辑
                        existSupplierBean.addAll(response.supplier_list)
                        //如果是单供应商
                        if(it.relation_supplier == 1 &&  existSupplierBean.size > 1){
                            val supplier = existSupplierBean.first()
                            existSupplierBean.clear()
                            existSupplierBean.add(supplier)
                        }
                    }
                    supplierBeanMulti.supplierList = existSupplierBean
                    financeOrSupplierAdapter.addData(supplierBeanMulti)
                }
                // Runs only when the response has a detail; without one the follow list is not
                // computed here.
                formatWorkFollow()
            }
        }
    }

    /**
     * No network shows the retry page, whose button calls getApproveDetails. Other errors show the
     * message and reveal the content.
     */
    override fun getNewOrEditDetailError(errorCode: Int, errorMsg: String) {
        if(errorCode == BasePresenter.ERROR_CODE_NO_NETWORK){
            //处理无网络的情况
            showNoNetWork()
        }else{
            ToastUtils.showShort(errorMsg)
            showContent()
        }
    }

    override fun getDetailsError(errorCode: Int, errorMsg: String) {
        if(errorCode == BasePresenter.ERROR_CODE_NO_NETWORK){
            //处理无网络的情况
            showNoNetWork()
        }else{
            ToastUtils.showShort(errorMsg)
            showContent()
        }
    }

    /**
     * Sets isRefresh so finishActivity tells the caller to reload and posts the status-change
     * event.
     */
    override fun postRevokeApproveSuccess(response: BaseResponse) {
        closeLoadingDialog()
        ToastUtils.showShort("撤销成功!")
        isRefresh = true
        finishActivity()
    }

    override fun postRevokeApproveError(errorCode: Int, errorMsg: String) {
        closeLoadingDialog()
        ToastUtils.showShort(errorMsg)
    }

    override fun postWorkFlowOverSuccess(response: BaseResponse) {
        closeLoadingDialog()
        finish()
    }

    override fun postWorkFlowOverError(errorCode: Int, errorMsg: String) {
        closeLoadingDialog()
        ToastUtils.showShort(errorMsg)
    }

    /**
     * Edit mode answers the launching view screen with code 2547 and key_is_finish, so that screen
     * closes as well. New mode finishes through finishActivity with the current isRefresh.
     */
    override fun postCreateWorkFlowSuccess(response: BaseResponse) {
        closeLoadingDialog()
        ToastUtils.showShort("提交成功！")
        if(fromType == FROM_TYPE_EDIT){
            val intent = Intent()
            val bundle = Bundle()
            bundle.putBoolean("key_is_finish",true)
            bundle.putBoolean("key_is_refresh",true)
            intent.putExtras(bundle)
            setResult(ConstantIntentParamers.APPROVE_WORK_FLOW_OPERATION_STATUS_2547, intent)
            finish()
        }else{
            finishActivity()
        }
    }

    override fun postCreateWorkFlowError(errorCode: Int, errorMsg: String) {
        //提交失败
        closeLoadingDialog()
        ToastUtils.showShort(errorMsg)
    }

    fun getCurrentNodeBean() : ApproveNewOrEditDetailResponse.NodeBean?{
        return currentNodeBean
    }
    fun setCurrentNodeBean(bean : ApproveNewOrEditDetailResponse.NodeBean?){
        this.currentNodeBean = bean
    }

    /**
     * The picker limit is what is left for the node. With count 3, the cap is SELECT_MAX_COUNT
     * minus 3. The picked people come back through the SelectPeopleUtils singleton with code 2544.
     */
    override fun onAddPeople(nodeBean: ApproveNewOrEditDetailResponse.NodeBean?,count : Int) {
        currentNodeBean = nodeBean
        SelectPeopleUtils.getInstance().clearAll()
        val intent = Intent(this,SelectPeopleActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("key_from_type",SelectPeopleActivity.FROM_TYPE_DEFAULT)
        bundle.putBoolean("key_approve_select_show_buttom",true)
        bundle.putInt("key_approve_select_max_mum",SelectPeopleActivity.SELECT_MAX_COUNT -count)
        bundle.putInt("key_approve_select_org_people_type",3)
        intent.putExtras(bundle)
        startActivityForResult(intent,ConstantIntentParamers.APPROVE_SELECT_PEOPLE_2544)
    }

    /**
     * Opens the full list of a node's people. The people and the node travel as JSON strings, and
     * the edited list comes back with APPROVE_WORK_FLOW_ADD_PEOPLE to replace the node's list.
     */
    override fun onCheckMore(nodeBean: ApproveNewOrEditDetailResponse.NodeBean?, peopleDatas: MutableList<ApproveSelectPeopleResponse.PeopleData?>?, activateType: String?,isAdd : Boolean) {
        nodeBean?.let {
            currentNodeBean = nodeBean
            val intent = Intent(this,SelectPeopleAllViewActivity::class.java)
            val bundle = Bundle()
            // type "approver" gives the approver title; every other type gets the notifier title.
            if(nodeBean.type.equals("approver")){
                bundle.putString("key_activity_title","审批人")
            }else{
                bundle.putString("key_activity_title","抄送人")
            }
            val data = Gson().toJson(peopleDatas)
            val node = Gson().toJson(nodeBean)
            bundle.putString("key_approve_select_people_list",data)
            bundle.putString("key_approve_select_people_node",node)
            bundle.putBoolean("key_approve_select_people_is_edit",isAdd)
            bundle.putString("key_approve_type",nodeBean.type)
            bundle.putString("key_approve_activate_type",activateType)

            intent.putExtras(bundle)
            startActivityForResult(intent,ConstantIntentParamers.APPROVE_WORK_FLOW_ADD_PEOPLE)

        }

    }
    /**
     * type 0 图片  其他 视频
     */
    internal fun getImageData(result: ArrayList<LocalMedia>?, from: Int) {
        // Collects each picked item's availablePath. from 0 is the image path; any other value
        // uploads each path as a video.
        if (result != null && result.size > 0) {
            val photoList = ArrayList<String>()
            result.forEach {
                val picturePath = it.availablePath
                photoList.add(picturePath)
            }
            if (photoList.size > 0) {
                if (from == 0) {  //图片
                    val uploadImages = arrayListOf<File>()
                    photoList.forEach {
                        val file = File(it)
                        uploadImages.add(file)
                    }
                }
                else{  //视频
                    // The picker allows only one video, so normally one upload runs per pick.
                    photoList.forEach { videoPath ->
                        publishVideo(videoPath)
                    }
                }

            }
        }
    }

    /**
     * Each branch needs both the request code and the result code to match; anything else goes to
     * the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Code 2513 returns picked customers, which become FinanceBeans. A relation_finance of 1
        // keeps only the first pick; otherwise picks are added, and the set ignores equal beans.
        if(requestCode == 2513 && resultCode == 2513){
            if(data != null){
                val aList2 = data.getSerializableExtra("selectResultList") as ArrayList<CustomerListInfo.CustomerItem>
                if(!aList2.isNullOrEmpty()){
                    println("aList2-$aList2")
                    val aList3 = java.util.ArrayList<ApproveDetailsResponse.FinanceBean>()
                    aList2.forEach {
                        println("aList3-$it")
                        val financeBean = ApproveDetailsResponse.FinanceBean()
                        financeBean.finance_id = it.finance_id
                        financeBean.product_name = it.product_name
                        financeBean.user_name = it.name
                        aList3.add(financeBean)
                    }
                    // The picks go into the entry returned by getCurrentFinanceBean, which is
                    // given a set first if it has none.
                    getCurrentFinanceBean()?.let {
                        if(it.financeList == null){
                            it.financeList = LinkedHashSet()
                        }
                        //允许借款的数量
                        getDetailBean()?.let {detailBean ->
                            if(detailBean.relation_finance == 1){
                                //单借款
                                it.financeList.clear()
                                it.financeList.add(aList3[0])
                            }else{
                                it.financeList.addAll(aList3)
                            }
                        }

                    }

                }
                financeOrSupplierAdapter.notifyDataSetChanged()
            }
        }else if(requestCode == ConstantIntentParamers.SUPPLIER_RESULT_CODE_4234 && resultCode == ConstantIntentParamers.SUPPLIER_RESULT_CODE_4234){
            // The supplier id arrives as an Int extra, with 0 when missing, and is stored as a
            // Long. A relation_supplier of 1 replaces the current supplier; otherwise it is
            // appended.
            val bundle = data?.extras
            if(bundle != null){

                val supplierBean = ApproveDetailsResponse.SupplierBean()
                supplierBean.id = bundle.getInt("supplier_id",0).toLong()
                supplierBean.name = bundle.getString("supplier_name")
                getCurrentSupplierBean()?.let {
                    if(it.supplierList == null){
                        it.supplierList = LinkedHashSet()
                    }
                    //允许选择的供应商数
                    getDetailBean()?.let { detailBean ->
                        if(detailBean.relation_supplier == 1){
                            //单供应商
                            it.supplierList.clear()
                            it.supplierList.add(supplierBean)
                        }else{
                            //多供应商
                            it.supplierList.add(supplierBean)
                        }
                    }

                    financeOrSupplierAdapter.notifyDataSetChanged()

                }
            }

        }else if(requestCode == ConstantIntentParamers.APPROVE_WORK_FLOW_TURN && resultCode == Activity.RESULT_OK){
            //抄送
            isRefresh = true
            // A completed carbon-copy ends this screen with isRefresh set, so the caller reloads.
            finishActivity()
        }else if(requestCode == ConstantIntentParamers.APPROVE_SELECT_PEOPLE_2544 && resultCode == ConstantIntentParamers.APPROVE_SELECT_PEOPLE_2544){
            // The picked people come from the shared singleton, not from the result intent, and
            // the singleton is cleared once they are copied.
            val selectPeople = SelectPeopleUtils.getInstance().selectPeople
            currentNodeBean?.let {currentNodeBean ->
                //有审批人 抄送人的
                currentNodeBean.properties?.forEach {
                    // Only properties of the default type take picked people. If no default rule
                    // exists yet, one with an empty LinkedHashSet is created so the people have a
                    // place to go.
                    if(it?.itemType == ApproveNewOrEditDetailResponse.ACTIONER_RULES_TYPE_DEFAULT){
                        //默认添加审批人 抄送人
                        val existBean = (it.actionerRules).filter {
                            it?.itemType == ApproveNewOrEditDetailResponse.ACTIONER_RULES_TYPE_DEFAULT
                        }
                        if(existBean.isEmpty()){
                            val rules = ApproveNewOrEditDetailResponse.ActionerRulesBean()
                            rules.type = ""
                            val list : MutableSet<ApproveSelectPeopleResponse.PeopleData> = LinkedHashSet()
                            rules.approval_list = list
                            it.actionerRules!!.add(rules)
                        }
                        it.actionerRules?.forEach {
                            if(it?.itemType == ApproveNewOrEditDetailResponse.ACTIONER_RULES_TYPE_DEFAULT){
                                // Picked people are appended to what the rule already holds; the
                                // set drops duplicates.
                                it.approval_list.addAll(selectPeople)
                                newOrEditFollowAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }

            SelectPeopleUtils.getInstance().clearAll()

        }else if(requestCode == ConstantIntentParamers.APPROVE_WORK_FLOW_ADD_PEOPLE && resultCode == ConstantIntentParamers.APPROVE_WORK_FLOW_ADD_PEOPLE){
            data?.extras?.let {
                // The full-list screen returns the edited list as JSON, which the TypeToken turns
                // back into a typed list.
                val listStr = it.getString("key_approve_select_people_list","")
                val list = Gson().fromJson<MutableList<ApproveSelectPeopleResponse.PeopleData>>(listStr,object :
                    TypeToken<MutableList<ApproveSelectPeopleResponse.PeopleData>>() {}.type)
                currentNodeBean?.let {currentNodeBean ->
                    //有审批人 抄送人的
                    currentNodeBean.properties?.forEach {
                        if(it?.itemType == ApproveNewOrEditDetailResponse.ACTIONER_RULES_TYPE_DEFAULT){
                            //默认添加审批人 抄送人
                            val existBean = (it.actionerRules).filter {
                                it?.itemType == ApproveNewOrEditDetailResponse.ACTIONER_RULES_TYPE_DEFAULT
                            }
                            if(existBean.isEmpty()){
                                val rules = ApproveNewOrEditDetailResponse.ActionerRulesBean()
                                rules.type = ""
                                val list : MutableSet<ApproveSelectPeopleResponse.PeopleData> = LinkedHashSet()
                                rules.approval_list = list
                                it.actionerRules!!.add(rules)
                            }
                            it.actionerRules?.forEach {
                                if(it?.itemType == ApproveNewOrEditDetailResponse.ACTIONER_RULES_TYPE_DEFAULT){
                                    // Replaces instead of appending, because the returned list is
                                    // the whole edited set, removals included.
                                    it.approval_list?.clear()
                                    it.approval_list.addAll(list)
                                    newOrEditFollowAdapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }
            }
        }else if(requestCode == ConstantIntentParamers.APPROVE_WORK_FLOW_OPERATION_STATUS_2547 && resultCode == ConstantIntentParamers.APPROVE_WORK_FLOW_OPERATION_STATUS_2547){
            //审批操作
            data?.extras?.let {
                var isFinish = it.getBoolean("key_is_finish",false)
                // The refresh flag can only be switched on here, never switched off.
                if(isRefresh == false){
                    isRefresh = it.getBoolean("key_is_refresh",false)
                }
                // key_is_finish comes from the approve/reject screen or from a successful resubmit
                // in edit mode.
                if(isFinish){
                    finishActivity()
                }

            }
        }else if(requestCode == 100 && resultCode == Activity.RESULT_OK){
            // A comment was added through clickComment's request 100, so the details are reloaded.
            getApproveDetails()
        }else{
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun getMVideoPublish() : TXUGCPublish?{
        return mVideoPublish
    }
    fun setMVideoPublish(videoPublish: TXUGCPublish?){
        this.mVideoPublish = videoPublish
    }

    /**
     * Shows loading, installs a listener for this file and starts the upload. With an empty
     * signature no upload starts and loading closes at once.
     */
    private fun publishVideo(filePath : String) {
        showLoadingDialog()
        Log.e("testtest","=================== publishVideo =====================")
        if(this.mVideoPublish == null){
            // The string argument is passed to the uploader as is.
            mVideoPublish = TXUGCPublish(this,"independence_android")
        }
        // The listener captures filePath, so the finished upload is recorded with its local path.
        mVideoPublish?.setListener(object : TXUGCPublishTypeDef.ITXVideoPublishListener {
            override fun onPublishProgress(uploadBytes: Long, totalBytes: Long) {
                LogUtil.logE("testtest"," ==============onPublishProgress ===== uploadBytes: $uploadBytes  totalBytes:$totalBytes")
            }

            override fun onPublishComplete(result: TXUGCPublishTypeDef.TXPublishResult?) {
                //上传完成
                closeLoadingDialog()
                if(result != null){
                    LogUtil.logE("testtest","code:  ${result.retCode}     msg : ${result.descMsg}     url : ${result.videoURL}")
                    // retCode 0 means success; any other code shows the generic request error.
                    if(result.retCode == 0){
                        try {
                            val bean = UploadFileResponse.DataFileBean()
                            bean.url = result.videoURL
                            bean.filePath = filePath
                            // The form field's label is used as the file name when present.
                            getVideoFormPos()?.let {
                                it.label?.let {
                                    bean.file_name = it
                                }
                            }
                            // Inserts the uploaded video before the last item of the list, which
                            // is expected to be the trailing add entry. An empty list throws here,
                            // and the catch reports it.
                            currentVideoList.add(currentVideoList.size -1,bean)
                            approveDetailsAdapter.notifyDataSetChanged()

                        }catch (e : Exception){
                            e.printStackTrace()
                            ToastUtils.showShort(getString(R.string.request_error))
                        }

                    }else{
                        ToastUtils.showShort(getString(R.string.request_error))
                    }
                }
            }
        })


        // Without a signature from CarUtil, publishVideo is never called and no upload is sent.
        val signature = CarUtil.getVideoSignature()
        if(signature.isNullOrEmpty()){
            closeLoadingDialog()
            LogUtil.logE("testtest","=================== publishVideo  signature is null =====================")
        }else{
            val param = TXUGCPublishTypeDef.TXPublishParam()
            param.signature = signature
            param.videoPath = filePath
            // The returned code is only logged; the result arrives through onPublishComplete.
            val publishCode = mVideoPublish?.publishVideo(param)
            LogUtil.logE("testtest","=================== publishVideo  publishCode =====================${publishCode?.toString() ?:"null" }")

        }
    }

    fun getCurrentVideoList() : MutableList<MultiItemEntity>{
        return  currentVideoList
    }
    fun setCurrentVideoList(list : MutableList<MultiItemEntity>){
        this.currentVideoList = list
    }

    fun getVideoFormPos() : ApproveDetailsResponse.FormListProps?{
        return videoFormPos
    }
    fun setVideoFormPos(formProp :  ApproveDetailsResponse.FormListProps?){
        this.videoFormPos = formProp
    }

    fun getVideoPosition() : Int{
        return videoPosition
    }

    fun setVideoPosition(pos : Int){
        this.videoPosition = pos
    }



    /**
     * Stores the field's list, props and position before the permission flow, because the upload
     * callback later writes into these fields. file_list must not be null.
     */
    override fun addVideoClick(file_list: MutableList<MultiItemEntity>?, formProps: ApproveDetailsResponse.FormListProps?,position : Int) {
        this.currentVideoList = file_list!!
        this.videoFormPos = formProps
        this.videoPosition = position
        checkVideoClick()
    }

    /**
     * On API 33 and above only video read access is checked, while below that read and write are both
     * needed. If either is missing, an explanation dialog is shown before the request.
     */
    private fun checkVideoClick() {

        // 1. 判断是否没有权限
        var isRejectPermission = false
        // 2. 定义申请权限
        var needPermission: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val p1 = ContextCompat.checkSelfPermission(
                this,  android.Manifest.permission.READ_MEDIA_VIDEO
            )
            if (p1 == PackageManager.PERMISSION_GRANTED) {
                isRejectPermission = false
            } else {
                isRejectPermission = true
            }
            arrayOf(
                android.Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
            val p1 = ContextCompat.checkSelfPermission(
                this,  android.Manifest.permission.READ_EXTERNAL_STORAGE
            )
            val p2 = ContextCompat.checkSelfPermission(
                this,
                  android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            if (p1 == PackageManager.PERMISSION_GRANTED
                && p2 == PackageManager.PERMISSION_GRANTED
            ) {
                isRejectPermission = false
            } else {
                isRejectPermission = true
            }
            arrayOf(
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }

        // 3. 判断是否需要申请权限
        if (isRejectPermission) {
            // The explanation text depends on the API level. The dialog cannot be dismissed by
            // tapping outside, and the system request happens only after the positive button.
            CustomDialog2.Builder(this)
                    .setDialogContent(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) R.string.permission_video_only else R.string.permission_video_only_32)
                    .setDialogTitle("使用权限说明")
                    .setCancelOutside(false)
                    .setCancelable(false)
                    .setNegativeButton("取消") { dialog, which ->
                        dialog.dismiss()
                    }
                    .setPositiveButton("申请权限") { dialog, _ ->
                        RxPermissions(this).request(
                            *needPermission
                        ).subscribe { aBoolean ->
                            if (aBoolean) {
                                // fromPickVideo requests the permissions again; once they are
                                // granted this simply leads on to the gallery.
                                fromPickVideo()
                            } else {
                                Toast.makeText(this, "请在应用管理中开启相关权限", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                    .create()
        } else {
            fromPickVideo()
        }



    }

    /**
     * 从本地获取视频
     */
    fun fromPickVideo() {
        // Opens a video-only gallery for one item with no camera option. The sandbox engine copies
        // each picked file into app storage, so availablePath can be read, and the result goes to
        // getImageData with the video flag.
        RxPermissions(this).request(
            *(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.READ_MEDIA_VIDEO)
            else arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE))
        )
            .subscribe { aBoolean ->
                if (aBoolean) {
                    // 进入相册
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofVideo())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSandboxFileEngine { context, srcPath, mineType, call ->
                            call?.onCallback(
                                srcPath,
                                SandboxTransformUtils.copyPathToSandbox(
                                    context,
                                    srcPath,
                                    mineType
                                )
                            )
                        }
                        .setMaxSelectNum(1)
                        .isDisplayCamera(false)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            // A null or empty result does nothing in getImageData; cancelling does
                            // nothing.
                            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                                getImageData(result, 1)
                            }

                            override fun onCancel() {

                            }
                        })
                } else {
                    Toast.makeText(this, "请在应用管理中开启存储权限", Toast.LENGTH_SHORT)
                        .show()
                }
            }
    }

    /**
     * file_type 1 opens the gallery of all images in the list; file_type 2 is opened through
     * openDownLoad. Other types are ignored.
     */
    override fun onItemClickHis(dataBean: ApproveDetailsResponse.FileBean, data: MutableList<ApproveDetailsResponse.FileBean>) {

        dataBean?.let {

            if(it.file_type == 1){
                var photos =data.filter { it?.file_type == 1 }

                // Position among images only. Example: with [image, file, image], tapping the
                // second image gives photos of size 2 and position 1. Not found falls back to 0.
                val index = photos.indexOf(it)
                var pos : Int = if(index in 0..photos.size-1){
                    index
                }else{
                    0
                }
                goGalleryActivity(photos, pos)
            }else if(it.file_type == 2){
                openDownLoad(it.image_url)
            }
        }
    }

    /**
     * 进入图片放大预览页面
     * @param data
     * @param pos 当前图片的Index
     */
    private fun goGalleryActivity(data: List<ApproveDetailsResponse.FileBean>, pos: Int){
        //缩略图和真实图片
        val list = ArrayList<String>()
        // Each image is passed as its RecordPhoto toString form, with the full URL, the thumbnail
        // and an empty file name.
        data.forEach {
            it?.run {
                val recordPhoto = RecordPhoto()
                recordPhoto.url = image_url
                recordPhoto.thumbnail = thumbnail
                recordPhoto.fileName = ""
                list.add(recordPhoto.toString())
            }
        }
        val intent = Intent(this, LoanGalleryActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("type", 1)
        bundle.putInt("pos", pos)
        bundle.putStringArrayList("list", list)
        intent.putExtras(bundle)
        startActivity(intent)
    }



    /**
     * Loads the finance record, caches its detail string in Preferences and opens
     * FinanceDetailsActivity with request code 3234. item.status is updated in place from the
     * response.
     */
    private fun getFinanceBaseInfo(financeId: Long, item: CustomerListInfo.CustomerItem) {
        showLoadingDialog()
        CarRestService.getFinanceBaseInfo(this,financeId,object :
                Callback<FinanceBaseInfoResponse> {
            override fun onFailure(call: Call<FinanceBaseInfoResponse>, t: Throwable) {
                Toast.makeText(this@ApproveDetailsActivity, getString(R.string.network_error), Toast.LENGTH_SHORT)
                        .show()
                closeLoadingDialog()
            }

            override fun onResponse(call: Call<FinanceBaseInfoResponse>, response: Response<FinanceBaseInfoResponse>) {
                closeLoadingDialog()
                if (response.body() != null){
                    val body: FinanceBaseInfoResponse? = response.body()
                    var data: DataBean? = body!!.data
                    LogUtil.logGson("getFinanceDetail onResponse", body.toString())
                    // The detail screen opens only when CarUtil.invalidLogin returns true and the
                    // body has data.
                    if (CarUtil.invalidLogin(this@ApproveDetailsActivity, "getFinanceDetail", body.errorCode, body.errorMsg, body.requestId)) {
                        if (data != null) {
                            var bundle = Bundle()
                            item.status = data.status
                            bundle.putLong("financeId", data.finance_id)
                            Preferences.getInstance().infoDetailsFinance = CarUtil.FinanceBaseInfoToDetailBean(data).toString()
                            val intent = Intent(this@ApproveDetailsActivity, FinanceDetailsActivity::class.java)
                            bundle.putParcelable("key_parcelable_data", data)
                            bundle.putInt("type",3)
                            bundle.putInt("customerId",item.id)
                            bundle.putInt("isRevoke",data.is_revoke)
                            bundle.putSerializable("key_attachmentinfo",item)
                            intent.putExtras(bundle)
                            startActivityForResult(intent,3234)
                        }
                    }
                } else {
                    Toast.makeText(this@ApproveDetailsActivity, getString(R.string.request_error), Toast.LENGTH_SHORT)
                            .show()
                }
            }
        })
    }



    /**
     * Mark-as-read and comment results are ignored; isRefresh for mark-as-read is set before the
     * request.
     */
    override fun postApplyIsReadError(errorCode: Int, errorMsg: String) {

    }

    override fun postApplyIsReadSuccess(response: BaseResponse) {
        //标为已读成功
    }

    override fun postCheckIdeaError(errorCode: Int, errorMsg: String) {

    }

    override fun postCheckIdeaSuccess(response: BaseResponse) {
        //提交意见成功
    }

    override fun getDetailSuccess(response: SupplierDetailResponse) {
    }

    override fun getDetailError(errorCode: Int, errorMsg: String) {
    }

    /**
     * Returns the app-specific external pictures directory and creates it when it does not exist.
     * A mkdirs exception is rethrown as a RuntimeException.
     */
    private fun getPath(): String {
        val outputDir = MyApplication.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        if (!outputDir!!.exists()) {
            try {
                outputDir.mkdirs()
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }
        return outputDir.absolutePath
    }
    /**
     * Add and edit ask for confirmation before leaving, and only the positive button leaves. View
     * mode leaves at once.
     */
    override fun onBackPressed() {
        if(fromType == FROM_TYPE_ADD || fromType == FROM_TYPE_EDIT){
            //弹窗
            CustomDialog2.Builder(this)
                    .setDialogContent("确认放弃申请？")
                    .setPositiveButton {dialog: DialogInterface?, which: Int ->
                        finishActivity()
                    }
                    .create()
        }else{
            finishActivity()
        }
    }

    /**
     * Always returns RESULT_OK with key_is_refresh. The EventBus event is sent only when isRefresh
     * is set, so other screens can refresh as well.
     */
    private fun finishActivity() {
        val bundle = Bundle()
        bundle.putBoolean("key_is_refresh",isRefresh)
        if(isRefresh){
            EventBus.getDefault().post(SingleActionMessageBean(EventBusAction.APPROVE_STATUS_CHANGE_ACTION))
        }
        val intent = Intent()
        intent.putExtras(bundle)
        setResult(RESULT_OK,intent)
        finish()

    }


    override fun onDestroy() {
        super.onDestroy()

        //退出时删除图片目录
        try {
            val file = File(getPath())
            file.deleteOnExit()
        }catch (e : Exception){
            e.printStackTrace()
        }

    }


    /**
     * The back key is routed to onBackPressed so the confirm dialog appears; returning true
     * consumes the key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            onBackPressed()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_approve_details
    }

    /*
     * 加载布局
     */
    fun showContent() {
        // The loading, no-network and no-data overlays are switched as one set: showContent hides
        // all three, and each other state shows exactly one.
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<LinearLayout>(R.id.no_data).visibility = View.GONE
    }

    fun showLoading() {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<LinearLayout>(R.id.no_data).visibility = View.GONE
    }

    fun showNoData() {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<LinearLayout>(R.id.no_data).visibility = View.VISIBLE
    }

    fun showNoNetWork() {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.no_data).visibility = View.GONE
    }


    /**
     * Prefers the uploaded file's url and falls back to image_url.
     */
    override fun onItemClickFile(dataBean: UploadFileResponse.DataFileBean) {
        dataBean?.let {
            if( it.url != null){
                openDownLoad(it.url!!)
            } else{
                openDownLoad(it.image_url)
            }
        }
    }


    /**
     * The mode values come in through key_from_type. FROM_TYPE_DETAIl is the read-only view, while
     * ADD and EDIT enable editing and submitting.
     */
    companion object {
        val FROM_TYPE_ADD = 1
        val FROM_TYPE_EDIT = 2
        val FROM_TYPE_DETAIl = 3
        val REQEST_SELECT_VIDEO_CODE = 2555
    }
}
