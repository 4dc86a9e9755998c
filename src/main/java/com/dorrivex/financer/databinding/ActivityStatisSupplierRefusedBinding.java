/*
 * Gives typed access to the views of the activity_statis_supplier_refused layout: a DrawerLayout,
 * two MaxRecyclerView lists and their LinearLayout containers, a ScrollView, three TextViews, and
 * the list, refresh, empty and loading views. inflate builds the root and hands it to bind, which
 * resolves thirteen ids in sequence and returns a binding only when all exist. The first missing
 * id ends the search and is reported by resource name in a NullPointerException, so a returned
 * binding never holds a null field.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.MaxRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityStatisSupplierRefusedBinding implements ViewBinding {
  /**
   * Cast from the bound view to FrameLayout in bind and returned by getRoot. Lookups search only
   * below the root, so the view with drawer_layout is a descendant, not the root itself.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as MaxRecyclerView. The assignment from findChildViewById casts, so a view with this id
   * of another class throws ClassCastException during bind.
   */
  @NonNull
  public final MaxRecyclerView carTypeList;

  @NonNull
  public final LinearLayout carTypeView;

  @NonNull
  public final MaxRecyclerView cityList;

  @NonNull
  public final LinearLayout cityView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final TextView textProductFilter;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  private ActivityStatisSupplierRefusedBinding(@NonNull FrameLayout rootView,
      @NonNull MaxRecyclerView carTypeList, @NonNull LinearLayout carTypeView,
      @NonNull MaxRecyclerView cityList, @NonNull LinearLayout cityView,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout flEmpty,
      @NonNull FrameLayout loadingView, @NonNull RecyclerView rvList, @NonNull ScrollView scrollView,
      @NonNull SmartRefreshLayout swipeLayout, @NonNull TextView textProductFilter,
      @NonNull TextView tvConfirm, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.carTypeList = carTypeList;
    this.carTypeView = carTypeView;
    this.cityList = cityList;
    this.cityView = cityView;
    this.drawerLayout = drawerLayout;
    this.flEmpty = flEmpty;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.scrollView = scrollView;
    this.swipeLayout = swipeLayout;
    this.textProductFilter = textProductFilter;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching.
   */
  @NonNull
  public static ActivityStatisSupplierRefusedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisSupplierRefusedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so both overloads share one path
    // into bind. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_statis_supplier_refused, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisSupplierRefusedBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out, so when several ids are missing only the earliest in this
    // sequence is reported. For example, with city_list and tv_reset both missing, the message
    // names city_list.
    missingId: {
      id = R.id.car_type_list;
      MaxRecyclerView carTypeList = ViewBindings.findChildViewById(rootView, id);
      if (carTypeList == null) {
        break missingId;
      }

      id = R.id.car_type_view;
      LinearLayout carTypeView = ViewBindings.findChildViewById(rootView, id);
      if (carTypeView == null) {
        break missingId;
      }

      id = R.id.city_list;
      MaxRecyclerView cityList = ViewBindings.findChildViewById(rootView, id);
      if (cityList == null) {
        break missingId;
      }

      id = R.id.city_view;
      LinearLayout cityView = ViewBindings.findChildViewById(rootView, id);
      if (cityView == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.fl_empty;
      FrameLayout flEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.loading_view;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // scrollView is the one id here in camel case and must match the layout exactly as written.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SmartRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.text_product_filter;
      TextView textProductFilter = ViewBindings.findChildViewById(rootView, id);
      if (textProductFilter == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded. The constructor just stores the
      // references, so the binding reads the same view objects the layout holds.
      return new ActivityStatisSupplierRefusedBinding((FrameLayout) rootView, carTypeList,
          carTypeView, cityList, cityView, drawerLayout, flEmpty, loadingView, rvList, scrollView,
          swipeLayout, textProductFilter, tvConfirm, tvReset);
    }
    // id still holds the last id tried, which after a break is the one not found; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
