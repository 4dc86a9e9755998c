/*
 * Lets a user rate a visit log from 1 to 5 stars, write suggestions, pick people to remind and
 * attach images or videos, then submits all of it through VisitCommentViewModel. The log shown on
 * screen comes from one of two places. It is either a VisitLogItem passed in and drawn directly by
 * initItemData, or, when opened from the message list, a StatisticsInfo fetched by
 * getPlanCommentDetail and drawn by initItemDataByNet when mCommentDetail emits. Both paths store
 * the log's id in mViewModel.mFollowId. The rating lives in commentStatus, which starClick sets
 * and commitData checks. Attachments live in mVisitCommentUploadList and remind targets in
 * mSelectPeopleRemindList, and observers in startObserve copy each of them into its adapter.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitComment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.adapter.LogsUploadImagesAdapter
import com.velnoto.newksd.adapter.UploadCommonAdapter
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.SignSearchBean
import com.velnoto.newksd.bean.response.GetFileItem
import com.velnoto.newksd.bean.response.StatisticsInfo
import com.velnoto.newksd.bean.response.VisitLogItem
import com.velnoto.newksd.ui.homeItems.visit.signSummarize.SignSummarizeRemindActivity
import com.velnoto.newksd.ui.homeItems.visit.signSummarize.adapter.SignSummarizeRemindAdapter
import com.velnoto.newksd.ui.homeItems.visit.visitLog.adapter.VisitLogContentAdapter
import com.velnoto.newksd.ui.photo.PreviewImageAndVideoActivity
import com.velnoto.newksd.ui.photo.ShowImageAndVideoActivity
import com.velnoto.newksd.utils.GlideRoundTransform
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityVisitCommentBinding
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.model.AttachmentInfo
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.my.SelectImgVideoFilePop
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import unnamed.checkBlank
import unnamed.clickWithTrigger

/** 拜访日志评论界面 */
class VisitCommentActivity :
    BaseMvvmActivity<VisitCommentViewModel, ActivityVisitCommentBinding>() {

    /**
     * Non-null only when opened from the visit log list. When it is null, the tvVisitCommentShow
     * click falls back to the file_data of mCommentDetail.
     */
    private val item: VisitLogItem? by lazy { autoWired("item", null) }

    //跳转来源  message(消息列表)
    private val from: String? by lazy { autoWired("from", "") }

    //消息列表需要传入
    private val follow_id: String? by lazy {
        // Read only when from equals "message", and then passed to getPlanCommentDetail to load
        // the log from the network.
        autoWired("follow_id", "")
    }

    //点评状态
    private var commentStatus: Int = 0

    //选择过的提醒人员 适配器
    private val peopleSelectAdapter: SignSummarizeRemindAdapter by lazy { SignSummarizeRemindAdapter() }
    /**
     * Holds the rows of mVisitCommentUploadList. Each row has a status (0 uploading, 1 done, 2
     * failed) and an upload_type, and both commitData and the child click handlers read these.
     */
    private val uploadListAdapter: UploadCommonAdapter by lazy { UploadCommonAdapter() }

    //照片和视频选择的弹窗
    private val uploadPop: SelectImgVideoFilePop by lazy {
        SelectImgVideoFilePop(this)
    }


    override fun getLayoutId(): Int = R.layout.activity_visit_comment

    override fun providerVMClass(): Class<VisitCommentViewModel> =
        VisitCommentViewModel::class.java

    override fun isAllowFullScreen(): Boolean = false

    /**
     * Sets up the toolbar, the click handlers and both editable lists (remind chips and uploads)
     * before any data arrives, so the observers in startObserve have adapters to fill.
     */
    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mContext = this
        initToolBar()
        initClick()
        initRecycleView()
        binding.tvVisitCommentAt.text = "@"
    }

    /**
     * Runs only when isRefresh is 1. The two entry checks below are independent, and each one
     * requests the remind list and initializes the upload list on its own.
     */
    override fun initData(isRefresh: Int) {
        if (isRefresh == 1) {
            //从日志点评界面进入
            if (item != null) {
                // The message path below does not call this. Its log is drawn later, when
                // mCommentDetail emits.
                initItemData(item!!)
                mViewModel.getRemindPeopleList()
                mViewModel.initUploadList()
            }

            //从消息界面进入
            if (from != null && from!! == "message") {
                if (follow_id != null) {
                    mViewModel.getRemindPeopleList()
                    mViewModel.initUploadList()
                    // The result comes back through mCommentDetail and is drawn by
                    // initItemDataByNet in the observer registered in startObserve.
                    mViewModel.getPlanCommentDetail(follow_id!!)
                }
            }
        }
    }


    /**
     * 提交拜访点评
     */
    private fun commitData() {
        // The checks run in order: a star rating first, then non-blank text, then the state of the
        // uploads, and only then the confirmation dialog. commentStatus stays 0 until a star is
        // tapped.
        if (commentStatus == 0) {
            toast("请选择日志质量")
            return
        }
        // A null result from checkBlank ends the submit at this point. Otherwise the text is kept
        // for visitComment.
        val etString = checkBlank(binding.etVisitCommentContent, "请填写建议与意见") ?: return

        val value = mViewModel.mVisitCommentUploadList.value
        if (value != null) {
            value.forEach {
                // A row counts as still uploading only when its upload_type is non-zero. A status
                // 0 row with upload_type 0 does not block the submit.
                if (it.status == 0 && it.upload_type != 0) {
                    toast("还有资料正在上传中，请上传完再提交")
                    return
                }
                // Any failed row blocks the submit. The user must retry it by tapping its image or
                // remove it with the delete icon.
                if (it.status == 2) {
                    toast("有资料上传失败，请重新上传完或删除后再提交")
                    return
                }
            }
        }

        // The progress dialog shown here is dismissed by the mCommentSuccess observer. Cancelling
        // the dialog leaves everything unchanged.
        CustomDialog2.Builder(mContext)
            .setDialogContent(R.string.dialog_make_sure_commit)
            .setPositiveButton { dg, _ ->
                netDialog.show()
                mViewModel.visitComment(commentStatus, etString)
            }
            .create()
    }

    override fun startObserve() {
        super.startObserve()
        // Emits only on the message path, after getPlanCommentDetail answers. A null value is
        // ignored.
        mViewModel.mCommentDetail.observe(this) {
            if (it != null) {
                initItemDataByNet(it)
            }
        }

        // Receives the picker result assigned in onActivityResult and replaces the chips shown in
        // rvVisitCommentRemind.
        mViewModel.mSelectPeopleRemindList.observe(this) {
            if (it != null) {
                peopleSelectAdapter.setList(it)
            }
        }

        // The progress dialog is dismissed on every emission, null included. Only a non-null value
        // counts as success, which returns result code 1000 to the caller and closes the screen.
        mViewModel.mCommentSuccess.observe(this) {
            if (netDialog.isShowing) {
                netDialog.dismiss()
            }
            if (it != null) {
                mViewModel.toast("提交成功")
                setResult(1000)
                finish()
            }
        }

        // Each reassignment of the upload list, from uploads or from deleteByFileId, redraws the
        // whole upload grid.
        mViewModel.mVisitCommentUploadList.observe(this) {
            if (it != null) {
                uploadListAdapter.setList(it)
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1000 is the request code used when launching SignSummarizeRemindActivity from
        // llVisitCommentAtRemind. The picked people arrive under the "list" extra and replace the
        // current selection.
        if (requestCode == 1000 && resultCode == 1000) {
            val list = data?.getSerializableExtra("list") as ArrayList<SignSearchBean>
            mViewModel.mSelectPeopleRemindList.value = list
        }
    }

    /**
     * 初始化拜访日志 item
     */
    private fun initItemData(item: VisitLogItem) {
        // Sets the view model's follow id from item.id on this path. initItemDataByNet takes it
        // from follow_id instead.
        mViewModel.mFollowId.value = item.id
        Glide.with(this).load(item.image_url)
            .transform(GlideRoundTransform(90))
            .dontAnimate()
            .placeholder(R.mipmap.ic_sign_remind_people)
            .into(binding.ivVisitCommentSupplier)
        binding.tvVisitCommentNameSupplier.text = item.create_name
        binding.tvVisitCommentSupplierName.text = item.supplier_name
        binding.tvVisitCommentTime.text = item.create_time
        binding.tvVisitCommentLoc.text = item.address


        // Each label below is split by color. The first 5 characters, the prefix text including
        // its full-width colon, are dark, and everything after index 5 is grey. For example,
        // "拜访类型：" + "电话" has length 7, so 0..5 is dark and 5..7 is grey.
        val blackColor = ForegroundColorSpan(Color.parseColor("#ff333333"))
        val greyColor = ForegroundColorSpan(Color.parseColor("#ff798a85"))

        val visitType = "拜访类型：" + item.follow_type_value
        val spannableBuilderS = SpannableStringBuilder(visitType)
        spannableBuilderS.setSpan(blackColor, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableBuilderS.setSpan(
            greyColor,
            5,
            visitType.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvVisitCommentVisitType.text = spannableBuilderS

        val content = "回访内容：" + item.content
        val spannableBuilderD = SpannableStringBuilder(content)
        spannableBuilderD.setSpan(blackColor, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableBuilderD.setSpan(
            greyColor,
            5,
            content.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvVisitCommentContent.text = spannableBuilderD


        //表单数据
        val contentDataAdapter = VisitLogContentAdapter()
        // Tapping media inside a form row turns that row's comma-separated value into a list,
        // opened at imgPos. For example, the value "a.mp4,b.mp4" gives two GetFileItem entries.
        // Each one is titled with the row's key and has type 2, the type deleteByFileId treats as
        // video.
        contentDataAdapter.setOnItemClickListener(object :
            VisitLogContentAdapter.OnListItemClickListener {
            override fun onVideoAndAudioClick(contentDataPos: Int, imgPos: Int) {
                val dataItem = item.content_list
                if (dataItem != null) {
                    val list: MutableList<GetFileItem> = mutableListOf()
                    val value = dataItem[contentDataPos].value
                    if (value != null) {
                        val valueList = value.split(",")
                        if (valueList.isNotEmpty()) {
                            valueList.forEach {
                                list.add(GetFileItem(dataItem[contentDataPos].key, 2, it))
                            }
                        }
                    }

                    val bundle = Bundle()
                    bundle.putSerializable("list", list as java.io.Serializable)
                    bundle.putInt("pos", imgPos)
                    val intent = Intent(
                        this@VisitCommentActivity,
                        ShowImageAndVideoActivity::class.java
                    )
                    intent.putExtras(bundle)
                    this@VisitCommentActivity.startActivity(intent)
                }
            }
        })
        binding.rvVisitCommentContentData.layoutManager = LinearLayoutManager(
            binding.rvVisitCommentContentData.context
        )
        binding.rvVisitCommentContentData.adapter = contentDataAdapter
        // Hides the form list when content_list is null or empty, so no empty block takes up
        // space.
        if (item.content_list != null) {
            if (item.content_list!!.isNotEmpty()) {
                binding.rvVisitCommentContentData.visibility = View.VISIBLE
                contentDataAdapter.setList(item.content_list!!)
            } else {
                binding.rvVisitCommentContentData.visibility = View.GONE
            }
        } else {
            binding.rvVisitCommentContentData.visibility = View.GONE
        }


        //平铺显示打卡照片和视频资料
        val showImgAdapter = LogsUploadImagesAdapter()
        // Row direction with wrap lays the tiles out left to right and wraps them onto new lines.
        val showImgManager = FlexboxLayoutManager(this)
        showImgManager.flexDirection = FlexDirection.ROW
        showImgManager.flexWrap = FlexWrap.WRAP
        // The viewer list is rebuilt from file_data in the same order as the grid, so the tapped
        // adapter position also indexes the viewer list. Only the title differs from the grid's
        // list.
        showImgAdapter.setOnItemClickListener { _, _, position ->
            val fileDataList = item.file_data
            if (fileDataList != null) {
                val showImgFileList = mutableListOf<GetFileItem>()
                fileDataList.forEach {
                    showImgFileList.add(
                        GetFileItem(
                            "影像资料",
                            it.upload_type,
                            it.url
                        )
                    )
                }

                val bundle = Bundle()
                bundle.putSerializable("list", showImgFileList as java.io.Serializable?)
                bundle.putInt("pos", position)
                val intent = Intent(
                    this@VisitCommentActivity,
                    ShowImageAndVideoActivity::class.java
                )
                intent.putExtras(bundle)
                this@VisitCommentActivity.startActivity(intent)
            } else {
                toast("影像资料为空")
            }
        }

        binding.rvVisitCommentShowImgData.let {
            it.overScrollMode = View.OVER_SCROLL_NEVER
            it.layoutManager = showImgManager
            it.adapter = showImgAdapter
        }

        // The grid is filled only when file_data has entries. Otherwise the adapter stays empty.
        val fileDataList = item.file_data
        if (fileDataList != null && fileDataList.isNotEmpty()) {
            val showImgFileList: MutableList<GetFileItem> = mutableListOf()
            fileDataList.forEach {
                showImgFileList.add(
                    GetFileItem(
                        "到点打卡资料",
                        it.upload_type,
                        it.url
                    )
                )
            }

            showImgAdapter.setList(showImgFileList)
        }
    }


    /**
     * 初始化拜访日志 item
     */
    private fun initItemDataByNet(item: StatisticsInfo) {
        // Does the same as initItemData, but reads StatisticsInfo fields: follow_id for the follow
        // id, supplier_image for the avatar and follow_value for the visit type.
        mViewModel.mFollowId.value = item.follow_id
        Glide.with(this).load(item.supplier_image)
            .transform(GlideRoundTransform(90))
            .dontAnimate()
            .placeholder(R.mipmap.ic_sign_remind_people)
            .into(binding.ivVisitCommentSupplier)
        binding.tvVisitCommentNameSupplier.text = item.create_name
        binding.tvVisitCommentSupplierName.text = item.supplier_name
        binding.tvVisitCommentTime.text = item.create_time
        binding.tvVisitCommentLoc.text = item.address


        // Uses the same 5-character split as initItemData: the prefix is dark and the value from
        // index 5 is grey.
        val blackColor = ForegroundColorSpan(Color.parseColor("#ff333333"))
        val greyColor = ForegroundColorSpan(Color.parseColor("#ff798a85"))

        val visitType = "拜访类型：" + item.follow_value
        val spannableBuilderS = SpannableStringBuilder(visitType)
        spannableBuilderS.setSpan(blackColor, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableBuilderS.setSpan(
            greyColor,
            5,
            visitType.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvVisitCommentVisitType.text = spannableBuilderS

        val content = "回访内容：" + item.content
        val spannableBuilderD = SpannableStringBuilder(content)
        spannableBuilderD.setSpan(blackColor, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableBuilderD.setSpan(
            greyColor,
            5,
            content.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvVisitCommentContent.text = spannableBuilderD


        //表单数据
        val contentDataAdapter = VisitLogContentAdapter()
        // Same as initItemData: the tapped row's comma-separated value becomes type 2 entries
        // titled with its key, opened at imgPos.
        contentDataAdapter.setOnItemClickListener(object :
            VisitLogContentAdapter.OnListItemClickListener {
            override fun onVideoAndAudioClick(contentDataPos: Int, imgPos: Int) {
                val dataItem = item.content_list
                if (dataItem != null) {
                    val list: MutableList<GetFileItem> = mutableListOf()
                    val value = dataItem[contentDataPos].value
                    if (value != null) {
                        val valueList = value.split(",")
                        if (valueList.isNotEmpty()) {
                            valueList.forEach {
                                list.add(GetFileItem(dataItem[contentDataPos].key, 2, it))
                            }
                        }
                    }

                    val bundle = Bundle()
                    bundle.putSerializable("list", list as java.io.Serializable)
                    bundle.putInt("pos", imgPos)
                    val intent = Intent(
                        this@VisitCommentActivity,
                        ShowImageAndVideoActivity::class.java
                    )
                    intent.putExtras(bundle)
                    this@VisitCommentActivity.startActivity(intent)
                }
            }
        })
        binding.rvVisitCommentContentData.layoutManager = LinearLayoutManager(
            binding.rvVisitCommentContentData.context
        )
        binding.rvVisitCommentContentData.adapter = contentDataAdapter
        if (item.content_list != null) {
            if (item.content_list!!.isNotEmpty()) {
                binding.rvVisitCommentContentData.visibility = View.VISIBLE
                contentDataAdapter.setList(item.content_list)
            } else {
                binding.rvVisitCommentContentData.visibility = View.GONE
            }
        } else {
            binding.rvVisitCommentContentData.visibility = View.GONE
        }


        //平铺显示打卡照片和视频资料
        val showImgAdapter = LogsUploadImagesAdapter()
        val showImgManager = FlexboxLayoutManager(this)
        showImgManager.flexDirection = FlexDirection.ROW
        showImgManager.flexWrap = FlexWrap.WRAP
        // As in initItemData, the viewer list follows file_data order, so the tapped position
        // lines up with it.
        showImgAdapter.setOnItemClickListener { _, _, position ->
            val fileDataList = item.file_data
            if (fileDataList != null) {
                val showImgFileList = mutableListOf<GetFileItem>()
                fileDataList.forEach {
                    showImgFileList.add(GetFileItem("影像资料", it.upload_type, it.url))
                }

                val bundle = Bundle()
                bundle.putSerializable("list", showImgFileList as java.io.Serializable?)
                bundle.putInt("pos", position)
                val intent = Intent(
                    this@VisitCommentActivity,
                    ShowImageAndVideoActivity::class.java
                )
                intent.putExtras(bundle)
                this@VisitCommentActivity.startActivity(intent)
            } else {
                toast("影像资料为空")
            }
        }

        binding.rvVisitCommentShowImgData.let {
            it.overScrollMode = View.OVER_SCROLL_NEVER
            it.layoutManager = showImgManager
            it.adapter = showImgAdapter
        }

        // The grid stays empty when the fetched detail has no file_data.
        val fileDataList = item.file_data
        if (fileDataList != null && fileDataList.isNotEmpty()) {
            val showImgFileList: MutableList<GetFileItem> = mutableListOf()
            fileDataList.forEach {
                showImgFileList.add(
                    GetFileItem(
                        "到点打卡资料",
                        it.upload_type,
                        it.url
                    )
                )
            }

            showImgAdapter.setList(showImgFileList)
        }
    }



    /**
     * The right-hand "确定" text is the submit button. initClick attaches commitData to it.
     */
    private fun initToolBar() {
        binding.toolbarVisitComment.let {
            it.toolbarTitle.text = "拜访日志点评"
            it.toolbarLeftIcon.clickWithTrigger {
                finish()
            }
            it.toolbarRightTv.text = "确定"
        }
    }


    /**
     *  初始化点击事件
     */
    private fun initClick() {
        // Each of the five stars passes its own index to starClick, so tapping the third star
        // gives commentStatus 3.
        binding.let {
            //初始化五星点击
            it.ivVisitCommentStar1.clickWithTrigger { starClick(1) }
            it.ivVisitCommentStar2.clickWithTrigger { starClick(2) }
            it.ivVisitCommentStar3.clickWithTrigger { starClick(3) }
            it.ivVisitCommentStar4.clickWithTrigger { starClick(4) }
            it.ivVisitCommentStar5.clickWithTrigger { starClick(5) }

            // Takes a copy of both the full staff list and the current selection and passes them
            // to the picker under "list" and "selectList". A key is left out when its LiveData
            // value is null.
            it.llVisitCommentAtRemind.clickWithTrigger {
                val bundle = Bundle().apply {
                    //点击 提醒人员
                    val peopleList: MutableList<SignSearchBean> = mutableListOf()
                    val selectPeople: MutableList<SignSearchBean> = mutableListOf()

                    val allPeople = mViewModel.mSelectPeopleAllList.value
                    if (allPeople != null) {
                        peopleList.clear()
                        peopleList.addAll(allPeople)
                        putSerializable("list", peopleList as java.io.Serializable)
                    }
                    val selectRemind = mViewModel.mSelectPeopleRemindList.value
                    if (selectRemind != null) {
                        selectPeople.clear()
                        selectPeople.addAll(selectRemind)
                        putSerializable("selectList", selectPeople as java.io.Serializable)
                    }
                }
                val startPeopleIntent = Intent(
                    this@VisitCommentActivity,
                    SignSummarizeRemindActivity::class.java
                )
                startPeopleIntent.putExtras(bundle)
                // The request code 1000 must match the check in onActivityResult, or the selection
                // is never applied.
                startActivityForResult(startPeopleIntent, 1000)
            }

            it.tvVisitCommentShow.clickWithTrigger {
                // Opened from a message or the statistics detail, item is null and the loaded
                // detail's file_data is shown.
                val showImgFileList = item?.file_data?.map { GetFileItem("影像资料", it.upload_type, it.url) }
                    ?: mViewModel.mCommentDetail.value?.file_data?.map { GetFileItem("影像资料", it.upload_type, it.url) }
                // The list is null only when neither item nor mCommentDetail has file_data. An
                // empty list still opens the preview, starting at position 0.
                if (showImgFileList != null) {
                    val bundle = Bundle()
                    bundle.putSerializable("list", showImgFileList as java.io.Serializable?)
                    bundle.putInt("pos", 0)
                    val intent = Intent(
                        this@VisitCommentActivity,
                        PreviewImageAndVideoActivity::class.java
                    )
                    intent.putExtras(bundle)
                    this@VisitCommentActivity.startActivity(intent)
                } else {
                    toast("影像资料为空")
                }
            }

            //确定提交
            it.toolbarVisitComment.toolbarRightTv.clickWithTrigger {
                // Every check and the confirmation happen inside commitData. This click only
                // triggers it.
                commitData()
            }
        }
    }

    /**
     * 点评情况
     * 1: 极差
     * 2：失望
     * 3：一般
     * 4：满意
     * 5：非常满意
     */
    private fun starClick(index: Int) {
        // Stores the rating and repaints the stars. Stars 1 through index are colored and the rest
        // grey: orange for ratings 1–2, green for 3–5. For example, starClick(3) makes stars 1–3
        // green and 4–5 grey and shows "一般". An index outside 1..5 changes only commentStatus.
        commentStatus = index
        when (index) {
            1 -> {
                binding.tvVisitCommentStar.text = "极差"
                binding.ivVisitCommentStar1.setImageResource(R.mipmap.ic_star_orange)
                binding.ivVisitCommentStar2.setImageResource(R.mipmap.ic_star_grey)
                binding.ivVisitCommentStar3.setImageResource(R.mipmap.ic_star_grey)
                binding.ivVisitCommentStar4.setImageResource(R.mipmap.ic_star_grey)
                binding.ivVisitCommentStar5.setImageResource(R.mipmap.ic_star_grey)
            }
            2 -> {
                binding.tvVisitCommentStar.text = "失望"
                binding.ivVisitCommentStar1.setImageResource(R.mipmap.ic_star_orange)
                binding.ivVisitCommentStar2.setImageResource(R.mipmap.ic_star_orange)
                binding.ivVisitCommentStar3.setImageResource(R.mipmap.ic_star_grey)
                binding.ivVisitCommentStar4.setImageResource(R.mipmap.ic_star_grey)
                binding.ivVisitCommentStar5.setImageResource(R.mipmap.ic_star_grey)
            }
            3 -> {
                binding.tvVisitCommentStar.text = "一般"
                binding.ivVisitCommentStar1.setImageResource(R.mipmap.ic_star_green)
                binding.ivVisitCommentStar2.setImageResource(R.mipmap.ic_star_green)
                binding.ivVisitCommentStar3.setImageResource(R.mipmap.ic_star_green)
                binding.ivVisitCommentStar4.setImageResource(R.mipmap.ic_star_grey)
                binding.ivVisitCommentStar5.setImageResource(R.mipmap.ic_star_grey)
            }
            4 -> {
                binding.tvVisitCommentStar.text = "满意"
                binding.ivVisitCommentStar1.setImageResource(R.mipmap.ic_star_green)
                binding.ivVisitCommentStar2.setImageResource(R.mipmap.ic_star_green)
                binding.ivVisitCommentStar3.setImageResource(R.mipmap.ic_star_green)
                binding.ivVisitCommentStar4.setImageResource(R.mipmap.ic_star_green)
                binding.ivVisitCommentStar5.setImageResource(R.mipmap.ic_star_grey)
            }
            5 -> {
                binding.tvVisitCommentStar.text = "非常满意"
                binding.ivVisitCommentStar1.setImageResource(R.mipmap.ic_star_green)
                binding.ivVisitCommentStar2.setImageResource(R.mipmap.ic_star_green)
                binding.ivVisitCommentStar3.setImageResource(R.mipmap.ic_star_green)
                binding.ivVisitCommentStar4.setImageResource(R.mipmap.ic_star_green)
                binding.ivVisitCommentStar5.setImageResource(R.mipmap.ic_star_green)
            }
        }
    }


    /**
     * Sets up two wrapping Flexbox lists: the remind chips with a close icon, and the upload grid
     * with add, delete and tap-to-view.
     */
    private fun initRecycleView() {
        //已选人员适配器
        binding.let {
            val remindManager = FlexboxLayoutManager(mContext)
            remindManager.flexDirection = FlexDirection.ROW
            remindManager.flexWrap = FlexWrap.WRAP
            peopleSelectAdapter.addChildClickViewIds(R.id.ivItemSignSummarizeSelectCloseBlue)
            peopleSelectAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.ivItemSignSummarizeSelectCloseBlue -> {
                        // Removes the chip at the tapped position from the adapter's data and
                        // animates only that row out.
                        peopleSelectAdapter.data.removeAt(position)
                        peopleSelectAdapter.notifyItemRemoved(position)
                    }
                }
            }
            it.rvVisitCommentRemind.let { rv ->
                rv.overScrollMode = View.OVER_SCROLL_NEVER
                rv.layoutManager = remindManager
                rv.adapter = peopleSelectAdapter
            }

            uploadListAdapter.addChildClickViewIds(R.id.ivUploadTypeAdd, R.id.ivUploadDelete, R.id.ivUploadTypeImg)
            // What a tap does depends on the view tapped: the thumbnail shows or retries depending
            // on status, the delete icon asks to confirm removal, and the add tile opens the base
            // add flow.
            uploadListAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    //点击查看或重新上传
                    R.id.ivUploadTypeImg -> {
                        val data = uploadListAdapter.data[position]
                        when (data.status) {
                            // 0:正在上传
                            0 -> toast("正在上传中")
                            // 1:上传完成
                            1 -> {
                                //如果是图片和视频,则点击查看大图
                                showPhotoAndVideo(position)
                            }
                            // 2:上传失败
                            2 -> {
                                // Retries only rows of type 1 or 2. reUpload takes no position, so
                                // which rows are retried is up to the view model.
                                if (data.upload_type == 1 || data.upload_type == 2) {
                                    mViewModel.reUpload()
                                }
                            }
                        }

                    }
                    //点击删除
                    R.id.ivUploadDelete -> deleteByFileId(position)
                    //点击上传
                    R.id.ivUploadTypeAdd -> clickBtnAdd(
                        6,
                        0,
                        null,
                        "0",
                        0,
                        5
                    )
                }
            }
            val uploadManager = FlexboxLayoutManager(mContext)
            uploadManager.flexDirection = FlexDirection.ROW
            uploadManager.flexWrap = FlexWrap.WRAP
            it.rvVisitCommentUpload.let { rv ->
                rv.overScrollMode = View.OVER_SCROLL_NEVER
                rv.layoutManager = uploadManager
                rv.adapter = uploadListAdapter
            }
        }
    }

    /**
     * Calls the base handling first, then sends every picked image to uploadMore. Nothing is sent
     * for an empty pick.
     */
    override fun getImage(
        formPos: Int,
        filePathList: List<LocalMedia>,
        materialLoan: AttachmentInfo.AttachmentData?,
        listType: String,
        formChildPos: Int
    ) {
        super.getImage(formPos, filePathList, materialLoan, listType, formChildPos)
        if (filePathList.isNotEmpty() && filePathList.size > 0) {
            mViewModel.uploadMore(filePathList)
        }
    }

    /**
     * Same as getImage, but picked videos go to uploadVideoList.
     */
    override fun getVideo(
        formPos: Int,
        filePathList: List<LocalMedia>,
        materialLoan: AttachmentInfo.AttachmentData?,
        listType: String,
        formChildPos: Int
    ) {
        super.getVideo(formPos, filePathList, materialLoan, listType, formChildPos)
        if (filePathList.isNotEmpty() && filePathList.size > 0) {
            mViewModel.uploadVideoList(filePathList)
        }
    }


    /**
     * 删除列表中对应位置的条目
     */
    private fun deleteByFileId(pos: Int) {
        //提示 点击确定删除
        val info = uploadListAdapter.data[pos]
        // Picks the dialog text by row type: 1 is image, 2 is video, and any other type gets 0.
        val stringId = when (info.upload_type) {
            1 -> R.string.delete_image
            2 -> R.string.delete_video
            else -> 0
        }

        // Removes the row from the LiveData list itself and then assigns the list back, because
        // changing it in place would not notify the observer that redraws the grid.
        CustomDialog2.Builder(mContext).setDialogContent(stringId)
            .setPositiveButton { dg, _ ->
                val mutableList = mViewModel.mVisitCommentUploadList.value
                if (mutableList != null) {
                    mutableList.removeAt(pos)
                    mViewModel.mVisitCommentUploadList.value = mutableList
                }
            }.create()
    }


    /**
     * 显示照片和视频资料
     */
    private fun showPhotoAndVideo(imgPos: Int) {
        // Builds the viewer list from finished rows (status 1) with a non-zero upload_type, so
        // rows that are uploading or failed are left out.
        val data = uploadListAdapter.data
        if (data != null) {
            val showImgFileList = mutableListOf<GetFileItem>()
            data.forEach {
                if (it.status == 1) {
                    if (it.upload_type != 0) {
                        showImgFileList.add(GetFileItem("图片", it.upload_type, it.url))
                    } else {
                        if (it.upload_type == 2) {
                            showImgFileList.add(
                                GetFileItem(
                                    "视频",
                                    it.upload_type,
                                    it.url
                                )
                            )
                        }
                    }
                }
            }

            var pos = 0
            // Maps the tapped adapter position to the matching index in the filtered list by URL.
            // If several match, the last one wins, and if none match it stays 0. For example, rows
            // [done A, uploading B, done C] with a tap on C (position 2) give list [A, C] and pos
            // 1.
            for (i in showImgFileList.indices) {
                val it = showImgFileList[i]
                if (it.url == data[imgPos].url) {
                    pos = i
                }
            }

            val bundle = Bundle()
            bundle.putSerializable("list", showImgFileList as java.io.Serializable?)
            bundle.putInt("pos", pos)
            val intent = Intent(this, ShowImageAndVideoActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }


}
