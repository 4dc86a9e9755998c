/*
 * Searches settlement records by one of three mutually exclusive fields (VIN, ID number or phone)
 * and lists the results, with per-row actions for mail submission, third-party authorization,
 * express lookup and calling the customer. Each text watcher copies its field into the view model,
 * and searchSettleManage is triggered by the keyboard's done key or the search button. Results and
 * action outcomes come back through view-model LiveData handled in startObserve, where every
 * observer first dismisses the shared netDialog if it is showing. Row actions go through itemPop
 * to view-model requests, and commit or authorization success re-runs the search so row statuses
 * refresh.
 */
package com.velnoto.newksd.ui.homeItems.settleManage

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.SettleManageExpressInfo
import com.velnoto.newksd.ui.homeItems.settleManage.adpater.HomeSettleManageResultAdapter
import com.velnoto.newksd.ui.homeItems.settleManage.pop.HomeSettleManageExpressCommitDialog
import com.velnoto.newksd.ui.homeItems.settleManage.pop.HomeSettleManageExpressCommitPop
import com.velnoto.newksd.ui.homeItems.settleManage.pop.HomeSettleManageExpressInfoPop
import com.velnoto.newksd.ui.homeItems.settleManage.pop.HomeSettleManageItemPop
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityHomeSettleManageBinding
import com.dorrivex.financer.dialog.CustomDialog2
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import razerdp.basepopup.BasePopupWindow
import unnamed.afterTextChange
import unnamed.clickWithTrigger
import unnamed.setColor

/**
 * 首页结清管理
 */
class HomeSettleManageActivity: BaseMvvmActivity<HomeSettleManageViewModel, ActivityHomeSettleManageBinding>() {

    /**
     * Backs the result list; every row callback reads listAdapter.data[position], so positions
     * always refer to the list last passed to setList.
     */
    private val listAdapter by lazy { HomeSettleManageResultAdapter() }
    /**
     * Created once and reused; showItemPop replaces its status and listener on every open so the
     * captured row position is current.
     */
    private val itemPop by lazy { HomeSettleManageItemPop(this) }
    /**
     * Opened only by showExpressCommitPop; the commit-success observer dismisses it if it is
     * showing.
     */
    private val expressCommitPop by lazy { HomeSettleManageExpressCommitPop(this) }
    /**
     * Null until the first mail submission, then replaced by a new instance on each open; kept so
     * the success observer can close the latest one.
     */
    private var expressCommitDialog: HomeSettleManageExpressCommitDialog? = null
    /**
     * Filled in two steps: name and VIN before the request, then the express data when
     * mExpressInfo arrives.
     */
    private val expressInfoPop by lazy { HomeSettleManageExpressInfoPop(this) }

    override fun isAllowFullScreen(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home_settle_manage
    }

    /**
     * Nothing is requested on open; results appear only after the user triggers
     * searchSettleManage.
     */
    override fun initData(isRefresh: Int) {

    }

    override fun initView() {
        // Set before initRecycleView, which builds the LinearLayoutManager from mContext, and
        // before any row menu uses it for CustomDialog2.
        mContext = this

        QMUIStatusBarHelper.setStatusBarLightMode(this)

        initToolBar()
        initClick()
        initRecycleView()
    }

    override fun providerVMClass(): Class<HomeSettleManageViewModel> {
        return HomeSettleManageViewModel::class.java
    }

