/*
 * Binds one province's cities as chips and forwards each chip click, with its view and
 * CityProvice, to the listener from the parent, which decides the new highlight. Highlight on bind
 * comes from the preset id set and the allCity flag; with no preset set, a recycled row keeps
 * whatever selected state its view already had.
 */
package com.dorrivex.financer.statistical.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.model.CityProvice;

import java.util.List;
import java.util.Set;

public class ScreenCitySonAdapter extends BaseQuickAdapter<CityProvice, BaseViewHolder> {
    /**
     * Id of the all-cities entry; the parent skips it when counting preset cities.
     */
    public static final int ALL_CITY_ID = 0;

    public ScreenCitySonAdapter(List<CityProvice> data, ScreenCityItemClickListene screenCityItemClickListene) {
        super(R.layout.item_city_filter_item, data);
        itemClickListene = screenCityItemClickListene;
    }

    public ScreenCitySonAdapter(List<CityProvice> data, ScreenCityItemClickListene screenCityItemClickListene, Set<String> selectCityType, boolean allCityedit) {
        super(R.layout.item_city_filter_item, data);
        itemClickListene = screenCityItemClickListene;
        selectCityForPre = selectCityType;
        allCity = allCityedit;

    }

    private ScreenCityItemClickListene itemClickListene;
    private Set<String> selectCityForPre;
    /**
     * Set only by the four-argument constructor and read only when the preset set is non-null,
     * which also needs that constructor.
     */
    private Boolean allCity;

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CityProvice item) {
        baseViewHolder.setText(R.id.text_product_filter, item.getName());
        TextView textProductFilter = baseViewHolder.getView(R.id.text_product_filter);
        if (selectCityForPre!=null){
             textProductFilter.setSelected(false);
             // When the parent found every real city preset, only the id 0 chip is highlighted and
             // the city chips stay clear.
             if (allCity) {
                if (item.getId() == 0) {
                    textProductFilter.setSelected(true);
                }
            } else {
                // Rows are cleared above and set selected here only when their id is in the preset set.
                if (selectCityForPre.size() > 0) {
                    for (String cityId : selectCityForPre) {
                        if (cityId.equals(String.valueOf(item.getId()))) {
                            textProductFilter.setSelected(true);
                        }
                    }
                }
            }
        }

        textProductFilter.setOnClickListener(v -> {
            if (itemClickListene != null) {
                itemClickListene.onTextClickListener(v, item);
            }
        });
    }

    public interface ScreenCityItemClickListene {
        void onTextClickListener(View view, CityProvice cityProvice);
    }
}
