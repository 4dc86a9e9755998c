/*
 * Wraps the root LinearLayout of R.layout.fragment_charging_standard together with its one
 * RecyclerView. Both inflate overloads feed bind, which finds that child by id and either builds
 * the binding or throws if it is absent.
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

public final class FragmentChargingStandardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChargingStandard;

  private FragmentChargingStandardBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvChargingStandard) {
    this.rootView = rootView;
    this.rvChargingStandard = rvChargingStandard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChargingStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, so the caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChargingStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself, which is what bind expects. Attaching
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_charging_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChargingStandardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvChargingStandard;
      // Searched below rootView; null means no view with this id exists in the inflated layout.
      RecyclerView rvChargingStandard = ViewBindings.findChildViewById(rootView, id);
      if (rvChargingStandard == null) {
        break missingId;
      }

      return new FragmentChargingStandardBinding((LinearLayout) rootView, rvChargingStandard);
    }
    // Reached only when the lookup failed; the id's resource name goes into the
    // NullPointerException message, so no binding with a null field is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
