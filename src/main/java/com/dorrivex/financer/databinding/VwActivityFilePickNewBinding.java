/*
 * Binds vw_activity_file_pick_new, whose root is a RelativeLayout rather than a LinearLayout, so
 * getRoot returns that type. It exposes a search EditText and its LinearLayout container, a
 * ProgressBar, a RecyclerView, and tbPick, which is kept only as a plain View. Both inflating and
 * binding directly end in bind. bind checks the five children in order and raises a
 * NullPointerException naming the first absent id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class VwActivityFilePickNewBinding implements ViewBinding {
  /**
   * A RelativeLayout, unlike the LinearLayout roots of the other bindings, so code that casts
   * getRoot must use this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ProgressBar pbFilePick;

  @NonNull
  public final RecyclerView rvFilePick;

  /**
   * Typed as a generic View, so callers must cast it themselves to reach anything beyond View
   * methods.
   */
  @NonNull
  public final View tbPick;

  private VwActivityFilePickNewBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout llSearch, @NonNull ProgressBar pbFilePick,
      @NonNull RecyclerView rvFilePick, @NonNull View tbPick) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.pbFilePick = pbFilePick;
    this.rvFilePick = rvFilePick;
    this.tbPick = tbPick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VwActivityFilePickNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VwActivityFilePickNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the flag decides attaching, and a true flag requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.vw_activity_file_pick_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VwActivityFilePickNewBinding bind(@NonNull View rootView) {
    // Set before each lookup so the exception after the block names the view whose lookup returned
    // null.
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.pb_file_pick;
      ProgressBar pbFilePick = ViewBindings.findChildViewById(rootView, id);
      if (pbFilePick == null) {
        break missingId;
      }

      id = R.id.rv_file_pick;
      RecyclerView rvFilePick = ViewBindings.findChildViewById(rootView, id);
      if (rvFilePick == null) {
        break missingId;
      }

      id = R.id.tb_pick;
      View tbPick = ViewBindings.findChildViewById(rootView, id);
      if (tbPick == null) {
        break missingId;
      }

      // Reached when all five children exist; the cast requires a RelativeLayout root, so a
      // LinearLayout root would throw ClassCastException here.
      return new VwActivityFilePickNewBinding((RelativeLayout) rootView, etSearch, llSearch,
          pbFilePick, rvFilePick, tbPick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
