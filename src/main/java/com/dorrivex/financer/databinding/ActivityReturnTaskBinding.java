/*
 * Binds the activity_return_task layout: inflate creates the tree and bind collects a nested
 * toolbar binding, an EditText, two LinearLayouts and four TextViews, checking them in a fixed
 * order. The first missing id in that order stops the search and becomes the exception message;
 * views after it are never looked up. On success the constructor stores every reference, and
 * callers reach the views through the public final fields.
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

public final class ActivityReturnTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final EditText editDissent;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGetTaskOk;

  @NonNull
  public final TextView tvName;

  private ActivityReturnTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarBinding toolbar, @NonNull EditText editDissent,
      @NonNull LinearLayout ll, @NonNull LinearLayout ll1, @NonNull TextView tv,
      @NonNull TextView tvAddress, @NonNull TextView tvGetTaskOk, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.editDissent = editDissent;
    this.ll = ll;
    this.ll1 = ll1;
    this.tv = tv;
    this.tvAddress = tvAddress;
    this.tvGetTaskOk = tvGetTaskOk;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_return_task, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnTaskBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is looked up as a plain View and converted at once, so any exception thrown by
      // LayoutToolbarBinding.bind propagates from here before the remaining ids are checked.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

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

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_get_task_ok;
      TextView tvGetTaskOk = ViewBindings.findChildViewById(rootView, id);
      if (tvGetTaskOk == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; ll and ll1, and the four
      // TextViews, share types, so a swap compiles but binds the wrong views.
      return new ActivityReturnTaskBinding((RelativeLayout) rootView, binding_toolbar, editDissent,
          ll, ll1, tv, tvAddress, tvGetTaskOk, tvName);
    }
    // id still holds the last id tried, which is the missing one; getResourceName turns it into
    // package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
