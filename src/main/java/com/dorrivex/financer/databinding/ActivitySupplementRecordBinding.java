/*
 * Binds the activity_supplement_record layout: a list, an included toolbar with its own binding
 * type, and two text views. The inflate overloads hand the inflated root to bind. bind resolves
 * the ids in order, wraps the toolbar, and builds the binding only when every view exists;
 * otherwise it throws a NullPointerException naming the first missing resource.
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

public final class ActivitySupplementRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcSupplementRecord;

  /**
   * Uses ToolbarWhiteLeftNewBinding, a different included toolbar type from the neighbouring
   * statistical-vehicle bindings.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarSupplementRecord;

  @NonNull
  public final TextView tvSupplementRecordAdd;

  @NonNull
  public final TextView tvSupplementRecordTitle;

  private ActivitySupplementRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcSupplementRecord,
      @NonNull ToolbarWhiteLeftNewBinding toolbarSupplementRecord,
      @NonNull TextView tvSupplementRecordAdd, @NonNull TextView tvSupplementRecordTitle) {
    this.rootView = rootView;
    this.rcSupplementRecord = rcSupplementRecord;
    this.toolbarSupplementRecord = toolbarSupplementRecord;
    this.tvSupplementRecordAdd = tvSupplementRecordAdd;
    this.tvSupplementRecordTitle = tvSupplementRecordTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplementRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplementRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps the inflated layout as the returned
    // root; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_supplement_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplementRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each null result breaks here with id holding the failed view, so a missing toolbar would be
    // reported before a missing tvSupplementRecordAdd.
    missingId: {
      id = R.id.rcSupplementRecord;
      RecyclerView rcSupplementRecord = ViewBindings.findChildViewById(rootView, id);
      if (rcSupplementRecord == null) {
        break missingId;
      }

      id = R.id.toolbarSupplementRecord;
      // Found as a plain View so its absence goes through the same missing-ID path as the other
      // views.
      View toolbarSupplementRecord = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSupplementRecord == null) {
        break missingId;
      }
      // Errors inside the toolbar's own binding come out of this call rather than through the
      // message below.
      ToolbarWhiteLeftNewBinding binding_toolbarSupplementRecord = ToolbarWhiteLeftNewBinding.bind(toolbarSupplementRecord);

      id = R.id.tvSupplementRecordAdd;
      TextView tvSupplementRecordAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplementRecordAdd == null) {
        break missingId;
      }

      id = R.id.tvSupplementRecordTitle;
      TextView tvSupplementRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplementRecordTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeed, and the cast requires a LinearLayout root.
      return new ActivitySupplementRecordBinding((LinearLayout) rootView, rcSupplementRecord,
          binding_toolbarSupplementRecord, tvSupplementRecordAdd, tvSupplementRecordTitle);
    }
    // Resolves the failed id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
