// Stand-in for Android-PickerView's BasePickerView (com.contrarywind:Android-PickerView is not served here): a dialog at
// the bottom with cancel, title and submit above a row of list columns.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    private final Dialog dialog;
    private final LinearLayout container;
    private final LinearLayout columns;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        // This stub always builds a Dialog and shows the picker in it. The library does so only in
        // dialog mode; otherwise it adds its view to the activity's decor view, and getDialog then
        // gives null.
        dialog = new Dialog(options.context);
        container = new LinearLayout(options.context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(0xFFFFFFFF);
        LinearLayout bar = new LinearLayout(options.context);
        bar.setBackgroundColor(options.bgColorTitle);
        bar.addView(button(options.textContentCancel, options.textColorCancel, v -> dismiss()));
        TextView title = new TextView(options.context);
        title.setText(options.textContentTitle);
        title.setGravity(Gravity.CENTER);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        bar.addView(button(options.textContentConfirm, options.textColorConfirm, v -> {
            onSubmit(v);
            dismiss();
        }));
        container.addView(bar);
        columns = new LinearLayout(options.context);
        container.addView(columns, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (220 * options.context.getResources().getDisplayMetrics().density)));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(container);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private Button button(String text, int color, View.OnClickListener click) {
        Button button = new Button(mPickerOptions.context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, mPickerOptions.textSizeSubmitCancel);
        button.setBackgroundColor(0);
        button.setOnClickListener(click);
        return button;
    }

    /** Adds a column of equal width. */
    protected WheelView addWheel() {
        WheelView wheel = new WheelView(mPickerOptions.context);
        wheel.setTextColorCenter(mPickerOptions.textColorCenter);
        wheel.setTextSize(mPickerOptions.textSizeContent);
        wheel.setDividerColor(mPickerOptions.dividerColor);
        columns.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        return wheel;
    }

    /** Called with the submit button when it is tapped, before the dialog closes. */
    protected abstract void onSubmit(View submit);

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return container;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
