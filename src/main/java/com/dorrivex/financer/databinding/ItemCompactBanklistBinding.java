/*
 * Holds typed references to the item_compact_banklist layout: a LinearLayout root holding three
 * TextViews with ids tv_account_name, tv_open_bank and tv_pay_account. inflate creates the tree
 * and passes it to bind, which finds the three children in that order and builds the instance only
 * when all exist; the first missing one is reported through a NullPointerException with its
 * resource name.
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

public final class ItemCompactBanklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvOpenBank;

  @NonNull
  public final TextView tvPayAccount;

  private ItemCompactBanklistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAccountName, @NonNull TextView tvOpenBank,
      @NonNull TextView tvPayAccount) {
    this.rootView = rootView;
    this.tvAccountName = tvAccountName;
    this.tvOpenBank = tvOpenBank;
    this.tvPayAccount = tvPayAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompactBanklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompactBanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; the next step attaches it when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_compact_banklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompactBanklistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so the label exit below can report exactly which child was
      // missing.
      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_open_bank;
      // A view with id tv_open_bank that is not a TextView throws ClassCastException at this
      // assignment instead of taking the break.
      TextView tvOpenBank = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBank == null) {
        break missingId;
      }

      id = R.id.tv_pay_account;
      // Example: with tv_pay_account absent, this returns null, id stays R.id.tv_pay_account, and
      // the message ends with id/tv_pay_account.
      TextView tvPayAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAccount == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemCompactBanklistBinding((LinearLayout) rootView, tvAccountName, tvOpenBank,
          tvPayAccount);
    }
    // Reached only through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
