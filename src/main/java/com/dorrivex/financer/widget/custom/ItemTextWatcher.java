/*
 * TextWatcher that writes each edit of an input back into whichever item was last passed to init,
 * using the Setter given at construction. Only afterTextChanged acts, and nothing is written until
 * init has supplied a non-null item.
 */
package com.dorrivex.financer.widget.custom;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 列表输入框的TextWatcher：init绑定当前行的数据，输入后把文字写回该数据（复用的行先remove再init重新add）
 */
public class ItemTextWatcher<T> implements TextWatcher {
    private final Setter<T> setter;
    private T item;

    public interface Setter<T> {
        void set(T item, String text);
    }

    public ItemTextWatcher(Setter<T> setter) {
        this.setter = setter;
    }

    /**
     * Returns this so binding code can pass init(item) straight to addTextChangedListener.
     */
    public ItemTextWatcher<T> init(T item) {
        this.item = item;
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
        if (item != null) {
            setter.set(item, s.toString());
        }
    }
}
