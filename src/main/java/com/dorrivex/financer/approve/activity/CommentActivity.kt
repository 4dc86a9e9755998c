/*
 * Collects comment text and uploaded image attachments, then posts them through CommentPresenter.
 * Picked images are first uploaded via CarRestService. Each returned file record is appended to
 * the files adapter, whose rows show file names and can be removed with a long press. Submitting
 * sends the trimmed text and the attachment ids. Every upload and presenter callback closes the
 * loading dialog that was opened before the request.
 */
package com.dorrivex.financer.approve.activity

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.api.CarRestService
import com.dorrivex.financer.approve.iview.ICommentView
import com.dorrivex.financer.approve.presenter.CommentPresenter
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.databinding.ActivityApproveCommentBinding
import com.dorrivex.financer.model.UploadFileResponse
import com.dorrivex.financer.util.CarUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.my.GlideEngine
import com.qmaiche.networklib.entity.BaseResponse
import java.io.File
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Comments on an approval (extra key_approve_apply_id) with optional photos; returns RESULT_OK once
 * the comment is posted so the approval reloads.
 */
class CommentActivity : BaseCompatActivity<CommentPresenter>(), ICommentView {
    private lateinit var binding: ActivityApproveCommentBinding
    private var applyId = 0
    /**
     * Holds the uploaded file records. Its data list is exactly the attachment list sent on
     * submit, so a removed row is not sent.
     */
    private val files = object : BaseQuickAdapter<UploadFileResponse.DataFileBean, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: UploadFileResponse.DataFileBean) {
            holder.setText(android.R.id.text1, item.file_name)
        }
    }

    /**
     * Returns 0 because initBaseView sets the content view from the view binding instead.
     */
    override fun getLayoutResId(): Int = 0

    override fun getPresenter(): CommentPresenter = CommentPresenter(this)

    override fun initBaseView() {
        binding = ActivityApproveCommentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar(this)
        setToolbar("评论")
        // A missing extra leaves applyId at 0, and that value is still posted.
        applyId = intent.getIntExtra("key_approve_apply_id", 0)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = files
        files.setOnItemLongClickListener { _, _, position ->
            files.removeAt(position)
            true
        }
        binding.editRecord.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Shows the current length over 500, for example "12/500" for 12 characters. The
                // counter itself does not limit input.
                binding.textRecordCount.text = "${s?.length ?: 0}/500"
            }
        })
        // Both buttons go to onSingleClick with this activity as their listener.
        binding.btnAdd.setOnClickListener(this)
        findViewById<View>(R.id.tv_submit).setOnClickListener(this)
    }

    override fun onSingleClick(view: View?) {
        when (view?.id) {
            R.id.btn_add -> pickImages()
            R.id.tv_submit -> {
                val content = binding.editRecord.text.toString().trim()
                // Either text or at least one attachment is enough. Whitespace-only text counts as
                // empty after the trim.
                if (content.isEmpty() && files.data.isEmpty()) {
                    ToastUtils.showShort("请输入评论")
                    return
                }
                showLoadingDialog()
                // Attachments without a file_id are skipped. Ids 7 and 9 become "7,9", and no
                // attachments give an empty string.
                presenter.postApproveComment(applyId, content, files.data.mapNotNull { it.file_id }.joinToString(","))
            }
        }
    }

    private fun pickImages() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(9)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    val list = result?.map { File(it.availablePath) }
                    // Cancelling or picking nothing skips the upload and its loading dialog.
                    if (!list.isNullOrEmpty()) upload(list)
                }

                override fun onCancel() {}
            })
    }

    private fun upload(list: List<File>) {
        showLoadingDialog()
        CarRestService.uploadFiles(this, list, object : Callback<UploadFileResponse> {
            override fun onResponse(call: Call<UploadFileResponse>, response: Response<UploadFileResponse>) {
                closeLoadingDialog()
                // A reply without a body only dismisses the dialog and adds nothing.
                val body = response.body() ?: return
                // Files are added only when CarUtil.invalidLogin returns true for the reply's
                // error fields. Null entries in the returned list are dropped.
                if (CarUtil.invalidLogin(this@CommentActivity, "uploadFiles", body.errorCode, body.errorMsg, body.requestId)) {
                    files.addData(body.data.filterNotNull())
                }
            }

            override fun onFailure(call: Call<UploadFileResponse>, t: Throwable) {
                closeLoadingDialog()
                Toast.makeText(this@CommentActivity, getString(R.string.network_error), Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun postCommentSuccess(response: BaseResponse) {
        closeLoadingDialog()
        // RESULT_OK is set before finish, so the caller receives it.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun postCommentError(errorCode: Int, errorMsg: String) {
        closeLoadingDialog()
        ToastUtils.showShort(errorMsg)
    }

    /**
     * General request failures also close the dialog, so the screen does not stay blocked.
     */
    override fun onRequestDataError(code: Int, error: String?) {
        closeLoadingDialog()
        ToastUtils.showShort(error)
    }
}
