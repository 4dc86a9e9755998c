/*
 * Wraps the views of the activity_pre_check_new_matching layout in typed, final fields so callers
 * need no id lookups of their own. Either inflate overload inflates the layout and passes its root
 * to bind. bind finds every required view under that root and only then calls the private
 * constructor, so each instance holds fourteen non-null references. The first view not found stops
 * binding with a NullPointerException naming its resource, and the toolbar is kept as a nested
 * binding instead of a raw view.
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

/**
 * Holds four step name labels, four step round labels, three line views, a next label and a pager,
 * all fixed at construction and never reassigned.
 */
public final class ActivityPreCheckNewMatchingBinding implements ViewBinding {
  /**
   * Callers reach this only through getRoot, which returns it typed as LinearLayout rather than as
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the object ToolbarWhiteLeftNewBinding.bind returned for the view under this id; the raw
   * view itself is not kept.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarPreCheckNewMatch;

  @NonNull
  public final TextView tvPreCheckNewMatchNameStep1;

  @NonNull
  public final TextView tvPreCheckNewMatchNameStep2;

  @NonNull
  public final TextView tvPreCheckNewMatchNameStep3;

  @NonNull
  public final TextView tvPreCheckNewMatchNameStep4;

  @NonNull
  public final TextView tvPreCheckNewMatchRoundStep1;

  @NonNull
  public final TextView tvPreCheckNewMatchRoundStep2;

  @NonNull
  public final TextView tvPreCheckNewMatchRoundStep3;

  @NonNull
  public final TextView tvPreCheckNewMatchRoundStep4;

  @NonNull
  public final TextView tvPreCheckNewMatchingNext;

  /**
   * Line views exist only for steps 2, 3 and 4; there is no step 1 line field.
   */
  @NonNull
  public final View vPreCheckNewMatchLineStep2;

  @NonNull
  public final View vPreCheckNewMatchLineStep3;

  @NonNull
  public final View vPreCheckNewMatchLineStep4;

  /**
   * Because the lookup result is cast to this type on assignment, a view of another class under
   * this id ends bind with a ClassCastException, not the missing-view message.
   */
  @NonNull
  public final NoScrollViewPager vpPreCheckNewMatch;

