/*
 * Serves a list of fragments to a ViewPager, where BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only
 * the shown page reach the resumed state.
 */
package com.dorrivex.financer.suppliermanager.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dorrivex.financer.base.mainNew.BaseMVPFragment;

import java.util.ArrayList;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<BaseMVPFragment> fragmentsList;

    public MyFragmentPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public MyFragmentPagerAdapter(FragmentManager fm, ArrayList<BaseMVPFragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentsList = fragments;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public int getCount() {
        // The one-argument constructor leaves the list null, which gives zero pages, so getItem is
        // not asked for a page.
        return fragmentsList != null ? fragmentsList.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentsList.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes each notifyDataSetChanged treat every page as removed, so the
        // ViewPager rebuilds its pages from the current list.
        return POSITION_NONE;
    }
}
