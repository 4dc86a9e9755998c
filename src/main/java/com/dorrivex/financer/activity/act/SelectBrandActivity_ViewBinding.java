/*
 * Wires views from SelectBrandActivity's layout into the activity's fields by resource id, and
 * clears them again. The one-argument constructor searches the window's decor view. The
 * two-argument one searches any root it is given. Each lookup fails if the view is missing or has
 * the wrong class. unbind() releases the target and nulls every bound field, so the activity no
 * longer holds its views.
 */
package com.dorrivex.financer.activity.act;

import android.view.View;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

/**
 * Binds the brand picker's drawer, the letter, brand, series and type lists, and the refresh layout.
 */
public class SelectBrandActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind(). unbind() uses it as the flag for whether
   * bindings are still live.
   */
  private SelectBrandActivity target;

  /**
   * Searches the decor view, so this must run after setContentView has inflated the layout, or the
   * first lookup fails.
   */
  public SelectBrandActivity_ViewBinding(SelectBrandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectBrandActivity_ViewBinding(SelectBrandActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws IllegalStateException when the id is absent or the view
    // has another class. The quoted field name appears in that message.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.startRecyclerView = Utils.findRequiredViewAsType(source, R.id.start_list, "field 'startRecyclerView'", RecyclerView.class);
    target.brandRecyclerView = Utils.findRequiredViewAsType(source, R.id.brand_list, "field 'brandRecyclerView'", RecyclerView.class);
    target.seriesRecyclerView = Utils.findRequiredViewAsType(source, R.id.series_list, "field 'seriesRecyclerView'", RecyclerView.class);
    target.typeRecyclerView = Utils.findRequiredViewAsType(source, R.id.type_list, "field 'typeRecyclerView'", RecyclerView.class);
    target.typeListLayout = Utils.findRequiredViewAsType(source, R.id.type_list_layout, "field 'typeListLayout'", LinearLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing the field, so the views below can still be
    // nulled through it.
    SelectBrandActivity target = this.target;
    // Unbinding twice throws rather than clearing a released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawerLayout = null;
    target.startRecyclerView = null;
    target.brandRecyclerView = null;
    target.seriesRecyclerView = null;
    target.typeRecyclerView = null;
    target.typeListLayout = null;
    target.mSwipeRefreshLayout = null;
  }
}
