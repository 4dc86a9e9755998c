/*
 * Keeps typed references to the four child views of the item_supplement_account_list layout, one
 * of them of the TextViewBorder type. inflate builds the tree and hands its root to bind. bind
 * looks up the four ids in order and either builds the binding through the private constructor or
 * throws naming the first id it could not find.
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

import com.velnoto.newksd.view.TextViewBorder;
import com.dorrivex.financer.R;

public final class ItemSupplementAccountListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemSupplementAccountName;

  /**
   * The view at this id must be a TextViewBorder, since bind assigns it to that type.
   */
  @NonNull
  public final TextViewBorder tvItemSupplementAccountUse;

  @NonNull
  public final TextView tvItemSupplementBankNo;

  @NonNull
  public final TextView tvItemSupplementOpenBank;

  /**
   * Private; bind is the only caller.
   */
  private ItemSupplementAccountListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemSupplementAccountName,
      @NonNull TextViewBorder tvItemSupplementAccountUse,
      @NonNull TextView tvItemSupplementBankNo, @NonNull TextView tvItemSupplementOpenBank) {
    this.rootView = rootView;
    this.tvItemSupplementAccountName = tvItemSupplementAccountName;
    this.tvItemSupplementAccountUse = tvItemSupplementAccountUse;
    this.tvItemSupplementBankNo = tvItemSupplementBankNo;
    this.tvItemSupplementOpenBank = tvItemSupplementOpenBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplementAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is no attachment and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplementAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the LinearLayout root rather than the
    // parent. Asking to attach while passing a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_supplement_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplementAccountListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvItemSupplementAccountName;
      TextView tvItemSupplementAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSupplementAccountName == null) {
        break missingId;
      }

      id = R.id.tvItemSupplementAccountUse;
      // The generic findChildViewById casts on assignment, so a view of the wrong class fails here
      // with ClassCastException, not with the missing-view message below.
      TextViewBorder tvItemSupplementAccountUse = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSupplementAccountUse == null) {
        break missingId;
      }

      id = R.id.tvItemSupplementBankNo;
      TextView tvItemSupplementBankNo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSupplementBankNo == null) {
        break missingId;
      }

      id = R.id.tvItemSupplementOpenBank;
      TextView tvItemSupplementOpenBank = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSupplementOpenBank == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout.
      return new ItemSupplementAccountListBinding((LinearLayout) rootView, tvItemSupplementAccountName, tvItemSupplementAccountUse, tvItemSupplementBankNo,
          tvItemSupplementOpenBank);
    }
    // id names the failed lookup; a missing tvItemSupplementBankNo is reported even though the two
    // lookups before it found their views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
