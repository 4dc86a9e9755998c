/*
 * Binds the item_screen_city layout, keeping its LinearLayout root, a MaxRecyclerView and a
 * TextView. inflate creates the view tree and hands it to bind. bind looks up recycler, then
 * tv_name, and throws with the resource name of the first one it cannot find.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.MaxRecyclerView;

public final class ItemScreenCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the app's MaxRecyclerView, so the view with id recycler must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaxRecyclerView recycler;

  @NonNull
  public final TextView tvName;

  private ItemScreenCityBinding(@NonNull LinearLayout rootView, @NonNull MaxRecyclerView recycler,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScreenCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScreenCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the new item view is returned and not parent. Attaching by
    // hand afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_screen_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScreenCityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If recycler is missing, id stays R.id.recycler and tv_name is never searched, so the message
    // names only the first absent view.
    missingId: {
      id = R.id.recycler;
      MaxRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root throws ClassCastException.
      return new ItemScreenCityBinding((LinearLayout) rootView, recycler, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
