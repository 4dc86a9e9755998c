/*
 * Lists group entries, each with an editable reason field. Every edit is written straight back
 * into the bound item, so the caller can read the reasons from its data list. The constructor's
 * type chooses the title: 1 shows the employee name and 2 the department name. Any other value
 * leaves the title and the sum untouched.
 */
package com.dorrivex.financer.loantask.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.loantask.model.GroupInformBean;

import java.util.List;

public class PublicInformUpDataAdapter extends BaseQuickAdapter<GroupInformBean.DataDTO, BaseViewHolder> {

    /**
     * Fixed at construction. Only 1 and 2 change what the title and sum show.
     */
    private int type;

    public PublicInformUpDataAdapter(List<GroupInformBean.DataDTO> data, int type) {
        super(R.layout.public_inform_updata_item_adapter, data);
        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupInformBean.DataDTO item) {
        EditText et_content = helper.getView(R.id.et_content);
        TextView tvSum = helper.getView(R.id.tv_sum);
        TextView tvTitle = helper.getView(R.id.tv_title);
        if (type==1){
            tvTitle.setText(item.getEmpName());
            tvSum.setText("任务量：" + item.getTaskCount());
        }else if (type==2){
            tvTitle.setText(item.getDepartmentName());
            tvSum.setText("任务量：" + item.getTaskCount());
        }

        // The previous watcher is removed before setText. Otherwise that setText would write this
        // item's reason into the item the recycled view was bound to before.
        if (et_content.getTag() instanceof TextWatcher) {
            et_content.removeTextChangedListener((TextWatcher) et_content.getTag());
        }
        et_content.setText(item.getReason());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The text is trimmed before it is stored, so leading and trailing spaces never
                // reach the item even though the field still shows them.
                String s = et_content.getText().toString().trim();
                item.setReason(s);
            }
        };
        // The watcher is added after setText, so filling the field at bind time does not trigger
        // it.
        et_content.addTextChangedListener(watcher);
        // remembered so the recycled view can drop it on the next bind
        et_content.setTag(watcher);

    }
}
