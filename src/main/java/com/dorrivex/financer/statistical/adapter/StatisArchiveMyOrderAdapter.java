/*
 * Binds order rows for a fixed tab, whose number is given to the constructor and decides the
 * warning or overdue label every row shows. convert resets several views to a fixed visibility,
 * writes the day-count label for the tab and styles the status badge. It then fills the customer,
 * product and loan fields and shows a handover label only for two loan-connect values. Clicks on
 * the row's click view go to the listener set through setOnClickCustom, which is read at click
 * time.
 */
package com.dorrivex.financer.statistical.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.statistical.model.ArchiveResponse;
import com.dorrivex.financer.widget.custom.CornerTextView;

import java.text.DecimalFormat;
import java.util.List;

public class StatisArchiveMyOrderAdapter extends BaseQuickAdapter<ArchiveResponse.SaleEntity, BaseViewHolder> {
    public int mViewType;
    private DecimalFormat mFormat;
    private int dataLevel;
    private int tableIndex = 1;

    public StatisArchiveMyOrderAdapter(List<ArchiveResponse.SaleEntity> data, int type, int level, int tab) {
        super(R.layout.item_statis_sale_my_order_item_new, data);
        this.mViewType = type;
        // Two decimal places with at least one integer digit, so 3.456 becomes "3.46".
        mFormat = new DecimalFormat("#0.00");
        this.dataLevel = level;
        this.tableIndex = tab;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ArchiveResponse.SaleEntity item) {
        // These visibilities are applied on every bind. A recycled holder therefore always starts
        // with the status label and divider shown and the background block hidden.
        TextView tvStatus = helper.getView(R.id.tv_archive_status_new);
        tvStatus.setVisibility(View.VISIBLE);
        LinearLayout itemBg = helper.getView(R.id.item_bg);
        itemBg.setVisibility(View.GONE);
        View line = helper.getView(R.id.line_archive_new);
        line.setVisibility(View.VISIBLE);

        // Tabs 1 and 3 read the contract day count, tabs 2 and 4 the certificate day count, and
        // tab 5 the overdue day count. Math.abs drops the sign, so -7 and 7 both print 7. A tab
        // outside 1 to 5 sets neither text nor color, leaving whatever the layout or an earlier
        // bind put there.
        switch (tableIndex) {
            case 1:
                tvStatus.setText(String.format("合同预警%d天", Math.abs(item.compact_pig_day)));
                tvStatus.setTextColor(Color.parseColor("#FFFFC145"));
                break;
            case 2:
                tvStatus.setText(String.format("产证预警%d天", Math.abs(item.certificate_pig_day)));
                tvStatus.setTextColor(Color.parseColor("#FFFFC145"));
                break;
            case 3:
                tvStatus.setText(String.format("合同超期%d天", Math.abs(item.compact_pig_day)));
                tvStatus.setTextColor(Color.parseColor("#FFFEA1A0"));
                break;
            case 4:
                tvStatus.setText(String.format("产证超期%d天", Math.abs(item.certificate_pig_day)));
                tvStatus.setTextColor(Color.parseColor("#FFFEA1A0"));
                break;
            case 5:
                tvStatus.setText(String.format("逾期%d天", Math.abs(item.overdue_day)));
                tvStatus.setTextColor(Color.parseColor("#FFF21010"));
                break;
        }

        CornerTextView cornerTextView = helper.getView(R.id.tv_sale_status_new);
        cornerTextView.setText(item.status_value);
        // A non-empty status_color must be a string Color.parseColor accepts, or the call throws.
        // A null or empty value falls back to the primary color resource.
        if (!TextUtils.isEmpty(item.status_color)) {
            cornerTextView.setBgColor(Color.parseColor(item.status_color));
        } else {
            cornerTextView.setBgColor(cornerTextView.getResources().getColor(R.color.colorPrimary));
        }
        cornerTextView.setVisibility(View.VISIBLE);
        // The employee block is hidden for every row of this adapter.
        LinearLayout ll_emp = helper.getView(R.id.ll_emp);
        ll_emp.setVisibility(View.GONE);
        // Visibility is set either way, so a recycled row whose previous item had an overview
        // hides it when the new item has none.
        if (TextUtils.isEmpty(item.vehicle_overview)) {
            helper.setGone(R.id.tv_car_vehicle_overview_new, true);
        } else {
            helper.setGone(R.id.tv_car_vehicle_overview_new, false).setText(R.id.tv_car_vehicle_overview_new, item.vehicle_overview);
        }
        // Price and loan amount are formatted with mFormat, so 15 shows as "15.00" before the unit
        // suffix. The period count is appended to its suffix as it is.
        helper.setText(R.id.tv_sale_name_new, item.user_name)
                .setText(R.id.tv_sale_phone_new, item.phone)
                .setText(R.id.tv_product_name_new, item.product_name)
                .setText(R.id.tv_sale_price_new, mFormat.format(item.car_price) + "万")
                .setText(R.id.tv_sale_loan_new, mFormat.format(item.real_loan_amount) + "万")
                .setText(R.id.tv_sale_periods_new, item.pay_periods + "期");

        helper.getView(R.id.click_view).setOnClickListener(v -> {
            if (mOnClickCustom != null) {
                mOnClickCustom.onCustomItemClick(v, item);
            }
        });
        // Values 0 and 1 each set all four style properties, so switching between them on a
        // recycled view leaves no trace of the other variant.
        if (item.is_loan_connect == 0 || item.is_loan_connect == 1) {
            TextView sheet = helper.getView(R.id.tv_handover_sheet_new);
            sheet.setVisibility(View.VISIBLE);
            if (item.is_loan_connect == 0) {
                sheet.setText("放款后交接单");
                sheet.setPadding(10, 2, 10, 2);
                sheet.setBackgroundResource(R.drawable.loan_typetwo);
                sheet.setTextColor(Color.parseColor("#6797EC"));
            } else if (item.is_loan_connect == 1) {
                sheet.setText("放款前交接单");
                sheet.setPadding(10, 2, 10, 2);
                sheet.setBackgroundResource(R.drawable.loan_type);
                sheet.setTextColor(Color.parseColor("#FFBD09"));
            }
        } else {
            TextView sheet = helper.getView(R.id.tv_handover_sheet_new);
            // Hidden here; the 0 or 1 branch sets it back to VISIBLE when the holder is recycled.
            sheet.setVisibility(View.GONE);
        }

    }

    private OnClickCustom mOnClickCustom;

    public interface OnClickCustom {
        void onCustomItemClick(View itemView, ArchiveResponse.SaleEntity item);
    }

    public void setOnClickCustom(OnClickCustom onClickCustom) {
        this.mOnClickCustom = onClickCustom;
    }
}
