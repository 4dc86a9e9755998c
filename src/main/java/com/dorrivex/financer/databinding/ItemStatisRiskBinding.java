/*
 * Binds item_statis_risk, a LinearLayout item with two TextViews, tvRiskName and tvRiskCount, and
 * uses the root itself as clickView. inflate creates the view tree and passes it to bind. bind
 * casts the root, resolves the two children in order, and throws NullPointerException naming the
 * first id it cannot find.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemStatisRiskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This holds the same object as rootView, so both fields point to the one top-level view.
   */
  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final TextView tvRiskCount;

  @NonNull
  public final TextView tvRiskName;

  private ItemStatisRiskBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clickView,
      @NonNull TextView tvRiskCount, @NonNull TextView tvRiskName) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.tvRiskCount = tvRiskCount;
    this.tvRiskName = tvRiskName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but without attaching lets the parent supply layout params. A true
    // attachToParent requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_statis_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisRiskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast directly and not looked up by id, so a non-LinearLayout root throws
      // ClassCastException.
      LinearLayout clickView = (LinearLayout) rootView;

      // The lookups run in this order, count first and then name, which decides which id the
      // exception reports when both are missing.
      id = R.id.tv_risk_count;
      TextView tvRiskCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskCount == null) {
        break missingId;
      }

      id = R.id.tv_risk_name;
      TextView tvRiskName = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskName == null) {
        break missingId;
      }

      return new ItemStatisRiskBinding((LinearLayout) rootView, clickView, tvRiskCount, tvRiskName);
    }
    // Only a break reaches this line, so id always holds a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
