/*
 * Holds typed references to the views of the details_supplier_list_check layout, so callers can
 * reach them without repeated lookups. A caller gets an instance from inflate, which builds the
 * layout and may add it to a parent, or from bind, which wraps a root that already exists. Both
 * paths end in bind. bind resolves the nine child views by ID in a fixed order, and it either
 * returns a binding whose fields are all non-null or throws, so a partly filled instance never
 * exists.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;

public final class DetailsSupplierListCheckBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the root it is given to
   * LinearLayout, so any other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView contentImg;

  @NonNull
  public final View imgLine;

  @NonNull
  public final View imgList;

  @NonNull
  public final TextView itemCreateTime;

  @NonNull
  public final TextView itemModifyDesc;

  @NonNull
  public final TextView itemReason;

  @NonNull
  public final TextView itemRemark;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LinearLayout viewRecordPhoto;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private DetailsSupplierListCheckBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView contentImg, @NonNull View imgLine, @NonNull View imgList,
      @NonNull TextView itemCreateTime, @NonNull TextView itemModifyDesc,
      @NonNull TextView itemReason, @NonNull TextView itemRemark, @NonNull TextView itemTitle,
      @NonNull LinearLayout viewRecordPhoto) {
    this.rootView = rootView;
    this.contentImg = contentImg;
    this.imgLine = imgLine;
    this.imgList = imgList;
    this.itemCreateTime = itemCreateTime;
    this.itemModifyDesc = itemModifyDesc;
    this.itemReason = itemReason;
    this.itemRemark = itemRemark;
    this.itemTitle = itemTitle;
    this.viewRecordPhoto = viewRecordPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsSupplierListCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsSupplierListCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the value returned is the layout's own top view
    // rather than the parent. The parent, when given, only supplies layout parameters, and
    // attachment happens separately below.
    View root = inflater.inflate(R.layout.details_supplier_list_check, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsSupplierListCheckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so at the first null the break leaves id
    // naming that view for the error below. Example: if item_reason is absent, the first five
    // lookups succeed, id holds R.id.item_reason, and the message ends with that resource's name.
    // Lookups stop at the first failure, so one call reports only one absent view.
    missingId: {
      id = R.id.content_img;
      SimpleDraweeView contentImg = ViewBindings.findChildViewById(rootView, id);
      if (contentImg == null) {
        break missingId;
      }

      id = R.id.img_line;
      View imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_list;
      View imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.item_create_time;
      TextView itemCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCreateTime == null) {
        break missingId;
      }

      id = R.id.item_modify_desc;
      TextView itemModifyDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemModifyDesc == null) {
        break missingId;
      }

      id = R.id.item_reason;
      TextView itemReason = ViewBindings.findChildViewById(rootView, id);
      if (itemReason == null) {
        break missingId;
      }

      id = R.id.item_remark;
      TextView itemRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.view_record_photo;
      LinearLayout viewRecordPhoto = ViewBindings.findChildViewById(rootView, id);
      if (viewRecordPhoto == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast runs after the lookups, so an absent
      // child is reported before a root of the wrong type would be.
      return new DetailsSupplierListCheckBinding((LinearLayout) rootView, contentImg, imgLine,
          imgList, itemCreateTime, itemModifyDesc, itemReason, itemRemark, itemTitle,
          viewRecordPhoto);
    }
    // Turns the numeric ID into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
