/*
 * Binds the item_statis_supplier_refused_list layout, a LinearLayout root with two required
 * TextViews, and uses the root itself as clickView. bind checks tv_refused_cishu and then
 * tv_refused_content, throwing on the first one missing.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemStatisSupplierRefusedListBinding implements ViewBinding {
    /**
     * Same LinearLayout as rootView, so a listener set here covers the whole item.
     */
    public final LinearLayout clickView;
    private final LinearLayout rootView;
    public final TextView tvRefusedCishu;
    public final TextView tvRefusedContent;

    private ItemStatisSupplierRefusedListBinding(LinearLayout rootView, LinearLayout clickView, TextView tvRefusedCishu, TextView tvRefusedContent) {
        this.rootView = rootView;
        this.clickView = clickView;
        this.tvRefusedCishu = tvRefusedCishu;
        this.tvRefusedContent = tvRefusedContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemStatisSupplierRefusedListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStatisSupplierRefusedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the LinearLayout is returned; attaching needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_statis_supplier_refused_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStatisSupplierRefusedListBinding bind(@NonNull View rootView) {
        LinearLayout linearLayout = (LinearLayout) rootView;
        // Only two lookups, so the error can name only tv_refused_cishu or tv_refused_content,
        // whichever is checked first and missing.
        int i = R.id.tv_refused_cishu;
        TextView tvRefusedCishu = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_refused_cishu);
        if (tvRefusedCishu != null) {
            i = R.id.tv_refused_content;
            TextView tvRefusedContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_refused_content);
            if (tvRefusedContent != null) {
                // linearLayout is passed twice, once for rootView and once for clickView.
                return new ItemStatisSupplierRefusedListBinding(linearLayout, linearLayout, tvRefusedCishu, tvRefusedContent);
            }
        }
        // The message names the id still held in i, for example id/tv_refused_content when the
        // first lookup succeeded and the second did not.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
