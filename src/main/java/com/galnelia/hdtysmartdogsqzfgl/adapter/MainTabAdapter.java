/*
 * Supplies the main screen's pager pages from a caller-built list, casting the element at the
 * requested position to Fragment. The page count is the list size, and an element that is not a
 * Fragment fails with ClassCastException when its page is requested.
 */
package com.galnelia.hdtysmartdogsqzfgl.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class MainTabAdapter extends FragmentPagerAdapter  {
    private ArrayList<Object> items;

    public MainTabAdapter(FragmentManager fm, ArrayList<Object> items) {
        super(fm);
        this.items = items;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0||position==1) {
            return (Fragment) items.get(position);
        } else {
            return (Fragment) items.get(position);
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }
}
