/*
 * Binds LoanRequestItem entries to rows made of a label, a required-mark star and an amount field
 * limited by YuanFilter. Each bind detaches the holder's reusable text watcher, loads the item's
 * text, then re-attaches the watcher after initialising it with the current item. The pay type and
 * edit flag are fixed per adapter and apply the same way to every row.
 */
package com.dorrivex.financer.adapter;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.customermanager.model.LoanRequestItem;
import com.dorrivex.financer.util.YuanFilter;
import com.dorrivex.financer.widget.custom.RequestEditAdapter;
import com.dorrivex.financer.widget.custom.RequestEditHolder;

public class MyRequestEditAdapter extends RequestEditAdapter<LoanRequestItem> {

    /**
     * A value of 1 shows the star on every row; any other value hides it.
     */
    private int payType;
    private boolean isEdit;

    public MyRequestEditAdapter(int payType, boolean isEdit) {
        // Starts with null data; rows come from whatever list is set on the adapter later.
        super(R.layout.item_request_edit_item, null);
        this.payType = payType;
        this.isEdit = isEdit;
    }

    @Override
    protected void convert(final RequestEditHolder helper, LoanRequestItem loanRequestItem) {
        if (loanRequestItem == null) {
            return;
        }

        final int position = helper.getAdapterPosition() - this.getHeaderLayoutCount();
        final EditText editTextValue = helper.getView(R.id.edit_option);
        TextView requiredDot = helper.getView(R.id.text_star);
        // Must come before setText, because setText fires attached watchers, and this watcher is
        // still initialised with the item this recycled row showed before.
        editTextValue.removeTextChangedListener(helper.getTextWatcherValue());

        // A new YuanFilter replaces any filters set earlier on this view.
        editTextValue.setFilters(new InputFilter[]{new YuanFilter()});

        TextView textOption = helper.getView(R.id.text_option);
        String name = TextUtils.isEmpty(loanRequestItem.name) ? "" : loanRequestItem.name;
        textOption.setText(name);

        // The label is formatted into text_hint_input, so an empty name gives a hint with a blank
        // in it.
        editTextValue.setHint(mContext.getString(R.string.text_hint_input, name));
        editTextValue.setText(!TextUtils.isEmpty(loanRequestItem.value) ? loanRequestItem.value : "");
        // Pay type 1 marks the field as required
        if (payType == 1) {
            requiredDot.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the star's space in the layout.
            requiredDot.setVisibility(View.INVISIBLE);
        }
        // A disabled field still gets the watcher below; only user input is blocked.
        editTextValue.setEnabled(isEdit);
        // Attached last so that only changes made after this bind reach the watcher, now tied to
        // this row's item.
        editTextValue.addTextChangedListener(helper.getTextWatcherValue().init(loanRequestItem));

    }
}
