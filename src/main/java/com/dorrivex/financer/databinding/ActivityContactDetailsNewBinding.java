/*
 * Binds the activity_contact_details_new layout: a root LinearLayout and twelve required
 * descendants, namely one CircleHeadImage, two LinearLayouts and nine TextViews. inflate produces
 * the view tree and passes it to bind, which walks the ids in a fixed order. bind either
 * constructs the binding or throws a NullPointerException naming the first absent id. The private
 * constructor only stores references, so an instance is a fixed index into one view tree and holds
 * nothing else.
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
import com.dorrivex.financer.widget.custom.CircleHeadImage;

public final class ActivityContactDetailsNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CircleHeadImage is a project widget type; bind requires the view with id civ_header to be
   * assignable to it, otherwise the generic lookup throws ClassCastException on assignment.
   */
  @NonNull
  public final CircleHeadImage civHeader;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llTelephone;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvLeaveOffice;

  @NonNull
  public final TextView tvOrderHandover;

  @NonNull
  public final TextView tvTelephone;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameter order must match the argument list in bind; most of these are TextViews, so a
   * swapped pair would compile and silently bind the wrong widget.
   */
  private ActivityContactDetailsNewBinding(@NonNull LinearLayout rootView,
      @NonNull CircleHeadImage civHeader, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llTelephone, @NonNull TextView tvCommit, @NonNull TextView tvDepartment,
      @NonNull TextView tvEmail, @NonNull TextView tvJob, @NonNull TextView tvLeaveOffice,
      @NonNull TextView tvOrderHandover, @NonNull TextView tvTelephone,
      @NonNull TextView tvUserAddress, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.civHeader = civHeader;
    this.llEmail = llEmail;
    this.llTelephone = llTelephone;
    this.tvCommit = tvCommit;
    this.tvDepartment = tvDepartment;
    this.tvEmail = tvEmail;
    this.tvJob = tvJob;
    this.tvLeaveOffice = tvLeaveOffice;
    this.tvOrderHandover = tvOrderHandover;
    this.tvTelephone = tvTelephone;
    this.tvUserAddress = tvUserAddress;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is neither attached nor given
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; when attachToParent is
    // true the parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_contact_details_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactDetailsNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // civ_header is looked up first; if it and any later id are missing, only civ_header appears
      // in the message.
      id = R.id.civ_header;
      CircleHeadImage civHeader = ViewBindings.findChildViewById(rootView, id);
      if (civHeader == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_telephone;
      LinearLayout llTelephone = ViewBindings.findChildViewById(rootView, id);
      if (llTelephone == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_leave_office;
      TextView tvLeaveOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveOffice == null) {
        break missingId;
      }

      id = R.id.tv_order_handover;
      TextView tvOrderHandover = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHandover == null) {
        break missingId;
      }

      id = R.id.tv_telephone;
      TextView tvTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephone == null) {
        break missingId;
      }

      id = R.id.tv_user_address;
      TextView tvUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAddress == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the cast of rootView to LinearLayout is the last check and
      // throws ClassCastException for a different root type.
      return new ActivityContactDetailsNewBinding((LinearLayout) rootView, civHeader, llEmail,
          llTelephone, tvCommit, tvDepartment, tvEmail, tvJob, tvLeaveOffice, tvOrderHandover,
          tvTelephone, tvUserAddress, tvUserName);
    }
    // id holds the value set just before the failing lookup, for example R.id.tv_job if that was
    // the first missing view, and getResourceName turns it into a string ending in :id/tv_job.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
