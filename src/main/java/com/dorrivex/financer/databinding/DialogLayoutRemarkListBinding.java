/*
 * Binds the dialog_layout_remark_list layout to its LinearLayout root, a RecyclerView and a title
 * text. The inflate overloads lead to bind, which resolves rv_list and then text_title among the
 * root's children and returns a binding only when both exist, throwing otherwise.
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

public final class DialogLayoutRemarkListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textTitle;

  private DialogLayoutRemarkListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutRemarkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutRemarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind sees a detached root; the parent only affects layout params, and
    // a true attachToParent requires it to be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_layout_remark_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutRemarkListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_list comes first in the lookup order, so if both views are absent the exception reports
      // rv_list.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the LinearLayout cast throws a
      // ClassCastException for a root of another class.
      return new DialogLayoutRemarkListBinding((LinearLayout) rootView, rvList, textTitle);
    }
    // id still holds the ID whose lookup failed, so its resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
