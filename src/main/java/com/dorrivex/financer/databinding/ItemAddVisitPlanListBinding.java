/*
 * Inflates and binds one entry of a visit plan list. The entry holds an EditText, a linear layout
 * and four text views under a LinearLayout root. Both inflate overloads build the tree from
 * item_add_visit_plan_list and end in bind. bind resolves every child and returns a binding only
 * when all six are present, otherwise it throws. The fields are public and final, so callers use
 * them directly after bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemAddVisitPlanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAim;

  @NonNull
  public final LinearLayout llVisitCarStore;

  @NonNull
  public final TextView tvAddPlan;

  @NonNull
  public final TextView tvDeletePlan;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final TextView tvVisitCarStore;

  private ItemAddVisitPlanListBinding(@NonNull LinearLayout rootView, @NonNull EditText etAim,
      @NonNull LinearLayout llVisitCarStore, @NonNull TextView tvAddPlan,
      @NonNull TextView tvDeletePlan, @NonNull TextView tvTab, @NonNull TextView tvVisitCarStore) {
    this.rootView = rootView;
    this.etAim = etAim;
    this.llVisitCarStore = llVisitCarStore;
    this.tvAddPlan = tvAddPlan;
    this.tvDeletePlan = tvDeletePlan;
    this.tvTab = tvTab;
    this.tvVisitCarStore = tvVisitCarStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddVisitPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddVisitPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the entry root that bind must search. Any
    // parent given only supplies layout params.
    View root = inflater.inflate(R.layout.item_add_visit_plan_list, parent, false);
    // Manual attach after inflation. parent has to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddVisitPlanListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks to the exception, leaving id at that child. For
    // example, if tvTab and tvVisitCarStore are both absent, only tvTab is reported.
    missingId: {
      id = R.id.etAim;
      @NonNull EditText etAim = ViewBindings.findChildViewById(rootView, id);
      if (etAim == null) {
        break missingId;
      }

      id = R.id.llVisitCarStore;
      @NonNull LinearLayout llVisitCarStore = ViewBindings.findChildViewById(rootView, id);
      if (llVisitCarStore == null) {
        break missingId;
      }

      id = R.id.tvAddPlan;
      @NonNull TextView tvAddPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPlan == null) {
        break missingId;
      }

      id = R.id.tvDeletePlan;
      @NonNull TextView tvDeletePlan = ViewBindings.findChildViewById(rootView, id);
      if (tvDeletePlan == null) {
        break missingId;
      }

      id = R.id.tvTab;
      @NonNull TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.tvVisitCarStore;
      @NonNull TextView tvVisitCarStore = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitCarStore == null) {
        break missingId;
      }

      // Only reached with all six views found. The cast requires the root given to bind to be a
      // LinearLayout.
      return new ItemAddVisitPlanListBinding((LinearLayout) rootView, etAim, llVisitCarStore,
          tvAddPlan, tvDeletePlan, tvTab, tvVisitCarStore);
    }
    // Looks up the resource name of the failing id so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
