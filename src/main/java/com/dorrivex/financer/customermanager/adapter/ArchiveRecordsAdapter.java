/*
 * Binds payment record entities into a vertical timeline. The row's position picks its styling:
 * the first row is drawn in cyan with its upper connector hidden, the last hides its lower
 * connector, and middle rows show both. Each row then gets its status and time text and a rebuilt
 * stack of key/value child rows. Values flagged isClip end in an icon that copies the value to the
 * clipboard.
 */
package com.dorrivex.financer.customermanager.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.customermanager.model.PaymentsRecordsResponse;
import com.dorrivex.financer.util.Util;
import com.dorrivex.financer.widget.custom.DrawableTextView;

import java.util.List;

public class ArchiveRecordsAdapter extends BaseQuickAdapter<PaymentsRecordsResponse.PaymentsRecordsEntity, BaseViewHolder> {

    public ArchiveRecordsAdapter(List<PaymentsRecordsResponse.PaymentsRecordsEntity> data) {
        super(R.layout.item_archive_records, data);
    }


    /**
     * Example with three items: row 0 is cyan with only the bottom line, row 1 has both lines, row
     * 2 has only the top line. The first branch is tested first, so a single item gets the cyan
     * style with both lines hidden.
     */
    @Override
    protected void convert(BaseViewHolder helper, PaymentsRecordsResponse.PaymentsRecordsEntity item) {
        //设置字体颜色
        if (helper.getAdapterPosition() == 0) {
            ((TextView) helper.getView(R.id.tv_archive_status)).setTextColor(getContext().getResources().getColor(R.color.cyan_1DC6BC));
            ((TextView) helper.getView(R.id.tv_archive_time)).setTextColor(getContext().getResources().getColor(R.color.cyan_1DC6BC));
            ((TextView) helper.getView(R.id.tv_pay_status)).setTextColor(getContext().getResources().getColor(R.color.cyan_1DC6BC));
            helper.getView(R.id.view_line_top).setVisibility(View.INVISIBLE);

            if (getData().size() == 1) {
                helper.getView(R.id.view_line_bottom).setVisibility(View.INVISIBLE);
            } else {
                helper.getView(R.id.view_line_bottom).setVisibility(View.VISIBLE);
            }

        } else if (helper.getAdapterPosition() == getData().size() - 1) {
            ((TextView) helper.getView(R.id.tv_archive_status)).setTextColor(getContext().getResources().getColor(R.color.black_333333));
            ((TextView) helper.getView(R.id.tv_archive_time)).setTextColor(getContext().getResources().getColor(R.color.black_333333));
            ((TextView) helper.getView(R.id.tv_pay_status)).setTextColor(getContext().getResources().getColor(R.color.black_999999));
            helper.getView(R.id.view_line_top).setVisibility(View.VISIBLE);
            helper.getView(R.id.view_line_bottom).setVisibility(View.INVISIBLE);

        } else {
            ((TextView) helper.getView(R.id.tv_archive_status)).setTextColor(getContext().getResources().getColor(R.color.black_333333));
            ((TextView) helper.getView(R.id.tv_archive_time)).setTextColor(getContext().getResources().getColor(R.color.black_333333));
            ((TextView) helper.getView(R.id.tv_pay_status)).setTextColor(getContext().getResources().getColor(R.color.black_999999));
            helper.getView(R.id.view_line_top).setVisibility(View.VISIBLE);
            helper.getView(R.id.view_line_bottom).setVisibility(View.VISIBLE);

        }

        // Set after the colours so every row gets its own status name and creation time text.
        helper.setText(R.id.tv_archive_status, item.statusName)
                .setText(R.id.tv_archive_time, item.create_time);

        LinearLayout linearLayout = helper.getView(R.id.ll_content);
        // Holders are recycled, so children from the previously bound item are removed before new
        // ones are added.
        linearLayout.removeAllViews();
        if (null != item.listData) {
            for (PaymentsRecordsResponse.PaymentsRecordsEntitySon son : item.listData) {
                // Inflated without a parent, so the root's XML layout params are dropped and
                // addView gives it the LinearLayout defaults.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_payments_records_son, null);
                TextView tv_keys = view.findViewById(R.id.tv_keys);
                DrawableTextView tv_values = view.findViewById(R.id.tv_values);
                tv_keys.setText(son.key);
                tv_values.setText(son.values);

                if (son.isClip) {
                    // Clip values are kept to one line so the right-hand icon stays beside the
                    // text.
                    tv_values.setSingleLine(true);
                    Drawable right = getContext().getResources().getDrawable(R.drawable.icon_archive_records_clip);
                    // setCompoundDrawables uses the drawable's current bounds, so without these
                    // bounds the icon would have zero size.
                    right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
                    tv_values.setCompoundDrawablePadding(Util.dip2px(15));
                    tv_values.setCompoundDrawables(null, null, right, null);
                    // Tapping the icon copies the view's current text as plain text with no label
                    // and shows a toast saying the number was copied.
                    tv_values.setDrawableRightClickListener(drawable -> {
                        ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData mClipData = ClipData.newPlainText(null, tv_values.getText());
                        cmb.setPrimaryClip(mClipData);
                        ToastUtils.showShort("单号已复制");
                    });
                }

                linearLayout.addView(view);
            }
        }
    }


}
