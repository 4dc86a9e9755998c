/*
 * Gives typed access to a materials-type entry rooted at a ConstraintLayout: a TextView, a
 * RecyclerView and three plain Views. inflate builds the entry and passes its root to bind. bind
 * looks up the five children in a fixed order and throws on the first one missing. It only locates
 * views; the holder sets their content and the list's adapter.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemMaterialsTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Located only; this binding gives it no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerType;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Plain View type, like viewCircle and viewTopLine, so any widget class at these ids satisfies
   * the lookup.
   */
  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewTopLine;

  private ItemMaterialsTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerType, @NonNull TextView tvTypeName,
      @NonNull View viewBottomLine, @NonNull View viewCircle, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.recyclerType = recyclerType;
    this.tvTypeName = tvTypeName;
    this.viewBottomLine = viewBottomLine;
    this.viewCircle = viewCircle;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false resolves layout params against it without attaching, so the
    // returned view is the entry's own root, which bind needs.
    View root = inflater.inflate(R.layout.item_materials_type, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialsTypeBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      // Order is recycler_type, tv_type_name, view_bottom_line, view_circle, view_top_line. If
      // both view_circle and view_top_line are missing, only view_circle is reported, because id
      // stops there.
      id = R.id.recycler_type;
      RecyclerView recyclerType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerType == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.view_circle;
      View viewCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewCircle == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException if the layout's root has
      // another type.
      return new ItemMaterialsTypeBinding((ConstraintLayout) rootView, recyclerType, tvTypeName,
          viewBottomLine, viewCircle, viewTopLine);
    }
    // Converts the id that failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
