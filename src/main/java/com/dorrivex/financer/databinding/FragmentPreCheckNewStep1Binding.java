/*
 * Gives typed access to the views of the fragment_pre_check_new_step_1 layout. Its root is a
 * LinearLayout, and it holds nine required children: four EditTexts, an ImageView, two
 * RadioButtons, a RadioGroup and a TextView. Both inflate methods build the view tree and pass it
 * to bind, and bind can also be called on a tree inflated elsewhere. bind finds every child before
 * it calls the private constructor, so a finished binding never holds a null view.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * class; every field is final and set once.
 */
public final class FragmentPreCheckNewStep1Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the return type from View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPreCheckNewMatchingCreditScore;

  @NonNull
  public final EditText etPreCheckNewMatchingID;

  @NonNull
  public final EditText etPreCheckNewMatchingName;

  @NonNull
  public final EditText etPreCheckNewMatchingPhone;

  @NonNull
  public final ImageView ivPreCheckNewMatchingIdScan;

  @NonNull
  public final RadioButton rbPreCheckNewMatchingDriveCard0;

  @NonNull
  public final RadioButton rbPreCheckNewMatchingDriveCard1;

  /**
   * Looked up by its own id, the same way as the two RadioButtons above; bind does not check that
   * those buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup rgPreCheckNewMatchingDriveCard;

  @NonNull
  public final TextView tvPreCheckNewMatchingEducation;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private FragmentPreCheckNewStep1Binding(@NonNull LinearLayout rootView,
      @NonNull EditText etPreCheckNewMatchingCreditScore, @NonNull EditText etPreCheckNewMatchingID,
      @NonNull EditText etPreCheckNewMatchingName, @NonNull EditText etPreCheckNewMatchingPhone,
      @NonNull ImageView ivPreCheckNewMatchingIdScan,
      @NonNull RadioButton rbPreCheckNewMatchingDriveCard0,
      @NonNull RadioButton rbPreCheckNewMatchingDriveCard1,
      @NonNull RadioGroup rgPreCheckNewMatchingDriveCard,
      @NonNull TextView tvPreCheckNewMatchingEducation) {
    this.rootView = rootView;
    this.etPreCheckNewMatchingCreditScore = etPreCheckNewMatchingCreditScore;
    this.etPreCheckNewMatchingID = etPreCheckNewMatchingID;
    this.etPreCheckNewMatchingName = etPreCheckNewMatchingName;
    this.etPreCheckNewMatchingPhone = etPreCheckNewMatchingPhone;
    this.ivPreCheckNewMatchingIdScan = ivPreCheckNewMatchingIdScan;
    this.rbPreCheckNewMatchingDriveCard0 = rbPreCheckNewMatchingDriveCard0;
    this.rbPreCheckNewMatchingDriveCard1 = rbPreCheckNewMatchingDriveCard1;
    this.rgPreCheckNewMatchingDriveCard = rgPreCheckNewMatchingDriveCard;
    this.tvPreCheckNewMatchingEducation = tvPreCheckNewMatchingEducation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreCheckNewStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the layout_
    // attributes on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreCheckNewStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater never attaches the root itself; parent only supplies
    // matching layout params, and attaching is left to the lines below.
    View root = inflater.inflate(R.layout.fragment_pre_check_new_step_1, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreCheckNewStep1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The block's first statement assigns id, so id is definitely assigned for the code after the
    // block, whichever break leaves it.
    missingId: {
      id = R.id.etPreCheckNewMatchingCreditScore;
      // Searches below rootView for the id; a null result means this layout lacks the view, and
      // the remaining lookups are skipped.
      EditText etPreCheckNewMatchingCreditScore = ViewBindings.findChildViewById(rootView, id);
      if (etPreCheckNewMatchingCreditScore == null) {
        break missingId;
      }

      id = R.id.etPreCheckNewMatchingID;
      EditText etPreCheckNewMatchingID = ViewBindings.findChildViewById(rootView, id);
      if (etPreCheckNewMatchingID == null) {
        break missingId;
      }

      id = R.id.etPreCheckNewMatchingName;
      EditText etPreCheckNewMatchingName = ViewBindings.findChildViewById(rootView, id);
      if (etPreCheckNewMatchingName == null) {
        break missingId;
      }

      id = R.id.etPreCheckNewMatchingPhone;
      EditText etPreCheckNewMatchingPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPreCheckNewMatchingPhone == null) {
        break missingId;
      }

      id = R.id.ivPreCheckNewMatchingIdScan;
      ImageView ivPreCheckNewMatchingIdScan = ViewBindings.findChildViewById(rootView, id);
      if (ivPreCheckNewMatchingIdScan == null) {
        break missingId;
      }

      id = R.id.rbPreCheckNewMatchingDriveCard0;
      RadioButton rbPreCheckNewMatchingDriveCard0 = ViewBindings.findChildViewById(rootView, id);
      if (rbPreCheckNewMatchingDriveCard0 == null) {
        break missingId;
      }

      id = R.id.rbPreCheckNewMatchingDriveCard1;
      RadioButton rbPreCheckNewMatchingDriveCard1 = ViewBindings.findChildViewById(rootView, id);
      if (rbPreCheckNewMatchingDriveCard1 == null) {
        break missingId;
      }

      id = R.id.rgPreCheckNewMatchingDriveCard;
      RadioGroup rgPreCheckNewMatchingDriveCard = ViewBindings.findChildViewById(rootView, id);
      if (rgPreCheckNewMatchingDriveCard == null) {
        break missingId;
      }

      id = R.id.tvPreCheckNewMatchingEducation;
      TextView tvPreCheckNewMatchingEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvPreCheckNewMatchingEducation == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast assumes a LinearLayout root; any
      // other root type fails here with ClassCastException, not with the missing-view message.
      return new FragmentPreCheckNewStep1Binding((LinearLayout) rootView,
          etPreCheckNewMatchingCreditScore, etPreCheckNewMatchingID, etPreCheckNewMatchingName,
          etPreCheckNewMatchingPhone, ivPreCheckNewMatchingIdScan,
          rbPreCheckNewMatchingDriveCard0, rbPreCheckNewMatchingDriveCard1,
          rgPreCheckNewMatchingDriveCard, tvPreCheckNewMatchingEducation);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message ends in <package>:id/etPreCheckNewMatchingName when
    // that field is absent; if the Name and Phone fields were both missing, only Name is reported
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
