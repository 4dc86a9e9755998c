/*
 * Wraps the item_loan_archive_item layout, a LinearLayout root holding one required TextView, as a
 * typed ViewBinding. Both inflate overloads inflate detached, optionally add the view to a parent,
 * and then call bind. bind finds text_archive and returns a holder whose fields are final, or
 * throws a NullPointerException naming that id.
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

public final class ItemLoanArchiveItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textArchive;

  private ItemLoanArchiveItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textArchive) {
    this.rootView = rootView;
    this.textArchive = textArchive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanArchiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanArchiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_loan_archive_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanArchiveItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id that can be reported is text_archive.
    missingId: {
      TextView textArchive = ViewBindings.findChildViewById(rootView, R.id.text_archive);
      if (textArchive == null) {
        id = R.id.text_archive;
        break missingId;
      }

      // Cast happens after the lookup, so a non-LinearLayout root that does contain text_archive
      // fails with ClassCastException.
      return new ItemLoanArchiveItemBinding((LinearLayout) rootView, textArchive);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
