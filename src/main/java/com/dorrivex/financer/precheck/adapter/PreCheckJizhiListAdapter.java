/*
 * Binds PreCheckJizhiEntity rows into item_precheck_item cells showing a status badge, a name and
 * a phone, and passes the tapped entity rather than a position to the listener set by
 * setOnClickCustom.
 */
package com.dorrivex.financer.precheck.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.precheck.model.PreCheckJizhiResponse;
import com.dorrivex.financer.widget.custom.CornerBorderTextView;

import java.util.List;

public class PreCheckJizhiListAdapter extends BaseQuickAdapter<PreCheckJizhiResponse.PreCheckJizhiEntity, BaseViewHolder> {

    private OnClickFaCustom mOnClickFaCustom;

    public PreCheckJizhiListAdapter(List<PreCheckJizhiResponse.PreCheckJizhiEntity> partners) {
        super(R.layout.item_precheck_item, partners);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final PreCheckJizhiResponse.PreCheckJizhiEntity data) {
        CornerBorderTextView textView = helper.getView(R.id.tv_laster_status);
        textView.setCornerSize(4.0F);

        textView.setText(data.status_value);
        // This list never shows a time, so the view is hidden on every bind.
        helper.setVisible(R.id.text_time, false);

        try {
            // Color.parseColor accepts strings such as "#FF8800"; the same color is used for text
            // and badge, and since parsing happens before the first setter runs, a failed parse
            // leaves both unchanged.
            textView.setTextColor(Color.parseColor(data.status_color));
            textView.setBgColor(Color.parseColor(data.status_color));
        } catch (Exception e) {
            // invalid or missing color: keep the default style
        }

        helper.setText(R.id.tv_plate_number, data.name)
                .setText(R.id.tv_plate_owner, data.phone);

        helper.getView(R.id.click_view).setOnClickListener(v -> {
            if (null != mOnClickFaCustom) {
                // The bound entity is captured by the lambda, so no position lookup is needed.
                mOnClickFaCustom.onCustomItemClick(v, data);
            }
        });

    }

    public interface OnClickFaCustom {
        void onCustomItemClick(View v, PreCheckJizhiResponse.PreCheckJizhiEntity data);
    }

    public void setOnClickCustom(OnClickFaCustom onClickCustom) {
        this.mOnClickFaCustom = onClickCustom;
    }


}
