/*
 * Binds WaitSubmissionActivity's four view fields to views in its layout and clears them on
 * unbind. The one-argument constructor searches the activity window's decor view, and the
 * two-argument one searches any given root. Each lookup throws if the id is missing or has the
 * wrong type. unbind nulls the stored target and then the four fields.
 */
package com.dorrivex.financer.loantask.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class WaitSubmissionActivity_ViewBinding implements Unbinder {
  private WaitSubmissionActivity target;

  public WaitSubmissionActivity_ViewBinding(WaitSubmissionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WaitSubmissionActivity_ViewBinding(WaitSubmissionActivity target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.img_select_client = Utils.findRequiredViewAsType(source, R.id.img_select_client, "field 'img_select_client'", ImageView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.task_count = Utils.findRequiredViewAsType(source, R.id.task_count, "field 'task_count'", TextView.class);

  }

  @Override
  public void unbind() {
    WaitSubmissionActivity target = this.target;
    // Binding can be cleared only once; a second call throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.img_select_client = null;
    target.tvSubmit = null;
    target.task_count = null;


  }
}
