/*
 * Butter Knife binder that fills the group leader screen's eight view fields and clears them in
 * unbind. The one-argument constructor searches the window's decor view. Every lookup is required
 * and throws when an id is absent. taskView and checkView are bound as plain Views through
 * findRequiredView, since setTitleTab only changes their visibility; the rest are checked against
 * their declared widget types. A second unbind throws because the target reference is already
 * null.
 */
package com.dorrivex.financer.loantask.group;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class GroupLeaderManageActivity_ViewBinding implements Unbinder {
    private GroupLeaderManageActivity target;

    public GroupLeaderManageActivity_ViewBinding(GroupLeaderManageActivity target) {
        // Delegates with the decor view, so all eight ids must be present in the activity's
        // inflated layout.
        this(target, target.getWindow().getDecorView());
    }

    public GroupLeaderManageActivity_ViewBinding(GroupLeaderManageActivity target, View source) {
        this.target = target;

        target.tvTaskInfo = Utils.findRequiredViewAsType(source, R.id.tv_task_info, "field 'tvTaskInfo'", TextView.class);
        // No type check is needed here, because the field is declared as View.
        target.taskView = Utils.findRequiredView(source, R.id.task_view, "field 'taskView'");
        target.tvCheckInfo = Utils.findRequiredViewAsType(source, R.id.tv_check_info, "field 'tvCheckInfo'", TextView.class);
        target.checkView = Utils.findRequiredView(source, R.id.check_view, "field 'checkView'");
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rlTask = Utils.findRequiredViewAsType(source, R.id.rl_task, "field 'rlTask'", RelativeLayout.class);
        target.rlCheck = Utils.findRequiredViewAsType(source, R.id.rl_check, "field 'rlCheck'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        GroupLeaderManageActivity target = this.target;
        // A null target means unbind already ran; the fields are then left as they are and the
        // call fails.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTaskInfo = null;
        target.taskView = null;
        target.tvCheckInfo = null;
        target.checkView = null;
        target.vp = null;
        target.toolbar = null;
        target.rlTask = null;
        target.rlCheck = null;
    }
}
