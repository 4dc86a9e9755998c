/*
 * Binds the fragment_visit_detail_log layout, a LinearLayout that holds a RecyclerView and an
 * included empty-state layout. bind finds the included view, wraps it in its own
 * ManagerEmptyViewBinding, then finds the list, and throws naming the first id it cannot find. The
 * instance exposes the nested binding, so views inside the included layout are reached through it.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class FragmentVisitDetailLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding object rather than a View. Callers reach the included layout's views through its
   * fields, and its own root through getRoot.
   */
  @NonNull
  public final ManagerEmptyViewBinding emptySupplierDetailInfoRecord;

  @NonNull
  public final RecyclerView rvFragmentVisitLog;

  private FragmentVisitDetailLogBinding(@NonNull LinearLayout rootView,
      @NonNull ManagerEmptyViewBinding emptySupplierDetailInfoRecord,
      @NonNull RecyclerView rvFragmentVisitLog) {
    this.rootView = rootView;
    this.emptySupplierDetailInfoRecord = emptySupplierDetailInfoRecord;
    this.rvFragmentVisitLog = rvFragmentVisitLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitDetailLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitDetailLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind always receives the LinearLayout root, whichever way
    // attaching is requested.
    View root = inflater.inflate(R.layout.fragment_visit_detail_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitDetailLogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.emptySupplierDetailInfoRecord;
      // Found as a plain View because only ManagerEmptyViewBinding.bind needs its concrete type.
      View emptySupplierDetailInfoRecord = ViewBindings.findChildViewById(rootView, id);
      if (emptySupplierDetailInfoRecord == null) {
        break missingId;
      }
      // Runs before the RecyclerView is checked, so the nested binding is already built when a
      // missing rvFragmentVisitLog causes the break below.
      ManagerEmptyViewBinding binding_emptySupplierDetailInfoRecord = ManagerEmptyViewBinding.bind(emptySupplierDetailInfoRecord);

      id = R.id.rvFragmentVisitLog;
      RecyclerView rvFragmentVisitLog = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentVisitLog == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a missing child is reported ahead of a
      // root of the wrong type.
      return new FragmentVisitDetailLogBinding((LinearLayout) rootView,
          binding_emptySupplierDetailInfoRecord, rvFragmentVisitLog);
    }
    // Example: with the included view present but rvFragmentVisitLog absent, id holds
    // R.id.rvFragmentVisitLog and the message ends in that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
