/*
 * Binds pre-check records into single-layout rows showing applicant name, phone, creation time, an
 * optional level tag and an optional coloured status badge. Taps on each row's click_view are
 * passed to an OnClickFaCustom listener along with the record.
 */
package com.dorrivex.financer.precheck.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.precheck.model.PreCheckResponse;
import com.dorrivex.financer.widget.custom.CornerBorderTextView;

import java.util.List;

public class PreCheckListAdapter extends BaseQuickAdapter<PreCheckResponse.PreCheckEntity, BaseViewHolder> {

    private OnClickFaCustom mOnClickFaCustom;

    public void setOnClickCustom(OnClickFaCustom listener) {
        this.mOnClickFaCustom = listener;
    }

    public PreCheckListAdapter(List<PreCheckResponse.PreCheckEntity> data) {
        super(R.layout.item_pingan_precheck_item, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, final PreCheckResponse.PreCheckEntity item) {

        CornerBorderTextView borderTextView = helper.getView(R.id.tv_laster_status);
        borderTextView.setCornerSize(4f);
        TextView tv_level = helper.getView(R.id.tv_level);
        // level must be non-null because isEmpty is called on it directly; an empty level hides
        // the tag. Visibility is set in both branches because row views are recycled.
        if (item.level.isEmpty()) {
            tv_level.setVisibility(View.GONE);
        } else {
            tv_level.setVisibility(View.VISIBLE);
            tv_level.setText(item.level);
        }

        // When status_value is empty, the status view is hidden.
        if (!TextUtils.isEmpty(item.status_value)) {
            borderTextView.setVisibility(View.VISIBLE);
            borderTextView.setText(item.status_value);  //最新状态
            // When status_value is present, status_color must be a format Color.parseColor
            // accepts, such as "#FF8800", or the bind throws IllegalArgumentException; the same
            // colour is used for both text and background.
            borderTextView.setTextColor(Color.parseColor(item.status_color));
            borderTextView.setBgColor(Color.parseColor(item.status_color));
        } else {
            borderTextView.setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_name, item.applicantName)
                .setText(R.id.tv_phone, item.applicantPhone)
                .setText(R.id.text_time, item.create_time)

                .getView(R.id.click_view).setOnClickListener(view -> {
            // The listener is looked up when the tap happens, so a null listener just drops the
            // tap.
            if (mOnClickFaCustom != null)
                mOnClickFaCustom.onCustomItemClick(view, item);
        });
    }

    public interface OnClickFaCustom {
        void onCustomItemClick(View view, PreCheckResponse.PreCheckEntity item);
    }

}
