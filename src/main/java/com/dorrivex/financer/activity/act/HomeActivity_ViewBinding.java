/*
 * Binds ten view fields of a HomeActivity to views found by resource id under a root view, and
 * clears them again on unbind. Butter Knife's Utils.findRequiredViewAsType throws if an id is
 * missing or the view has the wrong type, so a layout mismatch fails in the constructor rather
 * than later at first use. unbind is meant to run once per binding.
 */
package com.dorrivex.financer.activity.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class HomeActivity_ViewBinding implements Unbinder {
    private HomeActivity target;

    /**
     * The one-argument form searches from the activity window's decor view, so it has to run after
     * the activity has set its content view.
     */
    public HomeActivity_ViewBinding(HomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HomeActivity_ViewBinding(HomeActivity target, View source) {
        this.target = target;

        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_meun_bottom, "field 'llBottom'", LinearLayout.class);
        target.llMessage = Utils.findRequiredViewAsType(source, R.id.ll_meun_message, "field 'llMessage'", LinearLayout.class);
        target.llCustomer = Utils.findRequiredViewAsType(source, R.id.ll_menu_customer, "field 'llCustomer'", LinearLayout.class);
        target.llHomePage = Utils.findRequiredViewAsType(source, R.id.ll_menu_homepage, "field 'llHomePage'", LinearLayout.class);
        target.llSupplier = Utils.findRequiredViewAsType(source, R.id.ll_menu_supplier, "field 'llSupplier'", LinearLayout.class);
        target.llMyself = Utils.findRequiredViewAsType(source, R.id.ll_menu_myself, "field 'llMyself'", LinearLayout.class);
        target.ivNewMessage = Utils.findRequiredViewAsType(source, R.id.iv_new_mesage, "field 'ivNewMessage'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tv_homepage = Utils.findRequiredViewAsType(source, R.id.tv_homepage, "field 'tv_homepage'", TextView.class);
        target.iv_homepage = Utils.findRequiredViewAsType(source, R.id.iv_homepage, "field 'iv_homepage'", ImageView.class);
    }

    @Override
    public void unbind() {
        HomeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a second unbind hits the check above and
        // throws instead of silently running again.
        this.target = null;

        target.llBottom = null;
        target.llMessage = null;
        target.llCustomer = null;
        target.llHomePage = null;
        target.llSupplier = null;
        target.llMyself = null;
        target.ivNewMessage = null;
        target.toolbar = null;
        target.tv_homepage = null;
        target.iv_homepage = null;
    }
}
