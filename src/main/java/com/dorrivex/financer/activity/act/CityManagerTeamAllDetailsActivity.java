/*
 * Specializes the city team details screen with its own layout and toolbar. The toolbar menu is
 * replaced by a principal editor. Team details are requested through getTeamAllDetails instead of
 * getTeamCityDetails. The editor is started with request code 2234; when it returns 1234, this
 * screen keeps the new principal ids and reports 1234 to its own caller, while all other results
 * go to the parent's handling.
 */
package com.dorrivex.financer.activity.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.util.CarUtil;

import retrofit2.Call;

/**
 * The teams of one city across all car kinds. Like the city team details, but the toolbar edits
 * the city's principals ("principalIds"); a saved change is passed back with 1234.
 */
public class CityManagerTeamAllDetailsActivity extends CityManagerTeamCityDetailsActivity {
    private String principalIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, because the parent's onCreate already calls the overridden
        // initToolbarMenu and request.
        principalIds = getIntent().getStringExtra("principalIds");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_manager_team_all_details;
    }

    @Override
    protected int getToolbarId() {
        return R.layout.toolbar_manager_team_all_details;
    }

    @Override
    protected void initToolbarMenu(View toolbarView) {
        toolbarView.findViewById(R.id.toolbar_edit_principal).setOnClickListener(v -> {
            Intent intent = new Intent(this, CityManagerTeamAllPrincipalActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("cityId", cityId);
            bundle.putString("cityName", cityName);
            bundle.putString("principalIds", principalIds);
            intent.putExtras(bundle);
            startActivityForResult(intent, 2234);
        });
    }

    @Override
    protected Call request() {
        return CarRestService.getTeamAllDetails(this, cityId, CarUtil.getPrincipalData()[1], callback());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 2234 && resultCode == 1234) {
            if (data != null) {
                // Without data the previous ids are kept for the next edit.
                principalIds = data.getStringExtra("principalIds");
            }
            setResult(1234);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
