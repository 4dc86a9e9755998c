/*
 * Wraps one inflated item_statis_sale_my_order_item_new layout, whose root is a CardView, and
 * exposes its children as typed final fields so callers can read and set them without id lookups.
 * Control flows from inflate to bind to the private constructor: inflate builds the view tree,
 * bind finds each required child under the root in a fixed order, and the constructor only stores
 * the references. Most views in the layout come in two parallel sets, one named plainly and one
 * with a New suffix, and which set is filled or shown is left to callers. Once built, a binding
 * holds no other state.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.CornerTextView;

/**
 * Holds references only; nothing here sets text, visibility or listeners, so every change to these
 * views is made by the caller through the fields.
 */
public final class ItemStatisSaleMyOrderItemNewBinding implements ViewBinding {
    /**
     * Not looked up by id: bind passes the root CardView for both this field and rootView, so a
     * click listener set here is set on the whole card.
     */
    public final CardView clickView;
    /**
     * Paired with itemNewBg; bind requires both, so a layout that drops either one fails with the
     * missing-view exception rather than leaving a null field.
     */
    public final LinearLayout itemBg;
    public final LinearLayout itemNewBg;
    public final ImageView ivHead;
    public final View lineArchive;
    public final View lineArchiveNew;
    public final LinearLayout llEmp;
    /**
     * Private and reached only through getRoot; it refers to the same object as clickView.
     */
    private final CardView rootView;
    public final TextView tvArchiveStatus;
    public final TextView tvArchiveStatusNew;
    /**
     * The only New-suffixed view in this binding that has no plain counterpart.
     */
    public final TextView tvCarVehicleOverviewNew;
    public final TextView tvEmpName;
    public final TextView tvHandoverSheet;
    public final TextView tvHandoverSheetNew;
    public final TextView tvProductName;
    public final TextView tvProductNameNew;
    public final TextView tvSaleLoan;
    public final TextView tvSaleLoanNew;
    public final TextView tvSaleName;
    public final TextView tvSaleNameNew;
    public final TextView tvSalePeriods;
    public final TextView tvSalePeriodsNew;
    public final TextView tvSalePhone;
    public final TextView tvSalePhoneNew;
    public final TextView tvSalePrice;
    public final TextView tvSalePriceNew;
    /**
     * Project widget type; bind casts to it, so the element with this id in the layout must be a
     * CornerTextView or a subclass, or binding fails with ClassCastException.
     */
    public final CornerTextView tvSaleStatus;
    public final CornerTextView tvSaleStatusNew;

    /**
     * Arguments arrive in field order with rootView first; bind is the only caller, and it reaches
     * this constructor only after every child lookup is non-null.
     */
    private ItemStatisSaleMyOrderItemNewBinding(CardView rootView, CardView clickView, LinearLayout itemBg, LinearLayout itemNewBg, ImageView ivHead, View lineArchive, View lineArchiveNew, LinearLayout llEmp, TextView tvArchiveStatus, TextView tvArchiveStatusNew, TextView tvCarVehicleOverviewNew, TextView tvEmpName, TextView tvHandoverSheet, TextView tvHandoverSheetNew, TextView tvProductName, TextView tvProductNameNew, TextView tvSaleLoan, TextView tvSaleLoanNew, TextView tvSaleName, TextView tvSaleNameNew, TextView tvSalePeriods, TextView tvSalePeriodsNew, TextView tvSalePhone, TextView tvSalePhoneNew, TextView tvSalePrice, TextView tvSalePriceNew, CornerTextView tvSaleStatus, CornerTextView tvSaleStatusNew) {
        this.rootView = rootView;
        this.clickView = clickView;
        this.itemBg = itemBg;
        this.itemNewBg = itemNewBg;
        this.ivHead = ivHead;
        this.lineArchive = lineArchive;
        this.lineArchiveNew = lineArchiveNew;
        this.llEmp = llEmp;
        this.tvArchiveStatus = tvArchiveStatus;
        this.tvArchiveStatusNew = tvArchiveStatusNew;
        this.tvCarVehicleOverviewNew = tvCarVehicleOverviewNew;
        this.tvEmpName = tvEmpName;
        this.tvHandoverSheet = tvHandoverSheet;
        this.tvHandoverSheetNew = tvHandoverSheetNew;
        this.tvProductName = tvProductName;
        this.tvProductNameNew = tvProductNameNew;
        this.tvSaleLoan = tvSaleLoan;
        this.tvSaleLoanNew = tvSaleLoanNew;
        this.tvSaleName = tvSaleName;
        this.tvSaleNameNew = tvSaleNameNew;
        this.tvSalePeriods = tvSalePeriods;
        this.tvSalePeriodsNew = tvSalePeriodsNew;
        this.tvSalePhone = tvSalePhone;
        this.tvSalePhoneNew = tvSalePhoneNew;
        this.tvSalePrice = tvSalePrice;
        this.tvSalePriceNew = tvSalePriceNew;
        this.tvSaleStatus = tvSaleStatus;
        this.tvSaleStatusNew = tvSaleStatusNew;
    }

