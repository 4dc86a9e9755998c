/*
 * Binds customer entries for a picker screen: tapping a row hands the finance id, name and product
 * name back to the hosting activity as result 2513 and finishes it. Each row also gets a phone
 * icon enabled only when a phone number exists, order-count texts and a rebuilt strip of coloured
 * tag labels. For statuses 11 and 12 it also shows contract and certificate countdown labels. The
 * phone icon forwards to an optional ItemClickListener, and long presses are consumed.
 */
package com.dorrivex.financer.customermanager.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.model.CustomerListInfo;
import com.dorrivex.financer.util.Util;

import java.util.List;

public class CustomerManagerApproveSearchAdapter extends BaseQuickAdapter<CustomerListInfo.CustomerItem, BaseViewHolder> {

    /**
     * The screen that receives the result and is finished when a row is tapped.
     */
    private Activity activity;
    private ItemClickListener itemClickListener;

    public CustomerManagerApproveSearchAdapter(List<CustomerListInfo.CustomerItem> data, Activity activity) {
        super(R.layout.item_customer_item, data);
        this.activity = activity;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerListInfo.CustomerItem item) {
        // A null item returns early, leaving the holder as it was last bound.
        if (item == null) {
            return;
        }

        final int order_count = item.getOrder_count();

        ImageView iv_phone = helper.getView(R.id.iv_phone);
        // The layout's own image is kept once, in an array since the layout may set none.
        if (iv_phone.getTag(R.id.iv_phone) == null) {
            iv_phone.setTag(R.id.iv_phone, new Drawable[]{iv_phone.getDrawable()});
        }
        // A null or empty phone shows the grey icon and disables taps; otherwise the stored
        // original image is restored, since a recycled row may still carry the grey one.
        if (TextUtils.isEmpty(item.getPhone())) {
            iv_phone.setImageResource(R.drawable.icon_unfollow_record_phone);
            iv_phone.setEnabled(false);
        } else {
            iv_phone.setImageDrawable(((Drawable[]) iv_phone.getTag(R.id.iv_phone))[0]);
            iv_phone.setEnabled(true);
        }
        // The visibility of tv_laster_content set here is overridden further down by the
        // product-name check, so its final state depends only on the product name.
        if (order_count > 0) {
            helper.getView(R.id.tv_count2).setVisibility(View.GONE);
            helper.getView(R.id.tv_laster_content).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_count).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_count2).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_laster_content).setVisibility(View.GONE);
            helper.getView(R.id.tv_count).setVisibility(View.GONE);
        }


        ((TextView) helper.getView(2131366418)).setVisibility(View.INVISIBLE);
        // The view found by its numeric id gets the formatted order count when order_count is
        // above zero, else a fixed no-loan-record text.
        helper.setText(R.id.tv_name, !TextUtils.isEmpty(item.getName()) ? item.getName() : "")
                .setText(R.id.tv_laster_content, !TextUtils.isEmpty(item.getProduct_name()) ? item.getProduct_name() : "")
                .setText(2131366418, order_count > 0 ? getContext().getResources().getString(R.string.text_customer_count, order_count) : "暂无贷款记录");

        helper.getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putLong("key_finance_id", item.getFinance_id());
                bundle.putString("key_name", item.getName());
                bundle.putString("key_product_name", item.getProduct_name());
                intent.putExtras(bundle);
                // setResult must run before finish for the caller to receive the result and these
                // extras.
                activity.setResult(2513, intent);
                activity.finish();
            }
        });


        helper.getView(R.id.iv_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != itemClickListener) {
                    itemClickListener.onClickPhone(item);
                }
            }
        });

        helper.getView(R.id.click_view).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so no further long-click handling runs
                // for the row.
                return true;
            }
        });

        LinearLayout ll_status = helper.getView(R.id.ll_status);
        // Recycled rows still hold earlier tags, so they are cleared before the tags are rebuilt
        // in order: urgent, status, then the "报" tag for finance types 2 and 3.
        ll_status.removeAllViews();
        if (item.getUrgent_type() == 1) {
            addTextView(ll_status, "新店加急", "#FFEA4B5F");
        }
        if (!TextUtils.isEmpty(item.getStatus_name())) {
            addTextView(ll_status, item.getStatus_name(), item.getStatus_color());
        }
        if (item.finance_type == 2 || item.finance_type == 3) {
            addTextView(ll_status, "报", "#FFFF9D9C");
        }


        if (TextUtils.isEmpty(item.getProduct_name())) {
            helper.getView(R.id.tv_laster_content).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_laster_content).setVisibility(View.VISIBLE);

        }
        TextView tv_compact = helper.getView(R.id.tv_compact);
        TextView tv_credit = helper.getView(R.id.tv_credit);

        if (item.getStatus() == 11 || item.getStatus() == 12) {
            // A label shows only when its day count is non-null and its status is 1 to 3, so the
            // switch always hits a case. Status 1 uses the overdue wording, 2 the remaining
            // wording and 3 the warning wording. Math.abs drops the sign, e.g. -5 days with status
            // 1 prints 5.
            if ((item.compact_pig_day != null) && (item.compact_pig_status > 0 && item.compact_pig_status <= 3)) {
                tv_compact.setVisibility(View.VISIBLE);
                switch (item.compact_pig_status) {
                    case 1:
                        tv_compact.setTextColor(Color.parseColor("#FFFEA1A0"));
                        tv_compact.setText(String.format("合同超期%1$d天", Math.abs(item.compact_pig_day)));
                        break;
                    case 2:
                        tv_compact.setTextColor(Color.parseColor("#FF92DCB9"));
                        tv_compact.setText(String.format("合同剩余%1$d天", Math.abs(item.compact_pig_day)));
                        break;
                    case 3:
                        tv_compact.setTextColor(Color.parseColor("#FFFFA034"));
                        tv_compact.setText(String.format("合同预警%1$d天", Math.abs(item.compact_pig_day)));
                        break;
                }
            } else {
                tv_compact.setVisibility(View.GONE);
            }

            // Same rules as the contract label, using the certificate day count and status.
            if ((item.certificate_pig_day != null) && (item.certificate_pig_status > 0 && item.certificate_pig_status <= 3)) {
                tv_credit.setVisibility(View.VISIBLE);
                switch (item.certificate_pig_status) {
                    case 1:
                        tv_credit.setTextColor(Color.parseColor("#FFFEA1A0"));
                        tv_credit.setText(String.format("产证超期%1$d天", Math.abs(item.certificate_pig_day)));
                        break;
                    case 2:
                        tv_credit.setTextColor(Color.parseColor("#FF92DCB9"));
                        tv_credit.setText(String.format("产证剩余%1$d天", Math.abs(item.certificate_pig_day)));
                        break;
                    case 3:
                        tv_credit.setTextColor(Color.parseColor("#FFFFA034"));
                        tv_credit.setText(String.format("产证预警%1$d天", Math.abs(item.certificate_pig_day)));
                        break;
                }
            } else {
                tv_credit.setVisibility(View.GONE);
            }
        } else {
            // Other statuses hide both countdown labels.
            tv_compact.setVisibility(View.GONE);
            tv_credit.setVisibility(View.GONE);
        }
    }


    public interface ItemClickListener {
        void onClickPhone(CustomerListInfo.CustomerItem item);
    }

    /**
     * Inflates one tag label, fills its background with the given colour and appends it to the
     * strip. mutate gives this label its own drawable state, so recolouring it does not change
     * other labels built from the same background resource.
     */
    private void addTextView(LinearLayout linearLayout, String text, String colorStr) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_lable, null);
        TextView tv_lable = view.findViewById(R.id.tv_lable);
        tv_lable.setText(text);
        ((GradientDrawable) tv_lable.getBackground().mutate()).setColor(Util.stringcolorToIntColor(colorStr));
        // Only labels after the first get the left margin, so the first sits flush with the
        // strip's start.
        if (linearLayout.getChildCount() > 0) {
            ((LinearLayout.LayoutParams) tv_lable.getLayoutParams()).leftMargin = Util.dip2px(6);
        }

        linearLayout.addView(view);
    }

}
