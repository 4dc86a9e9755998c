/*
 * Holds typed references to the views of the activity_visit_comment layout, so screen code can
 * reach each one without its own findViewById calls. inflate builds the layout from a
 * LayoutInflater and hands the new root to bind. bind looks up every required child by id in a
 * fixed order and stops at the first one that is absent, reporting it by resource name. If all are
 * present, bind passes them to the private constructor. Every field is final and set once, so an
 * instance never changes after bind returns it.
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

/**
 * Once an instance exists, every public field is non-null, because bind only reaches the
 * constructor after all lookups succeed. The toolbar field holds a nested binding object rather
 * than a View.
 */
public final class ActivityVisitCommentBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot; bind casts the inflated root to
   * LinearLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etVisitCommentContent;

  /**
   * The five star images are separate fields numbered 1 to 5 with no array behind them, so code
   * that updates all stars has to name each field.
   */
  @NonNull
  public final ImageView ivVisitCommentStar1;

  @NonNull
  public final ImageView ivVisitCommentStar2;

  @NonNull
  public final ImageView ivVisitCommentStar3;

  @NonNull
  public final ImageView ivVisitCommentStar4;

  @NonNull
  public final ImageView ivVisitCommentStar5;

  @NonNull
  public final ImageView ivVisitCommentSupplier;

  @NonNull
  public final LinearLayout llVisitCommentAtRemind;

  @NonNull
  public final LinearLayout llVisitCommentSupplierName;

  /**
   * Four RecyclerViews are found here, but nothing in this class sets an adapter or layout manager
   * on them; those must be attached before any items show.
   */
  @NonNull
  public final RecyclerView rvVisitCommentContentData;

  @NonNull
  public final RecyclerView rvVisitCommentRemind;

  @NonNull
  public final RecyclerView rvVisitCommentShowImgData;

  @NonNull
  public final RecyclerView rvVisitCommentUpload;

  /**
   * Wraps the included toolbar layout; its inner views are reached through this nested binding,
   * not through fields of this class.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarVisitComment;

  @NonNull
  public final TextView tvVisitCommentArriveAddress;

  @NonNull
  public final TextView tvVisitCommentArriveTime;

  @NonNull
  public final TextView tvVisitCommentAt;

  @NonNull
  public final TextView tvVisitCommentContent;

  @NonNull
  public final TextView tvVisitCommentLeaveAddress;

  @NonNull
  public final TextView tvVisitCommentLeaveTime;

  @NonNull
  public final TextView tvVisitCommentLoc;

  @NonNull
  public final TextView tvVisitCommentName;

  @NonNull
  public final TextView tvVisitCommentNameSupplier;

  @NonNull
  public final TextView tvVisitCommentShow;

  @NonNull
  public final TextView tvVisitCommentStar;

  @NonNull
  public final TextView tvVisitCommentSupplierName;

  @NonNull
  public final TextView tvVisitCommentTime;

  @NonNull
  public final TextView tvVisitCommentVisitType;

  /**
   * Private, so instances only come from bind, which has already checked every argument; the
   * constructor only stores references and performs no checks of its own.
   */
  private ActivityVisitCommentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etVisitCommentContent, @NonNull ImageView ivVisitCommentStar1,
      @NonNull ImageView ivVisitCommentStar2, @NonNull ImageView ivVisitCommentStar3,
      @NonNull ImageView ivVisitCommentStar4, @NonNull ImageView ivVisitCommentStar5,
      @NonNull ImageView ivVisitCommentSupplier, @NonNull LinearLayout llVisitCommentAtRemind,
      @NonNull LinearLayout llVisitCommentSupplierName,
      @NonNull RecyclerView rvVisitCommentContentData,
      @NonNull RecyclerView rvVisitCommentRemind, @NonNull RecyclerView rvVisitCommentShowImgData,
      @NonNull RecyclerView rvVisitCommentUpload,
      @NonNull ToolbarWhiteLeftNewBinding toolbarVisitComment,
      @NonNull TextView tvVisitCommentArriveAddress, @NonNull TextView tvVisitCommentArriveTime,
      @NonNull TextView tvVisitCommentAt, @NonNull TextView tvVisitCommentContent,
      @NonNull TextView tvVisitCommentLeaveAddress, @NonNull TextView tvVisitCommentLeaveTime,
      @NonNull TextView tvVisitCommentLoc, @NonNull TextView tvVisitCommentName,
      @NonNull TextView tvVisitCommentNameSupplier, @NonNull TextView tvVisitCommentShow,
      @NonNull TextView tvVisitCommentStar, @NonNull TextView tvVisitCommentSupplierName,
      @NonNull TextView tvVisitCommentTime, @NonNull TextView tvVisitCommentVisitType) {
    this.rootView = rootView;
    this.etVisitCommentContent = etVisitCommentContent;
    this.ivVisitCommentStar1 = ivVisitCommentStar1;
    this.ivVisitCommentStar2 = ivVisitCommentStar2;
    this.ivVisitCommentStar3 = ivVisitCommentStar3;
    this.ivVisitCommentStar4 = ivVisitCommentStar4;
    this.ivVisitCommentStar5 = ivVisitCommentStar5;
    this.ivVisitCommentSupplier = ivVisitCommentSupplier;
    this.llVisitCommentAtRemind = llVisitCommentAtRemind;
    this.llVisitCommentSupplierName = llVisitCommentSupplierName;
    this.rvVisitCommentContentData = rvVisitCommentContentData;
    this.rvVisitCommentRemind = rvVisitCommentRemind;
    this.rvVisitCommentShowImgData = rvVisitCommentShowImgData;
    this.rvVisitCommentUpload = rvVisitCommentUpload;
    this.toolbarVisitComment = toolbarVisitComment;
    this.tvVisitCommentArriveAddress = tvVisitCommentArriveAddress;
    this.tvVisitCommentArriveTime = tvVisitCommentArriveTime;
    this.tvVisitCommentAt = tvVisitCommentAt;
    this.tvVisitCommentContent = tvVisitCommentContent;
    this.tvVisitCommentLeaveAddress = tvVisitCommentLeaveAddress;
    this.tvVisitCommentLeaveTime = tvVisitCommentLeaveTime;
    this.tvVisitCommentLoc = tvVisitCommentLoc;
    this.tvVisitCommentName = tvVisitCommentName;
    this.tvVisitCommentNameSupplier = tvVisitCommentNameSupplier;
    this.tvVisitCommentShow = tvVisitCommentShow;
    this.tvVisitCommentStar = tvVisitCommentStar;
    this.tvVisitCommentSupplierName = tvVisitCommentSupplierName;
    this.tvVisitCommentTime = tvVisitCommentTime;
    this.tvVisitCommentVisitType = tvVisitCommentVisitType;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not turned into params, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater create layout params that fit
    // parent, and leaves the adding to the step below. parent must be non-null whenever
    // attachToParent is true, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.activity_visit_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root in both cases, so a layout lacking any required id fails here with
    // the exception thrown in bind.
    return bind(root);
  }

  @NonNull
  public static ActivityVisitCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error code
    // below it. Reaching the end of the block without a break means every view was found, and the
    // method returns from inside the block.
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id of the view
      // that was not found, and the error names that view rather than some later one.
      id = R.id.etVisitCommentContent;
      // findChildViewById searches below rootView for the given id; a null result triggers the
      // break to the error path.
      EditText etVisitCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (etVisitCommentContent == null) {
        break missingId;
      }

      id = R.id.ivVisitCommentStar1;
      ImageView ivVisitCommentStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitCommentStar1 == null) {
        break missingId;
      }

      id = R.id.ivVisitCommentStar2;
      ImageView ivVisitCommentStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitCommentStar2 == null) {
        break missingId;
      }

      // Example of the reporting order: if the layout lacked ivVisitCommentStar3, the lookups for
      // the content field and stars 1 and 2 succeed, and id is set to R.id.ivVisitCommentStar3.
      // This lookup then returns null, and the exception message ends with that id's resource
      // name. The later ids are never checked.
      id = R.id.ivVisitCommentStar3;
      ImageView ivVisitCommentStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitCommentStar3 == null) {
        break missingId;
      }

      id = R.id.ivVisitCommentStar4;
      ImageView ivVisitCommentStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitCommentStar4 == null) {
        break missingId;
      }

      id = R.id.ivVisitCommentStar5;
      ImageView ivVisitCommentStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitCommentStar5 == null) {
        break missingId;
      }

      id = R.id.ivVisitCommentSupplier;
      ImageView ivVisitCommentSupplier = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitCommentSupplier == null) {
        break missingId;
      }

      id = R.id.llVisitCommentAtRemind;
      LinearLayout llVisitCommentAtRemind = ViewBindings.findChildViewById(rootView, id);
      if (llVisitCommentAtRemind == null) {
        break missingId;
      }

      id = R.id.llVisitCommentSupplierName;
      LinearLayout llVisitCommentSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (llVisitCommentSupplierName == null) {
        break missingId;
      }

      id = R.id.rvVisitCommentContentData;
      RecyclerView rvVisitCommentContentData = ViewBindings.findChildViewById(rootView, id);
      if (rvVisitCommentContentData == null) {
        break missingId;
      }

      id = R.id.rvVisitCommentRemind;
      RecyclerView rvVisitCommentRemind = ViewBindings.findChildViewById(rootView, id);
      if (rvVisitCommentRemind == null) {
        break missingId;
      }

      id = R.id.rvVisitCommentShowImgData;
      RecyclerView rvVisitCommentShowImgData = ViewBindings.findChildViewById(rootView, id);
      if (rvVisitCommentShowImgData == null) {
        break missingId;
      }

      id = R.id.rvVisitCommentUpload;
      RecyclerView rvVisitCommentUpload = ViewBindings.findChildViewById(rootView, id);
      if (rvVisitCommentUpload == null) {
        break missingId;
      }

      id = R.id.toolbarVisitComment;
      // Looked up as a plain View because it is the root of an included layout; it is passed to
      // the nested binding class below instead of being stored directly.
      View toolbarVisitComment = ViewBindings.findChildViewById(rootView, id);
      if (toolbarVisitComment == null) {
        break missingId;
      }
      // The include is bound right after its lookup and before the remaining text views, so any
      // failure raised inside ToolbarWhiteLeftNewBinding.bind surfaces before those views are
      // checked.
      ToolbarWhiteLeftNewBinding binding_toolbarVisitComment = ToolbarWhiteLeftNewBinding.bind(toolbarVisitComment);

      id = R.id.tvVisitCommentArriveAddress;
      TextView tvVisitCommentArriveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitCommentArriveAddress == null) {
        break missingId;
      }

      id = R.id.tvVisitCommentArriveTime;
      TextView tvVisitCommentArriveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitCommentArriveTime == null) {
        break missingId;
      }

      id = R.id.tvVisitCommentAt;
      TextView tvVisitCommentAt = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitCommentAt == null) {
        break missingId;
      }

      id = R.id.tvVisitCommentContent;
      TextView tvVisitCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitCommentContent == null) {
        break missingId;
      }

      id = R.id.tvVisitCommentLeaveAddress;
      TextView tvVisitCommentLeaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitCommentLeaveAddress == null) {
        break missingId;
      }

      id = R.id.tvVisitCommentLeaveTime;
      TextView tvVisitCommentLeaveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitCommentLeaveTime == null) {
        break missingId;
      }

      id = R.id.tvVisitCommentLoc;
      TextView tvVisitCommentLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitCommentLoc == null) {
        break missingId;
      }

      id = R.id.tvVisitCommentName;
      TextView tvVisitCommentName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitCommentName == null) {
        break missingId;
      }

      id = R.id.tvVisitCommentNameSupplier;
      TextView tvVisitCommentNameSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitCommentNameSupplier == null) {
        break missingId;
      }

      id = R.id.tvVisitCommentShow;
      TextView tvVisitCommentShow = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitCommentShow == null) {
        break missingId;
      }

      id = R.id.tvVisitCommentStar;
      TextView tvVisitCommentStar = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitCommentStar == null) {
        break missingId;
      }

      id = R.id.tvVisitCommentSupplierName;
      TextView tvVisitCommentSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitCommentSupplierName == null) {
        break missingId;
      }

      id = R.id.tvVisitCommentTime;
      TextView tvVisitCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitCommentTime == null) {
        break missingId;
      }

      id = R.id.tvVisitCommentVisitType;
      TextView tvVisitCommentVisitType = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitCommentVisitType == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. If it is another type, a
      // ClassCastException is thrown here, after all child lookups have already passed.
      return new ActivityVisitCommentBinding((LinearLayout) rootView, etVisitCommentContent,
          ivVisitCommentStar1, ivVisitCommentStar2, ivVisitCommentStar3, ivVisitCommentStar4,
          ivVisitCommentStar5, ivVisitCommentSupplier, llVisitCommentAtRemind,
          llVisitCommentSupplierName, rvVisitCommentContentData, rvVisitCommentRemind,
          rvVisitCommentShowImgData, rvVisitCommentUpload, binding_toolbarVisitComment,
          tvVisitCommentArriveAddress, tvVisitCommentArriveTime, tvVisitCommentAt,
          tvVisitCommentContent, tvVisitCommentLeaveAddress, tvVisitCommentLeaveTime,
          tvVisitCommentLoc, tvVisitCommentName, tvVisitCommentNameSupplier, tvVisitCommentShow,
          tvVisitCommentStar, tvVisitCommentSupplierName, tvVisitCommentTime,
          tvVisitCommentVisitType);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name string, so the message identifies the view by its XML id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException, and its message carries the missing view's
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
