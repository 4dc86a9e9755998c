/*
 * Binds EditCustomerActivity's input fields and labels to views in the layout and attaches
 * debouncing click listeners for scan, identity type and marriage selection. Only the scan button
 * is also stored in a field; the identity-type and marriage buttons are looked up only to receive
 * their listeners. unbind nulls the fields and removes all three listeners.
 */
package com.dorrivex.financer.customermanager.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class EditCustomerActivity_ViewBinding implements Unbinder {
    private EditCustomerActivity target;

    /**
     * Held here so that unbind can remove the listeners; the activity has no field for the last
     * two.
     */
    private View btnScanView;
    private View btnIdTypeView;
    private View btnMarryView;

    /**
     * Uses the window's decor view as the root to search.
     */
    public EditCustomerActivity_ViewBinding(EditCustomerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditCustomerActivity_ViewBinding(final EditCustomerActivity target, View source) {
        this.target = target;

        // Each typed lookup throws if the id is absent or the view is not of the given class.
        target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
        target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
        target.editSparePhone = Utils.findRequiredViewAsType(source, R.id.edit_spare_phone, "field 'editSparePhone'", EditText.class);
        target.textIdType = Utils.findRequiredViewAsType(source, R.id.text_id_type, "field 'textIdType'", TextView.class);
        target.editIdCode = Utils.findRequiredViewAsType(source, R.id.edit_id_code, "field 'editIdCode'", EditText.class);
        target.editIdAddress = Utils.findRequiredViewAsType(source, R.id.edit_id_address, "field 'editIdAddress'", EditText.class);
        target.textMarry = Utils.findRequiredViewAsType(source, R.id.text_id_marry, "field 'textMarry'", TextView.class);
        // The same view is stored in the btnScan field and also gets the listener that calls
        // btnScan().
        View view = Utils.findRequiredView(source, R.id.btn_scan, "field 'btnScan' and method 'btnScan'");
        target.btnScan = Utils.castView(view, R.id.btn_scan, "field 'btnScan'", ImageView.class);
        this.btnScanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnScan();
            }
        });
        // No field is bound here, only the click handler selectIdType.
        View btn_id_type = Utils.findRequiredView(source, R.id.btn_id_type, "method 'selectIdType'");
        this.btnIdTypeView = btn_id_type;
        btn_id_type.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectIdType();
            }
        });
        View btn_marry = Utils.findRequiredView(source, R.id.btn_marry, "method 'btnMarry'");
        this.btnMarryView = btn_marry;
        btn_marry.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnMarry();
            }
        });
    }

    @Override
    public void unbind() {
        EditCustomerActivity target = this.target;
        // A second call throws because the first one cleared target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editName = null;
        target.editPhone = null;
        target.editSparePhone = null;
        target.textIdType = null;
        target.editIdCode = null;
        target.editIdAddress = null;
        target.textMarry = null;
        target.btnScan = null;

        // Detaching the listeners from all three views releases their captured reference to the
        // activity.
        this.btnScanView.setOnClickListener(null);
        this.btnScanView = null;
        this.btnIdTypeView.setOnClickListener(null);
        this.btnIdTypeView = null;
        this.btnMarryView.setOnClickListener(null);
        this.btnMarryView = null;
    }
}
