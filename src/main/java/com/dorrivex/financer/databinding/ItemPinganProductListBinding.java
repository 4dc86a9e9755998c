/*
 * Binds a small list item whose LinearLayout root is both the item container and the llItem field,
 * plus one name text. inflate builds the tree and hands it to bind, which looks up the single
 * required child and throws if it is absent. Because llItem is the root itself, clicks or styling
 * applied to llItem affect the whole item.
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

public final class ItemPinganProductListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvName;

    private ItemPinganProductListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.llItem = llItem;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPinganProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPinganProductListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the returned view is the item root; parent, when
        // given, only supplies layout params.
        View root = inflater.inflate(R.layout.item_pingan_product_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPinganProductListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This is the root itself, cast and never searched for, so it cannot be the cause of a
            // missing-view error.
            LinearLayout llItem = (LinearLayout) rootView;

            id = R.id.tv_name;
            // The only lookup, so any failure here always reports tv_name.
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast a second time for the private rootView field, so llItem and
            // getRoot() refer to one object.
            return new ItemPinganProductListBinding((LinearLayout) rootView, llItem, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
