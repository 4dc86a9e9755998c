/*
 * Gives typed access to a person entry in the send-file recipient list. inflate builds the view
 * tree and bind looks up the round head image, the delete icon and the name, in that order. It
 * constructs the binding only when all three exist and otherwise reports the first absent id. The
 * root LinearLayout is returned by getRoot.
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

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.CircleHeadImage;

public final class ItemSendFileAddPeopleBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   /**
    * Typed as the app's CircleHeadImage. If the view under civ_header is another class, bind
    * throws ClassCastException.
    */
   @NonNull
   public final CircleHeadImage civHeader;
   @NonNull
   public final ImageView ivDelete;
   @NonNull
   public final TextView tvName;

   private ItemSendFileAddPeopleBinding(@NonNull LinearLayout rootView,
         @NonNull CircleHeadImage civHeader, @NonNull ImageView ivDelete, @NonNull TextView tvName) {
      this.rootView = rootView;
      this.civHeader = civHeader;
      this.ivDelete = ivDelete;
      this.tvName = tvName;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ItemSendFileAddPeopleBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with a null parent, leaving the row detached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemSendFileAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false means parent only supplies layout params. The optional attach is done below
      // with addView, so a null parent fails when attachToParent is true.
      View root = inflater.inflate(R.layout.item_send_file_add_people, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static ItemSendFileAddPeopleBinding bind(@NonNull View rootView) {
      int id;
      // id always names the view most recently searched for. For example, if civ_header and
      // iv_delete are found but tv_name is not, the thrown message ends with tv_name's resource
      // name.
      missingId: {
         id = R.id.civ_header;
         CircleHeadImage civHeader = ViewBindings.findChildViewById(rootView, id);
         if (civHeader == null) {
            break missingId;
         }

         id = R.id.iv_delete;
         ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
         if (ivDelete == null) {
            break missingId;
         }

         id = R.id.tv_name;
         TextView tvName = ViewBindings.findChildViewById(rootView, id);
         if (tvName == null) {
            break missingId;
         }

         // The LinearLayout cast runs only after all three children are found.
         return new ItemSendFileAddPeopleBinding((LinearLayout) rootView, civHeader, ivDelete,
            tvName);
      }
      // The resource name in "package:id/name" form lets the message identify which required view
      // the layout lacks.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
