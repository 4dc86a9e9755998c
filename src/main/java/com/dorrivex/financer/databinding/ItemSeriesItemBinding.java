/*
 * Turns the item_series_item layout into a typed holder. inflate builds the view tree and bind
 * checks that its one required TextView exists. The private constructor then stores the views in
 * final fields. The root LinearLayout is held twice, as rootView and as itemSeriesItem, and both
 * refer to the same object.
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

public final class ItemSeriesItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout itemSeriesItem;

    @NonNull
    public final TextView textSeries;

    private ItemSeriesItemBinding(@NonNull LinearLayout rootView,
                                  @NonNull LinearLayout itemSeriesItem, @NonNull TextView textSeries) {
        this.rootView = rootView;
        this.itemSeriesItem = itemSeriesItem;
        this.textSeries = textSeries;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSeriesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; parent only shapes the root's LayoutParams.
        // Attaching is done just below, so a non-null parent is required whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.item_series_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSeriesItemBinding bind(@NonNull View rootView) {

        // The root itself is the itemSeriesItem view, so it is cast here rather than searched for.
        // A root of any other class throws ClassCastException.
        LinearLayout itemSeriesItem = (LinearLayout) rootView;

        int id = R.id.text_series;
        TextView textSeries = ViewBindings.findChildViewById(rootView, id);
        if (textSeries == null) {
            // The resource name is looked up only on this failure path, so the message ends in
            // id/text_series rather than showing a bare integer.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(("Missing required view with ID: " + missingId));
        }

        return new ItemSeriesItemBinding((LinearLayout) rootView, itemSeriesItem, textSeries);
    }
}
