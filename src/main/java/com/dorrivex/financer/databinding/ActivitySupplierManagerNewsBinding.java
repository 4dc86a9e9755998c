/*
 * Wraps a layout rooted at a LinearLayout and binds it together with two RecyclerViews and their
 * LinearLayout containers, a DrawerLayout, two RelativeLayouts, a main RecyclerView and a
 * SmartRefreshLayout. The inflate methods create the view tree without attaching it, add it to the
 * parent only when attachToRoot is true, and then call bind, which checks each child id in turn.
 * Unlike the children, the root is not searched for: bind casts it and stores it twice, as
 * rootView and as activitySupplierManagerNews. The first missing child stops binding with a
 * NullPointerException naming its id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("ALL")
public final class ActivitySupplierManagerNewsBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it is the same object as the public
   * activitySupplierManagerNews field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id, because bind takes the root view itself for this field, so it can never
   * be missing, only of the wrong class.
   */
  @NonNull
  public final LinearLayout activitySupplierManagerNews;

  @NonNull
  public final RecyclerView carTypeList;

  @NonNull
  public final LinearLayout carTypeView;

  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final LinearLayout cityView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout layoutEdittext;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * SmartRefreshLayout comes from an external library; the view found under swipe_layout must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout swipeLayout;

  private ActivitySupplierManagerNewsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySupplierManagerNews, @NonNull RecyclerView carTypeList,
      @NonNull LinearLayout carTypeView, @NonNull RecyclerView cityList,
      @NonNull LinearLayout cityView, @NonNull DrawerLayout drawerLayout,
      @NonNull RelativeLayout layoutEdittext, @NonNull RelativeLayout loadingView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.activitySupplierManagerNews = activitySupplierManagerNews;
    this.carTypeList = carTypeList;
    this.carTypeView = carTypeView;
    this.cityList = cityList;
    this.cityView = cityView;
    this.drawerLayout = drawerLayout;
    this.layoutEdittext = layoutEdittext;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplierManagerNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierManagerNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent only shapes the root's layout params here, and attaching is left to the check
    // below. That check runs before bind, so a later missing-view error leaves the root already
    // attached.
    View root = inflater.inflate(R.layout.activity_supplier_manager_news, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplierManagerNewsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException at once, before any id check runs. No break can happen before the first
      // lookup assigns id, so id is always set when the error path reads it.
      LinearLayout activitySupplierManagerNews = (LinearLayout) rootView;

      id = R.id.car_type_list;
      RecyclerView carTypeList = ViewBindings.findChildViewById(rootView, id);
      if (carTypeList == null) {
        break missingId;
      }

      id = R.id.car_type_view;
      LinearLayout carTypeView = ViewBindings.findChildViewById(rootView, id);
      if (carTypeView == null) {
        break missingId;
      }

      id = R.id.city_list;
      RecyclerView cityList = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.layout_edittext;
      RelativeLayout layoutEdittext = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdittext == null) {
        break missingId;
      }

      id = R.id.loading_view;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The rvList id is also used by the supplier-info layout, but lookups are scoped to this
      // root, so only a view below it can match.
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SmartRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, while the public
      // activitySupplierManagerNews field receives the same object through its own earlier cast.
      return new ActivitySupplierManagerNewsBinding((LinearLayout) rootView,
          activitySupplierManagerNews, carTypeList, carTypeView, cityList, cityView, drawerLayout,
          layoutEdittext, loadingView, rvList, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
