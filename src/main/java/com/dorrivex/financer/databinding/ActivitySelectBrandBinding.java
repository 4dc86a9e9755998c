/*
 * Gives typed access to the views of the activity_select_brand layout: four RecyclerViews, a
 * DrawerLayout, a SwipeRefreshLayout and a LinearLayout nested under a LinearLayout root. inflate
 * builds the tree and passes it to bind, which checks seven ids in order and throws on the first
 * one missing.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivitySelectBrandBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the given view to LinearLayout, so a layout with a
   * different root type throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView brandList;

  /**
   * The drawer is a descendant of the root, not the root itself, so drawer calls go through this
   * field.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView seriesList;

  @NonNull
  public final RecyclerView startList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final LinearLayout typeListLayout;

  private ActivitySelectBrandBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView brandList,
      @NonNull DrawerLayout drawerLayout, @NonNull RecyclerView seriesList,
      @NonNull RecyclerView startList, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull RecyclerView typeList, @NonNull LinearLayout typeListLayout) {
    this.rootView = rootView;
    this.brandList = brandList;
    this.drawerLayout = drawerLayout;
    this.seriesList = seriesList;
    this.startList = startList;
    this.swipeLayout = swipeLayout;
    this.typeList = typeList;
    this.typeListLayout = typeListLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true; the parent only shapes layout
    // params, and a true flag with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_select_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBrandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break leaves id naming the missing view: if
      // swipeLayout is absent, id equals R.id.swipeLayout and type_list is never searched.
      id = R.id.brandList;
      RecyclerView brandList = ViewBindings.findChildViewById(rootView, id);
      if (brandList == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.seriesList;
      RecyclerView seriesList = ViewBindings.findChildViewById(rootView, id);
      if (seriesList == null) {
        break missingId;
      }

      id = R.id.startList;
      RecyclerView startList = ViewBindings.findChildViewById(rootView, id);
      if (startList == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // Snake-case ids surface as camel-case fields, so type_list and type_list_layout become
      // typeList and typeListLayout.
      id = R.id.type_list;
      RecyclerView typeList = ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
        break missingId;
      }

      id = R.id.type_list_layout;
      LinearLayout typeListLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeListLayout == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views.
      return new ActivitySelectBrandBinding((LinearLayout) rootView, brandList, drawerLayout,
          seriesList, startList, swipeLayout, typeList, typeListLayout);
    }
    // getResourceName gives the id's qualified name for the message; only the first missing view
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
