/*
 * Binds each data-type row to a name label and an amount field, limiting input with
 * YuanFilter(9999999) and, while editing is on, attaching a VehicleNewValueTextWatcher that is
 * given the row and the change listener. Recycled item views keep their last watcher in the
 * EditText tag, so convert detaches it before setting the new text and then tags the field with
 * the new watcher. The edit flag and listener are read only at bind time, so they should be set
 * before rows are bound.
 */
package com.dorrivex.financer.vehicle.adapter;

import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.model.VehicieScanCodeListResponse;
import com.dorrivex.financer.util.YuanFilter;
import com.dorrivex.financer.vehicle.activity.VehicleNewCustomerActivity;

import java.util.List;

public class VehicleNewCustomerAdapter extends BaseQuickAdapter<VehicieScanCodeListResponse.DataType, BaseViewHolder> {

    /**
     * Handed to every new watcher when a row binds; changing it later affects only rows bound
     * afterwards.
     */
    OnTextValueChange textValueChange;
    /**
     * Defaults to true; when false, fields are disabled and get no watcher.
     */
    boolean isEdit = true;

    public void setTextValueChange(OnTextValueChange textValueChange) {
        this.textValueChange = textValueChange;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public VehicleNewCustomerAdapter(@Nullable List<VehicieScanCodeListResponse.DataType> data) {
        super(R.layout.item_vehicle_new_customer_value, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final VehicieScanCodeListResponse.DataType data) {
        if (helper != null && data != null) {
            helper.setText(R.id.tv_name, data.getName());
            EditText etValue = helper.getView(R.id.et_value);
            etValue.setEnabled(isEdit);
            // The tag holds the watcher added the last time this view was bound, possibly for a
            // different row.
            Object tag = etValue.getTag();
            if (tag != null
                    && tag instanceof VehicleNewCustomerActivity.VehicleNewValueTextWatcher) {
                // Detaching it before setText keeps the old watcher, tied to another row's data,
                // from seeing this row's value.
                etValue.removeTextChangedListener((TextWatcher) tag);
            }
            // Filters are replaced on every bind rather than added, so they do not pile up on
            // recycled views.
            etValue.setFilters(new InputFilter[]{new YuanFilter(9999999)});
            etValue.setText(data.getValue());
            if (isEdit) {
                // A new watcher per bind ties edits to this row's data object.
                VehicleNewCustomerActivity.VehicleNewValueTextWatcher textWatcher = new VehicleNewCustomerActivity.VehicleNewValueTextWatcher(data, textValueChange);
                etValue.addTextChangedListener(textWatcher);
                // Stored so the next bind of this view can find and detach it.
                etValue.setTag(textWatcher);
            }
        }
    }

    public interface OnTextValueChange {
        void onValueTextChange();
    }
}
