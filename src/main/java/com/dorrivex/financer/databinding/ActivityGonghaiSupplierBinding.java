/*
 * Holds direct references to the views of the activity_gonghai_supplier layout, whose top view is
 * a RelativeLayout. Callers either inflate the layout through one of the two inflate methods, both
 * of which end in bind, or pass an already inflated tree straight to bind. bind looks up each
 * required child by resource id in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names it. Only when every lookup succeeds does it call the
 * private constructor, and from then on each view sits in a final field that never changes.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every field except rootView is public, so callers read views directly, for example
 * binding.rvList, instead of calling findViewById themselves.
 */
public final class ActivityGonghaiSupplierBinding implements ViewBinding {
    /**
     * This is the view passed to bind, cast to RelativeLayout; it stays private and is exposed
     * only through getRoot, which ViewBinding requires.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout emptyView;

    @NonNull
    public final FrameLayout flTop;

    /**
     * This field is a nested binding built from the included toolbar view rather than a plain
     * view, so views inside the toolbar are reached through it and not through fields of this
     * class.
     */
    @NonNull
    public final LayoutToolbarBinding incToolbar;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final LinearLayout llFilterStatus;

    @NonNull
    public final LinearLayout llFilterType;

    @NonNull
    public final LinearLayout llStatus;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final LinearLayout llType;

    /**
     * Here loading_view is a RelativeLayout, while ActivityGpsContactBinding and
     * ActivityGpsManagerListBinding type the same id as a FrameLayout, so code shared between
     * these screens cannot assume one type for it.
     */
    @NonNull
    public final RelativeLayout loadingView;

    @NonNull
    public final ListView lvFilterStatus;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final RecyclerView rvStartList;

    /**
     * This is a SmartRefreshLayout, not the androidx SwipeRefreshLayout that swipe_layout maps to
     * in the Gps contact and manager list bindings, so its refresh API is that library's.
     */
    @NonNull
    public final SmartRefreshLayout swipeLayout;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvFilterTypeNewcar;

    @NonNull
    public final TextView tvFilterTypeNewoldcar;

    @NonNull
    public final TextView tvFilterTypeOldcar;

    @NonNull
    public final TextView tvLetter;

    @NonNull
    public final TextView tvSelectCount;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvType;

    /**
     * A ViewStub can be inflated only once and is then removed from its parent and replaced by the
     * inflated layout, so after inflate() these four fields still point at the detached stubs, not
     * at the new views.
     */
    @NonNull
    public final ViewStub viewstubClinch;

    @NonNull
    public final ViewStub viewstubLiven;

    @NonNull
    public final ViewStub viewstubLoss;

    @NonNull
    public final ViewStub viewstubNewadd;

