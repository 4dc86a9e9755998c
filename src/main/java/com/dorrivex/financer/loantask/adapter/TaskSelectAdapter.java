/*
 * Binds a plain list of strings into task_select_item rows. It writes each string into the row's
 * text view, shows the marker image on the row at layout position 0 and hides it on every other
 * row.
 */
package com.dorrivex.financer.loantask.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;

import java.util.List;

public class TaskSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TaskSelectAdapter(@Nullable List<String> data) {
        super(R.layout.task_select_item, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, final String s) {
        helper.setText(R.id.task_select_item_text, s);
        // only the first item shows the marker image
        if (helper.getLayoutPosition() == 0) {
            helper.setVisible(R.id.task_select_item_image, true);
        } else {
            // Hiding the image explicitly is needed because a holder that was once bound at
            // position 0 may be reused for another position and would otherwise keep the image
            // visible.
            helper.setVisible(R.id.task_select_item_image, false);
        }
    }
}
