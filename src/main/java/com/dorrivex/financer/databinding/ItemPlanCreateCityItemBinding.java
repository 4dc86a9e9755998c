/*
 * Binds a city item that shows a city name, a plan tag image, a go-set text, and paired new and
 * old counts for archive, order and return, grouped under viewCarNew, viewCarOld and viewPlan
 * containers. Unlike the bindings that reuse the root as the click target, the clickable
 * RelativeLayout here is a separate child that bind finds by ID. Either inflate overload creates
 * the tree and calls bind. bind checks thirteen children in a fixed order and throws on the first
 * one that is absent. The finished holder keeps final references, so an adapter can reuse it for
 * one item view and set new text on each bind.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemPlanCreateCityItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A RelativeLayout found inside the root rather than the root itself, so a click listener here
     * covers only that part of the item.
     */
    @NonNull
    public final RelativeLayout clickView;

    @NonNull
    public final ImageView imgPlanTag;

    @NonNull
    public final TextView textArchiveCountNew;

    @NonNull
    public final TextView textArchiveCountOld;

    @NonNull
    public final TextView textCity;

    @NonNull
    public final TextView textGoSet;

    @NonNull
    public final TextView textOrderCountNew;

    @NonNull
    public final TextView textOrderCountOld;

    @NonNull
    public final TextView textReturnCountNew;

    @NonNull
    public final TextView textReturnCountOld;

    @NonNull
    public final LinearLayout viewCarNew;

    @NonNull
    public final LinearLayout viewCarOld;

    @NonNull
    public final LinearLayout viewPlan;

    /**
     * Eight of the parameters share the TextView type, and the three LinearLayout parameters share
     * a type as well, so only the argument order in bind pairs each view with its field. Swapping
     * two of them, such as the New and Old counts, would compile and silently show values in the
     * wrong place.
     */
    private ItemPlanCreateCityItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout clickView,
            @NonNull ImageView imgPlanTag, @NonNull TextView textArchiveCountNew,
            @NonNull TextView textArchiveCountOld, @NonNull TextView textCity, @NonNull TextView textGoSet,
            @NonNull TextView textOrderCountNew, @NonNull TextView textOrderCountOld,
            @NonNull TextView textReturnCountNew, @NonNull TextView textReturnCountOld,
            @NonNull LinearLayout viewCarNew, @NonNull LinearLayout viewCarOld, @NonNull LinearLayout viewPlan) {
        this.rootView = rootView;
        this.clickView = clickView;
        this.imgPlanTag = imgPlanTag;
        this.textArchiveCountNew = textArchiveCountNew;
        this.textArchiveCountOld = textArchiveCountOld;
        this.textCity = textCity;
        this.textGoSet = textGoSet;
        this.textOrderCountNew = textOrderCountNew;
        this.textOrderCountOld = textOrderCountOld;
        this.textReturnCountNew = textReturnCountNew;
        this.textReturnCountOld = textReturnCountOld;
        this.viewCarNew = viewCarNew;
        this.viewCarOld = viewCarOld;
        this.viewPlan = viewPlan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlanCreateCityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlanCreateCityItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so root is the item itself and not parent. The optional manual attach
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_plan_create_city_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlanCreateCityItemBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id on the failing view. If
        // text_city were missing, for example, click_view, img_plan_tag and both archive counts
        // would already be found, and id would be R.id.text_city when control reaches the error
        // below.
        missingId: {
            id = R.id.click_view;
            // The result type is inferred as RelativeLayout, so a view of another class at
            // click_view throws ClassCastException rather than taking the missing-view path.
            RelativeLayout clickView = ViewBindings.findChildViewById(rootView, id);
            if (clickView == null) {
                break missingId;
            }

            id = R.id.img_plan_tag;
            ImageView imgPlanTag = ViewBindings.findChildViewById(rootView, id);
            if (imgPlanTag == null) {
                break missingId;
            }

            // The New and Old views of each count pair are looked up one after the other, which
            // sets which ID gets reported when several are missing.
            id = R.id.text_archive_count_new;
            TextView textArchiveCountNew = ViewBindings.findChildViewById(rootView, id);
            if (textArchiveCountNew == null) {
                break missingId;
            }

            id = R.id.text_archive_count_old;
            TextView textArchiveCountOld = ViewBindings.findChildViewById(rootView, id);
            if (textArchiveCountOld == null) {
                break missingId;
            }

            id = R.id.text_city;
            TextView textCity = ViewBindings.findChildViewById(rootView, id);
            if (textCity == null) {
                break missingId;
            }

            id = R.id.text_go_set;
            TextView textGoSet = ViewBindings.findChildViewById(rootView, id);
            if (textGoSet == null) {
                break missingId;
            }

            id = R.id.text_order_count_new;
            TextView textOrderCountNew = ViewBindings.findChildViewById(rootView, id);
            if (textOrderCountNew == null) {
                break missingId;
            }

            id = R.id.text_order_count_old;
            TextView textOrderCountOld = ViewBindings.findChildViewById(rootView, id);
            if (textOrderCountOld == null) {
                break missingId;
            }

            id = R.id.text_return_count_new;
            TextView textReturnCountNew = ViewBindings.findChildViewById(rootView, id);
            if (textReturnCountNew == null) {
                break missingId;
            }

            id = R.id.text_return_count_old;
            TextView textReturnCountOld = ViewBindings.findChildViewById(rootView, id);
            if (textReturnCountOld == null) {
                break missingId;
            }

            // The three LinearLayout containers come last, so a layout that lacks one of them
            // reports it only after every text view has been found.
            id = R.id.view_car_new;
            LinearLayout viewCarNew = ViewBindings.findChildViewById(rootView, id);
            if (viewCarNew == null) {
                break missingId;
            }

            id = R.id.view_car_old;
            LinearLayout viewCarOld = ViewBindings.findChildViewById(rootView, id);
            if (viewCarOld == null) {
                break missingId;
            }

            id = R.id.view_plan;
            LinearLayout viewPlan = ViewBindings.findChildViewById(rootView, id);
            if (viewPlan == null) {
                break missingId;
            }

            // Only this cast ties the root to LinearLayout, and it fails with ClassCastException
            // rather than the missing-view error if the root type differs.
            return new ItemPlanCreateCityItemBinding((LinearLayout) rootView, clickView, imgPlanTag,
                    textArchiveCountNew, textArchiveCountOld, textCity, textGoSet, textOrderCountNew,
                    textOrderCountOld, textReturnCountNew, textReturnCountOld, viewCarNew, viewCarOld, viewPlan);
        }
        // Resolves the ID left in id to its resource name, so the message names the first missing
        // view and not a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
