/*
 * Wraps the item_request_edit_item layout, giving typed access to an EditText and two TextViews
 * under a LinearLayout root. Either inflate overload always finishes in bind, which checks
 * edit_option, then text_option, then text_star. It builds the holder only when all three resolve,
 * so the public fields are never null afterwards.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemRequestEditItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editOption;

  @NonNull
  public final TextView textOption;

  @NonNull
  public final TextView textStar;

  private ItemRequestEditItemBinding(@NonNull LinearLayout rootView, @NonNull EditText editOption,
      @NonNull TextView textOption, @NonNull TextView textStar) {
    this.rootView = rootView;
    this.editOption = editOption;
    this.textOption = textOption;
    this.textStar = textStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is inflated without container layout params and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView because inflate with attach true would return parent
    // instead of the row root that bind needs; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_request_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestEditItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are absent: a layout lacking both
      // edit_option and text_star reports edit_option.
      id = R.id.edit_option;
      EditText editOption = ViewBindings.findChildViewById(rootView, id);
      if (editOption == null) {
        break missingId;
      }

      id = R.id.text_option;
      TextView textOption = ViewBindings.findChildViewById(rootView, id);
      if (textOption == null) {
        break missingId;
      }

      id = R.id.text_star;
      TextView textStar = ViewBindings.findChildViewById(rootView, id);
      if (textStar == null) {
        break missingId;
      }

      // The cast ties this holder to a LinearLayout root; a different root type throws
      // ClassCastException rather than the missing-view error below.
      return new ItemRequestEditItemBinding((LinearLayout) rootView, editOption, textOption,
          textStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
