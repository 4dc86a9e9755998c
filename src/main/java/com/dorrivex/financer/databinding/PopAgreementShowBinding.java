/*
 * Binds pop_agreement_show, whose root is a CardView holding the TextViews tvAgreementContent,
 * tvCancel and tvSure. It uses the same child ids as PopAgreementFalseBinding but expects a
 * different root type. Views come from inflate or bind, and bind verifies each id before the
 * private constructor stores them.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class PopAgreementShowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvAgreementContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private PopAgreementShowBinding(@NonNull CardView rootView,
      @NonNull TextView tvAgreementContent, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvAgreementContent = tvAgreementContent;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAgreementShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the CardView root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAgreementShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root. It is added to parent afterwards
    // only if asked, which needs parent non-null.
    View root = inflater.inflate(R.layout.pop_agreement_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAgreementShowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // Checks run tvAgreementContent, tvCancel, tvSure. The first absent view stops the block, and
    // its id is reported.
    missingId: {
      id = R.id.tvAgreementContent;
      TextView tvAgreementContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementContent == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when a view with another root type is passed in,
      // such as the RelativeLayout root of pop_agreement_false.
      return new PopAgreementShowBinding((CardView) rootView, tvAgreementContent, tvCancel,
          tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
