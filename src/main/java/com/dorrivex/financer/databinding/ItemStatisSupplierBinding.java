/*
 * Binds the item_statis_supplier layout, a CardView root holding a clickable LinearLayout and
 * seven numbered TextViews, to typed final fields. inflate builds the tree and optionally attaches
 * it, then bind finds the eight required children by id in a fixed order and hands them to the
 * private constructor. A missing child throws NullPointerException naming its id, and the binding
 * keeps no state beyond the references.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemStatisSupplierBinding implements ViewBinding {
    /**
     * Unlike the root-reused clickView in the neighbouring bindings, this is a separate
     * LinearLayout child found by its own id, so a listener set on it covers only that child, not
     * the whole card.
     */
    public final LinearLayout clickView;
    private final CardView rootView;
    /**
     * The seven counters tvCount1 to tvCount7 are all required by bind; nothing here assigns
     * meaning or text to any of them.
     */
    public final TextView tvCount1;
    public final TextView tvCount2;
    public final TextView tvCount3;
    public final TextView tvCount4;
    public final TextView tvCount5;
    public final TextView tvCount6;
    public final TextView tvCount7;

    private ItemStatisSupplierBinding(CardView rootView, LinearLayout clickView, TextView tvCount1, TextView tvCount2, TextView tvCount3, TextView tvCount4, TextView tvCount5, TextView tvCount6, TextView tvCount7) {
        this.rootView = rootView;
        this.clickView = clickView;
        this.tvCount1 = tvCount1;
        this.tvCount2 = tvCount2;
        this.tvCount3 = tvCount3;
        this.tvCount4 = tvCount4;
        this.tvCount5 = tvCount5;
        this.tvCount6 = tvCount6;
        this.tvCount7 = tvCount7;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemStatisSupplierBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with a null parent, so the root's layout_ attributes are not turned
        // into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStatisSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned View is the CardView itself; the parent is still
        // used to build its LayoutParams, and it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_statis_supplier, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStatisSupplierBinding bind(@NonNull View rootView) {
        // Here rootView is not cast up front; the first check is the click_view child.
        int i = R.id.click_view;
        LinearLayout clickView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.click_view);
        if (clickView != null) {
            i = R.id.tv_count1;
            TextView tvCount1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_count1);
            if (tvCount1 != null) {
                i = R.id.tv_count2;
                TextView tvCount2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_count2);
                if (tvCount2 != null) {
                    i = R.id.tv_count3;
                    TextView tvCount3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_count3);
                    if (tvCount3 != null) {
                        i = R.id.tv_count4;
                        TextView tvCount4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_count4);
                        if (tvCount4 != null) {
                            i = R.id.tv_count5;
                            TextView tvCount5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_count5);
                            if (tvCount5 != null) {
                                i = R.id.tv_count6;
                                TextView tvCount6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_count6);
                                if (tvCount6 != null) {
                                    i = R.id.tv_count7;
                                    TextView tvCount7 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_count7);
                                    if (tvCount7 != null) {
                                        // The CardView cast happens here, after all eight lookups,
                                        // so a root of another type that holds every child fails
                                        // at this point with ClassCastException.
                                        return new ItemStatisSupplierBinding((CardView) rootView, clickView, tvCount1, tvCount2, tvCount3, tvCount4, tvCount5, tvCount6, tvCount7);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The id left in i is the first one whose lookup returned null; for example, a layout
        // without tv_count5 yields a message ending in id/tv_count5.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
