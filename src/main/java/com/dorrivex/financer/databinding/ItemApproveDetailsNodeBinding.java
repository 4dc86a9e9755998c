/*
 * Gives typed access to the single text view of the item_approve_details_node layout and to its
 * FrameLayout root. inflate inflates the layout and passes the root to bind, which finds
 * tv_content or throws naming it. A returned instance therefore always holds a non-null tvContent.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemApproveDetailsNodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Resolved by id tv_content somewhere under the root; bind fails if the layout lacks it.
   */
  @NonNull
  public final TextView tvContent;

  private ItemApproveDetailsNodeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApproveDetailsNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApproveDetailsNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens through addView, so a
    // true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.item_approve_details_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApproveDetailsNodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // There is just one lookup, so a break can only leave id equal to R.id.tv_content, and that is
    // the name in the exception.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast runs after the lookup succeeds, so a missing tv_content is reported before a root
      // that is not a FrameLayout.
      return new ItemApproveDetailsNodeBinding((FrameLayout) rootView, tvContent);
    }
    // The readable resource name is built only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
