/*
 * Holds typed references to the views of the details_follow_list_header layout, whose root is a
 * LinearLayout. Either inflate overload builds the layout and hands the new root to bind, while
 * bind alone wraps a view tree that already exists. bind looks up eight child views by resource ID
 * and throws on the first one absent. The result keeps the root and the eight children in final
 * fields, so a caller inflates or binds once and then reads the fields directly.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;

public final class DetailsFollowListHeaderBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, whose return type is narrowed from View to
     * LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnOpenComment;

    @NonNull
    public final LinearLayout btnVisitLocation;

    /**
     * SimpleDraweeView is Fresco's image view, so bind needs that class or a subclass under
     * header_img.
     */
    @NonNull
    public final SimpleDraweeView headerImg;

    @NonNull
    public final TextView textContent;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textTime;

    @NonNull
    public final TextView textVisitLocation;

    @NonNull
    public final TextView tvVisitType;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found.
     */
    private DetailsFollowListHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView btnOpenComment, @NonNull LinearLayout btnVisitLocation,
            @NonNull SimpleDraweeView headerImg, @NonNull TextView textContent,
            @NonNull TextView textName, @NonNull TextView textTime,
            @NonNull TextView textVisitLocation, @NonNull TextView tvVisitType) {
        this.rootView = rootView;
        this.btnOpenComment = btnOpenComment;
        this.btnVisitLocation = btnVisitLocation;
        this.headerImg = headerImg;
        this.textContent = textContent;
        this.textName = textName;
        this.textTime = textTime;
        this.textVisitLocation = textVisitLocation;
        this.tvVisitType = tvVisitType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root's own layout_ attributes have nothing to build LayoutParams
     * from and are dropped; the returned tree is detached until the caller adds getRoot to a
     * container.
     */
    @NonNull
    public static DetailsFollowListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailsFollowListHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attach even when attachToParent is true, so parent only supplies
        // LayoutParams here and the add is done by hand on the next lines before bind runs;
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.details_follow_list_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailsFollowListHeaderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the ID in id before its lookup, so a break leaves id naming the first
        // missing view; for example, if btn_open_comment and btn_visit_location are found but
        // header_img is not, the block exits with id equal to R.id.header_img and the later five
        // lookups never run.
        missingId: {
            id = R.id.btn_open_comment;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself; its generic result is checked against ImageView at this assignment,
            // so a view of another class throws ClassCastException here instead of taking the
            // break.
            ImageView btnOpenComment = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenComment == null) {
                break missingId;
            }

            id = R.id.btn_visit_location;
            LinearLayout btnVisitLocation = ViewBindings.findChildViewById(rootView, id);
            if (btnVisitLocation == null) {
                break missingId;
            }

            id = R.id.header_img;
            SimpleDraweeView headerImg = ViewBindings.findChildViewById(rootView, id);
            if (headerImg == null) {
                break missingId;
            }

            id = R.id.text_content;
            TextView textContent = ViewBindings.findChildViewById(rootView, id);
            if (textContent == null) {
                break missingId;
            }

            id = R.id.text_name;
            TextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.text_time;
            TextView textTime = ViewBindings.findChildViewById(rootView, id);
            if (textTime == null) {
                break missingId;
            }

            id = R.id.text_visit_location;
            TextView textVisitLocation = ViewBindings.findChildViewById(rootView, id);
            if (textVisitLocation == null) {
                break missingId;
            }

            id = R.id.tv_visit_type;
            TextView tvVisitType = ViewBindings.findChildViewById(rootView, id);
            if (tvVisitType == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
            // the layout root is not a LinearLayout.
            return new DetailsFollowListHeaderBinding((LinearLayout) rootView, btnOpenComment,
                    btnVisitLocation, headerImg, textContent, textName, textTime,
                    textVisitLocation, tvVisitType);
        }
        // getResourceName turns the integer ID into its full package:type/entry name so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
