/*
 * Lists the children of one category as tappable rows that show course_classify, and hands the
 * tapped entity to the listener; only the row at the last adapter position also shows view_bg.
 */
package com.dorrivex.financer.productmanager.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.productmanager.model.KclassesResponse;

import java.util.List;

public class KclassesItemAdapter extends BaseQuickAdapter<KclassesResponse.KclassEntity1, BaseViewHolder> {
    private OnClickCustom mOnClickCustom;

    public KclassesItemAdapter(List<KclassesResponse.KclassEntity1> data) {
        super(R.layout.item_kclass_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, KclassesResponse.KclassEntity1 item) {
        holder.setText(R.id.tv_name, item.course_classify)
                .getView(R.id.click_view).setOnClickListener(v -> {
            if (mOnClickCustom != null) {
                // The whole entity is passed on; KclassesAdapter reads its id and course_classify
                // from it.
                mOnClickCustom.onCustomItemClick(item);
            }
        });
        // Example: with 4 children only position 3 shows view_bg, and every other row hides it so
        // that recycled views don't keep it.
        if (holder.getAdapterPosition() == (getItemCount() - 1)) {
            holder.getView(R.id.view_bg).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.view_bg).setVisibility(View.GONE);
        }
    }

    public void setOnClickCustom(OnClickCustom onClickCustom) {
        mOnClickCustom = onClickCustom;
    }

    public interface OnClickCustom {

        void onCustomItemClick(KclassesResponse.KclassEntity1 course);
    }
}
