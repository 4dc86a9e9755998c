/*
 * Binds a layout whose LinearLayout root holds a single RecyclerView list. inflate creates the
 * view tree and hands it to bind. bind looks up the list by ID and either wraps the root and list
 * or throws a NullPointerException naming the missing ID.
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

public final class GpsApplyDetailsContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView applyList;

  /**
   * Private, so instances come only from bind, which guarantees the list is non-null.
   */
  private GpsApplyDetailsContentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView applyList) {
    this.rootView = rootView;
    this.applyList = applyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpsApplyDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpsApplyDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout parameters. The addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.gps_apply_details_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpsApplyDetailsContentBinding bind(@NonNull View rootView) {
    // Reports the ID of the child view if it is missing.
    int id;
    // With a single lookup, the break happens only when apply_list is absent below the root.
    missingId: {
      id = R.id.apply_list;
      RecyclerView applyList = ViewBindings.findChildViewById(rootView, id);
      if (applyList == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new GpsApplyDetailsContentBinding((LinearLayout) rootView, applyList);
    }
    // getResourceName gives the full resource name of apply_list for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
