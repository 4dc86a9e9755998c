/*
 * Binds item_distribute_item, a LinearLayout root whose six required children include a
 * SimpleDraweeView image view, a check image, three text views and a LinearLayout button
 * container. inflate builds the tree and passes it to bind. bind looks up btn_view,
 * distribute_check, distribute_city, distribute_count, distribute_header and distribute_name in
 * that order. The first one not found ends the search with a NullPointerException naming its id,
 * so a returned binding holds all six.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;

public final class ItemDistributeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id btn_view below the root, so unlike the root-based click views in this package
   * it is a separate child view.
   */
  @NonNull
  public final LinearLayout btnView;

  @NonNull
  public final ImageView distributeCheck;

  @NonNull
  public final TextView distributeCity;

  @NonNull
  public final TextView distributeCount;

  /**
   * Typed as SimpleDraweeView, so the layout must declare that class for this id, or the
   * assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView distributeHeader;

  @NonNull
  public final TextView distributeName;

  private ItemDistributeItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnView,
      @NonNull ImageView distributeCheck, @NonNull TextView distributeCity,
      @NonNull TextView distributeCount, @NonNull SimpleDraweeView distributeHeader,
      @NonNull TextView distributeName) {
    this.rootView = rootView;
    this.btnView = btnView;
    this.distributeCheck = distributeCheck;
    this.distributeCity = distributeCity;
    this.distributeCount = distributeCount;
    this.distributeHeader = distributeHeader;
    this.distributeName = distributeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistributeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_distribute_item, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is updated before each lookup; if, say, distribute_city and everything after it are
      // absent, the break at the third check leaves id as distribute_city.
      id = R.id.btn_view;
      LinearLayout btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.distribute_check;
      ImageView distributeCheck = ViewBindings.findChildViewById(rootView, id);
      if (distributeCheck == null) {
        break missingId;
      }

      id = R.id.distribute_city;
      TextView distributeCity = ViewBindings.findChildViewById(rootView, id);
      if (distributeCity == null) {
        break missingId;
      }

      id = R.id.distribute_count;
      TextView distributeCount = ViewBindings.findChildViewById(rootView, id);
      if (distributeCount == null) {
        break missingId;
      }

      // The generic lookup is typed by the assignment target, so a view of another type under this
      // id is rejected by a cast, not by the null check.
      id = R.id.distribute_header;
      SimpleDraweeView distributeHeader = ViewBindings.findChildViewById(rootView, id);
      if (distributeHeader == null) {
        break missingId;
      }

      id = R.id.distribute_name;
      TextView distributeName = ViewBindings.findChildViewById(rootView, id);
      if (distributeName == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root must still be a LinearLayout
      // for the cast to pass.
      return new ItemDistributeItemBinding((LinearLayout) rootView, btnView, distributeCheck,
          distributeCity, distributeCount, distributeHeader, distributeName);
    }
    // Runs only after a break and resolves the stored int id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
