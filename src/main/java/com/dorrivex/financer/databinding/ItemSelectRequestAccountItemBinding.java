/*
 * Gives typed access to the request-account card. inflate produces the view tree and bind finds
 * the five required children in a fixed order: btn_member, text_bank, text_card, text_name,
 * text_title. It returns them with the root and throws on the first absent one. The root CardView
 * is kept both as rootView and as clickView, so the two fields point at one card.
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

public final class ItemSelectRequestAccountItemBinding implements ViewBinding {
   @NonNull
   private final CardView rootView;
   @NonNull
   public final LinearLayout btnMember;
   /**
    * Same object as rootView: bind casts the root into it rather than looking up a child id.
    */
   @NonNull
   public final CardView clickView;
   @NonNull
   public final TextView textBank;
   /**
    * Typed as the library's BandCardEditText. If the view found under text_card is another class,
    * the assignment in bind throws ClassCastException instead of the missing-view error.
    */
   @NonNull
   public final BandCardEditText textCard;
   @NonNull
   public final TextView textName;
   @NonNull
   public final TextView textTitle;

   private ItemSelectRequestAccountItemBinding(@NonNull CardView rootView,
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
   public static ItemSelectRequestAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, so the card gets no container-derived layout params and stays
      // detached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemSelectRequestAccountItemBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // false keeps the inflater from attaching. parent still provides layout params, and the
      // addView below attaches it only on request, which needs a non-null parent.
      View root = inflater.inflate(R.layout.item_select_request_account_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static ItemSelectRequestAccountItemBinding bind(@NonNull View rootView) {
      int id;
      // id is overwritten before each search, so after a break it holds the id of the view that
      // was not found, and the code after the block reports that id.
      missingId: {
         id = R.id.btn_member;
         LinearLayout btnMember = ViewBindings.findChildViewById(rootView, id);
         if (btnMember == null) {
            break missingId;
         }

         // This cast comes after the btn_member lookup. A layout that lacks btn_member and has a
         // non-CardView root therefore reports the missing view, not a ClassCastException.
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

         return new ItemSelectRequestAccountItemBinding((CardView) rootView, btnMember, clickView,
            textBank, textCard, textName, textTitle);
      }
      // Converts the saved int id to a "package:id/name" string for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
