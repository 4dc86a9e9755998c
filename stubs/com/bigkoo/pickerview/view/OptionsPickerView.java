// Stand-in for Android-PickerView's OptionsPickerView (com.contrarywind:Android-PickerView is not served here): up to
// three linked columns; each column lists the items under the choice in the one before.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnItemSelectedListener(index -> fillSecond());
        wheel2.setOnItemSelectedListener(index -> fillThird());
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options2 = options2;
        this.options3 = options3;
        fill(wheel1, options1);
        fillSecond();
    }

    private void fillSecond() {
        int first = wheel1.getCurrentItem();
        fill(wheel2, options2 == null || first >= options2.size() ? null : options2.get(first));
        fillThird();
    }

    private void fillThird() {
        int first = wheel1.getCurrentItem();
        int second = wheel2.getCurrentItem();
        List<List<T>> under = options3 == null || first >= options3.size() ? null : options3.get(first);
        fill(wheel3, under == null || second >= under.size() ? null : under.get(second));
    }

    private static <E> void fill(WheelView wheel, List<E> items) {
        wheel.setVisibility(items == null ? View.GONE : View.VISIBLE);
        wheel.setAdapter(new ArrayWheelAdapter<>(items == null ? Collections.<E>emptyList() : items));
        wheel.setCurrentItem(0);
    }

    @Override
    protected void onSubmit(View submit) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(), wheel2.getCurrentItem(), wheel3.getCurrentItem(), submit);
        }
    }
}
