/*
 * Gives typed access to two RecyclerViews and two TextViews of the activity_postloan_add_or_edit
 * layout, plus its LinearLayout root. inflate builds the tree and bind resolves the ids in order,
 * building the object only when all four exist and otherwise throwing NullPointerException with
 * the first missing id's name. Field names are camel-case forms of the snake-case ids, so rcv_his
 * becomes rcvHis.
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

public final class ActivityPostloanAddOrEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvHis;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvHis;

  private ActivityPostloanAddOrEditBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvHis, @NonNull RecyclerView recycler, @NonNull TextView tvButton,
      @NonNull TextView tvHis) {
    this.rootView = rootView;
    this.rcvHis = rcvHis;
    this.recycler = recycler;
    this.tvButton = tvButton;
    this.tvHis = tvHis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostloanAddOrEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostloanAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_postloan_add_or_edit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostloanAddOrEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id set to the first missing view; later ids are not checked.
    missingId: {
      id = R.id.rcv_his;
      RecyclerView rcvHis = ViewBindings.findChildViewById(rootView, id);
      if (rcvHis == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_his;
      TextView tvHis = ViewBindings.findChildViewById(rootView, id);
      if (tvHis == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityPostloanAddOrEditBinding((LinearLayout) rootView, rcvHis, recycler,
          tvButton, tvHis);
    }
    // Example: rcv_his and recycler found but tv_button missing gives a message naming tv_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
