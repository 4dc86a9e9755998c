/*
 * Wraps the inflated public_inform_updata_item_adapter layout: a RelativeLayout root holding an
 * EditText, two LinearLayouts and three TextViews, each exposed as a final non-null field. inflate
 * builds the view tree and passes its root to bind. bind resolves all six children by ID before
 * the constructor runs, so a constructed binding has no null fields. The first ID it cannot find
 * is reported by resource name in a NullPointerException.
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

public final class PublicInformUpdataItemAdapterBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts to RelativeLayout, so a root of any other class
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only editable view in this layout; all other fields are layouts or read-only labels.
   */
  @NonNull
  public final EditText editDissent;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  private PublicInformUpdataItemAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editDissent, @NonNull LinearLayout ll, @NonNull LinearLayout ll1,
      @NonNull TextView tv, @NonNull TextView tvSum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editDissent = editDissent;
    this.ll = ll;
    this.ll1 = ll1;
    this.tv = tv;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicInformUpdataItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicInformUpdataItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the layout root, not the parent; attachToParent
    // then adds it manually and requires a non-null parent.
    View root = inflater.inflate(R.layout.public_inform_updata_item_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicInformUpdataItemAdapterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // Lookups run in field order, so a layout missing both edit_dissent and tv_title is reported
      // as missing edit_dissent.
      id = R.id.edit_dissent;
      EditText editDissent = ViewBindings.findChildViewById(rootView, id);
      if (editDissent == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // The resource ID ll_1 maps to the field ll1; renaming the ID in the layout means updating
      // this lookup to match.
      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; arguments follow the constructor's parameter
      // order.
      return new PublicInformUpdataItemAdapterBinding((RelativeLayout) rootView, editDissent, ll,
          ll1, tv, tvSum, tvTitle);
    }
    // id holds the ID that failed, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
