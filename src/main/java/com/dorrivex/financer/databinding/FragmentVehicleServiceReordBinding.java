/*
 * Holds typed references to the views of the fragment_vehicle_service_reord layout. Both inflate
 * overloads lead into bind, which builds an instance only when every required view is found and
 * otherwise throws with the missing view's resource name. The layout's root is itself the
 * MultipleStatusView, so getRoot and msvFragmentVehicleRecord give back the same object.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnoto.newksd.view.MultipleStatusView;
import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentVehicleServiceReordBinding implements ViewBinding {
  @NonNull
  private final MultipleStatusView rootView;

  /**
   * Same object as rootView, because bind passes the one cast root for both constructor arguments.
   */
  @NonNull
  public final MultipleStatusView msvFragmentVehicleRecord;

  @NonNull
  public final RecyclerView rvFragmentVehicleRecord;

  @NonNull
  public final SmartRefreshLayout srlFragmentVehicleRecord;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked for null.
   */
  private FragmentVehicleServiceReordBinding(@NonNull MultipleStatusView rootView,
      @NonNull MultipleStatusView msvFragmentVehicleRecord,
      @NonNull RecyclerView rvFragmentVehicleRecord,
      @NonNull SmartRefreshLayout srlFragmentVehicleRecord) {
    this.rootView = rootView;
    this.msvFragmentVehicleRecord = msvFragmentVehicleRecord;
    this.rvFragmentVehicleRecord = rvFragmentVehicleRecord;
    this.srlFragmentVehicleRecord = srlFragmentVehicleRecord;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleServiceReordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleServiceReordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters; the addView
    // below does any attaching. Passing true for attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vehicle_service_reord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleServiceReordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    MultipleStatusView msvFragmentVehicleRecord = (MultipleStatusView) rootView;

    int id;
    missingId: {
      id = R.id.rvFragmentVehicleRecord;
      // findChildViewById looks among the descendants of rootView, not rootView itself, which is
      // why the status view comes from a cast above rather than a lookup.
      RecyclerView rvFragmentVehicleRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentVehicleRecord == null) {
        break missingId;
      }

      id = R.id.srlFragmentVehicleRecord;
      SmartRefreshLayout srlFragmentVehicleRecord = ViewBindings.findChildViewById(rootView, id);
      if (srlFragmentVehicleRecord == null) {
        break missingId;
      }

      return new FragmentVehicleServiceReordBinding((MultipleStatusView) rootView,
          msvFragmentVehicleRecord, rvFragmentVehicleRecord, srlFragmentVehicleRecord);
    }
    // Reached only through a break. id still holds the first id that failed, so with the
    // RecyclerView absent the message ends in a name of the form
    // package:id/rvFragmentVehicleRecord.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
