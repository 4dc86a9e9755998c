/*
 * Shows one supplier's header and tabs, and runs the actions the server grants from a popup menu.
 * initData loads the header, and mTopDetail then fills the views through showTop. Most actions
 * start another screen with request code 100 plus the action id. When such a screen returns a
 * non-cancel result, the header reloads and result 2234 is set. Two actions instead call the view
 * model directly: deleting goes through the deleting flag, and sign-in or sign-out goes through
 * mSupplierSelect. Their observers clear the value or the flag after acting on it.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivitySupplierDetailBinding
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.suppliermanager.activity.SupplierChooseContactActivity
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.velnoto.newksd.adapter.MyFragmentPagerAdapter
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.SupplierItemNew
import com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.recordAccountList.RecordAccountListActivity
import com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.recordAddAccount.RecordUpdateAccountActivity
import com.velnoto.newksd.ui.homeFragments.supplier.recordApply.ApplyRecordActivity
import com.velnoto.newksd.ui.homeFragments.supplier.supplementRecord.SupplementRecordActivity
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.fragment.CheckRecordFragment
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.fragment.SupplierAddCarDetailInfoFragment
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.fragment.SupplierDetailInfoFragment
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.fragment.SupplierDetailRecordFragment
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.fragment.SupplierDetailVisitPlanFragment
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.pop.SupplierButtonPop
import com.velnoto.newksd.ui.homeFragments.supplier.supplierEdit.EditOrCreateSupplierActivity
import com.velnoto.newksd.ui.homeItems.visitNew.addvisit.SignInOrOutActivity
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import unnamed.clickWithTrigger

/**
 * 商户详情: the header (name, address, status, grade, flag, contacts, important mark) from
 * supplier/base/info, the action buttons the server grants, and five tabs sharing this view model.
 * Extras: "supplier_id" (String). Result 2234 tells the caller's list to reload.
 */
class SupplierDetailActivity : BaseMvvmActivity<SupplierDetailViewModel, ActivitySupplierDetailBinding>() {

    /**
     * A missing extra gives "", and initData then skips the header load.
     */
    private val supplierId: String by lazy { autoWired("supplier_id", "") ?: "" }

    private val buttonPop: SupplierButtonPop by lazy { SupplierButtonPop(this) }

    // mButtonDeleteSupplier carries both the header load and the delete result.
    private var deleting = false

    override fun isAllowFullScreen() = false

    override fun getLayoutId() = R.layout.activity_supplier_detail

