/*
 * Shows a confirmation popup for handing a resigning person's merchants or orders over to a chosen
 * contact, and submits the handover once it is confirmed. The styles string picks the mode:
 * "merchant" sends the supplier and customer ids through postHandOverCustomerCommit, and any other
 * value sends the order ids through OrderHandoverCommit. On success each path shows a toast, posts
 * its own EventBus event, dismisses the popup and calls onListener.onClosed(0). On a transport
 * failure or a non-zero error_code, only a toast is shown and the popup stays open.
 */
package com.velnoto.newksd.ui.homeItems.maillist.popupwindow

import android.app.Activity
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.api.CarRestService
import com.dorrivex.financer.model.eventbus.EventBusAction
import com.dorrivex.financer.model.eventbus.HandoverOrderEventBean
import com.dorrivex.financer.model.eventbus.SingleActionMessageBean
import com.dorrivex.financer.realm.model.ContactItem
import com.qmaiche.networklib.entity.BaseResponse

import org.greenrobot.eventbus.EventBus

import razerdp.basepopup.BasePopupWindow

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.clickWithTrigger

/**
 * contactItem is the receiver, and its id, team_id and name are what get sent. supplierIds and
 * customerIds are comma-separated strings used only in merchant mode, and orders is used only in
 * the order modes.
 */
class HandoverPopupWindow(
  mActivity: Activity,
  private var resignId: Int,
  private var resignName: String,
  private var contactItem: ContactItem,
  private var supplierIds: String,
  private var customerIds: String,
  private var styles: String,
  private var orders: ArrayList<Int>) : BasePopupWindow(mActivity) {
  private lateinit var popup_handover_cancle: TextView
  private lateinit var popup_handover_measure: TextView

  /**
   * The content view must be set before initView, because findViewById looks up views inside it.
   */
  init {
    setContentView(R.layout.handoverpopupwindowayout)
    initView()
  }

  fun initView() {
    val popup_handover_title = findViewById<TextView>(R.id.popup_handover_title)
    val popup_handover_name = findViewById<TextView>(R.id.popup_handover_name)
    val popup_handover_receive = findViewById<TextView>(R.id.popup_handover_receive)
    val popup_handover_num = findViewById<TextView>(R.id.popup_handover_num)
    val popup_handover_tagging = findViewById<TextView>(R.id.popup_handover_tagging)
    popup_handover_cancle = findViewById(R.id.popup_handover_cancle)//取消
    popup_handover_measure = findViewById(R.id.popup_handover_measure)//确定

    when (styles) {
      "merchant"//商户交接
      -> popup_handover_title.setText("商户转交确认")

      else//订单交接
      -> popup_handover_title.setText("订单转交确认")
    }
    popup_handover_name.setText("转出人:${resignName}")
    popup_handover_receive.setText("接收人:${contactItem.name}")
    // In merchant mode the count is the number of comma-separated pieces, so "3,8,12" shows 3.
    when (styles) {
      "merchant"//商户交接
      -> popup_handover_num.setText("本次转交${supplierIds.split(",").size}单")
      else -> popup_handover_num.setText("本次转交${orders.size}单")
    }
    // No branch matches any other styles value, so the tagging text then stays as the layout
    // defines it.
    when (styles) {
      "merchant"//商户交接
      -> popup_handover_tagging
        .setText("不涉及客户订单交接")
      "orderPerformance"//订单交接有绩效
      -> popup_handover_tagging
        .setText("包含绩效交接，不涉及所属商户交接")
      "orderNoPerformance"//订单交接无绩效
      -> popup_handover_tagging
        .setText("不包含绩效交接，不涉及所属商户交接")
    }
    popup_handover_cancle.clickWithTrigger {
      dismiss()
    }

    popup_handover_measure.clickWithTrigger {
      when (styles) {
        "merchant"//商户交接
        -> setMerchant()
        else//订单交接
        -> setOrder()
      }
    }
  }

  /***
   * 商户交接提交
   */
  fun setMerchant() {
    CarRestService.postHandOverCustomerCommit(
      context,
      resignId,
      resignName,
      contactItem.id,
      contactItem.team_id,
      contactItem.name,
      supplierIds,
      customerIds, object : Callback<BaseResponse> {
        override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
          // Success needs both a parsed body and error_code 0.
          if (response.body() != null && response.body()!!.error_code == 0) {
            ToastUtils.showShort("数据交接成功！")
            EventBus.getDefault().post(SingleActionMessageBean(EventBusAction.HANDOVER_COMMIT_SUCCESS))
            dismiss()
            onListener.onClosed(0)
          } else {
            // The server's error_msg is shown first, with the HTTP status message as a fallback.
            ToastUtils.showShort(response.body()?.error_msg ?: response.message())
          }
        }

        override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
          ToastUtils.showShort(t.message)
        }
      })
  }

  /***
   * 订单交接提交
   */
  fun setOrder() {
    //数据交接
    var hasAchievement = 0//是否包含绩效转交:1=包含,0=不包含
    // Any style other than "orderPerformance" leaves hasAchievement at 0.
    when (styles) {
      "orderPerformance"//订单交接有绩效
      -> hasAchievement = 1//1=包含
      "orderNoPerformance"//订单交接无绩效
      -> hasAchievement = 0//0=不包含
    }
    var id = ""
    // This joins the order ids with commas, so [5, 9, 2] becomes "5,9,2" and an empty list becomes
    // "".
    for (integer in orders) {
      if (integer == orders[orders.size - 1]) {
        id += integer
      } else {
        id += "$integer,"
      }
    }
    CarRestService.OrderHandoverCommit(context, id, resignId, contactItem.id, hasAchievement,
      object : Callback<BaseResponse> {
        override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
          if (response.body() != null && response.body()!!.error_code == 0) {
            ToastUtils.showShort("数据交接成功！")
            // The order path posts a HandoverOrderEventBean whose orders field is "success", not
            // the SingleActionMessageBean the merchant path posts, so subscribers can tell the two
            // modes apart.
            val newOrder = HandoverOrderEventBean()
            newOrder.orders = "success"
            EventBus.getDefault().post(newOrder)
            dismiss()
            onListener.onClosed(0)
          } else {
            ToastUtils.showShort(response.body()?.error_msg ?: response.message())
          }
        }

        override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
          ToastUtils.showShort(t.message)
        }
      })
  }

  /**
   * Both commit paths call onClosed with 0 after a successful handover.
   */
  interface OnPopClickListener {
    /***
     * 关闭交接订单界面
     */
    fun onClosed(checked: Int);
  }

  /**
   * setONPopClickListener must be called before a successful reply arrives, or reading this
   * lateinit property throws UninitializedPropertyAccessException.
   */
  lateinit var onListener: OnPopClickListener

  /**
   * 设置关闭交接界面监听
   */
  fun setONPopClickListener(onListener: OnPopClickListener) {
    this.onListener = onListener
  }
}
