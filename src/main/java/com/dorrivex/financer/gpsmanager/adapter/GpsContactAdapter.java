/*
 * Binds a sectioned contact list: header rows show a section title, and item rows show a contact's
 * name, phone, photo and a check mark. The check mark is drawn from selectedPosition, which
 * callers set. The adapter only reports taps through OnClickFaCustom and never changes the
 * selection itself, so the listener must update selectedPosition and refresh rows for the mark to
 * move.
 */
package com.dorrivex.financer.gpsmanager.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;
import com.dorrivex.financer.adapter.ContactEntity;
import com.dorrivex.financer.realm.model.ContactItem;

import java.util.List;

public class GpsContactAdapter extends BaseSectionQuickAdapter<ContactEntity, BaseViewHolder> {
    /**
     * Adapter position of the checked row; -1 is below any list position, so nothing is checked
     * until a caller sets it.
     */
    public int selectedPosition = -1;

    public GpsContactAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(sectionHeadResId, layoutResId, data);
    }

    @Override
    //实现数据绑定
    protected void convert(BaseViewHolder helper, ContactEntity item) {
        ContactItem contactItem = item.t;
        // Null or invalid contacts are skipped entirely: no text, photo, check state or click
        // listener is set on the row.
        if (contactItem != null && contactItem.isValid()) {
            //绑定姓名，手机号码
            helper.setText(R.id.contact_name, contactItem.getName()).
                    setText(R.id.contact_phone, contactItem.getPhone());
            SimpleDraweeView userPhotoView = helper.getView(R.id.contact_header);
            userPhotoView.setImageURI(contactItem.getImageUrl());
            if (selectedPosition == helper.getAdapterPosition()) {
                helper.getView(R.id.iv_check_group).setSelected(true);
            } else {
                helper.getView(R.id.iv_check_group).setSelected(false);
            }
            helper.getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnClickFaCustom != null) {
                        // The position is read when the tap happens, not when the row was bound,
                        // so it follows any moves since binding.
                        mOnClickFaCustom.onCustomClick(helper.getView(R.id.iv_check_group), helper.getAdapterPosition(), item);
                    }
                }
            });
        }
    }

    @Override
    protected void convertHeader(BaseViewHolder holder, final ContactEntity item) {
        holder.setText(R.id.text_title, item.header);
    }

    private OnClickFaCustom mOnClickFaCustom;

    public interface OnClickFaCustom {
        void onCustomClick(View view, int position, ContactEntity item);
    }

    public void setOnClickCustom(OnClickFaCustom onClickCustom) {
        mOnClickFaCustom = onClickCustom;
    }
}
