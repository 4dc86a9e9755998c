/*
 * Shows a tabbed screen in which each name in a string array becomes a tab, and each tab's page is
 * a CityManagerCheckListFragment. Each fragment is told its tab index under the key "type". When a
 * child screen returns with request and result code 3234, every page fragment that currently
 * exists is refreshed. Any other result is passed to the base class.
 */
package com.dorrivex.financer.activity.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.fragment.CityManagerCheckListFragment;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.util.CarUtil;

import java.util.List;

public class CityManagerCheckActivity extends BaseActivity{
    @BindView(R.id.tabs)
    protected TabLayout tabLayout;
    @BindView(R.id.view_pager)
    protected ViewPager viewPager;

    private PagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_manager_check);
        //添加水印
        CarUtil.addWaterMark(this);
        // Binding must come after setContentView, because ButterKnife looks up tabs and view_pager
        // in the inflated layout; the result goes into the unbinder field inherited from
        // BaseActivity.
        unbinder = ButterKnife.bind(this);
        initToolbar(this);
        setToolbar(getString(R.string.title_city_manager_check));

        List<MyBundle> list = CarUtil.getBundleList(getResources().getStringArray(R.array.city_manage_check_tabs));
        pagerAdapter = new PagerAdapter(this, getSupportFragmentManager(), list);

        // Pages within two positions of the current one stay alive, so their fragments can still
        // be found by tag in onActivityResult.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    private class PagerAdapter extends FragmentPagerAdapter {

        private Context context;
        private List<MyBundle> list;

        public PagerAdapter(Context context, FragmentManager fm, List<MyBundle> list) {
            super(fm);
            this.context = context;
            this.list = list;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return list.get(position).getName();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Fragment getItem(int position) {
            Bundle bundle = new Bundle();
            // The page position is used as the list type, so the order of the string array decides
            // which list each tab shows.
            bundle.putInt("type", position);
            return Fragment.instantiate(context, CityManagerCheckListFragment.class.getName(), bundle);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 3234 is what CityManagerCheckAgreeActivity sets after a successful
        // submission.
        if (requestCode == 3234 && resultCode == 3234) { //审核成功
            for (int i = 0; i < pagerAdapter.getCount(); i++) {
                // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>";
                // for pager id X and position 1, the tag is "android:switcher:X:1". A page that
                // was never created returns null and is skipped.
                CityManagerCheckListFragment fragment = (CityManagerCheckListFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + i);
                if (null != fragment) {
                    fragment.onRefresh();
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
