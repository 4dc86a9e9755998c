/*
 * Binds the activity_examineand_approve layout: a LinearLayout root with an included empty-view
 * layout, a RecyclerView, an included toolbar, four RadioButtons, a RadioGroup and a
 * SmartRefreshLayout. bind checks the ids in the order the fields are declared. It wraps the two
 * included layouts in ManagerEmptyViewBinding and ToolbarWhiteLeftNewBinding as soon as each is
 * found. The four RadioButtons are held as fields apart from the RadioGroup, so each button can be
 * reached directly. An instance exists only if all nine children were found.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityExamineandApproveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included empty-view layout; its children are reached through its own
   * fields.
   */
  @NonNull
  public final ManagerEmptyViewBinding emptyexamineandLayout;

  @NonNull
  public final RecyclerView examineandApproveRecyclerview;

  @NonNull
  public final ToolbarWhiteLeftNewBinding examineandApproveToolbar;

  /**
   * The buttons are declared in the order Four, One, Three, Two; the word in each name, not the
   * declaration order, tells them apart.
   */
  @NonNull
  public final RadioButton rbMerchantFour;

  @NonNull
  public final RadioButton rbMerchantOne;

  @NonNull
  public final RadioButton rbMerchantThree;

  @NonNull
  public final RadioButton rbMerchantTwo;

  /**
   * SmartRefreshLayout comes from the SmartRefresh library; the layout must declare that class, or
   * a subclass, under this id.
   */
  @NonNull
  public final SmartRefreshLayout refreshExamineandApprove;

  @NonNull
  public final RadioGroup rgMerchantRadiogroup;

  /**
   * Receives the two included layouts as already-built bindings rather than raw views; only bind
   * calls it.
   */
  private ActivityExamineandApproveBinding(@NonNull LinearLayout rootView,
      @NonNull ManagerEmptyViewBinding emptyexamineandLayout,
      @NonNull RecyclerView examineandApproveRecyclerview,
      @NonNull ToolbarWhiteLeftNewBinding examineandApproveToolbar,
      @NonNull RadioButton rbMerchantFour, @NonNull RadioButton rbMerchantOne,
      @NonNull RadioButton rbMerchantThree, @NonNull RadioButton rbMerchantTwo,
      @NonNull SmartRefreshLayout refreshExamineandApprove, @NonNull RadioGroup rgMerchantRadiogroup) {
    this.rootView = rootView;
    this.emptyexamineandLayout = emptyexamineandLayout;
    this.examineandApproveRecyclerview = examineandApproveRecyclerview;
    this.examineandApproveToolbar = examineandApproveToolbar;
    this.rbMerchantFour = rbMerchantFour;
    this.rbMerchantOne = rbMerchantOne;
    this.rbMerchantThree = rbMerchantThree;
    this.rbMerchantTwo = rbMerchantTwo;
    this.refreshExamineandApprove = refreshExamineandApprove;
    this.rgMerchantRadiogroup = rgMerchantRadiogroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamineandApproveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: the root is inflated without layout params from a container and is not
    // attached, so callers place getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamineandApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params here; attaching is decided below, where parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_examineand_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamineandApproveBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.emptyexamineand_layout;
      View emptyexamineandLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyexamineandLayout == null) {
        break missingId;
      }
      // The empty view is bound as soon as it is found, so its nested binding is built before the
      // RecyclerView is looked up.
      ManagerEmptyViewBinding binding_emptyexamineandLayout = ManagerEmptyViewBinding.bind(emptyexamineandLayout);

      id = R.id.examineand_approve_recyclerview;
      RecyclerView examineandApproveRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (examineandApproveRecyclerview == null) {
        break missingId;
      }

      id = R.id.examineand_approve_toolbar;
      View examineandApproveToolbar = ViewBindings.findChildViewById(rootView, id);
      if (examineandApproveToolbar == null) {
        break missingId;
      }
      // The same binding type as the toolbar in the edit-supplier-new binding, bound here from a
      // different id.
      ToolbarWhiteLeftNewBinding binding_examineandApproveToolbar = ToolbarWhiteLeftNewBinding.bind(examineandApproveToolbar);

      id = R.id.rb_merchant_four;
      RadioButton rbMerchantFour = ViewBindings.findChildViewById(rootView, id);
      if (rbMerchantFour == null) {
        break missingId;
      }

      id = R.id.rb_merchant_one;
      RadioButton rbMerchantOne = ViewBindings.findChildViewById(rootView, id);
      if (rbMerchantOne == null) {
        break missingId;
      }

      id = R.id.rb_merchant_three;
      RadioButton rbMerchantThree = ViewBindings.findChildViewById(rootView, id);
      if (rbMerchantThree == null) {
        break missingId;
      }

      id = R.id.rb_merchant_two;
      RadioButton rbMerchantTwo = ViewBindings.findChildViewById(rootView, id);
      if (rbMerchantTwo == null) {
        break missingId;
      }

      // The id keeps its trailing underscore; R.id.refresh_examineand_approve_ must match the
      // layout's id exactly, or this line no longer compiles.
      id = R.id.refresh_examineand_approve_;
      SmartRefreshLayout refreshExamineandApprove = ViewBindings.findChildViewById(rootView, id);
      if (refreshExamineandApprove == null) {
        break missingId;
      }

      id = R.id.rg_merchant_radiogroup;
      RadioGroup rgMerchantRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (rgMerchantRadiogroup == null) {
        break missingId;
      }

      // Reached only after all nine ids were found and both nested bindings were built; the cast
      // requires a LinearLayout root.
      return new ActivityExamineandApproveBinding((LinearLayout) rootView, binding_emptyexamineandLayout,
          examineandApproveRecyclerview, binding_examineandApproveToolbar, rbMerchantFour,
          rbMerchantOne, rbMerchantThree, rbMerchantTwo, refreshExamineandApprove,
          rgMerchantRadiogroup);
    }
    // Example: with rb_merchant_three missing, the empty view, list, toolbar, rb_merchant_four and
    // rb_merchant_one all pass, id holds R.id.rb_merchant_three, and the later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
