/*
 * Gives typed access to the supplier-record card, which has the same six views as the
 * request-account card. inflate builds the tree and bind checks btn_member, text_bank, text_card,
 * text_name and text_title in that order. It returns the binding only if all are present. The root
 * CardView also fills clickView, so rootView and clickView are one object.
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

import com.example.library.BandCardEditText;
import com.dorrivex.financer.R;

public final class ItemSelectSupplierRecordItemBinding implements ViewBinding {
   @NonNull
   private final CardView rootView;
   @NonNull
   public final LinearLayout btnMember;
   /**
    * Assigned by casting the root in bind, not by an id lookup, so it always equals rootView.
    */
   @NonNull
   public final CardView clickView;
   @NonNull
   public final TextView textBank;
   /**
    * Holds the view under text_card as the library's BandCardEditText. A different class there
    * makes bind throw ClassCastException instead of the missing-view error.
    */
   @NonNull
   public final BandCardEditText textCard;
   @NonNull
   public final TextView textName;
   @NonNull
   public final TextView textTitle;

   private ItemSelectSupplierRecordItemBinding(@NonNull CardView rootView,
         @NonNull LinearLayout btnMember, @NonNull CardView clickView, @NonNull TextView textBank,
         @NonNull BandCardEditText textCard, @NonNull TextView textName, @NonNull TextView textTitle) {
      this.rootView = rootView;
      this.btnMember = btnMember;
      this.clickView = clickView;
      this.textBank = textBank;
      this.textCard = textCard;
      this.textName = textName;
      this.textTitle = textTitle;
   }

   @Override
   @NonNull
   public CardView getRoot() {
      return rootView;
   }

   @NonNull
   public static ItemSelectSupplierRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is given, so the card is neither attached nor sized by a container's layout
      // params.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemSelectSupplierRecordItemBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // Attachment is never delegated to the inflater. The explicit addView below performs it, and
      // parent must be non-null when attachToParent is true.
      View root = inflater.inflate(R.layout.item_select_supplier_record_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static ItemSelectSupplierRecordItemBinding bind(@NonNull View rootView) {
      int id;
      // Every id is stored before its lookup. If text_card is absent, for instance, id equals
      // R.id.text_card when control leaves the block, and that id goes into the message.
      missingId: {
         id = R.id.btn_member;
         LinearLayout btnMember = ViewBindings.findChildViewById(rootView, id);
         if (btnMember == null) {
            break missingId;
         }

         // Casting here, after btn_member has been found, means a missing btn_member is reported
         // before a wrong root class is detected.
         CardView clickView = (CardView) rootView;

         id = R.id.text_bank;
         TextView textBank = ViewBindings.findChildViewById(rootView, id);
         if (textBank == null) {
            break missingId;
         }

         id = R.id.text_card;
         BandCardEditText textCard = ViewBindings.findChildViewById(rootView, id);
         if (textCard == null) {
            break missingId;
         }

         id = R.id.text_name;
         TextView textName = ViewBindings.findChildViewById(rootView, id);
         if (textName == null) {
            break missingId;
         }

         id = R.id.text_title;
         TextView textTitle = ViewBindings.findChildViewById(rootView, id);
         if (textTitle == null) {
            break missingId;
         }

         return new ItemSelectSupplierRecordItemBinding((CardView) rootView, btnMember, clickView,
            textBank, textCard, textName, textTitle);
      }
      // getResourceName renders the failing id as "package:id/name" for the exception text.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
