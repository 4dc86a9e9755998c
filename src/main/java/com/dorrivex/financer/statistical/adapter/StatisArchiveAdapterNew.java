/*
 * Binds sale-ranking and order rows for a list whose entries carry their own item type. The
 * constructor maps each of four type constants to a row layout, and the base multi-item adapter
 * inflates the matching layout before calling convert. convert first writes a numeric rank, then
 * fills the fields for that type, and finally attaches a click handler. The click handler forwards
 * the row view and its entity to the listener set through setOnClickCustom. The shared
 * DecimalFormat is used only by the finance type's price and loan fields.
 */
package com.dorrivex.financer.statistical.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.statistical.model.ArchiveResponse;
import com.dorrivex.financer.util.imageloader.GlideLoader;
import com.dorrivex.financer.widget.custom.CornerTextView;

import java.text.DecimalFormat;
import java.util.List;

public class StatisArchiveAdapterNew extends BaseMultiItemQuickAdapter<ArchiveResponse.SaleEntity, BaseViewHolder> {
    public static final int VIEW_TYPE_GROUP = 1;
    public static final int VIEW_TYPE_GROUP_PEOPLE = 2;
    public static final int VIEW_TYPE_SUPPLIER = 3;
    public static final int VIEW_TYPE_FINANCE = 4;
    int mIndex = 1;

    int mViewType;

    private DecimalFormat mFormat;

    /**
     * Each entry's getItemType must return one of the four constants registered here, since those
     * are the only layouts this adapter maps.
     */
    public StatisArchiveAdapterNew(List<ArchiveResponse.SaleEntity> data, int index) {
        super(data);
        addItemType(VIEW_TYPE_GROUP, R.layout.item_statis_sale_fragment_group_item);
        addItemType(VIEW_TYPE_GROUP_PEOPLE, R.layout.item_statis_sale_fragment_bd_item);
        addItemType(VIEW_TYPE_SUPPLIER, R.layout.item_statis_sale_fragment_supplier_item);
        addItemType(VIEW_TYPE_FINANCE, R.layout.item_statis_sale_fragment_my_item);
        // Always two decimals with at least one integer digit, so 12.5 formats as "12.50" and
        // 0.456 as "0.46".
        mFormat = new DecimalFormat("#0.00");
        mIndex = index;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ArchiveResponse.SaleEntity item) {
        // getViewOrNull returns null when the inflated layout has no view with that id, so the
        // rank steps are skipped for a layout without these views instead of failing.
        ImageView ivPaihang = helper.getViewOrNull(R.id.iv_sale_paihang);
        TextView tvPaihang = helper.getViewOrNull(R.id.tv_sale_paihang);
        if (ivPaihang != null) {
            ivPaihang.setVisibility(View.GONE);
        }
        if (tvPaihang != null) {
            tvPaihang.setVisibility(View.VISIBLE);
            // The rank comes from the holder's adapter position, so position 0 shows "1" and
            // position 9 shows "10".
            tvPaihang.setText(String.valueOf(helper.getAdapterPosition() + 1));
        }
        if (item.getItemType() == VIEW_TYPE_GROUP_PEOPLE) {
            GlideLoader.loadCircleImage(item.emp_logo, (ImageView) helper.getView(R.id.iv_sale_head), R.drawable.icon_statis_default_header);
            // TextUtils.isEmpty is true for both null and an empty string, so either one falls
            // back to the fixed "0.00" text.
            helper.setText(R.id.iv_sale_name, item.emp_name)
                    .setText(R.id.iv_sale_count, String.valueOf(item.order_count))
                    .setText(R.id.iv_sale_money, !TextUtils.isEmpty(item.total_loan_amount) ? item.total_loan_amount : "0.00");
        } else if (item.getItemType() == VIEW_TYPE_GROUP) {
            // The leader name is appended after a fixed label prefix.
            helper.setText(R.id.iv_sale_name, item.department_name)
                    .setText(R.id.iv_sale_count, String.valueOf(item.order_count))
                    .setText(R.id.iv_sale_money, !TextUtils.isEmpty(item.total_loan_amount) ? item.total_loan_amount : "0.00")
                    .setText(R.id.tv_sale_fuzeren, "负责人：" + item.leader_name);
        } else if (item.getItemType() == VIEW_TYPE_SUPPLIER) {
            GlideLoader.loadImage(item.supplier_logo, (ImageView) helper.getView(R.id.iv_sale_head), R.drawable.icon_supplier_default_img);
            helper.setText(R.id.iv_sale_name, item.supplier_name)
                    .setText(R.id.iv_sale_count, String.valueOf(item.order_count))
                    .setText(R.id.iv_sale_money, !TextUtils.isEmpty(item.total_loan_amount) ? item.total_loan_amount : "0.00");
        } else if (item.getItemType() == VIEW_TYPE_FINANCE) {
            CornerTextView tvStatus = helper.getView(R.id.tv_sale_status);
            tvStatus.setText(item.status_value);
            // A non-empty status_color must be a string Color.parseColor accepts, such as #
            // followed by hex digits, or the call throws. A null or empty value uses the primary
            // color resource instead.
            if (!TextUtils.isEmpty(item.status_color)) {
                tvStatus.setBgColor(Color.parseColor(item.status_color));
            } else {
                tvStatus.setBgColor(tvStatus.getResources().getColor(R.color.colorPrimary));
            }
            // Visibility is set in both branches, so a recycled row that showed an overview is
            // hidden again when the next item has none.
            if (TextUtils.isEmpty(item.vehicle_overview)) {
                helper.setGone(R.id.tv_car_vehicle_overview_new, true);
            } else {
                helper.setGone(R.id.tv_car_vehicle_overview_new, false).setText(R.id.tv_car_vehicle_overview_new, item.vehicle_overview);
            }
            helper.setText(R.id.tv_sale_status, item.status_value)
                    .setText(R.id.tv_sale_name, item.user_name)
                    .setText(R.id.tv_sale_phone, item.phone)
                    .setText(R.id.tv_product_name, item.product_name)
                    .setText(R.id.tv_sale_price, mFormat.format(item.car_price) + "万")
                    .setText(R.id.tv_sale_loan, mFormat.format(item.real_loan_amount) + "万")
                    .setText(R.id.tv_sale_periods, item.pay_periods + "期");
            // Only values 0 and 1 produce a handover label. Each of these branches sets text,
            // padding, background and text color, so a recycled view keeps none of the other
            // variant's styling.
            if (item.is_loan_connect == 0 || item.is_loan_connect == 1) {
                TextView sheet = helper.getView(R.id.tv_handover_sheet);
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
                TextView sheet = helper.getView(R.id.tv_handover_sheet);
                // The 0 and 1 branch makes the view visible again, so a row recycled from here
                // still shows the label for later items of 0 or 1.
                sheet.setVisibility(View.GONE);
            }
        }
        // The listener is replaced on every bind so it captures the current item. mOnClickCustom
        // is read at click time, so setOnClickCustom may be called before or after rows are bound.
        // With no listener the click is ignored.
        helper.getView(R.id.click_view).setOnClickListener(v -> {
            if (mOnClickCustom != null) {
                mOnClickCustom.onCustomItemClick(v, item);
            }
        });
    }

    private OnClickCustom mOnClickCustom;

    public interface OnClickCustom {
        void onCustomItemClick(View itemView, ArchiveResponse.SaleEntity item);
    }

    public void setOnClickCustom(OnClickCustom onClickCustom) {
        this.mOnClickCustom = onClickCustom;
    }
}
