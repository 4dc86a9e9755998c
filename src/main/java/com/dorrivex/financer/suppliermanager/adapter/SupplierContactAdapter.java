/*
 * Shows contacts in lettered sections with a check mark per row, keeping checked state by adapter
 * position in mSelectedPositions. Tapping a row does not change that state itself; it passes the
 * check view, the current position and the entry to OnClickFaCustom, so any toggling is left to
 * the handler through setItemChecked.
 */
package com.dorrivex.financer.suppliermanager.adapter;

import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;
import com.dorrivex.financer.adapter.ContactEntity;
import com.dorrivex.financer.realm.model.ContactItem;

import java.util.List;

public class SupplierContactAdapter extends BaseSectionQuickAdapter<ContactEntity, BaseViewHolder> {

    private OnClickFaCustom mOnClickFaCustom;
    /**
     * Keys are adapter positions, which count header rows too; a position never set reads as
     * false.
     */
    public SparseBooleanArray mSelectedPositions = new SparseBooleanArray();


    public SupplierContactAdapter(int layoutResId, int sectionHeadResId, List<ContactEntity> data) {
        super(sectionHeadResId, layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ContactEntity item) {
        ContactItem contactItem = item.t;
        if (contactItem != null && contactItem.isValid()) {
            helper.setText(R.id.contact_name, contactItem.getName())
                    .setText(R.id.contact_phone, contactItem.getPhone());
            SimpleDraweeView header = helper.getView(R.id.contact_header);
            header.setImageURI(contactItem.getImageUrl());
            // The position is read again at tap time rather than captured at bind, so a row that
            // has moved reports where it is now.
            helper.getView(R.id.iv_check_group).setSelected(isItemChecked(helper.getAdapterPosition()));
            helper.getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnClickFaCustom != null)
                        mOnClickFaCustom.onCustomClick(helper.getView(R.id.iv_check_group), helper.getAdapterPosition(), item);
                }
            });
        }
    }

    @Override
    protected void convertHeader(final BaseViewHolder helper, final ContactEntity item) {
        // getViewOrNull lets header layouts without text_title bind without error.
        TextView contactHeader = (TextView) helper.getViewOrNull(R.id.text_title);
        if (contactHeader != null) {
            helper.setText(R.id.text_title, item.header);
        }
    }

    public void setOnClickCustom(OnClickFaCustom onClickCustom) {
        this.mOnClickFaCustom = onClickCustom;
    }

    public boolean isItemChecked(int position) {
        return mSelectedPositions.get(position);
    }

    public void setItemChecked(int position, boolean isChecked) {
        // Only records the state; the row must be rebound for its check view to change.
        mSelectedPositions.put(position, isChecked);
    }

    public interface OnClickFaCustom {
        void onCustomClick(View v, int position, ContactEntity item);
    }
}
