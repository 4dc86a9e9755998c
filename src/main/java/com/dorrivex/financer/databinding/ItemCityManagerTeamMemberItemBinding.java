/*
 * Holds typed references to the item_city_manager_team_member_item layout: a LinearLayout root
 * containing a LinearLayout click_view, a SimpleDraweeView, a MyTagCloudView and two TextViews.
 * inflate creates the tree and delegates to bind, which finds each child in a fixed order and
 * throws a NullPointerException naming the first one that cannot be found. The root and click_view
 * are separate views.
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
import com.dorrivex.financer.widget.custom.MyTagCloudView;

public final class ItemCityManagerTeamMemberItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A descendant located by id, distinct from rootView.
   */
  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final SimpleDraweeView headerImg;

  @NonNull
  public final MyTagCloudView tagView;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPhone;

  private ItemCityManagerTeamMemberItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickView, @NonNull SimpleDraweeView headerImg,
      @NonNull MyTagCloudView tagView, @NonNull TextView textName, @NonNull TextView textPhone) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.headerImg = headerImg;
    this.tagView = tagView;
    this.textName = textName;
    this.textPhone = textPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityManagerTeamMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityManagerTeamMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created without attaching; the next step attaches it only when attachToParent is
    // true, and a null parent would then throw.
    View root = inflater.inflate(R.layout.item_city_manager_team_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityManagerTeamMemberItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup so a failed lookup leaves the missing id in place for
      // the error message.
      id = R.id.click_view;
      LinearLayout clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.header_img;
      SimpleDraweeView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.tag_view;
      // findChildViewById is generic, so the cast to MyTagCloudView happens at this assignment; a
      // view of another type with this id throws ClassCastException.
      MyTagCloudView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_phone;
      // Example: with every child present except text_phone, id ends as R.id.text_phone and the
      // message ends with id/text_phone.
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root must be a LinearLayout for
      // the cast.
      return new ItemCityManagerTeamMemberItemBinding((LinearLayout) rootView, clickView, headerImg,
          tagView, textName, textPhone);
    }
    // Never reached after a successful bind, because the block above returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
