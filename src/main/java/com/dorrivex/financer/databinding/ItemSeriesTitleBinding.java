/*
 * Turns the item_series_title layout, a LinearLayout holding one required TextView, into a typed
 * holder. Both inflate overloads end in bind, and bind is the only place that calls the private
 * constructor.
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

public final class ItemSeriesTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textTitle;

    private ItemSeriesTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSeriesTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_width and layout_height get no LayoutParams. If the
        // row is later added with addView, the container supplies its default params instead.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSeriesTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_series_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSeriesTitleBinding bind(@NonNull View rootView) {

        // Unlike the series item binding, the root is not kept in a second public field. The cast
        // in the return below throws ClassCastException if the root is not a LinearLayout.
        int id = R.id.text_title;
        TextView textTitle = ViewBindings.findChildViewById(rootView, id);
        if (textTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(("Missing required view with ID: " + missingId));
        }

        return new ItemSeriesTitleBinding((LinearLayout) rootView, textTitle);
    }
}
