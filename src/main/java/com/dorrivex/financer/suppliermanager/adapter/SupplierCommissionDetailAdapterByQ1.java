/*
 * Binds each inner row as a name plus a stack of rate lines built by hand: every entry of
 * item.data is inflated into its own view showing lilv followed by a percent sign, with the type
 * as its title.
 */
package com.dorrivex.financer.suppliermanager.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.suppliermanager.entity.SupplierCommissionDetailResponse;

import java.util.List;

public class SupplierCommissionDetailAdapterByQ1 extends BaseQuickAdapter<SupplierCommissionDetailResponse.SupplierCommissionDetailQ1Entity, BaseViewHolder> {

    public SupplierCommissionDetailAdapterByQ1(List<SupplierCommissionDetailResponse.SupplierCommissionDetailQ1Entity> data) {
        super(com.dorrivex.financer.R.layout.fragment_supplier_commission_detail_item_q1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SupplierCommissionDetailResponse.SupplierCommissionDetailQ1Entity item) {
        helper.setText(com.dorrivex.financer.R.id.tv_name, item.name);

        List<SupplierCommissionDetailResponse.SupplierCommissionDetailQ2Entity> q2Data = item.data;
        LinearLayout container = helper.getView(com.dorrivex.financer.R.id.ll_context);
        // drop rows left over from a previous bind of this holder
        container.removeAllViews();
        // item.data must be non-null; an empty list leaves the container empty. E.g. two entries
        // with lilv 3 and 5 give lines showing 3% and 5%.
        for (int i = 0; i < q2Data.size(); i++) {
            // Inflated without a parent, so the row root's layout_ attributes are not applied and
            // addView uses the container's default layout params.
            View view = View.inflate(container.getContext(), com.dorrivex.financer.R.layout.fragment_supplier_commission_detail_item_q1_item, null);
            TextView tvQ2LiLv = view.findViewById(com.dorrivex.financer.R.id.tv_lilv);
            TextView tvQ2Title = view.findViewById(com.dorrivex.financer.R.id.tv_type_title);
            SupplierCommissionDetailResponse.SupplierCommissionDetailQ2Entity q2Entity = q2Data.get(i);
            tvQ2LiLv.setText(q2Entity.lilv + "%");
            tvQ2Title.setText(q2Entity.type);
            container.addView(view);
        }
    }
}