    override fun startObserve() {
        super.startObserve()

        with(mViewModel){
            // A non-empty list shows the result container; an empty list and null both show the
            // no-data view; the first-search container is hidden after any response.
            mResultList.observe(this@HomeSettleManageActivity) {
                if(netDialog.isShowing){
                    netDialog.dismiss()
                }

                if(it != null){
                    if(it.size > 0){
                        // setList replaces the adapter data, so later clicks index into this new
                        // list.
                        listAdapter.setList(it)
                        binding.llHomeSettleManageSearchResult.setVisibility(View.VISIBLE)
                        binding.llHomeSettleManageSearchFirst.setVisibility(View.GONE)
                        binding.llHomeSettleManageSearchNoData.setVisibility(View.GONE)
                    }else{
                        binding.llHomeSettleManageSearchResult.setVisibility(View.GONE)
                        binding.llHomeSettleManageSearchFirst.setVisibility(View.GONE)
                        binding.llHomeSettleManageSearchNoData.setVisibility(View.VISIBLE)
                    }
                }else{
                    binding.llHomeSettleManageSearchResult.setVisibility(View.GONE)
                    binding.llHomeSettleManageSearchFirst.setVisibility(View.GONE)
                    binding.llHomeSettleManageSearchNoData.setVisibility(View.VISIBLE)
                }
            }

            // Any non-null value counts as success: refresh with the current search fields, then
            // close whichever commit UI is open.
            mExpressCommitSuccess.observe(this@HomeSettleManageActivity){
                if(netDialog.isShowing){
                    netDialog.dismiss()
                }

                if(it != null){
                    toast(mViewModel, "我司邮寄提交成功")
                    mViewModel.searchSettleManage()

                    if(expressCommitPop.isShowing){
                        expressCommitPop.dismiss()
                    }

                    // ?. is needed because the dialog stays null until showExpressCommitDialog has
                    // run once.
                    expressCommitDialog?.dismiss()
                }
            }

            // Same refresh as mail submission; the confirmation dialog closes itself, so nothing
            // else is dismissed.
            mAgreeThirdSuccess.observe(this@HomeSettleManageActivity){
                if(netDialog.isShowing){
                    netDialog.dismiss()
                }

                if(it != null){
                    toast(mViewModel, "授权第三方提交成功")
                    mViewModel.searchSettleManage()
                }
            }

            mExpressInfo.observe(this@HomeSettleManageActivity){
                if(netDialog.isShowing){
                    netDialog.dismiss()
                }

                if(it != null){
                    // The keyboard is hidden first so it does not sit over the express pop.
                    hideInputMethodManager()
                    showExpressInfoPop(it)
                }
            }

        }

    }

    private fun initToolBar() {
        binding.toolbarHomeSettleManage.toolbarLeftIcon.clickWithTrigger {
            finish()
        }
        binding.toolbarHomeSettleManage.toolbarTitle.text = "结清管理"
    }

