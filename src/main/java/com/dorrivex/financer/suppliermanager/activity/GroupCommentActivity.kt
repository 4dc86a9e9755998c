/*
 * Lets a group leader rate one follow record, identified by the follow id passed in the launching
 * intent's extras, and post that rating. Tapping tv_ok turns the three radio buttons into a status
 * code, creates and registers a GroupCommentPresenter on first use, shows a loading dialog and
 * sends the request. The presenter answers through postFollowCommentSuccess or
 * postFollowCommentError, and each of these closes the dialog. On success the id, status and
 * optional remark go back to the caller in a RESULT_OK intent, and the screen finishes.
 */
package com.dorrivex.financer.suppliermanager.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.suppliermanager.iview.IGroupCommentView
import com.dorrivex.financer.suppliermanager.presenter.GroupCommentPresenter
import kotlinx.android.synthetic.main.activity_group_comment.*

/**
 * 组长点评
 */
class GroupCommentActivity : BaseCompatActivity<GroupCommentPresenter>(), IGroupCommentView {

    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarBack: TextView
    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarConfirm: TextView

    // Stays 0 when the extra is missing, and initData finishes the activity for any value not
    // above 0, so every request carries a positive id.
    var followId:Long = 0
    var commentPresenter: GroupCommentPresenter? = null

    override fun initBaseView() = super.initBaseView().also {
        initToolbar(this)
        val toolView = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(toolView)

        tv_ok.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        val bundle = intent.extras
        if(bundle != null)
            followId = bundle.getLong("key_follow_id", 0)
        if(followId <= 0) finish()
    }

    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)
        tvToolbarBack.setOnClickListener(this)
        tvToolbarConfirm.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        tvToolbarConfirm.visibility = View.GONE
        tvToolbarTitle.text = "组长点评"
        setActionBar(toolbarView)
    }

    override fun getLayoutResId(): Int = R.layout.activity_group_comment

    override fun onSingleClick(v: View?) {
        when(v?.id){
            R.id.iv_toolbar_back-> onBackPressed()
            R.id.tv_ok-> clickOk()
        }

    }

    fun clickOk() {
        // Codes are 1 for rb_satisfaction, 2 for rb_pass and 3 for rb_no_pass, and 0 means none is
        // checked. The checks run in this order, so a later checked button overrides an earlier
        // one.
        var commentStatus:Int = 0
        if(rb_satisfaction.isChecked)
            commentStatus = 1
        if(rb_pass.isChecked)
            commentStatus = 2
        if(rb_no_pass.isChecked)
            commentStatus = 3

        if(commentStatus == 0){
            ToastUtils.showShort("请进行点评")
            return
        }
        val commentRemark = edt_remark.text.toString()

        // Created on the first submit only, then reused when the leader taps again after an error.
        if(commentPresenter == null) {
            commentPresenter = GroupCommentPresenter(this)
            addPresenter(commentPresenter!!)
            commentPresenter!!.bindContext(this)
        }

        val map: MutableMap<String, Any> = mutableMapOf()
        map["follow_id"] = followId
        map["comment_status"] = commentStatus
        // A blank remark is left out of the map, so key_follow_comment_remark is only returned
        // when text was typed.
        if(commentRemark.isNotBlank())
            map["comment_remark"] = commentRemark

        showLoadingDialog()
        // The dialog shown here is closed by whichever presenter callback runs.
        commentPresenter!!.postFollowComment(map)
    }

    // The casts assume comment_status holds an Int and comment_remark, when present, a String,
    // which is how clickOk fills its map.
    override fun postFollowCommentSuccess(map: Map<String, Any>) {
        closeLoadingDialog()
        ToastUtils.showShort("点评成功")
        val bundle = Bundle()
        bundle.putLong("key_follow_id", followId)
        bundle.putInt("key_follow_comment_status", map["comment_status"] as Int)
        if(map["comment_remark"] != null){
            bundle.putString("key_follow_comment_remark", map["comment_remark"] as String)
        }
        val intent = Intent()
        intent.putExtras(bundle)
        // The caller receives key_follow_id, key_follow_comment_status and, when a remark exists,
        // key_follow_comment_remark.
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun postFollowCommentError(errorMsg: String?) {
        closeLoadingDialog()
        ToastUtils.showShort(errorMsg)
    }

    // Builds a confirmation dialog instead of calling super, so pressing back by itself does not
    // close the screen. The positive button finishes without setting a result, and the negative
    // button does nothing.
    override fun onBackPressed() {
        CustomDialog2.Builder(this)
            .chooseConfirmOrYes(false)
            .setIsShowCancel(true)
            .setDialogContent("您是否放弃点评？")
            .setPositiveButton { dialog, which -> finish()  }
            .setNegativeButton { dialog, which ->  }
            .create()
    }
}
