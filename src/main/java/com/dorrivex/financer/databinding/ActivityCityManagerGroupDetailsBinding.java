/*
 * Binds the group-details layout, exposing an edit card, a member container and four text views
 * for car type, leader, members and name. Callers inflate through either inflate method or call
 * bind on an existing root. bind searches the six ids in order and constructs the binding only
 * when every view is present; otherwise it throws with the resource name of the first one not
 * found.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityCityManagerGroupDetailsBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six public views are assigned once by the constructor and are never null, because bind
   * constructs only after all lookups succeed.
   */
  @NonNull
  public final CardView btnGroupEdit;

  @NonNull
  public final LinearLayout btnMember;

  @NonNull
  public final TextView textCarType;

  @NonNull
  public final TextView textLeader;

  @NonNull
  public final TextView textMember;

  @NonNull
  public final TextView textName;

  /**
   * Private, so instances come only from bind; it copies references without checking them.
   */
  private ActivityCityManagerGroupDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnGroupEdit, @NonNull LinearLayout btnMember,
      @NonNull TextView textCarType, @NonNull TextView textLeader, @NonNull TextView textMember,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.btnGroupEdit = btnGroupEdit;
    this.btnMember = btnMember;
    this.textCarType = textCarType;
    this.textLeader = textLeader;
    this.textMember = textMember;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless form: no layout params come from a parent and the root stays detached.
   */
  @NonNull
  public static ActivityCityManagerGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityManagerGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent for layout params but does not attach; the addView below
    // does that and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_city_manager_group_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityManagerGroupDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so a break leaves id naming the view that was not
    // found.
    missingId: {
      // btn_group_edit is looked up as a CardView and btn_member as a LinearLayout, so the
      // layout's views must be of these types or the assignments fail.
      id = R.id.btn_group_edit;
      CardView btnGroupEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnGroupEdit == null) {
        break missingId;
      }

      id = R.id.btn_member;
      LinearLayout btnMember = ViewBindings.findChildViewById(rootView, id);
      if (btnMember == null) {
        break missingId;
      }

      id = R.id.text_car_type;
      TextView textCarType = ViewBindings.findChildViewById(rootView, id);
      if (textCarType == null) {
        break missingId;
      }

      id = R.id.text_leader;
      TextView textLeader = ViewBindings.findChildViewById(rootView, id);
      if (textLeader == null) {
        break missingId;
      }

      id = R.id.text_member;
      TextView textMember = ViewBindings.findChildViewById(rootView, id);
      if (textMember == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // All six views were found; a root that is not a LinearLayout fails this cast with
      // ClassCastException.
      return new ActivityCityManagerGroupDetailsBinding((LinearLayout) rootView, btnGroupEdit,
          btnMember, textCarType, textLeader, textMember, textName);
    }
    // Only a break reaches here; for example, a layout without text_leader yields a name ending in
    // id/text_leader, and text_member and text_name are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
