/*
 * Holds typed references to the views of the item_customer_create layout, so callers reach them
 * without repeated id lookups. Both inflate overloads build the view tree and pass it to bind,
 * which finds each required child by id and hands them all to the private constructor. bind can
 * also be called on a tree inflated elsewhere. The root and its twelve child views sit in final
 * fields, so one binding stays tied to one tree, and a tree lacking any required id is rejected
 * rather than half bound.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemCustomerCreateBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the incoming view to LinearLayout before
   * it lands here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llInstitution;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final RadioButton rbResultType1;

  @NonNull
  public final RadioButton rbResultType2;

  @NonNull
  public final RadioGroup rgResult;

  @NonNull
  public final TextView tvCustomerCreateAdd;

  @NonNull
  public final TextView tvCustomerCreateDelete;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvOrganization;

  @NonNull
  public final TextView tvOrganizationTitle;

  @NonNull
  public final TextView tvRgResultTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so each stored reference is non-null.
   */
  private ItemCustomerCreateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInstitution, @NonNull LinearLayout llRank,
      @NonNull RadioButton rbResultType1, @NonNull RadioButton rbResultType2,
      @NonNull RadioGroup rgResult, @NonNull TextView tvCustomerCreateAdd,
      @NonNull TextView tvCustomerCreateDelete, @NonNull TextView tvLevel,
      @NonNull TextView tvLevelTitle, @NonNull TextView tvOrganization,
      @NonNull TextView tvOrganizationTitle, @NonNull TextView tvRgResultTitle) {
    this.rootView = rootView;
    this.llInstitution = llInstitution;
    this.llRank = llRank;
    this.rbResultType1 = rbResultType1;
    this.rbResultType2 = rbResultType2;
    this.rgResult = rgResult;
    this.tvCustomerCreateAdd = tvCustomerCreateAdd;
    this.tvCustomerCreateDelete = tvCustomerCreateDelete;
    this.tvLevel = tvLevel;
    this.tvLevelTitle = tvLevelTitle;
    this.tvOrganization = tvOrganization;
    this.tvOrganizationTitle = tvOrganizationTitle;
    this.tvRgResultTitle = tvRgResultTitle;
  }

  /**
   * Returns the exact LinearLayout given to bind, narrowing the ViewBinding return type so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and is left unattached.
   */
  @NonNull
  public static ItemCustomerCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ItemCustomerCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build layout params from parent
    // while still returning the layout's own root, which bind needs; attaching through the
    // inflater would return parent instead.
    View root = inflater.inflate(R.layout.item_customer_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerCreateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it still names the failed view; if
    // both llRank and tvLevel are absent, the llRank check breaks first and only llRank is
    // reported.
    missingId: {
      id = R.id.llInstitution;
      LinearLayout llInstitution = ViewBindings.findChildViewById(rootView, id);
      if (llInstitution == null) {
        break missingId;
      }

      id = R.id.llRank;
      LinearLayout llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.rbResultType1;
      RadioButton rbResultType1 = ViewBindings.findChildViewById(rootView, id);
      if (rbResultType1 == null) {
        break missingId;
      }

      id = R.id.rbResultType2;
      RadioButton rbResultType2 = ViewBindings.findChildViewById(rootView, id);
      if (rbResultType2 == null) {
        break missingId;
      }

      id = R.id.rgResult;
      RadioGroup rgResult = ViewBindings.findChildViewById(rootView, id);
      if (rgResult == null) {
        break missingId;
      }

      id = R.id.tvCustomerCreateAdd;
      TextView tvCustomerCreateAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCreateAdd == null) {
        break missingId;
      }

      id = R.id.tvCustomerCreateDelete;
      TextView tvCustomerCreateDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCreateDelete == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvLevelTitle;
      TextView tvLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      id = R.id.tvOrganization;
      TextView tvOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganization == null) {
        break missingId;
      }

      id = R.id.tvOrganizationTitle;
      TextView tvOrganizationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationTitle == null) {
        break missingId;
      }

      id = R.id.tvRgResultTitle;
      TextView tvRgResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRgResultTitle == null) {
        break missingId;
      }

      return new ItemCustomerCreateBinding((LinearLayout) rootView, llInstitution, llRank,
          rbResultType1, rbResultType2, rgResult, tvCustomerCreateAdd, tvCustomerCreateDelete,
          tvLevel, tvLevelTitle, tvOrganization, tvOrganizationTitle, tvRgResultTitle);
    }
    // getResourceName gives a qualified name such as com.dorrivex.financer:id/llRank, so the
    // message points at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // bind either returns a binding with every field set or throws, so callers never receive a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
