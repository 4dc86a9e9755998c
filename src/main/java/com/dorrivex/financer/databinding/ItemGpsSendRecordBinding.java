/*
 * Holds typed references to the views of the item_gps_send_record layout, whose root is a
 * LinearLayout, so callers reach its two CardViews, two RecyclerViews and three TextViews without
 * doing their own lookups. Both inflate overloads end in bind. bind resolves every child id in a
 * fixed order and builds an instance only when all seven are found; otherwise it throws. The
 * fields are final and are set once in the private constructor, so an instance stays tied to the
 * view tree it was bound to.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemGpsSendRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvWired;

  @NonNull
  public final CardView cvWireless;

  @NonNull
  public final RecyclerView rlvWired;

  @NonNull
  public final RecyclerView rlvWireless;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvWiredLabelName;

  @NonNull
  public final TextView tvWirelessLabelName;

  private ItemGpsSendRecordBinding(@NonNull LinearLayout rootView, @NonNull CardView cvWired,
      @NonNull CardView cvWireless, @NonNull RecyclerView rlvWired,
      @NonNull RecyclerView rlvWireless, @NonNull TextView tvOrgName,
      @NonNull TextView tvWiredLabelName, @NonNull TextView tvWirelessLabelName) {
    this.rootView = rootView;
    this.cvWired = cvWired;
    this.cvWireless = cvWireless;
    this.rlvWired = rlvWired;
    this.rlvWireless = rlvWireless;
    this.tvOrgName = tvOrgName;
    this.tvWiredLabelName = tvWiredLabelName;
    this.tvWirelessLabelName = tvWirelessLabelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGpsSendRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGpsSendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attachToParent is true, so the inflater still takes layout
    // params from parent and the view is added just below instead. Calling this with
    // attachToParent true and a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_gps_send_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGpsSendRecordBinding bind(@NonNull View rootView) {
    // Holds the id that was tried last, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw.
    missingId: {
      id = R.id.cv_wired;
      CardView cvWired = ViewBindings.findChildViewById(rootView, id);
      if (cvWired == null) {
        break missingId;
      }

      id = R.id.cv_wireless;
      CardView cvWireless = ViewBindings.findChildViewById(rootView, id);
      if (cvWireless == null) {
        break missingId;
      }

      id = R.id.rlv_wired;
      RecyclerView rlvWired = ViewBindings.findChildViewById(rootView, id);
      if (rlvWired == null) {
        break missingId;
      }

      id = R.id.rlv_wireless;
      RecyclerView rlvWireless = ViewBindings.findChildViewById(rootView, id);
      if (rlvWireless == null) {
        break missingId;
      }

      id = R.id.tv_org_name;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tv_wired_label_name;
      TextView tvWiredLabelName = ViewBindings.findChildViewById(rootView, id);
      if (tvWiredLabelName == null) {
        break missingId;
      }

      id = R.id.tv_wireless_label_name;
      TextView tvWirelessLabelName = ViewBindings.findChildViewById(rootView, id);
      if (tvWirelessLabelName == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. A root that is not a LinearLayout
      // throws ClassCastException here instead.
      return new ItemGpsSendRecordBinding((LinearLayout) rootView, cvWired, cvWireless, rlvWired,
          rlvWireless, tvOrgName, tvWiredLabelName, tvWirelessLabelName);
    }
    // Turns the numeric id into its resource name. Checks stop at the first miss, so if both
    // rlv_wired and tv_org_name were absent, only rlv_wired would be reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
