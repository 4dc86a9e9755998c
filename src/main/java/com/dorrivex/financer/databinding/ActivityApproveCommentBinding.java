/*
 * Wraps layout activity_approve_comment, a LinearLayout root holding an ImageView, an EditText, a
 * RecyclerView and a TextView, in typed fields. inflate passes the new view tree to bind, which
 * looks up the four IDs in a fixed order and stops at the first absent one with a
 * NullPointerException naming it, so a returned binding has every field non-null.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityApproveCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final EditText editRecord;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textRecordCount;

  private ActivityApproveCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAdd,
      @NonNull EditText editRecord, @NonNull RecyclerView recycler,
      @NonNull TextView textRecordCount) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.editRecord = editRecord;
    this.recycler = recycler;
    this.textRecordCount = textRecordCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApproveCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params. With attachToParent true it must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_approve_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApproveCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The layout IDs btn_add and edit_record are spelled differently from the fields btnAdd and
      // editRecord. The lookup goes by the ID, so the exception message shows the underscore form.
      id = R.id.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.edit_record;
      EditText editRecord = ViewBindings.findChildViewById(rootView, id);
      if (editRecord == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.textRecordCount;
      TextView textRecordCount = ViewBindings.findChildViewById(rootView, id);
      if (textRecordCount == null) {
        break missingId;
      }

      return new ActivityApproveCommentBinding((LinearLayout) rootView, btnAdd, editRecord,
          recycler, textRecordCount);
    }
    // Example: with btn_add and edit_record present but recycler absent, id is R.id.recycler, and
    // the message reads Missing required view with ID: followed by a name such as
    // package:id/recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
