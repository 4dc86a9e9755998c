/*
 * Binds the activity_city_manager_risk_city layout to ten final view fields plus its LinearLayout
 * root: a loading view, two menu text views, a RecyclerView inside a SmartRefreshLayout, four
 * AutofitTextView figures and a menu container. Both inflate overloads funnel into bind, which
 * resolves each id in a fixed order. bind either returns a binding with every field set or throws,
 * naming the first view it could not find.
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

public final class ActivityCityManagerRiskCityBinding implements ViewBinding {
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
    public final AutofitTextView textRiskAdvanceCount;

    @NonNull
    public final AutofitTextView textRiskAdvanceMoney;

    @NonNull
    public final AutofitTextView textRiskAdvanceOrganization;

    @NonNull
    public final AutofitTextView textRiskReturnCount;

    @NonNull
    public final LinearLayout viewMenu;

    private ActivityCityManagerRiskCityBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout loadingView, @NonNull TextView menuNewCar,
            @NonNull TextView menuOldCar, @NonNull RecyclerView rvList,
            @NonNull SmartRefreshLayout swipeLayout,
            @NonNull AutofitTextView textRiskAdvanceCount,
            @NonNull AutofitTextView textRiskAdvanceMoney,
            @NonNull AutofitTextView textRiskAdvanceOrganization,
            @NonNull AutofitTextView textRiskReturnCount, @NonNull LinearLayout viewMenu) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.menuNewCar = menuNewCar;
        this.menuOldCar = menuOldCar;
        this.rvList = rvList;
        this.swipeLayout = swipeLayout;
        this.textRiskAdvanceCount = textRiskAdvanceCount;
        this.textRiskAdvanceMoney = textRiskAdvanceMoney;
        this.textRiskAdvanceOrganization = textRiskAdvanceOrganization;
        this.textRiskReturnCount = textRiskReturnCount;
        this.viewMenu = viewMenu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCityManagerRiskCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the inflated root has no container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCityManagerRiskCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the call return the layout root itself, while a
        // non-null parent still shapes its layout params.
        View root = inflater.inflate(R.layout.activity_city_manager_risk_city, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or a NullPointerException is
            // thrown before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCityManagerRiskCityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is overwritten before every lookup, so when a null result breaks out of this block,
        // id still names the view that failed. Example: if text_risk_advance_money is missing, the
        // first six lookups succeed, id is R.id.text_risk_advance_money, and the last three are
        // skipped.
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
            SmartRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }

            id = R.id.text_risk_advance_count;
            // The found view is cast to AutofitTextView on assignment; a view of another class
            // with this id throws ClassCastException instead of the missing-view error.
            AutofitTextView textRiskAdvanceCount = ViewBindings.findChildViewById(rootView, id);
            if (textRiskAdvanceCount == null) {
                break missingId;
            }

            id = R.id.text_risk_advance_money;
            AutofitTextView textRiskAdvanceMoney = ViewBindings.findChildViewById(rootView, id);
            if (textRiskAdvanceMoney == null) {
                break missingId;
            }

            id = R.id.text_risk_advance_organization;
            AutofitTextView textRiskAdvanceOrganization = ViewBindings.findChildViewById(rootView, id);
            if (textRiskAdvanceOrganization == null) {
                break missingId;
            }

            id = R.id.text_risk_return_count;
            AutofitTextView textRiskReturnCount = ViewBindings.findChildViewById(rootView, id);
            if (textRiskReturnCount == null) {
                break missingId;
            }

            id = R.id.view_menu;
            LinearLayout viewMenu = ViewBindings.findChildViewById(rootView, id);
            if (viewMenu == null) {
                break missingId;
            }

            // Arguments must follow the constructor's positional order. The four AutofitTextView
            // fields share one type, so swapping them would compile but show each figure in the
            // wrong view.
            return new ActivityCityManagerRiskCityBinding((LinearLayout) rootView, loadingView,
                    menuNewCar, menuOldCar, rvList, swipeLayout, textRiskAdvanceCount,
                    textRiskAdvanceMoney, textRiskAdvanceOrganization, textRiskReturnCount,
                    viewMenu);
        }
        // Resolves the recorded id to its package:id/name text for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
