/*
 * Shows the sections of one loan application for a pre-application id, opens each section's edit
 * or detail screen, and submits the application once every section is complete. initBaseView reads
 * the extras, sets up the toolbar and closes the screen when the id is not positive. initData
 * wires up the presenter, the adapter and the refresh layout, then starts a refresh; onResume
 * refreshes again. A refresh asks the presenter for the table, and its success callback rebuilds
 * the rows. A row click requests that section's data, and the matching success callback puts it in
 * a Bundle with addLoanBean and starts the next activity.
 */
package com.dorrivex.financer.pingan.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.model.ApplicationBeanResponse
import com.dorrivex.financer.model.FinancingBeanResponse
import com.dorrivex.financer.model.GraranteeBeanResponse
import com.dorrivex.financer.model.PinanFileResponse
import com.dorrivex.financer.model.PinganAddLoanBean
import com.dorrivex.financer.model.PinganAddLoanInfoResponse
import com.dorrivex.financer.model.eventbus.EventBusAction
import com.dorrivex.financer.model.eventbus.SingleActionMessageBean
import com.dorrivex.financer.pingan.adapter.AddLoanAdapter
import com.dorrivex.financer.pingan.iview.IPinganAddLoanView
import com.dorrivex.financer.pingan.presenter.PinganAddLoanPresenter
import com.qmaiche.networklib.entity.BaseResponse
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import kotlinx.android.synthetic.main.activity_pingan_add_loan.*

import org.greenrobot.eventbus.EventBus

/**
 * 进件界面
 */
