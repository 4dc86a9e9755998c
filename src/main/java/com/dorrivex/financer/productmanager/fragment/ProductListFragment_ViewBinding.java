/*
 * Connects the bound view fields of ProductListFragment to views in the layout and disconnects
 * them again. The constructor finds each view by id under source and casts it.
 * Utils.findRequiredViewAsType throws if a view is missing or of the wrong type, naming the field
 * in its message. unbind sets every field to null and clears target.
 */
package com.dorrivex.financer.productmanager.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class ProductListFragment_ViewBinding implements Unbinder {
    private ProductListFragment target;

    public ProductListFragment_ViewBinding(ProductListFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.llNoData = Utils.findRequiredViewAsType(source, R.id.llNoData, "field 'llNoData'", LinearLayout.class);
        target.editProductType = Utils.findRequiredViewAsType(source, R.id.editProductType, "field 'editProductType'", EditText.class);
        target.rgProductType = Utils.findRequiredViewAsType(source, R.id.rgProductType, "field 'rgProductType'", RadioGroup.class);
        target.rbProductType0 = Utils.findRequiredViewAsType(source, R.id.rbProductType0, "field 'rbProductType0'", RadioButton.class);
        target.rbProductType1 = Utils.findRequiredViewAsType(source, R.id.rbProductType1, "field 'rbProductType1'", RadioButton.class);
        target.rbProductType2 = Utils.findRequiredViewAsType(source, R.id.rbProductType2, "field 'rbProductType2'", RadioButton.class);
    }

    @Override
    public void unbind() {
        ProductListFragment target = this.target;
        // target serves as the bound flag: null means unbind already ran, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's view fields are null, so code that still reads them would
        // throw.
        target.recyclerView = null;
        target.llNoData = null;
        target.editProductType = null;
        target.rgProductType = null;
        target.rbProductType0 = null;
        target.rbProductType1 = null;
        target.rbProductType2 = null;
    }
}
