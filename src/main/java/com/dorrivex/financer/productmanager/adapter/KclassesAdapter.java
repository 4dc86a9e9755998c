/*
 * Renders a list of parent categories, each with a title and a nested RecyclerView of its children
 * that expands or collapses when the header is tapped. Expansion is remembered by parent_id in
 * mExpandedIds, so a recycled row shows the right state when it is bound again. A child tap goes
 * through KclassesItemAdapter and on to the single listener set with setOnClickCustom.
 */
package com.dorrivex.financer.productmanager.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.productmanager.model.KclassesResponse;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class KclassesAdapter extends BaseQuickAdapter<KclassesResponse.KclassEntity, BaseViewHolder> {
    private OnClickCustom mOnClickCustom;
    /**
     * Ids of expanded parents. The state survives view recycling because convert reads it on every
     * bind, and two parents with the same id share one state.
     */
    private final Set<Integer> mExpandedIds = new HashSet<>();

    public KclassesAdapter(List<KclassesResponse.KclassEntity> data) {
        super(R.layout.item_kclass, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, KclassesResponse.KclassEntity item) {
        TextView view_title = holder.getView(R.id.tv_name);
        view_title.setText(item.parent_name);
        RecyclerView rcy = holder.getView(R.id.rcy_kclass_item);
        rcy.setLayoutManager(new LinearLayoutManager(rcy.getContext()));
        // A fresh child adapter is built on each bind, so the nested list always shows this item's
        // child_list.
        KclassesItemAdapter kclassesItemAdapter = new KclassesItemAdapter(item.child_list);
        kclassesItemAdapter.setOnClickCustom(entity -> {
            if (mOnClickCustom != null) {
                // Passes the parent's id, the child's id and the child's course_classify text as
                // the third argument.
                mOnClickCustom.onCustomItemClick(item.parent_id, entity.id, entity.course_classify);
            }
        });
        rcy.setAdapter(kclassesItemAdapter);
        // Restores the state before the toggle listener is set; example: parent 7 is expanded, its
        // row scrolls away and is reused, contains(7) is true, so the list shows again.
        boolean expanded = mExpandedIds.contains(item.parent_id);
        rcy.setVisibility(expanded ? View.VISIBLE : View.GONE);
        view_title.setSelected(expanded);
        holder.getView(R.id.click_view).setOnClickListener(v -> {
            // The toggle reads the current visibility and keeps the set in step, so the next bind
            // matches what the user last saw.
            if (rcy.getVisibility() == View.VISIBLE) {
                rcy.setVisibility(View.GONE);
                view_title.setSelected(false);
                mExpandedIds.remove(item.parent_id);
            } else {
                rcy.setVisibility(View.VISIBLE);
                view_title.setSelected(true);
                mExpandedIds.add(item.parent_id);
            }
        });
    }

    public void setOnClickCustom(OnClickCustom onClickCustom) {
        mOnClickCustom = onClickCustom;
    }

    public interface OnClickCustom {

        void onCustomItemClick(int parent_id, int child_id, String name);
    }
}
