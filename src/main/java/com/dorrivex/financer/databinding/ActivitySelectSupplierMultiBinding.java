/*
 * Gives typed access to the views of the activity_select_supplier_multi layout: an edit text, a
 * close image, a MultipleStatusView, a RecyclerView, a SmartRefreshLayout, a nested toolbar
 * binding and two text views. Both inflate overloads end in bind, and bind can also be called on a
 * tree that is already inflated. bind looks up each required view by id in a fixed order. It
 * reaches the private constructor only when every lookup succeeds, so every public field of a
 * returned binding is non-null.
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

import com.velnoto.newksd.view.MultipleStatusView;
import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * All fields are final and set once by the constructor, so each view lookup happens only once per
 * binding instance.
 */
public final class ActivitySelectSupplierMultiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSelectSupplierMulti;

  @NonNull
  public final ImageView ivSelectSupplierMultiClose;

  @NonNull
  public final MultipleStatusView msvSelectSupplerMulti;

  @NonNull
  public final RecyclerView rvSelectSupplerMulti;

  @NonNull
  public final SmartRefreshLayout srlSelectSupplerMulti;

  /**
   * Holds a binding rather than a view: bind finds the included toolbar's root by id and hands it
   * to ToolbarWhiteLeftNewBinding.bind, so the toolbar's inner views are reached through this
   * field.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarSelectSupplerMulti;

  @NonNull
  public final TextView tvSelectSupplerMultiReset;

  @NonNull
  public final TextView tvSelectSupplerMultiSure;

  private ActivitySelectSupplierMultiBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSelectSupplierMulti, @NonNull ImageView ivSelectSupplierMultiClose,
      @NonNull MultipleStatusView msvSelectSupplerMulti, @NonNull RecyclerView rvSelectSupplerMulti,
      @NonNull SmartRefreshLayout srlSelectSupplerMulti,
      @NonNull ToolbarWhiteLeftNewBinding toolbarSelectSupplerMulti,
      @NonNull TextView tvSelectSupplerMultiReset, @NonNull TextView tvSelectSupplerMultiSure) {
    this.rootView = rootView;
    this.etSelectSupplierMulti = etSelectSupplierMulti;
    this.ivSelectSupplierMultiClose = ivSelectSupplierMultiClose;
    this.msvSelectSupplerMulti = msvSelectSupplerMulti;
    this.rvSelectSupplerMulti = rvSelectSupplerMulti;
    this.srlSelectSupplerMulti = srlSelectSupplerMulti;
    this.toolbarSelectSupplerMulti = toolbarSelectSupplerMulti;
    this.tvSelectSupplerMultiReset = tvSelectSupplerMultiReset;
    this.tvSelectSupplerMultiSure = tvSelectSupplerMultiSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSupplierMultiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the new tree is neither attached nor given layout params from
    // a parent, so the caller attaches getRoot itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSupplierMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards, so root is always
    // the layout's own root and never the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_select_supplier_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSupplierMultiBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Lookups run top to bottom and the first null breaks out; for example, if the edit text is
    // found but ivSelectSupplierMultiClose is missing, id holds that close icon's id at the throw
    // and no later view is searched for.
    missingId: {
      id = R.id.etSelectSupplierMulti;
      // findChildViewById is generic, so if a view with this id exists but is not an EditText, the
      // assignment fails with ClassCastException rather than a null.
      EditText etSelectSupplierMulti = ViewBindings.findChildViewById(rootView, id);
      if (etSelectSupplierMulti == null) {
        break missingId;
      }

      id = R.id.ivSelectSupplierMultiClose;
      ImageView ivSelectSupplierMultiClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectSupplierMultiClose == null) {
        break missingId;
      }

      id = R.id.msvSelectSupplerMulti;
      MultipleStatusView msvSelectSupplerMulti = ViewBindings.findChildViewById(rootView, id);
      if (msvSelectSupplerMulti == null) {
        break missingId;
      }

      id = R.id.rvSelectSupplerMulti;
      RecyclerView rvSelectSupplerMulti = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectSupplerMulti == null) {
        break missingId;
      }

      id = R.id.srlSelectSupplerMulti;
      SmartRefreshLayout srlSelectSupplerMulti = ViewBindings.findChildViewById(rootView, id);
      if (srlSelectSupplerMulti == null) {
        break missingId;
      }

      id = R.id.toolbarSelectSupplerMulti;
      View toolbarSelectSupplerMulti = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSelectSupplerMulti == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives the included layout's
      // root.
      ToolbarWhiteLeftNewBinding binding_toolbarSelectSupplerMulti = ToolbarWhiteLeftNewBinding.bind(toolbarSelectSupplerMulti);

      id = R.id.tvSelectSupplerMultiReset;
      TextView tvSelectSupplerMultiReset = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSupplerMultiReset == null) {
        break missingId;
      }

      id = R.id.tvSelectSupplerMultiSure;
      TextView tvSelectSupplerMultiSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSupplerMultiSure == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ActivitySelectSupplierMultiBinding((LinearLayout) rootView, etSelectSupplierMulti,
          ivSelectSupplierMultiClose, msvSelectSupplerMulti, rvSelectSupplerMulti,
          srlSelectSupplerMulti, binding_toolbarSelectSupplerMulti, tvSelectSupplerMultiReset,
          tvSelectSupplerMultiSure);
    }
    // Turns the numeric id into its full resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
