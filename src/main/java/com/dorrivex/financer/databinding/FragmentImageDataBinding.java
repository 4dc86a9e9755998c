/*
 * Binds the image-data layout, whose root is a NestedScrollView, to one RecyclerView and two
 * TextViews. The inflate overloads inflate the layout and pass its root to bind, which looks up
 * the three child views in order and builds the instance only when all three are found, otherwise
 * throwing with the first missing view's resource name.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class FragmentImageDataBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvtvVehicleServiceImgsMust;

  @NonNull
  public final TextView tvVehicleServiceImgsMust;

  @NonNull
  public final TextView tvVehicleServiceImgsNoMust;

  /**
   * The constructor is private and does no checks; only bind, after all three lookups have
   * succeeded, calls it.
   */
  private FragmentImageDataBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvtvVehicleServiceImgsMust,
      @NonNull TextView tvVehicleServiceImgsMust, @NonNull TextView tvVehicleServiceImgsNoMust) {
    this.rootView = rootView;
    this.rvtvVehicleServiceImgsMust = rvtvVehicleServiceImgsMust;
    this.tvVehicleServiceImgsMust = tvVehicleServiceImgsMust;
    this.tvVehicleServiceImgsNoMust = tvVehicleServiceImgsNoMust;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // It passes false, so the layout root, not parent, is returned; with attachToParent true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_image_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageDataBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id still held in "id".
    int id;
    missingId: {
      // The lookup order decides which missing id is reported first.
      id = R.id.rvtvVehicleServiceImgsMust;
      RecyclerView rvtvVehicleServiceImgsMust = ViewBindings.findChildViewById(rootView, id);
      if (rvtvVehicleServiceImgsMust == null) {
        break missingId;
      }

      id = R.id.tvVehicleServiceImgsMust;
      TextView tvVehicleServiceImgsMust = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleServiceImgsMust == null) {
        break missingId;
      }

      id = R.id.tvVehicleServiceImgsNoMust;
      TextView tvVehicleServiceImgsNoMust = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleServiceImgsNoMust == null) {
        break missingId;
      }

      // The cast requires rootView to be a NestedScrollView; any other root class throws a
      // ClassCastException here instead of the missing-view error.
      return new FragmentImageDataBinding((NestedScrollView) rootView, rvtvVehicleServiceImgsMust,
          tvVehicleServiceImgsMust, tvVehicleServiceImgsNoMust);
    }
    // getResourceName gives the package:type/entry name of the id whose lookup failed, which is
    // then put in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
