/*
 * Holds the LinearLayout root of fragment_organize_data and the single RecyclerView found below
 * it. inflate builds the tree and passes it to bind, which returns a binding only when
 * rvOrganizeData is present and otherwise throws a NullPointerException carrying that ID's
 * resource name.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class FragmentOrganizeDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOrganizeData;

  private FragmentOrganizeDataBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOrganizeData) {
    this.rootView = rootView;
    this.rvOrganizeData = rvOrganizeData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrganizeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrganizeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_organize_data, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; getRoot still returns the layout's root, not the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrganizeDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required child, id can only be R.id.rvOrganizeData when the block is left by
      // the break.
      id = R.id.rvOrganizeData;
      RecyclerView rvOrganizeData = ViewBindings.findChildViewById(rootView, id);
      if (rvOrganizeData == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new FragmentOrganizeDataBinding((LinearLayout) rootView, rvOrganizeData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
