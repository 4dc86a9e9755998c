/*
 * Binds the activity_trajectory_detail layout to nineteen child views under a LinearLayout root:
 * an app bar, a toolbar, a map view, a refresh layout and a list, two image views, four containers
 * and eight text views. inflate creates the tree, and bind resolves every id in a fixed order,
 * returning one immutable object only when all nineteen are found. The first absent id stops the
 * search and is reported in a NullPointerException, so a layout missing several views shows only
 * the earliest in that order. The class configures none of the views; callers read the public
 * fields.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTrajectoryDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A material AppBarLayout from com.google.android.material.appbar. The binding holds the
     * reference without attaching any listener.
     */
    @NonNull
    public final AppBarLayout appBarLayoutTrajectoryDetail;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivLeftIconTrajectoryDetail;

    @NonNull
    public final LinearLayout llSeeCarDetail;

    @NonNull
    public final LinearLayout llSelect;

    /**
     * A com.amap.api.maps.MapView held as a reference only. bind forwards no lifecycle events to
     * it.
     */
    @NonNull
    public final MapView map;

    /**
     * Declared as LinearLayout, so the element with this id in the layout must be a LinearLayout
     * or subclass. Another type would fail with ClassCastException in bind.
     */
    @NonNull
    public final LinearLayout rlToolbarTrajectoryDetail;

    @NonNull
    public final RecyclerView rvVisitDetail;

    /**
     * A SmartRefreshLayout from com.scwang.smartrefresh. No header, footer or listener is set on
     * it here.
     */
    @NonNull
    public final SmartRefreshLayout srlVisitDetail;

    /**
     * The only RelativeLayout among the bound views, so the layout must declare this id on that
     * class or a subclass.
     */
    @NonNull
    public final RelativeLayout toolbarLeftIconTrajectoryDetail;

    /**
     * This is androidx.appcompat.widget.Toolbar, not android.widget.Toolbar. The layout element
     * has to be the AppCompat class or a subclass, or the assignment in bind fails.
     */
    @NonNull
    public final Toolbar toolbarTrajectoryDetail;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvFollowCount;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTrajectoryDetailToolbarName;

    /**
     * The four numbered tvVisitCount fields are separate lookups checked in numeric order, so
     * tvVisitCount1 is reported before the others if several are absent.
     */
    @NonNull
    public final TextView tvVisitCount1;

    @NonNull
    public final TextView tvVisitCount2;

    @NonNull
    public final TextView tvVisitCount3;

    @NonNull
    public final TextView tvVisitCount4;

    private ActivityTrajectoryDetailBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBarLayoutTrajectoryDetail, @NonNull ImageView ivImage,
            @NonNull ImageView ivLeftIconTrajectoryDetail, @NonNull LinearLayout llSeeCarDetail,
            @NonNull LinearLayout llSelect, @NonNull MapView map,
            @NonNull LinearLayout rlToolbarTrajectoryDetail, @NonNull RecyclerView rvVisitDetail,
            @NonNull SmartRefreshLayout srlVisitDetail,
            @NonNull RelativeLayout toolbarLeftIconTrajectoryDetail,
            @NonNull Toolbar toolbarTrajectoryDetail, @NonNull TextView tvClose,
            @NonNull TextView tvFollowCount, @NonNull TextView tvName,
            @NonNull TextView tvTrajectoryDetailToolbarName, @NonNull TextView tvVisitCount1,
            @NonNull TextView tvVisitCount2, @NonNull TextView tvVisitCount3,
            @NonNull TextView tvVisitCount4) {
        // The constructor is private, so instances come only from bind, which passes arguments
        // only after every lookup succeeded.
        this.rootView = rootView;
        this.appBarLayoutTrajectoryDetail = appBarLayoutTrajectoryDetail;
        this.ivImage = ivImage;
        this.ivLeftIconTrajectoryDetail = ivLeftIconTrajectoryDetail;
        this.llSeeCarDetail = llSeeCarDetail;
        this.llSelect = llSelect;
        this.map = map;
        this.rlToolbarTrajectoryDetail = rlToolbarTrajectoryDetail;
        this.rvVisitDetail = rvVisitDetail;
        this.srlVisitDetail = srlVisitDetail;
        this.toolbarLeftIconTrajectoryDetail = toolbarLeftIconTrajectoryDetail;
        this.toolbarTrajectoryDetail = toolbarTrajectoryDetail;
        this.tvClose = tvClose;
        this.tvFollowCount = tvFollowCount;
        this.tvName = tvName;
        this.tvTrajectoryDetailToolbarName = tvTrajectoryDetailToolbarName;
        this.tvVisitCount1 = tvVisitCount1;
        this.tvVisitCount2 = tvVisitCount2;
        this.tvVisitCount3 = tvVisitCount3;
        this.tvVisitCount4 = tvVisitCount4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout object that bind received, not the parent it may have been
        // added to.
        return rootView;
    }

    @NonNull
    public static ActivityTrajectoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTrajectoryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false so the return value is the layout's own root, not parent, and that
        // root is what bind casts to LinearLayout. Attaching follows below only when requested,
        // and it requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_trajectory_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTrajectoryDetailBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        // Nineteen lookups run in declaration order, and each one writes id before searching. When
        // any lookup returns null, the break leaves id naming that view, and later lookups never
        // run.
        missingId: {
            id = R.id.appBarLayoutTrajectoryDetail;
            // findChildViewById searches only the views under rootView. Ids elsewhere, such as in
            // a parent the root is added to, are not found here.
            AppBarLayout appBarLayoutTrajectoryDetail = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayoutTrajectoryDetail == null) {
                break missingId;
            }

            id = R.id.ivImage;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.ivLeftIconTrajectoryDetail;
            ImageView ivLeftIconTrajectoryDetail = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftIconTrajectoryDetail == null) {
                break missingId;
            }

            id = R.id.llSeeCarDetail;
            LinearLayout llSeeCarDetail = ViewBindings.findChildViewById(rootView, id);
            if (llSeeCarDetail == null) {
                break missingId;
            }

            id = R.id.llSelect;
            LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
            if (llSelect == null) {
                break missingId;
            }

            id = R.id.map;
            MapView map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
                break missingId;
            }

            id = R.id.rlToolbarTrajectoryDetail;
            LinearLayout rlToolbarTrajectoryDetail = ViewBindings.findChildViewById(rootView, id);
            if (rlToolbarTrajectoryDetail == null) {
                break missingId;
            }

            id = R.id.rvVisitDetail;
            RecyclerView rvVisitDetail = ViewBindings.findChildViewById(rootView, id);
            if (rvVisitDetail == null) {
                break missingId;
            }

            id = R.id.srlVisitDetail;
            SmartRefreshLayout srlVisitDetail = ViewBindings.findChildViewById(rootView, id);
            if (srlVisitDetail == null) {
                break missingId;
            }

            id = R.id.toolbarLeftIconTrajectoryDetail;
            RelativeLayout toolbarLeftIconTrajectoryDetail = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLeftIconTrajectoryDetail == null) {
                break missingId;
            }

            id = R.id.toolbarTrajectoryDetail;
            Toolbar toolbarTrajectoryDetail = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTrajectoryDetail == null) {
                break missingId;
            }

            id = R.id.tvClose;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tvFollowCount;
            TextView tvFollowCount = ViewBindings.findChildViewById(rootView, id);
            if (tvFollowCount == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvTrajectoryDetailToolbarName;
            TextView tvTrajectoryDetailToolbarName = ViewBindings.findChildViewById(rootView, id);
            if (tvTrajectoryDetailToolbarName == null) {
                break missingId;
            }

            id = R.id.tvVisitCount1;
            TextView tvVisitCount1 = ViewBindings.findChildViewById(rootView, id);
            if (tvVisitCount1 == null) {
                break missingId;
            }

            id = R.id.tvVisitCount2;
            TextView tvVisitCount2 = ViewBindings.findChildViewById(rootView, id);
            if (tvVisitCount2 == null) {
                break missingId;
            }

            id = R.id.tvVisitCount3;
            TextView tvVisitCount3 = ViewBindings.findChildViewById(rootView, id);
            if (tvVisitCount3 == null) {
                break missingId;
            }

            id = R.id.tvVisitCount4;
            TextView tvVisitCount4 = ViewBindings.findChildViewById(rootView, id);
            if (tvVisitCount4 == null) {
                break missingId;
            }

            // Reached only after all nineteen lookups returned non-null, which is why every field
            // can be marked @NonNull. The unchecked cast of rootView is the last point where this
            // path can fail.
            return new ActivityTrajectoryDetailBinding((LinearLayout) rootView,
                    appBarLayoutTrajectoryDetail, ivImage, ivLeftIconTrajectoryDetail,
                    llSeeCarDetail, llSelect, map, rlToolbarTrajectoryDetail, rvVisitDetail,
                    srlVisitDetail, toolbarLeftIconTrajectoryDetail, toolbarTrajectoryDetail,
                    tvClose, tvFollowCount, tvName, tvTrajectoryDetailToolbarName, tvVisitCount1,
                    tvVisitCount2, tvVisitCount3, tvVisitCount4);
        }
        // Example: a layout missing both tvName and tvVisitCount4 passes thirteen lookups and
        // breaks at the fourteenth, so the message names only tvName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
