/*
 * Binds a personal plan card whose CardView root is also the click target. The card shows a header
 * image, a name, three NumberTopProgressBar bars, three AutofitTextView counts for archive, order
 * and return, and an unweave text inside its own LinearLayout. Either inflate overload creates the
 * card and calls bind. bind resolves ten required children in a fixed order and throws naming the
 * first one it cannot find. clickView and getRoot() return the same CardView, so a listener on
 * clickView responds to taps anywhere on the card.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.NumberTopProgressBar;

import me.grantland.widget.AutofitTextView;

public final class ItemPlanCreatePersonalItemBinding implements ViewBinding {
    /**
     * Typed as CardView, so getRoot() returns CardView and callers can change card properties
     * without a cast.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView clickView;

    /**
     * A SimpleDraweeView, so the header image is expected to be loaded through that view's own
     * image pipeline rather than set as a plain bitmap.
     */
    @NonNull
    public final SimpleDraweeView headerImg;

    @NonNull
    public final NumberTopProgressBar progressArchive;

    @NonNull
    public final NumberTopProgressBar progressOrder;

    @NonNull
    public final NumberTopProgressBar progressReturn;

    @NonNull
    public final AutofitTextView textArchiveCount;

    @NonNull
    public final TextView textName;

    @NonNull
    public final AutofitTextView textOrderCount;

    @NonNull
    public final AutofitTextView textReturnCount;

    @NonNull
    public final TextView textUnweave;

    @NonNull
    public final LinearLayout unweaveView;

    /**
     * The three progress bars share one type, as do the three AutofitTextView counts, so the
     * argument order in bind is the only thing that keeps archive, order and return aligned with
     * their fields.
     */
    private ItemPlanCreatePersonalItemBinding(@NonNull CardView rootView, @NonNull CardView clickView,
            @NonNull SimpleDraweeView headerImg, @NonNull NumberTopProgressBar progressArchive,
            @NonNull NumberTopProgressBar progressOrder, @NonNull NumberTopProgressBar progressReturn,
            @NonNull AutofitTextView textArchiveCount, @NonNull TextView textName,
            @NonNull AutofitTextView textOrderCount, @NonNull AutofitTextView textReturnCount,
            @NonNull TextView textUnweave, @NonNull LinearLayout unweaveView) {
        this.rootView = rootView;
        this.clickView = clickView;
        this.headerImg = headerImg;
        this.progressArchive = progressArchive;
        this.progressOrder = progressOrder;
        this.progressReturn = progressReturn;
        this.textArchiveCount = textArchiveCount;
        this.textName = textName;
        this.textOrderCount = textOrderCount;
        this.textReturnCount = textReturnCount;
        this.textUnweave = textUnweave;
        this.unweaveView = unweaveView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlanCreatePersonalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlanCreatePersonalItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so root is the card and not parent. parent only supplies layout
        // params, and it must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.item_plan_create_personal_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlanCreatePersonalItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The card root doubles as the click target, with no lookup and no null check. A root
            // that is not a CardView throws ClassCastException here, before any child is searched.
            CardView clickView = (CardView) rootView;

            id = R.id.header_img;
            SimpleDraweeView headerImg = ViewBindings.findChildViewById(rootView, id);
            if (headerImg == null) {
                break missingId;
            }

            id = R.id.progress_archive;
            // The bars are checked in the order archive, order, return. If progress_order is
            // missing, id holds R.id.progress_order and progress_return is never looked up.
            NumberTopProgressBar progressArchive = ViewBindings.findChildViewById(rootView, id);
            if (progressArchive == null) {
                break missingId;
            }

            id = R.id.progress_order;
            NumberTopProgressBar progressOrder = ViewBindings.findChildViewById(rootView, id);
            if (progressOrder == null) {
                break missingId;
            }

            id = R.id.progress_return;
            NumberTopProgressBar progressReturn = ViewBindings.findChildViewById(rootView, id);
            if (progressReturn == null) {
                break missingId;
            }

            id = R.id.text_archive_count;
            // The count views are AutofitTextView, so a plain TextView at these IDs throws
            // ClassCastException instead of being reported as missing.
            AutofitTextView textArchiveCount = ViewBindings.findChildViewById(rootView, id);
            if (textArchiveCount == null) {
                break missingId;
            }

            id = R.id.text_name;
            TextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.text_order_count;
            AutofitTextView textOrderCount = ViewBindings.findChildViewById(rootView, id);
            if (textOrderCount == null) {
                break missingId;
            }

            id = R.id.text_return_count;
            AutofitTextView textReturnCount = ViewBindings.findChildViewById(rootView, id);
            if (textReturnCount == null) {
                break missingId;
            }

            id = R.id.text_unweave;
            TextView textUnweave = ViewBindings.findChildViewById(rootView, id);
            if (textUnweave == null) {
                break missingId;
            }

            // This lookup comes last, so a missing unweave_view is reported only when every other
            // child exists.
            id = R.id.unweave_view;
            LinearLayout unweaveView = ViewBindings.findChildViewById(rootView, id);
            if (unweaveView == null) {
                break missingId;
            }

            // The root is cast again for the private field, so clickView and rootView hold the
            // same object.
            return new ItemPlanCreatePersonalItemBinding((CardView) rootView, clickView, headerImg, progressArchive,
                    progressOrder, progressReturn, textArchiveCount, textName, textOrderCount, textReturnCount,
                    textUnweave, unweaveView);
        }
        // Resolves the failing ID to its resource name for the exception message, using the
        // resources of the view tree being bound.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
