/*
 * Binds each approval entry into a list row with its name, time, avatar, an optional colored
 * status tag, and customer and supplier lines. The approveType given at construction chooses which
 * of those lines are shown, and for one type it also changes the text and the avatar. Tapping the
 * row's click area hands the bound bean to itemClick. A null entry returns early, so the row keeps
 * what an earlier bind put there.
 */
package com.dorrivex.financer.approve.adapter

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ApproveListResponse
import com.dorrivex.financer.util.Util
import com.dorrivex.financer.util.imageloader.GlideLoader

class ApproveListAdapter(data: MutableList<ApproveListResponse.DataBean?>, type: Int, layoutResId: Int) :
    BaseQuickAdapter<ApproveListResponse.DataBean?, BaseViewHolder>(layoutResId, data) {
    /**
     * This is read when a tap happens, not when the row is bound, so it can be set after rows are
     * shown; while it is null, taps do nothing.
     */
    var itemClick: OnItemClickListener? = null
    /**
     * The init block replaces this default with the constructor's type. Any value other than 1, 2,
     * 5 or 12 falls to the else branch of convert.
     */
    var approveType = -1
    interface OnItemClickListener {
        fun onItemClick(dataBean: ApproveListResponse.DataBean)
    }

    init {
        approveType = type
    }

    /**
     * Every branch below sets the visibility of both name lines, and tv_flag is set before the
     * branch, so a recycled row never keeps the visibility of an earlier entry.
     */
    override fun convert(viewHolder: BaseViewHolder, dataBean: ApproveListResponse.DataBean?) {
        if (dataBean == null) {
            return
        }
        viewHolder.setText(R.id.tv_name, dataBean.emp_name)
            .setText(R.id.tv_time, dataBean.apply_time)
        GlideLoader.loadImage(
            dataBean.emp_logo,
            viewHolder.getView<ImageView>(R.id.civ_header),
            R.drawable.icon_default_header
        )
        //审批中为空则隐藏标签
        if (dataBean.operation_status_value.isNullOrEmpty()) {
            viewHolder.setVisible(R.id.tv_flag, false)
        } else {
            viewHolder.setVisible(R.id.tv_flag, true)
            val view = viewHolder.getView<TextView>(R.id.tv_flag)
            // The layout must give tv_flag a GradientDrawable background, or this cast throws. The
            // color string is turned into an int by Util.stringcolorToIntColor.
            val drawable = view.background as GradientDrawable
            view.text = dataBean.operation_status_value
            drawable.setColor(Util.stringcolorToIntColor(dataBean.operation_status_color))//背景色
        }
        viewHolder.setText(R.id.tv_customer_names, "客户：${dataBean.user_name}")
            .setText(R.id.tv_supplier_names, "商户：${dataBean.supplier_name}")
        // This runs after the shared fields are set, so a branch can override them: type 5 hides
        // the tag, and type 12 replaces the name, time and avatar.
        when (approveType) {
            1 -> {
                viewHolder.getView<View>(R.id.tv_customer_names).visibility =
                    View.VISIBLE
                viewHolder.getView<View>(R.id.tv_supplier_names).visibility =
                    View.GONE
            }

            2 -> {
                viewHolder.getView<View>(R.id.tv_customer_names).visibility =
                    View.GONE
                viewHolder.getView<View>(R.id.tv_supplier_names).visibility =
                    View.INVISIBLE
            }

            5 -> {
                viewHolder.getView<View>(R.id.tv_customer_names).visibility =
                    View.GONE
                viewHolder.getView<View>(R.id.tv_supplier_names).visibility =
                    View.VISIBLE
                viewHolder.setVisible(R.id.tv_flag, false)
            }

            12 -> {
                // Type 12 shows name in the title and moves emp_name to the submitter line. The
                // avatar is loaded again from image_url in place of the emp_logo load above.
                viewHolder.setText(R.id.tv_name, dataBean.name)
                    .setText(R.id.tv_time, "提交时间：${dataBean.apply_time}")
                if (!dataBean.emp_name.isNullOrEmpty()) {
                    viewHolder.getView<View>(R.id.tv_customer_names).visibility =
                        View.VISIBLE
                    viewHolder.setText(R.id.tv_customer_names, "提交人：${dataBean.emp_name}")
                } else {
                    viewHolder.getView<View>(R.id.tv_customer_names).visibility =
                        View.GONE
                }
                GlideLoader.loadImage(
                    dataBean.image_url,
                    viewHolder.getView<ImageView>(R.id.civ_header),
                    R.drawable.icon_default_header
                )
                viewHolder.getView<View>(R.id.tv_supplier_names).visibility = View.GONE
            }

            else -> {
                if (!dataBean.user_name.isNullOrEmpty()) {
                    viewHolder.getView<View>(R.id.tv_customer_names).visibility =
                        View.VISIBLE
                } else {
                    viewHolder.getView<View>(R.id.tv_customer_names).visibility =
                        View.GONE
                }
                if (!dataBean.supplier_name.isNullOrEmpty()) {
                    viewHolder.getView<View>(R.id.tv_supplier_names).visibility =
                        View.VISIBLE
                } else {
                    viewHolder.getView<View>(R.id.tv_supplier_names).visibility =
                        View.GONE
                }
                //keep view的位置，这样view会占位但是不显示
                if (dataBean.user_name.isNullOrEmpty() && dataBean.supplier_name.isNullOrEmpty()) {
                    viewHolder.getView<View>(R.id.tv_customer_names).visibility =
                        View.GONE
                    viewHolder.getView<View>(R.id.tv_supplier_names).visibility =
                        View.INVISIBLE
                }

            }
        }
        // Each bind sets a new listener that captures this bean, so a recycled row reports the
        // entry it now shows.
        viewHolder.getView<View>(R.id.item_click).setOnClickListener {
            itemClick?.onItemClick(dataBean)
        }

    }


}
