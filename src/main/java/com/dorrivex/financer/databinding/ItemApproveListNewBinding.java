/*
 * Binds the item_approve_list_new layout, whose root is a LinearLayout, to five typed children: a
 * CardView, an ImageView and three TextViews. inflate creates the view tree and hands it to bind.
 * bind looks up each child in field order, then either builds the binding or throws with the name
 * of the first id it could not find. The root is reachable only through getRoot, because no public
 * field refers to it.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemApproveListNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvItemApproveListStatus;

  @NonNull
  public final ImageView ivItemApproveList;

  @NonNull
  public final TextView tvItemApproveListName;

  @NonNull
  public final TextView tvItemApproveListStatus;

  @NonNull
  public final TextView tvItemApproveListTime;

  private ItemApproveListNewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvItemApproveListStatus, @NonNull ImageView ivItemApproveList,
      @NonNull TextView tvItemApproveListName, @NonNull TextView tvItemApproveListStatus,
      @NonNull TextView tvItemApproveListTime) {
    this.rootView = rootView;
    this.cvItemApproveListStatus = cvItemApproveListStatus;
    this.ivItemApproveList = ivItemApproveList;
    this.tvItemApproveListName = tvItemApproveListName;
    this.tvItemApproveListStatus = tvItemApproveListStatus;
    this.tvItemApproveListTime = tvItemApproveListTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApproveListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with a null parent the root gets no container layout params and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApproveListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself, so bind receives the
    // view that owns these ids. When attachToParent is true, addView attaches the root afterward,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_approve_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApproveListNewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // id has no initial value, and every break follows an assignment to it, which the compiler
    // requires before id is read after the block.
    missingId: {
      id = R.id.cvItemApproveListStatus;
      CardView cvItemApproveListStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvItemApproveListStatus == null) {
        break missingId;
      }

      id = R.id.ivItemApproveList;
      ImageView ivItemApproveList = ViewBindings.findChildViewById(rootView, id);
      if (ivItemApproveList == null) {
        break missingId;
      }

      id = R.id.tvItemApproveListName;
      TextView tvItemApproveListName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemApproveListName == null) {
        break missingId;
      }

      id = R.id.tvItemApproveListStatus;
      TextView tvItemApproveListStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemApproveListStatus == null) {
        break missingId;
      }

      id = R.id.tvItemApproveListTime;
      TextView tvItemApproveListTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemApproveListTime == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups succeed, so a root of the wrong type
      // surfaces as ClassCastException, not as a missing-view error.
      return new ItemApproveListNewBinding((LinearLayout) rootView, cvItemApproveListStatus,
          ivItemApproveList, tvItemApproveListName, tvItemApproveListStatus, tvItemApproveListTime);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
