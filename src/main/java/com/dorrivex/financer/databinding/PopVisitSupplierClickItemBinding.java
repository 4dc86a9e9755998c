/*
 * Binds the pop_visit_supplier_click_item layout, whose root is a LinearLayout, to eleven public
 * view fields: four child LinearLayouts, five TextViews, one plain View, and llPopPlanList, which
 * is the root itself rather than a child. inflate creates the tree and bind resolves the ten child
 * ids in a fixed order, building the binding only if every one is present and otherwise throwing
 * with the first absent id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class PopVisitSupplierClickItemBinding implements ViewBinding {
    public final LinearLayout llItemCancelVisit;
    public final LinearLayout llItemCancelVisitSpy;
    public final LinearLayout llItemLogDetail;
    public final LinearLayout llItemSignOut;
    public final LinearLayout llPopPlanList;
    /**
     * Same object as llPopPlanList; kept private so callers reach it through getRoot, typed as
     * LinearLayout.
     */
    private final LinearLayout rootView;
    public final TextView tvItemCancelVisit;
    public final TextView tvItemCancelVisitSpy;
    public final TextView tvItemLogDetail;
    public final TextView tvItemSignOut;
    public final TextView tvItemVisit;
    /**
     * Typed as plain View, so bind looks it up without a cast and only its absence can make
     * binding fail.
     */
    public final View viewCancelVisit;

    private PopVisitSupplierClickItemBinding(LinearLayout rootView, LinearLayout llItemCancelVisit, LinearLayout llItemCancelVisitSpy, LinearLayout llItemLogDetail, LinearLayout llItemSignOut, LinearLayout llPopPlanList, TextView tvItemCancelVisit, TextView tvItemCancelVisitSpy, TextView tvItemLogDetail, TextView tvItemSignOut, TextView tvItemVisit, View viewCancelVisit) {
        this.rootView = rootView;
        this.llItemCancelVisit = llItemCancelVisit;
        this.llItemCancelVisitSpy = llItemCancelVisitSpy;
        this.llItemLogDetail = llItemLogDetail;
        this.llItemSignOut = llItemSignOut;
        this.llPopPlanList = llPopPlanList;
        this.tvItemCancelVisit = tvItemCancelVisit;
        this.tvItemCancelVisitSpy = tvItemCancelVisitSpy;
        this.tvItemLogDetail = tvItemLogDetail;
        this.tvItemSignOut = tvItemSignOut;
        this.tvItemVisit = tvItemVisit;
        this.viewCancelVisit = viewCancelVisit;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PopVisitSupplierClickItemBinding inflate(LayoutInflater inflater) {
        // Detached variant with no parent; the caller is left to place getRoot() in a hierarchy.
        return inflate(inflater, null, false);
    }

    public static PopVisitSupplierClickItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; parent, if given, only supplies layout parameters,
        // and the explicit addView below does the attaching, which requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.pop_visit_supplier_click_item, parent, false);
        if (attachToParent) {
                parent.addView(root);
            }
        return bind(root);
    }

    public static PopVisitSupplierClickItemBinding bind(View rootView) {
        int missingId;
        // Lookups run llItemCancelVisit, llItemCancelVisitSpy, llItemLogDetail, llItemSignOut,
        // then the five TextViews, then viewCancelVisit, and stop at the first null; for example,
        // with tvItemLogDetail and viewCancelVisit both absent, the exception names
        // tvItemLogDetail and viewCancelVisit is never searched for.
        LinearLayout llItemCancelVisit = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llItemCancelVisit);
        if (llItemCancelVisit == null) {
            missingId = R.id.llItemCancelVisit;
        } else {
            LinearLayout llItemCancelVisitSpy = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llItemCancelVisitSpy);
            if (llItemCancelVisitSpy == null) {
                missingId = R.id.llItemCancelVisitSpy;
            } else {
                LinearLayout llItemLogDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llItemLogDetail);
                if (llItemLogDetail == null) {
                    missingId = R.id.llItemLogDetail;
                } else {
                    LinearLayout llItemSignOut = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llItemSignOut);
                    if (llItemSignOut == null) {
                        missingId = R.id.llItemSignOut;
                    } else {
                        // The root is cast here, in the middle of the chain: a root that is not a
                        // LinearLayout throws ClassCastException after the four LinearLayout
                        // lookups succeed but before any TextView is checked.
                        LinearLayout llPopPlanList = (LinearLayout) rootView;
                        // Like every typed lookup here, a view found under this id but of another
                        // class fails the cast rather than producing the missing-view exception.
                        TextView tvItemCancelVisit = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvItemCancelVisit);
                        if (tvItemCancelVisit == null) {
                            missingId = R.id.tvItemCancelVisit;
                        } else {
                            TextView tvItemCancelVisitSpy = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvItemCancelVisitSpy);
                            if (tvItemCancelVisitSpy == null) {
                                missingId = R.id.tvItemCancelVisitSpy;
                            } else {
                                TextView tvItemLogDetail = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvItemLogDetail);
                                if (tvItemLogDetail == null) {
                                    missingId = R.id.tvItemLogDetail;
                                } else {
                                    TextView tvItemSignOut = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvItemSignOut);
                                    if (tvItemSignOut == null) {
                                        missingId = R.id.tvItemSignOut;
                                    } else {
                                        TextView tvItemVisit = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvItemVisit);
                                        if (tvItemVisit == null) {
                                            missingId = R.id.tvItemVisit;
                                        } else {
                                            View viewCancelVisit = ViewBindings.findChildViewById(rootView, R.id.viewCancelVisit);
                                            if (viewCancelVisit == null) {
                                                missingId = R.id.viewCancelVisit;
                                            } else {
                                                // rootView fills both the private root and
                                                // llPopPlanList, so the two fields always refer to
                                                // one view.
                                                return new PopVisitSupplierClickItemBinding((LinearLayout) rootView, llItemCancelVisit, llItemCancelVisitSpy, llItemLogDetail, llItemSignOut, llPopPlanList, tvItemCancelVisit, tvItemCancelVisitSpy, tvItemLogDetail, tvItemSignOut, tvItemVisit, viewCancelVisit);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds whichever id failed first; getResourceName turns it into a readable name
        // for the message, and no binding is built.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
