/*
 * Binds the details_loan_list_section_empty layout, requiring only img_list and text_header
 * beneath a LinearLayout root. Inflation always yields the detached root, attaches it by hand if
 * asked, and hands it to bind, which either returns a filled instance or throws for the first view
 * it cannot find.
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

public final class DetailsLoanListSectionEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View imgList;

  @NonNull
  public final TextView textHeader;

  /**
   * Only bind calls this, after both lookups have succeeded, so neither field can be null.
   */
  private DetailsLoanListSectionEmptyBinding(@NonNull LinearLayout rootView, @NonNull View imgList,
      @NonNull TextView textHeader) {
    this.rootView = rootView;
    this.imgList = imgList;
    this.textHeader = textHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsLoanListSectionEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsLoanListSectionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.details_loan_list_section_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsLoanListSectionEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A missing img_list is reported before text_header is even searched, because the block is
    // left at the first null.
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

      return new DetailsLoanListSectionEmptyBinding((LinearLayout) rootView, imgList, textHeader);
    }
    // The package-qualified resource name tells which layout entry is absent rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
