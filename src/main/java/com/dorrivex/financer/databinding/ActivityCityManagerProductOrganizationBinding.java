/*
 * Binds the activity_city_manager_product_organization layout, whose root is a LinearLayout, to
 * ten final fields: a SmartRefreshLayout, a RecyclerView, count text views and menu views. Callers
 * get an instance from inflate, which inflates and then delegates, or from bind on a root they
 * already hold. bind resolves each view by id and throws if one is absent, so a returned binding
 * is always complete.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.grantland.widget.AutofitTextView;

public final class ActivityCityManagerProductOrganizationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout loadingView;

    @NonNull
    public final TextView menuNewCar;

    @NonNull
    public final TextView menuOldCar;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout swipeLayout;

    @NonNull
    public final AutofitTextView textLoanCount;

    @NonNull
    public final AutofitTextView textOrderCount;

    @NonNull
    public final AutofitTextView textPassCount;

    @NonNull
    public final TextView textProductCount;

    @NonNull
    public final LinearLayout viewMenu;

    private ActivityCityManagerProductOrganizationBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout loadingView, @NonNull TextView menuNewCar,
            @NonNull TextView menuOldCar, @NonNull RecyclerView rvList,
            @NonNull SmartRefreshLayout swipeLayout, @NonNull AutofitTextView textLoanCount,
            @NonNull AutofitTextView textOrderCount, @NonNull AutofitTextView textPassCount,
            @NonNull TextView textProductCount, @NonNull LinearLayout viewMenu) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.menuNewCar = menuNewCar;
        this.menuOldCar = menuOldCar;
        this.rvList = rvList;
        this.swipeLayout = swipeLayout;
        this.textLoanCount = textLoanCount;
        this.textOrderCount = textOrderCount;
        this.textPassCount = textPassCount;
        this.textProductCount = textProductCount;
        this.viewMenu = viewMenu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCityManagerProductOrganizationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attachment, so the root carries no container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCityManagerProductOrganizationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the layout's own root. The parent, when present,
        // only provides layout params until the explicit addView below.
        View root = inflater.inflate(R.layout.activity_city_manager_product_organization, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCityManagerProductOrganizationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The label lets any failed lookup jump past the constructor call. Because id is assigned
        // before each search, after a break it holds the id of the first missing view, and later
        // views are never looked up. For instance, if menu_old_car is absent, id ends as
        // R.id.menu_old_car and rvList onward are not searched.
        missingId: {
            id = R.id.loadingView;
            RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.menu_new_car;
            TextView menuNewCar = ViewBindings.findChildViewById(rootView, id);
            if (menuNewCar == null) {
                break missingId;
            }

            id = R.id.menu_old_car;
            TextView menuOldCar = ViewBindings.findChildViewById(rootView, id);
            if (menuOldCar == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.swipeLayout;
            // The assignment casts the found view to SmartRefreshLayout; a differently typed view
            // with this id throws ClassCastException rather than the missing-view error.
            SmartRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }

            id = R.id.text_loan_count;
            AutofitTextView textLoanCount = ViewBindings.findChildViewById(rootView, id);
            if (textLoanCount == null) {
                break missingId;
            }

            id = R.id.text_order_count;
            AutofitTextView textOrderCount = ViewBindings.findChildViewById(rootView, id);
            if (textOrderCount == null) {
                break missingId;
            }

            id = R.id.text_pass_count;
            AutofitTextView textPassCount = ViewBindings.findChildViewById(rootView, id);
            if (textPassCount == null) {
                break missingId;
            }

            id = R.id.text_product_count;
            TextView textProductCount = ViewBindings.findChildViewById(rootView, id);
            if (textProductCount == null) {
                break missingId;
            }

            id = R.id.view_menu;
            LinearLayout viewMenu = ViewBindings.findChildViewById(rootView, id);
            if (viewMenu == null) {
                break missingId;
            }

            // Arguments are positional, and three AutofitTextView and three TextView fields share
            // types, so reordering them would still compile but bind the wrong views. The root
            // cast fails if the layout root is not a LinearLayout.
            return new ActivityCityManagerProductOrganizationBinding((LinearLayout) rootView,
                    loadingView, menuNewCar, menuOldCar, rvList, swipeLayout, textLoanCount,
                    textOrderCount, textPassCount, textProductCount, viewMenu);
        }
        // getResourceName gives the full package:id/name string, so the NullPointerException
        // message identifies the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
