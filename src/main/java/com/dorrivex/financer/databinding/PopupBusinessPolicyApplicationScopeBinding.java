/*
 * Binds the popup_business_policy_application_scope layout, a LinearLayout root, to thirteen typed
 * child references: four LinearLayouts, three RelativeLayouts and five TextViews whose names pair
 * with city, scope and supplier selection plus reset and sure controls. inflate produces the view
 * tree and bind resolves all thirteen ids in a fixed order. Either every reference is filled and
 * the binding is built, or bind throws naming the first absent id, so no caller holds a partly
 * bound instance.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class PopupBusinessPolicyApplicationScopeBinding implements ViewBinding {
    public final LinearLayout llSelectCitySelect;
    public final LinearLayout llSelectCityTitle;
    public final LinearLayout llSelectScopeSelect;
    public final LinearLayout llSelectScopeTitle;
    public final RelativeLayout rlSelectCity;
    public final RelativeLayout rlSelectScope;
    public final RelativeLayout rlSelectSupplier;
    /**
     * Private and exposed only through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    private final LinearLayout rootView;
    public final TextView tvSelectApplicationScopeReset;
    public final TextView tvSelectApplicationScopeSure;
    public final TextView tvSelectCity;
    public final TextView tvSelectScope;
    public final TextView tvSelectSupplier;

    private PopupBusinessPolicyApplicationScopeBinding(LinearLayout rootView, LinearLayout llSelectCitySelect, LinearLayout llSelectCityTitle, LinearLayout llSelectScopeSelect, LinearLayout llSelectScopeTitle, RelativeLayout rlSelectCity, RelativeLayout rlSelectScope, RelativeLayout rlSelectSupplier, TextView tvSelectApplicationScopeReset, TextView tvSelectApplicationScopeSure, TextView tvSelectCity, TextView tvSelectScope, TextView tvSelectSupplier) {
        this.rootView = rootView;
        this.llSelectCitySelect = llSelectCitySelect;
        this.llSelectCityTitle = llSelectCityTitle;
        this.llSelectScopeSelect = llSelectScopeSelect;
        this.llSelectScopeTitle = llSelectScopeTitle;
        this.rlSelectCity = rlSelectCity;
        this.rlSelectScope = rlSelectScope;
        this.rlSelectSupplier = rlSelectSupplier;
        this.tvSelectApplicationScopeReset = tvSelectApplicationScopeReset;
        this.tvSelectApplicationScopeSure = tvSelectApplicationScopeSure;
        this.tvSelectCity = tvSelectCity;
        this.tvSelectScope = tvSelectScope;
        this.tvSelectSupplier = tvSelectSupplier;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PopupBusinessPolicyApplicationScopeBinding inflate(LayoutInflater inflater) {
        // Detached variant: null parent and no attaching, leaving placement of getRoot() to the
        // caller.
        return inflate(inflater, null, false);
    }

    public static PopupBusinessPolicyApplicationScopeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false so the parent, if any, only provides layout parameters;
        // attaching is done by the addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.popup_business_policy_application_scope, parent, false);
        if (attachToParent) {
                parent.addView(root);
            }
        return bind(root);
    }

    public static PopupBusinessPolicyApplicationScopeBinding bind(View rootView) {
        int missingId;
        // The four LinearLayouts are looked up first, then the three RelativeLayouts, then the
        // five TextViews; each step runs only if all earlier ones found a view, so with
        // rlSelectScope and tvSelectCity both absent the exception names rlSelectScope.
        LinearLayout llSelectCitySelect = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llSelectCitySelect);
        if (llSelectCitySelect == null) {
            missingId = R.id.llSelectCitySelect;
        } else {
            LinearLayout llSelectCityTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llSelectCityTitle);
            if (llSelectCityTitle == null) {
                missingId = R.id.llSelectCityTitle;
            } else {
                LinearLayout llSelectScopeSelect = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llSelectScopeSelect);
                if (llSelectScopeSelect == null) {
                    missingId = R.id.llSelectScopeSelect;
                } else {
                    LinearLayout llSelectScopeTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llSelectScopeTitle);
                    if (llSelectScopeTitle == null) {
                        missingId = R.id.llSelectScopeTitle;
                    } else {
                        // A view found under this id but not a RelativeLayout fails the cast with
                        // ClassCastException rather than the missing-view exception; the same
                        // holds for every typed lookup in this method.
                        RelativeLayout rlSelectCity = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlSelectCity);
                        if (rlSelectCity == null) {
                            missingId = R.id.rlSelectCity;
                        } else {
                            RelativeLayout rlSelectScope = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlSelectScope);
                            if (rlSelectScope == null) {
                                missingId = R.id.rlSelectScope;
                            } else {
                                RelativeLayout rlSelectSupplier = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlSelectSupplier);
                                if (rlSelectSupplier == null) {
                                    missingId = R.id.rlSelectSupplier;
                                } else {
                                    // tvSelectApplicationScopeReset and
                                    // tvSelectApplicationScopeSure are checked before the city,
                                    // scope and supplier text views, so their absence is reported
                                    // first when several are missing.
                                    TextView tvSelectApplicationScopeReset = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSelectApplicationScopeReset);
                                    if (tvSelectApplicationScopeReset == null) {
                                        missingId = R.id.tvSelectApplicationScopeReset;
                                    } else {
                                        TextView tvSelectApplicationScopeSure = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSelectApplicationScopeSure);
                                        if (tvSelectApplicationScopeSure == null) {
                                            missingId = R.id.tvSelectApplicationScopeSure;
                                        } else {
                                            TextView tvSelectCity = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSelectCity);
                                            if (tvSelectCity == null) {
                                                missingId = R.id.tvSelectCity;
                                            } else {
                                                TextView tvSelectScope = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSelectScope);
                                                if (tvSelectScope == null) {
                                                    missingId = R.id.tvSelectScope;
                                                } else {
                                                    TextView tvSelectSupplier = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSelectSupplier);
                                                    if (tvSelectSupplier == null) {
                                                        missingId = R.id.tvSelectSupplier;
                                                    } else {
                                                        // All thirteen children are non-null at this point;
                                                        // the root is cast only now, so a root that is not a
                                                        // LinearLayout fails here after every lookup has
                                                        // succeeded.
                                                        return new PopupBusinessPolicyApplicationScopeBinding((LinearLayout) rootView, llSelectCitySelect, llSelectCityTitle, llSelectScopeSelect, llSelectScopeTitle, rlSelectCity, rlSelectScope, rlSelectSupplier, tvSelectApplicationScopeReset, tvSelectApplicationScopeSure, tvSelectCity, tvSelectScope, tvSelectSupplier);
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
            }
        }
        // Every branch that falls through has set missingId, so this throw always has an id to
        // report; getResourceName expands it into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
