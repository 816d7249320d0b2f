package com.galnelia.hdtysmartdogsqzfgl;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.TagConstraint;
import com.blankj.utilcode.util.Utils;
import com.galnelia.hdtysmartdogsqzfgl.common.MyApplication;
import com.galnelia.hdtysmartdogsqzfgl.job.UploadDogLocationJob;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The app under Robolectric: the endless Bluetooth job would spin on Robolectric's fake clock,
 * so it starts only where a test asks for it.
 */
public class TestApp extends MyApplication {
    @Override
    protected void startJobs() {
    }

    public void startJobsForTest() {
        // On a phone the utilcode library's init provider does this on the main thread at start-up;
        // without it LogUtils first initialises on the job thread and fails there.
        Utils.init(this);
        super.startJobs();
    }

    /**
     * Cancels the Bluetooth job (single-instance jobs carry the tag "job-single-id:" + id) and
     * returns once its loop has ended, then stops the job queue.
     */
    public void stopJobsForTest() throws Exception {
        Field field = MyApplication.class.getDeclaredField("mJobManager");
        field.setAccessible(true);
        JobManager jobManager = (JobManager) field.get(this);
        CountDownLatch ended = new CountDownLatch(1);
        jobManager.cancelJobsInBackground(result -> ended.countDown(), TagConstraint.ANY,
                "job-single-id:" + UploadDogLocationJob.TAG);
        if (!ended.await(10, TimeUnit.SECONDS)) {
            throw new AssertionError("the job did not end when cancelled");
        }
        jobManager.stop();
    }
}
