/*
 * Binds the item_contact_title layout, a LinearLayout whose only looked-up child is the title
 * TextView. bind casts the root first, then searches for text_title, and either returns the
 * binding or throws an exception naming that ID.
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

public final class ItemContactTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind fills both from one cast.
   */
  @NonNull
  public final LinearLayout linearItemContactTitle;

  @NonNull
  public final TextView textTitle;

  private ItemContactTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearItemContactTitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.linearItemContactTitle = linearItemContactTitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new row, not parent; attachToParent true requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.item_contact_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout linearItemContactTitle = (LinearLayout) rootView;

    int id;
    // The cast above sits outside this block, so a root of the wrong type throws
    // ClassCastException before text_title is searched. Only a missing title reaches the
    // NullPointerException below.
    missingId: {
      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemContactTitleBinding((LinearLayout) rootView, linearItemContactTitle,
          textTitle);
    }
    // With one lookup, id here can only be R.id.text_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
