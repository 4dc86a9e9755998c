/*
 * Gives code typed handles to a list and two overlay panels, one named for empty and one for
 * loading, in the activity_plan_supplier_create_business layout. The inflate overloads create the
 * tree and delegate to bind. bind requires all three children and then fixes them in final fields.
 * Visibility is not touched here, so showing or hiding each panel is left to the caller.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityPlanSupplierCreateBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final RecyclerView rvList;

  private ActivityPlanSupplierCreateBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout emptyView, @NonNull RelativeLayout loadingView,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanSupplierCreateBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanSupplierCreateBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent the root gets layout params from it, but it is added only if attachToParent is
    // true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.activity_plan_supplier_create_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanSupplierCreateBusinessBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is empty_view, loading_view, rv_list; a missing view is reported only if every
    // view before it was found.
    missingId: {
      id = R.id.empty_view;
      RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null; the root must be a LinearLayout or
      // the cast throws.
      return new ActivityPlanSupplierCreateBusinessBinding((LinearLayout) rootView, emptyView,
          loadingView, rvList);
    }
    // getResourceName only supplies the name for the message; the lookup itself has already failed
    // at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
