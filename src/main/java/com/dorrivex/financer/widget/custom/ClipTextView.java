/*
 * TextView that copies its whole text to the clipboard on a long press and shows a short toast.
 */
package com.dorrivex.financer.widget.custom;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 长按复制文字到剪贴板的TextView
 */
public class ClipTextView extends AppCompatTextView {

    public ClipTextView(Context context) {
        this(context, null);
    }

    public ClipTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set in the constructor, so setting another long-click listener later replaces this copy
        // behaviour.
        setOnLongClickListener(v -> {
            if (TextUtils.isEmpty(getText())) {
                // Empty text returns false, so the long press is not consumed.
                return false;
            }
            ClipboardManager manager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            if (manager != null) {
                manager.setPrimaryClip(ClipData.newPlainText("text", getText()));
                // The toast shows only when the clipboard service exists; the press is consumed
                // either way.
                Toast.makeText(getContext(), "已复制", Toast.LENGTH_SHORT).show();
            }
            return true;
        });
    }
}
