/*
 * Wraps the item_kclass_item layout as a typed ViewBinding. Its LinearLayout root is also exposed
 * as clickView, and it holds a title TextView and a plain View named viewBg. The inflate overloads
 * inflate detached, optionally add the result to a parent, and then call bind. bind checks the two
 * children in order and builds a holder whose fields are final.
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

public final class ItemKclassItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so any view class carrying view_bg satisfies the lookup.
   */
  @NonNull
  public final View viewBg;

  private ItemKclassItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickView, @NonNull TextView tvTitle, @NonNull View viewBg) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKclassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKclassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled after inflation; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_kclass_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKclassItemBinding bind(@NonNull View rootView) {
    // The root is cast to LinearLayout up front; another root type fails with ClassCastException.
    LinearLayout clickView = (LinearLayout) rootView;

    int id;
    // tv_title is looked up before view_bg, and the first miss decides which name the exception
    // reports.
    missingId: {
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      View viewBg = ViewBindings.findChildViewById(rootView, R.id.view_bg);
      if (viewBg == null) {
        id = R.id.view_bg;
        break missingId;
      }

      return new ItemKclassItemBinding((LinearLayout) rootView, clickView, tvTitle, viewBg);
    }
    // Reached only after a break, which always sets id first.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
