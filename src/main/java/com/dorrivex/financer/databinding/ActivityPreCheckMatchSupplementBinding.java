/*
 * Ties the views of the pre-check match supplement layout to typed fields. inflate builds the
 * layout and passes its root to bind, which looks up each required view in a fixed order, wraps
 * the toolbar in its own binding, and only then calls the private constructor with the root and 27
 * views. If any lookup fails, bind stops and throws a NullPointerException naming the missing id,
 * so a binding either has every field set or is never created.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorrivex.financer.R;

public final class ActivityPreCheckMatchSupplementBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts it to LinearLayout, so a root of any other
   * class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Three edit fields each (ID, name, phone) for the CoApplicants, CoSurety and Marry groups, nine
   * in all; bind finds every one before construction.
   */
  @NonNull
  public final EditText etPreCheckMatchSupplementCoApplicantsID;

  @NonNull
  public final EditText etPreCheckMatchSupplementCoApplicantsName;

  @NonNull
  public final EditText etPreCheckMatchSupplementCoApplicantsPhone;

  @NonNull
  public final EditText etPreCheckMatchSupplementCoSuretyID;

  @NonNull
  public final EditText etPreCheckMatchSupplementCoSuretyName;

  @NonNull
  public final EditText etPreCheckMatchSupplementCoSuretyPhone;

  @NonNull
  public final EditText etPreCheckMatchSupplementMarryID;

  @NonNull
  public final EditText etPreCheckMatchSupplementMarryName;

  @NonNull
  public final EditText etPreCheckMatchSupplementMarryPhone;

  /**
   * Four LinearLayout sections found by id like any other view; llPreCheckMatchSupplementBg is one
   * of them, not the root.
   */
  @NonNull
  public final LinearLayout llPreCheckMatchSupplementBg;

  @NonNull
  public final LinearLayout llPreCheckMatchSupplementCoApplicantsHave;

  @NonNull
  public final LinearLayout llPreCheckMatchSupplementCoSuretyHave;

  @NonNull
  public final LinearLayout llPreCheckMatchSupplementMarry;

  /**
   * Two radio buttons per group, suffixed 0 and 1, for CoApplicants and CoSurety; the RadioGroup
   * fields below are bound separately, so nothing in this class ties a button to its group.
   */
  @NonNull
  public final RadioButton rbPreCheckMatchSupplementCoApplicants0;

  @NonNull
  public final RadioButton rbPreCheckMatchSupplementCoApplicants1;

  @NonNull
  public final RadioButton rbPreCheckMatchSupplementCoSurety0;

  @NonNull
  public final RadioButton rbPreCheckMatchSupplementCoSurety1;

  @NonNull
  public final RadioGroup rgPreCheckMatchSupplementCoApplicants;

  @NonNull
  public final RadioGroup rgPreCheckMatchSupplementCoSurety;

  /**
   * Not a view but the binding of an included toolbar layout, built in bind from the view with
   * that id.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarPreCheckMatchSupplement;

  @NonNull
  public final TextView tvPreCheckMatchSupplementLevel;

  @NonNull
  public final TextView tvPreCheckMatchSupplementName;

  @NonNull
  public final TextView tvPreCheckMatchSupplementNext;

  @NonNull
  public final TextView tvPreCheckMatchSupplementPeople;

  @NonNull
  public final TextView tvPreCheckMatchSupplementPeriods;

  @NonNull
  public final TextView tvPreCheckMatchSupplementRate;

  @NonNull
  public final TextView tvPreCheckNewMatchingProductCarX;

  /**
   * Private, so an instance comes only from bind or inflate, which pass only non-null views.
   */
  private ActivityPreCheckMatchSupplementBinding(@NonNull LinearLayout rootView, @NonNull EditText etPreCheckMatchSupplementCoApplicantsID, @NonNull EditText etPreCheckMatchSupplementCoApplicantsName, @NonNull EditText etPreCheckMatchSupplementCoApplicantsPhone, @NonNull EditText etPreCheckMatchSupplementCoSuretyID, @NonNull EditText etPreCheckMatchSupplementCoSuretyName, @NonNull EditText etPreCheckMatchSupplementCoSuretyPhone, @NonNull EditText etPreCheckMatchSupplementMarryID, @NonNull EditText etPreCheckMatchSupplementMarryName, @NonNull EditText etPreCheckMatchSupplementMarryPhone, @NonNull LinearLayout llPreCheckMatchSupplementBg, @NonNull LinearLayout llPreCheckMatchSupplementCoApplicantsHave, @NonNull LinearLayout llPreCheckMatchSupplementCoSuretyHave, @NonNull LinearLayout llPreCheckMatchSupplementMarry, @NonNull RadioButton rbPreCheckMatchSupplementCoApplicants0, @NonNull RadioButton rbPreCheckMatchSupplementCoApplicants1, @NonNull RadioButton rbPreCheckMatchSupplementCoSurety0, @NonNull RadioButton rbPreCheckMatchSupplementCoSurety1, @NonNull RadioGroup rgPreCheckMatchSupplementCoApplicants, @NonNull RadioGroup rgPreCheckMatchSupplementCoSurety, @NonNull ToolbarWhiteLeftNewBinding toolbarPreCheckMatchSupplement, @NonNull TextView tvPreCheckMatchSupplementLevel, @NonNull TextView tvPreCheckMatchSupplementName, @NonNull TextView tvPreCheckMatchSupplementNext, @NonNull TextView tvPreCheckMatchSupplementPeople, @NonNull TextView tvPreCheckMatchSupplementPeriods, @NonNull TextView tvPreCheckMatchSupplementRate, @NonNull TextView tvPreCheckNewMatchingProductCarX) {
    // Each parameter goes to the field of the same name with no checks, since bind has already
    // done them.
    this.rootView = rootView;
    this.etPreCheckMatchSupplementCoApplicantsID = etPreCheckMatchSupplementCoApplicantsID;
    this.etPreCheckMatchSupplementCoApplicantsName = etPreCheckMatchSupplementCoApplicantsName;
    this.etPreCheckMatchSupplementCoApplicantsPhone = etPreCheckMatchSupplementCoApplicantsPhone;
    this.etPreCheckMatchSupplementCoSuretyID = etPreCheckMatchSupplementCoSuretyID;
    this.etPreCheckMatchSupplementCoSuretyName = etPreCheckMatchSupplementCoSuretyName;
    this.etPreCheckMatchSupplementCoSuretyPhone = etPreCheckMatchSupplementCoSuretyPhone;
    this.etPreCheckMatchSupplementMarryID = etPreCheckMatchSupplementMarryID;
    this.etPreCheckMatchSupplementMarryName = etPreCheckMatchSupplementMarryName;
    this.etPreCheckMatchSupplementMarryPhone = etPreCheckMatchSupplementMarryPhone;
    this.llPreCheckMatchSupplementBg = llPreCheckMatchSupplementBg;
    this.llPreCheckMatchSupplementCoApplicantsHave = llPreCheckMatchSupplementCoApplicantsHave;
    this.llPreCheckMatchSupplementCoSuretyHave = llPreCheckMatchSupplementCoSuretyHave;
    this.llPreCheckMatchSupplementMarry = llPreCheckMatchSupplementMarry;
    this.rbPreCheckMatchSupplementCoApplicants0 = rbPreCheckMatchSupplementCoApplicants0;
    this.rbPreCheckMatchSupplementCoApplicants1 = rbPreCheckMatchSupplementCoApplicants1;
    this.rbPreCheckMatchSupplementCoSurety0 = rbPreCheckMatchSupplementCoSurety0;
    this.rbPreCheckMatchSupplementCoSurety1 = rbPreCheckMatchSupplementCoSurety1;
    this.rgPreCheckMatchSupplementCoApplicants = rgPreCheckMatchSupplementCoApplicants;
    this.rgPreCheckMatchSupplementCoSurety = rgPreCheckMatchSupplementCoSurety;
    this.toolbarPreCheckMatchSupplement = toolbarPreCheckMatchSupplement;
    this.tvPreCheckMatchSupplementLevel = tvPreCheckMatchSupplementLevel;
    this.tvPreCheckMatchSupplementName = tvPreCheckMatchSupplementName;
    this.tvPreCheckMatchSupplementNext = tvPreCheckMatchSupplementNext;
    this.tvPreCheckMatchSupplementPeople = tvPreCheckMatchSupplementPeople;
    this.tvPreCheckMatchSupplementPeriods = tvPreCheckMatchSupplementPeriods;
    this.tvPreCheckMatchSupplementRate = tvPreCheckMatchSupplementRate;
    // Last assignment; the fields are final, so these are the only values they ever hold.
    this.tvPreCheckNewMatchingProductCarX = tvPreCheckNewMatchingProductCarX;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityPreCheckMatchSupplementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's own layout_ attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreCheckMatchSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params and always with attach false, then adds the
    // root by hand when asked; attachToParent true needs a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_pre_check_match_supplement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both cases, so a missing id fails here just as it would for a view inflated
    // elsewhere.
    return bind(root);
  }

  /**
   * Usable on any view inflated from this layout, not only through inflate.
   */
  @NonNull
  public static ActivityPreCheckMatchSupplementBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Labeled block: each failed lookup breaks out of it to the throw below, and only the return
    // at its end skips that throw.
    missingId: {
      // Each step sets id before its lookup; with the order swapped, the error message would name
      // the previous view instead.
      id = R.id.etPreCheckMatchSupplementCoApplicantsID;
      // findChildViewById searches below rootView and returns null rather than throwing when no
      // view has the id; a view of the wrong class with this id fails with a ClassCastException at
      // the assignment instead.
      EditText etPreCheckMatchSupplementCoApplicantsID = ViewBindings.findChildViewById(rootView, id);
      if (etPreCheckMatchSupplementCoApplicantsID == null) {
        break missingId;
      }

      // Lookups run in the order of the constructor's parameters; the first missing one ends the
      // search, so only one missing id is reported even if several are absent.
      id = R.id.etPreCheckMatchSupplementCoApplicantsName;
      EditText etPreCheckMatchSupplementCoApplicantsName = ViewBindings.findChildViewById(rootView, id);
      if (etPreCheckMatchSupplementCoApplicantsName == null) {
        break missingId;
      }

      id = R.id.etPreCheckMatchSupplementCoApplicantsPhone;
      EditText etPreCheckMatchSupplementCoApplicantsPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPreCheckMatchSupplementCoApplicantsPhone == null) {
        break missingId;
      }

      id = R.id.etPreCheckMatchSupplementCoSuretyID;
      EditText etPreCheckMatchSupplementCoSuretyID = ViewBindings.findChildViewById(rootView, id);
      if (etPreCheckMatchSupplementCoSuretyID == null) {
        break missingId;
      }

      id = R.id.etPreCheckMatchSupplementCoSuretyName;
      EditText etPreCheckMatchSupplementCoSuretyName = ViewBindings.findChildViewById(rootView, id);
      if (etPreCheckMatchSupplementCoSuretyName == null) {
        break missingId;
      }

      id = R.id.etPreCheckMatchSupplementCoSuretyPhone;
      EditText etPreCheckMatchSupplementCoSuretyPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPreCheckMatchSupplementCoSuretyPhone == null) {
        break missingId;
      }

      id = R.id.etPreCheckMatchSupplementMarryID;
      EditText etPreCheckMatchSupplementMarryID = ViewBindings.findChildViewById(rootView, id);
      if (etPreCheckMatchSupplementMarryID == null) {
        break missingId;
      }

      id = R.id.etPreCheckMatchSupplementMarryName;
      EditText etPreCheckMatchSupplementMarryName = ViewBindings.findChildViewById(rootView, id);
      if (etPreCheckMatchSupplementMarryName == null) {
        break missingId;
      }

      id = R.id.etPreCheckMatchSupplementMarryPhone;
      EditText etPreCheckMatchSupplementMarryPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPreCheckMatchSupplementMarryPhone == null) {
        break missingId;
      }

      id = R.id.llPreCheckMatchSupplementBg;
      LinearLayout llPreCheckMatchSupplementBg = ViewBindings.findChildViewById(rootView, id);
      if (llPreCheckMatchSupplementBg == null) {
        break missingId;
      }

      id = R.id.llPreCheckMatchSupplementCoApplicantsHave;
      LinearLayout llPreCheckMatchSupplementCoApplicantsHave = ViewBindings.findChildViewById(rootView, id);
      if (llPreCheckMatchSupplementCoApplicantsHave == null) {
        break missingId;
      }

      id = R.id.llPreCheckMatchSupplementCoSuretyHave;
      LinearLayout llPreCheckMatchSupplementCoSuretyHave = ViewBindings.findChildViewById(rootView, id);
      if (llPreCheckMatchSupplementCoSuretyHave == null) {
        break missingId;
      }

      id = R.id.llPreCheckMatchSupplementMarry;
      LinearLayout llPreCheckMatchSupplementMarry = ViewBindings.findChildViewById(rootView, id);
      if (llPreCheckMatchSupplementMarry == null) {
        break missingId;
      }

      // The radio buttons are looked up on their own, apart from the RadioGroups found after them.
      id = R.id.rbPreCheckMatchSupplementCoApplicants0;
      RadioButton rbPreCheckMatchSupplementCoApplicants0 = ViewBindings.findChildViewById(rootView, id);
      if (rbPreCheckMatchSupplementCoApplicants0 == null) {
        break missingId;
      }

      id = R.id.rbPreCheckMatchSupplementCoApplicants1;
      RadioButton rbPreCheckMatchSupplementCoApplicants1 = ViewBindings.findChildViewById(rootView, id);
      if (rbPreCheckMatchSupplementCoApplicants1 == null) {
        break missingId;
      }

      id = R.id.rbPreCheckMatchSupplementCoSurety0;
      RadioButton rbPreCheckMatchSupplementCoSurety0 = ViewBindings.findChildViewById(rootView, id);
      if (rbPreCheckMatchSupplementCoSurety0 == null) {
        break missingId;
      }

      id = R.id.rbPreCheckMatchSupplementCoSurety1;
      RadioButton rbPreCheckMatchSupplementCoSurety1 = ViewBindings.findChildViewById(rootView, id);
      if (rbPreCheckMatchSupplementCoSurety1 == null) {
        break missingId;
      }

      id = R.id.rgPreCheckMatchSupplementCoApplicants;
      RadioGroup rgPreCheckMatchSupplementCoApplicants = ViewBindings.findChildViewById(rootView, id);
      if (rgPreCheckMatchSupplementCoApplicants == null) {
        break missingId;
      }

      id = R.id.rgPreCheckMatchSupplementCoSurety;
      RadioGroup rgPreCheckMatchSupplementCoSurety = ViewBindings.findChildViewById(rootView, id);
      if (rgPreCheckMatchSupplementCoSurety == null) {
        break missingId;
      }

      // Found as a plain View, since only the nested binding built from it is kept.
      id = R.id.toolbarPreCheckMatchSupplement;
      View toolbarPreCheckMatchSupplement = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPreCheckMatchSupplement == null) {
        break missingId;
      }
      // The nested binding is built right after the lookup succeeds and before the text views are
      // searched; whatever its bind does when its own views are missing happens inside that call,
      // outside this block's break.
      ToolbarWhiteLeftNewBinding binding_toolbarPreCheckMatchSupplement = ToolbarWhiteLeftNewBinding.bind(toolbarPreCheckMatchSupplement);

      // The last seven lookups are the text views, in the same break-on-null pattern.
      id = R.id.tvPreCheckMatchSupplementLevel;
      TextView tvPreCheckMatchSupplementLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvPreCheckMatchSupplementLevel == null) {
        break missingId;
      }

      id = R.id.tvPreCheckMatchSupplementName;
      TextView tvPreCheckMatchSupplementName = ViewBindings.findChildViewById(rootView, id);
      if (tvPreCheckMatchSupplementName == null) {
        break missingId;
      }

      id = R.id.tvPreCheckMatchSupplementNext;
      TextView tvPreCheckMatchSupplementNext = ViewBindings.findChildViewById(rootView, id);
      if (tvPreCheckMatchSupplementNext == null) {
        break missingId;
      }

      id = R.id.tvPreCheckMatchSupplementPeople;
      TextView tvPreCheckMatchSupplementPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPreCheckMatchSupplementPeople == null) {
        break missingId;
      }

      id = R.id.tvPreCheckMatchSupplementPeriods;
      TextView tvPreCheckMatchSupplementPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvPreCheckMatchSupplementPeriods == null) {
        break missingId;
      }

      id = R.id.tvPreCheckMatchSupplementRate;
      TextView tvPreCheckMatchSupplementRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPreCheckMatchSupplementRate == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 27 views were found.
      id = R.id.tvPreCheckNewMatchingProductCarX;
      TextView tvPreCheckNewMatchingProductCarX = ViewBindings.findChildViewById(rootView, id);
      if (tvPreCheckNewMatchingProductCarX == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after every lookup succeeded.
      return new ActivityPreCheckMatchSupplementBinding((LinearLayout) rootView, etPreCheckMatchSupplementCoApplicantsID, etPreCheckMatchSupplementCoApplicantsName, etPreCheckMatchSupplementCoApplicantsPhone, etPreCheckMatchSupplementCoSuretyID, etPreCheckMatchSupplementCoSuretyName, etPreCheckMatchSupplementCoSuretyPhone, etPreCheckMatchSupplementMarryID, etPreCheckMatchSupplementMarryName, etPreCheckMatchSupplementMarryPhone, llPreCheckMatchSupplementBg, llPreCheckMatchSupplementCoApplicantsHave, llPreCheckMatchSupplementCoSuretyHave, llPreCheckMatchSupplementMarry, rbPreCheckMatchSupplementCoApplicants0, rbPreCheckMatchSupplementCoApplicants1, rbPreCheckMatchSupplementCoSurety0, rbPreCheckMatchSupplementCoSurety1, rgPreCheckMatchSupplementCoApplicants, rgPreCheckMatchSupplementCoSurety, binding_toolbarPreCheckMatchSupplement, tvPreCheckMatchSupplementLevel, tvPreCheckMatchSupplementName, tvPreCheckMatchSupplementNext, tvPreCheckMatchSupplementPeople, tvPreCheckMatchSupplementPeriods, tvPreCheckMatchSupplementRate, tvPreCheckNewMatchingProductCarX);
    }
    // Reached only through a break; id still holds the failed lookup's id, which getResourceName
    // turns into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind and inflate see a NullPointerException, not a resource error, for a layout
    // that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
