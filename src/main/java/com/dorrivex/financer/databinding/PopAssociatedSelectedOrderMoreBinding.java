/*
 * Binds pop_associated_selected_order_more: a LinearLayout root with the TextViews
 * tvMorePopDelete, tvMorePopDetail and tvMorePopEdit. llPopPlanList is the root itself rather than
 * a looked-up child, so it and getRoot return the same object. The inflate overloads lead into
 * bind, which checks the three text views and then builds the instance.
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

public final class PopAssociatedSelectedOrderMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPopPlanList;

  @NonNull
  public final TextView tvMorePopDelete;

  @NonNull
  public final TextView tvMorePopDetail;

  @NonNull
  public final TextView tvMorePopEdit;

  private PopAssociatedSelectedOrderMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPopPlanList, @NonNull TextView tvMorePopDelete,
      @NonNull TextView tvMorePopDetail, @NonNull TextView tvMorePopEdit) {
    this.rootView = rootView;
    this.llPopPlanList = llPopPlanList;
    this.tvMorePopDelete = tvMorePopDelete;
    this.tvMorePopDetail = tvMorePopDetail;
    this.tvMorePopEdit = tvMorePopEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAssociatedSelectedOrderMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the result is a free-standing root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAssociatedSelectedOrderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view this layout's root. The later addView needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_associated_selected_order_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAssociatedSelectedOrderMoreBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout fails with ClassCastException
      // before any child is checked.
      LinearLayout llPopPlanList = (LinearLayout) rootView;

      // Lookups go delete, detail, edit. For example, with detail and edit both missing, only
      // R.id.tvMorePopDetail is named.
      id = R.id.tvMorePopDelete;
      TextView tvMorePopDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvMorePopDelete == null) {
        break missingId;
      }

      id = R.id.tvMorePopDetail;
      TextView tvMorePopDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMorePopDetail == null) {
        break missingId;
      }

      id = R.id.tvMorePopEdit;
      TextView tvMorePopEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvMorePopEdit == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llPopPlanList.
      return new PopAssociatedSelectedOrderMoreBinding((LinearLayout) rootView, llPopPlanList,
          tvMorePopDelete, tvMorePopDetail, tvMorePopEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
