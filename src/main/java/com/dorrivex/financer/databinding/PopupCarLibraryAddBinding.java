/*
 * Gives typed access to the three menu entries of the popup_car_library_add layout. inflate builds
 * the tree and passes it to bind; bind requires every entry to be found under the root before it
 * calls the private constructor, and otherwise throws a NullPointerException naming the first
 * absent one.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class PopupCarLibraryAddBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The fields are named from the snake_case ids, so menuAdd comes from R.id.menu_add,
     * menuRecord from menu_record and menuSearch from menu_search.
     */
    @NonNull
    public final LinearLayout menuAdd;

    @NonNull
    public final LinearLayout menuRecord;

    @NonNull
    public final LinearLayout menuSearch;

    private PopupCarLibraryAddBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout menuAdd,
            @NonNull LinearLayout menuRecord, @NonNull LinearLayout menuSearch) {
        this.rootView = rootView;
        this.menuAdd = menuAdd;
        this.menuRecord = menuRecord;
        this.menuSearch = menuSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupCarLibraryAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupCarLibraryAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps root as the layout's own top view; the attach step below then adds
        // it to parent, which must be non-null in that case.
        View root = inflater.inflate(R.layout.popup_car_library_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupCarLibraryAddBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Found in order add, record, search; with menu_record and menu_search both missing, only
        // menu_record is reported.
        missingId: {
            id = R.id.menu_add;
            LinearLayout menuAdd = ViewBindings.findChildViewById(rootView, id);
            if (menuAdd == null) {
                break missingId;
            }

            id = R.id.menu_record;
            LinearLayout menuRecord = ViewBindings.findChildViewById(rootView, id);
            if (menuRecord == null) {
                break missingId;
            }

            id = R.id.menu_search;
            LinearLayout menuSearch = ViewBindings.findChildViewById(rootView, id);
            if (menuSearch == null) {
                break missingId;
            }

            // Requires the layout's root element to be a LinearLayout, or the cast throws.
            return new PopupCarLibraryAddBinding((LinearLayout) rootView, menuAdd, menuRecord, menuSearch);
        }
        // Only reachable through a break, with id set to the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
