/*
 * Gives typed access to the three required children of the details_loan_list_section layout,
 * imgList, textHeader and textStar, under a LinearLayout root. Both inflate methods finish in
 * bind, which checks those ids in that order and either builds the binding or throws, naming the
 * first absent view.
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

public final class DetailsLoanListSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View imgList;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textStar;

  private DetailsLoanListSectionBinding(@NonNull LinearLayout rootView, @NonNull View imgList,
      @NonNull TextView textHeader, @NonNull TextView textStar) {
    this.rootView = rootView;
    this.imgList = imgList;
    this.textHeader = textHeader;
    this.textStar = textStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsLoanListSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsLoanListSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the new root is what comes back; when
    // attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.details_loan_list_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsLoanListSectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed; if
    // text_header and text_star are both absent, text_header is reported.
    missingId: {
      id = R.id.img_list;
      View imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.text_header;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.text_star;
      TextView textStar = ViewBindings.findChildViewById(rootView, id);
      if (textStar == null) {
        break missingId;
      }

      return new DetailsLoanListSectionBinding((LinearLayout) rootView, imgList, textHeader,
          textStar);
    }
    // getResourceName turns the failing id into its package-qualified name, so the message shows
    // the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
