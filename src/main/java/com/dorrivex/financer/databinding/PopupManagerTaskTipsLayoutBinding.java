/*
 * Gives typed access to a tips popup whose RelativeLayout root holds one TextView. The inflate
 * methods build the view tree from its layout resource and pass its root to bind. bind returns a
 * binding only when the text view is found by id, and otherwise throws naming that id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class PopupManagerTaskTipsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvUserTips;

  private PopupManagerTaskTipsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvUserTips) {
    this.rootView = rootView;
    this.tvUserTips = tvUserTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupManagerTaskTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupManagerTaskTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the root is added to it by hand when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_manager_task_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupManagerTaskTipsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search covers rootView's descendants, not rootView itself.
      TextView tvUserTips = ViewBindings.findChildViewById(rootView, R.id.tv_user_tips);
      if (tvUserTips == null) {
        id = R.id.tv_user_tips;
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout.
      return new PopupManagerTaskTipsLayoutBinding((RelativeLayout) rootView, tvUserTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
