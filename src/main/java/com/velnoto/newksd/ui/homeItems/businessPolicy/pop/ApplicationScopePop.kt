/*
 * A drop-down filter popup, anchored below a view, gathers an application scope in three parts: an
 * organisational scope, suppliers and cities. The host pushes current selections and cached lists
 * in through the setters. Tapping a row hands that state back through OnListItemClickListener so
 * the host can open its own picker, then push the result in again. Reset clears only the labels
 * and the three result beans, while confirm dismisses and reports them. Every dismissal by back
 * key or outside touch also fires onOutSideClick.
 */
package com.velnoto.newksd.ui.homeItems.businessPolicy.pop

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import com.velnoto.newksd.bean.AttributionItem
import com.velnoto.newksd.bean.ScopeItemBean
import com.velnoto.newksd.bean.ScreeningItem
import com.velnoto.newksd.bean.SelectResultBean
import com.velnoto.newksd.bean.response.AttributionGroupItem
import com.velnoto.newksd.bean.response.AttributionProvinceItem
import com.velnoto.newksd.bean.response.SupplierMultiItem
import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.databinding.PopupBusinessPolicyApplicationScopeBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import unnamed.clickWithTrigger

/**
 * The popup shows from the top-aligned background and goes below its anchor. Touches outside pass
 * through, but onOutSideTouch still closes it.
 */
class ApplicationScopePop(mActivity: Context) : BasePopupWindow(mActivity) {
    /**
     * This is assigned only in onViewCreated, and initView reads it straight away, so the content
     * view must be set before initView runs.
     */
    lateinit var pBinding: PopupBusinessPolicyApplicationScopeBinding
    private var onListItemClick: OnListItemClickListener? = null
    private var scopeItemBean: ScopeItemBean = ScopeItemBean()
    /**
     * These region lists and bdCountRe are only held and replayed to onScopeClick; nothing in this
     * popup reads or changes them.
     */
    private var pListDataRe: ArrayList<AttributionItem> = ArrayList()
    private var gListDataRe: ArrayList<AttributionItem> = ArrayList()
    private var bdListDataRe: ArrayList<AttributionItem> = ArrayList()
    private var originalListRe: ArrayList<AttributionProvinceItem> = ArrayList()
    private var gListRe: ArrayList<AttributionGroupItem> = ArrayList()
    private var bdCountRe: Int =0
    private var selectSupplierData: ArrayList<SupplierMultiItem> = ArrayList()
    private var selectSupplierBean: SelectResultBean = SelectResultBean()
    private var selectCityData: ArrayList<ScreeningItem> = ArrayList()
    private var selectCityBean: SelectResultBean = SelectResultBean()
    private var selectShowData: String=""



    init {
        setContentView(R.layout.popup_business_policy_application_scope)
        setAlignBackground(true)
        setAlignBackgroundGravity(Gravity.TOP)
        setPopupGravityMode(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR)
        setPopupGravity(Gravity.BOTTOM)
        setOutSideDismiss(false)
        setOutSideTouchable(true)
        initView()
    }
    override fun onViewCreated(contentView: android.view.View) {
        pBinding = PopupBusinessPolicyApplicationScopeBinding.bind(contentView)
    }

    /**
     * The label grows level by level and each level needs the one before it. Parent "A",
     * department "B" and emp_names "C" give "A、B、C". An empty department drops the employee names
     * even when they are set.
     */
    fun setScopeData(scope: ScopeItemBean) {
        scopeItemBean = scope
        if (!TextUtils.isEmpty(scope.parent_name)) {
            pBinding.tvSelectScope.text = scope.parent_name
            if (!TextUtils.isEmpty(scope.department_name)) {
                pBinding.tvSelectScope.text = scope.parent_name + "、" + scope.department_name
                if (!TextUtils.isEmpty(scope.emp_names)) {
                    pBinding.tvSelectScope.text =
                        scope.parent_name + "、" + scope.department_name + "、" + scope.emp_names
                }
            }
        } else {
            pBinding.tvSelectScope.text = ""
        }
    }


    fun setScopeReData(
        pListData: ArrayList<AttributionItem>,
        gListData: ArrayList<AttributionItem>,
        bdListData: ArrayList<AttributionItem>,
        originalList: ArrayList<AttributionProvinceItem>,
        gList: ArrayList<AttributionGroupItem>,
        bdCount: Int
    ) {
        //保存选择的地区数据，
        pListDataRe = pListData
        // These lines store the caller's list references, not copies, so edits the host makes
        // later show up here too.
        gListDataRe = gListData
        bdListDataRe = bdListData
        originalListRe = originalList
        gListRe=gList
        bdCountRe=bdCount
    }

    fun setSupplierData(bean: SelectResultBean) {
        selectSupplierBean = bean
        if (!TextUtils.isEmpty(bean.resultName)) {
            pBinding.tvSelectSupplier.text = bean.resultName
        } else {
            pBinding.tvSelectSupplier.text = ""
        }
        // Each comma-separated id marks the matching SupplierMultiItem as selected, so "3,7" flags
        // the items with supplier_id 3 and 7. Flags already set are never cleared here. The
        // marking only has an effect if setSupplierListReData has supplied the list first;
        // otherwise the loop runs over an empty list.
        if (!TextUtils.isEmpty(bean.resultIds)) {
            val list = bean.resultIds.split(",")
            if (list.isNotEmpty()) {
                for (item in selectSupplierData) {
                    for (s in list) {
                        if (item.supplier_id == s) {
                            item.select = true
                        }
                    }
                }
            }
        }
    }
    fun setSupplierListReData(list: ArrayList<SupplierMultiItem>) {
        selectSupplierData = list
    }
    /**
     * Unlike setSupplierData, this only updates the label and bean; marking list items is left to
     * setShowCityData.
     */
    fun setCityData(bean: SelectResultBean) {
        selectCityBean = bean
        if (!TextUtils.isEmpty(bean.resultName)) {
            pBinding.tvSelectCity.text = bean.resultName
        } else {
            pBinding.tvSelectCity.text = ""
        }
    }

