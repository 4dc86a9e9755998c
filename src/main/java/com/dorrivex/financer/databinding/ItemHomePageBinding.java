/*
 * Binds the item_home_page layout: an ImageView, two TextViews, an untyped View and the
 * LinearLayout root, which is exposed a second time as llItem. Either inflate overload builds the
 * view tree and ends in bind. bind checks the child ids in order, with the root cast placed
 * between the first and second checks, and throws on the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemHomePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Not looked up by id: bind assigns the root here, so llItem and getRoot() return the same view.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewMessage;

  @NonNull
  public final TextView viewMessageTv;

  private ItemHomePageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llItem, @NonNull TextView tvName, @NonNull View viewMessage,
      @NonNull TextView viewMessageTv) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llItem = llItem;
    this.tvName = tvName;
    this.viewMessage = viewMessage;
    this.viewMessageTv = viewMessageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so layout params still come from parent, then attaches by hand when asked;
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up before the root is cast, so a missing iv_icon is reported even when the root is
      // not a LinearLayout.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Reuses the root instead of finding an id, so this step cannot trigger a break. A root of
      // another type throws ClassCastException here, after iv_icon was found.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_message;
      View viewMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewMessage == null) {
        break missingId;
      }

      id = R.id.view_message_tv;
      TextView viewMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMessageTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root is cast again for the rootView
      // parameter, which cannot fail after the earlier cast passed.
      return new ItemHomePageBinding((LinearLayout) rootView, ivIcon, llItem, tvName, viewMessage,
          viewMessageTv);
    }
    // The name of the id that failed last goes into the exception message, for example
    // view_message_tv if only that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
