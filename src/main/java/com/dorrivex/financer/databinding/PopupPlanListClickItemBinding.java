/*
 * Gives typed access to the popup_plan_list_click_item layout, whose root LinearLayout is itself
 * exposed as llPopPlanList, alongside four TextViews and three plain Views. The inflate overloads
 * build the tree from that layout and hand it to bind. bind takes the root as llPopPlanList
 * without any lookup, then checks the seven child ids in order and throws naming the first one
 * absent.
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

public final class PopupPlanListClickItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object that getRoot returns, since bind assigns the root view to both fields.
   */
  @NonNull
  public final LinearLayout llPopPlanList;

  @NonNull
  public final TextView tvPlanPopCanExit;

  @NonNull
  public final TextView tvPlanPopCancel;

  @NonNull
  public final TextView tvPlanPopSee;

  @NonNull
  public final TextView tvPlanPopVisit;

  /**
   * These three fields are declared as plain View, so their ids may sit on any widget type in the
   * layout without failing bind.
   */
  @NonNull
  public final View vPlanPopCanExit;

  @NonNull
  public final View vPlanPopCancel;

  @NonNull
  public final View vPlanPopSee;

  private PopupPlanListClickItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPopPlanList, @NonNull TextView tvPlanPopCanExit,
      @NonNull TextView tvPlanPopCancel, @NonNull TextView tvPlanPopSee,
      @NonNull TextView tvPlanPopVisit, @NonNull View vPlanPopCanExit,
      @NonNull View vPlanPopCancel, @NonNull View vPlanPopSee) {
    this.rootView = rootView;
    this.llPopPlanList = llPopPlanList;
    this.tvPlanPopCanExit = tvPlanPopCanExit;
    this.tvPlanPopCancel = tvPlanPopCancel;
    this.tvPlanPopSee = tvPlanPopSee;
    this.tvPlanPopVisit = tvPlanPopVisit;
    this.vPlanPopCanExit = vPlanPopCanExit;
    this.vPlanPopCancel = vPlanPopCancel;
    this.vPlanPopSee = vPlanPopSee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPlanListClickItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPlanListClickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root, which bind
    // needs as llPopPlanList; attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_plan_list_click_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPlanListClickItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout llPopPlanList = (LinearLayout) rootView;
    int id;
    // The root was cast before this block, so a root that is not a LinearLayout fails with a
    // ClassCastException before any child lookup. Inside the block, id tracks the lookup in
    // progress, so a break reports exactly the view that returned null, for example a missing
    // vPlanPopCancel after the four TextViews and vPlanPopCanExit were found.
    missingId: {
      id = R.id.tvPlanPopCanExit;
      TextView tvPlanPopCanExit = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPopCanExit == null) {
        break missingId;
      }

      id = R.id.tvPlanPopCancel;
      TextView tvPlanPopCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPopCancel == null) {
        break missingId;
      }

      id = R.id.tvPlanPopSee;
      TextView tvPlanPopSee = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPopSee == null) {
        break missingId;
      }

      id = R.id.tvPlanPopVisit;
      TextView tvPlanPopVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPopVisit == null) {
        break missingId;
      }

      id = R.id.vPlanPopCanExit;
      View vPlanPopCanExit = ViewBindings.findChildViewById(rootView, id);
      if (vPlanPopCanExit == null) {
        break missingId;
      }

      id = R.id.vPlanPopCancel;
      View vPlanPopCancel = ViewBindings.findChildViewById(rootView, id);
      if (vPlanPopCancel == null) {
        break missingId;
      }

      id = R.id.vPlanPopSee;
      View vPlanPopSee = ViewBindings.findChildViewById(rootView, id);
      if (vPlanPopSee == null) {
        break missingId;
      }

      return new PopupPlanListClickItemBinding((LinearLayout) rootView, llPopPlanList,
          tvPlanPopCanExit, tvPlanPopCancel, tvPlanPopSee, tvPlanPopVisit, vPlanPopCanExit,
          vPlanPopCancel, vPlanPopSee);
    }
    // Only reached via a break; the resource name replaces the raw integer in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
