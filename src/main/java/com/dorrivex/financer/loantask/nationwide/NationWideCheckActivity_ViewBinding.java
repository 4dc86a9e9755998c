/*
 * Finds each @BindView field of NationWideCheckActivity in a view tree, assigns it, and sets the
 * fields back to null on unbind. The one-argument constructor searches the window's decor view.
 * unbind may run only once, because it clears the stored target and a second call then throws.
 */
package com.dorrivex.financer.loantask.nationwide;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class NationWideCheckActivity_ViewBinding implements Unbinder {
  /**
   * Held only so that unbind can reach the activity's fields; null after unbind.
   */
  private NationWideCheckActivity target;

  @UiThread
  public NationWideCheckActivity_ViewBinding(NationWideCheckActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity's inflated
    // layout can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NationWideCheckActivity_ViewBinding(NationWideCheckActivity target, View source) {
    this.target = target;

    // Required lookups throw if the id is absent or the view has another type; the quoted field
    // name is used in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTaskInfo = Utils.findRequiredViewAsType(source, R.id.tv_task_info, "field 'tvTaskInfo'", TextView.class);
    // taskView and checkView are bound as plain View, so no type cast is checked for them.
    target.taskView = Utils.findRequiredView(source, R.id.task_view, "field 'taskView'");
    target.rlTask = Utils.findRequiredViewAsType(source, R.id.rl_task, "field 'rlTask'", RelativeLayout.class);
    target.tvCheckInfo = Utils.findRequiredViewAsType(source, R.id.tv_check_info, "field 'tvCheckInfo'", TextView.class);
    target.checkView = Utils.findRequiredView(source, R.id.check_view, "field 'checkView'");
    target.rlCheck = Utils.findRequiredViewAsType(source, R.id.rl_check, "field 'rlCheck'", RelativeLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NationWideCheckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields are cleared means any later unbind fails the null check
    // above.
    this.target = null;

    target.toolbar = null;
    target.tvTaskInfo = null;
    target.taskView = null;
    target.rlTask = null;
    target.tvCheckInfo = null;
    target.checkView = null;
    target.rlCheck = null;
    target.vp = null;
  }
}
