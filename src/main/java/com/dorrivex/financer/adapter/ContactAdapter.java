/*
 * Binds a sectioned contact list built from ContactEntity items. Header rows show the entry's
 * header text. Contact rows show name, position, an optional coloured city tag and an avatar
 * image, and a tap on the row is passed to ContactAdapterListener.onClickItem.
 */
package com.dorrivex.financer.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;
import com.dorrivex.financer.realm.model.ContactItem;
import com.dorrivex.financer.widget.custom.CornerTextView;

import java.util.List;

public class ContactAdapter extends BaseSectionQuickAdapter<ContactEntity, BaseViewHolder> {

    private ContactAdapterListener listener;

    public interface ContactAdapterListener {
        void onClickItem(ContactItem contactItem);

        void OnClickPhone(String phone);

        void OnClickEmail(String email);
    }

    /**
     * @param layoutResId      The layout resource id of each item.
     * @param sectionHeadResId The section head layout id for each item
     * @param data             The initial items
     */
    public ContactAdapter(int layoutResId, int sectionHeadResId, List data, ContactAdapterListener listener) {
        // The base class takes the section header layout first and the item layout second, which
        // is the reverse of this constructor's parameter order.
        super(sectionHeadResId, layoutResId, data);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ContactEntity item) {
        final ContactItem contactItem = item.t;
        // Rows are recycled, so a missing or invalid contact must blank every field and drop the
        // click listener. Otherwise the previous contact's data and tap action would remain on the
        // row.
        if (null == contactItem || !contactItem.isValid()) {
            helper.setText(R.id.contact_name, "")
                    .setText(R.id.contact_position, "");
            helper.getView(R.id.item_contact_item).setOnClickListener(null);
            helper.getView(R.id.text_city).setVisibility(View.INVISIBLE);
            ((SimpleDraweeView) helper.getView(R.id.contact_header)).setImageURI((String) null);
            return;
        }

        helper.setText(R.id.contact_name, contactItem.getName())
                .setText(R.id.contact_position, contactItem.getPositionDesc());

        helper.getView(R.id.item_contact_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickItem(contactItem);
                }
            }
        });

        // INVISIBLE rather than GONE keeps the tag's space in the row.
        CornerTextView jobTV = (CornerTextView) helper.getView(R.id.text_city);
        if (!TextUtils.isEmpty(contactItem.getCityName())) {
            jobTV.setVisibility(View.VISIBLE);
            jobTV.setText(contactItem.getCityName());
            if (!TextUtils.isEmpty(contactItem.getCityColor()))
                try {
                    jobTV.setBgColor(Color.parseColor(contactItem.getCityColor()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
        } else {
            jobTV.setVisibility(View.INVISIBLE);
        }

        String url = contactItem.getImageUrl();
        SimpleDraweeView sdv = helper.getView(R.id.contact_header);
        sdv.setImageURI(url);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, final ContactEntity item) {
        // getViewOrNull allows header layouts that have no title view.
        TextView textView = helper.getViewOrNull(R.id.text_title);
        if (textView != null)
            helper.setText(R.id.text_title, item.header);
    }
}
