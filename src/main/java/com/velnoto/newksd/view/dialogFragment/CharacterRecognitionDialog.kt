/*
 * A centered dialog where the user pastes or types lines of the form key: value and gets them back
 * as name–value pairs. Confirm parses the text, hands the list to the listener and then dismisses;
 * cancel only dismisses. The listener is set through the property or setOnItemClickListener, and
 * with no listener the parsed list is dropped.
 */
package com.velnoto.newksd.view.dialogFragment

import android.os.Bundle
import android.view.Gravity
import android.widget.Toast
import com.velnoto.newksd.bean.NameValueBean
import com.dorrivex.financer.databinding.PopCharacterRecognitionBinding
import unnamed.clickWithTrigger

/**
 * 文字识别弹窗
 */
class CharacterRecognitionDialog :
    BaseDialog<PopCharacterRecognitionBinding>() {

    var onListItemClick: OnListItemClickListener? = null

    override fun onStart() {
        // Set before super.onStart, so setSite uses center gravity and skips the window animation.
        viewSite = Gravity.CENTER
        animations = 0
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        // The input is cleared each time the view is created.
        viewBinding?.etRecognition?.setText("")
        viewBinding?.tvCancel?.clickWithTrigger {
            dismiss()
        }
        viewBinding?.tvConfirm?.clickWithTrigger {
            commit()
        }
    }

    /**
     * 提交
     */
    private fun commit() {
        val text = viewBinding?.etRecognition?.text
        // Empty or whitespace-only text shows a toast and keeps the dialog open.
        if (text.isNullOrBlank()) {
            Toast.makeText(context, "请复制或输入文字后再识别", Toast.LENGTH_SHORT).show()
            return
        }

        onListItemClick?.onSureClick(characterRecognition(text.toString()))
        dismiss()
    }

    /**
     * 文字识别
     */
    private fun characterRecognition(str: String): MutableList<NameValueBean> {
        val result = mutableListOf<NameValueBean>()
        // trimIndent strips the common indentation and blank first and last lines before the text
        // is split into lines.
        val lines = str.trimIndent().split("\n")
        if (lines.isNotEmpty()) {
            lines.forEach { line ->
                val parts = line.split(Regex("[:：]"), limit = 2)
                // Lines without any colon are skipped.
                if (parts.size == 2) {
                    val key = parts[0].trim().removeSuffix("：").removeSuffix(":")
                    val value = parts[1].trim()
                    result.add(NameValueBean(key, value))
                }
            }
        }

        return result
    }


    /**
     * 设置item点击监听器
     */
    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener) {
        this.onListItemClick = onItemClickListener
    }


    companion object {
        @JvmStatic
        fun newInstance() = CharacterRecognitionDialog()
    }



    fun resetData() {

    }

    interface OnListItemClickListener {
        fun onSureClick(list: MutableList<NameValueBean>)
    }
}
