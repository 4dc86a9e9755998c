/*
 * Shows a list of GPS organizations loaded through ApplyGpsOrganizationNewPresenter and lets the
 * user edit each one, then returns the chosen ones to the caller. Any list passed in under
 * "key_parcelable_list" is held in mRealmList and used to restore earlier counts onto the fresh
 * server data before it reaches the adapter. Tapping a row opens
 * ApplyGpsOrganizationEditNewActivity, and its result replaces that row in the adapter's list.
 * Confirm keeps only organizations with a nonzero count and sends them back with result code 2234.
 */
package com.dorrivex.financer.activity.act

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.adapter.GpsOrganiztionAdapter
import com.dorrivex.financer.activity.iview.IApplyGpsOrganizationNewView
import com.dorrivex.financer.activity.presenter.ApplyGpsOrganizationNewPresenter
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.ApplyGpsOrganizationNewResponse
import com.dorrivex.financer.model.ApplyGpsOrganizationNewResponse.DataBean
import com.dorrivex.financer.util.CarUtil

class ApplyGpsOrganizationNewActivity : BaseCompatActivity<ApplyGpsOrganizationNewPresenter>(), IApplyGpsOrganizationNewView, GpsOrganiztionAdapter.ItemViewClickListener {

    lateinit var mAdapter: GpsOrganiztionAdapter
    lateinit var mPresenter: ApplyGpsOrganizationNewPresenter

    override fun getLayoutResId(): Int {
        return R.layout.activity_apply_gps_organization_new
    }

    /**
     * Earlier selections from the caller, used only to copy counts onto server data; when null or
     * empty the server list is shown unchanged.
     */
    var mRealmList: ArrayList<DataBean>? = null
    /**
     * Request code 0 for the edit screen; onActivityResult accepts results only for this code.
     */
    var FLAG_APPLY_GPS_INFO = 0

    override fun initBaseView() {
        super.initBaseView()
        initToolbar(this)
        val mToolbarView: View = layoutInflater.inflate(R.layout.toolbar_apply_gps_organization, null)
        setToolbar(mToolbarView)

        findViewById<RecyclerView>(R.id.rv_list).layoutManager = LinearLayoutManager(this)
        // Starts empty; postGpsOrgListSuccess fills it and later edits are written into its data
        // list.
        mAdapter = GpsOrganiztionAdapter(arrayListOf())
        mAdapter.setItemView(this)
        findViewById<RecyclerView>(R.id.rv_list).adapter = mAdapter

        //重试按钮的点击事件
        findViewById<TextView>(R.id.tv_reset_loading).setOnClickListener { onRefresh() }
    }

    override fun initData() {
        super.initData()
        val mBundle = intent.extras
        if (mBundle != null) {
            // Same key that onConfirmClickListener writes, so a list this screen returned can be
            // passed back in.
            mRealmList = mBundle.getParcelableArrayList<DataBean>("key_parcelable_list")
        }

        // Must be assigned before onRefresh, which calls mPresenter; reading the lateinit property
        // earlier throws UninitializedPropertyAccessException.
        mPresenter = ApplyGpsOrganizationNewPresenter(this)
        mPresenter.bindContext(this)
        this.addPresenter(mPresenter)
        //获取网络数据
        onRefresh()
    }

