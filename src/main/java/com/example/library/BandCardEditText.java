package com.example.library;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * EditText for a bank card number: whatever is typed or set, it shows the characters in groups of
 * four separated by one space ("6222 0212 3456 7890 123"). Callers remove the spaces when reading.
 */
public class BandCardEditText extends EditText {
    private boolean formatting;

    public BandCardEditText(Context context) {
        this(context, null);
    }

    public BandCardEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public BandCardEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                String grouped = group(s);
                if (grouped.contentEquals(s)) {
                    return;
                }
                // Keep the cursor after the same number of card characters as before.
                int end = getSelectionEnd();
                int kept = end < 0 ? 0 : s.subSequence(0, Math.min(end, s.length())).toString().replace(" ", "").length();
                formatting = true;
                s.replace(0, s.length(), grouped);
                formatting = false;
                int cursor = kept + (kept > 0 ? (kept - 1) / 4 : 0);
                setSelection(Math.min(cursor, s.length()));
            }
        });
    }

    /**
     * The characters of text without spaces, a space after every fourth one.
     */
    public static String group(CharSequence text) {
        String plain = text.toString().replace(" ", "");
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < plain.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                out.append(' ');
            }
            out.append(plain.charAt(i));
        }
        return out.toString();
    }
}
