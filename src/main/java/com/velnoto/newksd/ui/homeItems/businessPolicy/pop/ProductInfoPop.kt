/*
 * Shows a filter panel under an anchor with four selector rows (organization, product, term,
 * rate); it keeps each option list and the current choice for each. A row tap hands the matching
 * list to the listener, which is expected to show a picker and call back the matching set…Data
 * method; that method updates the row text and flags the chosen items via select. Products come
 * only from the organizations chosen in setOrganizationData, so organizations must be set before
 * products. The confirm button sends all four current choices to the listener and dismisses; reset
 * clears them in place.
 */
package com.velnoto.newksd.ui.homeItems.businessPolicy.pop

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import com.velnoto.newksd.bean.SelectResultBean
import com.velnoto.newksd.bean.response.OrganizationItem
import com.velnoto.newksd.bean.response.ProductItem
import com.velnoto.newksd.bean.response.RateItem
import com.velnoto.newksd.bean.response.TermItem
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.PopupBusinessPolicyProductInfoBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import unnamed.clickWithTrigger

class ProductInfoPop(mActivity: Context) : BasePopupWindow(mActivity) {

    /**
     * Every row tap, confirm, back press and outside touch goes through this listener; while it is
     * null, taps do nothing except that confirm and outside touches still dismiss.
     */
    var onListItemClick: OnListItemClickListener? = null

    lateinit var pBinding: PopupBusinessPolicyProductInfoBinding

    /**
     * Each choice starts as an empty SelectResultBean, so confirming before any picking sends four
     * empty beans.
     */
    private var selectOrganizationItem = SelectResultBean()//选中的归属公司

    private var selectOrganizationList = ArrayList<OrganizationItem>()//归属公司的列表

    private var selectProductItem = SelectResultBean()//选中的产品信息

    private var selectProductList = ArrayList<ProductItem>()//产品信息的列表

    private var selectTimeLimitItem = SelectResultBean()//选中的期限

    private var selectTimeLimitList = ArrayList<TermItem>()//期限列表

    private var selectRateItem = SelectResultBean()//选中的利率

    private var selectRateList = ArrayList<RateItem>()//利率列表


    /**
     * Stores the caller's list reference itself, so the select flags set here and cleared by reset
     * change the caller's items too.
     */
    fun setOrganizationList(list: ArrayList<OrganizationItem>) {
        this.selectOrganizationList = list
    }

    fun setTimeLimitList(list: ArrayList<TermItem>) {
        this.selectTimeLimitList = list
    }

    fun setRateList(list: ArrayList<RateItem>) {
        this.selectRateList = list
    }

    /**
     * resultIds holds comma-separated ids; the list is replaced only when resultIds is non-empty,
     * and the row text is set either way.
     */
    fun setOrganizationData(bean: SelectResultBean) {
        this.selectOrganizationItem = bean
        pBinding.tvSelectOrganization.text = bean.resultName
        if (!TextUtils.isEmpty(bean.resultIds)) {
            val idList = bean.resultIds.split(",")
            if (idList.isNotEmpty()) {
                val newProductList = ArrayList<ProductItem>()
                // The outer loop runs over organizations, so children are added in
                // organization-list order, not id order. For ids "7,3" with organizations [3, 7],
                // the products are those of 3 followed by those of 7; a repeated id such as "3,3"
                // adds that organization's children twice.
                selectOrganizationList.forEach {
                    idList.forEach { id ->
                        if (it.id == id) {
                            it.select = true
                            newProductList.addAll(it.data_child)
                        }
                    }
                }
                // Replaces the previous product list, so products from organizations no longer
                // chosen drop out of what onProductClick receives.
                selectProductList = newProductList
            }
        }
    }

    /**
     * Marks matches by product_id within selectProductList, which is empty until
     * setOrganizationData has filled it.
     */
    fun setProductData(bean: SelectResultBean) {
        this.selectProductItem = bean
        pBinding.tvSelectProduct.text = bean.resultName
        if (!TextUtils.isEmpty(bean.resultIds)) {
            val idList = bean.resultIds.split(",")
            if (idList.isNotEmpty()) {
                selectProductList.forEach {
                    idList.forEach { id ->
                        if (it.product_id == id) {
                            it.select = true
                        }
                    }
                }
            }
        }
    }

