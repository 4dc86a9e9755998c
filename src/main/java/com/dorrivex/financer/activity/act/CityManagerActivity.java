/*
 * Builds the city-manager menu screen: at most one team entry and one check entry, each picked by
 * permission codes, laid out two per row in a RecyclerView. onCreate must fill menuList before it
 * counts rows, because the row count comes from the list size. Each adapter item is an empty
 * placeholder string, and convert maps a row position to two menu indexes. Tapping an entry routes
 * by menu id, and the team entries route further by the login's data status to a city list or to
 * one city's details.
 */
package com.dorrivex.financer.activity.act;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.model.CityManagerMenu;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.util.CarUtil;

import java.util.ArrayList;
import java.util.List;

public class CityManagerActivity extends BaseActivity {
    @BindView(R.id.mRecyclerView)
    protected RecyclerView mRecyclerView;

    /**
     * Built once in getListData and read by the adapter, which indexes it by row position.
     */
    private List<CityManagerMenu> menuList;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_manager);
        CarUtil.addWaterMark(this);
        unbinder = ButterKnife.bind(this);
        initToolbar(this);
        setToolbar(getString(R.string.title_city_manager));

        // Must run before the row count below, which reads menuList.
        getListData();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // 每行显示两个菜单
        int row = 0;
        // The row count is the size divided by two, rounded up: one menu gives one row, two menus
        // give one row, none gives no rows and an empty list.
        int line = menuList.size() % 2;
        if (line > 0) {
            row = menuList.size() / 2 + 1;
        } else {
            row = menuList.size() / 2;
        }
        // Placeholder strings only set the item count; convert ignores their contents and reads
        // menuList.
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < row; i++) {
            rows.add("");
        }
        QuickAdapter quickAdapter = new QuickAdapter(rows);
        mRecyclerView.setAdapter(quickAdapter);
    }

    private void getListData() {
        menuList = new ArrayList<>();
        // The else-if means 1229 wins over 1238, so at most one team entry is added; the check
        // entry below follows the same rule with 1188 over 1189.
        if (CarUtil.authorityAction(this, "1229")) {
            // The logo and title values are resource names that convert resolves to a drawable and
            // a string at display time.
            CityManagerMenu menu0 = new Gson().fromJson("{\"menu_id\":1229,\"menu_logo\":\"icon_city_manager_team\",\"menu_title\":\"text_city_manager_team\"}", CityManagerMenu.class);
            menuList.add(menu0);
        } else if (CarUtil.authorityAction(this, "1238")) {
            CityManagerMenu menu0 = new Gson().fromJson("{\"menu_id\":1238,\"menu_logo\":\"icon_city_manager_team\",\"menu_title\":\"text_city_manager_team\"}", CityManagerMenu.class);
            menuList.add(menu0);
        }

        if (CarUtil.authorityAction(this, "1188")) {
            CityManagerMenu menu1 = new Gson().fromJson("{\"menu_id\":1188,\"menu_logo\":\"icon_city_manager_check\",\"menu_title\":\"text_city_manager_check\"}", CityManagerMenu.class);
            menuList.add(menu1);
        } else if (CarUtil.authorityAction(this, "1189")) {
            CityManagerMenu menu1 = new Gson().fromJson("{\"menu_id\":1189,\"menu_logo\":\"icon_city_manager_check\",\"menu_title\":\"text_city_manager_check\"}", CityManagerMenu.class);
            menuList.add(menu1);
        }
    }

    private void goActivityByMenuId(int menuId) {
        Intent intent;
        Bundle bundle = new Bundle();
        // The numeric id is switched on as a string, matching the permission codes used in
        // getListData.
        switch (String.valueOf(menuId)) {
            case "1229":
                // Data status decides the destination: 1 and 3 open the city list, 2 and 4 open
                // the first city's details directly, and any other value shows a permission error.
                int dataStatus = CarUtil.getLoginInfo().getDataStatus();
                switch (dataStatus) {
                    case 1:
                        Log.e("dedpp", "1多城市");
                        startActivity(new Intent(this, CityManagerTeamAllActivity.class));
                        break;
                    case 2:
                    case 4:
                        Log.e("dedpp", "2单城市");
                        // Takes the first entry of the stored city info; for statuses 2 and 4 it
                        // is the only city shown.
                        MyBundle myBundle0 = CarUtil.getCityInfo(this).get(0);
                        bundle.putInt("cityId", myBundle0.getId());
                        bundle.putString("cityName", myBundle0.getName());
                        intent = new Intent(this, CityManagerTeamAllDetailsActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 3:
                        Log.e("dedpp", "1多城市");
                        startActivity(new Intent(this, CityManagerTeamAllActivity.class));
                        break;

                    default:
                        Toast.makeText(this, getString(R.string.error_permission), Toast.LENGTH_SHORT).show();
                        break;
                }
                break;
            case "1238":
                // Reuses the dataStatus variable declared in the previous case, since all cases of
                // the outer switch share one scope.
                dataStatus = CarUtil.getLoginInfo().getDataStatus();
                switch (dataStatus) {
                    case 1:
                        Log.e("dedpp", "1多城市");
                        startActivity(new Intent(this, CityManagerTeamCityActivity.class));
                        break;
                    case 2:
                    case 4:
                        Log.e("dedpp", "2单城市");
                        MyBundle myBundle0 = CarUtil.getCityInfo(this).get(0);
                        bundle.putInt("cityId", myBundle0.getId());
                        bundle.putString("cityName", myBundle0.getName());
                        intent = new Intent(this, CityManagerTeamCityDetailsActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 3:
                        Log.e("dedpp", "1多城市");
                        startActivity(new Intent(this, CityManagerTeamCityActivity.class));
                        break;

                    default:
                        Toast.makeText(this, getString(R.string.error_permission), Toast.LENGTH_SHORT).show();
                        break;
                }
                break;
            case "1188":
            case "1189":
                // Both check permission codes open the same screen.
                startActivity(new Intent(this, CityManagerCheckActivity.class));
                break;
            default:
                break;
        }
    }

    public class QuickAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public QuickAdapter(List<String> rows) {
            super(R.layout.item_city_manager_menu_item, rows);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // Each row holds two menus, so row index times two gives the first menu's index: row 0
            // covers menus 0 and 1, row 1 covers menus 2 and 3. Header rows are subtracted first.
            final int pos = (helper.getAdapterPosition() - getHeaderLayoutCount()) * 2;
            int menuPos = pos;
            CityManagerMenu menu1 = null;
            // An index past the end leaves the menu null, which hides that half of the row; an
            // odd-sized list hides the right button on the last row.
            if (menuPos < menuList.size()) {
                menu1 = menuList.get(menuPos);
            }
            menuPos = pos + 1;
            CityManagerMenu menu2 = null;
            if (menuPos < menuList.size()) {
                menu2 = menuList.get(menuPos);
            }
            if (menu1 != null) {
                // Resource ids are looked up by name in this app's package; getIdentifier returns
                // 0 when a name is not found.
                int strId = getResources().getIdentifier(menu1.getMenuTitle(), "string", getContext().getPackageName());
                int imgId = getResources().getIdentifier(menu1.getMenuLogo(), "drawable", getContext().getPackageName());
                final CityManagerMenu finalMenu = menu1;
                helper.setVisible(R.id.btn_menu_1, true).setText(R.id.text_menu_1, getString(strId)).setImageResource(R.id.img_menu_1, imgId).getView(R.id.btn_menu_1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Captured through a final local so the listener routes by this row's
                        // menu, not by whatever the variable holds later.
                        goActivityByMenuId(finalMenu.getMenuId());
                    }
                });
            } else {
                helper.setVisible(R.id.btn_menu_1, false);
            }
            if (menu2 != null) {
                int strId = getResources().getIdentifier(menu2.getMenuTitle(), "string", getContext().getPackageName());
                int imgId = getResources().getIdentifier(menu2.getMenuLogo(), "drawable", getContext().getPackageName());
                final CityManagerMenu finalMenu = menu2;
                helper.setVisible(R.id.btn_menu_2, true).setText(R.id.text_menu_2, getString(strId)).setImageResource(R.id.img_menu_2, imgId).getView(R.id.btn_menu_2).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        goActivityByMenuId(finalMenu.getMenuId());
                    }
                });
            } else {
                helper.setVisible(R.id.btn_menu_2, false);
            }
        }
    }
}
