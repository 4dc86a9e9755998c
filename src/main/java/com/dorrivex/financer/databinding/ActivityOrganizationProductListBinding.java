/*
 * Binds the activity_organization_product_list layout, whose root is a RelativeLayout holding,
 * among others, a DrawerLayout, two RecyclerViews, several TextViews and ImageViews, and a plain
 * View. Both inflate methods inflate the layout and pass the root to bind, which looks the twelve
 * children up in a fixed order, stops at the first missing one and throws a NullPointerException
 * naming it. Only when all twelve are found does it call the private constructor, so every field
 * of an instance is non-null.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityOrganizationProductListBinding implements ViewBinding {
  /**
   * Unlike most of these bindings the root is a RelativeLayout, and bind casts to that type, so
   * changing the layout's root element means changing this field, getRoot and that cast together.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView business;

  @NonNull
  public final TextView city;

  /**
   * Found as a descendant of the root by id, not as the root itself, so the DrawerLayout sits
   * inside the RelativeLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivBusiness;

  @NonNull
  public final ImageView ivCalculator;

  @NonNull
  public final LinearLayout llBusiness;

  @NonNull
  public final LinearLayout llCity;

  /**
   * rcvCity and recyclerView are two separate RecyclerViews with different ids (rcv_city and
   * recycler_view); code using this binding must pick the right one.
   */
  @NonNull
  public final RecyclerView rcvCity;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textFilterCancel;

  @NonNull
  public final TextView textFilterFinish;

  /**
   * Typed as plain View because only its id is looked up; no widget methods are available through
   * this field without a cast.
   */
  @NonNull
  public final View viewTop;

  /**
   * Parameters follow the field order one to one; a view added to the layout must be added here
   * and in the call in bind in the same position.
   */
  private ActivityOrganizationProductListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView business, @NonNull TextView city, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView ivBusiness, @NonNull ImageView ivCalculator,
      @NonNull LinearLayout llBusiness, @NonNull LinearLayout llCity, @NonNull RecyclerView rcvCity,
      @NonNull RecyclerView recyclerView, @NonNull TextView textFilterCancel,
      @NonNull TextView textFilterFinish, @NonNull View viewTop) {
    this.rootView = rootView;
    this.business = business;
    this.city = city;
    this.drawerLayout = drawerLayout;
    this.ivBusiness = ivBusiness;
    this.ivCalculator = ivCalculator;
    this.llBusiness = llBusiness;
    this.llCity = llCity;
    this.rcvCity = rcvCity;
    this.recyclerView = recyclerView;
    this.textFilterCancel = textFilterCancel;
    this.textFilterFinish = textFilterFinish;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganizationProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizationProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so parent only shapes layout
    // params; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_organization_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganizationProductListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each step stores the id before looking it up, so when a lookup returns null and breaks out,
    // id still names that view; with both city and view_top missing, for example, city is reported
    // because it is checked second and view_top last.
    missingId: {
      id = R.id.business;
      TextView business = ViewBindings.findChildViewById(rootView, id);
      if (business == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      // The drawer must exist among the root's descendants for bind to succeed; a layout that
      // moves the DrawerLayout to the root would fail this lookup.
      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.iv_business;
      ImageView ivBusiness = ViewBindings.findChildViewById(rootView, id);
      if (ivBusiness == null) {
        break missingId;
      }

      id = R.id.iv_calculator;
      ImageView ivCalculator = ViewBindings.findChildViewById(rootView, id);
      if (ivCalculator == null) {
        break missingId;
      }

      id = R.id.ll_business;
      LinearLayout llBusiness = ViewBindings.findChildViewById(rootView, id);
      if (llBusiness == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.rcv_city;
      RecyclerView rcvCity = ViewBindings.findChildViewById(rootView, id);
      if (rcvCity == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_filter_cancel;
      TextView textFilterCancel = ViewBindings.findChildViewById(rootView, id);
      if (textFilterCancel == null) {
        break missingId;
      }

      id = R.id.text_filter_finish;
      TextView textFilterFinish = ViewBindings.findChildViewById(rootView, id);
      if (textFilterFinish == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityOrganizationProductListBinding((RelativeLayout) rootView, business, city,
          drawerLayout, ivBusiness, ivCalculator, llBusiness, llCity, rcvCity, recyclerView,
          textFilterCancel, textFilterFinish, viewTop);
    }
    // getResourceName gives the full resource name of the failed id for the message, and throws
    // Resources.NotFoundException if the id is not defined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
