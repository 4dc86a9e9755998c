/*
 * Shows tomorrow's supplier visit plan as a list and lets the user add suppliers through a
 * selection screen or delete existing entries. initBaseView builds the toolbar, the adapter and
 * the empty-state view, and initData then starts the first list fetch. Each request creates the
 * presenter if needed and shows a loading dialog, and each presenter callback closes that dialog.
 * A successful add reloads the whole list. A successful delete removes the matching row locally.
 * After each list change the empty-state view is recomputed.
 */
package com.dorrivex.financer.suppliermanager.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.base.main.IBasePresenter
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.model.SupplierVisitPlanTomResponse
import com.dorrivex.financer.suppliermanager.adapter.SupplierNewVisitPlanAdapter
import com.dorrivex.financer.suppliermanager.iview.ISupplierNewVisitPlanView
import com.dorrivex.financer.suppliermanager.presenter.SupplierNewVisitPlanPresenter
import com.dorrivex.financer.util.ConstantIntentParamers
import com.qmaiche.networklib.entity.BaseResponse

/**
 * Acts as the presenter's view callback target and as the adapter's click listener, so presenter
 * results and row delete requests both come back to this activity.
 */
class SupplierNewVisitPlanActivity : BaseCompatActivity<SupplierNewVisitPlanPresenter>(), ISupplierNewVisitPlanView, SupplierNewVisitPlanAdapter.IOnViewClickListener {
    var mPlanAdapter: SupplierNewVisitPlanAdapter? = null
    /**
     * Stays null until initPlanPresenter runs on the first request, so every request path calls
     * that method before using the presenter.
     */
    var mPlanPresenter: SupplierNewVisitPlanPresenter? = null
    /**
     * Assigned in setToolbar during initBaseView; reading these before then throws.
     */
    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarBack: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarConfirm: TextView

    override fun initBaseView() {
        super.initBaseView()
        initToolbar(this)
        val toolbarView = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(toolbarView)

        findViewById<TextView>(R.id.btn_add_supplier).setOnClickListener(this)

        // Starts with an empty list, so the empty-state view shows until the first fetch returns.
        mPlanAdapter = SupplierNewVisitPlanAdapter(ArrayList())
        mPlanAdapter?.onViewClickListenr = this
        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler).adapter = mPlanAdapter
        findViewById<TextView>(R.id.empty_message).text = "请添加商户...."
        findViewById<ImageView>(R.id.empty_img).setImageResource(R.drawable.icon_empty_supplier)

        // The list is still empty here, so this makes the no-data layout visible.
        setIsEmptyView()
    }


    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)

        tvToolbarBack.setOnClickListener(this)
        tvToolbarConfirm.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)

        tvToolbarTitle.setText(R.string.str_new_visit_plan)

        setActionBar(toolbarView)
    }

    override fun initData() {
        super.initData()
        getPlanDataList()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_supplier_new_visit_plan
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_toolbar_back -> {
                onBackPressed()
            }
            R.id.btn_add_supplier -> {
                startActivityForResult(Intent(this, SupplierManagerSelectActivity::class.java), ConstantIntentParamers.SUPPLIER_SELECT_CODE)
            }
        }
    }

    /**
     * 删除明日拜访计划
     */
    override fun deleteSuppler(dataBean: SupplierVisitPlanTomResponse.DataBean?) {
        // Null beans are ignored; a bean with a null supplier_id throws at the !! below.
        if (dataBean != null) {
            initPlanPresenter()
            showLoadingDialog()
            mPlanPresenter?.postSupplierTomorrwoDelete(dataBean.supplier_id!!)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reacts only to an OK result from the supplier selection screen that carries an intent; a
        // missing or empty "key_result" string is dropped without a request.
        if (requestCode == ConstantIntentParamers.SUPPLIER_SELECT_CODE && resultCode == RESULT_OK && data != null) {
            val extras = data.extras
            val result = extras?.getString("key_result", "")
            if (!result.isNullOrEmpty()) {
                // The returned string is passed unchanged to the presenter as the supplier id
                // value.
                postCreatePlan(result)
            }
        }
    }

    /**
     * 获取数据列表
     */
    private fun getPlanDataList(){
        initPlanPresenter()
        showLoadingDialog()
        mPlanPresenter?.getTomorrowDataList()
    }

    /**
     * 添加明天拜访计划
     */
    private fun postCreatePlan(supplierIds: String) {
        initPlanPresenter()
        showLoadingDialog()
        mPlanPresenter?.postSupplierTomorrwoCreate(supplierIds)
    }

    private fun initPlanPresenter() {
        if (mPlanPresenter == null) {
            mPlanPresenter = SupplierNewVisitPlanPresenter(this)
            mPlanPresenter?.bindContext(this)
            // The null check above ensures the presenter is created, bound and registered with the
            // base activity only once.
            addPresenter(mPlanPresenter as IBasePresenter)
        }
    }

    // 获取明天拜访计划列表成功
    override fun getTomorrowDataListSuccess(response: SupplierVisitPlanTomResponse?) {
        closeLoadingDialog()
        if (response != null) {
            findViewById<TextView>(R.id.tv_time).text = response.tomorrow
            // Replaces the adapter's whole list; a null response keeps the old rows and only
            // refreshes the empty view.
            mPlanAdapter?.setNewData(response.data)
        }
        setIsEmptyView()
    }

    // 获取明天拜访计划列表失败
    override fun getTomorrowDataListError(errCode: Int, errMsg: String?) {
        closeLoadingDialog()
        ToastUtils.showShort(errMsg)
    }

    // 删除明天拜访计划成功
    override fun postTomorrowDeleteSuccess(response: BaseResponse?, supplierId: Long) {
        closeLoadingDialog()
        // Removes only the first row whose supplier_id equals supplierId, then returns at once so
        // iteration never continues over the changed list. Example: ids [5, 8, 9] with supplierId
        // 8 removes index 1, leaving [5, 9].
        mPlanAdapter?.data?.forEachIndexed { index, dataBean ->
            if (dataBean?.supplier_id != null && dataBean.supplier_id == supplierId) {
                mPlanAdapter?.remove(index)
                mPlanAdapter?.notifyDataSetChanged()
                setIsEmptyView()
                return
            }
        }
        // Reached when no row matched, so the list is unchanged.
        setIsEmptyView()
    }

    private fun setIsEmptyView() {
        // Treats a missing adapter or a null or empty data list as empty.
        if (mPlanAdapter == null || mPlanAdapter?.data.isNullOrEmpty()) {
            findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.VISIBLE
        } else {
            findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.GONE
        }
    }

    // 删除明天拜访计划失败
    override fun postTomorrowDeleteError(errCode: Int, errMsg: String?) {
        closeLoadingDialog()
        ToastUtils.showShort(errMsg)
    }

    // 添加明天拜访计划成功
    override fun postTomorrowAddSuccess(response: BaseResponse?) {
        closeLoadingDialog()
        // Reloads the list from the server instead of inserting rows locally, and this shows the
        // loading dialog again.
        getPlanDataList()
    }

    // 添加明天拜访计划失败
    override fun postTomorrowAddError(errCode: Int, errMsg: String?, supplierIds: String) {
        closeLoadingDialog()

        // Offers a retry with the same supplierIds: the positive button re-posts them, and the
        // negative button does nothing.
        CustomDialog2.Builder(this)
            .setIsShowCancel(true)
            .setDialogContent("添加商户失败：$errMsg\n点击确定按钮重新提交")
            .setPositiveButton { _, _ ->
                postCreatePlan(supplierIds)
            }
            .setNegativeButton { _, _ ->

            }
            .create()
    }
}
