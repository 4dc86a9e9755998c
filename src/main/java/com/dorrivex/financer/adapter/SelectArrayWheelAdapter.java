/*
 * Feeds department names to a wheel picker from a list that may be null.
 */
package com.dorrivex.financer.adapter;

import com.contrarywind.adapter.WheelAdapter;
import com.dorrivex.financer.loantask.model.ProvinceTaskBean;

import java.util.List;

/**
 * 滚轮显示部门名称
 */
public class SelectArrayWheelAdapter implements WheelAdapter<String> {
    private final List<ProvinceTaskBean.DataDeptDTO> list;

    public SelectArrayWheelAdapter(List<ProvinceTaskBean.DataDeptDTO> list) {
        this.list = list;
    }

    @Override
    public int getItemsCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public String getItem(int index) {
        // An index outside 0 to count-1, or any index on a null list, gives an empty string
        // instead of throwing. With 3 items, index 3 gives "".
        return index >= 0 && index < getItemsCount() ? list.get(index).getDepartmentName() : "";
    }
}
