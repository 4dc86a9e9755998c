/*
 * Wraps the fragment_supplier_detail_visit_plan layout, whose root is a FrameLayout, in references
 * to three views: a nested ManagerEmptyViewBinding, a RecyclerView and a SmartRefreshLayout. Both
 * inflate methods funnel into bind, which checks those ids in that order and builds the nested
 * binding as soon as its view is found. It throws on the first id that is missing.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSupplierDetailVisitPlanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ManagerEmptyViewBinding emptySupplierDetailInfoRecord;

  @NonNull
  public final RecyclerView rvFragmentVisitPlan;

  @NonNull
  public final SmartRefreshLayout srlFragmentVisitPlan;

  private FragmentSupplierDetailVisitPlanBinding(@NonNull FrameLayout rootView,
      @NonNull ManagerEmptyViewBinding emptySupplierDetailInfoRecord,
      @NonNull RecyclerView rvFragmentVisitPlan,
      @NonNull SmartRefreshLayout srlFragmentVisitPlan) {
    this.rootView = rootView;
    this.emptySupplierDetailInfoRecord = emptySupplierDetailInfoRecord;
    this.rvFragmentVisitPlan = rvFragmentVisitPlan;
    this.srlFragmentVisitPlan = srlFragmentVisitPlan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupplierDetailVisitPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupplierDetailVisitPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's FrameLayout. Attachment, when
    // asked for, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_supplier_detail_visit_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupplierDetailVisitPlanBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emptySupplierDetailInfoRecord;
      View emptySupplierDetailInfoRecord = ViewBindings.findChildViewById(rootView, id);
      if (emptySupplierDetailInfoRecord == null) {
        break missingId;
      }
      // Runs before rvFragmentVisitPlan and srlFragmentVisitPlan are looked up. It is reached only
      // when the included view exists.
      ManagerEmptyViewBinding binding_emptySupplierDetailInfoRecord = ManagerEmptyViewBinding.bind(emptySupplierDetailInfoRecord);

      id = R.id.rvFragmentVisitPlan;
      RecyclerView rvFragmentVisitPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentVisitPlan == null) {
        break missingId;
      }

      id = R.id.srlFragmentVisitPlan;
      SmartRefreshLayout srlFragmentVisitPlan = ViewBindings.findChildViewById(rootView, id);
      if (srlFragmentVisitPlan == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. The cast requires the layout's root element to be a
      // FrameLayout.
      return new FragmentSupplierDetailVisitPlanBinding((FrameLayout) rootView,
          binding_emptySupplierDetailInfoRecord, rvFragmentVisitPlan, srlFragmentVisitPlan);
    }
    // Example: with the empty view and the list present but srlFragmentVisitPlan absent, id holds
    // R.id.srlFragmentVisitPlan, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
