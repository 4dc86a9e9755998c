/*
 * Wraps one model row of the item_car_library_model layout. bind keeps the LinearLayout root both
 * as rootView and as llItem, then looks up a price RecyclerView and a name TextView beneath it.
 * The first missing child ends in a NullPointerException naming its id.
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

public final class ItemCarLibraryModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RecyclerView rcvPrice;

  @NonNull
  public final TextView tvName;

  private ItemCarLibraryModelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull RecyclerView rcvPrice, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.rcvPrice = rcvPrice;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarLibraryModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarLibraryModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching applies its layout params and returns the layout root for
    // bind to wrap.
    View root = inflater.inflate(R.layout.item_car_library_model, parent, false);
    // When this is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarLibraryModelBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // This cast sets no id, so a root that is not a LinearLayout throws ClassCastException
      // rather than reaching the message below.
      LinearLayout llItem = (LinearLayout) rootView;

      // rcv_price is checked before tv_name, so if both are absent only rcv_price is named.
      id = R.id.rcv_price;
      RecyclerView rcvPrice = ViewBindings.findChildViewById(rootView, id);
      if (rcvPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCarLibraryModelBinding((LinearLayout) rootView, llItem, rcvPrice, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
