/*
 * Shows and edits the financing terms of a loan application: dealer, supplier, leasing options,
 * product, term, rate, and the money figures derived from them. initData reads the financing and
 * loan beans from the arguments and creates two presenters. In edit mode it attaches click and
 * text listeners before setViewData fills the form; in read-only mode the main layout is disabled
 * instead. Picker dialogs and child screens write selections into shared fields (productId,
 * rentDue, the rate and term strings), which the calculation methods and the save check read back.
 * Product terms and allowed rates come from the product list presenter, and saveClickListener
 * checks the first-pay ratio against that list before sending the form through the commit
 * presenter.
 */
package com.dorrivex.financer.pingan.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseFragment
import com.dorrivex.financer.model.FinancingBeanResponse
import com.dorrivex.financer.model.PinganAddLoanInfoResponse
import com.dorrivex.financer.model.PinganProductListResponse
import com.dorrivex.financer.pingan.PinganUtils
import com.dorrivex.financer.pingan.activity.AddLoanActivity
import com.dorrivex.financer.pingan.activity.DealerListActivity
import com.dorrivex.financer.pingan.activity.PinganProductListActivity
import com.dorrivex.financer.pingan.activity.RepaymentPlanListActivity
import com.dorrivex.financer.pingan.iview.IPinganCarInfoCommitView
import com.dorrivex.financer.pingan.iview.IProductListView
import com.dorrivex.financer.pingan.presenter.PinganCarInfoCommitPresenter
import com.dorrivex.financer.pingan.presenter.PinganProductListPresenter
import com.dorrivex.financer.suppliermanager.activity.SelectSupplierActivityNew
import com.dorrivex.financer.util.CalculatorUtils
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.Constant
import com.dorrivex.financer.util.ConstantIntentParamers
import com.dorrivex.financer.util.SelectTitleDialog
import com.dorrivex.financer.util.Util
import com.dorrivex.financer.util.YuanFilter
import com.qmaiche.networklib.entity.BaseResponse

/**
 * Acts as the view for both presenters: commit results arrive in carInfoCommitSuccess or
 * carInfoCommitError, and product list results arrive in getProductListSuccess or
 * getProductListError.
 */
class FinancingBusinessInfoFragment : BaseFragment<PinganCarInfoCommitPresenter>(), IPinganCarInfoCommitView, IProductListView {
    override fun getBaseLayoutId(): Int {
        return R.layout.fragment_financing_business_info
    }

    /**
     * Sends the save map. It is created in initData, so it cannot be used before then.
     */
    lateinit var commitPresenter: PinganCarInfoCommitPresenter

    /**
     * The stored financing record. setViewData and the calculations read it, and financeAmount,
     * interestRate and productPolicyId are overwritten as the user edits.
     */
    lateinit var financingBean: FinancingBeanResponse.FinancingBean
    /**
     * Supplies loan-level values such as is2nd, preId, preCode and carInfoAll to the product query
     * and the save map.
     */
    lateinit var addLoanBean: PinganAddLoanInfoResponse.AddLoanInfoBean

