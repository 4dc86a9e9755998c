/*
 * Binds the details_supplier_list_header layout and exposes ten child views of several widget
 * types, including a FrameLayout and a HorizontalScrollView, as typed fields. Both inflate
 * overloads create the layout and pass its root to bind. bind resolves each child by ID in a fixed
 * order, so the first absent ID determines the exception message. Only a fully resolved binding is
 * ever returned.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class DetailsSupplierListHeaderBinding implements ViewBinding {
  /**
   * Root of the header layout, returned by getRoot. bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final HorizontalScrollView hsvSupplierList;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llSupplierList;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView textSupplierApplyName;

  @NonNull
  public final TextView textSupplierApplyTime;

  @NonNull
  public final TextView textSupplierUserCount;

  @NonNull
  public final View viewApply;

  @NonNull
  public final View viewLine;

  /**
   * Private; every argument comes from a lookup in bind that has already been null-checked.
   */
  private DetailsSupplierListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout emptyView, @NonNull HorizontalScrollView hsvSupplierList,
      @NonNull LinearLayout llApply, @NonNull LinearLayout llSupplierList,
      @NonNull LinearLayout llUser, @NonNull TextView textSupplierApplyName,
      @NonNull TextView textSupplierApplyTime, @NonNull TextView textSupplierUserCount,
      @NonNull View viewApply, @NonNull View viewLine) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.hsvSupplierList = hsvSupplierList;
    this.llApply = llApply;
    this.llSupplierList = llSupplierList;
    this.llUser = llUser;
    this.textSupplierApplyName = textSupplierApplyName;
    this.textSupplierApplyTime = textSupplierApplyTime;
    this.textSupplierUserCount = textSupplierUserCount;
    this.viewApply = viewApply;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsSupplierListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsSupplierListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that the returned view is the header's own root. When a parent
    // is given, it only provides layout parameters here.
    View root = inflater.inflate(R.layout.details_supplier_list_header, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsSupplierListHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before the search, so a break carries the failing ID out of
    // the block. Example: if hsv_supplier_list is absent, empty_view is found first, the second
    // lookup returns null, and the message names hsv_supplier_list. Every later lookup is skipped.
    missingId: {
      id = R.id.empty_view;
      // The lookup's generic result is cast to the declared type on assignment. A view with the
      // right ID but a different class throws ClassCastException here, not the
      // NullPointerException below.
      FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.hsv_supplier_list;
      // The variable's type must match the widget declared in the layout for this ID, or the
      // assignment throws ClassCastException.
      HorizontalScrollView hsvSupplierList = ViewBindings.findChildViewById(rootView, id);
      if (hsvSupplierList == null) {
        break missingId;
      }

      id = R.id.ll_apply;
      LinearLayout llApply = ViewBindings.findChildViewById(rootView, id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.ll_supplier_list;
      LinearLayout llSupplierList = ViewBindings.findChildViewById(rootView, id);
      if (llSupplierList == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.text_supplier_apply_name;
      TextView textSupplierApplyName = ViewBindings.findChildViewById(rootView, id);
      if (textSupplierApplyName == null) {
        break missingId;
      }

      id = R.id.text_supplier_apply_time;
      TextView textSupplierApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (textSupplierApplyTime == null) {
        break missingId;
      }

      id = R.id.text_supplier_user_count;
      TextView textSupplierUserCount = ViewBindings.findChildViewById(rootView, id);
      if (textSupplierUserCount == null) {
        break missingId;
      }

      id = R.id.view_apply;
      View viewApply = ViewBindings.findChildViewById(rootView, id);
      if (viewApply == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All ten lookups succeeded. The root cast is made only now, after every child has been
      // found.
      return new DetailsSupplierListHeaderBinding((LinearLayout) rootView, emptyView,
          hsvSupplierList, llApply, llSupplierList, llUser, textSupplierApplyName,
          textSupplierApplyTime, textSupplierUserCount, viewApply, viewLine);
    }
    // Converts the failing numeric ID into its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
