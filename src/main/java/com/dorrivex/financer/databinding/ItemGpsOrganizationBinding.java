/*
 * Gives typed access to the item_gps_organization layout: a LinearLayout root with an organization
 * name text view, three RecyclerViews and two plain views. inflate builds the layout, and bind
 * finds the six children by id. bind either throws with the first missing id's name or passes all
 * six to the private constructor. Only references are held; no adapter, layout manager or text is
 * set here, so callers configure each list themselves.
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

public final class ItemGpsOrganizationBinding implements ViewBinding {
  /**
   * bind obtains this by casting its argument, so the view passed to bind must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three RecyclerViews are separate lists, and each needs its own adapter from the caller.
   */
  @NonNull
  public final RecyclerView rvCompact;

  @NonNull
  public final RecyclerView rvGps;

  @NonNull
  public final RecyclerView rvPledge;

  @NonNull
  public final TextView tvOrgName;

  /**
   * viewCompact and viewGps are typed as plain View, so any view class with these ids passes the
   * lookup.
   */
  @NonNull
  public final View viewCompact;

  @NonNull
  public final View viewGps;

  private ItemGpsOrganizationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCompact, @NonNull RecyclerView rvGps,
      @NonNull RecyclerView rvPledge, @NonNull TextView tvOrgName, @NonNull View viewCompact,
      @NonNull View viewGps) {
    this.rootView = rootView;
    this.rvCompact = rvCompact;
    this.rvGps = rvGps;
    this.rvPledge = rvPledge;
    this.tvOrgName = tvOrgName;
    this.viewCompact = viewCompact;
    this.viewGps = viewGps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGpsOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGpsOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false uses parent only for the root's layout params; the
    // root is attached below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gps_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGpsOrganizationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in place for the error message.
    int id;
    missingId: {
      // Checked in this order; if rv_gps and view_gps were both missing, the message would name
      // rv_gps alone.
      id = R.id.rv_compact;
      RecyclerView rvCompact = ViewBindings.findChildViewById(rootView, id);
      if (rvCompact == null) {
        break missingId;
      }

      id = R.id.rv_gps;
      RecyclerView rvGps = ViewBindings.findChildViewById(rootView, id);
      if (rvGps == null) {
        break missingId;
      }

      id = R.id.rv_pledge;
      RecyclerView rvPledge = ViewBindings.findChildViewById(rootView, id);
      if (rvPledge == null) {
        break missingId;
      }

      id = R.id.tv_org_name;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.view_compact;
      View viewCompact = ViewBindings.findChildViewById(rootView, id);
      if (viewCompact == null) {
        break missingId;
      }

      id = R.id.view_gps;
      View viewGps = ViewBindings.findChildViewById(rootView, id);
      if (viewGps == null) {
        break missingId;
      }

      // Reached only after all six lookups found a view; the root cast runs last.
      return new ItemGpsOrganizationBinding((LinearLayout) rootView, rvCompact, rvGps, rvPledge,
          tvOrgName, viewCompact, viewGps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
