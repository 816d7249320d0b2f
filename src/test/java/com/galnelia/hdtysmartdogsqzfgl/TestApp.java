package com.galnelia.hdtysmartdogsqzfgl;

import com.galnelia.hdtysmartdogsqzfgl.common.MyApplication;

/**
 * The app under Robolectric: the endless Bluetooth job would spin on Robolectric's fake clock,
 * so it starts only where a test asks for it.
 */
public class TestApp extends MyApplication {
    @Override
    protected void startJobs() {
    }

    public void startJobsForTest() {
        super.startJobs();
    }
}