    fun setShowCityData(showData: String?) {
        // A null argument leaves every flag unchanged. Otherwise each comma-separated id sets
        // select on the ScreeningItem with that itemId, and earlier flags stay set.
        if (showData != null) {
            println("dddddd"+showData)
            val list = showData.split(",")
            if (list.isNotEmpty()) {
                for (item in selectCityData) {
                    println(selectCityData.toString())
                    for (s in list) {
                        if (item.itemId == s) {
                            item.select = true
                        }
                    }
                }
            }
        }
    }

    fun setCityListReData(list: ArrayList<ScreeningItem>) {
        selectCityData = list
    }

    //弹窗中的数据
    fun initView() {
        val loginInfo = MyApplication.getApplication().loginInfo
        val dataLevel = loginInfo.dataLevel
        val dataType = loginInfo.dataType
        // Only non-level-5 users of data type 1 get the scope rows, and only those of data type 2
        // get the city rows. In all other cases the rows keep the visibility the layout gives
        // them.
        if (dataType==1&&dataLevel!=5) {
            pBinding.llSelectScopeTitle.visibility=View.VISIBLE
            pBinding.llSelectScopeSelect.visibility=View.VISIBLE
        }
        if (dataType==2&&dataLevel!=5) {
            pBinding.llSelectCityTitle.visibility=View.VISIBLE
            pBinding.llSelectCitySelect.visibility=View.VISIBLE
        }

        // Each row click sends the cached state to the host instead of choosing here. The host is
        // expected to call the matching setter with the result.
        pBinding.rlSelectScope.clickWithTrigger {
            onListItemClick?.onScopeClick(
                scopeItemBean,
                pListDataRe,
                gListDataRe,
                bdListDataRe,
                originalListRe,
                gListRe,
                bdCountRe
            )
        }

        pBinding.rlSelectSupplier.clickWithTrigger {
            onListItemClick?.onSupplierClick(selectSupplierBean, selectSupplierData)
        }
        pBinding.rlSelectCity.clickWithTrigger {
            onListItemClick?.onCityClick(selectCityBean, selectCityData)
        }

        // Reset leaves select flags on the supplier and city lists and the cached region lists
        // untouched. Reopening a picker can still show the old marks.
        pBinding.tvSelectApplicationScopeReset.clickWithTrigger {
            pBinding.tvSelectScope.text = ""
            pBinding.tvSelectSupplier.text = ""
            pBinding.tvSelectCity.text = ""
            scopeItemBean = ScopeItemBean()
            selectSupplierBean = SelectResultBean()
            selectCityBean = SelectResultBean()
        }
        pBinding.tvSelectApplicationScopeSure.clickWithTrigger {
            // The popup is dismissed before the callback, so the host receives the beans as they
            // stood when confirm was tapped.
            dismiss()
            onListItemClick?.onSureClick(scopeItemBean, selectSupplierBean,selectCityBean,selectShowData)

        }


    }


    /**
     * The key event is always consumed, and the host hears onOutSideClick before the popup closes.
     */
    override fun onBackPressed(): Boolean {
        onListItemClick?.onOutSideClick()
        dismiss()
        return true
    }

    override fun onOutSideTouch(event: MotionEvent?, touchInBackground: Boolean, isPressed: Boolean): Boolean {
        // A touch on the dimmed background is consumed here. A touch beyond the window also
        // notifies and dismisses, but lets the base class decide the return value.
        if (touchInBackground) {
            //点击在阴影背景上
            onListItemClick?.onOutSideClick()
            dismiss()
            return true
        }
        //点击在阴影外边  window外面
        onListItemClick?.onOutSideClick()
        dismiss()
        return super.onOutSideTouch(event, touchInBackground, isPressed)
    }

    fun getOnListItemClick(): OnListItemClickListener? {
        return onListItemClick
    }

    /**
     * This and setOnItemClickListener write the same single field, so whichever is called last
     * wins.
     */
    fun setOnListItemClick(onListItemClick: OnListItemClickListener?) {
        this.onListItemClick = onListItemClick
    }

    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener) {
        onListItemClick = onItemClickListener
    }

    interface OnListItemClickListener {
        fun onOutSideClick()
        fun onScopeClick(
            scopeItemBean: ScopeItemBean,
            pListData: ArrayList<AttributionItem>,
            gListData: ArrayList<AttributionItem>,
            bdListData: ArrayList<AttributionItem>,
            pList: ArrayList<AttributionProvinceItem>,
            gList: ArrayList<AttributionGroupItem>,
            bdCount: Int
        )
        fun onSupplierClick(selectSupplierBean: SelectResultBean, list: ArrayList<SupplierMultiItem>)
        fun onCityClick(selectCityBean: SelectResultBean, list: ArrayList<ScreeningItem>)
        /**
         * Only selectCityBean has a default, so callers built for the supplier and scope filters
         * alone can omit it.
         */
        fun onSureClick(
            scopeItemBean: ScopeItemBean,
            selectSupplierBean: SelectResultBean,
            selectCityBean: SelectResultBean = SelectResultBean(),
            selectShowData: String
        )
    }

    /**
     * The slide runs down from the top to show and back up to dismiss, matching the top gravity of
     * the aligned background.
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP).toShow()
    }



    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP).toDismiss()
    }
}