    fun setTimeLimitData(bean: SelectResultBean) {
        this.selectTimeLimitItem = bean
        pBinding.tvSelectTimeLimit.text = bean.resultName
        if (!TextUtils.isEmpty(bean.resultIds)) {
            val idList = bean.resultIds.split(",")
            if (idList.isNotEmpty()) {
                selectTimeLimitList.forEach {
                    idList.forEach { id ->
                        if (it.id == id) {
                            it.select = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Rates are matched by comparing interest_rate with each id string, not by an id field.
     */
    fun setRateData(bean: SelectResultBean) {
        this.selectRateItem = bean
        pBinding.tvSelectRate.text = bean.resultName
        if (!TextUtils.isEmpty(bean.resultIds)) {
            val idList = bean.resultIds.split(",")
            if (idList.isNotEmpty()) {
                selectRateList.forEach {
                    idList.forEach { id ->
                        if (it.interest_rate == id) {
                            it.select = true
                        }
                    }
                }
            }
        }
    }


    /**
     * Binds the inflated layout; initView depends on pBinding being set here before it runs.
     */
    override fun onViewCreated(contentView: View) {
        pBinding = PopupBusinessPolicyProductInfoBinding.bind(contentView)
    }


    /**
     * Field initializers above run before this block, so the lists and beans exist when initView
     * wires the click handlers.
     */
    init {
        setContentView(R.layout.popup_business_policy_product_info)
        setAlignBackground(true)
        setAlignBackgroundGravity(Gravity.TOP)
        setPopupGravityMode(GravityMode.RELATIVE_TO_ANCHOR)
        setPopupGravity(Gravity.BOTTOM)
        // Outside touches do not dismiss automatically; onOutSideTouch dismisses itself so that it
        // can notify the listener first.
        setOutSideDismiss(false)
        setOutSideTouchable(true)
        initView()
    }

    fun initView() {
        pBinding.rlSelectOrganization.clickWithTrigger {
            onListItemClick?.onOrganizationClick(selectOrganizationList)
        }
        pBinding.rlSelectProduct.clickWithTrigger {
            // The chosen organization is passed along with the product list so the picker can
            // relate the products to it.
            onListItemClick?.onProductClick(selectOrganizationItem, selectProductList)
        }

        pBinding.rlSelectTimeLimit.clickWithTrigger {
            onListItemClick?.onTimeLimitClick(selectTimeLimitList)
        }

        pBinding.rlSelectRate.clickWithTrigger {
            onListItemClick?.onRateClick(selectRateList)
        }

        // Clears texts and choices and unflags the organization, term and rate items (and every
        // organization's products) but keeps those lists; only the product list is emptied, in
        // place, so it stays empty until an organization is chosen again.
        pBinding.tvSelectProductInfoReset.clickWithTrigger {//点击重置
            pBinding.tvSelectOrganization.text = ""
            pBinding.tvSelectProduct.text = ""
            pBinding.tvSelectTimeLimit.text = ""
            pBinding.tvSelectRate.text = ""
            selectOrganizationItem = SelectResultBean()
            selectOrganizationList.forEach {
                it.select = false
                it.data_child.forEach { product ->
                    product.select = false
                }
            }
            selectProductItem = SelectResultBean()
            selectProductList.clear()
            selectTimeLimitItem = SelectResultBean()
            selectTimeLimitList.forEach {
                it.select = false
            }
            selectRateItem = SelectResultBean()
            selectRateList.forEach {
                it.select = false
            }
        }

        // Sends the four choices as they are, even empty ones, then closes the panel.
        pBinding.tvSelectProductInfoSure.clickWithTrigger {//点击确定
            onListItemClick?.onSureClick(
                selectOrganizationItem,
                selectProductItem,
                selectTimeLimitItem,
                selectRateItem
            )
            dismiss()
        }
    }


    /**
     * Notifies the listener and dismisses; returning true keeps the back press from going further.
     */
    override fun onBackPressed(): Boolean {
        onListItemClick?.onOutSideClick()
        dismiss()
        return true
    }

    /**
     * Both branches notify and dismiss; a touch on the background is consumed, any other is passed
     * on to the base handling.
     */
    override fun onOutSideTouch(event: MotionEvent, touchInBackground: Boolean, isPressed: Boolean): Boolean {
        return if (touchInBackground) {
            onListItemClick?.onOutSideClick()
            dismiss()
            true
        } else {
            onListItemClick?.onOutSideClick()
            dismiss()
            super.onOutSideTouch(event, touchInBackground, isPressed)
        }
    }


    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener) {
        this.onListItemClick = onItemClickListener
    }


    interface OnListItemClickListener {
        fun onSureClick(
            selectOrganizationItem: SelectResultBean,
            selectProductItem: SelectResultBean,
            selectTimeLimitItem: SelectResultBean,
            selectRateItem: SelectResultBean
        )

        fun onOrganizationClick(list: ArrayList<OrganizationItem>)
        fun onProductClick(selectOrganizationItem: SelectResultBean, list: ArrayList<ProductItem>)
        fun onTimeLimitClick(list: ArrayList<TermItem>)
        fun onRateClick(list: ArrayList<RateItem>)
        fun onOutSideClick()
    }

    /**
     * Slides in from the top and, in the dismiss animation below, back out to the top, matching
     * the top-aligned background.
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_TOP)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_TOP)
            .toDismiss()
    }




}
