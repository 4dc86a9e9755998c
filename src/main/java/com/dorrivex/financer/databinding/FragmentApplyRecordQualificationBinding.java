/*
 * Binds the views of the fragment_apply_record_qualification layout, three EditTexts, two
 * LinearLayouts, one RecyclerView and four TextViews, to final fields under a NestedScrollView
 * root. Both inflate overloads end in bind. bind looks up each view by id in a fixed order and
 * builds the binding only when all ten were found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

/**
 * Instances hold direct references to views inside one inflated tree. A binding stays valid only
 * as long as that tree is in use, since nothing here re-fetches the views.
 */
public final class FragmentApplyRecordQualificationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etApplyRecordCompanyName;

  @NonNull
  public final EditText etApplyRecordIdNum;

  @NonNull
  public final EditText etApplyRecordLegalPerson;

  @NonNull
  public final LinearLayout llApplyRecordCompanyName;

  @NonNull
  public final LinearLayout llDataUploadType1;

  @NonNull
  public final RecyclerView rvApplyRecordUpload;

  @NonNull
  public final TextView tvApplyRecordIdTypeName;

  @NonNull
  public final TextView tvApplyRecordTitleLegalPerson;

  @NonNull
  public final TextView tvApplyRecordUploadType1Must;

  @NonNull
  public final TextView tvApplyRecordUploadType1NoMust;

  /**
   * Private, so the only way to get an instance is through bind, after every view was found. Each
   * argument is stored unchanged in the field of the same name.
   */
  private FragmentApplyRecordQualificationBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etApplyRecordCompanyName, @NonNull EditText etApplyRecordIdNum,
      @NonNull EditText etApplyRecordLegalPerson, @NonNull LinearLayout llApplyRecordCompanyName,
      @NonNull LinearLayout llDataUploadType1, @NonNull RecyclerView rvApplyRecordUpload,
      @NonNull TextView tvApplyRecordIdTypeName, @NonNull TextView tvApplyRecordTitleLegalPerson,
      @NonNull TextView tvApplyRecordUploadType1Must,
      @NonNull TextView tvApplyRecordUploadType1NoMust) {
    this.rootView = rootView;
    this.etApplyRecordCompanyName = etApplyRecordCompanyName;
    this.etApplyRecordIdNum = etApplyRecordIdNum;
    this.etApplyRecordLegalPerson = etApplyRecordLegalPerson;
    this.llApplyRecordCompanyName = llApplyRecordCompanyName;
    this.llDataUploadType1 = llDataUploadType1;
    this.rvApplyRecordUpload = rvApplyRecordUpload;
    this.tvApplyRecordIdTypeName = tvApplyRecordIdTypeName;
    this.tvApplyRecordTitleLegalPerson = tvApplyRecordTitleLegalPerson;
    this.tvApplyRecordUploadType1Must = tvApplyRecordUploadType1Must;
    this.tvApplyRecordUploadType1NoMust = tvApplyRecordUploadType1NoMust;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView the binding was built from, which is the view to hand back as
    // the fragment's content.
    return rootView;
  }

  @NonNull
  public static FragmentApplyRecordQualificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyRecordQualificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the view is added by hand below. A true flag
    // therefore needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_apply_record_qualification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyRecordQualificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field declaration order, and each failure jumps straight past the constructor
    // call. If several views are missing, only the first is reported. For example, if
    // etApplyRecordCompanyName exists but both etApplyRecordIdNum and etApplyRecordLegalPerson are
    // absent, id ends as R.id.etApplyRecordIdNum.
    missingId: {
      id = R.id.etApplyRecordCompanyName;
      EditText etApplyRecordCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etApplyRecordCompanyName == null) {
        break missingId;
      }

      id = R.id.etApplyRecordIdNum;
      EditText etApplyRecordIdNum = ViewBindings.findChildViewById(rootView, id);
      if (etApplyRecordIdNum == null) {
        break missingId;
      }

      id = R.id.etApplyRecordLegalPerson;
      EditText etApplyRecordLegalPerson = ViewBindings.findChildViewById(rootView, id);
      if (etApplyRecordLegalPerson == null) {
        break missingId;
      }

      id = R.id.llApplyRecordCompanyName;
      LinearLayout llApplyRecordCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (llApplyRecordCompanyName == null) {
        break missingId;
      }

      id = R.id.llDataUploadType1;
      LinearLayout llDataUploadType1 = ViewBindings.findChildViewById(rootView, id);
      if (llDataUploadType1 == null) {
        break missingId;
      }

      id = R.id.rvApplyRecordUpload;
      RecyclerView rvApplyRecordUpload = ViewBindings.findChildViewById(rootView, id);
      if (rvApplyRecordUpload == null) {
        break missingId;
      }

      id = R.id.tvApplyRecordIdTypeName;
      TextView tvApplyRecordIdTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRecordIdTypeName == null) {
        break missingId;
      }

      id = R.id.tvApplyRecordTitleLegalPerson;
      TextView tvApplyRecordTitleLegalPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRecordTitleLegalPerson == null) {
        break missingId;
      }

      id = R.id.tvApplyRecordUploadType1Must;
      TextView tvApplyRecordUploadType1Must = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRecordUploadType1Must == null) {
        break missingId;
      }

      id = R.id.tvApplyRecordUploadType1NoMust;
      TextView tvApplyRecordUploadType1NoMust = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRecordUploadType1NoMust == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views. The cast requires the root to
      // be a NestedScrollView, else a ClassCastException is thrown here.
      return new FragmentApplyRecordQualificationBinding((NestedScrollView) rootView,
          etApplyRecordCompanyName, etApplyRecordIdNum, etApplyRecordLegalPerson,
          llApplyRecordCompanyName, llDataUploadType1, rvApplyRecordUpload, tvApplyRecordIdTypeName,
          tvApplyRecordTitleLegalPerson, tvApplyRecordUploadType1Must,
          tvApplyRecordUploadType1NoMust);
    }
    // Runs only after a break, when id holds the missing view's resource id; getResourceName gives
    // its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