    private fun initClick(){
        // The three watchers keep the fields exclusive: typing "A" here disables the ID and phone
        // fields and greys their labels; deleting back to "" re-enables both.
        binding.etHomeSettleManageVin.afterTextChange {
            // Written on every change, so a search always reads the latest text, and clearing the
            // field stores "".
            mViewModel.mVin.value = it.toString()
            // isNotBlank treats whitespace-only text like empty, so "  " leaves the other fields
            // enabled.
            if(it.isNotBlank()){
                binding.etHomeSettleManageIdNum.isEnabled = false
                binding.etHomeSettleManagePhone.isEnabled = false
                binding.tvHomeSettleManageName.setColor(R.color.gray_D8D8D8)
                binding.tvHomeSettleManagePhone.setColor(R.color.gray_D8D8D8)
            }else{
                binding.etHomeSettleManageIdNum.isEnabled = true
                binding.etHomeSettleManagePhone.isEnabled = true
                binding.tvHomeSettleManageName.setColor(R.color.black_0C1232)
                binding.tvHomeSettleManagePhone.setColor(R.color.black_0C1232)
            }
        }

        binding.etHomeSettleManageIdNum.afterTextChange {
            mViewModel.mIdNum.value = it.toString()
            if(it.isNotBlank()){
                binding.etHomeSettleManageVin.isEnabled = false
                binding.etHomeSettleManagePhone.isEnabled = false
                binding.tvHomeSettleManageVin.setColor(R.color.gray_D8D8D8)
                binding.tvHomeSettleManagePhone.setColor(R.color.gray_D8D8D8)
            }else{
                binding.etHomeSettleManageVin.isEnabled = true
                binding.etHomeSettleManagePhone.isEnabled = true
                binding.tvHomeSettleManageVin.setColor(R.color.black_0C1232)
                binding.tvHomeSettleManagePhone.setColor(R.color.black_0C1232)
            }
        }

        binding.etHomeSettleManagePhone.afterTextChange {
            mViewModel.mPhone.value = it.toString()
            if(it.isNotBlank()){
                binding.etHomeSettleManageIdNum.isEnabled = false
                binding.etHomeSettleManageVin.isEnabled = false
                binding.tvHomeSettleManageName.setColor(R.color.gray_D8D8D8)
                binding.tvHomeSettleManageVin.setColor(R.color.gray_D8D8D8)
            }else{
                binding.etHomeSettleManageIdNum.isEnabled = true
                binding.etHomeSettleManageVin.isEnabled = true
                binding.tvHomeSettleManageName.setColor(R.color.black_0C1232)
                binding.tvHomeSettleManageVin.setColor(R.color.black_0C1232)
            }
        }

        // Only IME_ACTION_DONE starts a search and is consumed; other actions return false for
        // default handling. The keyboard is not hidden on this path.
        binding.etHomeSettleManageVin.setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_DONE) {
                mViewModel.searchSettleManage()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.etHomeSettleManageIdNum.setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_DONE) {
                mViewModel.searchSettleManage()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.etHomeSettleManagePhone.setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_DONE) {
                mViewModel.searchSettleManage()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Unlike the done key, the button hides the keyboard before searching.
        binding.tvHomeSettleManageSearch.clickWithTrigger {
            hideInputMethodManager()
            mViewModel.searchSettleManage()
        }

    }