    private fun setToolbar(mToolbarView: View) {
        titleTextView = mToolbarView.findViewById(R.id.toolbar_title)
        val backIv = mToolbarView.findViewById<ImageView>(R.id.toolbar_finish)
        val confirmTv = mToolbarView.findViewById<TextView>(R.id.toolbar_confirm)
        backIv.setOnClickListener(this)
        confirmTv.setOnClickListener(this)
        titleTextView.setText(R.string.title_apply_gps_organization)
        setActionBar(mToolbarView)
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.toolbar_finish -> onBackPressed()
            R.id.toolbar_confirm -> onConfirmClickListener()
        }
    }

    /**
     * Index of the row opened for editing; -1 means none, and onActivityResult then ignores the
     * result.
     */
    var currentPosition: Int = -1

    /**
     * 申请
     */
    fun onConfirmClickListener() {
        if (mAdapter == null) {
            onRefresh()
            return
        }

        val sourceList = mAdapter.data
        if (sourceList == null || sourceList.isEmpty()) return

        val dataList = ArrayList<DataBean>()
        for (dataBean in sourceList) {
            // Keeps an organization when any of its three counts is positive, e.g. gps 0, compact
            // 0, pledge 2 is kept, all zeros is dropped.
            if (dataBean.gpsCount > 0 || dataBean.compactCount > 0 || dataBean.pledgeCount > 0) {
                dataList.add(dataBean)
            }
        }

        // The result is sent and the screen closed only when CarUtil.checkData returns true for
        // "something was kept".
        if (CarUtil.checkData(this, dataList.isNotEmpty(), CarUtil.ErrorType.GPS_EMPTY_APPLY_ORGANIZATION_COUNT)) {
            val mBundle = Bundle()
            mBundle.putParcelableArrayList("key_parcelable_list", ArrayList(dataList))
            val data = Intent()
            data.putExtras(mBundle)
            // Uses code 2234 rather than RESULT_OK, so the caller must check for this value.
            setResult(2234, data)
            finish()
        }
    }

    /**
     * 加载网络数据
     */
    fun onRefresh() {
        // The element at index 0 of the principal data is sent as "car_types", so that data must
        // not be empty.
        val mapList = CarUtil.getPrincipalData()
        val carType = LinkedHashMap<String, String>()
        carType["car_types"] = mapList[0]
        // Shows loading and hides the error and empty views; both presenter callbacks hide loading
        // again.
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.GONE
        mPresenter.postGpsOrgList(carType)
    }

    override fun postGpsOrgListSuccess(dataBean: ApplyGpsOrganizationNewResponse?) {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.GONE

        // A null response leaves the adapter's current rows in place.
        if (dataBean == null) return

        if (mRealmList == null || mRealmList!!.isEmpty()) {
            mAdapter.setList(dataBean.data)
        } else {
            if (dataBean.data != null && !dataBean.data.isNullOrEmpty()) {

                dataBean.data!!.forEach { bean ->

                    val realmBean = mRealmList!!.firstOrNull { bean.organization_id == it.organization_id }
                    if (realmBean != null) {

                        // For each label matched by id, copies wireless and wired counts; the
                        // organization's gpsCount is copied only if at least one label matched.
                        bean.label_data.forEach { beanChild ->

                            val realmBeanChild = realmBean.label_data!!.firstOrNull { beanChild.id == it.id }
                            if (realmBeanChild != null) {
                                beanChild.wirelessCount = realmBeanChild.wirelessCount
                                beanChild.wiredCount = realmBeanChild.wiredCount
                                bean.gpsCount = realmBean.gpsCount
                            }
                        }

                        // Same pattern for contract versions matched by version_id, copying
                        // applyCount and compactCount.
                        bean.compact_data.forEach { beanChild ->

                            val realmBeanChild = realmBean.compact_data!!.firstOrNull { beanChild.version_id == it.version_id }
                            if (realmBeanChild != null) {
                                beanChild.applyCount = realmBeanChild.applyCount
                                bean.compactCount = realmBean.compactCount
                            }
                        }

                        // Same pattern for pledge versions, copying applyCount and pledgeCount.
                        bean.pledge_data.forEach { beanChild ->

                            val realmBeanChild = realmBean.pledge_data!!.firstOrNull { beanChild.version_id == it.version_id }
                            if (realmBeanChild != null) {
                                beanChild.applyCount = realmBeanChild.applyCount
                                bean.pledgeCount = realmBean.pledgeCount
                            }
                        }
                    }
                }
            }

            mAdapter.setList(dataBean.data)
        }
    }

    override fun postGpsOrgListError(errorCode: Int?, errorMsg: String?) {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.GONE

        // No network shows the panel whose retry button calls onRefresh; any other error only
        // shows a toast.
        if (errorCode == BasePresenter.ERROR_CODE_NO_NETWORK) {
            //没有网络
            findViewById<ConstraintLayout>(R.id.no_network).visibility = View.VISIBLE

        } else {
            ToastUtils.showShort(errorMsg)
        }
    }

    override fun onOrgItemClick(position: Int, dataBean: DataBean) {
        if (dataBean == null) return

        // Remembered so the edited item can be written back to this row.
        currentPosition = position

        val mBundle = Bundle()
        mBundle.putParcelable("key_parcelable_data", dataBean)
        val intent = Intent(this@ApplyGpsOrganizationNewActivity, ApplyGpsOrganizationEditNewActivity::class.java)
        intent.putExtras(mBundle)
        // The edit screen gets one DataBean under "key_parcelable_data"; onActivityResult reads
        // the returned bean from the same key.
        startActivityForResult(intent, FLAG_APPLY_GPS_INFO)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FLAG_APPLY_GPS_INFO && resultCode == Activity.RESULT_OK && data != null && mAdapter != null) {
            val mBundle = data.extras
            val returnBean: DataBean? = mBundle?.getParcelable("key_parcelable_data")
            if (returnBean == null) return

            //获取数据源
            val sourceList = mAdapter.data
            if (sourceList.isNullOrEmpty() || currentPosition == -1) return

            // Fast path when the remembered row still holds the same organization; if the index is
            // out of range or the id differs, the row is found by id instead.
            if (sourceList.size > currentPosition) {

                if (sourceList[currentPosition].organization_id == returnBean.organization_id) {
                    sourceList[currentPosition] = returnBean
                    mAdapter.notifyDataSetChanged()
                } else {
                    setNewValue(sourceList, returnBean)
                }

            } else {
                setNewValue(sourceList, returnBean)
            }
        }
    }

    /**
     * Replaces every row whose organization_id matches and notifies the adapter for each one; with
     * no match the list stays as it was.
     */
    private fun setNewValue(sourceList: MutableList<DataBean>, returnBean: DataBean) {
        sourceList.forEachIndexed { index, dataBean ->
            if (dataBean.organization_id == returnBean.organization_id) {
                sourceList[index] = returnBean
                mAdapter.notifyDataSetChanged()
            }
        }
    }

}
