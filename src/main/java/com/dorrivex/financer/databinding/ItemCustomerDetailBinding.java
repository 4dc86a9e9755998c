/*
 * Binds the item_customer_detail layout: a LinearLayout root holding one image, one nested
 * LinearLayout and five text views. The inflate overloads build the tree and delegate to bind,
 * which resolves each child by id in a fixed order and passes them to the private constructor. The
 * result exposes the children as public final fields and the root through getRoot. A missing id
 * stops binding with an exception naming that id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemCustomerDetailBinding implements ViewBinding {
  /**
   * Reached through getRoot; it is the same object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemImageDetail;

  @NonNull
  public final LinearLayout llCustomerTable;

  @NonNull
  public final TextView tvDetailCarType;

  @NonNull
  public final TextView tvDetailLevel;

  @NonNull
  public final TextView tvDetailPass;

  @NonNull
  public final TextView tvDetailTime;

  @NonNull
  public final TextView tvOrgName;

  /**
   * Every argument comes from a successful lookup in bind, so none is null when stored.
   */
  private ItemCustomerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemImageDetail, @NonNull LinearLayout llCustomerTable,
      @NonNull TextView tvDetailCarType, @NonNull TextView tvDetailLevel,
      @NonNull TextView tvDetailPass, @NonNull TextView tvDetailTime, @NonNull TextView tvOrgName) {
    this.rootView = rootView;
    this.ivItemImageDetail = ivItemImageDetail;
    this.llCustomerTable = llCustomerTable;
    this.tvDetailCarType = tvDetailCarType;
    this.tvDetailLevel = tvDetailLevel;
    this.tvDetailPass = tvDetailPass;
    this.tvDetailTime = tvDetailTime;
    this.tvOrgName = tvOrgName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only while attachToParent is false, since parent.addView would
   * otherwise fail.
   */
  @NonNull
  public static ItemCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the inflated root itself rather than parent, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.item_customer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in field order, so when several views are missing, the first in this sequence,
    // starting with ivItemImageDetail, is the one reported.
    missingId: {
      id = R.id.ivItemImageDetail;
      ImageView ivItemImageDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImageDetail == null) {
        break missingId;
      }

      id = R.id.llCustomerTable;
      LinearLayout llCustomerTable = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerTable == null) {
        break missingId;
      }

      id = R.id.tvDetailCarType;
      TextView tvDetailCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailCarType == null) {
        break missingId;
      }

      id = R.id.tvDetailLevel;
      TextView tvDetailLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailLevel == null) {
        break missingId;
      }

      id = R.id.tvDetailPass;
      TextView tvDetailPass = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailPass == null) {
        break missingId;
      }

      id = R.id.tvDetailTime;
      TextView tvDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTime == null) {
        break missingId;
      }

      id = R.id.tvOrgName;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ItemCustomerDetailBinding((LinearLayout) rootView, ivItemImageDetail,
          llCustomerTable, tvDetailCarType, tvDetailLevel, tvDetailPass, tvDetailTime, tvOrgName);
    }
    // Turns the numeric id into its resource name, for example com.dorrivex.financer:id/tvOrgName,
    // so the failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
