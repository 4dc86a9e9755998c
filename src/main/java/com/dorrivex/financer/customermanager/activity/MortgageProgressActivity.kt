/*
 * Lets the user sort customer finance records into four fixed mortgage-status rows and submit them
 * in one request. Tapping a row opens MortgageProgressAddActivity with the finance ids already
 * chosen in every row. The list it returns replaces that row's selections. Submitting flattens all
 * rows into a JSON array and hands it to the presenter. currentPosition is the state shared
 * between the click and the returned result. On success the screen posts an EventBus action and
 * closes.
 */
package com.dorrivex.financer.customermanager.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.customermanager.adapter.MortgageProgressAdapter
import com.dorrivex.financer.customermanager.iview.IMortgageProgressView
import com.dorrivex.financer.customermanager.presenter.MortgageProgressPresenter
import com.dorrivex.financer.model.MortgageProgressBean
import com.dorrivex.financer.model.MortgageProgressSelectBean
import com.dorrivex.financer.model.eventbus.EventBusAction
import com.dorrivex.financer.model.eventbus.SingleActionMessageBean
import com.qmaiche.networklib.entity.BaseResponse

import org.greenrobot.eventbus.EventBus

class MortgageProgressActivity : BaseCompatActivity<MortgageProgressPresenter?>(), IMortgageProgressView,
    MortgageProgressAdapter.IOnItemClickListener {
    /**
     * Read from the "finance_id" extra and forwarded unchanged as "key_finance_id"; it stays 0
     * when the extra is absent.
     */
    var financeId = 0
    var productName: String = ""
    var userName: String = ""


    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarBack: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarConfirm: TextView
    lateinit var progressPresenter: MortgageProgressPresenter

    lateinit var mAdapter: MortgageProgressAdapter

    /**
     * Set in onItemClick and read in onActivityResult to pick the row that receives the returned
     * selections; only the most recent click is remembered.
     */
    var currentPosition: Int = 0
    var isFirstAdd = true

    override fun initBaseView() {
        super.initBaseView()
        initToolbar(this)

        val view = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(view)

        // With no extras, financeId, productName and userName keep their defaults of 0 and "".
        var bundle = intent.extras
        if (bundle != null) {
            financeId = bundle.getInt("finance_id", 0)
            productName = bundle.getString("product_name", "")
            userName = bundle.getString("key_name", "")
        }

        progressPresenter = MortgageProgressPresenter(this)
        progressPresenter.bindContext(this)
        addPresenter(progressPresenter)

        // Row order here fixes adapter positions 0 to 3, and each row carries one of the companion
        // TYPE_ values as its reason type.
        val list: MutableList<MortgageProgressBean> = java.util.ArrayList<MortgageProgressBean>()
        list.add(MortgageProgressBean("未抵押，未上牌", TYPE_WDY_WSP))
        list.add(MortgageProgressBean("未抵押，已上牌", TYPE_WDY_YSP))
        list.add(MortgageProgressBean("已抵押", TYPE_YDY))
        list.add(MortgageProgressBean("提前还款/结清", TYPE_TQHK))

        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this)
        mAdapter = MortgageProgressAdapter(list)
        findViewById<RecyclerView>(R.id.recycler).adapter = mAdapter

        // Assigned after the adapter exists; item taps call back into onItemClick below.
        mAdapter.onItemClick = this
    }

    override fun initData() {
        super.initData()
    }

    override fun onSingleClick(view: View?) {
        when (view?.id) {
            null -> {}
            R.id.iv_toolbar_back -> {
                onBackPressed()
            }
            R.id.tv_toolbar_confirm -> {
                clickConfirm()
            }
        }
    }

    /**
     * 点击提交
     */
    private fun clickConfirm() {
        val data: List<MortgageProgressBean> = mAdapter.data
        val list = ArrayList<MortgageProgressSelectBean>()
        // Flattens the selections of all four rows into one list; a row with nothing chosen adds
        // nothing.
        for (item in data) {
            list += item.data as List<MortgageProgressSelectBean>
        }

        // Empty only when no row holds any selection, in which case a toast is shown and nothing
        // is sent.
        if (list.isEmpty()) {
            ToastUtils.showShort("请选择要归档的客户")
            return
        }

        val array = JSONArray()
        for (selectBean in list) {
            val jsonObject = JSONObject()
            jsonObject["finance_id"] = selectBean.finance_id
            jsonObject["reason_id"] = selectBean.reason_id

            // Items with reason TYPE_TQHK send only finance_id and reason_id; every other reason
            // also sends pickup_car and remark. For example, an item with reason_id 4 becomes an
            // object with just those two keys.
            if (selectBean.reason_id != TYPE_TQHK) {
                jsonObject["pickup_car"] = selectBean.pickup_car
                jsonObject["remark"] = selectBean.remark
            }
            array += jsonObject
        }

        // The dialog opened here is closed by both the success and the error callback.
        showLoadingDialog()
        progressPresenter.commitMortgageProgress(array.toString())
    }

    private fun setToolbar(view: View) {
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = view.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = view.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = view.findViewById(R.id.tv_toolbar_confirm)

        tvToolbarBack.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)

        tvToolbarTitle.setText(R.string.str_mortage_progress)

        tvToolbarConfirm.setText("提交")
        tvToolbarConfirm.visibility = View.VISIBLE
        tvToolbarConfirm.setOnClickListener(this)

        setActionBar(view)
    }

    override fun onItemClick(dataBean: MortgageProgressBean, position: Int) {
        currentPosition = position

        // Gathers finance ids from every row, not only the tapped one. This lets the add screen
        // see everything already chosen anywhere on this screen. The !! throws if an element is
        // null.
        val longs = ArrayList<Long>()
        for (progressBean in mAdapter.data) {
            for (item in progressBean.data) {
                longs.add(item!!.finance_id)
            }
        }

        val bundle = Bundle()
        bundle.putParcelable("key_parcelable_data", dataBean)
        bundle.putLongArray("key_selected_finance_id", longs.toLongArray())
        bundle.putInt("key_finance_id", financeId)
        bundle.putString("key_product_name", productName)
        bundle.putString("key_name", userName)

        val intent = Intent(this, MortgageProgressAddActivity::class.java)
        intent.putExtras(bundle)
        // 2557 is the request code that onActivityResult matches before reading the result.
        startActivityForResult(intent, 2557)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2557) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    try {
                        // The returned list under "key_selected_finance_id" wholly replaces the
                        // row's previous selections. A missing list fails the !! and is caught
                        // here, leaving the row unchanged.
                        val dataBean = mAdapter.data[currentPosition]
                        val dataList = data.getParcelableArrayListExtra<MortgageProgressSelectBean>(
                            "key_selected_finance_id"
                        )
                        dataBean.data = dataList!! as MutableList<MortgageProgressSelectBean?>
                        mAdapter.notifyItemChanged(currentPosition)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        }
    }

    companion object {
        val TYPE_WDY_WSP = 1
        val TYPE_WDY_YSP = 2
        val TYPE_YDY = 3
        val TYPE_TQHK = 4
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_mortgage_progress
    }

    /**
     * Closes the loading dialog, confirms with a toast and broadcasts
     * MORTAGE_PROGRESS_COMMIT_SUCCESS before finishing, so the event is posted while this screen
     * still exists.
     */
    override fun commitMortgageProgressSuccess(response: BaseResponse) {
        closeLoadingDialog()
        ToastUtils.showShort("提交成功")
        EventBus.getDefault().post(SingleActionMessageBean(EventBusAction.MORTAGE_PROGRESS_COMMIT_SUCCESS))
        finish()
    }

    /**
     * The screen stays open with its selections intact, so the user can submit again after the
     * server message is shown.
     */
    override fun commitMortgageProgressError(errorCode: Int, errorMsg: String?) {
        closeLoadingDialog()
        ToastUtils.showShort(errorMsg)
    }
}
