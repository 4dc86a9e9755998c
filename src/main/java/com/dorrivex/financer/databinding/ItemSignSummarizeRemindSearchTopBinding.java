/*
 * Wraps the view tree of the item_sign_summarize_remind_search_top layout so callers reach its
 * single TextView through a field instead of repeated lookups. Both inflate overloads end in bind,
 * which callers can also use on a tree they already hold. Either path returns an object whose
 * fields are all set, or it throws.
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

public final class ItemSignSummarizeRemindSearchTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemSignSummarizeRemindSearchTop;

  private ItemSignSummarizeRemindSearchTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemSignSummarizeRemindSearchTop) {
    this.rootView = rootView;
    this.tvItemSignSummarizeRemindSearchTop = tvItemSignSummarizeRemindSearchTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignSummarizeRemindSearchTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The parent is null here, so no container supplies layout params and the new tree stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignSummarizeRemindSearchTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params at this point.
    View root = inflater.inflate(R.layout.item_sign_summarize_remind_search_top, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and that case needs a non-null parent because
      // addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignSummarizeRemindSearchTopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvItemSignSummarizeRemindSearchTop;
      TextView tvItemSignSummarizeRemindSearchTop = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSignSummarizeRemindSearchTop == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new ItemSignSummarizeRemindSearchTopBinding((LinearLayout) rootView,
          tvItemSignSummarizeRemindSearchTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
