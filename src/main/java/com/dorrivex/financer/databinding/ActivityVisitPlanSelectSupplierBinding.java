/*
 * Binds the views of the activity_visit_plan_select_supplier layout to typed final fields, so
 * screen code needs no lookups of its own. Both inflate overloads build the view tree and hand its
 * root to bind. bind finds every required child by id, assigns each to a variable of its field's
 * type, and passes them all to the private constructor. A binding exists only when all seventeen
 * children are present; the first one absent ends bind with a NullPointerException naming its
 * resource id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityVisitPlanSelectSupplierBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etVisitPlanSearchSelectSupplier;

  @NonNull
  public final ImageView ivVisitPlanSearchSelectSupplierClose;

  @NonNull
  public final ImageView ivVisitPlanSelectSupplierSearch;

  @NonNull
  public final LinearLayout llSupplierRemake;

  @NonNull
  public final LinearLayout llVisitPlanSearchSelectSupplierTop;

  @NonNull
  public final LinearLayout llVisitPlanSelectSupplierTable;

  /**
   * A separate RecyclerView from rvVisitPlanSelectSupplier, each found by its own id, so an
   * adapter set on one does not affect the other.
   */
  @NonNull
  public final RecyclerView rcVisitPlanSearchSelectSupplier;

  /**
   * Despite the rl prefix this is a LinearLayout: bind assigns the found view to a LinearLayout
   * variable, so the element with this id must be a LinearLayout or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlNoDataVisitPlanSearchSelectSupplier;

  @NonNull
  public final RelativeLayout rlVisitPlanSelectSupplierClose;

  @NonNull
  public final RecyclerView rvVisitPlanSelectSupplier;

  @NonNull
  public final RelativeLayout toolBarVisitPlanSelectSupplier;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvVisitPlanSearchSelectSupplierCancel;

  @NonNull
  public final TextView tvVisitPlanSelectSupplierTitle;

  @NonNull
  public final TextView tvtSupplierNearby;

  @NonNull
  public final TextView tvtSupplierRecommend;

  /**
   * Typed as plain View, so an element of any kind carrying R.id.vGreyBackGround satisfies the
   * lookup.
   */
  @NonNull
  public final View vGreyBackGround;

  private ActivityVisitPlanSelectSupplierBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etVisitPlanSearchSelectSupplier,
      @NonNull ImageView ivVisitPlanSearchSelectSupplierClose,
      @NonNull ImageView ivVisitPlanSelectSupplierSearch, @NonNull LinearLayout llSupplierRemake,
      @NonNull LinearLayout llVisitPlanSearchSelectSupplierTop,
      @NonNull LinearLayout llVisitPlanSelectSupplierTable,
      @NonNull RecyclerView rcVisitPlanSearchSelectSupplier,
      @NonNull LinearLayout rlNoDataVisitPlanSearchSelectSupplier,
      @NonNull RelativeLayout rlVisitPlanSelectSupplierClose,
      @NonNull RecyclerView rvVisitPlanSelectSupplier,
      @NonNull RelativeLayout toolBarVisitPlanSelectSupplier, @NonNull TextView tvText,
      @NonNull TextView tvVisitPlanSearchSelectSupplierCancel,
      @NonNull TextView tvVisitPlanSelectSupplierTitle, @NonNull TextView tvtSupplierNearby,
      @NonNull TextView tvtSupplierRecommend, @NonNull View vGreyBackGround) {
    this.rootView = rootView;
    this.etVisitPlanSearchSelectSupplier = etVisitPlanSearchSelectSupplier;
    this.ivVisitPlanSearchSelectSupplierClose = ivVisitPlanSearchSelectSupplierClose;
    this.ivVisitPlanSelectSupplierSearch = ivVisitPlanSelectSupplierSearch;
    this.llSupplierRemake = llSupplierRemake;
    this.llVisitPlanSearchSelectSupplierTop = llVisitPlanSearchSelectSupplierTop;
    this.llVisitPlanSelectSupplierTable = llVisitPlanSelectSupplierTable;
    this.rcVisitPlanSearchSelectSupplier = rcVisitPlanSearchSelectSupplier;
    this.rlNoDataVisitPlanSearchSelectSupplier = rlNoDataVisitPlanSearchSelectSupplier;
    this.rlVisitPlanSelectSupplierClose = rlVisitPlanSelectSupplierClose;
    this.rvVisitPlanSelectSupplier = rvVisitPlanSelectSupplier;
    this.toolBarVisitPlanSelectSupplier = toolBarVisitPlanSelectSupplier;
    this.tvText = tvText;
    this.tvVisitPlanSearchSelectSupplierCancel = tvVisitPlanSearchSelectSupplierCancel;
    this.tvVisitPlanSelectSupplierTitle = tvVisitPlanSelectSupplierTitle;
    this.tvtSupplierNearby = tvtSupplierNearby;
    this.tvtSupplierRecommend = tvtSupplierRecommend;
    this.vGreyBackGround = vGreyBackGround;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitPlanSelectSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params from the root's layout_ attributes, so
    // a caller that adds this root to a container must supply params or accept that container's
    // defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitPlanSelectSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from that parent, yet still return the layout's own root rather than the parent, which is
    // what bind casts.
    View root = inflater.inflate(R.layout.activity_visit_plan_select_supplier, parent, false);
    if (attachToParent) {
      // Attachment is a separate step, so a true attachToParent needs a non-null parent to call
      // addView on.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as it carries every required id and its root
   * is a RelativeLayout.
   */
  @NonNull
  public static ActivityVisitPlanSelectSupplierBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so when a null result breaks out of this
    // block, id still names the missing view. Only the first missing view in this order is
    // reported, even if several are absent.
    missingId: {
      // Example: if no element has this id, the lookup returns null, the break skips the return at
      // the end of the block, and the message below names etVisitPlanSearchSelectSupplier.
      id = R.id.etVisitPlanSearchSelectSupplier;
      EditText etVisitPlanSearchSelectSupplier = ViewBindings.findChildViewById(rootView, id);
      if (etVisitPlanSearchSelectSupplier == null) {
        break missingId;
      }

      id = R.id.ivVisitPlanSearchSelectSupplierClose;
      ImageView ivVisitPlanSearchSelectSupplierClose = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitPlanSearchSelectSupplierClose == null) {
        break missingId;
      }

      id = R.id.ivVisitPlanSelectSupplierSearch;
      ImageView ivVisitPlanSelectSupplierSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitPlanSelectSupplierSearch == null) {
        break missingId;
      }

      id = R.id.llSupplierRemake;
      LinearLayout llSupplierRemake = ViewBindings.findChildViewById(rootView, id);
      if (llSupplierRemake == null) {
        break missingId;
      }

      id = R.id.llVisitPlanSearchSelectSupplierTop;
      LinearLayout llVisitPlanSearchSelectSupplierTop = ViewBindings.findChildViewById(rootView, id);
      if (llVisitPlanSearchSelectSupplierTop == null) {
        break missingId;
      }

      id = R.id.llVisitPlanSelectSupplierTable;
      LinearLayout llVisitPlanSelectSupplierTable = ViewBindings.findChildViewById(rootView, id);
      if (llVisitPlanSelectSupplierTable == null) {
        break missingId;
      }

      id = R.id.rcVisitPlanSearchSelectSupplier;
      RecyclerView rcVisitPlanSearchSelectSupplier = ViewBindings.findChildViewById(rootView, id);
      if (rcVisitPlanSearchSelectSupplier == null) {
        break missingId;
      }

      id = R.id.rlNoDataVisitPlanSearchSelectSupplier;
      LinearLayout rlNoDataVisitPlanSearchSelectSupplier = ViewBindings.findChildViewById(rootView, id);
      if (rlNoDataVisitPlanSearchSelectSupplier == null) {
        break missingId;
      }

      id = R.id.rlVisitPlanSelectSupplierClose;
      RelativeLayout rlVisitPlanSelectSupplierClose = ViewBindings.findChildViewById(rootView, id);
      if (rlVisitPlanSelectSupplierClose == null) {
        break missingId;
      }

      id = R.id.rvVisitPlanSelectSupplier;
      RecyclerView rvVisitPlanSelectSupplier = ViewBindings.findChildViewById(rootView, id);
      if (rvVisitPlanSelectSupplier == null) {
        break missingId;
      }

      id = R.id.toolBarVisitPlanSelectSupplier;
      RelativeLayout toolBarVisitPlanSelectSupplier = ViewBindings.findChildViewById(rootView, id);
      if (toolBarVisitPlanSelectSupplier == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvVisitPlanSearchSelectSupplierCancel;
      TextView tvVisitPlanSearchSelectSupplierCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitPlanSearchSelectSupplierCancel == null) {
        break missingId;
      }

      id = R.id.tvVisitPlanSelectSupplierTitle;
      TextView tvVisitPlanSelectSupplierTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitPlanSelectSupplierTitle == null) {
        break missingId;
      }

      id = R.id.tvtSupplierNearby;
      TextView tvtSupplierNearby = ViewBindings.findChildViewById(rootView, id);
      if (tvtSupplierNearby == null) {
        break missingId;
      }

      id = R.id.tvtSupplierRecommend;
      TextView tvtSupplierRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvtSupplierRecommend == null) {
        break missingId;
      }

      // Last lookup: control reaches the return only when this and the sixteen before it are all
      // non-null.
      id = R.id.vGreyBackGround;
      View vGreyBackGround = ViewBindings.findChildViewById(rootView, id);
      if (vGreyBackGround == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so rootView must be a RelativeLayout; any other
      // root throws ClassCastException here, after every child was found.
      return new ActivityVisitPlanSelectSupplierBinding((RelativeLayout) rootView,
          etVisitPlanSearchSelectSupplier, ivVisitPlanSearchSelectSupplierClose,
          ivVisitPlanSelectSupplierSearch, llSupplierRemake, llVisitPlanSearchSelectSupplierTop,
          llVisitPlanSelectSupplierTable, rcVisitPlanSearchSelectSupplier,
          rlNoDataVisitPlanSearchSelectSupplier, rlVisitPlanSelectSupplierClose,
          rvVisitPlanSelectSupplier, toolBarVisitPlanSelectSupplier, tvText,
          tvVisitPlanSearchSelectSupplierCancel, tvVisitPlanSelectSupplierTitle, tvtSupplierNearby,
          tvtSupplierRecommend, vGreyBackGround);
    }
    // Reached only through a break; getResourceName turns the failed id into a full name ending in
    // :id/ and the entry, e.g. :id/tvText when tvText is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails the whole bind instead of yielding a binding with a null field, so the
    // fields never need null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
