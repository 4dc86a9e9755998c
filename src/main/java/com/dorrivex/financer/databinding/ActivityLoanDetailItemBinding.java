/*
 * Wraps the inflated loan-detail item layout, a LinearLayout root with three required TextViews;
 * inflate produces the tree, and bind finds each TextView by id, throwing with the resource name
 * of the first missing id.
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

public final class ActivityLoanDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYuan;

  private ActivityLoanDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textContent, @NonNull TextView tvName, @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.textContent = textContent;
    this.tvName = tvName;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from one and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; addView needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_loan_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanDetailItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The three lookups run in the order text_content, tv_name, tv_yuan, and id keeps the last
      // one tried, which is the missing one after a break.
      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      return new ActivityLoanDetailItemBinding((LinearLayout) rootView, textContent, tvName,
          tvYuan);
    }
    // If only tv_yuan is absent, the first two lookups pass and the message ends with a name like
    // package:id/tv_yuan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
