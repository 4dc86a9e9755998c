/*
 * Binds the details_loan_list_left layout, a LinearLayout root with ten required child views: five
 * ImageViews, two RelativeLayouts, a ProgressBar and two views typed only as View. inflate builds
 * the tree and hands the root to bind, which finds each child by ID in field order and throws a
 * NullPointerException naming the first one absent. The object then exposes the ten children as
 * final fields and the root through getRoot.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class DetailsLoanListLeftBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnAdd;

    /**
     * Here content_img is a plain ImageView, while the photo list item binding wants a
     * SimpleDraweeView under the same ID name; each bind checks the class only within its own
     * layout.
     */
    @NonNull
    public final ImageView contentImg;

    /**
     * contentImgBtn and imgList are typed as View, so bind accepts any class under content_img_btn
     * and img_list.
     */
    @NonNull
    public final View contentImgBtn;

    /**
     * contentUploadFailure, contentUploadPro and contentUploaded must all exist in the layout;
     * bind fails if any is absent, even though nothing here sets their visibility.
     */
    @NonNull
    public final RelativeLayout contentUploadFailure;

    @NonNull
    public final ProgressBar contentUploadPro;

    @NonNull
    public final RelativeLayout contentUploaded;

    @NonNull
    public final View imgList;

    @NonNull
    public final ImageView itemImgCheck;

    @NonNull
    public final ImageView ivLock;

    @NonNull
    public final ImageView ivVideoSupp;

    /**
     * Takes the root followed by the ten children in field order; bind passes them in this same
     * order, and several share the type ImageView, so a swap would still compile and bind the
     * wrong views.
     */
    private DetailsLoanListLeftBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAdd,
            @NonNull ImageView contentImg, @NonNull View contentImgBtn,
            @NonNull RelativeLayout contentUploadFailure, @NonNull ProgressBar contentUploadPro,
            @NonNull RelativeLayout contentUploaded, @NonNull View imgList,
            @NonNull ImageView itemImgCheck, @NonNull ImageView ivLock,
            @NonNull ImageView ivVideoSupp) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.contentImg = contentImg;
        this.contentImgBtn = contentImgBtn;
        this.contentUploadFailure = contentUploadFailure;
        this.contentUploadPro = contentUploadPro;
        this.contentUploaded = contentUploaded;
        this.imgList = imgList;
        this.itemImgCheck = itemImgCheck;
        this.ivLock = ivLock;
        this.ivVideoSupp = ivVideoSupp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailsLoanListLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree with no parent LayoutParams; the caller must add getRoot to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailsLoanListLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams here; addView below attaches, so attachToParent
        // true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.details_loan_list_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailsLoanListLeftBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step sets id before its lookup; if btn_add, content_img and content_img_btn are
        // found but content_upload_failure is not, the break leaves id at
        // R.id.content_upload_failure and the remaining six lookups are skipped.
        missingId: {
            id = R.id.btn_add;
            ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.content_img;
            ImageView contentImg = ViewBindings.findChildViewById(rootView, id);
            if (contentImg == null) {
                break missingId;
            }

            id = R.id.content_img_btn;
            // A View-typed lookup has no class to check, so only the absence of content_img_btn
            // makes this step fail.
            View contentImgBtn = ViewBindings.findChildViewById(rootView, id);
            if (contentImgBtn == null) {
                break missingId;
            }

            id = R.id.content_upload_failure;
            RelativeLayout contentUploadFailure = ViewBindings.findChildViewById(rootView, id);
            if (contentUploadFailure == null) {
                break missingId;
            }

            id = R.id.content_upload_pro;
            // The ProgressBar type is checked at this assignment; another view class under
            // content_upload_pro throws ClassCastException here rather than taking the break.
            ProgressBar contentUploadPro = ViewBindings.findChildViewById(rootView, id);
            if (contentUploadPro == null) {
                break missingId;
            }

            id = R.id.content_uploaded;
            RelativeLayout contentUploaded = ViewBindings.findChildViewById(rootView, id);
            if (contentUploaded == null) {
                break missingId;
            }

            id = R.id.img_list;
            View imgList = ViewBindings.findChildViewById(rootView, id);
            if (imgList == null) {
                break missingId;
            }

            id = R.id.item_img_check;
            ImageView itemImgCheck = ViewBindings.findChildViewById(rootView, id);
            if (itemImgCheck == null) {
                break missingId;
            }

            id = R.id.iv_lock;
            ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
            if (ivLock == null) {
                break missingId;
            }

            id = R.id.iv_video_supp;
            ImageView ivVideoSupp = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoSupp == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
            // the layout root is not a LinearLayout.
            return new DetailsLoanListLeftBinding((LinearLayout) rootView, btnAdd, contentImg,
                    contentImgBtn, contentUploadFailure, contentUploadPro, contentUploaded, imgList,
                    itemImgCheck, ivLock, ivVideoSupp);
        }
        // Reached only through a break, so id is the ID whose lookup returned null;
        // getResourceName gives it as package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
