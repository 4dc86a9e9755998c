/*
 * Keeps typed references to the eight child views of the item_supplement_record layout: three
 * LinearLayouts, a RecyclerView and four TextViews. inflate builds the tree and hands the root to
 * bind. bind finds each id in order and passes the views to the private constructor, or throws an
 * exception naming the first id that is missing.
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

public final class ItemSupplementRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSupplementAccount;

  @NonNull
  public final LinearLayout llSupplementDelete;

  @NonNull
  public final LinearLayout llSupplementUpload;

  /**
   * Bound as a bare RecyclerView; nothing in this class gives it an adapter or layout manager, so
   * it shows no items until a caller sets them.
   */
  @NonNull
  public final RecyclerView rvSupplementUpload;

  @NonNull
  public final TextView tvSupplementAccount;

  @NonNull
  public final TextView tvSupplementDelete;

  @NonNull
  public final TextView tvSupplementMaterialType;

  @NonNull
  public final TextView tvSupplementUploadNoMust;

  /**
   * Private; called only by bind after all eight lookups succeed.
   */
  private ItemSupplementRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSupplementAccount, @NonNull LinearLayout llSupplementDelete,
      @NonNull LinearLayout llSupplementUpload, @NonNull RecyclerView rvSupplementUpload,
      @NonNull TextView tvSupplementAccount, @NonNull TextView tvSupplementDelete,
      @NonNull TextView tvSupplementMaterialType, @NonNull TextView tvSupplementUploadNoMust) {
    this.rootView = rootView;
    this.llSupplementAccount = llSupplementAccount;
    this.llSupplementDelete = llSupplementDelete;
    this.llSupplementUpload = llSupplementUpload;
    this.rvSupplementUpload = rvSupplementUpload;
    this.tvSupplementAccount = tvSupplementAccount;
    this.tvSupplementDelete = tvSupplementDelete;
    this.tvSupplementMaterialType = tvSupplementMaterialType;
    this.tvSupplementUploadNoMust = tvSupplementUploadNoMust;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplementRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplementRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means inflate returns this item's LinearLayout, so bind can cast it. A
    // true attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_supplement_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplementRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in field order. The first null breaks out with id still set to that lookup, and
    // the remaining lookups are skipped.
    missingId: {
      id = R.id.llSupplementAccount;
      LinearLayout llSupplementAccount = ViewBindings.findChildViewById(rootView, id);
      if (llSupplementAccount == null) {
        break missingId;
      }

      id = R.id.llSupplementDelete;
      LinearLayout llSupplementDelete = ViewBindings.findChildViewById(rootView, id);
      if (llSupplementDelete == null) {
        break missingId;
      }

      id = R.id.llSupplementUpload;
      LinearLayout llSupplementUpload = ViewBindings.findChildViewById(rootView, id);
      if (llSupplementUpload == null) {
        break missingId;
      }

      id = R.id.rvSupplementUpload;
      // The view at rvSupplementUpload must be a RecyclerView, or the assignment throws
      // ClassCastException.
      RecyclerView rvSupplementUpload = ViewBindings.findChildViewById(rootView, id);
      if (rvSupplementUpload == null) {
        break missingId;
      }

      id = R.id.tvSupplementAccount;
      TextView tvSupplementAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplementAccount == null) {
        break missingId;
      }

      id = R.id.tvSupplementDelete;
      TextView tvSupplementDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplementDelete == null) {
        break missingId;
      }

      id = R.id.tvSupplementMaterialType;
      TextView tvSupplementMaterialType = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplementMaterialType == null) {
        break missingId;
      }

      id = R.id.tvSupplementUploadNoMust;
      TextView tvSupplementUploadNoMust = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplementUploadNoMust == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this throws ClassCastException.
      return new ItemSupplementRecordBinding((LinearLayout) rootView, llSupplementAccount,
          llSupplementDelete, llSupplementUpload, rvSupplementUpload, tvSupplementAccount,
          tvSupplementDelete, tvSupplementMaterialType, tvSupplementUploadNoMust);
    }
    // Worked case: if tvSupplementDelete is absent, the five lookups before it succeed and id ends
    // as R.id.tvSupplementDelete. The message then names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
