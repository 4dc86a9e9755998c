/*
 * Binds the item_settlement_apply_select_order row: a LinearLayout root holding a CardView, a
 * LinearLayout, a RelativeLayout, an ImageView and three TextViews. inflate builds the tree from
 * the layout and hands the root to bind. bind looks up all seven children by id, in field order,
 * and throws on the first one that is absent. Only when every lookup succeeds does the private
 * constructor store the views. The fields are public and final, so callers read them directly but
 * cannot swap them afterwards.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemSettlementApplySelectOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This must be an androidx.cardview CardView or a subclass. A plain FrameLayout with this id
     * makes bind throw ClassCastException.
     */
    @NonNull
    public final CardView cvItemAssociatedOrderSelectStatus;

    @NonNull
    public final LinearLayout llItemAssociatedOrderSelectCheck;

    @NonNull
    public final RelativeLayout rlItemAssociatedOrderSelectMore;

    /**
     * This field is held as an ImageView, so the view carrying this id in the layout must be an
     * ImageView or a subclass, whatever its name suggests.
     */
    @NonNull
    public final ImageView tvItemAssociatedOrderSelectCheck;

    @NonNull
    public final TextView tvItemAssociatedOrderSelectContent;

    @NonNull
    public final TextView tvItemAssociatedOrderSelectName;

    @NonNull
    public final TextView tvItemAssociatedOrderSelectType;

    private ItemSettlementApplySelectOrderBinding(@NonNull LinearLayout rootView,
                                                  @NonNull CardView cvItemAssociatedOrderSelectStatus,
                                                  @NonNull LinearLayout llItemAssociatedOrderSelectCheck,
                                                  @NonNull RelativeLayout rlItemAssociatedOrderSelectMore,
                                                  @NonNull ImageView tvItemAssociatedOrderSelectCheck,
                                                  @NonNull TextView tvItemAssociatedOrderSelectContent,
                                                  @NonNull TextView tvItemAssociatedOrderSelectName,
                                                  @NonNull TextView tvItemAssociatedOrderSelectType) {
        this.rootView = rootView;
        this.cvItemAssociatedOrderSelectStatus = cvItemAssociatedOrderSelectStatus;
        this.llItemAssociatedOrderSelectCheck = llItemAssociatedOrderSelectCheck;
        this.rlItemAssociatedOrderSelectMore = rlItemAssociatedOrderSelectMore;
        this.tvItemAssociatedOrderSelectCheck = tvItemAssociatedOrderSelectCheck;
        this.tvItemAssociatedOrderSelectContent = tvItemAssociatedOrderSelectContent;
        this.tvItemAssociatedOrderSelectName = tvItemAssociatedOrderSelectName;
        this.tvItemAssociatedOrderSelectType = tvItemAssociatedOrderSelectType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSettlementApplySelectOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached row. Because no parent is given, the root's XML width and height are
        // not turned into LayoutParams until a container adds the view with its own defaults.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSettlementApplySelectOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches by itself; parent only picks the LayoutParams type. If
        // attachToParent is true and parent is null, the addView call below throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_settlement_apply_select_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSettlementApplySelectOrderBinding bind(@NonNull View rootView) {

        // Every lookup searches below rootView and returns null when the id is absent. Each result
        // is checked immediately, so the constructor never receives a null view despite the
        // @NonNull contract on its parameters.
        int id = R.id.cvItemAssociatedOrderSelectStatus;
        CardView cvItemAssociatedOrderSelectStatus = ViewBindings.findChildViewById(rootView, id);
        if (cvItemAssociatedOrderSelectStatus == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(("Missing required view with ID: " + missingId));
        }

        id = R.id.llItemAssociatedOrderSelectCheck;
        LinearLayout llItemAssociatedOrderSelectCheck = ViewBindings.findChildViewById(rootView, id);
        if (llItemAssociatedOrderSelectCheck == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(("Missing required view with ID: " + missingId));
        }

        id = R.id.rlItemAssociatedOrderSelectMore;
        RelativeLayout rlItemAssociatedOrderSelectMore = ViewBindings.findChildViewById(rootView, id);
        if (rlItemAssociatedOrderSelectMore == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(("Missing required view with ID: " + missingId));
        }

        id = R.id.tvItemAssociatedOrderSelectCheck;
        // The generic lookup is typed by this variable. If the id belongs to a TextView here, the
        // assignment throws ClassCastException before the null check runs.
        ImageView tvItemAssociatedOrderSelectCheck = ViewBindings.findChildViewById(rootView, id);
        if (tvItemAssociatedOrderSelectCheck == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(("Missing required view with ID: " + missingId));
        }

        id = R.id.tvItemAssociatedOrderSelectContent;
        TextView tvItemAssociatedOrderSelectContent = ViewBindings.findChildViewById(rootView, id);
        if (tvItemAssociatedOrderSelectContent == null) {
            // On failure the message carries the full resource name from getResources(), e.g. one
            // ending in id/tvItemAssociatedOrderSelectContent, instead of the raw integer id.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(("Missing required view with ID: " + missingId));
        }

        id = R.id.tvItemAssociatedOrderSelectName;
        TextView tvItemAssociatedOrderSelectName = ViewBindings.findChildViewById(rootView, id);
        if (tvItemAssociatedOrderSelectName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(("Missing required view with ID: " + missingId));
        }

        id = R.id.tvItemAssociatedOrderSelectType;
        TextView tvItemAssociatedOrderSelectType = ViewBindings.findChildViewById(rootView, id);
        if (tvItemAssociatedOrderSelectType == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(("Missing required view with ID: " + missingId));
        }

        // All seven children have been found before the root is cast. A root of another class
        // therefore still fails here, with ClassCastException.
        return new ItemSettlementApplySelectOrderBinding((LinearLayout) rootView,
                cvItemAssociatedOrderSelectStatus, llItemAssociatedOrderSelectCheck, rlItemAssociatedOrderSelectMore,
                tvItemAssociatedOrderSelectCheck, tvItemAssociatedOrderSelectContent, tvItemAssociatedOrderSelectName,
                tvItemAssociatedOrderSelectType);
    }
}
