/*
 * Binds the group_get_task_adapter layout, whose root is a RelativeLayout, to typed view fields.
 * inflate turns the layout resource into a view tree and passes it to bind, which looks up each
 * required child by id and builds the holder. The root also serves as consItem, so getRoot() and
 * consItem return the same object. If a required child is absent, bind throws a
 * NullPointerException naming the first missing id, checked in the order ll, tv_sum, tvTitle.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class GroupGetTaskAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of looking up a
   * child.
   */
  @NonNull
  public final RelativeLayout consItem;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  private GroupGetTaskAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout consItem, @NonNull LinearLayout ll, @NonNull TextView tvSum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.consItem = consItem;
    this.ll = ll;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static GroupGetTaskAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupGetTaskAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand afterwards. A given
    // parent therefore only supplies layout params. Passing true requires a non-null parent, or
    // addView fails.
    View root = inflater.inflate(R.layout.group_get_task_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupGetTaskAdapterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Throws ClassCastException before any child lookup if the root is not a RelativeLayout.
      RelativeLayout consItem = (RelativeLayout) rootView;

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new GroupGetTaskAdapterBinding((RelativeLayout) rootView, consItem, ll, tvSum,
          tvTitle);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // turns it into the full "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
