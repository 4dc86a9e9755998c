/*
 * Binds the activity_city_manager_product_details layout: it inflates or receives the layout's
 * root and resolves ten required child views into final fields, so callers read fields instead of
 * calling findViewById. Both inflate overloads end in bind, which looks up every view once and
 * either returns a fully filled binding or throws, so no field is ever null after construction.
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

import com.github.mikephil.charting.charts.LineChart;
import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.CityChartLabelView;
import com.dorrivex.financer.widget.custom.fancycoverflow.FancyCoverFlow;

public final class ActivityCityManagerProductDetailsBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot; it is the same view handed to bind, narrowed to
     * LinearLayout by the cast there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout bottomView;

    @NonNull
    public final View centerLine;

    @NonNull
    public final CityChartLabelView cityChartLabel;

    @NonNull
    public final FancyCoverFlow fancyCoverFlow;

    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final LinearLayout loadingView;

    @NonNull
    public final TextView menuDay;

    @NonNull
    public final TextView menuMonth;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final RelativeLayout topView;

    private ActivityCityManagerProductDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout bottomView, @NonNull View centerLine,
            @NonNull CityChartLabelView cityChartLabel, @NonNull FancyCoverFlow fancyCoverFlow,
            @NonNull LineChart lineChart, @NonNull LinearLayout loadingView,
            @NonNull TextView menuDay, @NonNull TextView menuMonth, @NonNull RecyclerView rvList,
            @NonNull RelativeLayout topView) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.centerLine = centerLine;
        this.cityChartLabel = cityChartLabel;
        this.fancyCoverFlow = fancyCoverFlow;
        this.lineChart = lineChart;
        this.loadingView = loadingView;
        this.menuDay = menuDay;
        this.menuMonth = menuMonth;
        this.rvList = rvList;
        this.topView = topView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCityManagerProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCityManagerProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attaching is requested, so the call returns the
        // layout root rather than the parent; a non-null parent still supplies the root's layout
        // params.
        View root = inflater.inflate(R.layout.activity_city_manager_product_details, parent, false);
        if (attachToParent) {
            // Attaches by hand; attachToParent true with a null parent throws NullPointerException
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCityManagerProductDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id before searching, so a break leaves id naming the first required
        // view not found, and no later view is looked up. Example: with center_line absent,
        // bottom_view is found, id becomes R.id.center_line, the search returns null, and the
        // error names center_line.
        missingId: {
            id = R.id.bottom_view;
            // A view found under this id but of another class fails with ClassCastException at
            // this assignment instead of reaching the missing-id path.
            RelativeLayout bottomView = ViewBindings.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.center_line;
            View centerLine = ViewBindings.findChildViewById(rootView, id);
            if (centerLine == null) {
                break missingId;
            }

            id = R.id.city_chart_label;
            CityChartLabelView cityChartLabel = ViewBindings.findChildViewById(rootView, id);
            if (cityChartLabel == null) {
                break missingId;
            }

            id = R.id.fancy_cover_flow;
            FancyCoverFlow fancyCoverFlow = ViewBindings.findChildViewById(rootView, id);
            if (fancyCoverFlow == null) {
                break missingId;
            }

            id = R.id.line_chart;
            LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
            if (lineChart == null) {
                break missingId;
            }

            id = R.id.loadingView;
            LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.menu_day;
            TextView menuDay = ViewBindings.findChildViewById(rootView, id);
            if (menuDay == null) {
                break missingId;
            }

            id = R.id.menu_month;
            TextView menuMonth = ViewBindings.findChildViewById(rootView, id);
            if (menuMonth == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.top_view;
            RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed; a root that is not a LinearLayout throws
            // ClassCastException here.
            return new ActivityCityManagerProductDetailsBinding((LinearLayout) rootView, bottomView,
                    centerLine, cityChartLabel, fancyCoverFlow, lineChart, loadingView, menuDay,
                    menuMonth, rvList, topView);
        }
        // Converts the numeric id to its package:id/name form so the error shows which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
