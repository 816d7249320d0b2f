package com.galnelia.hdtysmartdogsqzfgl.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.galnelia.hdtysmartdogsqzfgl.base.BasePagerAdapter;

import java.util.List;

/**
 * Pages are shown in list order, without tab titles.
 */
public class MainTabAdapter extends BasePagerAdapter {

    public MainTabAdapter(FragmentManager fm, List<Fragment> items) {
        super(fm, items, null);
    }
}
