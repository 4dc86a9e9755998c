/*
 * Binds custom products with a name, a "new" badge, and the fee rate and down payment of the first
 * policy, and forwards row taps to ClickItemClickListener. The badge list is set separately with
 * setNewTagList and holds ids as strings.
 */
package com.dorrivex.financer.productmanager.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.realm.model.CustomProductItem;
import com.dorrivex.financer.realm.model.CustomProductPolicy;

import java.util.List;

public class OrganizationProductAdapter extends BaseQuickAdapter<CustomProductItem, BaseViewHolder> {
    private ClickItemClickListener clickItemClickListener;
    private List<String> newTagList;

    public OrganizationProductAdapter(@Nullable List<CustomProductItem> data) {
        super(R.layout.item_organization_product_list, data);
    }

    public void setClickItemClickListener(ClickItemClickListener clickItemClickListener) {
        this.clickItemClickListener = clickItemClickListener;
    }

    public void setNewTagList(List<String> newTagList) {
        this.newTagList = newTagList;
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomProductItem item) {
        helper.setText(R.id.tv_name, item.getName());
        // A null or empty tag list hides every badge; otherwise the id is turned into text before
        // the lookup, e.g. id 42 matches "42".
        if (newTagList != null && newTagList.size() > 0) {
            if (newTagList.contains(item.getId() + "")) {
                helper.getView(R.id.iv_new).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.iv_new).setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.iv_new).setVisibility(View.GONE);
        }
        if (item.getPolicyRealmList() != null && item.getPolicyRealmList().size() > 0) {
            // Only the first policy in the list is shown, whatever the others hold.
            CustomProductPolicy policy = item.getPolicyRealmList().first();
            //计算费率
            TextView tv_feerate = (TextView) helper.getView(R.id.tv_feerate);
            // replaceAll treats "," as a regex, which matches a literal comma; example: "5.5,6"
            // becomes "5.5% / 6%" before it is put into the format string.
            String feerateStr = policy.getInterestRate().replaceAll(",", "% / ") + "%";
            tv_feerate.setText(String.format(getContext().getString(R.string.str_feerate_value), feerateStr));
            //计算首付
            TextView tv_down_payment = (TextView) helper.getView(R.id.tv_down_payment);
            // Type 1 means the value is a list of percentages, e.g. "20,30" gives "20% / 30%"; any
            // other type means a list of amounts, e.g. "1000,2000" gives "1000元 / 2000元".
            if (policy.getDownpaymentType() == 1) {//按比例
                String payMentValueStr = policy.getDownpaymentValue().replace(",", "% / ") + "%";
                tv_down_payment.setText(String.format(getContext().getString(R.string.str_downpayment_percent_value), payMentValueStr));
            } else {
                String payMentValueStr = policy.getDownpaymentValue().replace(",", "元 / ") + "元";
                tv_down_payment.setText(String.format(getContext().getString(R.string.str_downpayment_price_value), payMentValueStr));
            }
        } else {
            // Clears both texts so that a recycled row does not show another product's rates.
            helper.setText(R.id.tv_feerate, "")
                    .setText(R.id.tv_down_payment, "");
        }

        helper.getView(R.id.item_parent).setOnClickListener(v -> {
            if (clickItemClickListener != null) {
                clickItemClickListener.OnItemClickListener(item);
            }
        });
    }

    public interface ClickItemClickListener {
        void OnItemClickListener(CustomProductItem item);
    }
}
