/*
 * Inflates or wraps the item_after_sgin_flow_type_1 layout, which binds a single RecyclerView
 * under a LinearLayout root. bind either returns the instance or throws naming the rvImgList id.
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

/**
 * Holds only the root and one list; any other views in the layout are not exposed here.
 */
public final class ItemAfterSginFlowType1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvImgList;

  private ItemAfterSginFlowType1Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvImgList) {
    this.rootView = rootView;
    this.rvImgList = rvImgList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSginFlowType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSginFlowType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; with the false flag, inflate returns the layout root
    // itself, which bind can cast.
    View root = inflater.inflate(R.layout.item_after_sgin_flow_type_1, parent, false);
    if (attachToParent) {
      // Adding the view here needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSginFlowType1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // With a single required child, a failure always reports rvImgList.
    missingId: {
      id = R.id.rvImgList;
      RecyclerView rvImgList = ViewBindings.findChildViewById(rootView, id);
      if (rvImgList == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ItemAfterSginFlowType1Binding((LinearLayout) rootView, rvImgList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
