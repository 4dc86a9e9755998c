/*
 * Binds the views of the activity_visit_record layout to final fields, including two included
 * sub-layouts that are held as their own binding objects rather than as plain views. inflate
 * builds the tree and passes its root to bind. bind looks up each child by id, hands the two
 * included roots to ManagerEmptyViewBinding.bind and ToolbarWhiteLeftThreeBinding.bind, and passes
 * everything to the private constructor. The first absent id ends bind with a NullPointerException
 * naming it, and the root must be a RelativeLayout.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnoto.newksd.view.MultipleStatusView;
import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityVisitRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding, not a view: bind finds the included view under
   * R.id.emptySupplierDetailInfoRecord and wraps it with ManagerEmptyViewBinding.bind, so its
   * inner views are reached through this object.
   */
  @NonNull
  public final ManagerEmptyViewBinding emptySupplierDetailInfoRecord;

  @NonNull
  public final EditText etVisitLogSearch;

  @NonNull
  public final ImageView ivVisitLogSearchClose;

  @NonNull
  public final LinearLayout llVisitLogSearchTop;

  /**
   * Assigned from a MultipleStatusView variable in bind, so the element with
   * R.id.msvBusinessPolicy must be of that type, or bind throws ClassCastException.
   */
  @NonNull
  public final MultipleStatusView msvBusinessPolicy;

  @NonNull
  public final RecyclerView rcVisitLogSearch;

  @NonNull
  public final LinearLayout rlNoDataVisitLogSearch;

  @NonNull
  public final RecyclerView rvVisitRecord;

  /**
   * A SmartRefreshLayout from com.scwang.smartrefresh.layout, found by R.id.srlBusinessPolicy;
   * like every field here, bind sets it once and it is never replaced.
   */
  @NonNull
  public final SmartRefreshLayout srlBusinessPolicy;

  /**
   * Like emptySupplierDetailInfoRecord, a nested binding built from the view with
   * R.id.toolbarVisitLog.
   */
  @NonNull
  public final ToolbarWhiteLeftThreeBinding toolbarVisitLog;

  @NonNull
  public final TextView tvVisitLogSearchCancel;

  @NonNull
  public final View vGreyBackGround;

  private ActivityVisitRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ManagerEmptyViewBinding emptySupplierDetailInfoRecord,
      @NonNull EditText etVisitLogSearch, @NonNull ImageView ivVisitLogSearchClose,
      @NonNull LinearLayout llVisitLogSearchTop, @NonNull MultipleStatusView msvBusinessPolicy,
      @NonNull RecyclerView rcVisitLogSearch, @NonNull LinearLayout rlNoDataVisitLogSearch,
      @NonNull RecyclerView rvVisitRecord, @NonNull SmartRefreshLayout srlBusinessPolicy,
      @NonNull ToolbarWhiteLeftThreeBinding toolbarVisitLog,
      @NonNull TextView tvVisitLogSearchCancel, @NonNull View vGreyBackGround) {
    this.rootView = rootView;
    this.emptySupplierDetailInfoRecord = emptySupplierDetailInfoRecord;
    this.etVisitLogSearch = etVisitLogSearch;
    this.ivVisitLogSearchClose = ivVisitLogSearchClose;
    this.llVisitLogSearchTop = llVisitLogSearchTop;
    this.msvBusinessPolicy = msvBusinessPolicy;
    this.rcVisitLogSearch = rcVisitLogSearch;
    this.rlNoDataVisitLogSearch = rlNoDataVisitLogSearch;
    this.rvVisitRecord = rvVisitRecord;
    this.srlBusinessPolicy = srlBusinessPolicy;
    this.toolbarVisitLog = toolbarVisitLog;
    this.tvVisitLogSearchCancel = tvVisitLogSearchCancel;
    this.vGreyBackGround = vGreyBackGround;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so bind receives the layout's own RelativeLayout
    // root; attachment, when requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_visit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.emptySupplierDetailInfoRecord;
      // Looked up as plain View because the field keeps a binding; the nested bind below receives
      // the included layout's root.
      View emptySupplierDetailInfoRecord = ViewBindings.findChildViewById(rootView, id);
      if (emptySupplierDetailInfoRecord == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if ManagerEmptyViewBinding.bind throws, that
      // exception leaves this method and the later ids are never checked.
      ManagerEmptyViewBinding binding_emptySupplierDetailInfoRecord = ManagerEmptyViewBinding.bind(emptySupplierDetailInfoRecord);

      id = R.id.etVisitLogSearch;
      EditText etVisitLogSearch = ViewBindings.findChildViewById(rootView, id);
      if (etVisitLogSearch == null) {
        break missingId;
      }

      id = R.id.ivVisitLogSearchClose;
      ImageView ivVisitLogSearchClose = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitLogSearchClose == null) {
        break missingId;
      }

      id = R.id.llVisitLogSearchTop;
      LinearLayout llVisitLogSearchTop = ViewBindings.findChildViewById(rootView, id);
      if (llVisitLogSearchTop == null) {
        break missingId;
      }

      id = R.id.msvBusinessPolicy;
      MultipleStatusView msvBusinessPolicy = ViewBindings.findChildViewById(rootView, id);
      if (msvBusinessPolicy == null) {
        break missingId;
      }

      id = R.id.rcVisitLogSearch;
      RecyclerView rcVisitLogSearch = ViewBindings.findChildViewById(rootView, id);
      if (rcVisitLogSearch == null) {
        break missingId;
      }

      id = R.id.rlNoDataVisitLogSearch;
      LinearLayout rlNoDataVisitLogSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlNoDataVisitLogSearch == null) {
        break missingId;
      }

      id = R.id.rvVisitRecord;
      RecyclerView rvVisitRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvVisitRecord == null) {
        break missingId;
      }

      id = R.id.srlBusinessPolicy;
      SmartRefreshLayout srlBusinessPolicy = ViewBindings.findChildViewById(rootView, id);
      if (srlBusinessPolicy == null) {
        break missingId;
      }

      id = R.id.toolbarVisitLog;
      View toolbarVisitLog = ViewBindings.findChildViewById(rootView, id);
      if (toolbarVisitLog == null) {
        break missingId;
      }
      // Same pattern as the empty view: wrapped at once, and any exception from
      // ToolbarWhiteLeftThreeBinding.bind propagates before tvVisitLogSearchCancel and
      // vGreyBackGround are looked up.
      ToolbarWhiteLeftThreeBinding binding_toolbarVisitLog = ToolbarWhiteLeftThreeBinding.bind(toolbarVisitLog);

      id = R.id.tvVisitLogSearchCancel;
      TextView tvVisitLogSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitLogSearchCancel == null) {
        break missingId;
      }

      id = R.id.vGreyBackGround;
      View vGreyBackGround = ViewBindings.findChildViewById(rootView, id);
      if (vGreyBackGround == null) {
        break missingId;
      }

      // The constructor receives the two nested bindings in place of the raw included views;
      // rootView is cast here, so a root of any other type throws ClassCastException.
      return new ActivityVisitRecordBinding((RelativeLayout) rootView,
          binding_emptySupplierDetailInfoRecord, etVisitLogSearch, ivVisitLogSearchClose,
          llVisitLogSearchTop, msvBusinessPolicy, rcVisitLogSearch, rlNoDataVisitLogSearch,
          rvVisitRecord, srlBusinessPolicy, binding_toolbarVisitLog, tvVisitLogSearchCancel,
          vGreyBackGround);
    }
    // Reached only by a break, with id still holding the id whose lookup returned null, e.g.
    // R.id.rvVisitRecord when that list is the first view missing; its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
