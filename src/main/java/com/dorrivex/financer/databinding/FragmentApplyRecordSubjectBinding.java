/*
 * Binds the fragment_apply_record_subject layout, a LinearLayout root holding three LinearLayouts.
 * inflate creates the tree and passes it to bind. bind checks each of the three ids in turn and
 * only then builds the binding through the private constructor. A missing id ends in a
 * NullPointerException that names it.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

/**
 * All three fields are final and set once in the constructor, so a binding always refers to the
 * same views it was built with.
 */
public final class FragmentApplyRecordSubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llApplyRecordSubjectType1;

  @NonNull
  public final LinearLayout llApplyRecordSubjectType2;

  @NonNull
  public final LinearLayout llApplyRecordSubjectType3;

  /**
   * Only bind calls this, after checking that every argument is non-null.
   */
  private FragmentApplyRecordSubjectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llApplyRecordSubjectType1,
      @NonNull LinearLayout llApplyRecordSubjectType2,
      @NonNull LinearLayout llApplyRecordSubjectType3) {
    this.rootView = rootView;
    this.llApplyRecordSubjectType1 = llApplyRecordSubjectType1;
    this.llApplyRecordSubjectType2 = llApplyRecordSubjectType2;
    this.llApplyRecordSubjectType3 = llApplyRecordSubjectType3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyRecordSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the caller adds the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyRecordSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params, and adding is done on the next lines. A true
    // attachToParent with a null parent therefore throws at addView.
    View root = inflater.inflate(R.layout.fragment_apply_record_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyRecordSubjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each step overwrites id before its lookup, so after a break id names the failed view. For
    // example, with SubjectType1 present and SubjectType2 absent, the block exits with id =
    // R.id.llApplyRecordSubjectType2 and SubjectType3 is never searched.
    missingId: {
      id = R.id.llApplyRecordSubjectType1;
      LinearLayout llApplyRecordSubjectType1 = ViewBindings.findChildViewById(rootView, id);
      if (llApplyRecordSubjectType1 == null) {
        break missingId;
      }

      id = R.id.llApplyRecordSubjectType2;
      LinearLayout llApplyRecordSubjectType2 = ViewBindings.findChildViewById(rootView, id);
      if (llApplyRecordSubjectType2 == null) {
        break missingId;
      }

      id = R.id.llApplyRecordSubjectType3;
      LinearLayout llApplyRecordSubjectType3 = ViewBindings.findChildViewById(rootView, id);
      if (llApplyRecordSubjectType3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentApplyRecordSubjectBinding((LinearLayout) rootView,
          llApplyRecordSubjectType1, llApplyRecordSubjectType2, llApplyRecordSubjectType3);
    }
    // Turns the stored numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