    override fun initData() {
        super.initData()
        var arguments = this.arguments
        if (arguments != null) {
            // Edit mode is the default when the flag is absent.
            isEdit = arguments.getBoolean("key_is_edit", true)
            date = arguments.getString("key_date", "")
            // Both parcelables are required: the !! throws if one is missing, and if arguments is
            // null the lateinit beans stay unset, so their first access in setViewData fails.
            financingBean = arguments.getParcelable("key_parcelable_data")!!
            addLoanBean = arguments.getParcelable("key_parcelable_load_bean")!!
        }
        // Each presenter is bound to the context and then registered with the base fragment
        // through addPresenter.
        commitPresenter = PinganCarInfoCommitPresenter(this)
        commitPresenter.bindContext(context)
        addPresenter(commitPresenter)
        productListPresenter = PinganProductListPresenter(this)
        productListPresenter.bindContext(context)
        addPresenter(productListPresenter)
        // The repayment plan link is wired in both modes; every other control is wired only when
        // editing.
        requireView().findViewById<TextView>(R.id.tv_repayment_plan_list).setOnClickListener(this)
        if (isEdit) {
            requireView().findViewById<LinearLayout>(R.id.ll_dealer).setOnClickListener(this)
            requireView().findViewById<LinearLayout>(R.id.ll_supplier).setOnClickListener(this)
            requireView().findViewById<LinearLayout>(R.id.ll_is_car_home).setOnClickListener(this)
            requireView().findViewById<LinearLayout>(R.id.ll_rent_model).setOnClickListener(this)
            requireView().findViewById<LinearLayout>(R.id.ll_is_wrap).setOnClickListener(this)
            requireView().findViewById<LinearLayout>(R.id.ll_is_install_gps).setOnClickListener(this)
            requireView().findViewById<LinearLayout>(R.id.ll_rent_due).setOnClickListener(this)
            requireView().findViewById<LinearLayout>(R.id.ll_product_name).setOnClickListener(this)
            requireView().findViewById<LinearLayout>(R.id.ll_interest_rate).setOnClickListener(this)
            requireView().findViewById<TextView>(R.id.tv_save).setOnClickListener(this)
            requireView().findViewById<LinearLayout>(R.id.ll_coast_amount).setOnClickListener(this)
            requireView().findViewById<TextView>(R.id.tv_coast_amount).setOnClickListener(this)
            requireView().findViewById<EditText>(R.id.edt_finance_amount).addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Any change to the amount clears the chosen product and rate, because products
                // and their policies are matched by amount range. The new amount is stored in
                // financingBean.financeAmount before setFirstPayAndFistPayScale runs, because that
                // method reads the amount from the bean.
                override fun afterTextChanged(s: Editable?) {
                    requireView().findViewById<TextView>(R.id.tv_product_name).text = ""
                    requireView().findViewById<TextView>(R.id.tv_interest_rate).text = ""
                    ksdInterseRate = ""
                    if (productBean != null) {
                        productBean = null
                    }
                    ksdInteresRates = ""
                    productId = ""
                    financingBean.financeAmount = s.toString()
                    setRentMonth()
                    setFirstPayAndFistPayScale()
                }
            })
            requireView().findViewById<EditText>(R.id.edt_caution_money).addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Caution money and service charge only affect the net financed amount, so their
                // watchers recompute just that.
                override fun afterTextChanged(s: Editable?) {
                    setClearFinanceAmount()
                }
            })

            requireView().findViewById<EditText>(R.id.edt_service_charge).addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    setClearFinanceAmount()
                }
            })
            // Loads the products and configuration that the term picker, the rate picker and the
            // save check depend on.
            getProductList()
        } else {
            // Read-only mode: PinganUtils hides or disables the whole form, and no listeners are
            // wired.
            context?.let { PinganUtils.viewHideOrNoEnable(requireView().findViewById<LinearLayout>(R.id.ll_main), it) }
        }
        // The amount filter is applied before setViewData writes the stored amount into the field.
        requireView().findViewById<EditText>(R.id.edt_finance_amount).filters = yuanFilter

        setViewData()

    }

    /**
     * Copies the stored record into the form and the selection fields, using defaults when a value
     * is empty: lease mode 1, packaged 1, GPS 1, term 36 and cost amount 500. In edit mode the
     * setText calls fire the watchers, so the order matters. Writing the finance amount clears the
     * product name, productId and rate and recomputes the derived figures. That is why the product
     * fields and ksdInterseRate are written again after it.
     */
    fun setViewData() {
        financingBean
        requireView().findViewById<TextView>(R.id.tv_dealer).text = financingBean.superiorDealerName
        dealerId = financingBean.superiorDealerId
        dealerName = financingBean.superiorDealerName
        requireView().findViewById<TextView>(R.id.tv_supplier).text = financingBean.supplierName
        supplierId = financingBean.supplierId
        supplierName = financingBean.supplierName
        supplierCityId = financingBean.cityId
        // The car-home label starts as the "no" label, which matches the field default isCarHome =
        // 2.
        requireView().findViewById<TextView>(R.id.tv_is_car_home).text = "否"
        rentModel = if (financingBean.rentModel != null) {
            financingBean.rentModel!!.toInt()
        } else {
            1
        }
        // Lease mode 1 shows the leaseback label; any other value shows the direct-lease label.
        if (rentModel == 1) {
            requireView().findViewById<TextView>(R.id.tv_rent_model).text = "回租"
        } else {
            requireView().findViewById<TextView>(R.id.tv_rent_model).text = "直租"
        }
        pinganIntersRates = financingBean.interestRate
        ksdInterseRate = financingBean.ksdInterestRate
        isWrap = if (financingBean.isWrap.isNullOrEmpty()) {
            1
        } else {
            if (financingBean.isWrap != null) {
                financingBean.isWrap!!.toInt()
            } else {
                1
            }
        }

        // isWrap 2 means not packaged, so the product amount is just pawnValue. Otherwise
        // PinganUtils.getProductAmmount combines pawnValue, buyTax, assure and otherFee.
        if (isWrap == 2) {
            requireView().findViewById<TextView>(R.id.tv_is_wrap).text = "否"
            requireView().findViewById<TextView>(R.id.tv_product_amount).text = financingBean.pawnValue
        } else {
            requireView().findViewById<TextView>(R.id.tv_is_wrap).text = "是"
            requireView().findViewById<TextView>(R.id.tv_product_amount).text = PinganUtils.getProductAmmount(financingBean.pawnValue, financingBean.buyTax, financingBean.assure, financingBean.otherFee).toString()
        }
        isInstallGps = if (financingBean.isInstallGPS.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tv_is_install_gps).text = "是"
            1
        } else {
            if (financingBean.isInstallGPS != null) {
                financingBean.isInstallGPS!!.toInt()
            } else {
                2
            }
        }

        if (isInstallGps == 2) {
            requireView().findViewById<TextView>(R.id.tv_is_install_gps).text = "否"
        } else {
            requireView().findViewById<TextView>(R.id.tv_is_install_gps).text = "是"
        }

        // An empty stored term falls back to 36 months.
        rentDue = if (financingBean.rentDue.isNullOrEmpty()) {
            36
        } else {
            financingBean.rentDue!!.toInt()
        }
        requireView().findViewById<TextView>(R.id.tv_rent_due).text = rentDue.toString()
        requireView().findViewById<EditText>(R.id.edt_caution_money).setText(financingBean.cautionMoney)
        // Only in read-only mode are the stored first-pay values shown as they are. In edit mode
        // the amount watcher computes them when the finance amount is written below.
        if (!isEdit) {
            requireView().findViewById<TextView>(R.id.tv_first_pay_scale).text = financingBean.firstPayScale
            requireView().findViewById<TextView>(R.id.tv_first_pay).text = financingBean.firstPay
        }
        requireView().findViewById<EditText>(R.id.edt_service_charge).setText(financingBean.serviceCharge)
        // An empty stored cost amount is shown as 500. Saving reads it back from this label.
        if (financingBean.costAmount.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tv_coast_amount).text = "500"
        } else {
            requireView().findViewById<TextView>(R.id.tv_coast_amount).text = financingBean.costAmount
        }
        requireView().findViewById<TextView>(R.id.tv_clear_finance_amount).text = financingBean.cleanFinanceAmount
        requireView().findViewById<TextView>(R.id.tv_month_rent).text = financingBean.monthRent
        // In edit mode this fires the amount watcher. The watcher recomputes month rent, first
        // pay, its ratio and the net amount, which replaces the stored values written just above.
        requireView().findViewById<EditText>(R.id.edt_finance_amount).setText(financingBean.financeAmount)
        ksdInterseRate = financingBean.ksdInterestRate
        requireView().findViewById<TextView>(R.id.tv_product_name).text = financingBean.productName
        // A missing or zero rate is kept as "0" with a blank label. Otherwise the label shows the
        // rate and its coefficient for the current term; for example, a stored "1.2" reads as 1.2%
        // followed by the coefficient for rentDue in parentheses.
        if (ksdInterseRate.isNullOrEmpty() || ksdInterseRate!!.toDouble() == 0.0) {
            ksdInterseRate = "0"
            requireView().findViewById<TextView>(R.id.tv_interest_rate).text = ""
        } else {

            ksdInterseRate = financingBean.ksdInterestRate?.replace("%", "")
            requireView().findViewById<TextView>(R.id.tv_interest_rate).text = "$ksdInterseRate%(" + CarUtil.getStringWanYuanCoefficient(Util.stringToDouble(ksdInterseRate!!.replace("%", "")), rentDue) + ")"
        }


        requireView().findViewById<TextView>(R.id.tv_product_name).text = financingBean.productName
        // A null productId is kept as an empty string, so the isNullOrEmpty checks treat it as no
        // product.
        productId = financingBean.productId?.toString() ?: ""
    }

    /**
     * Queries products for the car type in addLoanBean.is2nd. The results arrive in
     * getProductListSuccess or getProductListError.
     */
    fun getProductList() {
        productListPresenter.getPinganProductList(addLoanBean.is2nd)
    }

    /**
     * Computes first pay from the product amount label, attachFinance and the bean's finance
     * amount. It then computes the ratio from pawnValue and that new first pay, then the net
     * amount. Each step reads the label written by the step before it, so the order cannot change.
     */
    fun setFirstPayAndFistPayScale() {
        //计算首付、首付比例
        requireView().findViewById<TextView>(R.id.tv_first_pay).text = PinganUtils.getFirstPay(requireView().findViewById<TextView>(R.id.tv_product_amount).text.toString().trim(), financingBean.attachFinance, financingBean.financeAmount).toString()
        requireView().findViewById<TextView>(R.id.tv_first_pay_scale).text = PinganUtils.getFirstPayScale(financingBean.pawnValue, requireView().findViewById<TextView>(R.id.tv_first_pay).text.toString()).toString()
        setClearFinanceAmount()
    }

    /**
     * Computes the net financed amount from product amount, first pay, caution money and service
     * charge, all read from the views as trimmed text.
     */
    fun setClearFinanceAmount() {
        //计算净融资额
        requireView().findViewById<TextView>(R.id.tv_clear_finance_amount).text =
            PinganUtils.getClearFinanceAmout(requireView().findViewById<TextView>(R.id.tv_product_amount).text.toString().trim(), requireView().findViewById<TextView>(R.id.tv_first_pay).text.toString().trim(), requireView().findViewById<EditText>(R.id.edt_caution_money).text.toString().trim(), requireView().findViewById<EditText>(R.id.edt_service_charge).text.toString().trim()).toString()
    }

    /**
     * Month rent uses the amount as typed, the product interest rate in pinganIntersRates and the
     * current term. Callers rerun it whenever any of these changes.
     */
    fun setRentMonth() {
        //计算月租
        requireView().findViewById<TextView>(R.id.tv_month_rent).text = PinganUtils.getMonthRent(requireView().findViewById<EditText>(R.id.edt_finance_amount).text.toString(), pinganIntersRates, rentDue.toString()).toString()
    }

    /**
     * When false, the form is read-only: no listeners are wired, no product query runs, and the
     * first-pay values come straight from the record.
     */
    var isEdit: Boolean = true
    /**
     * Only passed through to the repayment plan screen.
     */
    var date: String = ""
    override fun onSingleClick(v: View?) {
        if (v != null) {
            // The keyboard is hidden before any handler runs, including those that open dialogs or
            // other screens.
            hideInputMethodManager()
            when (v.id) {
                R.id.ll_dealer -> {
                    llDealerClickListener()
                }
                // Needs both an amount and a product interest rate. pinganIntersRates comes from
                // the record or from the product chosen in PinganProductListActivity.
                R.id.tv_repayment_plan_list -> {
                    val it = Intent(context, RepaymentPlanListActivity::class.java)
                    val s = requireView().findViewById<EditText>(R.id.edt_finance_amount).text.toString().trim()
                    if (TextUtils.isEmpty(s)) {
                        ToastUtils.showShort("请输入融资金额!")
                        return
                    }
                    if (TextUtils.isEmpty(pinganIntersRates)) {
                        ToastUtils.showShort("请选择产品名称!")
                        return
                    }
                    val bundle = Bundle()
                    bundle.putString("key_finance_amount", s)
                    bundle.putString("key_pingan_intersrates", pinganIntersRates)
                    bundle.putString("key_rent_due", rentDue.toString())
                    bundle.putString("key_date", date)
                    bundle.putString("key_service_charge", requireView().findViewById<EditText>(R.id.edt_service_charge).text.toString())
                    it.putExtras(bundle)
                    startActivity(it)
                }
                R.id.ll_supplier -> {
                    llSupplierClickListener()
                }
                R.id.ll_is_car_home -> {
                    llIsCarHomeClickListener()
                }
                R.id.ll_rent_model -> {
                    llRentModelClickListener()
                }
                R.id.ll_coast_amount, R.id.tv_coast_amount -> {
                    llCoastAmountlClickListener()
                }
                R.id.ll_is_wrap -> {
                    llIsWrapClickListener()
                }
                R.id.ll_is_install_gps -> {
                    llIsInstallGpsClickListener()
                }
                R.id.ll_rent_due -> {
                    llRentDueClickListener()
                }
                R.id.ll_product_name -> {
                    llProductNameClickListener()
                }
                R.id.ll_interest_rate -> {
                    llInterestRateClickListener()
                }
                R.id.tv_save -> {
                    saveClickListener()
                }
            }
        }
    }

    /**
     * The result is handled in onActivityResult under FLAG_SELECT_DEALER.
     */
    fun llDealerClickListener() {
        val it = Intent(context, DealerListActivity::class.java)
        startActivityForResult(it, FLAG_SELECT_DEALER)
    }

    /**
     * The result is handled in onActivityResult under FLAG_SELECT_SUPPLIER.
     */
    fun llSupplierClickListener() {
        val it = Intent(context, SelectSupplierActivityNew::class.java)
        startActivityForResult(it, FLAG_SELECT_SUPPLIER)
    }

    /**
     * Each dialog item carries an id and a title: the title is shown, and the id is stored for the
     * save map.
     */
    fun llIsCarHomeClickListener() {
        SelectTitleDialog.Builder(context)
                .setDataList(Constant.carIsHomeList)
                .setTitle("选择是否汽车之家")
                .setClickItem {
                    if (it is SelectTitleDialog.SimpleSelectTitleBean) {
                        requireView().findViewById<TextView>(R.id.tv_is_car_home).text = it.title
                        this.isCarHome = it.id
                    }
                }.createDialog()
    }

    fun llRentModelClickListener() {
        SelectTitleDialog.Builder(context)
                .setDataList(Constant.rentModelList)
                .setTitle("选择租赁模式")
                .setClickItem {
                    if (it is SelectTitleDialog.SimpleSelectTitleBean) {
                        requireView().findViewById<TextView>(R.id.tv_rent_model).text = it.title
                        rentModel = it.id
                    }
                }.createDialog()
    }
    /**
     * Only the label changes. Saving reads the cost amount back from this label as an integer.
     */
    fun llCoastAmountlClickListener() {
        SelectTitleDialog.Builder(context)
                .setDataList(Constant.coastAmoutList)
                .setTitle("选择成本金额")
                .setClickItem {
                    if (it is SelectTitleDialog.SimpleSelectTitleBean) {
                        requireView().findViewById<TextView>(R.id.tv_coast_amount).text = it.title
                    }
                }.createDialog()
    }

    /**
     * Changing packaging changes the product amount, so first pay, its ratio and the net amount
     * are recomputed right after.
     */
    fun llIsWrapClickListener() {
        SelectTitleDialog.Builder(context)
                .setDataList(Constant.carIsWrapList)
                .setTitle("选择是否打包")
                .setClickItem {
                    if (it is SelectTitleDialog.SimpleSelectTitleBean) {
                        requireView().findViewById<TextView>(R.id.tv_is_wrap).text = it.title
                        isWrap = it.id

                        //判断是否打包
                        if (isWrap == 2) {
                            requireView().findViewById<TextView>(R.id.tv_product_amount).text = financingBean.pawnValue
                        } else {
                            requireView().findViewById<TextView>(R.id.tv_product_amount).text = PinganUtils.getProductAmmount(financingBean.pawnValue, financingBean.buyTax, financingBean.assure, financingBean.otherFee).toString()
                        }
                        setFirstPayAndFistPayScale()
                    }
                }.createDialog()
    }

    /**
     * Only stores the choice; nothing is recalculated.
     */
    fun llIsInstallGpsClickListener() {
        SelectTitleDialog.Builder(context)
                .setDataList(Constant.carIsInstallGPSList). setTitle("选择是否安装GPS")
                .setClickItem {
                    if (it is SelectTitleDialog.SimpleSelectTitleBean) {
                        requireView().findViewById<TextView>(R.id.tv_is_install_gps).text = it.title
                        isInstallGps = it.id
                    }
                }.createDialog()
    }

    /**
     * Terms come from the policy matched for the chosen product and amount. Without a product, the
     * user only gets a warning. With a product but no loaded terms, the list is requested again
     * and this tap ends, so the user must tap again. A list such as "12,24,36" becomes three items
     * whose id and title are the same number.
     */
    fun llRentDueClickListener() {
        if (productId.isNullOrEmpty() || requireView().findViewById<TextView>(R.id.tv_product_name).text.toString().trim().isEmpty()) {
            ToastUtils.showShort("请先选择产品！")
            return
        }
        if (rentDues.isNullOrEmpty()) {
            getProductList()
            return
        }
        val rentDues = rentDues!!.split(",")

        val list = mutableListOf<SelectTitleDialog.SimpleSelectTitleBean>()
        for (rentDue in rentDues) {
            list.add(SelectTitleDialog.SimpleSelectTitleBean(rentDue.toInt(), rentDue))
        }
        SelectTitleDialog.Builder(context)
                .setDataList(list)
                .setTitle("选择租赁期限")
                .setClickItem {
                    if (it is SelectTitleDialog.SimpleSelectTitleBean) {
                        requireView().findViewById<TextView>(R.id.tv_rent_due).text = it.title
                        // A new term changes the month rent and the coefficient shown with the
                        // rate, so the rate is cleared and must be picked again.
                        this.rentDue = it.id
                        setRentMonth()
                        requireView().findViewById<TextView>(R.id.tv_interest_rate).text = ""
                        ksdInterseRate = ""
                    }
                }.createDialog()

    }

    /**
     * Requires an amount above zero because the product screen filters by it. A missing
     * configuration triggers a reload but does not stop the screen from opening; the choice
     * returns under FLAG_SELECT_PRODUCT.
     */
    fun llProductNameClickListener() {
        val financeAmount = Util.stringToDouble(requireView().findViewById<EditText>(R.id.edt_finance_amount).text.toString())
        if (financeAmount <= 0) {
            ToastUtils.showShort("请输入金额！")
            return
        }
        if (productConfigure.isNullOrEmpty()) {
            getProductList()
        }
        val it = Intent(context, PinganProductListActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("key_car_type", addLoanBean.is2nd)
        bundle.putDouble("key_finance_amount", financeAmount)
        it.putExtras(bundle)
        startActivityForResult(it, FLAG_SELECT_PRODUCT)

    }

    /**
     * Offers the rates of the matched policy. This needs a chosen product (a non-empty
     * ksdInteresRates) and a term, because each label shows the coefficient for rentDue. For
     * "1.5,2" the items are "1.5%" and "2%", each with id 0, and the chosen rate is stored without
     * the percent sign.
     */
    fun llInterestRateClickListener() {
        if (TextUtils.isEmpty(ksdInteresRates)) {
            ToastUtils.showShort("请先选择产品！")
            return
        }

        if (requireView().findViewById<TextView>(R.id.tv_rent_due).text.toString().trim().isEmpty()) {
            ToastUtils.showShort("请先选择租赁期限！")
            return
        }
        val interesRate = ksdInteresRates!!.split(",")
        val list = mutableListOf<SelectTitleDialog.SimpleSelectTitleBean>()
        for (rate in interesRate) {
            list.add(SelectTitleDialog.SimpleSelectTitleBean(0, "$rate%"))
        }
        SelectTitleDialog.Builder(context)
                .setDataList(list)
                .setTitle("选择费率")
                .setFormatTitle {
                    if (it is SelectTitleDialog.SimpleSelectTitleBean) {
                        return@setFormatTitle "${it.title}(${CarUtil.getStringWanYuanCoefficient(Util.stringToDouble(it.title.replace("%", "")), rentDue)})"
                    }
                    it.title
                }
                .setClickItem {
                    if (it is SelectTitleDialog.SimpleSelectTitleBean) {
                        requireView().findViewById<TextView>(R.id.tv_interest_rate).text = "${it.title}(${CarUtil.getStringWanYuanCoefficient(Util.stringToDouble(it.title.replace("%", "")), rentDue)})"
                        this.ksdInterseRate = it.title.replace("%", "")
                    }
                }.createDialog()
    }

    /**
     * Checks and saves the form. If an amount is entered but the configuration has not loaded, it
     * shows the loading dialog, requests the list and returns, so save must be pressed again. With
     * a product chosen, a configuration entry must match the packaging, product and amount range,
     * and the shown first-pay ratio must be at least that entry's minFirstPay. Otherwise a toast
     * ends the save.
     */
    fun saveClickListener() {
        val financeAmount = requireView().findViewById<EditText>(R.id.edt_finance_amount).text.toString().trim()
        if (financeAmount.isNotEmpty()) {
            val financeAmountDouble = Util.stringToDouble(financeAmount)
            if (productConfigure == null) {
                showLoadingDialog()
                getProductList()
                return
            }
            if (!productId.isNullOrEmpty()) {
                //判断首付比例
                val productBeans = productConfigure!!.filter { item -> item.isWrap != null && item.isWrap == isWrap && item.productId == productId && financeAmountDouble >= (item.minFinanceAmount!!.toDouble() * 10000) && financeAmountDouble < (item.maxFinanceAmount!!.toDouble() * 10000) }
                if (productBeans.isNotEmpty()) {
                    val productBean = productBeans.first()
                    val firstPayScale = Util.stringToDouble(requireView().findViewById<TextView>(R.id.tv_first_pay_scale).text.toString())
                    if (firstPayScale < productBean.minFirstPay!!.toDouble()) {
                        ToastUtils.showShort("首付比例不符合要求！")
                        return
                    }
                } else {
                    ToastUtils.showShort("首付比例不符合要求！")
                    return
                }
            }
        }
        // The linked map keeps the fields in the order written here.
        val hashMap = java.util.LinkedHashMap<String, Any?>()
        hashMap["id"] = financingBean.id
        // updateProduct is sent only when carInfoAll is non-zero: 0 if productId still equals the
        // record's, and 1 if another product was chosen.
        if (addLoanBean.carInfoAll != 0) {
            hashMap["updateProduct"] = if ((financingBean.productId?.toString() ?: "") == productId) {
                0
            } else {
                1
            }
        }
        // 2 marks the form as complete according to isAllInput, and 1 as partial. Saving goes
        // ahead either way.
        hashMap["carInfoAll"] = if (isAllInput()) {
            2
        } else {
            1
        }
        hashMap["preId"] = addLoanBean.preId
        hashMap["preCode"] = addLoanBean.preCode
        hashMap["brandName"] = financingBean.brandName
        hashMap["brand"] = financingBean.brand
        hashMap["serial"] = financingBean.serial
        hashMap["serialName"] = financingBean.serialName
        hashMap["carModel"] = financingBean.carModel
        hashMap["carModelName"] = financingBean.carModelName
        hashMap["carYear"] = financingBean.carYear
        hashMap["carColor"] = financingBean.carColor
        hashMap["pawnValue"] = financingBean.pawnValue
        hashMap["buyTax"] = financingBean.buyTax
        hashMap["assure"] = financingBean.assure
        hashMap["otherFee"] = financingBean.otherFee
        hashMap["attachFinance"] = financingBean.attachFinance
        hashMap["isImportCar"] = financingBean.isImportCar
        hashMap["recommandPrice"] = financingBean.recommandPrice
        //二手车和新车的标志
        hashMap["is2nd"] = addLoanBean.is2nd
        //打包价
        hashMap["projectAmount"] = Util.getScaleDouble(Util.stringToDouble(requireView().findViewById<TextView>(R.id.tv_product_amount).text.toString()), 2)
        //是否汽车之家
        hashMap["isCarHome"] = isCarHome
        hashMap["rentModel"] = rentModel
        hashMap["isWrap"] = isWrap
        hashMap["productId"] = Util.stringToInterger(productId)
        hashMap["productName"] = requireView().findViewById<TextView>(R.id.tv_product_name).text.toString().trim()
        //融资利率
        hashMap["interestRate"] = Util.stringToDouble(financingBean.interestRate)
        // Without a product picked in this session, the record's ksd product fields are sent. A
        // picked product sends its own id and a name joined as parentName-ksdProductName.
        if (productBean == null) {
            hashMap["ksdProductId"] = financingBean.ksdProductId
            hashMap["ksdProductName"] = financingBean.ksdProductName
        } else {
            hashMap["ksdProductId"] = productBean!!.ksdProductId
            //产品名称，
            hashMap["ksdProductName"] = "${productBean!!.parentName}-${productBean!!.ksdProductName}"
        }
        hashMap["productPolicyId"] = financingBean.productPolicyId
        hashMap["ksdInterestRate"] = Util.stringToDouble(ksdInterseRate)
        // The coefficient uses the selected rate and the current term, the same inputs as the rate
        // label.
        hashMap["ksdCoefficient"] = CalculatorUtils.getStringMiriadeCorefficient(Util.stringToDouble(ksdInterseRate), rentDue)
        hashMap["isInstallGPS"] = isInstallGps
        hashMap["firstPay"] = Util.getScaleDouble(Util.stringToDouble(requireView().findViewById<TextView>(R.id.tv_first_pay).text.toString()), 2)
        hashMap["firstPayScale"] = Util.getScaleDouble(Util.stringToDouble(requireView().findViewById<TextView>(R.id.tv_first_pay_scale).text.toString()), 4)
        hashMap["cautionMoney"] = Util.getScaleDouble(Util.stringToDouble(requireView().findViewById<EditText>(R.id.edt_caution_money).text.toString()), 2)
        hashMap["serviceCharge"] = Util.getScaleDouble(Util.stringToDouble(requireView().findViewById<EditText>(R.id.edt_service_charge).text.toString()), 2)
        // The term is sent as the label text rather than as the rentDue number.
        hashMap["rentDue"] = requireView().findViewById<TextView>(R.id.tv_rent_due).text.toString().trim()
        hashMap["financeAmount"] = Util.getScaleDouble(Util.stringToDouble(requireView().findViewById<EditText>(R.id.edt_finance_amount).text.toString()), 2)
        hashMap["costAmount"] = Util.stringToInterger(requireView().findViewById<TextView>(R.id.tv_coast_amount).text.toString())
        hashMap["cleanFinanceAmount"] = Util.getScaleDouble(Util.stringToDouble(requireView().findViewById<TextView>(R.id.tv_clear_finance_amount).text.toString()), 2)
        hashMap["repayPeriod"] = 1
        hashMap["monthRent"] = Util.getScaleDouble(Util.stringToDouble(requireView().findViewById<TextView>(R.id.tv_month_rent).text.toString()), 2)
        hashMap["cityId"] = supplierCityId
        hashMap["supplierId"] = supplierId
        hashMap["supplierName"] = supplierName
        // The dealer id is held as a string and converted to an integer only here.
        hashMap["superiorDealerId"] = Util.stringToInterger(dealerId)
        hashMap["superiorDealerName"] = dealerName
        hashMap["vin"] = financingBean.vin

        // Null values are replaced with empty strings. The keys are already unique, and
        // associateBy keeps the entries in their insertion order.
        val map = hashMap.entries
                .associateBy({ it.key }, { if (it.value == null) "" else it.value})
        showLoadingDialog()
        // The outcome arrives in carInfoCommitSuccess or carInfoCommitError, and both close the
        // loading dialog.
        commitPresenter.carInfoCommit(map)
    }

    /**
     * Checks the dealer, supplier, amount, product, rate, caution money and term; any blank one
     * makes the save count as partial.
     */
    fun isAllInput(): Boolean {
        if (TextUtils.isEmpty(requireView().findViewById<TextView>(R.id.tv_dealer).text.toString().trim())) {
            return false
        }
        if (TextUtils.isEmpty(requireView().findViewById<TextView>(R.id.tv_supplier).text.toString().trim())) {
            return false
        }
        if (TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.edt_finance_amount).text.toString().trim())) {
            return false
        }
        if (TextUtils.isEmpty(requireView().findViewById<TextView>(R.id.tv_product_name).text.toString().trim())) {
            return false
        }
        if (TextUtils.isEmpty(requireView().findViewById<TextView>(R.id.tv_interest_rate).text.toString().trim())) {
            return false
        }
        if (TextUtils.isEmpty(requireView().findViewById<TextView>(R.id.tv_interest_rate).text.toString().trim())) {
            return false
        }
        if (TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.edt_caution_money).text.toString().trim())) {
            return false
        }
        if (TextUtils.isEmpty(requireView().findViewById<TextView>(R.id.tv_rent_due).text.toString().trim())) {
            return false
        }
        return true
    }

    /**
     * Handles the three child screens by request code. Dealer and product results require
     * RESULT_OK, while the supplier screen answers with SUPPLIER_RESULT_CODE_4234. A result with
     * no data or extras leaves the form unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FLAG_SELECT_DEALER) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    val bundle = data.extras
                    if (bundle != null) {
                        dealerId = bundle.getString("key_id", "")
                        dealerName = bundle.getString("key_name", "")
                        requireView().findViewById<TextView>(R.id.tv_dealer).text = dealerName
                    }
                }
            }
        } else if (requestCode == FLAG_SELECT_SUPPLIER) {
            if (resultCode == ConstantIntentParamers.SUPPLIER_RESULT_CODE_4234) {
                if (data != null) {
                    val bundle = data.extras
                    if (bundle != null) {
                        // The supplier id arrives as an int and is kept as a string; a missing id
                        // becomes "0".
                        supplierId = bundle.getInt("supplier_id", 0).toString()
                        supplierName = bundle.getString("supplier_name")
                        supplierCityId = bundle.getInt("supplier_city")
                        supplierType = bundle.getInt("supplier_type")
                        requireView().findViewById<TextView>(R.id.tv_supplier).text = supplierName
                    }
                }
            }
        } else if (requestCode == FLAG_SELECT_PRODUCT) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    val bundle = data.extras
                    if (bundle != null) {
                        // The amount used for policy matching is the one sent to the product
                        // screen and returned in the result, not the field's current text.
                        val financeAmount = bundle.getDouble("key_finance_amount", 0.0)
                        val productBean = bundle.getParcelable<PinganProductListResponse.PinganProductBean>("key_parcelable_data")!!
                        requireView().findViewById<TextView>(R.id.tv_product_name).text = productBean.productName
                        requireView().findViewById<TextView>(R.id.tv_interest_rate).text = ""
                        productId = productBean.productId
                        pinganIntersRates = productBean.interestRate
                        financingBean.interestRate = pinganIntersRates
                        // In edit mode, replacing the service charge fires its watcher, which
                        // recomputes the net amount.
                        requireView().findViewById<EditText>(R.id.edt_service_charge).setText(productBean.serviceCharge)
                        this.productBean = productBean
                        //重新设置租赁期限和费率
                        val productBeans = productBean.policy_list.filter { item -> financeAmount >= (item.financeamount_start * 10000) && financeAmount < (item.financeamount_end * 10000) }
                        if (productBeans.isNotEmpty()) {
                            this.ksdInteresRates = productBeans.first().interest_rate
                            financingBean.productPolicyId = productBeans.first().id
                            rentDues = productBeans.first().term
                            if (rentDues!!.contains("36")) {
                                requireView().findViewById<TextView>(R.id.tv_rent_due).text = "36"
                                rentDue = 36
                            } else {
                                val strings = rentDues!!.split(",")
                                if (strings.isEmpty()) {
                                    rentDues = ""
                                    requireView().findViewById<TextView>(R.id.tv_rent_due).text = ""
                                    rentDue = 0
                                } else {
                                    requireView().findViewById<TextView>(R.id.tv_rent_due).text = strings[0]
                                    rentDue = strings[0].toInt()
                                }

                            }
                        } else {
                            // With no matching policy, the rates and terms are cleared, and
                            // rentDue 0 marks that no term is set.
                            this.ksdInteresRates = ""
                            rentDues = ""
                            requireView().findViewById<TextView>(R.id.tv_rent_due).text = ""
                            rentDue = 0
                        }
                        // The rate must be picked again for every new product, and month rent is
                        // recomputed with the product's interest rate and the new term.
                        requireView().findViewById<TextView>(R.id.tv_interest_rate).text = ""
                        ksdInterseRate = ""
                        setRentMonth()

                    }
                }
            }
        }
    }

    /**
     * Closes the loading dialog, confirms the save, finishes the host activity and opens
     * AddLoanActivity.
     */
    override fun carInfoCommitSuccess(response: BaseResponse?) {
        activity?.finish()
        closeLoadingDialog()
        ToastUtils.showShort("保存成功！")
        val it = Intent(context, AddLoanActivity::class.java)
        startActivity(it)
        requireActivity().finish()
    }

    /**
     * Shows the server message and leaves the form as it is, so the save can be retried.
     */
    override fun carInfoCommitError(errorCode: Int, errorMsg: String?) {
        closeLoadingDialog()
        ToastUtils.showShort(errorMsg)
    }

    /**
     * Dealer and supplier selections start from the record and are replaced by the picker results.
     * The id, name and city are sent in the save map.
     */
    var dealerId: String? = ""
    var dealerName: String? = ""
    private var supplierId: String? = ""
    private var supplierName: String? = ""
    private var supplierCityId: Int = 0
    private var supplierType: Int = 0

    /**
     * Request codes that onActivityResult matches on.
     */
    val FLAG_SELECT_DEALER = 1000
    val FLAG_SELECT_SUPPLIER = 1001
    val FLAG_SELECT_PRODUCT = 1002

    /**
     * Selection ids from the dialogs. isWrap 2 means not packaged, and rentDue 0 means no term is
     * set, which lets getProductListSuccess choose a default.
     */
    var isCarHome: Int = 2
    var rentModel: Int = 1
    var rentDue: Int = 0
    var isWrap: Int = 2
    var isInstallGps: Int = 1
    /**
     * An empty value means no product is chosen; the amount watcher clears it.
     */
    var productId: String? = ""
    //可选利率，逗号分隔
    var ksdInteresRates: String? = ""
    /**
     * The chosen rate without the percent sign; it is "0" when the record has none.
     */
    var ksdInterseRate: String? = ""
    /**
     * Interest rate of the chosen product, used for month rent and passed to the repayment plan.
     */
    var pinganIntersRates: String? = ""
    /**
     * Product picked in this session; null means the record's own ksd product fields still apply.
     */
    var productBean: PinganProductListResponse.PinganProductBean? = null
    lateinit var productListPresenter: PinganProductListPresenter

    /**
     * Configuration entries from the last successful product query. It stays null until one
     * succeeds, which makes save request it first.
     */
    var productConfigure: List<PinganProductListResponse.PinganConfigure>? = null
    /**
     * Comma-separated terms of the matched policy; null or empty makes the term picker request the
     * products again.
     */
    var rentDues: String? = null
    /**
     * Stores the configuration and, when a product and a positive amount are already set, restores
     * the allowed terms and rates. The product is matched by productId and ksdProductId, the
     * latter taken from productBean if one was picked and otherwise from the record. The policy is
     * matched by amount range in units of 10,000. Only when rentDue is 0 does it choose a term (36
     * if offered, otherwise blank) and clear the rate.
     */
    override fun getProductListSuccess(response: PinganProductListResponse?) {
        closeLoadingDialog()
        response?.let {
            productConfigure = it.data_configure
            val financeAmount = Util.stringToDouble(requireView().findViewById<EditText>(R.id.edt_finance_amount).text.toString())
            if (!productId.isNullOrEmpty() && requireView().findViewById<TextView>(R.id.tv_product_name).text.toString().trim().isNotEmpty() && financeAmount > 0) {
                val ksdProductId = if (productBean == null) {
                    //产品编号
                    financingBean.ksdProductId.toString()
                } else {
                    productBean!!.ksdProductId
                }
                val productBeans = it.data!!.filter { item -> item.productId == productId && item.ksdProductId == ksdProductId }
                if (productBeans.isNotEmpty()) {
                    val productPolistBeans = productBeans.first().policy_list.filter { item -> financeAmount >= (item.financeamount_start * 10000) && financeAmount < (item.financeamount_end * 10000) }
                    if (productPolistBeans.isNotEmpty()) {
                        rentDues = productPolistBeans.first().term
                        ksdInteresRates = productPolistBeans.first().interest_rate
                        if (rentDue == 0) {
                            if (rentDues!!.contains("36")) {
                                requireView().findViewById<TextView>(R.id.tv_rent_due).text = "36"
                                rentDue = 36
                            } else {
                                requireView().findViewById<TextView>(R.id.tv_rent_due).text = ""
                                rentDue = 0
                            }
                            requireView().findViewById<TextView>(R.id.tv_interest_rate).text = ""
                            ksdInterseRate = ""
                        }

                    }
                }
            }
        }
    }

    /**
     * A failed query only closes the loading dialog; productConfigure keeps its previous value.
     */
    override fun getProductListError(errorCode: Int?, errorMsg: String?) {
        closeLoadingDialog()
    }

    /**
     * Applied to the finance amount field in initData.
     */
    var yuanFilter = arrayOf(YuanFilter(9999999))

}
