/*
 * Wraps the activity_loan_request_detail_item_2 layout and exposes one EditText and three
 * TextViews under a LinearLayout root. Both inflate overloads end in bind, which resolves
 * text_content, tv_name, tv_xing and tv_yuan in that order and throws a NullPointerException
 * naming the first one missing.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityLoanRequestDetailItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An EditText field, so the view under text_content must be an EditText or a subclass; a plain
   * TextView there makes bind throw ClassCastException.
   */
  @NonNull
  public final EditText textContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvXing;

  @NonNull
  public final TextView tvYuan;

  /**
   * Private, so every instance comes from bind with all four children already checked for null.
   */
  private ActivityLoanRequestDetailItem2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText textContent, @NonNull TextView tvName, @NonNull TextView tvXing,
      @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.textContent = textContent;
    this.tvName = tvName;
    this.tvXing = tvXing;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanRequestDetailItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ attributes are not turned into layout
    // params, and the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanRequestDetailItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView below is called on it.
    View root = inflater.inflate(R.layout.activity_loan_request_detail_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanRequestDetailItem2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.text_content;
      EditText textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_xing;
      TextView tvXing = ViewBindings.findChildViewById(rootView, id);
      if (tvXing == null) {
        break missingId;
      }

      // Example: with text_content, tv_name and tv_xing present but tv_yuan absent, this break is
      // taken with id equal to R.id.tv_yuan, and the message ends with that resource name.
      id = R.id.tv_yuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      return new ActivityLoanRequestDetailItem2Binding((LinearLayout) rootView, textContent, tvName,
          tvXing, tvYuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
