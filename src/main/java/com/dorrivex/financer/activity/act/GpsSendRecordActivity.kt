/*
 * Lists the GPS send records for one apply id through a presenter. initData sends the id as a
 * string parameter. getRecordListSuccess groups the returned records by organization_id into (id,
 * records) pairs and gives them to the adapter. Errors from both error callbacks are shown as
 * short toasts.
 */
package com.dorrivex.financer.activity.act

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.adapter.GpsSendRecordAdapter
import com.dorrivex.financer.activity.iview.IGpsSendRecordView
import com.dorrivex.financer.activity.presenter.GpsSendRecordPresenter
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.model.GpsSendRecordResponse

/**
 * The GPS devices sent for one apply (extra key_gps_apply_id), one card per organization.
 */
class GpsSendRecordActivity : BaseCompatActivity<GpsSendRecordPresenter>(), IGpsSendRecordView {
    private val adapter = GpsSendRecordAdapter(ArrayList())

    override fun getLayoutResId(): Int = R.layout.activity_gps_send_record

    override fun getPresenter(): GpsSendRecordPresenter = GpsSendRecordPresenter(this)

    override fun initBaseView() {
        title = "发货记录"
        findViewById<RecyclerView>(R.id.rv_list).let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
    }

    override fun initData() {
        // Without the extra, the id falls back to 0 and is still sent as "0".
        val applyId = intent.getIntExtra("key_gps_apply_id", 0)
        presenter.getGpsSendRecord(mapOf("gps_apply_id" to applyId.toString()))
    }

    override fun getRecordListSuccess(response: GpsSendRecordResponse) {
        // groupBy keeps each organization_id in the order it first appears. For example, records
        // for organizations 5, 7, 5 give [(5, two records), (7, one record)].
        adapter.setList(response.data.groupBy { it.organization_id }.map { Pair(it.key, it.value) })
    }

    override fun getRecordListError(errorCode: Int?, errorMsg: String) {
        ToastUtils.showShort(errorMsg)
    }

    override fun onRequestDataError(code: Int, error: String?) {
        ToastUtils.showShort(error)
    }

    override fun onSingleClick(view: View?) {}
}