    override fun providerVMClass() = SupplierDetailViewModel::class.java

    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        // The id is placed in the view model before initTabs creates the fragments.
        mViewModel.mSupplierId.value = supplierId
        binding.toolbarLeftIconSupplierDetail.clickWithTrigger { finish() }
        // On success, the mMarkImportant observer reloads the header so the star is redrawn.
        binding.ivSupplierDetailIsImportant.clickWithTrigger { mViewModel.markImportant(supplierId) }
        binding.ivSupplierDetailIsMore.clickWithTrigger {
            val buttons = mViewModel.mTopButtons.value
            // If the granted button list is null or empty, a toast is shown in place of the popup.
            if (buttons.isNullOrEmpty()) toast("暂无可用操作") else {
                buttonPop.setData(buttons)
                buttonPop.showPopupWindow()
            }
        }
        binding.ivSupplierDetailPhone.clickWithTrigger { callContact() }
        binding.tvSupplierDetailCopyCode.clickWithTrigger {
            // Copies only when the header has loaded a non-null code.
            mViewModel.mTopDetail.value?.supplier_code?.let {
                (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("supplier_code", it))
                toast("已复制")
            }
        }
        buttonPop.setOnItemClickListener(object : SupplierButtonPop.OnListItemClickListener {
            override fun onItemClick(id: Int) {
                // The popup closes before the action runs, including actions that open a dialog.
                buttonPop.dismiss()
                onButton(id)
            }
        })
        initTabs()
    }

    override fun initData(isRefresh: Int) {
        if (supplierId.isNotEmpty()) mViewModel.getSupplierDetailTop(supplierId)
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.mTopDetail.observe(this) { it?.let { showTop(it) } }
        mViewModel.mMarkImportant.observe(this) {
            // A success reloads the header, a failure shows errorMsg, and null is ignored.
            if (it != null && it.isSuccess) initData(2) else if (it != null) toast(it.errorMsg)
        }
        mViewModel.mButtonDeleteSupplier.observe(this) {
            if (it == null || !deleting) return@observe
            // The flag is cleared before handling, so a repeated value is ignored.
            deleting = false
            if (netDialog.isShowing) netDialog.dismiss()
            if (it.isSuccess) {
                toast("删除成功")
                setResult(2234)
                finish()
            } else toast(it.errorMsg)
        }
        mViewModel.mSupplierSelect.observe(this) {
            it ?: return@observe
            if (netDialog.isShowing) netDialog.dismiss()
            // Cases: a failure shows errorMsg. Button 1 signs out against the follow id. Button 2
            // shows the minimum gap between visits. Any other value signs in.
            when {
                !it.isSuccess -> toast(it.errorMsg)
                it.button == 1 -> startActivity(Intent(this, SignInOrOutActivity::class.java).putExtras(Bundle().apply {
                    putString("supplier_id", it.supplier_id)
                    putString("follow_id", it.id)
                    putString("type", "out")
                }))
                // When time is null, the message uses 30, as in "两次拜访间隔不得小于30分钟".
                it.button == 2 -> CustomDialog2.Builder(this).setIsShowCancel(false)
                    .setDialogContent("两次拜访间隔不得小于" + (it.time ?: "30") + "分钟")
                    .setPositiveButton { _, _ -> }.create()
                else -> startActivity(Intent(this, SignInOrOutActivity::class.java).putExtras(Bundle().apply {
                    putString("supplier_id", it.supplier_id)
                    putString("supplier_name", it.supplier_name)
                    putString("type", "in")
                }))
            }
            // Clearing the value keeps a re-delivered result from reopening a screen.
            mViewModel.mSupplierSelect.value = null
        }
    }

    private fun showTop(item: SupplierItemNew) {
        binding.tvSupplierDetailName.text = item.name
        binding.tvSupplierDetailToolbarName.text = item.name
        binding.tvSupplierDetailAddress.text = item.address
        // A null code shows as empty text. The copy handler still skips a null code.
        binding.tvSupplierDetailCopyCode.text = item.supplier_code ?: ""
        binding.tvSupplierDetailStatus.text = item.status_name
        binding.tvSupplierDetailGrade.text = item.grade_name
        binding.tvSupplierDetailFlag.text = item.flag_name
        tint(binding.cvSupplierDetailStatus, item.status_color)
        tint(binding.cvSupplierDetailGrade, item.grade_color)
        tint(binding.cvSupplierDetailFlag, item.flag_color)
        // Only is_important 1 counts as important. Any other value shows the star as off.
        binding.ivSupplierDetailIsImportant.isSelected = item.is_important == 1
        binding.ivSupplierDetailIsImportant.setImageResource(
            if (item.is_important == 1) android.R.drawable.star_big_on else android.R.drawable.star_big_off
        )
        // With no URL, the header image is left as it was.
        if (!item.image_url.isNullOrEmpty()) Glide.with(this).load(item.image_url).into(binding.ivSupplierDetailTop)
    }

    /**
     * A null, empty or unparseable color leaves the card's current background. Color.parseColor
     * throws IllegalArgumentException for unknown strings.
     */
    private fun tint(card: androidx.cardview.widget.CardView, color: String?) {
        try {
            if (!color.isNullOrEmpty()) card.setCardBackgroundColor(Color.parseColor(color))
        } catch (e: IllegalArgumentException) {
        }
    }

    private fun callContact() {
        // Phones from mTopPhone take priority. The header's data_link is used only when mTopPhone
        // is null.
        val links = mViewModel.mTopPhone.value ?: mViewModel.mTopDetail.value?.data_link
        if (links.isNullOrEmpty()) {
            toast("暂无联系人电话")
            return
        }
        // Each row reads "name phone". ACTION_DIAL only opens the dialer with the chosen number
        // and does not place the call.
        AlertDialog.Builder(this).setItems(links.map { it.name + " " + it.phone }.toTypedArray()) { _, which ->
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + links[which].phone)))
        }.show()
    }

    /** The codes and labels are those of SupplierButtonAdapter. */
    private fun onButton(id: Int) {
        // Before the header loads, top is null, and name then falls back to "".
        val top = mViewModel.mTopDetail.value
        val b = Bundle().apply { putString("supplier_id", supplierId) }
        val name = top?.name ?: ""
        // The when yields the screen to open. Actions that do not open a screen, and unknown ids,
        // return early.
        val target = when (id) {
            1 -> EditOrCreateSupplierActivity::class.java.also { b.putString("type", "update") }
            2 -> {
                CustomDialog2.Builder(this).setDialogContent("确定删除该无效商户吗？")
                    .setPositiveButton { _, _ ->
                        deleting = true
                        netDialog.show()
                        mViewModel.deleteSupplier(supplierId)
                    }.create()
                return
            }
            3 -> {
                netDialog.show()
                mViewModel.getSupplierSelect(supplierId, name)
                return
            }
            4 -> RecordAccountListActivity::class.java.also { b.putString("type", "update") }
            // Both ids open the same screen: 5 passes flag "new" and 6 passes flag "update".
            5, 6 -> ApplyRecordActivity::class.java.also {
                b.putString("flag", if (id == 5) "new" else "update")
                b.putString("name", name)
            }
            7 -> RecordUpdateAccountActivity::class.java.also {
                b.putString("type", "new")
                // The company fields are passed only once the header has loaded.
                top?.let { t ->
                    b.putInt("id_type", t.id_type)
                    b.putString("company_name", t.company_name)
                    b.putString("legal_person", t.legal_person)
                }
            }
            8 -> RecordAccountListActivity::class.java.also { b.putString("type", "activate") }
            9 -> SupplierChooseContactActivity::class.java.also {
                // This screen takes the id as an Int. A non-numeric id becomes 0.
                b.putInt("SupplierInfoSupplierItemID", supplierId.toIntOrNull() ?: 0)
            }
            10 -> SupplementRecordActivity::class.java.also {
                b.putInt("id_type", top?.id_type ?: 0)
                b.putString("name", name)
            }
            else -> return
        }
        // For example, action 7 uses request code 107, which falls in the 101..110 range checked
        // on return.
        startActivityForResult(Intent(this, target).putExtras(b), 100 + id)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any change made from an action screen also refreshes the caller's list.
        if (requestCode in 101..110 && resultCode != RESULT_CANCELED) {
            setResult(2234)
            initData(2)
        }
    }

    private fun initTabs() {
        // Titles and fragments are matched by index, so the two lists must stay in the same order.
        val tabs = listOf("基本信息", "备案信息", "拜访计划", "操作记录", "加车信息")
        val fragments: List<Fragment> = listOf(
            SupplierDetailInfoFragment.newInstance(supplierId),
            SupplierDetailRecordFragment.newInstance(supplierId),
            SupplierDetailVisitPlanFragment.newInstance(supplierId),
            CheckRecordFragment.newInstance(supplierId),
            SupplierAddCarDetailInfoFragment.newInstance(supplierId)
        )
        binding.vpSupplierDetail.adapter = MyFragmentPagerAdapter(fragments, supportFragmentManager)
        // A limit of 5 keeps every other tab alive, so none of the five fragments is recreated
        // when switching tabs.
        binding.vpSupplierDetail.offscreenPageLimit = tabs.size
        val navigator = CommonNavigator(this)
        // Adjust mode spreads the titles evenly across the bar.
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = tabs.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val title = ColorTransitionPagerTitleView(context)
                title.normalColor = Color.parseColor("#778883")
                title.selectedColor = Color.parseColor("#40DAB0")
                title.textSize = 14f
                title.text = tabs[index]
                // Tapping a title switches the pager to that tab.
                title.setOnClickListener { binding.vpSupplierDetail.currentItem = index }
                return title
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = 30f
                indicator.lineHeight = 3f
                indicator.roundRadius = 2f
                indicator.setColors(Color.parseColor("#40DAB0"))
                return indicator
            }
        }
        binding.tabSupplierDetail.navigator = navigator
        // Binding makes the indicator follow the pager's scrolling and page changes.
        ViewPagerHelper.bind(binding.tabSupplierDetail, binding.vpSupplierDetail)
    }
}
