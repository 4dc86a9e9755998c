/*
 * Binds the fragment_materials_type layout, whose LinearLayout root is also exposed as llParent,
 * to a RecyclerView and two TextViews found below it. inflate builds the view tree and hands it to
 * bind. bind resolves the three children in a fixed order and either returns the binding or throws
 * an exception naming the first absent ID.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class FragmentMaterialsTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root itself instead of searching for it.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvMaterialType;

  @NonNull
  public final TextView tvTitle;

  private FragmentMaterialsTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull RecyclerView recycler,
      @NonNull TextView tvMaterialType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.recycler = recycler;
    this.tvMaterialType = tvMaterialType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens afterwards, so the returned
    // root is the layout's own view.
    View root = inflater.inflate(R.layout.fragment_materials_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialsTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed because llParent is the root itself. The cast throws
      // ClassCastException if the root is not a LinearLayout, before any child is searched.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.recycler;
      // The result is cast implicitly to RecyclerView, so a view with this ID but of another class
      // throws ClassCastException instead of reaching the null check.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_material_type;
      TextView tvMaterialType = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentMaterialsTypeBinding((LinearLayout) rootView, llParent, recycler,
          tvMaterialType, tvTitle);
    }
    // Reached only through a break, with id naming the first of recycler, tv_material_type and
    // tv_title that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