class AddLoanActivity : BaseCompatActivity<PinganAddLoanPresenter>(),
    OnRefreshListener,
    AddLoanAdapter.OnItemClickListener, IPinganAddLoanView {

    /**
     * Read from the key_pre_id extra; a value of 0 or below makes initBaseView close the screen,
     * and every presenter request is keyed by it.
     */
    var preId: Long = 0
    /**
     * Decides whether the commit button is shown and whether the edit or the detail screens open;
     * it is also passed on to the guarantor and file screens.
     */
    var isEdit = true
    /**
     * Only forwarded unchanged to postPinganSubmit.
     */
    var type = 1

    lateinit var tvToolbarTitle: TextView

    lateinit var tvToolbarBack: TextView

    lateinit var ivToolbarBack: ImageView

    lateinit var tvToolbarConfirm: TextView

    lateinit var addLoanAdapter: AddLoanAdapter
    /**
     * The same list instance is handed to the adapter, so the table callback clears and refills it
     * in place; assigning a new list would leave the adapter showing the old one.
     */
    var dataList: MutableList<PinganAddLoanBean> = mutableListOf()
    lateinit var addLoanPresenter: PinganAddLoanPresenter
    /**
     * Null until the first table load succeeds; it is then forwarded as key_parcelable_load_bean
     * to every section screen.
     */
    var addLoanBean: PinganAddLoanInfoResponse.AddLoanInfoBean? = null

    var title: String = "进件"

    override fun getLayoutResId(): Int {
        return R.layout.activity_pingan_add_loan
    }

    override fun initData() {
        super.initData()

        // The presenter is bound to this context and registered with the base activity through
        // addPresenter.
        addLoanPresenter = PinganAddLoanPresenter(this)
        addLoanPresenter.bindContext(this)
        addPresenter(addLoanPresenter)

        addLoanAdapter = AddLoanAdapter(dataList)
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = addLoanAdapter
        // The footer is inflated against the recycler for its layout params but not attached,
        // because addFooterView attaches it.
        val view =
            layoutInflater.inflate(R.layout.view_footer_pingan_add_loan, recycler, false)
        addLoanAdapter.addFooterView(view)
        addLoanAdapter.itemClick = this
        // Only pull-to-refresh is enabled; the table has no paging.
        refresh.setEnableLoadMore(false)
        refresh.setEnableRefresh(true)
        refresh.setOnRefreshListener(this)
        tv_commit.setOnClickListener(this)

        // autoRefresh runs onRefresh, which makes the first table request.
        refresh.autoRefresh()
    }

    override fun initBaseView() {
        super.initBaseView()

        // Without extras the defaults stay, so preId is 0 and the screen closes below.
        intent.extras?.let { arguments ->
            preId = arguments.getLong("key_pre_id", 0)
            title =
                arguments.getString("key_activity_title", "进件")
            isEdit = arguments.getBoolean("key_is_edit", true)
            type = arguments.getInt("key_pingan_add_loan_type", 1)

        }

        /**
         * 设置Toolbar
         */
        initToolbar(this)
        val toolbarView = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(toolbarView)
        if (preId <= 0) {
            finish()
            return
        }

        // In read-only mode the commit button is removed, so onSingleClick can only handle the
        // toolbar back buttons.
        if (isEdit) {
            tv_commit.visibility = View.VISIBLE
        } else {
            tv_commit.visibility = View.GONE
        }

    }

    /**
     * Both the back text and the back icon route through onSingleClick to onBackPressed; the
     * confirm button is hidden.
     */
    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title) as TextView
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back) as TextView
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back) as ImageView
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm) as TextView
        tvToolbarBack.setOnClickListener(this)
        tvToolbarConfirm.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        tvToolbarConfirm.visibility = View.GONE
        tvToolbarTitle.text = title
        setActionBar(toolbarView)
    }

    override fun onItemClick(item: PinganAddLoanBean, position: Int) {

        // Clicks are ignored until a table has loaded.
        if (addLoanAdapter.data.size > 0) {
            // The file section (id 4) stays locked until the first row, which the table callback
            // always fills with the financing section, has status 2. For example, with status 1
            // the toast reads 请填写完整融资业务信息 and nothing is requested.
            if (item.id == 4) {
                val financingBean: PinganAddLoanBean? = addLoanAdapter.data[0]
                if (financingBean != null && financingBean.status != 2) {
                    ToastUtils.showShort("请填写完整${financingBean.name}")
                    return
                }
            }
            // These ids match the ones assigned in getPinganTableInfoSuccess. Each case shows the
            // loading dialog and requests that section's data, and the matching success callback
            // closes the dialog.
            when (item.id) {
                1 -> {
                    addLoanPresenter?.apply {
                        showLoadingDialog()
                        getFinancingInfo(preId)
                    }
                }
                2 -> {
                    addLoanPresenter?.apply {
                        showLoadingDialog()
                        getApplicationInfo(preId)
                    }
                }
                3 -> {
                    addLoanPresenter?.apply {
                        showLoadingDialog()
                        getGraranteeInfo(preId)
                    }
                }

                4 -> {
                    addLoanPresenter?.apply {
                        showLoadingDialog()
                        getFileInfo(preId)
                    }
                }
            }
        }
    }

    /**
     * Called by pull-to-refresh, autoRefresh, onResume and a commit on an empty list. The table
     * result arrives in getPinganTableInfoSuccess or getAddLoanError, and both stop the refresh
     * animation.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        /**
         * 获取进件表
         */
        addLoanPresenter?.apply {
            getLoanTableInfo(preId)
        }
    }

    /**
     * Reloading on each return lets status changes made in the section screens show up.
     */
    override fun onResume() {
        super.onResume()
        onRefresh(refresh)
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_toolbar_back, R.id.tv_toolbar_back -> {
                onBackPressed()
            }
            R.id.tv_commit -> {
                // all() returns true on an empty list, so a commit before the table has loaded
                // is not sent. The refresh below only reloads the rows afterwards.
                if (dataList.isNotEmpty() && dataList.all { it.status == 2 }) {
                    showLoadingDialog()
                    addLoanPresenter.postPinganSubmit(
                        preId = preId,
                        type = type
                    )
                } else {
                    // Shown when any row has a status other than 2.
                    CustomDialog2.Builder(this)
                        .setIsShowCancel(true)
                        .setDialogContent("请继续完善进件信息")
                        .setPositiveButton { _, _ -> }
                        .create()
                }
                // An empty list means the table has not loaded yet, so a commit starts another
                // load.
                if (dataList.isEmpty()) {
                    onRefresh(refresh)
                }
            }
        }
    }

    /**
     * Rebuilds the rows in a fixed order: 1 financing, 2 renter, an optional 3 guarantor, then 4
     * files. With isSponsor 0 there are three rows (ids 1, 2, 4); with 1 there are four. A null
     * response or null data leaves the old rows unchanged.
     */
    override fun getPinganTableInfoSuccess(response: PinganAddLoanInfoResponse?) {
        closeLoadingDialog()
        refresh.finishRefresh()
        response?.apply {
            data?.let { loan ->
                this@AddLoanActivity.addLoanBean = loan
                dataList.clear()
                dataList.add(
                    PinganAddLoanBean(
                        1,
                        R.drawable.icon_pingan_add_loan_financing,
                        "融资业务信息",
                        loan.carInfoAll
                    )
                )

                dataList.add(
                    PinganAddLoanBean(
                        2,
                        R.drawable.icon_pingan_add_loan_application,
                        "承租人信息",
                        loan.renterInfoAll
                    )
                )
                if (loan.isSponsor == 1) {
                    dataList.add(
                        PinganAddLoanBean(
                            3,
                            R.drawable.icon_pingan_add_loan_grarantee,
                            "担保人信息",
                            loan.sponsorInfoAll
                        )
                    )
                }
                dataList.add(
                    PinganAddLoanBean(
                        4,
                        R.drawable.icon_pingan_add_loan_file,
                        "文件信息",
                        loan.fileAll
                    )
                )

                addLoanAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun getPinganFinancingInfoSuccess(response: FinancingBeanResponse?) {
        closeLoadingDialog()
        refresh.finishRefresh()
        response?.apply {
            // A missing carInfo becomes an empty bean, so the next screen still receives a
            // parcelable. preId is narrowed to Int here, while the other screens get the Long.
            val bean = carInfo ?: FinancingBeanResponse.FinancingBean()
            val arguments = Bundle()
            bean.preId = preId.toInt()
            arguments.putParcelable(
                "key_parcelable_data",
                bean
            )
            arguments.putParcelable(
                "key_parcelable_load_bean",
                addLoanBean
            )

            // The response time travels as key_date, and only to the financing screens.
            arguments.putString("key_date", response.time)
            if (isEdit) {
                val intent =
                    Intent(this@AddLoanActivity, FinancingCarinfoActivity::class.java)
                intent.putExtras(arguments)
                startActivity(intent)
            } else {
                val intent =
                    Intent(this@AddLoanActivity, FinancingDetailInfoActivity::class.java)
                intent.putExtras(arguments)
                startActivity(intent)
            }
        }
    }

    override fun getPinganApplicationInfoSuccess(response: ApplicationBeanResponse?) {
        closeLoadingDialog()
        refresh.finishRefresh()
        response?.apply {
            // The same empty-bean fallback is used for a missing renterInfo.
            val bean = renterInfo ?: ApplicationBeanResponse.ApplicationBean()
            val arguments = Bundle()
            arguments.putParcelable(
                "key_parcelable_data",
                bean
            )
            arguments.putLong("key_pre_id", preId)
            arguments.putParcelable(
                "key_parcelable_load_bean",
                addLoanBean
            )
            if (isEdit) {
                val intent =
                    Intent(this@AddLoanActivity, ApplicationBasicActivity::class.java)
                intent.putExtras(arguments)
                startActivity(intent)
            } else {
                val intent =
                    Intent(this@AddLoanActivity, ApplicationDetailInfoActivity::class.java)
                intent.putExtras(arguments)
                startActivity(intent)
            }
        }
    }

    override fun getPinganGraranteeInfoSuccess(response: GraranteeBeanResponse?) {
        closeLoadingDialog()
        refresh.finishRefresh()
        // Unlike the financing and renter callbacks, a null sponsorInfo opens nothing. A single
        // guarantor screen receives isEdit instead of a class being picked here.
        response?.let {
            it.sponsorInfo?.let { bean ->
                val arguments = Bundle()
                arguments.putParcelable(
                    "key_parcelable_data",
                    bean
                )
                arguments.putLong("key_pre_id", preId)
                arguments.putBoolean("key_is_edit", isEdit)
                arguments.putParcelable(
                    "key_parcelable_load_bean",
                    addLoanBean
                )

                val intent =
                    Intent(this@AddLoanActivity, GraranteeInfoActivity::class.java)
                intent.putExtras(arguments)
                startActivity(intent)
            }
        }
    }

    override fun getPinganFileInfoSuccess(response: PinanFileResponse?) {
        closeLoadingDialog()
        refresh.finishRefresh()
        response?.let {
            val intent = Intent(this@AddLoanActivity, PinganFileActivity::class.java)
            val arguments = Bundle()
            // The whole file response is passed on, not a field of it.
            arguments.putParcelable("key_parcelable_data", it)
            arguments.putBoolean("key_is_edit", isEdit)
            arguments.putLong("key_pre_id", preId)
            arguments.putParcelable(
                "key_parcelable_load_bean",
                addLoanBean
            )
            intent.putExtras(arguments)
            startActivity(intent)
        }
    }

    /**
     * Result code 3234 tells the calling screen about the submit. The EventBus message reaches
     * other subscribers before this screen finishes.
     */
    override fun postPinganSubmitSuccess(response: BaseResponse?) {
        closeLoadingDialog()
        ToastUtils.showShort(getString(R.string.str_commit_success))
        setResult(3234)
        // 发消息
        EventBus.getDefault().post(
            SingleActionMessageBean(EventBusAction.PINGAN_ADD_LOAN_COMMIT_SUCCESS)
        )
        finish()
    }


    /**
     * Shared by every request, so it closes the dialog and stops the refresh whichever request
     * failed; the rows are left as they were.
     */
    override fun getAddLoanError(errorCode: Int, errorMsg: String?) {
        closeLoadingDialog()
        refresh.finishRefresh()
        Toast.makeText(this@AddLoanActivity, errorMsg, Toast.LENGTH_SHORT).show()
    }


}
