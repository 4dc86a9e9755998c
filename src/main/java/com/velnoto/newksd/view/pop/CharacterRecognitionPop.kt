/*
 * Popup with a text box whose content is parsed into name/value pairs. On confirm, each line is
 * split at its first ASCII or full-width colon and becomes a NameValueBean; the list goes to the
 * OnButtonItemClickListener and the popup closes. Cancel only closes it, and resetData empties the
 * box for reuse.
 */
package com.velnoto.newksd.view.pop

import android.app.Activity
import android.view.View
import android.widget.Toast
import com.velnoto.newksd.bean.NameValueBean
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.PopCharacterRecognitionBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.clickWithTrigger

/**
 * 文字识别 Pop
 */
class CharacterRecognitionPop(mActivity: Activity) : BasePopupWindow(mActivity) {

    lateinit var pBinding: PopCharacterRecognitionBinding

    init {
        // setDataAndClick reads pBinding, which is only assigned in onViewCreated, so it has to
        // come after the content view is set.
        setContentView(R.layout.pop_character_recognition)
        setDataAndClick()
    }

    override fun onViewCreated(contentView: View) {
        pBinding = PopCharacterRecognitionBinding.bind(contentView)
    }

    fun resetData() {
        if (!pBinding.etRecognition.text.isNullOrBlank()) {
            pBinding.etRecognition.setText("")
        }
    }


    /**
     * 设置数据和点击事件
     */
    fun setDataAndClick() {
        pBinding.tvCancel.clickWithTrigger {
            dismiss()
        }

        pBinding.tvConfirm.clickWithTrigger {
            val etRecognition = pBinding.etRecognition
            // Blank input shows a toast and keeps the popup open instead of sending an empty list.
            if (etRecognition.text.isNullOrBlank()) {
                Toast.makeText(context, "请复制或输入文字后再识别", Toast.LENGTH_SHORT).show()
            } else {
                onItemClick?.onConfirmClick(characterRecognition(etRecognition.text.toString()))
                dismiss()
            }
        }
    }

    private fun characterRecognition(str: String) : List<NameValueBean> {
        val list = arrayListOf<NameValueBean>()
        val split = str.trimIndent().split("\n")
        if (split.isNotEmpty()) {
            for (item in split) {
                // Limit 2 keeps later colons in the value: "Time: 10:30" gives name "Time" and
                // value "10:30". Lines with no colon yield one part and are dropped.
                val str = item.split(Regex("[:：]"), 2)
                if (str.size == 2) {
                    val name = str[0].trim().removeSuffix("：").removeSuffix(":")
                    val value = str[1].trim()
                    list.add(NameValueBean(name, value))
                }
            }
        }
        return list
    }

    var onItemClick: OnButtonItemClickListener? = null

    interface OnButtonItemClickListener {
        fun onConfirmClick(list: List<NameValueBean>)
    }

    fun setOnItemClickListener(onItemClickListener: OnButtonItemClickListener) {
        this.onItemClick = onItemClickListener
    }
}
