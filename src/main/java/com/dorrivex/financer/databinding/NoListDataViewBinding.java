/*
 * Binds the no_list_data_view layout, whose ConstraintLayout root is also exposed as noData,
 * together with an ImageView and a TextView located by id. Both inflate overloads end in bind.
 * bind requires empty_img and empty_message, in that order, and throws naming the first one
 * missing. Only after both are found is the root cast and the holder built.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class NoListDataViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyMessage;

  /**
   * The root view, stored a second time under this name by bind.
   */
  @NonNull
  public final ConstraintLayout noData;

  private NoListDataViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView emptyImg,
      @NonNull TextView emptyMessage, @NonNull ConstraintLayout noData) {
    this.rootView = rootView;
    this.emptyImg = emptyImg;
    this.emptyMessage = emptyMessage;
    this.noData = noData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoListDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params to the inflated root but is not attached by the inflater;
   * the addView below handles that and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static NoListDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_list_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoListDataViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // If both children are absent, id is left at empty_img because the block is left at the first
    // failed lookup.
    missingId: {
      id = R.id.empty_img;
      ImageView emptyImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.empty_message;
      TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      // The cast happens after both lookups, so a missing child is reported before a wrong root
      // type could raise ClassCastException.
      ConstraintLayout noData = (ConstraintLayout) rootView;

      return new NoListDataViewBinding((ConstraintLayout) rootView, emptyImg, emptyMessage, noData);
    }
    // The resource name of the missing id is what appears in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
