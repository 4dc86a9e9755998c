/*
 * Binds the popup_cancel_visit_plan layout: it inflates the tree, or accepts one that already
 * exists, and resolves ten required child views into public final fields that stay fixed for the
 * object's life. Control always runs inflate to bind to the private constructor, so no instance
 * exists unless every child was found under the root. A missing child stops bind with a
 * NullPointerException that names the view's resource. The binding only collects references; it
 * sets no text, adapters or listeners, so all behaviour belongs to the code holding the instance.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class PopupCancelVisitPlanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The text entry in the popup; the binding neither reads nor writes its contents.
     */
    @NonNull
    public final EditText etPopCancelVisitPlanContent;

    /**
     * The three llPopCancelVisitPlan containers are found independently of the TextViews with
     * matching names, so the layout must give each its own id even if one sits inside another.
     */
    @NonNull
    public final LinearLayout llPopCancelVisitPlanDate;

    @NonNull
    public final LinearLayout llPopCancelVisitPlanSupplier;

    @NonNull
    public final LinearLayout llPopCancelVisitPlanVisitPeople;

    /**
     * No adapter or layout manager is set on this RecyclerView by the binding, so populating it is
     * left to the caller.
     */
    @NonNull
    public final RecyclerView rvPopCancelVisitPlanVisitPeople;

    /**
     * The Cancel and Sure TextViews carry no listeners here; the caller wires their clicks.
     */
    @NonNull
    public final TextView tvPopCancelVisitPlanCancel;

    @NonNull
    public final TextView tvPopCancelVisitPlanDate;

    @NonNull
    public final TextView tvPopCancelVisitPlanSupplier;

    @NonNull
    public final TextView tvPopCancelVisitPlanSure;

    @NonNull
    public final TextView tvPopCancelVisitPlanVisitPeopleTitle;

    /**
     * Only bind calls this, after every lookup succeeded, so none of the arguments can be null.
     */
    private PopupCancelVisitPlanBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etPopCancelVisitPlanContent, @NonNull LinearLayout llPopCancelVisitPlanDate,
            @NonNull LinearLayout llPopCancelVisitPlanSupplier,
            @NonNull LinearLayout llPopCancelVisitPlanVisitPeople,
            @NonNull RecyclerView rvPopCancelVisitPlanVisitPeople,
            @NonNull TextView tvPopCancelVisitPlanCancel, @NonNull TextView tvPopCancelVisitPlanDate,
            @NonNull TextView tvPopCancelVisitPlanSupplier, @NonNull TextView tvPopCancelVisitPlanSure,
            @NonNull TextView tvPopCancelVisitPlanVisitPeopleTitle) {
        this.rootView = rootView;
        this.etPopCancelVisitPlanContent = etPopCancelVisitPlanContent;
        this.llPopCancelVisitPlanDate = llPopCancelVisitPlanDate;
        this.llPopCancelVisitPlanSupplier = llPopCancelVisitPlanSupplier;
        this.llPopCancelVisitPlanVisitPeople = llPopCancelVisitPlanVisitPeople;
        this.rvPopCancelVisitPlanVisitPeople = rvPopCancelVisitPlanVisitPeople;
        this.tvPopCancelVisitPlanCancel = tvPopCancelVisitPlanCancel;
        this.tvPopCancelVisitPlanDate = tvPopCancelVisitPlanDate;
        this.tvPopCancelVisitPlanSupplier = tvPopCancelVisitPlanSupplier;
        this.tvPopCancelVisitPlanSure = tvPopCancelVisitPlanSure;
        this.tvPopCancelVisitPlanVisitPeopleTitle = tvPopCancelVisitPlanVisitPeopleTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupCancelVisitPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent and without attaching; the returned root is
        // then free to be placed anywhere, such as the content of a window.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupCancelVisitPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the returned View as the layout's root, which
        // bind expects, rather than the parent.
        View root = inflater.inflate(R.layout.popup_cancel_visit_plan, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent would call addView on null, so the two
            // arguments must agree.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupCancelVisitPlanBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The checks run in field order. If only rvPopCancelVisitPlanVisitPeople and
        // tvPopCancelVisitPlanSure were missing, the first four lookups succeed, the fifth breaks
        // out, and tvPopCancelVisitPlanSure is never looked up.
        missingId: {
            id = R.id.etPopCancelVisitPlanContent;
            EditText etPopCancelVisitPlanContent = ViewBindings.findChildViewById(rootView, id);
            if (etPopCancelVisitPlanContent == null) {
                break missingId;
            }

            id = R.id.llPopCancelVisitPlanDate;
            LinearLayout llPopCancelVisitPlanDate = ViewBindings.findChildViewById(rootView, id);
            if (llPopCancelVisitPlanDate == null) {
                break missingId;
            }

            id = R.id.llPopCancelVisitPlanSupplier;
            LinearLayout llPopCancelVisitPlanSupplier = ViewBindings.findChildViewById(rootView, id);
            if (llPopCancelVisitPlanSupplier == null) {
                break missingId;
            }

            id = R.id.llPopCancelVisitPlanVisitPeople;
            LinearLayout llPopCancelVisitPlanVisitPeople = ViewBindings.findChildViewById(rootView, id);
            if (llPopCancelVisitPlanVisitPeople == null) {
                break missingId;
            }

            id = R.id.rvPopCancelVisitPlanVisitPeople;
            RecyclerView rvPopCancelVisitPlanVisitPeople = ViewBindings.findChildViewById(rootView, id);
            if (rvPopCancelVisitPlanVisitPeople == null) {
                break missingId;
            }

            id = R.id.tvPopCancelVisitPlanCancel;
            TextView tvPopCancelVisitPlanCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvPopCancelVisitPlanCancel == null) {
                break missingId;
            }

            id = R.id.tvPopCancelVisitPlanDate;
            TextView tvPopCancelVisitPlanDate = ViewBindings.findChildViewById(rootView, id);
            if (tvPopCancelVisitPlanDate == null) {
                break missingId;
            }

            id = R.id.tvPopCancelVisitPlanSupplier;
            TextView tvPopCancelVisitPlanSupplier = ViewBindings.findChildViewById(rootView, id);
            if (tvPopCancelVisitPlanSupplier == null) {
                break missingId;
            }

            id = R.id.tvPopCancelVisitPlanSure;
            TextView tvPopCancelVisitPlanSure = ViewBindings.findChildViewById(rootView, id);
            if (tvPopCancelVisitPlanSure == null) {
                break missingId;
            }

            id = R.id.tvPopCancelVisitPlanVisitPeopleTitle;
            TextView tvPopCancelVisitPlanVisitPeopleTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPopCancelVisitPlanVisitPeopleTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so the layout's top element must be one; otherwise
            // this throws ClassCastException rather than the missing-view error.
            return new PopupCancelVisitPlanBinding((LinearLayout) rootView, etPopCancelVisitPlanContent,
                    llPopCancelVisitPlanDate, llPopCancelVisitPlanSupplier, llPopCancelVisitPlanVisitPeople,
                    rvPopCancelVisitPlanVisitPeople, tvPopCancelVisitPlanCancel, tvPopCancelVisitPlanDate,
                    tvPopCancelVisitPlanSupplier, tvPopCancelVisitPlanSure,
                    tvPopCancelVisitPlanVisitPeopleTitle);
        }
        // Reached only by a break; id still holds the failing lookup, and the resource name is
        // added so the message says which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
