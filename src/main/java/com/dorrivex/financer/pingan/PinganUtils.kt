/*
 * Turns string inputs from a financing form into money amounts and a monthly installment, and
 * applies tag-driven visibility to a view tree. Each calculation parses its strings with Util,
 * combines them arithmetically, and passes the result through Util.getScaleDouble. The methods
 * keep no state and can run in any order. getFirstPay rearranges the same relation that
 * getFinanceAmount computes, so either can be derived from the other.
 */
package com.dorrivex.financer.pingan

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.dorrivex.financer.R
import com.dorrivex.financer.util.LogUtil
import com.dorrivex.financer.util.Util

/**
 * @Description: 平安相关计算工具类
 *
 */
class PinganUtils {
    /**
     * Members live in the companion object, so callers use them as static helpers without creating
     * an instance.
     */
    companion object{
        /**
         * 产品总额
         * pwnValue 拍卖价格
         * buyTaxValue 购置成本
         * assureValue 保险费
         * otherFee 其他费用
         */
        fun getProductAmmount(pwnValue : String?,buyTaxValue : String?,assureValue : String?,otherFee : String?) :Double{
            // The four parsed values are simply added, e.g. 10000 + 800 + 300 + 100 = 11200 before
            // scaling to 2 places.
            var productAmount = Util.stringToDouble(pwnValue)+ Util.stringToDouble(buyTaxValue)+ Util.stringToDouble(assureValue)+ Util.stringToDouble(otherFee)
            return Util.getScaleDouble(productAmount,2)
        }

        /**
         * 融资总额
         * productAmountValue : 产品总额
         * firstPay : 首付款
         * attachFinance : 附加费用
         */
        fun getFinanceAmount(productAmountValue : String?, firstPay : String?, attachFinance : String?):Double{
            // Financed amount is product total minus first payment plus attached financing, e.g.
            // 11200 - 3000 + 500 = 8700.
            var financeAmount :Double = Util.stringToDouble(productAmountValue)- Util.stringToDouble(firstPay)+ Util.stringToDouble(attachFinance)
            return Util.getScaleDouble(financeAmount,2)
        }

        /**
         * 结清融资额
         * productAmountValue : 产品总额
         * firstPayValue : 首付款
         * cautionMoney : 保证金
         * serviceCharge : 手续费
         */
        fun getClearFinanceAmout(productAmountValue : String?, firstPayValue : String?, cautionMoney : String?, serviceCharge :String?):Double{
            LogUtil.logI("productAmountValue=$productAmountValue   firstPayValue=$firstPayValue    cautionMoney=$cautionMoney    serviceCharge=$serviceCharge")
            // All three deductions are subtracted from the product total, and nothing here stops
            // the result from going negative.
            var clearFinanceAmout = Util.stringToDouble(productAmountValue)- Util.stringToDouble(firstPayValue)- Util.stringToDouble(cautionMoney)- Util.stringToDouble( serviceCharge)
            return  Util.getScaleDouble(clearFinanceAmout,2)
        }

        /**
         * 获取月租金
         */
        fun getMonthRent(financeAmountValue : String?, monthlyInterestRateValue : String?, rentDueValue : String?):Double{
            LogUtil.logI("financeAmountValue=$financeAmountValue   monthlyInterestRateValue=$monthlyInterestRateValue    rentDueValue=$rentDueValue ")
            val financeAmount = Util.stringToDouble(financeAmountValue)
            val rentDue = Util.stringToInterger(rentDueValue)
            // The rate is entered as an annual percentage, so dividing by 1200 gives the monthly
            // fraction, e.g. 12 becomes 0.01, kept to 10 places.
            val monthlyInterestRate = Util.getScaleDouble(Util.stringToDouble(monthlyInterestRateValue)/1200,10)//（年利率/100）/12  显示的时候乘以1200
            // A zero rate or a zero term would make the denominator (1+r)^n - 1 zero, so these
            // guards return early.
            if (monthlyInterestRate == 0.0){//(月利率 = 0) 返回值为 0.00
                return 0.0
            }
            if (financeAmount == 0.0){//融资总额 = 0  返回值0.00
                return 0.0
            }
            if (rentDue == 0){//租金期数 = 0 返回值为  0.00
                return 0.0
            }
            // Equal-installment annuity formula P*r*(1+r)^n / ((1+r)^n - 1). For example, P =
            // 10000, rate 12 (r = 0.01) and n = 12 give about 888.49 per month.
            val monthRent:Double  =Util.getScaleDouble(financeAmount*monthlyInterestRate*
                    Math.pow((1+monthlyInterestRate),rentDue.toDouble())/(Math.pow((1+monthlyInterestRate),
                            rentDue.toDouble())-1),2)
            return monthRent
        }

        /**
         * 获取首付款
         * 首付款= 产品总额+附加融资费用-融资总额
         */
        fun getFirstPay(productAmountValue: String?, attachFinanceValue: String?, financeAmountValue: String?): Double {
            // Solves the getFinanceAmount relation for the first payment, e.g. 11200 + 500 - 8700
            // = 3000.
            val firstPay = Util.stringToDouble(productAmountValue) + Util.stringToDouble(attachFinanceValue) - Util.stringToDouble(financeAmountValue)
            LogUtil.logI("productAmountValue = $productAmountValue  attachFinanceValue=$attachFinanceValue  financeAmountValue=$financeAmountValue  firstPay=$firstPay")
            return Util.getScaleDouble(firstPay,2)
        }

        /**
         * 获取首付款比例
         * 首付款比例 = 首付款/拍卖价格 * 100
         */
        fun getFirstPayScale(pawnValue: String?, fistPay: String?): Double {
            // Prevents a division by a zero auction price.
            if (Util.stringToDouble(pawnValue) == 0.0){//(拍卖价格 = 0) 返回值为 0.00
                return 0.0
            }
            val firstPayScale = Util.stringToDouble(fistPay) / Util.stringToDouble(pawnValue)
            LogUtil.logI("pawnValue = $pawnValue  fistPay=$fistPay  firstPayScale=$firstPayScale")
             // Ratio becomes a percentage with 4 decimals, e.g. 3000 / 10000 = 0.3, so 30.0.
             return Util.getScaleDouble(firstPayScale * 100,4)
        }


        /**
         * 遍历viewGroup用于设置某些元素隐藏、显示或者不可用情况
         * @param viewGourp viewGroup
         * @param context   上下文
         */
        fun viewHideOrNoEnable(viewGourp: View, context: Context) {
            // A group's own tag is tested inside the loop, so a group whose tag matches is changed
            // and its children are never visited. Only groups with no matching tag recurse into
            // each child.
            if (viewGourp is ViewGroup) { // 如果是一个viewgroup遍历所有的元素
                val count: Int = viewGourp.getChildCount()
                for (j in 0..count) {
                    // A null or non-String tag gives a null key, which matches none of the three.
                    val key: String? = viewGourp.getTag() as? String
                    if (key.equals(context.getString(R.string.pingan_value_tag_hide))) {
                        viewGourp.setVisibility(View.GONE)
                    } else if (key.equals(context.getString(R.string.pingan_value_tag_visible))) {
                        viewGourp.setVisibility(View.VISIBLE)
                    } else if (key.equals(context.getString(R.string.pingan_value_tag_enable))) {
                        // The enable tag disables the view rather than enabling it.
                        viewGourp.setEnabled(false)
                    } else {
                        val child: View? = viewGourp.getChildAt(j)
                        if (child != null) { // 递归遍历所有元素
                            viewHideOrNoEnable(child, context)
                        }
                    }
                }
            } else {
                // For a single view, only a String tag is compared against the same three resource
                // strings. Any other tag leaves the view unchanged.
                if (viewGourp.getTag() != null && viewGourp.getTag() is String) {
                    val key: String? = viewGourp.getTag() as String
                    if (key.equals(context.getString(R.string.pingan_value_tag_hide))) {
                        viewGourp.setVisibility(View.GONE)
                    } else if (key.equals(context.getString(R.string.pingan_value_tag_visible))) {
                        viewGourp.setVisibility(View.VISIBLE)
                    } else if (key.equals(context.getString(R.string.pingan_value_tag_enable))) {
                        viewGourp.setEnabled(false)
                    }
                }
            }
        }
    }
}
