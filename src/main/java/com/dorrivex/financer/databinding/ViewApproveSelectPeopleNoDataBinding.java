/*
 * Binds the view_approve_select_people_no_data layout: a LinearLayout root holding an image and a
 * message text. The root is also exposed as noData. bind finds the two child views by ID and
 * throws on the first one missing; noData needs no lookup because it is the root itself.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ViewApproveSelectPeopleNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyMessage;

  /**
   * The same object as the one returned by getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout noData;

  private ViewApproveSelectPeopleNoDataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyImg, @NonNull TextView emptyMessage, @NonNull LinearLayout noData) {
    this.rootView = rootView;
    this.emptyImg = emptyImg;
    this.emptyMessage = emptyMessage;
    this.noData = noData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewApproveSelectPeopleNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewApproveSelectPeopleNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately below keeps root as the layout's own root, which bind then casts and
    // assigns to noData.
    View root = inflater.inflate(R.layout.view_approve_select_people_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewApproveSelectPeopleNoDataBinding bind(@NonNull View rootView) {
    int id;
    // Only empty_img and empty_message are searched for; a failure in either breaks to the throw,
    // naming that ID.
    missingId: {
      id = R.id.empty_img;
      ImageView emptyImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.empty_message;
      TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      // Taken from rootView rather than looked up, so it cannot be missing. A root that is not a
      // LinearLayout fails this cast with ClassCastException.
      LinearLayout noData = (LinearLayout) rootView;

      return new ViewApproveSelectPeopleNoDataBinding((LinearLayout) rootView, emptyImg,
          emptyMessage, noData);
    }
    // The numeric ID is resolved to its resource name, so the message reads, for example,
    // ...id/empty_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
