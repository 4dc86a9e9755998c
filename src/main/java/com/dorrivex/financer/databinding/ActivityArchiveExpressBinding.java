/*
 * Wraps the activity_archive_express layout. inflate creates the tree and hands the root to bind,
 * which requires four children by id (a LinearLayout, an EditText, a RelativeLayout and a
 * TextView) and stores them with the LinearLayout root in final fields. Callers then use the
 * public fields directly, and no instance can be built with any of them null.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityArchiveExpressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as LinearLayout; if the view with this id in the layout is of another type, the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout btnArchiveExpressName;

  @NonNull
  public final EditText editArchiveExpressNumber;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final TextView textArchiveExpressName;

  private ActivityArchiveExpressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnArchiveExpressName, @NonNull EditText editArchiveExpressNumber,
      @NonNull RelativeLayout loadingView, @NonNull TextView textArchiveExpressName) {
    this.rootView = rootView;
    this.btnArchiveExpressName = btnArchiveExpressName;
    this.editArchiveExpressNumber = editArchiveExpressNumber;
    this.loadingView = loadingView;
    this.textArchiveExpressName = textArchiveExpressName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArchiveExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArchiveExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_archive_express, parent, false);
    // Attaches by hand after inflating with false; a null parent here, with attachToParent true,
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArchiveExpressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in field order and the first null jumps out of the block, so a layout lacking
    // both loading_view and text_archive_express_name reports only loading_view.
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

      id = R.id.loading_view;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.text_archive_express_name;
      TextView textArchiveExpressName = ViewBindings.findChildViewById(rootView, id);
      if (textArchiveExpressName == null) {
        break missingId;
      }

      return new ActivityArchiveExpressBinding((LinearLayout) rootView, btnArchiveExpressName,
          editArchiveExpressNumber, loadingView, textArchiveExpressName);
    }
    // Reached only through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
