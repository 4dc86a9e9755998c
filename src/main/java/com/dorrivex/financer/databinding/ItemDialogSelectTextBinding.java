/*
 * Binds item_dialog_select_text, a LinearLayout root that holds a TextView with the id tvTitle.
 * The root is exposed twice, as getRoot() and as llSelect, because bind assigns the cast root to
 * both. bind then looks up tvTitle and throws a NullPointerException naming it when it is absent.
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

public final class ItemDialogSelectTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so a listener or visibility change here affects the whole inflated
   * item.
   */
  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvTitle;

  private ItemDialogSelectTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSelect, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llSelect = llSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSelectTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSelectTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_select_text, parent, false);
    // A true attachToParent with a null parent fails here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSelectTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root is reused for llSelect, so it needs no lookup and cannot be missing; tvTitle is
      // the only view bind can report as absent.
      LinearLayout llSelect = (LinearLayout) rootView;

      // id is first assigned here, right before the only lookup, so it always holds a value by the
      // time a break can reach the throw.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDialogSelectTextBinding((LinearLayout) rootView, llSelect, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
