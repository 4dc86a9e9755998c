/*
 * Binds the tab_approve_waite_type_item layout, a root LinearLayout with a plain View and two
 * TextViews. inflate builds the tree and hands the root to bind. bind finds the three children by
 * id in order and returns them with the root, or throws naming the first one missing.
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

public final class TabApproveWaiteTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView tvCountNew;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind creates instances, after confirming all three views exist.
   */
  private TabApproveWaiteTypeItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomView,
      @NonNull TextView tvCountNew, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.tvCountNew = tvCountNew;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabApproveWaiteTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabApproveWaiteTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attachToParent true requires a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.tab_approve_waite_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabApproveWaiteTypeItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Checks run bottom_view, tv_count_new, tvTitle. If tv_count_new is the first missing, tvTitle
    // is never searched and the message names tv_count_new.
    missingId: {
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.tv_count_new;
      TextView tvCountNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCountNew == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TabApproveWaiteTypeItemBinding((LinearLayout) rootView, bottomView, tvCountNew,
          tvTitle);
    }
    // getResourceName converts the failed id into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