    private fun initRecycleView() {
        with(listAdapter){
            // Child views must be registered here or setOnItemChildClickListener never fires for
            // them.
            this.addChildClickViewIds(R.id.ivPhone, R.id.ivMore)
            this.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.ivMore -> {
                        // The row's status goes to the pop, which uses it in setVis before
                        // showing.
                        showItemPop(listAdapter.data[position].status, position)
                    }
                    R.id.ivPhone -> {
                        // Permission is requested on each tap; when granted the number is dialed
                        // directly with ACTION_CALL, and when denied a toast shows the failure
                        // string.
                        val rxPermissions = RxPermissions(this@HomeSettleManageActivity)
                        rxPermissions.request(Manifest.permission.CALL_PHONE)
                            .subscribe { aBoolean ->
                                if (aBoolean) {
                                    startActivity(
                                        Intent(
                                            Intent.ACTION_CALL,
                                            Uri.parse("tel:" + listAdapter.data[position].phone)
                                        )
                                    )
                                } else {
                                    val deniedInfo = getString(R.string.call_phone_failure)
                                    toast(this@HomeSettleManageActivity, deniedInfo)
                                }
                            }
                    }
                }
            }
        }

        binding.rvHomeSettleManageSearchResult.layoutManager = LinearLayoutManager(mContext)
        binding.rvHomeSettleManageSearchResult.adapter = listAdapter

    }

    private fun showItemPop(status: Int, position: Int){
        // RecyclerView children cover only the visible rows, so the child index is the adapter
        // position minus the first visible position: position 7 with first visible 5 gives child
        // 2.
        val layoutManager = binding.rvHomeSettleManageSearchResult.layoutManager as LinearLayoutManager
        val firstItemPosition = layoutManager.findFirstVisibleItemPosition()
        val screenHeight = resources.displayMetrics.heightPixels
        val targetView = binding.rvHomeSettleManageSearchResult.getChildAt(position - firstItemPosition).findViewById<ImageView>(R.id.ivMore)
        val coordination: IntArray = IntArray(2)
        targetView.getLocationOnScreen(coordination)
        // Top edge of the row's more icon in screen pixels, used below to pick the pop's
        // direction.
        val y = coordination[1]

        itemPop.setVis(status)
        // Replaced on each open so the anonymous listener captures this call's position.
        itemPop.setOnItemClickListener(object : HomeSettleManageItemPop.OnListItemClickListener{
            override fun onExpressCommitClick() {
                // Mail submission uses the dialog form, not expressCommitPop.
                showExpressCommitDialog(
                    listAdapter.data[position].compact_no,
                    listAdapter.data[position].user_name,
                    listAdapter.data[position].vin)
            }

            override fun onAgreeThirdClick() {
                // Requires a second confirmation; the request runs only from the positive button,
                // and no loading dialog is shown first.
                CustomDialog2.Builder(mContext)
                    .setDialogContent("请再次确认是否授权第三方办理")
                    .setPositiveButton { _, _ ->
                        mViewModel.settleManageAgreeThird(listAdapter.data[position].compact_no)
                    }.create()
            }

            override fun onExpressInfoClick() {
                // Loading is shown before the request; the mExpressInfo observer dismisses it and
                // opens the pop.
                netDialog.show()

                expressInfoPop.setData(
                    listAdapter.data[position].user_name,
                    listAdapter.data[position].vin
                )
                mViewModel.settleManageExpressInfo(listAdapter.data[position].compact_no)
            }
        })

        itemPop.setPopupGravityMode(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE,
            BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR)

        // Default placement is below the anchor, right-aligned.
        itemPop.popupGravity = Gravity.BOTTOM or Gravity.RIGHT

        // Near the bottom of the screen, open the pop upwards instead
        if(screenHeight - y <= 100){
            // With screenHeight 2000 and y at 1920, the gap is 80, which is at most 100, so the
            // pop opens above the icon.
            itemPop.popupGravity = Gravity.TOP or Gravity.RIGHT
        }

        // Color 0 is fully transparent, so nothing behind the pop is tinted.
        itemPop.setBackgroundColor(0)
        // The anchor is found again with the same child-index arithmetic as targetView.
        itemPop.showPopupWindow(binding.rvHomeSettleManageSearchResult.getChildAt(position - firstItemPosition).findViewById(R.id.ivMore))
    }

    /**
     * Pop form of mail submission; the listener is replaced each call so the submit sends this
     * row's id with the typed name, phone and address.
     */
    private fun showExpressCommitPop(id: String, name: String, vin: String){
        expressCommitPop.setData(name, vin)
        expressCommitPop.setOnItemClickListener(object :
            HomeSettleManageExpressCommitPop.OnListItemClickListener {
            override fun onSureClick(customerName: String, phone: String, address: String) {
                netDialog.show()
                mViewModel.settleManageExpressCommit(id, customerName, phone, address)
            }
        })
        expressCommitPop.showPopupWindow()
    }

    private fun showExpressCommitDialog(id: String, name: String, vin: String){
        // A new instance each time, so no name or VIN from an earlier row carries over.
        expressCommitDialog = HomeSettleManageExpressCommitDialog.newInstance(name, vin)
        expressCommitDialog?.let { dialog ->
            dialog.setOnItemClickListener(object :
                HomeSettleManageExpressCommitDialog.OnListItemClickListener {
                override fun onSureClick(customerName: String, phone: String, address: String) {
                    netDialog.show()
                    mViewModel.settleManageExpressCommit(id, customerName, phone, address)
                }
            })
            // Shown through supportFragmentManager with an empty tag; the success observer or the
            // user closes it.
            dialog.show(supportFragmentManager, "")
        }
    }

    private fun showExpressInfoPop(data: SettleManageExpressInfo){
        // Data is set before showing so the pop opens with the lookup result in place.
        expressInfoPop.setExpressInfo(data)
        expressInfoPop.showPopupWindow()
    }

}
