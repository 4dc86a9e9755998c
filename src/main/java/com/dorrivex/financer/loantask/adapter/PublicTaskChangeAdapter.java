/*
 * Binds each public task change entry to a list row. convert only blanks the title. The sum view
 * it looks up is left as the layout or the previous bind set it.
 */
package com.dorrivex.financer.loantask.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.loantask.bean.PublicTaskChangeBean;

import java.util.List;

/**
 * 公示任务变动adapter
 */
public class PublicTaskChangeAdapter extends BaseQuickAdapter<PublicTaskChangeBean, BaseViewHolder> {

    public PublicTaskChangeAdapter(List<PublicTaskChangeBean> accountChangeLogModels) {
        super(R.layout.public_list_item, accountChangeLogModels);
    }

    @Override
    protected void convert(BaseViewHolder helper, PublicTaskChangeBean item) {

        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvSum = helper.getView(R.id.tv_sum);

        tvTitle.setText("");

    }
}