    private ActivityGonghaiSupplierBinding(@NonNull RelativeLayout rootView,
                                           @NonNull FrameLayout emptyView, @NonNull FrameLayout flTop,
                                           @NonNull LayoutToolbarBinding incToolbar,
                                           @NonNull ImageView ivStatus, @NonNull ImageView ivType,
                                           @NonNull LinearLayout llFilterStatus,
                                           @NonNull LinearLayout llFilterType,
                                           @NonNull LinearLayout llStatus,
                                           @NonNull LinearLayout llTop,
                                           @NonNull LinearLayout llType,
                                           @NonNull RelativeLayout loadingView,
                                           @NonNull ListView lvFilterStatus,
                                           @NonNull RelativeLayout rlBottom,
                                           @NonNull RecyclerView rvList,
                                           @NonNull RecyclerView rvStartList,
                                           @NonNull SmartRefreshLayout swipeLayout,
                                           @NonNull TextView tvConfirm,
                                           @NonNull TextView tvFilterTypeNewcar,
                                           @NonNull TextView tvFilterTypeNewoldcar,
                                           @NonNull TextView tvFilterTypeOldcar,
                                           @NonNull TextView tvLetter,
                                           @NonNull TextView tvSelectCount,
                                           @NonNull TextView tvStatus, @NonNull TextView tvType,
                                           @NonNull ViewStub viewstubClinch,
                                           @NonNull ViewStub viewstubLiven,
                                           @NonNull ViewStub viewstubLoss,
                                           @NonNull ViewStub viewstubNewadd) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.flTop = flTop;
        this.incToolbar = incToolbar;
        this.ivStatus = ivStatus;
        this.ivType = ivType;
        this.llFilterStatus = llFilterStatus;
        this.llFilterType = llFilterType;
        this.llStatus = llStatus;
        this.llTop = llTop;
        this.llType = llType;
        this.loadingView = loadingView;
        this.lvFilterStatus = lvFilterStatus;
        this.rlBottom = rlBottom;
        this.rvList = rvList;
        this.rvStartList = rvStartList;
        this.swipeLayout = swipeLayout;
        this.tvConfirm = tvConfirm;
        this.tvFilterTypeNewcar = tvFilterTypeNewcar;
        this.tvFilterTypeNewoldcar = tvFilterTypeNewoldcar;
        this.tvFilterTypeOldcar = tvFilterTypeOldcar;
        this.tvLetter = tvLetter;
        this.tvSelectCount = tvSelectCount;
        this.tvStatus = tvStatus;
        this.tvType = tvType;
        this.viewstubClinch = viewstubClinch;
        this.viewstubLiven = viewstubLiven;
        this.viewstubLoss = viewstubLoss;
        this.viewstubNewadd = viewstubNewadd;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers can
     * use RelativeLayout methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * This is shorthand for inflate(inflater, null, false). With no parent, LayoutInflater ignores
     * the root's layout_* attributes and the view is attached nowhere, so the caller must place
     * getRoot() itself.
     */
    @NonNull
    public static ActivityGonghaiSupplierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies LayoutParams for the root even when attachToParent is false; attaching,
     * when asked for, happens before binding.
     */
    @NonNull
    public static ActivityGonghaiSupplierBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // attachToRoot is always false because LayoutInflater.inflate returns the parent instead
        // of the new view when it attaches, and bind needs the layout's own top view; attaching is
        // done by hand below instead.
        View root = inflater.inflate(R.layout.activity_gonghai_supplier, parent, false);
        // Attaching happens only on request, so a caller passing true must also pass a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind throws if the inflated layout lacks any required id, so a binding that is returned
        // always has every field set.
        return bind(root);
    }

    /**
     * Binds an existing view tree. rootView must be the layout's RelativeLayout top view;
     * otherwise the cast in the final return throws ClassCastException even after all lookups have
     * passed.
     */
    @NonNull
    public static ActivityGonghaiSupplierBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that its last value, the id whose lookup
        // failed, can still be read after a break.
        int id;
        // Each step sets id first and breaks out of this block when its view is null. Falling out
        // of the block therefore always means a failure, while success leaves only through the
        // return at its end.
        missingId: {
            // Lookups run in this fixed order and stop at the first absence, so only one missing
            // id is ever reported. Example: if empty_view is found but fl_top is not, the block is
            // left with id equal to R.id.fl_top, and none of the later views are searched.
            id = R.id.empty_view;
            // ViewBindings.findChildViewById searches below rootView for the id and returns null,
            // rather than throwing, when nothing matches.
            FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.fl_top;
            FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
            if (flTop == null) {
                break missingId;
            }

            id = R.id.inc_toolbar;
            View incToolbar = ViewBindings.findChildViewById(rootView, id);
            if (incToolbar == null) {
                break missingId;
            }
            // The include is bound only after its own view has been found. Any exception from
            // LayoutToolbarBinding.bind propagates straight out of this method and does not go
            // through the missingId message below.
            LayoutToolbarBinding binding_incToolbar = LayoutToolbarBinding.bind(incToolbar);

            id = R.id.iv_status;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.iv_type;
            ImageView ivType = ViewBindings.findChildViewById(rootView, id);
            if (ivType == null) {
                break missingId;
            }

            id = R.id.ll_filter_status;
            LinearLayout llFilterStatus = ViewBindings.findChildViewById(rootView, id);
            if (llFilterStatus == null) {
                break missingId;
            }

            id = R.id.ll_filter_type;
            LinearLayout llFilterType = ViewBindings.findChildViewById(rootView, id);
            if (llFilterType == null) {
                break missingId;
            }

            id = R.id.ll_status;
            LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
            if (llStatus == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.ll_type;
            LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
            if (llType == null) {
                break missingId;
            }

            id = R.id.loading_view;
            RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.lv_filter_status;
            ListView lvFilterStatus = ViewBindings.findChildViewById(rootView, id);
            if (lvFilterStatus == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.rv_start_list;
            RecyclerView rvStartList = ViewBindings.findChildViewById(rootView, id);
            if (rvStartList == null) {
                break missingId;
            }

            id = R.id.swipe_layout;
            SmartRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_filter_type_newcar;
            TextView tvFilterTypeNewcar = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterTypeNewcar == null) {
                break missingId;
            }

            id = R.id.tv_filter_type_newoldcar;
            TextView tvFilterTypeNewoldcar = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterTypeNewoldcar == null) {
                break missingId;
            }

            id = R.id.tv_filter_type_oldcar;
            TextView tvFilterTypeOldcar = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterTypeOldcar == null) {
                break missingId;
            }

            id = R.id.tv_letter;
            TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
            if (tvLetter == null) {
                break missingId;
            }

            id = R.id.tv_select_count;
            TextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectCount == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // The stubs are looked up like any other view, so bind expects them still in the tree;
            // it should run before any of them is inflated, because inflating removes a stub from
            // its parent.
            id = R.id.viewstub_clinch;
            ViewStub viewstubClinch = ViewBindings.findChildViewById(rootView, id);
            if (viewstubClinch == null) {
                break missingId;
            }

            id = R.id.viewstub_liven;
            ViewStub viewstubLiven = ViewBindings.findChildViewById(rootView, id);
            if (viewstubLiven == null) {
                break missingId;
            }

            id = R.id.viewstub_loss;
            ViewStub viewstubLoss = ViewBindings.findChildViewById(rootView, id);
            if (viewstubLoss == null) {
                break missingId;
            }

            id = R.id.viewstub_newadd;
            ViewStub viewstubNewadd = ViewBindings.findChildViewById(rootView, id);
            if (viewstubNewadd == null) {
                break missingId;
            }

            // This line is reached only after all 28 lookups have succeeded. The cast assumes
            // rootView is the layout's top RelativeLayout.
            return new ActivityGonghaiSupplierBinding((RelativeLayout) rootView, emptyView, flTop,
                    binding_incToolbar, ivStatus, ivType, llFilterStatus, llFilterType, llStatus,
                    llTop, llType, loadingView, lvFilterStatus, rlBottom, rvList, rvStartList,
                    swipeLayout, tvConfirm, tvFilterTypeNewcar, tvFilterTypeNewoldcar,
                    tvFilterTypeOldcar, tvLetter, tvSelectCount, tvStatus, tvType, viewstubClinch,
                    viewstubLiven, viewstubLoss, viewstubNewadd);
        }
        // Turns the failing id into its full resource name (package:type/entry) so the message
        // says which view is absent; getResourceName throws Resources.NotFoundException if those
        // resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // An absent view therefore fails fast at bind time, with a message such as one ending in
        // id/tv_letter, instead of surfacing later as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
