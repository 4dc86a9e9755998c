/*
 * Binds the activity_supplier_new_visit_plan layout to typed view references. inflate creates the
 * view tree and passes its root to bind, which fetches three child views by id and wraps them with
 * the root, or throws naming the first id it could not find. bind casts the root to LinearLayout
 * without a check, so the layout's top element must be one. The resulting object is immutable and
 * only holds references.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivitySupplierNewVisitPlanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnAddSupplier;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvTime;

    private ActivitySupplierNewVisitPlanBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnAddSupplier, @NonNull RecyclerView recycler,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.btnAddSupplier = btnAddSupplier;
        this.recycler = recycler;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySupplierNewVisitPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySupplierNewVisitPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and calling addView separately keeps root as the layout's
        // own top view rather than the parent, which is what bind expects. When a parent is given,
        // it still supplies the layout params. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_supplier_new_visit_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySupplierNewVisitPlanBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId: {
            id = R.id.btnAddSupplier;
            TextView btnAddSupplier = ViewBindings.findChildViewById(rootView, id);
            if (btnAddSupplier == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            return new ActivitySupplierNewVisitPlanBinding((LinearLayout) rootView, btnAddSupplier,
                    recycler, tvTime);
        }
        // Reached only through a break, with id left at the failed lookup. For a missing recycler,
        // the message ends with a resource name such as package:id/recycler.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
