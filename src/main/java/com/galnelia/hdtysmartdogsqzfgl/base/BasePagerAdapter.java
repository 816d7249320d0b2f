/*
 * Pager adapter that returns fragments by index from the given list and tab titles from the
 * matching array. The list is held by reference, so changing it afterwards changes what getItem
 * and getCount return.
 */
package com.galnelia.hdtysmartdogsqzfgl.base;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 按列表顺序显示 Fragment 的页面适配器；titles 给 TabLayout.setupWithViewPager 用作标签文字，
 * 可以为 null（没有标题）。
 */
public class BasePagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private String[] titles;

    public BasePagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // The titles array may be null or shorter than the fragment list; a position with no title
        // gives null instead of throwing.
        return titles != null && position < titles.length ? titles[position] : null;
    }
}
