/*
 * Shows and edits the vehicle section of a financing application. initData reads an edit flag and
 * two parcelable beans from the fragment arguments, creates the commit presenter, then fills the
 * form through setViewData. The car-type row opens a selection screen whose result
 * onActivityResult writes into financingBean, and the import row opens a dialog that sets
 * carIsImport. On "next", onSingleClick validates the fields in a fixed order, copies them into
 * financingBean and forwards both beans to FinancingBusinessInfoActivity. commitCarInfoData
 * instead builds a flat request map from the form and beans and sends it through the presenter,
 * whose callbacks close the loading dialog.
 */
package com.dorrivex.financer.pingan.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseFragment
import com.dorrivex.financer.model.FinancingBeanResponse
import com.dorrivex.financer.model.PinganAddLoanInfoResponse
import com.dorrivex.financer.pingan.PinganUtils
import com.dorrivex.financer.pingan.activity.FinancingBusinessInfoActivity
import com.dorrivex.financer.pingan.activity.PinganCarBrandActivity
import com.dorrivex.financer.pingan.iview.IPinganCarInfoCommitView
import com.dorrivex.financer.pingan.presenter.PinganCarInfoCommitPresenter
import com.dorrivex.financer.util.CalculatorUtils
import com.dorrivex.financer.util.Constant
import com.dorrivex.financer.util.ISelectTitle
import com.dorrivex.financer.util.SelectTitleDialog
import com.dorrivex.financer.util.Util
import com.dorrivex.financer.util.YuanFilter
import com.qmaiche.networklib.entity.BaseResponse

/**
 * 平安 融资车辆信息
 */
