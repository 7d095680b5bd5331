/*
 * Supplies a ViewPager with AppsFragment pages, taken by position from the list given at
 * construction; a null list yields no pages. The state-saving base class may destroy off-screen
 * pages and rebuild them later from saved state.
 */
package com.app.backup.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.app.backup.fragment.AppsFragment;

import java.util.List;

/**
 * 首页
 */
public class MainPagerAdapter extends FragmentStatePagerAdapter {

    private List<AppsFragment> fragments;

    public MainPagerAdapter(FragmentManager fm, List<AppsFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments==null?null:fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments==null?0:fragments.size();
    }
}
