/*
 * Holds direct references to the views of the group-edit layout so callers avoid repeated lookups.
 * Callers get an instance through inflate, which builds the view tree and hands it to bind, or
 * they call bind directly on a tree that is already inflated. bind resolves all eight required
 * child views and throws NullPointerException naming the first one it cannot find, so a finished
 * instance never holds a null view. getRoot returns the top-level LinearLayout.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityCityManagerGroupEditBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCarType;

  @NonNull
  public final LinearLayout btnLeader;

  @NonNull
  public final LinearLayout btnMember;

  @NonNull
  public final EditText editCityGroupName;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final TextView textCityGroupCarType;

  @NonNull
  public final TextView textCityGroupLeader;

  @NonNull
  public final TextView textCityGroupMember;

  /**
   * Private so an instance can only come from bind, which has checked every argument for null
   * before this runs.
   */
  private ActivityCityManagerGroupEditBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCarType, @NonNull LinearLayout btnLeader,
      @NonNull LinearLayout btnMember, @NonNull EditText editCityGroupName,
      @NonNull RelativeLayout loadingView, @NonNull TextView textCityGroupCarType,
      @NonNull TextView textCityGroupLeader, @NonNull TextView textCityGroupMember) {
    this.rootView = rootView;
    this.btnCarType = btnCarType;
    this.btnLeader = btnLeader;
    this.btnMember = btnMember;
    this.editCityGroupName = editCityGroupName;
    this.loadingView = loadingView;
    this.textCityGroupCarType = textCityGroupCarType;
    this.textCityGroupLeader = textCityGroupLeader;
    this.textCityGroupMember = textCityGroupMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityManagerGroupEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root stays detached and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityManagerGroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, because passing true would make it return
    // the parent instead of the layout root; the parent is passed only so the root's layout params
    // are built from it.
    View root = inflater.inflate(R.layout.activity_city_manager_group_edit, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityManagerGroupEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break out of this block leaves id on the view that
    // failed; checks run in a fixed order and stop at the first miss.
    missingId: {
      id = R.id.btn_car_type;
      // The search covers the descendants of rootView, and the result is cast to the declared
      // type, so an element with this id but another class throws ClassCastException instead of
      // reaching the null check.
      LinearLayout btnCarType = ViewBindings.findChildViewById(rootView, id);
      if (btnCarType == null) {
        break missingId;
      }

      id = R.id.btn_leader;
      LinearLayout btnLeader = ViewBindings.findChildViewById(rootView, id);
      if (btnLeader == null) {
        break missingId;
      }

      id = R.id.btn_member;
      LinearLayout btnMember = ViewBindings.findChildViewById(rootView, id);
      if (btnMember == null) {
        break missingId;
      }

      id = R.id.edit_city_group_name;
      EditText editCityGroupName = ViewBindings.findChildViewById(rootView, id);
      if (editCityGroupName == null) {
        break missingId;
      }

      id = R.id.loading_view;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.text_city_group_car_type;
      TextView textCityGroupCarType = ViewBindings.findChildViewById(rootView, id);
      if (textCityGroupCarType == null) {
        break missingId;
      }

      id = R.id.text_city_group_leader;
      TextView textCityGroupLeader = ViewBindings.findChildViewById(rootView, id);
      if (textCityGroupLeader == null) {
        break missingId;
      }

      id = R.id.text_city_group_member;
      TextView textCityGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (textCityGroupMember == null) {
        break missingId;
      }

      // The cast requires the inflated root itself to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityCityManagerGroupEditBinding((LinearLayout) rootView, btnCarType, btnLeader,
          btnMember, editCityGroupName, loadingView, textCityGroupCarType, textCityGroupLeader,
          textCityGroupMember);
    }
    // Example: if btn_member is missing, the two earlier lookups succeed, id still holds
    // R.id.btn_member, and the message ends with a full resource name of the form
    // package:id/btn_member.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
