/*
 * Runs one screen for a post-loan application form in three modes: adding from a blank template,
 * editing an existing application, or viewing it read-only together with its history. initBaseView
 * reads the launch extras and sets the mode, and initData asks the presenter for data. One of the
 * presenter's success callbacks then builds the form list, puts a required "select order" row at
 * index 0, and hands the list to ApproveDetailsAdapter, whose data is the only copy of the form.
 * Adapter callbacks open dialogs, pickers and uploads that change FormListProps objects in place
 * and then redraw; fields such as selectorderProps, currentFileList and fileFormProps remember the
 * target row until the result comes back. On submit, verifyFormList checks the list,
 * formatContentData turns it into a JSON string, and the presenter sends it as a new or an edited
 * application.
 */
package com.dorrivex.financer.postloan.activity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.act.LoanGalleryActivity
import com.dorrivex.financer.activity.act.MaterialsActivity
import com.dorrivex.financer.api.CarRestService
import com.dorrivex.financer.approve.adapter.ApproveDetailsAdapter
import com.dorrivex.financer.approve.adapter.SelectFileAdapter
import com.dorrivex.financer.approve.adapter.SelectImageAdapter
import com.dorrivex.financer.approve.util.ApproveMultiSelectDialog
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.model.ApproveDetailsResponse
import com.dorrivex.financer.model.PostloanAddResponse
import com.dorrivex.financer.model.PostloanDetailResponse
import com.dorrivex.financer.model.PostloanHisResponse
import com.dorrivex.financer.model.PostloanToEditResponse
import com.dorrivex.financer.model.RecordPhoto
import com.dorrivex.financer.model.UploadFileResponse
import com.dorrivex.financer.postloan.adapter.PostloanHisAdapter
import com.dorrivex.financer.postloan.adapter.PostloanHisFileAdapter
import com.dorrivex.financer.postloan.iview.IPostloanAddOrEditView
import com.dorrivex.financer.postloan.presenter.PostloanAddOrEditPresenter
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.ConstantIntentParamers
import com.dorrivex.financer.util.NetworkUtil
import com.dorrivex.financer.util.SelectTitleDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.my.GlideEngine
import com.luck.picture.lib.my.SelectImgVideoFilePop
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.qmaiche.networklib.entity.BaseResponse
import com.tbruyelle.rxpermissions2.RxPermissions
import com.vincent.filepicker.activity.NormalFilePickActivity
import com.vincent.filepicker.filter.entity.NormalFile
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.activity_postloan_add_or_edit.*
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import top.zibin.luban.Luban

//贷后添加模版/编辑
class PostloanAddOrEditActivity : MaterialsActivity<PostloanAddOrEditPresenter>(), IPostloanAddOrEditView, ApproveDetailsAdapter.IApproveDetailsClick, ApproveDetailsAdapter.IApproveDetailsPostloanSelectOrder, SelectImageAdapter.ISelectImageClick, SelectFileAdapter.IOnItemClickListener, PostloanHisFileAdapter.IOnItemClickListener {
    /**
     * Set in initData before any request is made; until then every ?. call through it does
     * nothing.
     */
    var mAddOrPresenter: PostloanAddOrEditPresenter? = null
    /**
     * Request code used when the read-only screen opens an edit copy of itself; onActivityResult
     * matches it so that a saved edit also closes this screen.
     */
    val RESULT_EDIT_FLAG = 100

    /**
     * Created in initBaseView; every loader replaces its data with setList, and submit reads its
     * data back as the current form state.
     */
    lateinit var approveDetailsAdapter: ApproveDetailsAdapter
    /**
     * Stays 0 when the extra is missing, and is sent unchanged with both the add request and the
     * edit request.
     */
    var templateId: Long = 0
    /**
     * Starts at 0 and is overwritten by the detail or edit response and by the select-order
     * result; submit sends it as the linked order.
     */
    var financeId: Long = 0
    var pageTitle: String?  = ""
    /**
     * 0 selects the add path in both initData and clickButton; any other value means an existing
     * application.
     */
    var applyId: Long = 0//贷后申请id
    /**
     * Defaults to true when the extra is missing; it sets the adapter mode, the button text and
     * which adapter callbacks are registered.
     */
    var isEdit = true//是否是可以编辑状态
    /**
     * Only toggles the visibility of tv_button; the button's behaviour still follows isEdit.
     */
    var showBottom = true//是否展示底部按钮

    /**
     * Bound in setToolbar from the inflated toolbar layout, not from the activity layout, so they
     * are valid only after initBaseView.
     */
    lateinit var tvToolbarBack:TextView
    lateinit var ivToolbarBack:ImageView
    lateinit var tvToolbarTitle:TextView
    lateinit var tvToolbarConfirm:TextView

    /**
     * Reads the launch extras, falling back to an empty title, ids of 0 and true for both flags
     * when a key or the whole bundle is missing. It then sets up the toolbar and the list. Only in
     * edit mode does it register the detail, image and order-select callbacks, so a read-only list
     * cannot open pickers; itemClick is registered in both modes so uploaded files can still be
     * opened.
     */
    override fun initBaseView() {
        super.initBaseView()
        val extras = intent.extras
        if (extras != null) {
            pageTitle = extras.getString("key_activity_title", "")
            templateId = extras.getLong("key_template_id", 0L)
            isEdit = extras.getBoolean("key_is_edit", true)
            applyId = extras.getLong("key_postloan_apply_id", 0L)
            showBottom = extras.getBoolean("key_show_button", true)
        }
        compositeDisposable = CompositeDisposable()
        initToolbar(this)
        // Inflated with no parent and passed to setToolbar, which binds the toolbar views and
        // their click listeners.
        val toolbarView: View = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(toolbarView)
        // Clicks arrive in onSingleClick, which sends this id to clickButton.
        tv_button.setOnClickListener(this)

        recycler.layoutManager = LinearLayoutManager(this)
        // Starts empty and stays empty until one of the presenter success callbacks calls setList.
        approveDetailsAdapter = ApproveDetailsAdapter(isEdit, mutableListOf())
        recycler.adapter = approveDetailsAdapter
        approveDetailsAdapter.itemClick = this

        // In edit mode the button submits the form; in read-only mode it opens an editable copy of
        // this screen.
        if (isEdit) {
            tv_button.text = "提交"
            approveDetailsAdapter.detailsClick = this
            approveDetailsAdapter.selectImageClick = this
            approveDetailsAdapter.postloanSelect = this
        } else {
            tv_button.text = "编辑"
        }

        if (showBottom) {
            tv_button.visibility = View.VISIBLE
        } else {
            tv_button.visibility = View.GONE
        }


    }

