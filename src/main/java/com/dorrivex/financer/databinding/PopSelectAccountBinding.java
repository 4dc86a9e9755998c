/*
 * Binds the pop_select_account layout: a close image, a list, a title label, and the root
 * LinearLayout. inflate creates the tree and passes it to bind. bind looks up the three children
 * by ID and builds the binding through the private constructor. rlAnimationSelectAccount is not a
 * separate child; it refers to the root itself. A missing child stops bind with a
 * NullPointerException that names the first absent ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class PopSelectAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectAccountPopClose;

  /**
   * Same object as the root: bind assigns the root view here instead of looking it up.
   */
  @NonNull
  public final LinearLayout rlAnimationSelectAccount;

  @NonNull
  public final RecyclerView rvSelectAccountPop;

  @NonNull
  public final TextView tvSelectAccountPopTitle;

  private PopSelectAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectAccountPopClose, @NonNull LinearLayout rlAnimationSelectAccount,
      @NonNull RecyclerView rvSelectAccountPop, @NonNull TextView tvSelectAccountPopTitle) {
    this.rootView = rootView;
    this.ivSelectAccountPopClose = ivSelectAccountPopClose;
    this.rlAnimationSelectAccount = rlAnimationSelectAccount;
    this.rvSelectAccountPop = rvSelectAccountPop;
    this.tvSelectAccountPopTitle = tvSelectAccountPopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so root layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_select_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it on the failed view. The order is the
      // close image, then the list, then the title.
      id = R.id.ivSelectAccountPopClose;
      ImageView ivSelectAccountPopClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAccountPopClose == null) {
        break missingId;
      }

      // Root cast with no lookup. It throws ClassCastException if the root is not a LinearLayout,
      // and it cannot cause the missing-ID path.
      LinearLayout rlAnimationSelectAccount = (LinearLayout) rootView;

      id = R.id.rvSelectAccountPop;
      RecyclerView rvSelectAccountPop = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectAccountPop == null) {
        break missingId;
      }

      id = R.id.tvSelectAccountPopTitle;
      TextView tvSelectAccountPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAccountPopTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. rootView is passed twice, once as the root
      // and once as rlAnimationSelectAccount.
      return new PopSelectAccountBinding((LinearLayout) rootView, ivSelectAccountPopClose,
          rlAnimationSelectAccount, rvSelectAccountPop, tvSelectAccountPopTitle);
    }
    // Resolves the failed ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
