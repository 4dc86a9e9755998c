/*
 * Binds the update_amount_pop layout, a LinearLayout root holding one EditText and three
 * TextViews, and exposes those four views as fields. inflate creates the tree and passes it to
 * bind, which finds each child by ID in order and throws on the first one it cannot find, naming
 * that ID.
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

public final class UpdateAmountPopBinding implements ViewBinding {
  /**
   * The LinearLayout given to bind, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPopUpdateAmount;

  @NonNull
  public final TextView tvPopUpdateAmountCancel;

  @NonNull
  public final TextView tvPopUpdateAmountConfirm;

  @NonNull
  public final TextView tvPopUpdateAmountTitle;

  /**
   * Reached only from bind, once all four lookups have succeeded.
   */
  private UpdateAmountPopBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPopUpdateAmount,
      @NonNull TextView tvPopUpdateAmountCancel, @NonNull TextView tvPopUpdateAmountConfirm,
      @NonNull TextView tvPopUpdateAmountTitle) {
    this.rootView = rootView;
    this.etPopUpdateAmount = etPopUpdateAmount;
    this.tvPopUpdateAmountCancel = tvPopUpdateAmountCancel;
    this.tvPopUpdateAmountConfirm = tvPopUpdateAmountConfirm;
    this.tvPopUpdateAmountTitle = tvPopUpdateAmountTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateAmountPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller must place getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateAmountPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done separately below, so that bind
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.update_amount_pop, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateAmountPopBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the error path, and id still holds the ID that was
    // missing.
    missingId: {
      id = R.id.etPopUpdateAmount;
      EditText etPopUpdateAmount = ViewBindings.findChildViewById(rootView, id);
      if (etPopUpdateAmount == null) {
        break missingId;
      }

      id = R.id.tvPopUpdateAmountCancel;
      TextView tvPopUpdateAmountCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPopUpdateAmountCancel == null) {
        break missingId;
      }

      id = R.id.tvPopUpdateAmountConfirm;
      TextView tvPopUpdateAmountConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvPopUpdateAmountConfirm == null) {
        break missingId;
      }

      id = R.id.tvPopUpdateAmountTitle;
      TextView tvPopUpdateAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopUpdateAmountTitle == null) {
        break missingId;
      }

      // The cast requires the root of the bound view to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new UpdateAmountPopBinding((LinearLayout) rootView, etPopUpdateAmount,
          tvPopUpdateAmountCancel, tvPopUpdateAmountConfirm, tvPopUpdateAmountTitle);
    }
    // Converts the int ID into its resource name, for example one ending in
    // id/tvPopUpdateAmountTitle if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
