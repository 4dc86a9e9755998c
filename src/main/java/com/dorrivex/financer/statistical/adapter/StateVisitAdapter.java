/*
 * Binds visit-statistics rows in two layouts chosen by mViewType: type 4 shows a ranked supplier
 * with current and before_ order and loan counts and their percent change, and any other type
 * shows a person or department with visit count and completion percent. Every row's click_view
 * reports the current view type and item to the ClickItem from setClickCustom. setViewType changes
 * only the field, so rows already shown keep their content until rebound.
 */
package com.dorrivex.financer.statistical.adapter;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.SupplierDetailActivity;
import com.dorrivex.financer.R;
import com.dorrivex.financer.model.StatisVisitRespon;
import com.dorrivex.financer.util.Util;

import java.util.List;

public class StateVisitAdapter extends BaseQuickAdapter<StatisVisitRespon.DataBean, BaseViewHolder> {
    /**
     * The layout passed to the constructor must contain the view ids of the branch this value
     * selects.
     */
    int mViewType;
    private ClickItem clickItem;

    public StateVisitAdapter(int layoutResId, int viewType, List<StatisVisitRespon.DataBean> data) {
        super(layoutResId, data);
        this.mViewType = viewType;
    }

    public void setViewType(int viewType) {
        this.mViewType = viewType;
    }

    @Override
    protected void convert(BaseViewHolder helper, StatisVisitRespon.DataBean item) {
        if (mViewType == 4) {
            // The rank before the supplier name is the adapter position plus one.
            helper.setText(R.id.tv_sum_follow, String.valueOf(item.sum_follow)).setText(R.id.tv_top_supplier_name, helper.getAdapterPosition() + 1 + " " + item.supplier_name)
                    .setText(R.id.tv_order_up_month_value, String.valueOf(item.before_order_count)).setText(R.id.tv_order_month_value, String.valueOf(item.order_count))
                    .setText(R.id.tv_loan_up_month_value, String.valueOf(item.before_loan_count)).setText(R.id.tv_loan_month_value, String.valueOf(item.loan_count))
                    .setText(R.id.tv_sorte_name, item.supplier_status_value);
            if (item.is_important == 1) {
                helper.setVisible(R.id.tv_important, true);
                // The tag background must be a GradientDrawable, or this cast throws
                // ClassCastException.
                GradientDrawable drawable = (GradientDrawable) (helper.getView(R.id.tv_important)).getBackground();
                drawable.setColor(getContext().getResources().getColor(R.color.color_009dde));
            } else {
                helper.setVisible(R.id.tv_important, false);
            }

            if (TextUtils.isEmpty(item.supplier_status_value)) {
                helper.setVisible(R.id.tv_sorte_name, false);
            } else {
                helper.setVisible(R.id.tv_sorte_name, true);
                GradientDrawable drawable = (GradientDrawable) (helper.getView(R.id.tv_sorte_name)).getBackground();
                drawable.setColor(Util.stringcolorToIntColor(item.supplier_status_color));
            }
            TextView orderUpOrDown = helper.getView(R.id.tv_order_ratio);
            int orderRatio = getRatio(item.order_count, item.before_order_count);
            // A zero change counts as a rise and gets the plus sign and first colour; a negative
            // ratio is shown as its absolute value after a minus sign.
            if (orderRatio >= 0) {
                orderUpOrDown.setText("+ " + orderRatio + "%");
                orderUpOrDown.setTextColor(Util.stringcolorToIntColor("#00CA4C"));
            } else {
                orderUpOrDown.setText("- " + Math.abs(orderRatio) + "%");
                orderUpOrDown.setTextColor(Util.stringcolorToIntColor("#DE0000"));
            }

            TextView loanUpOrDown = helper.getView(R.id.tv_loan_ratio);
            int loanRatio = getRatio(item.loan_count, item.before_loan_count);
            if (loanRatio >= 0) {
                loanUpOrDown.setText("+ " + loanRatio + "%");
                loanUpOrDown.setTextColor(Util.stringcolorToIntColor("#00CA4C"));
            } else {
                loanUpOrDown.setText("- " + Math.abs(loanRatio) + "%");
                loanUpOrDown.setTextColor(Util.stringcolorToIntColor("#DE0000"));
            }

            //点击供应商名称，供应商详情
            helper.getView(R.id.tv_top_supplier_name).setOnClickListener(v -> {
                // Opens the supplier detail screen with supplier_id as a string extra.
                Intent intent = new Intent(getContext(), SupplierDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("supplier_id", String.valueOf(item.supplier_id));
                intent.putExtras(bundle);
                getContext().startActivity(intent);
            });
        } else {
            // Without a department name the row shows the employee; otherwise the department, with
            // the employee in brackets when present, e.g. department A and employee B give "A(B)".
            if (TextUtils.isEmpty(item.department_name)) {
                helper.setText(R.id.tv_name, item.emp_name).setText(R.id.tv_visit_times, item.sum_follow + "").setText(R.id.tv_visit_complete, item.finish_percent + "%");
            } else {
                if (TextUtils.isEmpty(item.emp_name)) {
                    helper.setText(R.id.tv_name, item.department_name);
                } else {
                    helper.setText(R.id.tv_name, item.department_name + "(" + item.emp_name + ")");
                }
                helper.setText(R.id.tv_visit_times, item.sum_follow + "").setText(R.id.tv_visit_complete, item.finish_percent + "%");
            }
        }
        helper.getView(R.id.click_view).setOnClickListener(view -> {
            if (clickItem != null) {
                clickItem.onClickItem(view, mViewType, item);
            }
        });
    }

    /**
     * Returns the percent change of number1 over number2. With number2 zero it returns number1 *
     * 100, e.g. 3 over 0 gives 300. Otherwise the fractional change goes through
     * Util.getScaleDouble with 2, is multiplied by 100 and cut toward zero: 12 over 10 gives 0.2,
     * and if Util returns 0.2 the result is 20; 8 over 10 gives -20 the same way.
     */
    private int getRatio(int number1, int number2) {
        if (number2 == 0) {
            return number1 * 100;
        } else {
            int rise = number1 - number2;
            double scale = Util.getScaleDouble(rise / (number2 * 1.0), 2);
            return (int) (scale * 100);
        }
    }

    public void setClickCustom(ClickItem clickItem) {
        this.clickItem = clickItem;
    }

    public interface ClickItem {
        void onClickItem(View view, int index, StatisVisitRespon.DataBean item);
    }
}
