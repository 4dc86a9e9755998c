/*
 * Lists provinces, each with a nested three-column grid of its cities bound by
 * ScreenCitySonAdapter, and collects the chosen city ids as strings in userSelectList. Clicks in a
 * grid add or remove ids, handle an optional leading all-cities entry with id 0, and report the
 * new count to the listener. getUserSelectResult joins the ids with commas. setSelect must run
 * before binding for preset ids to decide the first highlight.
 */
package com.dorrivex.financer.statistical.adapter;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.model.CityProvice;
import com.dorrivex.financer.model.eventbus.ScreenCityBean;
import com.dorrivex.financer.widget.custom.MaxRecyclerView;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ScreenCityAdapter extends BaseQuickAdapter<ScreenCityBean, BaseViewHolder> {
    private IUserSelectCityDataChangeListener changeListener;
    /**
     * Preset ids used for the first highlight; setSelect makes it the same set object as
     * userSelectList.
     */
    private Set<String> selectCityForPre;

    //用户选择城市结果
    private Set<String> userSelectList = new LinkedHashSet<String>();

    public ScreenCityAdapter(List<ScreenCityBean> data) {
        super(R.layout.item_screen_city, data);

    }

    public void setCHangeListener(IUserSelectCityDataChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public void setSelect(Set<String> selectCityType) {
        this.selectCityForPre = selectCityType;
        // Both fields now refer to the caller's set, so every later add or remove through
        // userSelectList also changes the preset and the caller's set.
        this.userSelectList = selectCityType;
        System.out.println("selectCityType-10-" + selectCityForPre);
        System.out.println("selectCityType-20-" + userSelectList);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScreenCityBean item) {
        helper.setText(R.id.tv_name, item.getProviceName());
        MaxRecyclerView recyclerview = helper.getView(R.id.recyclerview);
        recyclerview.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));

        // Counts this province's preset city ids, skipping the all entry. For a list of the all
        // entry plus four cities, four preset ids give 4 == 5 - 1, so the nested adapter
        // highlights only the all chip.
        int selectTagId = 0;
        if (selectCityForPre != null && selectCityForPre.size() > 0) {//预设数据不为空的情况下
            System.out.println("selectCityType-2a0-" + recyclerview.getChildCount());
            for (int j = 0; j < item.getCityProviceList().size(); j++) {
                CityProvice cityProvice = item.getCityProviceList().get(j);
                if (cityProvice != null && cityProvice.getId() != ScreenCitySonAdapter.ALL_CITY_ID) {
                    for (String cityId : selectCityForPre) {
                        if (cityId.equals(String.valueOf(cityProvice.getId()))) {
                            System.out.println("selectCityType-3a0-" + cityProvice.getId());
                            selectTagId = selectTagId + 1;
                        }
                    }
                }
            }
        }

        recyclerview.setAdapter(new ScreenCitySonAdapter(item.getCityProviceList(), (v, cityProvice) -> {
            if (v.isSelected()) {//反选
                // Deselecting all removes every city of this province; id 0 is never added by this
                // adapter, so the removal below does nothing for it.
                if (item.isFirstAll() && cityProvice.getId() == 0) {//取消全选
                    for (CityProvice cityProvice1 : item.getCityProviceList()
                    ) {
                        if (cityProvice1.getId() != 0) {
                            userSelectList.remove(cityProvice1.getId() + "");
                        }
                    }
                }
                userSelectList.remove(cityProvice.getId() + "");
                v.setSelected(false);
            } else {//选中
                // Selecting all unhighlights every chip and adds each real city id, so the result
                // lists every city while only the all chip ends up highlighted.
                if (item.isFirstAll() && cityProvice.getId() == 0) {//全部选择
                    clearRecycler(recyclerview, item);
                } else if (item.isFirstAll() && cityProvice.getId() != 0) {//点击单个城市时取消全选
                    // Child 0 is the all chip here; if it was highlighted, the province's ids are
                    // dropped so the result shrinks to the picked city.
                    View textProductFilter = recyclerview.getChildAt(0).findViewById(R.id.text_product_filter);
                    if (textProductFilter.isSelected()) {
                        for (CityProvice cityProvice1 : item.getCityProviceList()
                        ) {
                            if (cityProvice1.getId() != 0) {
                                userSelectList.remove(cityProvice1.getId() + "");
                            }
                        }
                        textProductFilter.setSelected(false);
                    }
                }
                if (cityProvice.getId() != 0) {
                    userSelectList.add(cityProvice.getId() + "");
                }
                v.setSelected(true);
                checkRecyclerAllSelect(recyclerview, item);
            }
            if (changeListener != null) {
                changeListener.onSelectChange(userSelectList.size());
            }
        }, selectCityForPre, selectTagId == item.getCityProviceList().size() - 1));


    }

    /**
     * Pairs child views and list entries by the same index, so every row must be laid out in list
     * order.
     */
    private void clearRecycler(MaxRecyclerView recyclerview, ScreenCityBean item) {
        if (recyclerview != null) {
            for (int i = 0; i < recyclerview.getChildCount(); i++) {
                recyclerview.getChildAt(i).findViewById(R.id.text_product_filter).setSelected(false);
                CityProvice cityProvice = item.getCityProviceList().get(i);
                if (cityProvice != null && cityProvice.getId() != 0) {
                    userSelectList.add(cityProvice.getId() + "");
                }

            }
        }
    }

    /**
     * When every chip after the first is highlighted, swaps them for one highlighted chip at index
     * 0; a first entry with getIsDirectly() == 1 skips this. Example: five children with chips 1
     * to 4 highlighted give 4 == 5 - 1. The ids stay in userSelectList.
     */
    private void checkRecyclerAllSelect(MaxRecyclerView recyclerview, ScreenCityBean item) {
        if (recyclerview != null) {
            if (item.getCityProviceList().get(0).getIsDirectly() == 1) {

            } else {
                View allText = recyclerview.getChildAt(0).findViewById(R.id.text_product_filter);
                if (allText.isSelected()) return;
                int count = 0;
                for (int i = 1; i < recyclerview.getChildCount(); i++) {
                    View textProductFilter = recyclerview.getChildAt(i).findViewById(R.id.text_product_filter);
                    if (textProductFilter.isSelected()) {
                        count = count + 1;
                    }
                }
                if (count == recyclerview.getChildCount() - 1) {
                    for (int i = 1; i < recyclerview.getChildCount(); i++) {
                        View textProductFilter = recyclerview.getChildAt(i).findViewById(R.id.text_product_filter);
                        textProductFilter.setSelected(false);
                    }
                    allText.setSelected(true);

                }
            }

        }
    }

    //清空状态
    public void clearUserSelect() {
        // Only the ids are cleared; chips keep their highlight until the list binds again.
        userSelectList.clear();
    }

    //选中参数结果
    public String getUserSelectResult() {
        // Joins ids in the set's iteration order and drops the trailing comma, e.g. {"12","15"}
        // gives "12,15"; an empty set gives "".
        StringBuilder stringBuilder = new StringBuilder();
        if (userSelectList.size() > 0) {
            for (String val : userSelectList
            ) {
                stringBuilder.append(val);
                stringBuilder.append(",");
            }
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        return stringBuilder.toString();
    }

    public interface IUserSelectCityDataChangeListener {
        void onSelectChange(int size);

    }
}
