/*
 * Gives typed access to the views of the activate_gps_empty_view layout. Callers either inflate
 * the layout through an inflate method or hand an already inflated root to bind; both paths end in
 * bind, which looks up five required children by ID and builds the binding only when all are
 * found. The root is a RelativeLayout that the binding exposes twice, as getRoot() and as
 * activateGpsEmptyView.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivateGpsEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final RelativeLayout activateGpsEmptyView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final TextView btnGpsApply;

  @NonNull
  public final TextView btnGpsEdit;

  @NonNull
  public final EditText editReason;

  @NonNull
  public final LinearLayout reasonView;

  private ActivateGpsEmptyViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activateGpsEmptyView, @NonNull LinearLayout bottomView,
      @NonNull TextView btnGpsApply, @NonNull TextView btnGpsEdit, @NonNull EditText editReason,
      @NonNull LinearLayout reasonView) {
    this.rootView = rootView;
    this.activateGpsEmptyView = activateGpsEmptyView;
    this.bottomView = bottomView;
    this.btnGpsApply = btnGpsApply;
    this.btnGpsEdit = btnGpsEdit;
    this.editReason = editReason;
    this.reasonView = reasonView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivateGpsEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivateGpsEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout parameters,
    // while attaching is left to the explicit addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activate_gps_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivateGpsEmptyViewBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException before a missing child could be reported.
    RelativeLayout activateGpsEmptyView = (RelativeLayout) rootView;

    int id;
    // id is set before each lookup so that, when a lookup returns null and break leaves the block,
    // it still holds the ID of the first missing view in lookup order; if bottom_view is found but
    // btn_gps_apply is not, the message names btn_gps_apply and the later three are never
    // searched.
    missingId: {
      id = R.id.bottom_view;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_gps_apply;
      TextView btnGpsApply = ViewBindings.findChildViewById(rootView, id);
      if (btnGpsApply == null) {
        break missingId;
      }

      id = R.id.btn_gps_edit;
      TextView btnGpsEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnGpsEdit == null) {
        break missingId;
      }

      id = R.id.edit_reason;
      EditText editReason = ViewBindings.findChildViewById(rootView, id);
      if (editReason == null) {
        break missingId;
      }

      id = R.id.reason_view;
      LinearLayout reasonView = ViewBindings.findChildViewById(rootView, id);
      if (reasonView == null) {
        break missingId;
      }

      return new ActivateGpsEmptyViewBinding((RelativeLayout) rootView, activateGpsEmptyView,
          bottomView, btnGpsApply, btnGpsEdit, editReason, reasonView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
