/*
 * Shows the guarantor record as a generated form. initBaseView turns the parcelled bean into a
 * Gson JsonObject and adds a label and an EditText for each entry of fields, keeping each EditText
 * in inputs under its key. Saving writes the trimmed texts back into that same JsonObject, so
 * properties without a row are sent unchanged. The object is then converted to a map, preId is
 * added, and the map goes to the presenter. The presenter answers through
 * sponsorInfosCommitSuccess, sponsorInfosCommitError or onRequestDataError, and each of them
 * closes the loading dialog.
 */
package com.dorrivex.financer.pingan.activity

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.model.GraranteeBeanResponse
import com.dorrivex.financer.pingan.iview.IPinganSponsorInfosCommitView
import com.dorrivex.financer.pingan.presenter.PinganSponsorInfosPresenter
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.qmaiche.networklib.entity.BaseResponse

/**
 * The guarantor of a Ping An application (extras key_parcelable_data: the GraranteeBean,
 * key_pre_id, key_is_edit): one labelled row per field, editable in edit mode and saved with
 * api/app/pingan/sponsorInfos.
 */
class GraranteeInfoActivity : BaseCompatActivity<PinganSponsorInfosPresenter>(), IPinganSponsorInfosCommitView {
    /**
     * Pairs each bean's JSON property name with the label shown. The order of this list is the
     * order of the rows on screen.
     */
    private val fields = listOf(
        "name" to "姓名", "cellphone" to "手机号", "IDnum" to "证件号码", "birthday" to "出生日期",
        "relaxValue" to "与承租人关系", "homeAddress" to "户籍地址", "estateAddress" to "现居住地址",
        "empName" to "单位名称", "empPhone" to "单位电话", "empAddress" to "单位地址", "workYear" to "工作年限",
        "comment" to "备注"
    )
    private val inputs = mutableMapOf<String, EditText>()
    /**
     * Replaced in initBaseView. It holds every property of the bean, not only the listed ones.
     */
    private var json = JsonObject()
    private var preId = 0L

    override fun getLayoutResId(): Int = R.layout.activity_grarantee_info

    override fun getPresenter(): PinganSponsorInfosPresenter = PinganSponsorInfosPresenter(this)

    override fun initBaseView() {
        initToolbar(this)
        setToolbar("担保人信息")
        val bean: GraranteeBeanResponse.GraranteeBean? = intent.getParcelableExtra("key_parcelable_data")
        val isEdit = intent.getBooleanExtra("key_is_edit", false)
        preId = intent.getLongExtra("key_pre_id", 0)
        // A missing bean becomes a default-constructed one, so the form opens with empty fields
        // instead of failing.
        json = Gson().toJsonTree(bean ?: GraranteeBeanResponse.GraranteeBean()).asJsonObject
        val container = findViewById<LinearLayout>(R.id.ll_container)
        for ((key, label) in fields) {
            container.addView(TextView(this).apply { text = label })
            val edit = EditText(this)
            // A missing key or a JSON null shows as empty text. Other primitives go through
            // asString, so the number 5 appears as "5".
            edit.setText(json.get(key)?.takeUnless { it.isJsonNull }?.asString ?: "")
            edit.isEnabled = isEdit
            container.addView(edit)
            inputs[key] = edit
        }
        findViewById<View>(R.id.tv_save).let {
            it.visibility = if (isEdit) View.VISIBLE else View.GONE
            // The listener is set even while the button is hidden, and onSingleClick ignores every
            // other view.
            it.setOnClickListener(this)
        }
    }

    override fun onSingleClick(view: View?) {
        if (view?.id != R.id.tv_save) return
        // Empty fields are sent as empty strings; they are not left out.
        inputs.forEach { (key, edit) -> json.addProperty(key, edit.text.toString().trim()) }
        // Gson reads JSON numbers into this untyped map as Double, so a numeric bean field such as
        // 3 is sent as 3.0.
        val map: MutableMap<String, Any> = Gson().fromJson(json, object : TypeToken<MutableMap<String, Any>>() {}.type)
        // preId is added after the conversion, so it stays a Long.
        map["preId"] = preId
        showLoadingDialog()
        presenter.sponsorInfosCommit(map)
    }

    override fun sponsorInfosCommitSuccess(baseResponse: BaseResponse?) {
        closeLoadingDialog()
        ToastUtils.showShort("保存成功！")
        finish()
    }

    override fun sponsorInfosCommitError(errorCode: Int, errorMsg: String?) {
        closeLoadingDialog()
        ToastUtils.showShort(errorMsg)
    }

    override fun onRequestDataError(code: Int, error: String?) {
        closeLoadingDialog()
        ToastUtils.showShort(error)
    }
}
