/*
 * Wraps the item_loan_detail_adapter layout as a typed ViewBinding. It has a RelativeLayout root,
 * exposed again as rl, with a LinearLayout, four TextViews and a plain View as required children.
 * Either inflate overload ends in bind. bind checks the children in a fixed order and casts the
 * root partway through. The first missing view aborts with a NullPointerException naming it.
 * Otherwise bind returns a holder whose fields are final.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemLoanDetailAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPreClient;

  @NonNull
  public final TextView preClient;

  @NonNull
  public final TextView preId;

  @NonNull
  public final TextView preName;

  @NonNull
  public final TextView preType;

  /**
   * Same object as rootView; bind takes it by casting the root.
   */
  @NonNull
  public final RelativeLayout rl;

  /**
   * Typed only as View, so any class of view carrying the id view is accepted.
   */
  @NonNull
  public final View view;

  private ItemLoanDetailAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPreClient, @NonNull TextView preClient, @NonNull TextView preId,
      @NonNull TextView preName, @NonNull TextView preType, @NonNull RelativeLayout rl,
      @NonNull View view) {
    this.rootView = rootView;
    this.llPreClient = llPreClient;
    this.preClient = preClient;
    this.preId = preId;
    this.preName = preName;
    this.preType = preType;
    this.rl = rl;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanDetailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_loan_detail_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanDetailAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is ll_pre_client, pre_client, pre_id, pre_name, pre_type, then view; if pre_id
    // and view are both missing, pre_id is named.
    missingId: {
      LinearLayout llPreClient = ViewBindings.findChildViewById(rootView, R.id.ll_pre_client);
      if (llPreClient == null) {
        id = R.id.ll_pre_client;
        break missingId;
      }

      TextView preClient = ViewBindings.findChildViewById(rootView, R.id.pre_client);
      if (preClient == null) {
        id = R.id.pre_client;
        break missingId;
      }

      TextView preId = ViewBindings.findChildViewById(rootView, R.id.pre_id);
      if (preId == null) {
        id = R.id.pre_id;
        break missingId;
      }

      TextView preName = ViewBindings.findChildViewById(rootView, R.id.pre_name);
      if (preName == null) {
        id = R.id.pre_name;
        break missingId;
      }

      TextView preType = ViewBindings.findChildViewById(rootView, R.id.pre_type);
      if (preType == null) {
        id = R.id.pre_type;
        break missingId;
      }

      // Runs only after the first five children are found, so a non-RelativeLayout root throws
      // ClassCastException here, but only when none of those five is missing.
      RelativeLayout rl = (RelativeLayout) rootView;

      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        id = R.id.view;
        break missingId;
      }

      // rootView and rl are the same view, cast twice.
      return new ItemLoanDetailAdapterBinding((RelativeLayout) rootView, llPreClient, preClient,
          preId, preName, preType, rl, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
