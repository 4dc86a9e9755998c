// Stand-in for Android-PickerView's WheelView (com.contrarywind:wheelview is not served here): a plain one-choice list
// in place of the wheel; a tap selects an item and reports it.
package com.contrarywind.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;

public class WheelView extends ListView {
    private WheelAdapter<?> items;
    // Named in full: inside a ListView the short name is AdapterView's own listener type.
    private com.contrarywind.listener.OnItemSelectedListener listener;
    private int textColorCenter = Color.BLACK;
    private float textSize = 16;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_SINGLE);
        setOnItemClickListener((parent, view, position, id) -> {
            setItemChecked(position, true);
            if (listener != null) listener.onItemSelected(position);
        });
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        items = adapter;
        setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return items == null ? 0 : items.getItemsCount();
            }

            @Override
            public Object getItem(int position) {
                return items.getItem(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView text = convertView != null ? (TextView) convertView : new TextView(parent.getContext());
                int padding = (int) (10 * getResources().getDisplayMetrics().density);
                text.setPadding(padding, padding, padding, padding);
                text.setGravity(Gravity.CENTER);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                // The list marks its checked row activated.
                text.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_activated}, {}}, new int[]{textColorCenter, Color.GRAY}));
                Object item = getItem(position);
                text.setText(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
                return text;
            }
        });
    }

    /** A list does not wrap round, so this has nothing to change. */
    public void setCyclic(boolean cyclic) {
    }

    public void setCurrentItem(int index) {
        setItemChecked(index, true);
        setSelection(index);
    }

    /** The checked item, or the first when none is. */
    public int getCurrentItem() {
        return Math.max(getCheckedItemPosition(), 0);
    }

    public void setOnItemSelectedListener(com.contrarywind.listener.OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
    }

    public void setTextSize(float sp) {
        textSize = sp;
    }

    public void setDividerColor(int color) {
        setDivider(new ColorDrawable(color));
        setDividerHeight(1);
    }
}
