/*
 * Holds typed references to the views of the activity_add_visit layout, whose LinearLayout root
 * must contain 39 required views: cards, an edit text, images, linear layouts, two RecyclerViews,
 * an included toolbar and text views. inflate builds the view tree and calls bind. bind fetches
 * each view by id in a fixed order, wraps the toolbar in a ToolbarWhiteLeftNewBinding and passes
 * everything to the private constructor. Every field is final and comes from the single rootView
 * given to bind, so one holder always refers to views of one tree.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

/**
 * Instances come only from bind, since the constructor is private, and no field can be replaced
 * afterwards.
 */
public final class ActivityAddVisitBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Four separate ids share the VisitLocNow stem (card, image, layout and text); each has its own
   * field and its own lookup in bind.
   */
  @NonNull
  public final CardView cvVisitLocNow;

  @NonNull
  public final CardView cvVisitOutTop;

  /**
   * The only editable view in this binding; the holder keeps the reference but never reads or
   * writes the view's text.
   */
  @NonNull
  public final EditText etSignSummarizeContent;

  @NonNull
  public final ImageView ivSignSummarizeTop;

  @NonNull
  public final ImageView ivVisitLocNow;

  @NonNull
  public final ImageView ivVisitLocSuccess;

  /**
   * Nothing here changes visibility or content; bind only finds these views, so any showing,
   * hiding or filling is done by callers.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final LinearLayout llPopNewVisitPlanDate;

  @NonNull
  public final LinearLayout llSignSummarizeDate;

  @NonNull
  public final LinearLayout llSignSummarizeType;

  @NonNull
  public final LinearLayout llSignSummarizeVisit;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final LinearLayout llVisitIntTop;

  @NonNull
  public final LinearLayout llVisitLocNow;

  @NonNull
  public final LinearLayout llVisitReport;

  @NonNull
  public final LinearLayout llVisitSuccess;

  /**
   * Neither RecyclerView gets an adapter or a layout manager from this class.
   */
  @NonNull
  public final RecyclerView rvContentData;

  @NonNull
  public final RecyclerView rvSignUpload;

  /**
   * A nested binding, not a View: use its getRoot for the toolbar view itself and its fields for
   * the views inside it.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarSignSummarize;

  @NonNull
  public final TextView tvChangeLocMode;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime1;

  @NonNull
  public final TextView tvCreateTime2;

  @NonNull
  public final TextView tvLocMode;

  @NonNull
  public final TextView tvPopNewVisitPlanDate;

  @NonNull
  public final TextView tvSignSummarizeName;

  @NonNull
  public final TextView tvSignSummarizeTimeSuccess;

  @NonNull
  public final TextView tvSignSummarizeVisitDate;

  @NonNull
  public final TextView tvSignSummarizeVisitVisit;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvVisitAppointment;

  @NonNull
  public final TextView tvVisitLocNow;

  @NonNull
  public final TextView tvVisitLocSuccess;

  @NonNull
  public final TextView tvVisitNext;

  @NonNull
  public final TextView tvVisitReport;

  @NonNull
  public final TextView tvVisitSupplierName;

  /**
   * tvVisitType and tvVisitTypeValue are separate views with separate ids; the binding does not
   * tie one to the other.
   */
  @NonNull
  public final TextView tvVisitType;

  @NonNull
  public final TextView tvVisitTypeValue;

  /**
   * Parameters follow the fields' name order. With 19 TextView parameters in a row, the compiler
   * cannot catch two swapped arguments.
   */
  private ActivityAddVisitBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvVisitLocNow, @NonNull CardView cvVisitOutTop,
      @NonNull EditText etSignSummarizeContent, @NonNull ImageView ivSignSummarizeTop,
      @NonNull ImageView ivVisitLocNow, @NonNull ImageView ivVisitLocSuccess,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llForm,
      @NonNull LinearLayout llPopNewVisitPlanDate, @NonNull LinearLayout llSignSummarizeDate,
      @NonNull LinearLayout llSignSummarizeType, @NonNull LinearLayout llSignSummarizeVisit,
      @NonNull LinearLayout llUpload, @NonNull LinearLayout llVisitIntTop,
      @NonNull LinearLayout llVisitLocNow, @NonNull LinearLayout llVisitReport,
      @NonNull LinearLayout llVisitSuccess, @NonNull RecyclerView rvContentData,
      @NonNull RecyclerView rvSignUpload, @NonNull ToolbarWhiteLeftNewBinding toolbarSignSummarize,
      @NonNull TextView tvChangeLocMode, @NonNull TextView tvContent,
      @NonNull TextView tvCreateTime1, @NonNull TextView tvCreateTime2,
      @NonNull TextView tvLocMode, @NonNull TextView tvPopNewVisitPlanDate,
      @NonNull TextView tvSignSummarizeName, @NonNull TextView tvSignSummarizeTimeSuccess,
      @NonNull TextView tvSignSummarizeVisitDate, @NonNull TextView tvSignSummarizeVisitVisit,
      @NonNull TextView tvUpload, @NonNull TextView tvVisitAppointment,
      @NonNull TextView tvVisitLocNow, @NonNull TextView tvVisitLocSuccess,
      @NonNull TextView tvVisitNext, @NonNull TextView tvVisitReport,
      @NonNull TextView tvVisitSupplierName, @NonNull TextView tvVisitType,
      @NonNull TextView tvVisitTypeValue) {
    // Plain assignments with no checks; non-nullness is ensured by bind, the only caller.
    this.rootView = rootView;
    this.cvVisitLocNow = cvVisitLocNow;
    this.cvVisitOutTop = cvVisitOutTop;
    this.etSignSummarizeContent = etSignSummarizeContent;
    this.ivSignSummarizeTop = ivSignSummarizeTop;
    this.ivVisitLocNow = ivVisitLocNow;
    this.ivVisitLocSuccess = ivVisitLocSuccess;
    this.llContent = llContent;
    this.llForm = llForm;
    this.llPopNewVisitPlanDate = llPopNewVisitPlanDate;
    this.llSignSummarizeDate = llSignSummarizeDate;
    this.llSignSummarizeType = llSignSummarizeType;
    this.llSignSummarizeVisit = llSignSummarizeVisit;
    this.llUpload = llUpload;
    this.llVisitIntTop = llVisitIntTop;
    this.llVisitLocNow = llVisitLocNow;
    this.llVisitReport = llVisitReport;
    this.llVisitSuccess = llVisitSuccess;
    this.rvContentData = rvContentData;
    this.rvSignUpload = rvSignUpload;
    this.toolbarSignSummarize = toolbarSignSummarize;
    this.tvChangeLocMode = tvChangeLocMode;
    this.tvContent = tvContent;
    this.tvCreateTime1 = tvCreateTime1;
    this.tvCreateTime2 = tvCreateTime2;
    this.tvLocMode = tvLocMode;
    this.tvPopNewVisitPlanDate = tvPopNewVisitPlanDate;
    this.tvSignSummarizeName = tvSignSummarizeName;
    this.tvSignSummarizeTimeSuccess = tvSignSummarizeTimeSuccess;
    this.tvSignSummarizeVisitDate = tvSignSummarizeVisitDate;
    this.tvSignSummarizeVisitVisit = tvSignSummarizeVisitVisit;
    this.tvUpload = tvUpload;
    this.tvVisitAppointment = tvVisitAppointment;
    this.tvVisitLocNow = tvVisitLocNow;
    this.tvVisitLocSuccess = tvVisitLocSuccess;
    this.tvVisitNext = tvVisitNext;
    this.tvVisitReport = tvVisitReport;
    this.tvVisitSupplierName = tvVisitSupplierName;
    this.tvVisitType = tvVisitType;
    this.tvVisitTypeValue = tvVisitTypeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, already cast once; this is the view to set as content
    // or to add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityAddVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-based layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, when given, only informs the root's layout params.
    View root = inflater.inflate(R.layout.activity_add_visit, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here, before
      // bind runs.
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent and stays there.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all 39 ids. The root must be a LinearLayout, but that is
   * checked only by the cast after every lookup succeeds.
   */
  @NonNull
  public static ActivityAddVisitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters, and only the first missing
      // view is reported; later ids are not checked.
      id = R.id.cvVisitLocNow;
      CardView cvVisitLocNow = ViewBindings.findChildViewById(rootView, id);
      if (cvVisitLocNow == null) {
        break missingId;
      }

      // Setting id before each lookup is what lets the shared exit path name the right view;
      // without it, a missing cvVisitOutTop would be reported as cvVisitLocNow.
      id = R.id.cvVisitOutTop;
      CardView cvVisitOutTop = ViewBindings.findChildViewById(rootView, id);
      if (cvVisitOutTop == null) {
        break missingId;
      }

      id = R.id.etSignSummarizeContent;
      // The result is typed by the variable it is assigned to, so a view with this id but a class
      // other than EditText fails with ClassCastException rather than the missing-view message.
      EditText etSignSummarizeContent = ViewBindings.findChildViewById(rootView, id);
      if (etSignSummarizeContent == null) {
        break missingId;
      }

      id = R.id.ivSignSummarizeTop;
      ImageView ivSignSummarizeTop = ViewBindings.findChildViewById(rootView, id);
      if (ivSignSummarizeTop == null) {
        break missingId;
      }

      id = R.id.ivVisitLocNow;
      ImageView ivVisitLocNow = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitLocNow == null) {
        break missingId;
      }

      id = R.id.ivVisitLocSuccess;
      ImageView ivVisitLocSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitLocSuccess == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llForm;
      LinearLayout llForm = ViewBindings.findChildViewById(rootView, id);
      if (llForm == null) {
        break missingId;
      }

      id = R.id.llPopNewVisitPlanDate;
      LinearLayout llPopNewVisitPlanDate = ViewBindings.findChildViewById(rootView, id);
      if (llPopNewVisitPlanDate == null) {
        break missingId;
      }

      id = R.id.llSignSummarizeDate;
      LinearLayout llSignSummarizeDate = ViewBindings.findChildViewById(rootView, id);
      if (llSignSummarizeDate == null) {
        break missingId;
      }

      id = R.id.llSignSummarizeType;
      LinearLayout llSignSummarizeType = ViewBindings.findChildViewById(rootView, id);
      if (llSignSummarizeType == null) {
        break missingId;
      }

      id = R.id.llSignSummarizeVisit;
      LinearLayout llSignSummarizeVisit = ViewBindings.findChildViewById(rootView, id);
      if (llSignSummarizeVisit == null) {
        break missingId;
      }

      id = R.id.llUpload;
      LinearLayout llUpload = ViewBindings.findChildViewById(rootView, id);
      if (llUpload == null) {
        break missingId;
      }

      id = R.id.llVisitIntTop;
      LinearLayout llVisitIntTop = ViewBindings.findChildViewById(rootView, id);
      if (llVisitIntTop == null) {
        break missingId;
      }

      id = R.id.llVisitLocNow;
      LinearLayout llVisitLocNow = ViewBindings.findChildViewById(rootView, id);
      if (llVisitLocNow == null) {
        break missingId;
      }

      id = R.id.llVisitReport;
      LinearLayout llVisitReport = ViewBindings.findChildViewById(rootView, id);
      if (llVisitReport == null) {
        break missingId;
      }

      id = R.id.llVisitSuccess;
      LinearLayout llVisitSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llVisitSuccess == null) {
        break missingId;
      }

      id = R.id.rvContentData;
      // As with the other typed lookups, the view found here must be a RecyclerView or a subclass
      // of it for the assignment to succeed.
      RecyclerView rvContentData = ViewBindings.findChildViewById(rootView, id);
      if (rvContentData == null) {
        break missingId;
      }

      id = R.id.rvSignUpload;
      RecyclerView rvSignUpload = ViewBindings.findChildViewById(rootView, id);
      if (rvSignUpload == null) {
        break missingId;
      }

      id = R.id.toolbarSignSummarize;
      // Fetched as a plain View because it is only passed on to ToolbarWhiteLeftNewBinding.bind
      // and never stored itself.
      View toolbarSignSummarize = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSignSummarize == null) {
        break missingId;
      }
      // This runs before the text view lookups, so any exception from the toolbar's bind surfaces
      // even if, for example, tvChangeLocMode is also missing.
      ToolbarWhiteLeftNewBinding binding_toolbarSignSummarize = ToolbarWhiteLeftNewBinding.bind(toolbarSignSummarize);

      // Only views with these ids matter; any extra views in the layout are ignored by this
      // binding.
      id = R.id.tvChangeLocMode;
      TextView tvChangeLocMode = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLocMode == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCreateTime1;
      TextView tvCreateTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime1 == null) {
        break missingId;
      }

      id = R.id.tvCreateTime2;
      TextView tvCreateTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime2 == null) {
        break missingId;
      }

      id = R.id.tvLocMode;
      TextView tvLocMode = ViewBindings.findChildViewById(rootView, id);
      if (tvLocMode == null) {
        break missingId;
      }

      id = R.id.tvPopNewVisitPlanDate;
      TextView tvPopNewVisitPlanDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPopNewVisitPlanDate == null) {
        break missingId;
      }

      id = R.id.tvSignSummarizeName;
      TextView tvSignSummarizeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSignSummarizeName == null) {
        break missingId;
      }

      id = R.id.tvSignSummarizeTimeSuccess;
      TextView tvSignSummarizeTimeSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSignSummarizeTimeSuccess == null) {
        break missingId;
      }

      id = R.id.tvSignSummarizeVisitDate;
      TextView tvSignSummarizeVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSignSummarizeVisitDate == null) {
        break missingId;
      }

      id = R.id.tvSignSummarizeVisitVisit;
      TextView tvSignSummarizeVisitVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvSignSummarizeVisitVisit == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tvVisitAppointment;
      TextView tvVisitAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitAppointment == null) {
        break missingId;
      }

      id = R.id.tvVisitLocNow;
      TextView tvVisitLocNow = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitLocNow == null) {
        break missingId;
      }

      id = R.id.tvVisitLocSuccess;
      TextView tvVisitLocSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitLocSuccess == null) {
        break missingId;
      }

      id = R.id.tvVisitNext;
      TextView tvVisitNext = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitNext == null) {
        break missingId;
      }

      id = R.id.tvVisitReport;
      TextView tvVisitReport = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitReport == null) {
        break missingId;
      }

      id = R.id.tvVisitSupplierName;
      TextView tvVisitSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitSupplierName == null) {
        break missingId;
      }

      id = R.id.tvVisitType;
      TextView tvVisitType = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitType == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all 39 views were found.
      id = R.id.tvVisitTypeValue;
      TextView tvVisitTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitTypeValue == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order exactly; swapping tvCreateTime1 and
      // tvCreateTime2, for example, compiles but binds each field to the other's view. The
      // LinearLayout cast happens here, after all lookups.
      return new ActivityAddVisitBinding((LinearLayout) rootView, cvVisitLocNow, cvVisitOutTop,
          etSignSummarizeContent, ivSignSummarizeTop, ivVisitLocNow, ivVisitLocSuccess, llContent,
          llForm, llPopNewVisitPlanDate, llSignSummarizeDate, llSignSummarizeType,
          llSignSummarizeVisit, llUpload, llVisitIntTop, llVisitLocNow, llVisitReport,
          llVisitSuccess, rvContentData, rvSignUpload, binding_toolbarSignSummarize,
          tvChangeLocMode, tvContent, tvCreateTime1, tvCreateTime2, tvLocMode, tvPopNewVisitPlanDate,
          tvSignSummarizeName, tvSignSummarizeTimeSuccess, tvSignSummarizeVisitDate,
          tvSignSummarizeVisitVisit, tvUpload, tvVisitAppointment, tvVisitLocNow, tvVisitLocSuccess,
          tvVisitNext, tvVisitReport, tvVisitSupplierName, tvVisitType, tvVisitTypeValue);
    }
    // Reached only by a break, so id names the first missing view; a missing tvVisitNext, for
    // example, leaves R.id.tvVisitNext and a message ending in id/tvVisitNext.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any required id surfaces as this NullPointerException; a binding that is
    // returned never holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
