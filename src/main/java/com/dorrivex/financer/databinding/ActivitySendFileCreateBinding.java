/*
 * Exposes the 17 child views of the activity_send_file_create layout: two edit texts, two images,
 * four plain views, two RecyclerViews and seven text views. Inflation runs through the two inflate
 * overloads into bind, which also serves callers that already have a view tree. bind finds each
 * view by id in the order the constructor lists them and breaks out at the first null. It then
 * throws with the missing view's resource name, so a returned binding always holds all 17 non-null
 * views.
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

public final class ActivitySendFileCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two edit texts come first in lookup order, so a layout missing both reports edt_remark.
   */
  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final EditText edtTheme;

  @NonNull
  public final ImageView ivAddFile;

  @NonNull
  public final ImageView ivAddReceivers;

  /**
   * The four line fields are typed as plain View, so any view class with these ids satisfies bind.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineFile;

  @NonNull
  public final View lineReceivers;

  @NonNull
  public final View lineTheme;

  /**
   * The two RecyclerViews are handed over as found, and bind sets no adapter or layout manager on
   * them.
   */
  @NonNull
  public final RecyclerView rcyFile;

  @NonNull
  public final RecyclerView rcyReceivers;

  /**
   * The seven text views are matched only by id and TextView type; bind reads no text from them.
   */
  @NonNull
  public final TextView tvAddFile;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvReceivers;

  @NonNull
  public final TextView tvReceiversStart;

  @NonNull
  public final TextView tvRemarkLable;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvThemeStart;

  /**
   * Private: instances come only from bind, which passes the constructor nothing it has not found.
   */
  private ActivitySendFileCreateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtRemark, @NonNull EditText edtTheme, @NonNull ImageView ivAddFile,
      @NonNull ImageView ivAddReceivers, @NonNull View lineBottom, @NonNull View lineFile,
      @NonNull View lineReceivers, @NonNull View lineTheme, @NonNull RecyclerView rcyFile,
      @NonNull RecyclerView rcyReceivers, @NonNull TextView tvAddFile, @NonNull TextView tvFile,
      @NonNull TextView tvReceivers, @NonNull TextView tvReceiversStart,
      @NonNull TextView tvRemarkLable, @NonNull TextView tvTheme, @NonNull TextView tvThemeStart) {
    this.rootView = rootView;
    this.edtRemark = edtRemark;
    this.edtTheme = edtTheme;
    this.ivAddFile = ivAddFile;
    this.ivAddReceivers = ivAddReceivers;
    this.lineBottom = lineBottom;
    this.lineFile = lineFile;
    this.lineReceivers = lineReceivers;
    this.lineTheme = lineTheme;
    this.rcyFile = rcyFile;
    this.rcyReceivers = rcyReceivers;
    this.tvAddFile = tvAddFile;
    this.tvFile = tvFile;
    this.tvReceivers = tvReceivers;
    this.tvReceiversStart = tvReceiversStart;
    this.tvRemarkLable = tvRemarkLable;
    this.tvTheme = tvTheme;
    this.tvThemeStart = tvThemeStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendFileCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attach is false, so the returned root belongs to no container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendFileCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so root is the layout's root even when a parent is
    // given.
    View root = inflater.inflate(R.layout.activity_send_file_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendFileCreateBinding bind(@NonNull View rootView) {
    int id;
    // Each of the 17 lookups is followed by its own null check; the check that fails leaves its id
    // in id, and the views after it are never looked up.
    missingId: {
      id = R.id.edt_remark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.edt_theme;
      EditText edtTheme = ViewBindings.findChildViewById(rootView, id);
      if (edtTheme == null) {
        break missingId;
      }

      id = R.id.iv_add_file;
      ImageView ivAddFile = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFile == null) {
        break missingId;
      }

      id = R.id.iv_add_receivers;
      ImageView ivAddReceivers = ViewBindings.findChildViewById(rootView, id);
      if (ivAddReceivers == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      // Asking for a plain View cannot fail the type check, so these lookups can only fail by the
      // id being absent.
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_file;
      View lineFile = ViewBindings.findChildViewById(rootView, id);
      if (lineFile == null) {
        break missingId;
      }

      id = R.id.line_receivers;
      View lineReceivers = ViewBindings.findChildViewById(rootView, id);
      if (lineReceivers == null) {
        break missingId;
      }

      id = R.id.line_theme;
      View lineTheme = ViewBindings.findChildViewById(rootView, id);
      if (lineTheme == null) {
        break missingId;
      }

      id = R.id.rcy_file;
      RecyclerView rcyFile = ViewBindings.findChildViewById(rootView, id);
      if (rcyFile == null) {
        break missingId;
      }

      id = R.id.rcy_receivers;
      RecyclerView rcyReceivers = ViewBindings.findChildViewById(rootView, id);
      if (rcyReceivers == null) {
        break missingId;
      }

      id = R.id.tv_add_file;
      TextView tvAddFile = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFile == null) {
        break missingId;
      }

      id = R.id.tv_file;
      TextView tvFile = ViewBindings.findChildViewById(rootView, id);
      if (tvFile == null) {
        break missingId;
      }

      id = R.id.tv_receivers;
      TextView tvReceivers = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivers == null) {
        break missingId;
      }

      id = R.id.tv_receivers_start;
      TextView tvReceiversStart = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiversStart == null) {
        break missingId;
      }

      id = R.id.tv_remark_lable;
      TextView tvRemarkLable = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkLable == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.id.tv_theme_start;
      TextView tvThemeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeStart == null) {
        break missingId;
      }

      // The root must be a LinearLayout; arguments follow the constructor's order, and two
      // same-typed views swapped here would compile but point fields at the wrong widgets.
      return new ActivitySendFileCreateBinding((LinearLayout) rootView, edtRemark, edtTheme,
          ivAddFile, ivAddReceivers, lineBottom, lineFile, lineReceivers, lineTheme, rcyFile,
          rcyReceivers, tvAddFile, tvFile, tvReceivers, tvReceiversStart, tvRemarkLable, tvTheme,
          tvThemeStart);
    }
    // getResourceName gives the full name of the failed id, which becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
