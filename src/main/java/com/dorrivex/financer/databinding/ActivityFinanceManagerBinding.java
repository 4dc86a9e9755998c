/*
 * Gives typed, non-null access to the views of the activity_finance_manager layout, whose root
 * must be a LinearLayout. Callers get an instance either from inflate, which builds the view tree
 * and hands its root to bind, or from bind on a tree they already hold. bind looks up all
 * twenty-five child views by resource ID in a fixed order and only builds the binding after every
 * lookup succeeds, so no public field is ever null. The fields are final and set once, so the
 * binding never re-queries the tree and does not see views swapped in later.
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
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityFinanceManagerBinding implements ViewBinding {
    /**
     * The root of the tree passed to bind, kept private and exposed only through getRoot; bind
     * casts it to LinearLayout, so a layout with another root type cannot produce a binding.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCalendarView calendarView;

    @NonNull
    public final RecyclerView carTypeList;

    @NonNull
    public final RecyclerView cityList;

    @NonNull
    public final RelativeLayout dateTitleView;

    /**
     * Declared as plain View, so any widget class carrying the fab_shadow ID satisfies the lookup
     * in bind.
     */
    @NonNull
    public final View fabShadow;

    @NonNull
    public final RelativeLayout loadingView;

    @NonNull
    public final LinearLayout menuBar;

    @NonNull
    public final LinearLayout menuCarType;

    @NonNull
    public final LinearLayout menuCity;

    @NonNull
    public final LinearLayout menuDate;

    @NonNull
    public final LinearLayout menuStatus;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final RecyclerView statusList;

    /**
     * Typed as SmartRefreshLayout from the scwang refresh library, not the androidx
     * SwipeRefreshLayout; the layout's swipe_layout view must be that class, or bind fails with a
     * ClassCastException when it assigns the lookup result.
     */
    @NonNull
    public final SmartRefreshLayout swipeLayout;

    @NonNull
    public final TextView textCarType;

    @NonNull
    public final TextView textCity;

    @NonNull
    public final TextView textDate;

    @NonNull
    public final TextView textDateDay;

    @NonNull
    public final TextView textDateYear;

    @NonNull
    public final TextView textResetDate;

    @NonNull
    public final TextView textStatus;

    @NonNull
    public final LinearLayout viewCarType;

    @NonNull
    public final LinearLayout viewCity;

    @NonNull
    public final RelativeLayout viewDate;

    @NonNull
    public final LinearLayout viewStatus;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor only stores references and does no lookups of its own.
     */
    private ActivityFinanceManagerBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialCalendarView calendarView, @NonNull RecyclerView carTypeList,
            @NonNull RecyclerView cityList, @NonNull RelativeLayout dateTitleView,
            @NonNull View fabShadow, @NonNull RelativeLayout loadingView,
            @NonNull LinearLayout menuBar, @NonNull LinearLayout menuCarType,
            @NonNull LinearLayout menuCity, @NonNull LinearLayout menuDate,
            @NonNull LinearLayout menuStatus, @NonNull RecyclerView rvList,
            @NonNull RecyclerView statusList, @NonNull SmartRefreshLayout swipeLayout,
            @NonNull TextView textCarType, @NonNull TextView textCity, @NonNull TextView textDate,
            @NonNull TextView textDateDay, @NonNull TextView textDateYear,
            @NonNull TextView textResetDate, @NonNull TextView textStatus,
            @NonNull LinearLayout viewCarType, @NonNull LinearLayout viewCity,
            @NonNull RelativeLayout viewDate, @NonNull LinearLayout viewStatus) {
        this.rootView = rootView;
        this.calendarView = calendarView;
        this.carTypeList = carTypeList;
        this.cityList = cityList;
        this.dateTitleView = dateTitleView;
        this.fabShadow = fabShadow;
        this.loadingView = loadingView;
        this.menuBar = menuBar;
        this.menuCarType = menuCarType;
        this.menuCity = menuCity;
        this.menuDate = menuDate;
        this.menuStatus = menuStatus;
        this.rvList = rvList;
        this.statusList = statusList;
        this.swipeLayout = swipeLayout;
        this.textCarType = textCarType;
        this.textCity = textCity;
        this.textDate = textDate;
        this.textDateDay = textDateDay;
        this.textDateYear = textDateYear;
        this.textResetDate = textResetDate;
        this.textStatus = textStatus;
        this.viewCarType = viewCarType;
        this.viewCity = viewCity;
        this.viewDate = viewDate;
        this.viewStatus = viewStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and attachToParent false, so the root is
     * created detached and gets no layout params derived from a container.
     */
    @NonNull
    public static ActivityFinanceManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFinanceManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching, because LayoutInflater would
        // otherwise return the parent instead of the layout's own root; the parent, if given, is
        // still used to build the root's layout params.
        View root = inflater.inflate(R.layout.activity_finance_manager, parent, false);
        // A true attachToParent needs a non-null parent; the root is added before bind checks its
        // children, so if bind throws, the root stays in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // The inflated root, attached or not, goes through the same checks as a caller-supplied
        // view.
        return bind(root);
    }

    @NonNull
    public static ActivityFinanceManagerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step writes its resource ID into id before searching, so when a check breaks out of
        // this block, id still holds the ID of the view that was missing; the first missing view
        // in this order is the one reported, and later views are never looked up.
        missingId: {
            id = R.id.calendarView;
            // findChildViewById searches rootView and its descendants for the ID and returns null
            // when nothing matches; the result is cast to the declared type, so a view of the
            // wrong class throws ClassCastException here instead of breaking out.
            MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
            if (calendarView == null) {
                break missingId;
            }

            id = R.id.car_type_list;
            RecyclerView carTypeList = ViewBindings.findChildViewById(rootView, id);
            if (carTypeList == null) {
                break missingId;
            }

            id = R.id.city_list;
            RecyclerView cityList = ViewBindings.findChildViewById(rootView, id);
            if (cityList == null) {
                break missingId;
            }

            id = R.id.date_title_view;
            RelativeLayout dateTitleView = ViewBindings.findChildViewById(rootView, id);
            if (dateTitleView == null) {
                break missingId;
            }

            id = R.id.fab_shadow;
            View fabShadow = ViewBindings.findChildViewById(rootView, id);
            if (fabShadow == null) {
                break missingId;
            }

            id = R.id.loading_view;
            RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.menu_bar;
            LinearLayout menuBar = ViewBindings.findChildViewById(rootView, id);
            if (menuBar == null) {
                break missingId;
            }

            id = R.id.menu_car_type;
            LinearLayout menuCarType = ViewBindings.findChildViewById(rootView, id);
            if (menuCarType == null) {
                break missingId;
            }

            id = R.id.menu_city;
            LinearLayout menuCity = ViewBindings.findChildViewById(rootView, id);
            if (menuCity == null) {
                break missingId;
            }

            id = R.id.menu_date;
            LinearLayout menuDate = ViewBindings.findChildViewById(rootView, id);
            if (menuDate == null) {
                break missingId;
            }

            id = R.id.menu_status;
            LinearLayout menuStatus = ViewBindings.findChildViewById(rootView, id);
            if (menuStatus == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.status_list;
            RecyclerView statusList = ViewBindings.findChildViewById(rootView, id);
            if (statusList == null) {
                break missingId;
            }

            id = R.id.swipe_layout;
            // Lookup result is cast to SmartRefreshLayout, so the matching XML element must be
            // that class, not the androidx swipe layout used under the same ID in other screens.
            SmartRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }

            id = R.id.text_car_type;
            TextView textCarType = ViewBindings.findChildViewById(rootView, id);
            if (textCarType == null) {
                break missingId;
            }

            id = R.id.text_city;
            TextView textCity = ViewBindings.findChildViewById(rootView, id);
            if (textCity == null) {
                break missingId;
            }

            id = R.id.text_date;
            TextView textDate = ViewBindings.findChildViewById(rootView, id);
            if (textDate == null) {
                break missingId;
            }

            id = R.id.text_date_day;
            TextView textDateDay = ViewBindings.findChildViewById(rootView, id);
            if (textDateDay == null) {
                break missingId;
            }

            id = R.id.text_date_year;
            TextView textDateYear = ViewBindings.findChildViewById(rootView, id);
            if (textDateYear == null) {
                break missingId;
            }

            id = R.id.text_reset_date;
            TextView textResetDate = ViewBindings.findChildViewById(rootView, id);
            if (textResetDate == null) {
                break missingId;
            }

            id = R.id.text_status;
            TextView textStatus = ViewBindings.findChildViewById(rootView, id);
            if (textStatus == null) {
                break missingId;
            }

            id = R.id.view_car_type;
            LinearLayout viewCarType = ViewBindings.findChildViewById(rootView, id);
            if (viewCarType == null) {
                break missingId;
            }

            id = R.id.view_city;
            LinearLayout viewCity = ViewBindings.findChildViewById(rootView, id);
            if (viewCity == null) {
                break missingId;
            }

            id = R.id.view_date;
            RelativeLayout viewDate = ViewBindings.findChildViewById(rootView, id);
            if (viewDate == null) {
                break missingId;
            }

            id = R.id.view_status;
            LinearLayout viewStatus = ViewBindings.findChildViewById(rootView, id);
            if (viewStatus == null) {
                break missingId;
            }

            // Reached only when all twenty-five lookups returned non-null; the LinearLayout cast
            // on rootView is checked only here, so a root of another type throws
            // ClassCastException after every child lookup has passed.
            return new ActivityFinanceManagerBinding((LinearLayout) rootView, calendarView,
                    carTypeList, cityList, dateTitleView, fabShadow, loadingView, menuBar,
                    menuCarType, menuCity, menuDate, menuStatus, rvList, statusList, swipeLayout,
                    textCarType, textCity, textDate, textDateDay, textDateYear, textResetDate,
                    textStatus, viewCarType, viewCity, viewDate, viewStatus);
        }
        // Reached only by a break; getResourceName turns the numeric ID into its
        // package:type/entry form, so a missing text_status view is reported as the app's resource
        // package followed by :id/text_status, and the call itself throws
        // Resources.NotFoundException if the ID has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException whose message ends with that resolved name, so the
        // message, not the exception type, tells which view was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
