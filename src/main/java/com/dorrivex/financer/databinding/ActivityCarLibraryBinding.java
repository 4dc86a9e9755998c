/*
 * Binds the activity_car_library layout, whose LinearLayout root holds a DrawerLayout, a
 * SwipeRefreshLayout, an EditText, four RecyclerViews and an inner LinearLayout. inflate builds
 * that tree and hands it to bind, which resolves the eight ids one by one. The binding is
 * constructed only when all of them are present. Every reference points into the same tree, so all
 * of them become stale together if the tree is discarded.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityCarLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView brandList;

  /**
   * Bound as a descendant of the root, not as the root itself. getRoot still returns the outer
   * LinearLayout, so code that needs the drawer must use this field.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView seriesList;

  @NonNull
  public final RecyclerView startList;

  /**
   * The AndroidX SwipeRefreshLayout class. bind casts the view with id swipe_layout to this type,
   * so the layout must use it or a subclass.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final RecyclerView typeList;

  /**
   * Bound separately from typeList, so a caller can reach this container and that list
   * independently.
   */
  @NonNull
  public final LinearLayout typeListLayout;

  private ActivityCarLibraryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView brandList, @NonNull DrawerLayout drawerLayout,
      @NonNull EditText edtSearch, @NonNull RecyclerView seriesList,
      @NonNull RecyclerView startList, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull RecyclerView typeList, @NonNull LinearLayout typeListLayout) {
    this.rootView = rootView;
    this.brandList = brandList;
    this.drawerLayout = drawerLayout;
    this.edtSearch = edtSearch;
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
  public static ActivityCarLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not parent. parent is still
    // passed so the root's layout_ attributes become layout params.
    View root = inflater.inflate(R.layout.activity_car_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarLibraryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With brand_list present but drawer_layout missing, id is R.id.drawer_layout at the break.
    // The later six ids are then never checked, and the message names drawer_layout.
    missingId: {
      id = R.id.brand_list;
      RecyclerView brandList = ViewBindings.findChildViewById(rootView, id);
      if (brandList == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.series_list;
      RecyclerView seriesList = ViewBindings.findChildViewById(rootView, id);
      if (seriesList == null) {
        break missingId;
      }

      id = R.id.start_list;
      RecyclerView startList = ViewBindings.findChildViewById(rootView, id);
      if (startList == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      // A null result here sends control to the throw, like every other lookup in this block.
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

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

      // Reached only after all eight lookups returned views. The cast requires the tree root to be
      // a LinearLayout.
      return new ActivityCarLibraryBinding((LinearLayout) rootView, brandList, drawerLayout,
          edtSearch, seriesList, startList, swipeLayout, typeList, typeListLayout);
    }
    // Turns the failing id into its package:type/entry resource name for the exception message, so
    // a missing view is identified by name rather than number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
