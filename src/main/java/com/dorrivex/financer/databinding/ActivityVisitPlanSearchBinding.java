/*
 * Binds the five child views of R.layout.activity_visit_plan_search under a LinearLayout root,
 * through inflate or bind. bind resolves ids in declared order and throws a NullPointerException
 * naming the first one absent; otherwise it fills final fields once.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityVisitPlanSearchBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top-level element must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The doubled Search in the name matches R.id.etVisitPlanSearchSearch, the id bind looks up for
   * this field.
   */
  @NonNull
  public final EditText etVisitPlanSearchSearch;

  /**
   * The same id name is also looked up by ActivityVisitPlanBinding. Each binding searches only
   * under its own root, so the ids resolve separately per layout.
   */
  @NonNull
  public final ImageView ivVisitPlanSearchClose;

  @NonNull
  public final LinearLayout llVisitPlanSearch;

  @NonNull
  public final RecyclerView rcVisitPlanSearch;

  @NonNull
  public final TextView tvVisitPlanSearchCancel;

  private ActivityVisitPlanSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etVisitPlanSearchSearch, @NonNull ImageView ivVisitPlanSearchClose,
      @NonNull LinearLayout llVisitPlanSearch, @NonNull RecyclerView rcVisitPlanSearch,
      @NonNull TextView tvVisitPlanSearchCancel) {
    this.rootView = rootView;
    this.etVisitPlanSearchSearch = etVisitPlanSearchSearch;
    this.ivVisitPlanSearchClose = ivVisitPlanSearchClose;
    this.llVisitPlanSearch = llVisitPlanSearch;
    this.rcVisitPlanSearch = rcVisitPlanSearch;
    this.tvVisitPlanSearchCancel = tvVisitPlanSearchCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitPlanSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds; attachToParent controls whether the root is added to parent before
   * returning.
   */
  @NonNull
  public static ActivityVisitPlanSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false, so it only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_visit_plan_search, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitPlanSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the return and reaches the throw, with id left at the failed lookup. If
    // rcVisitPlanSearch is absent, id is R.id.rcVisitPlanSearch and the message names it.
    missingId: {
      id = R.id.etVisitPlanSearchSearch;
      EditText etVisitPlanSearchSearch = ViewBindings.findChildViewById(rootView, id);
      if (etVisitPlanSearchSearch == null) {
        break missingId;
      }

      id = R.id.ivVisitPlanSearchClose;
      ImageView ivVisitPlanSearchClose = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitPlanSearchClose == null) {
        break missingId;
      }

      id = R.id.llVisitPlanSearch;
      LinearLayout llVisitPlanSearch = ViewBindings.findChildViewById(rootView, id);
      if (llVisitPlanSearch == null) {
        break missingId;
      }

      id = R.id.rcVisitPlanSearch;
      RecyclerView rcVisitPlanSearch = ViewBindings.findChildViewById(rootView, id);
      if (rcVisitPlanSearch == null) {
        break missingId;
      }

      id = R.id.tvVisitPlanSearchCancel;
      TextView tvVisitPlanSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitPlanSearchCancel == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. The root is cast to LinearLayout here.
      return new ActivityVisitPlanSearchBinding((LinearLayout) rootView, etVisitPlanSearchSearch,
          ivVisitPlanSearchClose, llVisitPlanSearch, rcVisitPlanSearch, tvVisitPlanSearchCancel);
    }
    // getResourceName converts the failed id to its package:id/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
