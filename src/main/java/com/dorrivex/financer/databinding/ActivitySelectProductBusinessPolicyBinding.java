/*
 * Binds the activity_select_product_business_policy layout: a LinearLayout root holding an
 * EditText, an ImageView, a RecyclerView, an included toolbar and two TextViews. The toolbar is
 * held as a nested ToolbarWhiteLeftNewBinding rather than as a view. Both inflate overloads route
 * the new tree into bind. bind checks all six children in a fixed order and builds the binding
 * only when every one is present. Otherwise it throws, naming the first absent id.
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

public final class ActivitySelectProductBusinessPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSelectProduct;

  @NonNull
  public final ImageView ivSelectProduct;

  @NonNull
  public final RecyclerView rvSelectProduct;

  /**
   * A nested binding for the included toolbar; its own children are reached through it, not
   * directly from this class.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarSelectProduct;

  @NonNull
  public final TextView tvSelectProductReset;

  @NonNull
  public final TextView tvSelectProductSure;

  private ActivitySelectProductBusinessPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSelectProduct, @NonNull ImageView ivSelectProduct,
      @NonNull RecyclerView rvSelectProduct, @NonNull ToolbarWhiteLeftNewBinding toolbarSelectProduct,
      @NonNull TextView tvSelectProductReset, @NonNull TextView tvSelectProductSure) {
    // Every field is final and set once here, so the binding stays tied to the tree that bind
    // checked.
    this.rootView = rootView;
    this.etSelectProduct = etSelectProduct;
    this.ivSelectProduct = ivSelectProduct;
    this.rvSelectProduct = rvSelectProduct;
    this.toolbarSelectProduct = toolbarSelectProduct;
    this.tvSelectProductReset = tvSelectProductReset;
    this.tvSelectProductSure = tvSelectProductSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectProductBusinessPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are taken from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectProductBusinessPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root; attaching below keeps the parent from being
    // returned instead.
    View root = inflater.inflate(R.layout.activity_select_product_business_policy, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectProductBusinessPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so an early exit leaves it on the view that was not found. For
    // example, if etSelectProduct and ivSelectProduct exist but rvSelectProduct does not, the
    // message names rvSelectProduct and the toolbar and both TextViews are never looked up.
    missingId: {
      id = R.id.etSelectProduct;
      EditText etSelectProduct = ViewBindings.findChildViewById(rootView, id);
      if (etSelectProduct == null) {
        break missingId;
      }

      id = R.id.ivSelectProduct;
      ImageView ivSelectProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectProduct == null) {
        break missingId;
      }

      id = R.id.rvSelectProduct;
      RecyclerView rvSelectProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectProduct == null) {
        break missingId;
      }

      id = R.id.toolbarSelectProduct;
      // The include is looked up as a plain View because its root is all the nested bind on the
      // next step needs.
      View toolbarSelectProduct = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSelectProduct == null) {
        break missingId;
      }
      // If this nested bind throws, the two TextView lookups below never run.
      ToolbarWhiteLeftNewBinding binding_toolbarSelectProduct = ToolbarWhiteLeftNewBinding.bind(toolbarSelectProduct);

      id = R.id.tvSelectProductReset;
      TextView tvSelectProductReset = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectProductReset == null) {
        break missingId;
      }

      id = R.id.tvSelectProductSure;
      TextView tvSelectProductSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectProductSure == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivitySelectProductBusinessPolicyBinding((LinearLayout) rootView,
          etSelectProduct, ivSelectProduct, rvSelectProduct, binding_toolbarSelectProduct,
          tvSelectProductReset, tvSelectProductSure);
    }
    // getResourceName maps the recorded id back to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
