/*
 * Connects the @BindView fields of ContactDetailsNewActivity to their layout views by id and
 * clears them again on unbind. The one-argument constructor searches the window's decor view, so
 * it only finds the views after the content view has been set. Utils.findRequiredViewAsType throws
 * if an id is missing or its view has another type.
 */
package com.dorrivex.financer.activity.act;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.CircleHeadImage;

public class ContactDetailsNewActivity_ViewBinding implements Unbinder {
  private ContactDetailsNewActivity target;

  @UiThread
  public ContactDetailsNewActivity_ViewBinding(ContactDetailsNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactDetailsNewActivity_ViewBinding(ContactDetailsNewActivity target, View source) {
    this.target = target;

    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserAddress = Utils.findRequiredViewAsType(source, R.id.tv_user_address, "field 'tvUserAddress'", TextView.class);
    target.civHeader = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civHeader'", CircleHeadImage.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    target.tvTelephone = Utils.findRequiredViewAsType(source, R.id.tv_telephone, "field 'tvTelephone'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
      target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
      target.tvorderhandover = Utils.findRequiredViewAsType(source, R.id.tv_order_handover, "field 'tvorderhandover'", TextView.class);
      target.tv_leave_office = Utils.findRequiredViewAsType(source, R.id.tv_leave_office, "field 'tv_leave_office'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind works once; a second call throws because target has already been set to null. Nulling
    // each field drops the activity's references to its views.
    ContactDetailsNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserName = null;
    target.tvUserAddress = null;
    target.civHeader = null;
    target.tvDepartment = null;
    target.tvJob = null;
    target.tvTelephone = null;
    target.tvEmail = null;
      target.tvCommit = null;
      target.tvorderhandover = null;
      target.tv_leave_office = null;
  }
}
