/*
 * Binds the item_rabate_apply_list layout, a LinearLayout root carrying four TextViews. Their
 * fields and ids share the tvRebateApplyItem prefix with Money, Name, Num and Time endings.
 * inflate produces the root and passes it to bind. bind looks the four views up in that order and
 * returns a binding holding them with the root, or throws naming the first id not found.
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

public final class ItemRabateApplyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRebateApplyItemMoney;

  @NonNull
  public final TextView tvRebateApplyItemName;

  @NonNull
  public final TextView tvRebateApplyItemNum;

  @NonNull
  public final TextView tvRebateApplyItemTime;

  private ItemRabateApplyListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRebateApplyItemMoney, @NonNull TextView tvRebateApplyItemName,
      @NonNull TextView tvRebateApplyItemNum, @NonNull TextView tvRebateApplyItemTime) {
    this.rootView = rootView;
    this.tvRebateApplyItemMoney = tvRebateApplyItemMoney;
    this.tvRebateApplyItemName = tvRebateApplyItemName;
    this.tvRebateApplyItemNum = tvRebateApplyItemNum;
    this.tvRebateApplyItemTime = tvRebateApplyItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRabateApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRabateApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource name keeps the spelling item_rabate_apply_list while the ids use Rebate,
    // so a search for one spelling will not find the other.
    View root = inflater.inflate(R.layout.item_rabate_apply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRabateApplyListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids are camelCase and match the field names directly, unlike the snake_case ids of
      // the other item bindings; renaming them in the layout means changing the R.id references
      // here.
      id = R.id.tvRebateApplyItemMoney;
      TextView tvRebateApplyItemMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateApplyItemMoney == null) {
        break missingId;
      }

      id = R.id.tvRebateApplyItemName;
      TextView tvRebateApplyItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateApplyItemName == null) {
        break missingId;
      }

      id = R.id.tvRebateApplyItemNum;
      TextView tvRebateApplyItemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateApplyItemNum == null) {
        break missingId;
      }

      id = R.id.tvRebateApplyItemTime;
      TextView tvRebateApplyItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateApplyItemTime == null) {
        break missingId;
      }

      return new ItemRabateApplyListBinding((LinearLayout) rootView, tvRebateApplyItemMoney,
          tvRebateApplyItemName, tvRebateApplyItemNum, tvRebateApplyItemTime);
    }
    // getResourceName is called only on this failure path, so a successful bind does no name
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
