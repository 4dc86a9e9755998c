/*
 * Copies an edit field's text into a LoanRequestItem's value and can notify a TextChangeListener
 * after each change. The constructor chooses the mode and may attach the listener. init binds the
 * item and returns this. Only type 0 does anything, and it skips a missing item or listener
 * instead of dereferencing it.
 */
package com.dorrivex.financer.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.dorrivex.financer.customermanager.model.LoanRequestItem;

public class LoanRequestDetailTextWatcher  implements TextWatcher {
    private final int type;
    private LoanRequestItem item;
    /**
     * The listener stays null when the one-argument constructor is used, and then no notification
     * is sent.
     */
    private TextChangeListener textChangeListener;

    public LoanRequestDetailTextWatcher(int type) {
        this.type = type;
    }


    /**
     * Use this constructor when another component must react after the value changes, for example
     * to recompute a total.
     */
    public LoanRequestDetailTextWatcher(int type, TextChangeListener textChangeListener) {
        this.type = type;
        this.textChangeListener = textChangeListener;
    }

    public LoanRequestDetailTextWatcher init(LoanRequestItem item){
        this.item =item;
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
       // Only type 0 has a case, so a watcher built with any other type does nothing.
       switch (type){
           case 0:
               // The value is written before the listener fires, so a listener reading the item
               // already sees the new text.
               if(item!=null){
                   item.value = s.toString();
               }
               if(textChangeListener!=null){
                   textChangeListener.textChanged();
               }
               break;
       }
    }

    /**
     * A no-argument notification: implementers learn that the text changed but must read the new
     * value from the item.
     */
    public interface TextChangeListener{
        void textChanged();
    }
}
