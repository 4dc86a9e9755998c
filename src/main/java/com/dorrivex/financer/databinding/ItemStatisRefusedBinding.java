/*
 * Binds item_statis_refused, whose top LinearLayout also serves as clickView, and holds its two
 * TextViews, tvRefusedCishu and tvRefusedContent. inflate creates the tree and calls bind, which
 * casts the root and then finds the two children. If a child is absent, bind throws
 * NullPointerException naming the first absent id.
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

public final class ItemStatisRefusedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This refers to the root view itself, so a listener set here covers the whole item.
   */
  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final TextView tvRefusedCishu;

  @NonNull
  public final TextView tvRefusedContent;

  private ItemStatisRefusedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickView, @NonNull TextView tvRefusedCishu,
      @NonNull TextView tvRefusedContent) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.tvRefusedCishu = tvRefusedCishu;
    this.tvRefusedContent = tvRefusedContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisRefusedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisRefusedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens after inflation, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_statis_refused, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisRefusedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any id is recorded. A root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view message.
      LinearLayout clickView = (LinearLayout) rootView;

      // tv_refused_cishu is checked before tv_refused_content, so when both are absent the message
      // names tv_refused_cishu.
      id = R.id.tv_refused_cishu;
      TextView tvRefusedCishu = ViewBindings.findChildViewById(rootView, id);
      if (tvRefusedCishu == null) {
        break missingId;
      }

      id = R.id.tv_refused_content;
      TextView tvRefusedContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRefusedContent == null) {
        break missingId;
      }

      return new ItemStatisRefusedBinding((LinearLayout) rootView, clickView, tvRefusedCishu,
          tvRefusedContent);
    }
    // This line is reached only through a break, and id then holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