  /**
   * Private, so bind is the only way to create an instance, and every argument has passed its null
   * check before it gets here.
   */
  private ActivityPreCheckNewMatchingBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarWhiteLeftNewBinding toolbarPreCheckNewMatch,
      @NonNull TextView tvPreCheckNewMatchNameStep1, @NonNull TextView tvPreCheckNewMatchNameStep2,
      @NonNull TextView tvPreCheckNewMatchNameStep3, @NonNull TextView tvPreCheckNewMatchNameStep4,
      @NonNull TextView tvPreCheckNewMatchRoundStep1, @NonNull TextView tvPreCheckNewMatchRoundStep2,
      @NonNull TextView tvPreCheckNewMatchRoundStep3, @NonNull TextView tvPreCheckNewMatchRoundStep4,
      @NonNull TextView tvPreCheckNewMatchingNext, @NonNull View vPreCheckNewMatchLineStep2,
      @NonNull View vPreCheckNewMatchLineStep3, @NonNull View vPreCheckNewMatchLineStep4,
      @NonNull NoScrollViewPager vpPreCheckNewMatch) {
    this.rootView = rootView;
    this.toolbarPreCheckNewMatch = toolbarPreCheckNewMatch;
    this.tvPreCheckNewMatchNameStep1 = tvPreCheckNewMatchNameStep1;
    this.tvPreCheckNewMatchNameStep2 = tvPreCheckNewMatchNameStep2;
    this.tvPreCheckNewMatchNameStep3 = tvPreCheckNewMatchNameStep3;
    this.tvPreCheckNewMatchNameStep4 = tvPreCheckNewMatchNameStep4;
    this.tvPreCheckNewMatchRoundStep1 = tvPreCheckNewMatchRoundStep1;
    this.tvPreCheckNewMatchRoundStep2 = tvPreCheckNewMatchRoundStep2;
    this.tvPreCheckNewMatchRoundStep3 = tvPreCheckNewMatchRoundStep3;
    this.tvPreCheckNewMatchRoundStep4 = tvPreCheckNewMatchRoundStep4;
    this.tvPreCheckNewMatchingNext = tvPreCheckNewMatchingNext;
    this.vPreCheckNewMatchLineStep2 = vPreCheckNewMatchLineStep2;
    this.vPreCheckNewMatchLineStep3 = vPreCheckNewMatchLineStep3;
    this.vPreCheckNewMatchLineStep4 = vPreCheckNewMatchLineStep4;
    this.vpPreCheckNewMatch = vpPreCheckNewMatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflated root gets no layout params derived from a parent and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityPreCheckNewMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is then called on it directly.
   */
  @NonNull
  public static ActivityPreCheckNewMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and false makes the inflater return the
    // layout's own root instead of the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_pre_check_new_matching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast before the return throws ClassCastException after
   * all lookups have passed.
   */
  @NonNull
  public static ActivityPreCheckNewMatchingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break skips the return and falls to the throw below, with id still set to the failed
    // lookup. Example: if tvPreCheckNewMatchNameStep3 and vpPreCheckNewMatch are both absent, only
    // tvPreCheckNewMatchNameStep3 is named, because it is checked first.
    missingId: {
      id = R.id.toolbarPreCheckNewMatch;
      View toolbarPreCheckNewMatch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPreCheckNewMatch == null) {
        break missingId;
      }
      // The toolbar is wrapped as soon as it is found, so anything this call throws ends binding
      // before any text view is looked up.
      ToolbarWhiteLeftNewBinding binding_toolbarPreCheckNewMatch = ToolbarWhiteLeftNewBinding.bind(toolbarPreCheckNewMatch);

      id = R.id.tvPreCheckNewMatchNameStep1;
      TextView tvPreCheckNewMatchNameStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPreCheckNewMatchNameStep1 == null) {
        break missingId;
      }

      id = R.id.tvPreCheckNewMatchNameStep2;
      TextView tvPreCheckNewMatchNameStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPreCheckNewMatchNameStep2 == null) {
        break missingId;
      }

      id = R.id.tvPreCheckNewMatchNameStep3;
      TextView tvPreCheckNewMatchNameStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPreCheckNewMatchNameStep3 == null) {
        break missingId;
      }

      id = R.id.tvPreCheckNewMatchNameStep4;
      TextView tvPreCheckNewMatchNameStep4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPreCheckNewMatchNameStep4 == null) {
        break missingId;
      }

      id = R.id.tvPreCheckNewMatchRoundStep1;
      TextView tvPreCheckNewMatchRoundStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPreCheckNewMatchRoundStep1 == null) {
        break missingId;
      }

      id = R.id.tvPreCheckNewMatchRoundStep2;
      TextView tvPreCheckNewMatchRoundStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPreCheckNewMatchRoundStep2 == null) {
        break missingId;
      }

      id = R.id.tvPreCheckNewMatchRoundStep3;
      TextView tvPreCheckNewMatchRoundStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPreCheckNewMatchRoundStep3 == null) {
        break missingId;
      }

      id = R.id.tvPreCheckNewMatchRoundStep4;
      TextView tvPreCheckNewMatchRoundStep4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPreCheckNewMatchRoundStep4 == null) {
        break missingId;
      }

      id = R.id.tvPreCheckNewMatchingNext;
      TextView tvPreCheckNewMatchingNext = ViewBindings.findChildViewById(rootView, id);
      if (tvPreCheckNewMatchingNext == null) {
        break missingId;
      }

      id = R.id.vPreCheckNewMatchLineStep2;
      View vPreCheckNewMatchLineStep2 = ViewBindings.findChildViewById(rootView, id);
      if (vPreCheckNewMatchLineStep2 == null) {
        break missingId;
      }

      id = R.id.vPreCheckNewMatchLineStep3;
      View vPreCheckNewMatchLineStep3 = ViewBindings.findChildViewById(rootView, id);
      if (vPreCheckNewMatchLineStep3 == null) {
        break missingId;
      }

      id = R.id.vPreCheckNewMatchLineStep4;
      View vPreCheckNewMatchLineStep4 = ViewBindings.findChildViewById(rootView, id);
      if (vPreCheckNewMatchLineStep4 == null) {
        break missingId;
      }

      id = R.id.vpPreCheckNewMatch;
      NoScrollViewPager vpPreCheckNewMatch = ViewBindings.findChildViewById(rootView, id);
      if (vpPreCheckNewMatch == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view.
      return new ActivityPreCheckNewMatchingBinding((LinearLayout) rootView,
          binding_toolbarPreCheckNewMatch, tvPreCheckNewMatchNameStep1, tvPreCheckNewMatchNameStep2,
          tvPreCheckNewMatchNameStep3, tvPreCheckNewMatchNameStep4, tvPreCheckNewMatchRoundStep1,
          tvPreCheckNewMatchRoundStep2, tvPreCheckNewMatchRoundStep3, tvPreCheckNewMatchRoundStep4,
          tvPreCheckNewMatchingNext, vPreCheckNewMatchLineStep2, vPreCheckNewMatchLineStep3,
          vPreCheckNewMatchLineStep4, vpPreCheckNewMatch);
    }
    // Turns the failing integer id into its full resource name, in package:type/entry form, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