class FinancingCarInfoFragment : BaseFragment<PinganCarInfoCommitPresenter>(),
    IPinganCarInfoCommitView {

    /**
     * Request code passed to startActivityForResult in carTypeClickListener; onActivityResult
     * ignores results carrying any other code.
     */
    val FLAG_SELECT_CAR_TYPE = 100

    /**
     * Defaults to true when the argument is absent; when false, initData attaches no click
     * listeners and hands ll_main to PinganUtils.viewHideOrNoEnable instead.
     */
    var isEdit: Boolean = true

    /**
     * Assigned only in initData from the arguments with a non-null assertion, so a missing
     * parcelable throws there; later mutated by onActivityResult and by the next-button handler
     * before being forwarded.
     */
    lateinit var financingBean: FinancingBeanResponse.FinancingBean
    lateinit var addLoanBean: PinganAddLoanInfoResponse.AddLoanInfoBean

    /**
     * A single array instance, installed as the filter list of all five amount fields in initData.
     */
    var yuanFilter = arrayOf<YuanFilter>(YuanFilter(9999999))
    override fun getBaseLayoutId(): Int {
        return R.layout.fragment_financing_car_info
    }

    /**
     * The arguments must be read first because setViewData dereferences both beans; if arguments
     * is null the apply block is skipped, the lateinit beans stay unset and setViewData throws.
     */
    override fun initData() {
        super.initData()
        arguments?.apply {
            isEdit = getBoolean("key_is_edit", true)
            financingBean = getParcelable("key_parcelable_data")!!
            addLoanBean = getParcelable("key_parcelable_load_bean")!!
        }

        // Bound to the context and registered through addPresenter; commitCarInfoData sends its
        // request through this same instance.
        commitPresenter = PinganCarInfoCommitPresenter(this).apply {
            bindContext(context)
        }
        addPresenter(commitPresenter)

        requireView().findViewById<EditText>(R.id.edt_pawn_value).filters = yuanFilter
        requireView().findViewById<EditText>(R.id.edt_buy_tax).filters = yuanFilter
        requireView().findViewById<EditText>(R.id.edt_assure).filters = yuanFilter
        requireView().findViewById<EditText>(R.id.edt_other_fee).filters = yuanFilter
        requireView().findViewById<EditText>(R.id.edt_attach_finance).filters = yuanFilter

        // Clicks from these three views are routed to onSingleClick; in read-only mode no handler
        // is attached, so the form cannot trigger navigation or dialogs.
        if (isEdit) {
            requireView().findViewById<LinearLayout>(R.id.ll_car_type).setOnClickListener(this)
            requireView().findViewById<LinearLayout>(R.id.ll_is_import).setOnClickListener(this)
            requireView().findViewById<TextView>(R.id.tv_next).setOnClickListener(this)
        } else {
            context?.let {
                PinganUtils.viewHideOrNoEnable(requireView().findViewById<LinearLayout>(R.id.ll_main), it)
            }
        }

        setViewData()
    }

    /**
     * Copies bean values into the views, then adjusts the layout by vehicle kind; the addLoanBean
     * block runs second so its changes override what the first block wrote.
     */
    fun setViewData() {
        financingBean?.apply {
            requireView().findViewById<EditText>(R.id.edt_car_vin).setText(vin)
            requireView().findViewById<EditText>(R.id.edt_car_color).setText(carColor)

            setCarTypeText()
            requireView().findViewById<TextView>(R.id.tv_recommend_price)
                .setText(recommandPrice)

            requireView().findViewById<EditText>(R.id.edt_pawn_value).setText(pawnValue)
            requireView().findViewById<EditText>(R.id.edt_buy_tax).setText(buyTax)
            requireView().findViewById<EditText>(R.id.edt_assure).setText(assure)
            requireView().findViewById<EditText>(R.id.edt_other_fee).setText(otherFee)
            requireView().findViewById<EditText>(R.id.edt_attach_finance).setText(attachFinance)
            // Syncs the dialog state with the bean so that pressing "next" without opening the
            // dialog writes the bean's own value back unchanged.
            carIsImport = isImportCar
            // Only 1 shows "是"; every other value, including the field's initial 2, shows "否".
            if (carIsImport == 1) {
                requireView().findViewById<TextView>(R.id.tv_is_import).setText("是")

            } else {
                requireView().findViewById<TextView>(R.id.tv_is_import).setText("否")

            }
        }

        addLoanBean?.apply {
            // is2nd 0 hides the VIN row; 1 shows it, forces purchase tax to "0" and disables that
            // field, replacing the buyTax set above; any other value leaves the layout's defaults
            // in place.
            if (is2nd == 0) {
                //新车
                requireView().findViewById<LinearLayout>(R.id.ll_vin).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_pawn_lable).text = "车辆实际价格"
            } else if (is2nd == 1) {
                //二手车
                requireView().findViewById<LinearLayout>(R.id.ll_vin).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_pawn_lable).text = "抵押物价值"
                requireView().findViewById<EditText>(R.id.edt_buy_tax).setText("0")
                requireView().findViewById<EditText>(R.id.edt_buy_tax).setEnabled(false)
            }
        }


    }

    /**
     * The keyboard is hidden for every non-null click before dispatch; ids not listed fall into
     * the empty else branch.
     */
    override fun onSingleClick(v: View?) {
        v?.let {
            hideInputMethodManager()
            when (it.id) {
                R.id.ll_car_type -> {
                    carTypeClickListener()
                }
                // Opens the imported-car selection dialog.
                R.id.ll_is_import -> {
                    carIsImportClickListener()
                }
                // Fields are checked one by one, and the first failure shows a toast and returns.
                // Values that passed earlier checks are already written to financingBean. For
                // example, a valid color followed by an empty price leaves the new color in the
                // bean even though navigation does not happen.
                R.id.tv_next -> {
                    if (addLoanBean == null) {
                        addLoanBean = PinganAddLoanInfoResponse.AddLoanInfoBean()
                    }
                    if (financingBean == null) {
                        financingBean = FinancingBeanResponse.FinancingBean()
                    }
                    //车型
                    val carType =
                        requireView().findViewById<TextView>(R.id.tv_car_type).text.toString().trim()
                    // Car type is only checked for presence here; its brand, serial and model
                    // fields were already stored in financingBean by onActivityResult.
                    if (TextUtils.isEmpty(carType)) {
                        ToastUtils.showShort("请选择车型")
                        return
                    }

                    //颜色
                    val carColor =
                        requireView().findViewById<EditText>(R.id.edt_car_color).text.toString()
                            .trim()
                    if (TextUtils.isEmpty(carColor)) {
                        ToastUtils.showShort("请输入颜色")
                        return
                    } else {
                        financingBean.carColor = carColor
                    }

                    //进口车
                    financingBean.isImportCar = carIsImport

                    //vin码
                    if (addLoanBean.is2nd == 1) {
                        val carVin =
                            requireView().findViewById<EditText>(R.id.edt_car_vin).text.toString()
                                .trim()
                        if (!TextUtils.isEmpty(carVin) && carVin.length != 17) {
                            ToastUtils.showShort("请输入正确的车架号！")
                            return
                        } else {
                            financingBean.vin = carVin
                        }
                    }

                    //实际价格
                    val pawnValue = requireView().findViewById<EditText>(R.id.edt_pawn_value).text
                        .toString().trim()
                    if (TextUtils.isEmpty(pawnValue)) {
                        ToastUtils.showShort("请输入车辆实际价格")
                        return
                    } else {
                        financingBean.pawnValue = pawnValue
                    }

                    //购置税
                    val buyTax =
                        requireView().findViewById<EditText>(R.id.edt_buy_tax).text.toString().trim()
                    if (TextUtils.isEmpty(buyTax)) {
                        ToastUtils.showShort("请输入购置税")
                        return
                    } else {
                        financingBean.buyTax = buyTax
                    }

                    //保险
                    val assure =
                        requireView().findViewById<EditText>(R.id.edt_assure).text.toString().trim()
                    if (TextUtils.isEmpty(assure)) {
                        ToastUtils.showShort("请输入保险")
                        return
                    } else {
                        financingBean.assure = assure
                    }

                    //其它费用
                    val otherFee =
                        requireView().findViewById<EditText>(R.id.edt_other_fee).text.toString()
                            .trim()
                    if (TextUtils.isEmpty(otherFee)) {
                        ToastUtils.showShort("请输入其它费用")
                        return
                    } else {
                        financingBean.otherFee = otherFee
                    }

                    //附加融资
                    val attachFinance =
                        requireView().findViewById<EditText>(R.id.edt_attach_finance).text.toString()
                            .trim()
                    if (TextUtils.isEmpty(attachFinance)) {
                        ToastUtils.showShort("请输入附加融资额")
                        return
                    } else {
                        financingBean.attachFinance = attachFinance
                    }

                    // When arguments exist, this Bundle is changed in place, so the edit flag and
                    // any other original extras go to the next activity along with the two updated
                    // beans under their original keys.
                    var params = arguments
                    if (params == null) {
                        params = Bundle()
                    }
                    params.apply {
                        putParcelable("key_parcelable_load_bean", addLoanBean)
                        putParcelable("key_parcelable_data", financingBean)
                    }
                    val intent = Intent(context, FinancingBusinessInfoActivity::class.java)
                    intent.putExtras(params)
                    startActivity(intent)
                }
                else -> {
                }
            }
        }
    }

    /**
     * The chosen car returns through onActivityResult with FLAG_SELECT_CAR_TYPE.
     */
    fun carTypeClickListener() {
        val intent = Intent(context, PinganCarBrandActivity::class.java)
        startActivityForResult(intent, FLAG_SELECT_CAR_TYPE)
    }

    /// 是否进口车
    var carIsImport = 2
    /**
     * Builds the dialog from Constant.carIsImportList. Picking a SimpleSelectTitleBean shows its
     * title and stores its id in carIsImport, and any other ISelectTitle type is ignored.
     * carIsImport starts at 2 until setViewData or this dialog sets it, and reaches financingBean
     * only when "next" is pressed.
     */
    fun carIsImportClickListener() {
        SelectTitleDialog.Builder(context)
            .setDataList(Constant.carIsImportList)
            .setTitle("选择是否" + "进口车")
            .setClickItem { data: ISelectTitle? ->
                if (data is SelectTitleDialog.SimpleSelectTitleBean) {
                    requireView().findViewById<TextView>(R.id.tv_is_import).setText(data.getTitle())
                    (data as? SelectTitleDialog.SimpleSelectTitleBean)?.let {
                        carIsImport = it.id
                    }
                }
            }
            .createDialog()
    }

    /**
     * Assigned in initData; calling commitCarInfoData before then throws.
     */
    lateinit var commitPresenter: PinganCarInfoCommitPresenter
    /**
     * Unlike the next button, only the used-car VIN is validated here, and the other form values
     * are sent even when empty. Text fields are read straight from the views, while car-type ids,
     * import flag and product terms come from the beans, so a dialog choice not yet copied by
     * "next" is not included.
     */
    fun commitCarInfoData() {
        val mMap = mutableMapOf<String, Any?>()
        // The vin key is added only for used cars, so for new cars it cannot affect the
        // completeness flag computed below.
        if (addLoanBean.is2nd == 1) {
            //vin码
            val vin = requireView().findViewById<EditText>(R.id.edt_car_vin).text
                .toString().trim()
            if (!TextUtils.isEmpty(vin) && vin.length != 17) {
                ToastUtils.showShort("请输入正确的车架号！")
                return
            }
            mMap["vin"] = vin
        }

        val recommendPrice = requireView().findViewById<TextView>(R.id.tv_recommend_price).text
            .toString().trim()

        //颜色
        val carColor =
            requireView().findViewById<EditText>(R.id.edt_car_color).text.toString()
                .trim()

        //车辆实际价格
        val pawnValue = requireView().findViewById<EditText>(R.id.edt_pawn_value).text
            .toString().trim()

        //购置税
        val buyTax =
            requireView().findViewById<EditText>(R.id.edt_buy_tax).text.toString().trim()


        //保险
        val assure =
            requireView().findViewById<EditText>(R.id.edt_assure).text.toString().trim()

        //其它费用
        val otherFee =
            requireView().findViewById<EditText>(R.id.edt_other_fee).text.toString()
                .trim()


        //附加融资
        val attachFinance =
            requireView().findViewById<EditText>(R.id.edt_attach_finance).text.toString()
                .trim()


        mMap["id"] = financingBean.id
        // updateProduct and repayPeriod are sent as the fixed values 0 and 1 whatever the beans
        // hold.
        mMap["updateProduct"] = 0
        mMap["preId"] = addLoanBean.preId
        mMap["preCode"] = addLoanBean.preCode
        mMap["brandName"] = financingBean.brandName
        mMap["brand"] = financingBean.brand
        mMap["serial"] = financingBean.serial
        mMap["serialName"] = financingBean.serialName
        mMap["carModel"] = financingBean.carModel
        mMap["carModelName"] = financingBean.carModelName
        mMap["carYear"] = financingBean.carYear
        mMap["carColor"] = carColor
        mMap["pawnValue"] = pawnValue
        mMap["buyTax"] = buyTax
        mMap["assure"] = assure
        mMap["otherFee"] = otherFee
        mMap["attachFinance"] = attachFinance
        mMap["isImportCar"] = financingBean.isImportCar
        mMap["recommandPrice"] = recommendPrice
        mMap["is2nd"] = addLoanBean.is2nd
        mMap["projectAmount"] = financingBean.projectAmount
        mMap["isCarHome"] = financingBean.isCarHome
        mMap["rentModel"] = financingBean.rentModel
        mMap["isWrap"] = financingBean.isWrap
        mMap["productId"] = financingBean.productId
        mMap["productName"] = financingBean.productName
        mMap["interestRate"] = financingBean.interestRate
        mMap["ksdProductId"] = financingBean.ksdProductId
        mMap["ksdProductName"] = financingBean.ksdProductName
        mMap["productPolicyId"] = financingBean.productPolicyId
        mMap["ksdInterestRate"] = financingBean.ksdInterestRate
        // Derived from the ksdInterestRate and rentDue strings after conversion through the Util
        // helpers, and recalculated on every submit rather than taken from the bean.
        mMap["ksdCoefficient"] = CalculatorUtils.getIntMiriadeCorefficient(
            Util.stringToDouble(financingBean.ksdInterestRate),
            Util.stringToInterger(financingBean.rentDue)
        )
        mMap["isInstallGPS"] = financingBean.isInstallGPS
        mMap["firstPay"] = financingBean.firstPay
        mMap["firstPayScale"] = financingBean.firstPayScale
        mMap["cautionMoney"] = financingBean.cautionMoney
        mMap["serviceCharge"] = financingBean.serviceCharge
        mMap["rentDue"] = financingBean.rentDue
        mMap["financeAmount"] = financingBean.financeAmount
        mMap["costAmount"] = financingBean.costAmount
        mMap["cleanFinanceAmount"] = financingBean.cleanFinanceAmount
        mMap["repayPeriod"] = 1
        mMap["monthRent"] = financingBean.monthRent
        mMap["cityId"] = financingBean.cityId
        mMap["supplierId"] = financingBean.supplierId
        mMap["supplierName"] = financingBean.supplierName
        mMap["superiorDealerId"] = financingBean.superiorDealerId
        mMap["superiorDealerName"] = financingBean.superiorDealerName

        // Becomes false if any value is null or an empty string. For example, a used car with a
        // blank VIN sends carInfoAll 1, while a form where every value is present sends 2.
        var allRequestFull = true

        val dataMap: MutableMap<String, Any> = mutableMapOf()
        for ((key1, value1) in mMap) {
            //替换“null”字符串
            if (value1 == null) {
                // Nulls are replaced with "" because dataMap accepts only non-null values; they
                // still count as incomplete.
                dataMap[key1] = ""
                allRequestFull = false
            } else if (value1 is String && value1.isNullOrEmpty()) {
                allRequestFull = false
                dataMap[key1] = value1
            } else {
                dataMap[key1] = value1
            }
        }

        if (allRequestFull) {
            dataMap["carInfoAll"] = 2
        } else {
            dataMap["carInfoAll"] = 1
        }

        // The dialog stays open until the presenter reports success or error, and both callbacks
        // close it.
        showLoadingDialog()
        commitPresenter.carInfoCommit(dataMap)
    }

    /**
     * Only a RESULT_OK reply with data, matching FLAG_SELECT_CAR_TYPE, is handled. Each missing
     * extra becomes "" through the getString default, so the bean's previous car fields are
     * cleared rather than kept.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FLAG_SELECT_CAR_TYPE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                data.extras?.apply {
                    financingBean.apply {
                        brand = getString("key_car_brand_id", "")
                        brandName = getString("key_car_brand_name", "")

                        serial = getString("key_car_serial_id", "")
                        serialName = getString("key_car_serial_name", "")

                        carModel = getString("key_car_model_id", "")
                        carModelName = getString("key_car_model_name", "")

                        carYear = getString("key_car_year", "")
                        recommandPrice = getString("key_car_price", "")
                    }

                    // Refreshes the label from the newly written bean; if the returned brand name
                    // is empty, setCarTypeText writes nothing and the previous label stays.
                    setCarTypeText()

                    // The price label is set from the same extra just stored as recommandPrice, so
                    // view and bean match; commitCarInfoData reads this label back.
                    requireView().findViewById<TextView>(R.id.tv_recommend_price)
                        .setText(getString("key_car_price", ""))
                }
            }
        }
    }

    /**
     * Writes brand, serial and model names separated by spaces, but only when brandName is
     * non-empty. A null serial or model name is rendered as the text "null" by the Kotlin string
     * template.
     */
    fun setCarTypeText() {
        financingBean?.apply {
            if (!brandName.isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.tv_car_type)
                    .setText("${brandName} ${serialName} ${carModelName}")
            }
        }
    }

    /**
     * Finishes the host activity, so this screen closes after a successful submit.
     */
    override fun carInfoCommitSuccess(response: BaseResponse?) {
        closeLoadingDialog()
        activity?.finish()
    }

    /**
     * Shows the error message from the presenter as a toast and leaves the form as it is, so the
     * user can submit again.
     */
    override fun carInfoCommitError(errorCode: Int, errorMsg: String?) {
        closeLoadingDialog()
        ToastUtils.showShort(errorMsg)
    }

}