    /**
     * In edit mode, templateId loads a blank template when adding, and applyId loads an existing
     * application to edit with its current template (a blank one answering last would wipe its
     * values). In read-only mode, only applyId is used, for the detail and the history.
     */
    override fun initData() {
        super.initData()
        // The presenter is bound to this context and registered through addPresenter before any
        // request, so its callbacks reach this view.
        val aop = PostloanAddOrEditPresenter(this)
        mAddOrPresenter = aop
        aop.bindContext(this)
        addPresenter(aop)
        if (isEdit) {
            if (templateId != 0L && applyId == 0L) {
                mAddOrPresenter?.getAddTemplate(templateId)
            }

            if (applyId != 0L) {
                mAddOrPresenter?.getPostloanToEditDetail(applyId)
            }

        } else {
            // With applyId 0 in read-only mode nothing is requested, and the list and history stay
            // empty.
            if (applyId != 0L) {
                //获取详情
                mAddOrPresenter?.getPostloanDetail(applyId)
                //获取贷后记录
                mAddOrPresenter?.getPostloanHis(applyId)
            }

        }
    }

    /**
     * 设置 toolbar
     */
    private fun setToolbar(toolbarView: View) {
        // Runs after the extras are read, so pageTitle already holds the launch title when it is
        // shown.
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)
        tvToolbarBack.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        tvToolbarTitle.text = pageTitle
        tvToolbarConfirm.visibility = View.GONE
        tvToolbarConfirm.setOnClickListener(this)
        setActionBar(toolbarView)
    }

    /**
     * Only tv_button and iv_toolbar_back are handled; clicks from any other view reach no branch
     * and are ignored.
     */
    override fun onSingleClick(v: View?) {

        when (v?.id) {
            R.id.tv_button -> {
                clickButton()
            }

            R.id.iv_toolbar_back -> {
                onBackPressed()
            }
        }

    }

    /**
     * In edit mode it validates a copy of the adapter data and, only if that passes, serializes
     * the form, shows the loading dialog and sends either a create request (applyId 0) or an edit
     * request. The dialog is closed only by the matching success or error callback. In read-only
     * mode it opens a new instance of this activity in edit mode with the same ids and title, and
     * waits for its result.
     */
    private fun clickButton() {
        if (isEdit) {
            //确认
            val submitData = mutableListOf<MultiItemEntity>()
            // verifyFormList only reads the list, so the copy leaves the adapter's own list
            // untouched.
            submitData.addAll(approveDetailsAdapter.data)
            if (verifyFormList(submitData)) {
                val content = formatContentData()
                // The dialog opens only after validation passes, so a failed check leaves the
                // screen usable at once.
                showLoadingDialog()
                if (applyId == 0L) {
                    //添加
                    mAddOrPresenter?.postCreateApply(templateId, financeId, content)
                } else {
                    //编辑
                    mAddOrPresenter?.postCreateApplyEdit(templateId, financeId, content, applyId)
                }
            }
        } else {
            //编辑
            val intent = Intent(this, PostloanAddOrEditActivity::class.java)
            intent.putExtra("key_postloan_apply_id", applyId)
            intent.putExtra("key_template_id", templateId)
            intent.putExtra("key_activity_title", pageTitle)
            intent.putExtra("key_is_edit", true)
            intent.putExtra("key_show_button", true)
            // When this launch returns RESULT_OK, onActivityResult closes this screen as well.
            startActivityForResult(intent, RESULT_EDIT_FLAG)
        }
    }

    /**
     * Builds the submit payload as a JSON array string with one object per filled field. Each kept
     * field is serialized with fastjson into a separate JSONObject, so trimming its props never
     * changes the bean the adapter shows. Fields with no value are left out instead of being sent
     * empty. For example, a form with a filled text field, an empty number field and a photo row
     * holding two uploads gives a two-element array: the text object, and the photo object with
     * the joined file ids.
     */
    private fun formatContentData(): String {
        val content = JSONArray()
        // 在副本上去掉第一项（选择订单），不改动 adapter 的数据
        val list: MutableList<MultiItemEntity> = ArrayList(approveDetailsAdapter.data ?: return content.toString())
        // Index 0 is the select-order row that every loader in this class inserts; the chosen
        // order is sent separately as financeId.
        if (list.size > 0) {
            list.removeAt(0)
        }
        for (iMultiItem in list) {
            // Multi-line text, single-line text, number and money all share this branch, and an
            // empty props.value drops the field.
            if (iMultiItem.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_TEXTAREA_FIELD || iMultiItem.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_TEXT_FIELD || iMultiItem.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_NUMBER_FIELD || iMultiItem.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_MONEY_FIELD) {
                if (iMultiItem is ApproveDetailsResponse.FormListBean) {
                    /**
                     * 1.多行文本
                     * 2.单行文本
                     * 3.数字
                     * 4.金额
                     * 注意：
                     *     这四种字段的值都只需传props的value
                     */

                    if (TextUtils.isEmpty(iMultiItem.props?.value)) {
                        continue
                    }
                    // The round trip through a JSON string gives a mutable map copy of the bean,
                    // so the key removals below touch only the payload.
                    val itemJSonString = JSON.toJSONString(iMultiItem)
                    val subItem = JSONObject.parseObject(itemJSonString)
                    val headerNode = subItem.getJSONObject("props")
                    headerNode.remove("selectOptions")
                    headerNode.remove("options")
                    //移除掉props里面的file_list字段
                    headerNode.remove("file_list")
                    content.add(subItem)
                }
            } else if (iMultiItem.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDSELECTED_FIELD || iMultiItem.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDMULTISELECT_FIELD) {
                if (iMultiItem is ApproveDetailsResponse.FormListBean) {
                    /**
                     * 1.单选
                     * 2.多选
                     * 注意：
                     *     这两种字段的值都只需传props的options
                     */
                    if (iMultiItem.props?.selectOptions.isNullOrEmpty()) {
                        continue
                    }
                    val itemJSonString = JSON.toJSONString(iMultiItem)
                    val subItem = JSONObject.parseObject(itemJSonString)
                    val headerNode = subItem.getJSONObject("props")
                    // The chosen options replace the full option list under the key options. For
                    // example, options A, B and C with B chosen are sent as options [B].
                    // getPostloanToEditSuccess reads them back from that key.
                    headerNode["options"] = iMultiItem.props?.selectOptions
                    headerNode.remove("selectOptions")
                    //移除掉props里面的file_list字段
                    headerNode.remove("file_list")
                    content.add(subItem)
                }
            } else if (iMultiItem.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDDATE_FIELD) {
                if (iMultiItem is ApproveDetailsResponse.FormListBean) {
                    /**
                     * 1.单个日期
                     * 注意：
                     *     只需传props的value
                     */
                    if (TextUtils.isEmpty(iMultiItem.props?.value)) {
                        continue
                    }
                    val itemJSonString = JSON.toJSONString(iMultiItem)
                    val subItem = JSONObject.parseObject(itemJSonString)
                    val headerNode = subItem.getJSONObject("props")
                    headerNode.remove("selectOptions")
                    headerNode.remove("options")
                    //移除掉props里面的file_list字段
                    headerNode.remove("file_list")
                    content.add(subItem)
                }
            } else if (iMultiItem.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDDATERRANGE_FIELD) {
                if (iMultiItem is ApproveDetailsResponse.FormListBean) {
                    /**
                     * 1.时间范围
                     * 注意：
                     * 1.只需传props里面的start_date、end_date
                     */
                    if (TextUtils.isEmpty(iMultiItem.props?.start_date)) {
                        continue
                    }
                    val itemJSonString = JSON.toJSONString(iMultiItem)
                    val subItem = JSONObject.parseObject(itemJSonString)
                    val headerNode = subItem.getJSONObject("props")
                    headerNode.remove("selectOptions")
                    headerNode.remove("options")
                    //移除掉props里面的file_list字段
                    headerNode.remove("file_list")
                    content.add(subItem)
                }
            } else if (iMultiItem.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDPhotoField || iMultiItem.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_FILE) {
                if (iMultiItem is ApproveDetailsResponse.FormListBean) {
                    /**
                     * 图片信息/文件信息
                     * 注意：
                     *     file_list 中各文件的 file_id 以逗号拼接后放入 props 的 value
                     */

                    val itemJSonString = JSON.toJSONString(iMultiItem)
                    val subItem = JSONObject.parseObject(itemJSonString)
                    val headerNode = subItem.getJSONObject("props")
                    headerNode.remove("selectOptions")
                    headerNode.remove("options")
                    //移除掉props里面的file_list字段
                    headerNode.remove("file_list")

                    val id_str = StringBuilder()

                    if (iMultiItem.props?.file_list.isNullOrEmpty()) {
                        continue
                    }

                    // Joins the file_id of every content entry (the add slot is left out) with
                    // commas and drops the trailing comma. For example, ids 11 and 12 give "11,12",
                    // and a single id 7 gives "7". A row with no content entry is not sent.
                    val size: Int = iMultiItem.props?.file_list?.size!!
                    for (i in 0 until size) {
                        val name: UploadFileResponse.DataFileBean? = iMultiItem.props?.file_list?.get(i)
                        if (name != null && name.itemType == UploadFileResponse.TYPE_CONTENT) {
                            id_str.append(name.file_id)
                            id_str.append(",")
                        }
                    }
                    if (id_str.isEmpty()) {
                        continue
                    }
                    id_str.deleteCharAt(id_str.length - 1)
                    headerNode["value"] = id_str.toString()
                    content.add(subItem)
                }
            } else {
                //其它
                if (iMultiItem is ApproveDetailsResponse.FormListBean) {
                    content.add(JSONObject.parseObject(JSON.toJSONString(iMultiItem)))
                }
            }
        }
        // fastjson writes the array in list order, so fields keep their on-screen order minus the
        // skipped ones.
        return content.toString()
    }

    /**
     * Walks the items in order and stops at the first rule that fails: it shows a toast built from
     * the field's label and returns false, so only one problem is reported per tap. A null list
     * fails at once. For required fields, text-like types need a non-empty value, select types
     * need at least one selected option, photo and file rows need at least one uploaded entry, and
     * the order row needs a non-zero postloanOrderId. For example, a required single-line field
     * labelled Name with no value shows "请输入Name".
     */
    private fun verifyFormList(`object`: MutableList<MultiItemEntity>?): Boolean {
        if (`object` == null) {
            ToastUtils.showShort("表单不能为空！")
            return false
        }
        for (iMultiItem in `object`) {
            if (iMultiItem.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_TEXTAREA_FIELD) {
                if (iMultiItem is ApproveDetailsResponse.FormListBean) {
                    //多行文本
                    if (iMultiItem.props!!.required && TextUtils.isEmpty(iMultiItem.props!!.value)) {
                        ToastUtils.showShort("请输入" + iMultiItem.props!!.label)
                        return false
                    }
                }
            } else if (iMultiItem.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_TEXT_FIELD) {
                if (iMultiItem is ApproveDetailsResponse.FormListBean) {
                    //单行文本
                    if (iMultiItem.props!!.required && TextUtils.isEmpty(iMultiItem.props!!.value)) {
                        ToastUtils.showShort("请输入" + iMultiItem.props!!.label)
                        return false
                    }
                }
            } else if (iMultiItem.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_NUMBER_FIELD) {
                if (iMultiItem is ApproveDetailsResponse.FormListBean) {
                    //数字
                    if (iMultiItem.props!!.required && TextUtils.isEmpty(iMultiItem.props!!.value)) {
                        ToastUtils.showShort("请输入" + iMultiItem.props!!.label)
                        return false
                    }
                }
            } else if (iMultiItem.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDSELECTED_FIELD) {
                if (iMultiItem is ApproveDetailsResponse.FormListBean) {
                    //单选
                    if (iMultiItem.props!!.required && iMultiItem.props!!.selectOptions.isNullOrEmpty()) {
                        ToastUtils.showShort("请选择" + iMultiItem.props!!.label)
                        return false
                    }
                }
            } else if (iMultiItem.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDMULTISELECT_FIELD) {
                if (iMultiItem is ApproveDetailsResponse.FormListBean) {
                    //多选
                    if (iMultiItem.props!!.required && iMultiItem.props!!.selectOptions.isNullOrEmpty()) {
                        ToastUtils.showShort("请选择" + iMultiItem.props!!.label)
                        return false
                    }
                }
            } else if (iMultiItem.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDDATE_FIELD) {
                if (iMultiItem is ApproveDetailsResponse.FormListBean) {
                    //单个日期
                    if (iMultiItem.props!!.required && TextUtils.isEmpty(iMultiItem.props!!.value)) {
                        ToastUtils.showShort("请选择" + iMultiItem.props!!.label)
                        return false
                    }
                }
            } else if (iMultiItem.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDDATERRANGE_FIELD) {
                if (iMultiItem is ApproveDetailsResponse.FormListBean) {
                    //时间范围：必填或已填写了任一日期时校验
                    val hasAnyDate = !TextUtils.isEmpty(iMultiItem.props!!.start_date) || !TextUtils.isEmpty(iMultiItem.props!!.end_date)
                    if (iMultiItem.props!!.required || hasAnyDate) {
                        // The label holds the start name and the end name joined by a comma, so
                        // "Start,End" gives "Start" for a missing start date and "End" for a
                        // missing end date.
                        val array = iMultiItem.props!!.label!!.split(",")
                        if (TextUtils.isEmpty(iMultiItem.props!!.start_date)) {
                            ToastUtils.showShort("请选择" + array[0])
                            return false
                        } else if (TextUtils.isEmpty(iMultiItem.props!!.end_date)) {
                            ToastUtils.showShort("请选择" + array[1])
                            return false
                        } else {
                            // Both dates are parsed with the format the picker wrote them in (the
                            // field's own, else yyyy-MM-dd) so they can be compared. A start equal to
                            // the end is accepted.
                            val sdf = SimpleDateFormat(iMultiItem.props!!.format?.takeIf { it.isNotEmpty() } ?: "yyyy-MM-dd")
                            val start = sdf.parse(iMultiItem.props!!.start_date)
                            val end = sdf.parse(iMultiItem.props!!.end_date)
                            // Compares epoch milliseconds, so a start one day after the end fails
                            // and shows the start name followed by the end name.
                            if (start!!.time > end!!.time) {
                                ToastUtils.showShort(array[0] + " 的日期不能大于" + array[1])
                                return false
                            }
                        }
                    }
                }
            } else if (iMultiItem.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_MONEY_FIELD) {
                if (iMultiItem is ApproveDetailsResponse.FormListBean) {
                    //金额
                    if (iMultiItem.props!!.required && TextUtils.isEmpty(iMultiItem.props!!.value)) {
                        ToastUtils.showShort("请输入" + iMultiItem.props!!.label)
                        return false
                    }
                }

            } else if (iMultiItem.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_FINANCE) {
                if (iMultiItem is ApproveDetailsResponse.FinanceBeanMulti) {
                    //是否关联了订单
                    if (iMultiItem.relationtFinacne != 0 && iMultiItem.financeList.isNullOrEmpty()) {
                        ToastUtils.showShort("请关联订单")
                        return false
                    }
                }

            } else if (iMultiItem.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_SUPPLIER) {
                if (iMultiItem is ApproveDetailsResponse.SupplierBeanMulti) {
                    //是否关联了商户
                    if (iMultiItem.supplierList.isNullOrEmpty() && iMultiItem.relationSupplier != 0) {
                        ToastUtils.showShort("请关联商户")
                        return false
                    }
                }


            }else if (iMultiItem.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDPhotoField){
                if (iMultiItem is ApproveDetailsResponse.FormListBean){
                    //图片信息
                    if (iMultiItem.props!!.required && iMultiItem.props!!.file_list.filter { it!!.itemType == UploadFileResponse.TYPE_CONTENT }.isEmpty()) {
                        ToastUtils.showShort("请选择" + iMultiItem.props!!.label)
                        return false
                    }
                }

            }else if (iMultiItem.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_FILE){
                if (iMultiItem is ApproveDetailsResponse.FormListBean){
                    //文件信息
                    if (iMultiItem.props!!.required && iMultiItem.props!!.file_list.filter { it!!.itemType == UploadFileResponse.TYPE_CONTENT }.isEmpty()) {
                        ToastUtils.showShort("请选择" + iMultiItem.props!!.label)
                        return false
                    }
                }
                
            } else if (iMultiItem.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_POSTLOAN_SELECT_ORDER) {
                if (iMultiItem is ApproveDetailsResponse.FormListBean) {
                    //选择贷后订单
                    if (iMultiItem.props!!.required && iMultiItem.props!!.postloanOrderId == 0L) {
                        ToastUtils.showShort("请选择" + iMultiItem.props!!.label)
                        return false
                    }

                }

            }
        }
        // Reached only when no item failed; item types without a branch are never checked.
        return true
    }

    /**
     * Puts the required select-order row at the head of the blank template so that verifyFormList
     * asks for an order and formatContentData can drop index 0. A null response leaves the list
     * empty.
     */
    override fun getTemplateSuccess(response: PostloanAddResponse?) {
        if (response != null) {
            // The response's own list is changed in place and then handed to the adapter.
            val formListBeans = response.list

            //增加贷后模版第一项
            val formListBean = ApproveDetailsResponse.FormListBean()
            formListBean.type = ApproveDetailsResponse.strApproveTypePostloanSelectOrder
            val postloanSelectOrderPropsBean = ApproveDetailsResponse.FormListProps()
            postloanSelectOrderPropsBean.required = true
            postloanSelectOrderPropsBean.label = "选择订单"
            formListBean.props = postloanSelectOrderPropsBean
            formListBeans.add(0, formListBean)

            approveDetailsAdapter.setList(formListBeans)
        }
    }

    /**
     * Closes the loading dialog and shows the server message; the form stays empty.
     */
    override fun getTemplateError(errorCode: Int, errorMsg: String?) {
        closeLoadingDialog()
        ToastUtils.showShort(errorMsg)
    }

    /**
     * Closes the screen without setting a result, so the caller's onActivityResult sees
     * RESULT_CANCELED.
     */
    override fun postCreateApplySuccess(response: BaseResponse?) {
        /**
         * 创建贷后申请成功
         */

        closeLoadingDialog()
        finish()

    }

    /**
     * Failure leaves the history views as they are and shows nothing.
     */
    override fun getPostloanHisError(errorCode: Int, errorMsg: String?) {
        /**
         * 获取贷后申请记录错误
         */

    }

    /**
     * The history views are made visible only here, and only for a non-null response. The adapter
     * routes file taps to onItemClickHis through itemClick.
     */
    override fun getPostloanHisSuccess(response: PostloanHisResponse?) {
        /**
         * 获取贷后申请记录
         */
        if (response != null) {
            tv_his.visibility = View.VISIBLE
            rcv_his.visibility = View.VISIBLE

            rcv_his.layoutManager = LinearLayoutManager(this)
            val hisAdapter = PostloanHisAdapter(response.data)
            hisAdapter.itemClick = this
            rcv_his.adapter = hisAdapter
        }

    }

    /**
     * Keeps the screen open with the entered values, so the user can submit again.
     */
    override fun postCreateApplyError(errorCode: Int, errorMsg: String?) {
        /**
         * 创建贷后申请失败
         */
        closeLoadingDialog()
        ToastUtils.showShort(errorMsg)

    }

    /**
     * RESULT_OK lets the read-only screen that opened this one through RESULT_EDIT_FLAG close too.
     */
    override fun postCreateApplyEditSuccess(response: BaseResponse?) {
        /**
         * 创建编辑申请成功
         */
        closeLoadingDialog()
        val intent = Intent()
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * The form stays as entered, so the user can retry.
     */
    override fun postCreateApplyEditError(errorCode: Int, errorMsg: String?) {
        /**
         * 创建编辑申请失败
         */
        closeLoadingDialog()
        ToastUtils.showShort(errorMsg)
    }

    /**
     * Builds the read-only form: it adds the select-order row, filled with the linked order's name
     * and id from detail, and stores that id in financeId. A null detail leaves the row with id 0
     * and no name. The list is then filtered by isNuOrEmpty, and the inserted row goes through the
     * same filter.
     */
    override fun getPostloanDetailSuccess(response: PostloanDetailResponse?) {
        /**
         * 获取贷后详情成功
         */
        if (response != null) {
            val formListBeans = response.form_list

            //增加贷后模版第一项
            val formListBean = ApproveDetailsResponse.FormListBean()
            formListBean.type = ApproveDetailsResponse.strApproveTypePostloanSelectOrder
            val postloanSelectOrderPropsBean = ApproveDetailsResponse.FormListProps()
            postloanSelectOrderPropsBean.required = true
            postloanSelectOrderPropsBean.label = "选择订单"
            formListBean.props = postloanSelectOrderPropsBean


            val detail = response.detail
            if (detail != null) {
                financeId = detail.finance_id
                postloanSelectOrderPropsBean.postloanOrderName = detail.user_name
                postloanSelectOrderPropsBean.postloanOrderId = detail.finance_id
            }

            formListBeans.add(0, formListBean)

            //去掉不显示在本页面的字段
            val formList = mutableListOf<ApproveDetailsResponse.FormListBean>()

            for (formListBean in formListBeans) {
                // A null entry in form_list throws at the !!.
                if (!formListBean!!.isNuOrEmpty()) {
                    formList.add(formListBean)
                }
            }
            approveDetailsAdapter.setList(formList)
        }
    }

    /**
     * Shows an existing application in the current template: new_form_list gives the layout, and
     * each field in it takes the saved value of the entry in form_list with the same type and the
     * same props.id. Fields found only in the new template stay empty, and saved fields missing
     * from it are dropped. For example, a text field with id 5 in both lists takes its old value,
     * while a select field takes its old options as its selection.
     */
    override fun getPostloanToEditSuccess(response: PostloanToEditResponse?) {
        /**
         * 获取贷后模版（编辑）成功
         */

        if (response != null) {

            // Copied into a mutable list so the select-order row can be inserted at index 0.
            val newFormList = response.new_form_list.toMutableList()
            //增加贷后模版第一项
            val formListBean = ApproveDetailsResponse.FormListBean()
            formListBean.type = ApproveDetailsResponse.strApproveTypePostloanSelectOrder
            val postloanSelectOrderPropsBean = ApproveDetailsResponse.FormListProps()
            postloanSelectOrderPropsBean.required = true
            postloanSelectOrderPropsBean.label = "选择订单"
            formListBean.props = postloanSelectOrderPropsBean


            val detail = response.detail
            if (detail != null) {
                financeId = detail.finance_id
                postloanSelectOrderPropsBean.postloanOrderName = detail.user_name
                postloanSelectOrderPropsBean.postloanOrderId = detail.finance_id
            }

            // The order row is inserted before matching and takes part in the matching loop like
            // any other field.
            newFormList.add(0, formListBean)

            for (formListNew in newFormList) {
                for (formListOld in response.form_list) {
                    if (formListNew != null && formListOld != null) {
                        // A null type on a new entry, or null props on either entry, throws at the
                        // !!.
                        if (formListNew.type!! == formListOld.type) {
                            if (formListNew.props!!.id == formListOld.props!!.id) {
                                //校验需不需要替换旧值
                                val itemType = formListOld.itemType
                                // The branch follows the saved entry's item type, and the value is
                                // copied from it into the new field.
                                when (itemType) {
                                    ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDSELECTED_FIELD, ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDMULTISELECT_FIELD -> {
                                        // 单选/多选
                                        for (options in formListOld.props!!.options) {

                                        }
                                        // The saved entry keeps its chosen options under options,
                                        // the same key formatContentData writes, so they become
                                        // the new field's selection.
                                        formListNew.props!!.selectOptions = formListOld.props!!.options
                                    }

                                    ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDDATERRANGE_FIELD -> {
                                        //日期范围
                                        formListNew.props!!.start_date = formListOld.props!!.start_date
                                        formListNew.props!!.end_date = formListOld.props!!.end_date
                                    }

                                    ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDPhotoField, ApproveDetailsResponse.APPROVEDETAILS_TYPE_FILE -> {
                                        // 图片信息/文件信息
                                        formListNew.props!!.file_list = formListOld.props!!.file_list
                                    }

                                    ApproveDetailsResponse.APPROVEDETAILS_TYPE_TEXT_NOTE -> {
                                        //文字信息 不需要赋值
                                    }

                                    else -> {
                                        //其余，其中包含类型如下：
                                        // 的单行文本/多行文本/数字/金额/单个日期
                                        formListNew.props!!.value = formListOld.props!!.value
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Replaces the adapter data only once all fields are merged, so the screen is drawn
            // once.
            approveDetailsAdapter.setList(newFormList)
        }
    }

    /**
     * Shows the message and leaves the form empty.
     */
    override fun getPostloanToEditError(errorCode: Int, errorMsg: String?) {
        /**
         * 获取贷后模版（编辑）失败
         */
        ToastUtils.showShort(errorMsg)
    }

    override fun getPostloanDetailError(errorCode: Int, errorMsg: String?) {
        /**
         * 获取贷后详情失败
         */
        ToastUtils.showShort(errorMsg)

    }

    /**
     * Opens a title list of the field's options. Picking one replaces selectOptions with that
     * single option and redraws, and a pick that is not a PropsOptions changes nothing.
     */
    override fun onSingleSelectClick(formProps: ApproveDetailsResponse.FormListProps, position: Int) {
        if (formProps != null) {
            SelectTitleDialog.Builder(this)
                .setDataList(formProps.options)
                .setTitle(formProps.label!!)
                .setClickItem { title ->
                    //点击item
                    if (title is ApproveDetailsResponse.PropsOptions) {
                        //修改adapter中对应的值
                        formProps.selectOptions.clear()
                        formProps.selectOptions.add(title)
                        approveDetailsAdapter.notifyDataSetChanged()
                    }
                }
                .createDialog()
        }
    }

    /**
     * The props of the order row that launched SelectOrderActivity; onActivityResult writes the
     * picked order into this same object, so the row in the adapter shows the change.
     */
    var selectorderProps: ApproveDetailsResponse.FormListProps? = null
    var selectorderPosition = 0

    /**
     * Remembers the row, then opens the order list; the pick comes back in onActivityResult under
     * POSTLOAN_SELECT_ORDER.
     */
    override fun onPostloanSelectOrder(formProps: ApproveDetailsResponse.FormListProps, position: Int) {
        if (formProps != null) {
            selectorderProps = formProps
            selectorderPosition = position
            val intent = Intent(this, SelectOrderActivity::class.java)
            startActivityForResult(intent, ConstantIntentParamers.POSTLOAN_SELECT_ORDER)
        }
    }

    /**
     * Clearing the selection makes a required select field fail verifyFormList and makes
     * formatContentData skip it.
     */
    override fun onSingleSelectDeleteClick(formProps: ApproveDetailsResponse.FormListProps, position: Int) {
        //删除
        if (formProps != null) {
            formProps.selectOptions.clear()
            approveDetailsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The keyboard is hidden first so that it does not cover the date picker.
     */
    override fun onSelectDataRangStart(formProps: ApproveDetailsResponse.FormListProps, position: Int) {
        hideInputMethodManager()
        if (formProps != null) {
            selectData(SELECT_DATA_RANGE_START, formProps, position)
        }
    }

    /**
     * After clearing, formatContentData skips the range unless a start date is picked again.
     */
    override fun onSelectDataRangStartDelete(formProps: ApproveDetailsResponse.FormListProps, position: Int) {
        //删除
        if (formProps != null) {
            formProps.start_date = ""
            approveDetailsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Same as the start picker, but the chosen date is written to end_date.
     */
    override fun onSelectDataRangEnd(formProps: ApproveDetailsResponse.FormListProps, position: Int) {
        hideInputMethodManager()
        if (formProps != null) {
            selectData(SELECT_DATA_RANGE_END, formProps, position)
        }
    }

    /**
     * With start_date still set, verifyFormList will now ask for the end date.
     */
    override fun onSelectDataRandEndDelete(formProps: ApproveDetailsResponse.FormListProps, position: Int) {
        //删除
        if (formProps != null) {
            formProps.end_date = ""
            approveDetailsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Writes the chosen date to value, formatted like the range dates.
     */
    override fun onSelectData(formProps: ApproveDetailsResponse.FormListProps, position: Int) {
        hideInputMethodManager()
        if (formProps != null) {
            selectData(SELECT_DATA, formProps, position)
        }
    }

    //打开已上传的文件
    override fun onItemClickFile(dataBean: UploadFileResponse.DataFileBean) {
        if (dataBean != null) {
            openDownLoad(dataBean.image_url)
        }
    }

    /**
     * upload_type 1 opens the gallery over the images only, starting at the tapped one's index in
     * that filtered list. For example, [file, image A, image B] with B tapped gives [A, B] and
     * position 1. An entry not found falls back to position 0. upload_type 2 opens its url, and
     * other types do nothing.
     */
    override fun onItemClickHis(dataBean: PostloanHisResponse.FileListBean, data: List<PostloanHisResponse.FileListBean>) {
        //图片
        if (dataBean != null) {
            if (dataBean.upload_type == 1) {
                val dataList = data.filter { it?.upload_type == 1 }
                var imgPos = dataList.indexOf(dataBean)
                if (imgPos < 0 || imgPos > dataList.size - 1) {
                    imgPos = 0
                }
                goGalleryActivity(dataList, imgPos)
            } else if (dataBean.upload_type == 2) {
                //文件
                openDownLoad(dataBean.url)
            }
        }
    }

    /**
     * Turns each non-null entry into a RecordPhoto with url and thumbnail and an empty file name,
     * and passes its toString form in the string list. Null entries are skipped, so the index in
     * the passed list can shift if the list contains nulls.
     */
    private fun goGalleryActivity(data: List<PostloanHisResponse.FileListBean?>, pos: Int) {

        val photoList = mutableListOf<String?>()
        for (fileListBean in data) {
            if (fileListBean != null) {
                val recordPhoto = RecordPhoto()
                recordPhoto.url = fileListBean.url
                recordPhoto.thumbnail = fileListBean.thumbnail
                recordPhoto.fileName = ""
                photoList.add(recordPhoto.toString())
            }
        }

        val intent = Intent(this, LoanGalleryActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("type", 1)
        bundle.putInt("pos", pos)
        // mutableListOf returns a java.util.ArrayList on the JVM, so this cast succeeds.
        bundle.putStringArrayList("list", photoList as ArrayList<String>?)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Opens a multi-select dialog with the current selection already marked. Confirming replaces
     * selectOptions with the confirmed set, a null set just clears it, and the list is redrawn.
     * Both listener paths pass a null dialog, so their dismiss calls do nothing and closing is
     * left to ApproveMultiSelectDialog.
     */
    override fun onMutlitSelectClick(formProps: ApproveDetailsResponse.FormListProps, position: Int) {
        hideInputMethodManager()
        if (formProps != null) {
            ApproveMultiSelectDialog.Builder(this)
                .setDataList(formProps.options)
                .setSelectDataList(formProps.selectOptions)
                .setClickListener(object : ApproveMultiSelectDialog.DialogClickListener {
                    override fun onCancleClick() = onCancel(null, null)

                    override fun onConfirmClick(list: Set<ApproveDetailsResponse.PropsOptions>?) = onSelected(null, list?.toMutableList())

                    fun onCancel(dialog: Dialog?, title: String?) {
                        dialog?.dismiss()
                    }

                    fun onSelected(dialog: Dialog?, title: MutableList<ApproveDetailsResponse.PropsOptions>?) {
                        //修改adapter中对应的值
                        formProps.selectOptions.clear()
                        title?.apply {
                            formProps.selectOptions.addAll(this)
                        }

                        approveDetailsAdapter.notifyDataSetChanged()
                        dialog?.dismiss()
                    }
                })
                .createDialog()
        }
    }

    /**
     * The file list of the image row being filled, captured in addImageClick; uploadFile inserts
     * the uploaded images into this very list.
     */
    var currentFileList: MutableList<MultiItemEntity> = mutableListOf()
    var imageFormPos: ApproveDetailsResponse.FormListProps? = null
    var imagePosition = 0

    //添加图片
    override fun addImageClick(file_list: List<MultiItemEntity>, formProps: ApproveDetailsResponse.FormListProps?, position: Int) {
        // The cast requires the adapter to pass a list that really is mutable; a read-only list
        // fails later, when uploadFile adds to it.
        currentFileList = file_list as MutableList<MultiItemEntity>
        imageFormPos = formProps
        imagePosition = position
        hideInputMethodManager()
        onImageAdd()
    }

    override fun deleteImageClick(fileBean: UploadFileResponse.DataFileBean, file_list: List<MultiItemEntity>) {}

    var fileFormProps: ApproveDetailsResponse.FormListProps? = null
    var filePostion = 0

    //添加文件
    override fun onSelectFile(formProps: ApproveDetailsResponse.FormListProps, position: Int) {
        this.fileFormProps = formProps
        this.filePostion = position
        if (Build.VERSION.SDK_INT >= 30) {
            if (!Environment.isExternalStorageManager()) {
                AlertDialog.Builder(this).setMessage("本程序需要您同意允许访问所有文件权限").setPositiveButton("确定") { _, _ ->
                    val packageURI = Uri.parse("package:$packageName")
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, packageURI)
                    startActivity(intent)
                }.show()
                return
            }
        }

        val intent = Intent(this, NormalFilePickActivity::class.java)
        intent.putExtra("MaxNumber", 9)
        intent.putExtra("isNeedFolderList", true)
        intent.putExtra("Suffix", arrayOf("doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf"))
        startActivityForResult(intent, ConstantIntentParamers.MATERIALS_SELECT_FILE_CODE_2516)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ConstantIntentParamers.MATERIALS_SELECT_FILE_CODE_2516 && resultCode == RESULT_OK) {
            if (data != null) {
                // From API 33 the typed overload is used; older versions use the untyped call.
                val list: ArrayList<NormalFile>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getParcelableArrayListExtra(
                        "ResultPickFILE",
                        NormalFile::class.java
                    )
                } else {
                    data.getParcelableArrayListExtra("ResultPickFILE")
                }
                if (!list.isNullOrEmpty()) {
                    val arrayList = mutableListOf<File?>()
                    for (file in list) {
                        // Documents are uploaded from their picked paths without compression,
                        // unlike images.
                        arrayList.add(File(file.path))
                    }
                    uploadDocFile(arrayList)
                }
            }
        } else if (requestCode == ConstantIntentParamers.POSTLOAN_SELECT_ORDER && resultCode == RESULT_OK) {
            if (data != null) {
                // financeId is overwritten even when selectorderProps is null, and becomes 0 when
                // the extra is missing.
                financeId = data.getLongExtra("key_finance_id", 0L)
                val financeName = data.getStringExtra("key_finance_name")
                selectorderProps?.apply {
                    postloanOrderId = financeId
                    postloanOrderName = financeName
                    approveDetailsAdapter.notifyDataSetChanged()
                }
            }
        }else  if (requestCode == RESULT_EDIT_FLAG && resultCode == RESULT_OK) {
            //修改返回
            setResult(Activity.RESULT_OK)
            // Passes the edit copy's success on to whoever opened this read-only screen.
            finish()
        }
    }

    /**
     * Codes for selectData's type: 0 fills value, 1 fills start_date, 2 fills end_date.
     */
    var SELECT_DATA = 0
        private set
    val SELECT_DATA_RANGE_START = 1
    val SELECT_DATA_RANGE_END = 2

    /**
     * 创建选择日期dialog
     */
    private fun selectData(type: Int, formProps: ApproveDetailsResponse.FormListProps?, position: Int) {
        //时间选择器
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Kotlin's indexed set maps to Calendar.set(year, month, date), which moves the bounds to
        // the same day and month 50 years away.
        startDate[selectedDate[Calendar.YEAR] - 50, selectedDate[Calendar.MONTH]] = selectedDate[Calendar.DATE]
        endDate[selectedDate[Calendar.YEAR] + 50, selectedDate[Calendar.MONTH]] = selectedDate[Calendar.DATE]
        TimePickerBuilder(this) { date: Date?, _: View? ->
            if (formProps != null) {
                // Both a null and an empty format fall back to yyyy-MM-dd, the same rule
                // verifyFormList uses when it parses the range.
                val formate = if (formProps.format == "") "yyyy-MM-dd" else formProps.format ?: "yyyy-MM-dd"
                if (type == SELECT_DATA) {
                    val value = SimpleDateFormat(formate).format(date?.time)
                    formProps.value = value
                } else if (type == SELECT_DATA_RANGE_START) {
                    val value = SimpleDateFormat(formate).format(date?.time)
                    formProps.start_date = value
                } else if (type == SELECT_DATA_RANGE_END) {
                    val value = SimpleDateFormat(formate).format(date?.time)
                    formProps.end_date = value
                }
                approveDetailsAdapter.notifyDataSetChanged()
            }
        }
            .isCyclic(false) //是否循环
            .setType(booleanArrayOf(true, true, true, false, false, false)) //显示类型：年、月、日、时、分、秒
            .setCancelText("取消")
            .setCancelColor(resources.getColor(R.color.black_666666)) //取消按钮文字颜色
            .setSubmitText("确认")
            .setSubmitColor(resources.getColor(R.color.cyan_1DC6BC)) //确定按钮文字颜色
            .setTitleText("选择日期")
            .setTitleBgColor(-1) //标题背景颜色
            .isCenterLabel(false)
            .setRangDate(startDate, endDate)
            .setDate(selectedDate)
            .build()
            .show()
    }

    /**
     * Asks for camera and both storage permissions together; RxPermissions emits true only when
     * all of them are granted. The popup is then shown with its image options and a listener built
     * from this activity, and a refusal only shows a toast.
     */
    private fun onImageAdd() {
        val rxPermissions = RxPermissions(this)
        rxPermissions.request(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe { granted ->
            if (granted) {
                val selectImgVideoFilePop = SelectImgVideoFilePop(this)
                selectImgVideoFilePop.showImage()
                selectImgVideoFilePop.setOnItemClickListener(ImageAddItemClickListener(this))
                selectImgVideoFilePop.showPopupWindow()
            } else {
                Toast.makeText(this, "请在应用管理中开启相机和存储权限", Toast.LENGTH_SHORT).show()
            }
        }

    }





    /**
     * Takes one photo with the camera, copies it into the app sandbox through
     * SandboxTransformUtils, and passes the result to getImageData; cancelling does nothing.
     */
    fun fromPickCamera() {
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                call?.onCallback(
                    srcPath,
                    SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                )
            }
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    getImageData(result)
                }

                override fun onCancel() {

                }
            })

    }

    /**
     * Picks up to nine gallery images, with no camera tile, and copies each into the sandbox
     * before getImageData receives them.
     */
    fun fromPickImage() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                call?.onCallback(
                    srcPath,
                    SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                )
            }
            .setMaxSelectNum(9)
            .isDisplayCamera(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    getImageData(result)
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Uses each item's availablePath, which points to the sandbox copy, and hands the files to
     * compressImage. A null or empty result does nothing, and no loading dialog is opened in that
     * case.
     */
    private fun getImageData(result: ArrayList<LocalMedia>?) {
        if (result != null && result.size > 0) {
            var list = mutableListOf<String>()
            for (localMedia in result) {
                val imagePath: String = localMedia.availablePath
                list.add(imagePath)
            }
            if (list.isNotEmpty()) {
                val listPath: MutableList<File?> = ArrayList()
                list.forEach {
                    val file = File(it)
                    listPath.add(file)
                }
                compressImage(listPath)
            }
        }
    }

    /**
     * Shows the loading dialog and starts Luban on the picked files. Luban leaves files under 1024
     * KB uncompressed and writes output to the app's Pictures directory. The listener gets the
     * empty output list through a Ref, the source list and this activity; uploadFile closes the
     * dialog on every one of its paths.
     */
    fun compressImage(filePathList: MutableList<File?>) {
        showLoadingDialog()
        val filesList: MutableList<File?> = ArrayList()
        Luban.with(this)
            .load(filePathList)
            .ignoreBy(1024)
            .setTargetDir(path)
            .setCompressListener(
                CompressImageListener(
                    Ref.ObjectRef<MutableList<File?>>().apply { element = filesList },
                    filePathList,
                    this
                )
            ).launch()
    }

    /**
     * Uploads image files and closes the loading dialog on every path: no network, an empty list,
     * a failure or a response. The returned beans are added only when the body is non-null and
     * CarUtil.invalidLogin returns true.
     */
    fun uploadFile(filePathList: MutableList<File?>?) {
        if (NetworkUtil.isNetworkConnected(this)) {
            if (filePathList == null || filePathList.isEmpty()) {
                closeLoadingDialog()
                return
            }
            CarRestService.uploadFiles(this, filePathList, object : Callback<UploadFileResponse?> {
                override fun onFailure(call: Call<UploadFileResponse?>, t: Throwable) {
                    closeLoadingDialog()
                    Toast.makeText(this@PostloanAddOrEditActivity, getString(R.string.request_error), Toast.LENGTH_SHORT).show()
                }

                override fun onResponse(call: Call<UploadFileResponse?>, response: Response<UploadFileResponse?>) {
                    closeLoadingDialog()
                    val uploadFileResponse = response.body()
                    if (uploadFileResponse != null) {
                        if (CarUtil.invalidLogin(this@PostloanAddOrEditActivity, "validatorCustomer", uploadFileResponse.errorCode, uploadFileResponse.errorMsg, uploadFileResponse.requestId)) {
                            try {
                                currentFileList.let {
                                    // The beans go in before the last entry, which is the add
                                    // slot. For example, [A, add] with uploads B and C becomes [A,
                                    // B, C, add]. An empty list gives index -1, and the
                                    // IndexOutOfBoundsException is caught and printed.
                                    it.addAll(it.size - 1, uploadFileResponse.data as List<MultiItemEntity>)
                                }
                                approveDetailsAdapter.notifyDataSetChanged()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    } else {
                        Toast.makeText(this@PostloanAddOrEditActivity, getString(R.string.request_error), Toast.LENGTH_SHORT).show()
                    }
                }
            })
        } else {
            closeLoadingDialog()
            ToastUtils.showShort(getString(R.string.network_error))
        }
    }

    /**
     * Uploads documents to the row saved in onSelectFile and closes the loading dialog on every
     * path. Unlike images, the returned beans are appended at the end of file_list. With
     * fileFormProps null, the response is dropped.
     */
    private fun uploadDocFile(filePathList: MutableList<File?>?) {
        if (NetworkUtil.isNetworkConnected(this)) {
            if (filePathList == null || filePathList.isEmpty()) {
                closeLoadingDialog()
                return
            }
            CarRestService.uploadDocFiles(this, filePathList, object : Callback<UploadFileResponse?> {
                override fun onFailure(call: Call<UploadFileResponse?>, t: Throwable) {
                    closeLoadingDialog()
                    Toast.makeText(this@PostloanAddOrEditActivity, getString(R.string.request_error), Toast.LENGTH_SHORT).show()
                }

                override fun onResponse(call: Call<UploadFileResponse?>, response: Response<UploadFileResponse?>) {
                    closeLoadingDialog()
                    val uploadFileResponse = response.body()
                    if (uploadFileResponse != null) {
                        if (CarUtil.invalidLogin(this@PostloanAddOrEditActivity, "validatorCustomer", uploadFileResponse.errorCode, uploadFileResponse.errorMsg, uploadFileResponse.requestId)) {
                            try {
                                fileFormProps?.apply {
                                    // The cast trusts that every item in data is a DataFileBean; a
                                    // ClassCastException is caught below and only printed.
                                    file_list.addAll(uploadFileResponse.data as List<UploadFileResponse.DataFileBean>)
                                }
                                approveDetailsAdapter.notifyDataSetChanged()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    } else {
                        Toast.makeText(this@PostloanAddOrEditActivity, getString(R.string.request_error), Toast.LENGTH_SHORT).show()
                    }
                }
            })
        } else {
            closeLoadingDialog()
            ToastUtils.showShort(getString(R.string.network_error))
        }
    }

    /**
     * The app-specific external Pictures directory, created on first use; getExternalFilesDir
     * returns null when shared storage is unavailable, and the !! then throws.
     */
    private val path: String
        get() {
            val push = MyApplication.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            if (!push!!.exists()) {
                try {
                    push.mkdirs()
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }
            }
            return push.absolutePath
        }

    /**
     * 退出时 删除临时文件
     */
    override fun onDestroy() {
        // deleteOnExit only schedules the directory for deletion when the virtual machine exits;
        // nothing is removed at this point.
        super.onDestroy()
        try {
            val fileOrDirectory = File(path)
            fileOrDirectory.deleteOnExit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAddFinanceOrderClick(financeBean: ApproveDetailsResponse.FinanceBeanMulti, position: Int) {}

    override fun onAddSupplerOrderClick(supplerBean: ApproveDetailsResponse.SupplierBeanMulti, position: Int) {}

    override fun getLayoutResId(): Int {
        return R.layout.activity_postloan_add_or_edit
    }

}
