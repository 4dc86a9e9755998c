/*
 * Binds the archive_express_content layout, a LinearLayout root with three children: a clickable
 * container, an EditText and a TextView. inflate creates the tree and passes it to bind. bind
 * looks up the three IDs in order and either builds the binding or throws a NullPointerException
 * naming the first absent one.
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

public final class ArchiveExpressContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container view looked up by R.id.btn_archive_express_name; it is a LinearLayout, separate from
   * textArchiveExpressName, which is found on its own by its own ID.
   */
  @NonNull
  public final LinearLayout btnArchiveExpressName;

  @NonNull
  public final EditText editArchiveExpressNumber;

  @NonNull
  public final TextView textArchiveExpressName;

  /**
   * Private so every instance has passed bind's null checks; the arguments go in the same order as
   * the fields.
   */
  private ArchiveExpressContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnArchiveExpressName, @NonNull EditText editArchiveExpressNumber,
      @NonNull TextView textArchiveExpressName) {
    this.rootView = rootView;
    this.btnArchiveExpressName = btnArchiveExpressName;
    this.editArchiveExpressNumber = editArchiveExpressNumber;
    this.textArchiveExpressName = textArchiveExpressName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArchiveExpressContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached so the layout's own root is returned, and is then added to
   * parent only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ArchiveExpressContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.archive_express_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If btn_archive_express_name is present but edit_archive_express_number is not, the second
   * check exits with id holding that second ID, and text_archive_express_name is never looked up.
   */
  @NonNull
  public static ArchiveExpressContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_archive_express_name;
      LinearLayout btnArchiveExpressName = ViewBindings.findChildViewById(rootView, id);
      if (btnArchiveExpressName == null) {
        break missingId;
      }

      id = R.id.edit_archive_express_number;
      EditText editArchiveExpressNumber = ViewBindings.findChildViewById(rootView, id);
      if (editArchiveExpressNumber == null) {
        break missingId;
      }

      id = R.id.text_archive_express_name;
      TextView textArchiveExpressName = ViewBindings.findChildViewById(rootView, id);
      if (textArchiveExpressName == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; the root must be a LinearLayout for the cast.
      return new ArchiveExpressContentBinding((LinearLayout) rootView, btnArchiveExpressName,
          editArchiveExpressNumber, textArchiveExpressName);
    }
    // The message names just the first missing ID, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
