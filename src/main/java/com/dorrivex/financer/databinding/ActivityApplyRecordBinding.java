/*
 * Gives typed access to the activity_apply_record layout. It exposes a nested toolbar binding, a
 * name TextView, four numbered step-name and step-round TextViews, three line Views for steps 2 to
 * 4, and a NoScrollViewPager. inflate creates the view tree and hands it to bind. bind resolves
 * all fourteen children in a fixed order, then either builds the binding or throws
 * NullPointerException naming the first id it could not find. Instances hold no other state, so a
 * binding always reflects exactly the tree that was passed to bind.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnoto.newksd.view.NoScrollViewPager;
import com.dorrivex.financer.R;

public final class ActivityApplyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding built over the included toolbar view rather than the raw View, so callers go
   * through ToolbarWhiteLeftNewBinding to reach it.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarApplyRecord;

  @NonNull
  public final TextView tvApplyRecordName;

  @NonNull
  public final TextView tvApplyRecordNameStep1;

  @NonNull
  public final TextView tvApplyRecordNameStep2;

  @NonNull
  public final TextView tvApplyRecordNameStep3;

  @NonNull
  public final TextView tvApplyRecordNameStep4;

  @NonNull
  public final TextView tvApplyRecordRoundStep1;

  @NonNull
  public final TextView tvApplyRecordRoundStep2;

  @NonNull
  public final TextView tvApplyRecordRoundStep3;

  @NonNull
  public final TextView tvApplyRecordRoundStep4;

  /**
   * There are line Views only for steps 2, 3 and 4, one fewer than the step labels, so step 1 has
   * no line field.
   */
  @NonNull
  public final View vApplyRecordLineStep2;

  @NonNull
  public final View vApplyRecordLineStep3;

  @NonNull
  public final View vApplyRecordLineStep4;

  @NonNull
  public final NoScrollViewPager vppplyRecord;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling it.
   */
  private ActivityApplyRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarWhiteLeftNewBinding toolbarApplyRecord,
      @NonNull TextView tvApplyRecordName, @NonNull TextView tvApplyRecordNameStep1,
      @NonNull TextView tvApplyRecordNameStep2, @NonNull TextView tvApplyRecordNameStep3,
      @NonNull TextView tvApplyRecordNameStep4, @NonNull TextView tvApplyRecordRoundStep1,
      @NonNull TextView tvApplyRecordRoundStep2, @NonNull TextView tvApplyRecordRoundStep3,
      @NonNull TextView tvApplyRecordRoundStep4, @NonNull View vApplyRecordLineStep2,
      @NonNull View vApplyRecordLineStep3, @NonNull View vApplyRecordLineStep4,
      @NonNull NoScrollViewPager vppplyRecord) {
    this.rootView = rootView;
    this.toolbarApplyRecord = toolbarApplyRecord;
    this.tvApplyRecordName = tvApplyRecordName;
    this.tvApplyRecordNameStep1 = tvApplyRecordNameStep1;
    this.tvApplyRecordNameStep2 = tvApplyRecordNameStep2;
    this.tvApplyRecordNameStep3 = tvApplyRecordNameStep3;
    this.tvApplyRecordNameStep4 = tvApplyRecordNameStep4;
    this.tvApplyRecordRoundStep1 = tvApplyRecordRoundStep1;
    this.tvApplyRecordRoundStep2 = tvApplyRecordRoundStep2;
    this.tvApplyRecordRoundStep3 = tvApplyRecordRoundStep3;
    this.tvApplyRecordRoundStep4 = tvApplyRecordRoundStep4;
    this.vApplyRecordLineStep2 = vApplyRecordLineStep2;
    this.vApplyRecordLineStep3 = vApplyRecordLineStep3;
    this.vApplyRecordLineStep4 = vApplyRecordLineStep4;
    this.vppplyRecord = vppplyRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent is used only to generate
    // layout params for the inflated root.
    View root = inflater.inflate(R.layout.activity_apply_record, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps a single return path: bind always receives the
      // inflated root itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Fourteen lookups run in field order, and id is overwritten before each one, so only the
    // earliest missing child is ever reported.
    missingId: {
      id = R.id.toolbarApplyRecord;
      // The toolbar is first found as a plain View so that a null can be caught here before it
      // reaches the nested bind call.
      View toolbarApplyRecord = ViewBindings.findChildViewById(rootView, id);
      if (toolbarApplyRecord == null) {
        break missingId;
      }
      // The nested binding is built before any later lookup runs, so a failure inside
      // ToolbarWhiteLeftNewBinding.bind surfaces before tvApplyRecordName is checked.
      ToolbarWhiteLeftNewBinding binding_toolbarApplyRecord = ToolbarWhiteLeftNewBinding.bind(toolbarApplyRecord);

      id = R.id.tvApplyRecordName;
      TextView tvApplyRecordName = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRecordName == null) {
        break missingId;
      }

      id = R.id.tvApplyRecordNameStep1;
      TextView tvApplyRecordNameStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRecordNameStep1 == null) {
        break missingId;
      }

      id = R.id.tvApplyRecordNameStep2;
      TextView tvApplyRecordNameStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRecordNameStep2 == null) {
        break missingId;
      }

      id = R.id.tvApplyRecordNameStep3;
      TextView tvApplyRecordNameStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRecordNameStep3 == null) {
        break missingId;
      }

      id = R.id.tvApplyRecordNameStep4;
      TextView tvApplyRecordNameStep4 = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRecordNameStep4 == null) {
        break missingId;
      }

      id = R.id.tvApplyRecordRoundStep1;
      TextView tvApplyRecordRoundStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRecordRoundStep1 == null) {
        break missingId;
      }

      id = R.id.tvApplyRecordRoundStep2;
      TextView tvApplyRecordRoundStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRecordRoundStep2 == null) {
        break missingId;
      }

      id = R.id.tvApplyRecordRoundStep3;
      TextView tvApplyRecordRoundStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRecordRoundStep3 == null) {
        break missingId;
      }

      id = R.id.tvApplyRecordRoundStep4;
      TextView tvApplyRecordRoundStep4 = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRecordRoundStep4 == null) {
        break missingId;
      }

      // Line lookups start at step 2, matching the three line fields.
      id = R.id.vApplyRecordLineStep2;
      View vApplyRecordLineStep2 = ViewBindings.findChildViewById(rootView, id);
      if (vApplyRecordLineStep2 == null) {
        break missingId;
      }

      id = R.id.vApplyRecordLineStep3;
      View vApplyRecordLineStep3 = ViewBindings.findChildViewById(rootView, id);
      if (vApplyRecordLineStep3 == null) {
        break missingId;
      }

      id = R.id.vApplyRecordLineStep4;
      View vApplyRecordLineStep4 = ViewBindings.findChildViewById(rootView, id);
      if (vApplyRecordLineStep4 == null) {
        break missingId;
      }

      // This is the last lookup, so the constructor below is reached only when it and all thirteen
      // before it returned non-null.
      id = R.id.vppplyRecord;
      NoScrollViewPager vppplyRecord = ViewBindings.findChildViewById(rootView, id);
      if (vppplyRecord == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout; otherwise
      // ClassCastException is thrown here rather than the missing-view error.
      return new ActivityApplyRecordBinding((LinearLayout) rootView, binding_toolbarApplyRecord,
          tvApplyRecordName, tvApplyRecordNameStep1, tvApplyRecordNameStep2, tvApplyRecordNameStep3,
          tvApplyRecordNameStep4, tvApplyRecordRoundStep1, tvApplyRecordRoundStep2,
          tvApplyRecordRoundStep3, tvApplyRecordRoundStep4, vApplyRecordLineStep2,
          vApplyRecordLineStep3, vApplyRecordLineStep4, vppplyRecord);
    }
    // For example, if only vppplyRecord were absent, the thirteen earlier lookups succeed, id ends
    // as R.id.vppplyRecord, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
