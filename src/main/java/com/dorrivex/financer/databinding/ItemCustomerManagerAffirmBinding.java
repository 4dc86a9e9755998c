/*
 * Binds the item_customer_manager_affirm layout, a LinearLayout root holding a RecyclerView, three
 * text views and a divider-like view. The inflate overloads build the tree and pass it to bind,
 * which resolves each child by id in a fixed order and gives them to the private constructor. The
 * binding only locates the views; no adapter or layout manager is set on the RecyclerView here. A
 * missing id ends binding with an exception naming it.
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

public final class ItemCustomerManagerAffirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only located by bind; whoever holds the binding supplies its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerSon;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvOpenBank;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as plain View, so whatever view carries the view_line id satisfies the lookup regardless
   * of its class.
   */
  @NonNull
  public final View viewLine;

  /**
   * Reached only after all five lookups in bind have returned non-null views.
   */
  private ItemCustomerManagerAffirmBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerSon, @NonNull TextView tvCardNumber,
      @NonNull TextView tvOpenBank, @NonNull TextView tvUserName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.recyclerSon = recyclerSon;
    this.tvCardNumber = tvCardNumber;
    this.tvOpenBank = tvOpenBank;
    this.tvUserName = tvUserName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerManagerAffirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerManagerAffirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the returned view is this layout's root and not parent; parent
    // still shapes its layout params when given.
    View root = inflater.inflate(R.layout.item_customer_manager_affirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerManagerAffirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // recycler_son is checked first, so if it and tv_user_name are both missing, only recycler_son
    // is named.
    missingId: {
      id = R.id.recycler_son;
      RecyclerView recyclerSon = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSon == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_open_bank;
      TextView tvOpenBank = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBank == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_line;
      // The lookup is assigned to View, so no narrower type is required here, unlike the typed
      // lookups above.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have passed.
      return new ItemCustomerManagerAffirmBinding((LinearLayout) rootView, recyclerSon,
          tvCardNumber, tvOpenBank, tvUserName, viewLine);
    }
    // Yields a qualified name such as com.dorrivex.financer:id/tv_open_bank for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