    /**
     * Returns the outer CardView, which is the view a caller attaches to a hierarchy, not any of
     * the child fields.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached with no parent; with a null parent LayoutInflater ignores the root's
     * layout_ attributes, so they have no effect unless the caller sets LayoutParams itself.
     */
    @NonNull
    public static ItemStatisSaleMyOrderItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes attachToParent false, so the null parent is never dereferenced on this path.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent,
     * parent.addView throws NullPointerException.
     */
    @NonNull
    public static ItemStatisSaleMyOrderItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent still builds
        // LayoutParams from the root's layout_ attributes, but the returned View is the CardView
        // itself rather than the parent, which bind needs for its cast.
        View root = inflater.inflate(R.layout.item_statis_sale_my_order_item_new, parent, false);
        if (attachToParent) {
            // Adding the view by hand after inflation gives the same tree as attachToRoot true
            // while root keeps pointing at the CardView.
            parent.addView(root);
        }
        // Binding runs after the optional attach, so if a child is missing the exception is thrown
        // with the view already added to parent.
        return bind(root);
    }

    /**
     * Also binds a view that is already inflated; that view must be a CardView containing all 26
     * required children, or this method throws instead of returning.
     */
    @NonNull
    public static ItemStatisSaleMyOrderItemNewBinding bind(@NonNull View rootView) {
        // The cast comes before any lookup, so a root of another type fails at once with
        // ClassCastException instead of the missing-view NullPointerException.
        CardView cardView = (CardView) rootView;
        // i is set to each id just before that id is looked up, so when a null check fails it
        // still holds the id of the view that was missing, for the exception message.
        int i = R.id.item_bg;
        // ViewBindings.findChildViewById searches the views below rootView, not rootView itself,
        // and returns null when none has the id; this is why the root CardView is never looked up.
        LinearLayout itemBg = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.item_bg);
        if (itemBg != null) {
            // Lookups run in a fixed order and stop at the first null, so when several views are
            // missing only the first one in this sequence is reported.
            i = R.id.item_new_bg;
            LinearLayout itemNewBg = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.item_new_bg);
            if (itemNewBg != null) {
                i = R.id.iv_head;
                ImageView ivHead = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_head);
                if (ivHead != null) {
                    i = R.id.line_archive;
                    // Typed as a plain View with no cast, so any widget with this id passes; only
                    // non-null is checked.
                    View lineArchive = ViewBindings.findChildViewById(rootView, R.id.line_archive);
                    if (lineArchive != null) {
                        i = R.id.line_archive_new;
                        View lineArchiveNew = ViewBindings.findChildViewById(rootView, R.id.line_archive_new);
                        if (lineArchiveNew != null) {
                            i = R.id.ll_emp;
                            LinearLayout llEmp = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_emp);
                            if (llEmp != null) {
                                i = R.id.tv_archive_status;
                                TextView tvArchiveStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_archive_status);
                                if (tvArchiveStatus != null) {
                                    i = R.id.tv_archive_status_new;
                                    TextView tvArchiveStatusNew = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_archive_status_new);
                                    if (tvArchiveStatusNew != null) {
                                        i = R.id.tv_car_vehicle_overview_new;
                                        TextView tvCarVehicleOverviewNew = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_car_vehicle_overview_new);
                                        if (tvCarVehicleOverviewNew != null) {
                                            i = R.id.tv_emp_name;
                                            TextView tvEmpName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_emp_name);
                                            if (tvEmpName != null) {
                                                i = R.id.tv_handover_sheet;
                                                TextView tvHandoverSheet = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_handover_sheet);
                                                if (tvHandoverSheet != null) {
                                                    i = R.id.tv_handover_sheet_new;
                                                    TextView tvHandoverSheetNew = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_handover_sheet_new);
                                                    if (tvHandoverSheetNew != null) {
                                                        i = R.id.tv_product_name;
                                                        TextView tvProductName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_product_name);
                                                        if (tvProductName != null) {
                                                            i = R.id.tv_product_name_new;
                                                            TextView tvProductNameNew = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_product_name_new);
                                                            if (tvProductNameNew != null) {
                                                                i = R.id.tv_sale_loan;
                                                                TextView tvSaleLoan = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sale_loan);
                                                                if (tvSaleLoan != null) {
                                                                    i = R.id.tv_sale_loan_new;
                                                                    TextView tvSaleLoanNew = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sale_loan_new);
                                                                    if (tvSaleLoanNew != null) {
                                                                        i = R.id.tv_sale_name;
                                                                        TextView tvSaleName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sale_name);
                                                                        if (tvSaleName != null) {
                                                                            i = R.id.tv_sale_name_new;
                                                                            TextView tvSaleNameNew = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sale_name_new);
                                                                            if (tvSaleNameNew != null) {
                                                                                i = R.id.tv_sale_periods;
                                                                                TextView tvSalePeriods = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sale_periods);
                                                                                if (tvSalePeriods != null) {
                                                                                    i = R.id.tv_sale_periods_new;
                                                                                    TextView tvSalePeriodsNew = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sale_periods_new);
                                                                                    if (tvSalePeriodsNew != null) {
                                                                                        i = R.id.tv_sale_phone;
                                                                                        TextView tvSalePhone = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sale_phone);
                                                                                        if (tvSalePhone != null) {
                                                                                            i = R.id.tv_sale_phone_new;
                                                                                            TextView tvSalePhoneNew = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sale_phone_new);
                                                                                            if (tvSalePhoneNew != null) {
                                                                                                i = R.id.tv_sale_price;
                                                                                                TextView tvSalePrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sale_price);
                                                                                                if (tvSalePrice != null) {
                                                                                                    i = R.id.tv_sale_price_new;
                                                                                                    TextView tvSalePriceNew = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sale_price_new);
                                                                                                    if (tvSalePriceNew != null) {
                                                                                                        i = R.id.tv_sale_status;
                                                                                                        // The cast runs before the null check, so a plain
                                                                                                        // TextView with this id throws ClassCastException
                                                                                                        // here rather than reaching the missing-view
                                                                                                        // exception.
                                                                                                        CornerTextView tvSaleStatus = (CornerTextView) ViewBindings.findChildViewById(rootView, R.id.tv_sale_status);
                                                                                                        if (tvSaleStatus != null) {
                                                                                                            i = R.id.tv_sale_status_new;
                                                                                                            CornerTextView tvSaleStatusNew = (CornerTextView) ViewBindings.findChildViewById(rootView, R.id.tv_sale_status_new);
                                                                                                            if (tvSaleStatusNew != null) {
                                                                                                                // Reached only when all 26 lookups succeed; cardView
                                                                                                                // is passed twice, once for rootView and once for
                                                                                                                // clickView.
                                                                                                                return new ItemStatisSaleMyOrderItemNewBinding(cardView, cardView, itemBg, itemNewBg, ivHead, lineArchive, lineArchiveNew, llEmp, tvArchiveStatus, tvArchiveStatusNew, tvCarVehicleOverviewNew, tvEmpName, tvHandoverSheet, tvHandoverSheetNew, tvProductName, tvProductNameNew, tvSaleLoan, tvSaleLoanNew, tvSaleName, tvSaleNameNew, tvSalePeriods, tvSalePeriodsNew, tvSalePhone, tvSalePhoneNew, tvSalePrice, tvSalePriceNew, tvSaleStatus, tvSaleStatusNew);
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
            }
        }
        // Reached when any lookup returns null; getResourceName turns the id in i into a
        // package:type/entry name, so if tv_sale_status were absent the message would end in
        // id/tv_sale_status. The type thrown is NullPointerException, although nothing was
        // dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
