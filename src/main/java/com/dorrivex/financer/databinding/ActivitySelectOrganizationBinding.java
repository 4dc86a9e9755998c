/*
 * Binds the activity_select_organization layout: a LinearLayout root holding an EditText, an
 * ImageView, a RecyclerView, two TextViews and an included toolbar. The toolbar is exposed as its
 * own ToolbarWhiteLeftNewBinding rather than as a bare view. Both inflate overloads funnel into
 * bind. bind looks up the six children in a fixed order and either builds the binding from all of
 * them or throws, naming the first one it could not find. After that, callers read the public
 * final fields and nothing is searched again.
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

public final class ActivitySelectOrganizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSelectOrganization;

  @NonNull
  public final ImageView ivSelectOrganization;

  @NonNull
  public final RecyclerView rvSelectOrganization;

  /**
   * A nested binding for the included toolbar; the toolbar's own child views are reached through
   * this object, not through fields here.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarSelectOrganization;

  @NonNull
  public final TextView tvSelectOrganizationReset;

  @NonNull
  public final TextView tvSelectOrganizationSure;

  private ActivitySelectOrganizationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSelectOrganization, @NonNull ImageView ivSelectOrganization,
      @NonNull RecyclerView rvSelectOrganization,
      @NonNull ToolbarWhiteLeftNewBinding toolbarSelectOrganization,
      @NonNull TextView tvSelectOrganizationReset, @NonNull TextView tvSelectOrganizationSure) {
    // All fields are final and set only here, so a binding never points at a different view tree
    // than the one bind checked.
    this.rootView = rootView;
    this.etSelectOrganization = etSelectOrganization;
    this.ivSelectOrganization = ivSelectOrganization;
    this.rvSelectOrganization = rvSelectOrganization;
    this.toolbarSelectOrganization = toolbarSelectOrganization;
    this.tvSelectOrganizationReset = tvSelectOrganizationReset;
    this.tvSelectOrganizationSure = tvSelectOrganizationSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching below keeps the returned root the inflated LinearLayout; with
    // true, LayoutInflater would hand back the parent instead.
    View root = inflater.inflate(R.layout.activity_select_organization, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectOrganizationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so a break leaves it on the view that was not found. For
    // example, if the EditText and ImageView exist but rvSelectOrganization does not, the message
    // names rvSelectOrganization, and the toolbar and both TextViews are never looked up.
    missingId: {
      id = R.id.etSelectOrganization;
      EditText etSelectOrganization = ViewBindings.findChildViewById(rootView, id);
      if (etSelectOrganization == null) {
        break missingId;
      }

      id = R.id.ivSelectOrganization;
      ImageView ivSelectOrganization = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectOrganization == null) {
        break missingId;
      }

      id = R.id.rvSelectOrganization;
      RecyclerView rvSelectOrganization = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectOrganization == null) {
        break missingId;
      }

      id = R.id.toolbarSelectOrganization;
      // The include is found as a plain View because only its root is needed to build the nested
      // binding on the next step.
      View toolbarSelectOrganization = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSelectOrganization == null) {
        break missingId;
      }
      // If this nested bind throws, the two TextView lookups after it never run.
      ToolbarWhiteLeftNewBinding binding_toolbarSelectOrganization = ToolbarWhiteLeftNewBinding.bind(toolbarSelectOrganization);

      id = R.id.tvSelectOrganizationReset;
      TextView tvSelectOrganizationReset = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectOrganizationReset == null) {
        break missingId;
      }

      id = R.id.tvSelectOrganizationSure;
      TextView tvSelectOrganizationSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectOrganizationSure == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivitySelectOrganizationBinding((LinearLayout) rootView, etSelectOrganization,
          ivSelectOrganization, rvSelectOrganization, binding_toolbarSelectOrganization,
          tvSelectOrganizationReset, tvSelectOrganizationSure);
    }
    // getResourceName maps the recorded id back to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
