/*
 * Puts the views of a city group edit screen into the activity's fields and attaches three
 * debounced click handlers, under the ButterKnife Unbinder contract. The constructor looks up each
 * required view by id inside the given root, casting it where the field needs a type. It keeps the
 * three clickable views so that unbind can later detach their listeners. unbind may run once;
 * after it, the activity's bound fields are null again.
 */
package com.dorrivex.financer.activity.act;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class CityManagerGroupEditActivity_ViewBinding implements Unbinder {
  private CityManagerGroupEditActivity target;

  /**
   * Kept only so unbind can clear its listener; the activity sees this same view through
   * btnCarType.
   */
  private View btnCarTypeView;

  private View btnMemberView;

  private View btnLeaderView;

  public CityManagerGroupEditActivity_ViewBinding(CityManagerGroupEditActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CityManagerGroupEditActivity_ViewBinding(CityManagerGroupEditActivity target, View source) {
    this.target = target;

    View view;
    target.loadingView = Utils.findRequiredView(source, R.id.progress_layout, "field 'loadingView'");
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_city_group_name, "field 'editName'", EditText.class);
    // The description string only feeds the error that Utils raises if the id is missing; this one
    // view serves as both a field and a click target.
    view = Utils.findRequiredView(source, R.id.btn_car_type, "field 'btnCarType' and method 'onClickCarType'");
    target.btnCarType = Utils.castView(view, R.id.btn_car_type, "field 'btnCarType'", LinearLayout.class);
    btnCarTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCarType();
      }
    });
    target.textCarType = Utils.findRequiredViewAsType(source, R.id.text_city_group_car_type, "field 'textCarType'", TextView.class);
    target.textMember = Utils.findRequiredViewAsType(source, R.id.text_city_group_member, "field 'textMember'", TextView.class);
    target.textLeader = Utils.findRequiredViewAsType(source, R.id.text_city_group_leader, "field 'textLeader'", TextView.class);
    // btn_member and btn_leader are bound only for clicks, so the activity has no field for either
    // of them.
    view = Utils.findRequiredView(source, R.id.btn_member, "method 'onClickMember'");
    btnMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMember();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_leader, "method 'onClickLeader'");
    btnLeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLeader();
      }
    });
  }

  @Override
  public void unbind() {
    CityManagerGroupEditActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target was set to null the first
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.editName = null;
    target.btnCarType = null;
    target.textCarType = null;
    target.textMember = null;
    target.textLeader = null;

    // Each listener is removed before its view reference is dropped, since the anonymous listeners
    // hold target and would otherwise keep the activity reachable through the view.
    btnCarTypeView.setOnClickListener(null);
    btnCarTypeView = null;
    btnMemberView.setOnClickListener(null);
    btnMemberView = null;
    btnLeaderView.setOnClickListener(null);
    btnLeaderView = null;
  }
}
