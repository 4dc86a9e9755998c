/*
 * Inflates or wraps the item_after_sgin_flow_type_2 layout and binds its RecyclerView and one
 * TextView under a LinearLayout root. Both inflate overloads delegate to bind, which returns an
 * instance only when both children are found and otherwise throws naming the first missing id.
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

/**
 * Unlike the type 0 binding, this one has no tvTitle; the remaining ids match.
 */
public final class ItemAfterSginFlowType2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvImgList;

  @NonNull
  public final TextView tvTime;

  private ItemAfterSginFlowType2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvImgList, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rvImgList = rvImgList;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSginFlowType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSginFlowType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with the flag false gives the root LayoutParams from parent while still
    // returning the root, not the parent.
    View root = inflater.inflate(R.layout.item_after_sgin_flow_type_2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever the flag is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSginFlowType2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // rvImgList is checked before tvTime, so a layout lacking both reports rvImgList.
    missingId: {
      id = R.id.rvImgList;
      RecyclerView rvImgList = ViewBindings.findChildViewById(rootView, id);
      if (rvImgList == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null views; the root must be a LinearLayout.
      return new ItemAfterSginFlowType2Binding((LinearLayout) rootView, rvImgList, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
