/*
 * Sets up the app process: onCreate keeps this Application as the static instance, initialises the
 * shared utility library, then creates a job queue and adds an UploadDogLocationJob to it in the
 * background.
 */
package com.galnelia.hdtysmartdogsqzfgl.common;

import android.app.Application;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.galnelia.autils.AppUtils;
import com.galnelia.hdtysmartdogsqzfgl.job.UploadDogLocationJob;

/**
 * 应用：初始化工具类，启动后台作业
 */
public class MyApplication extends Application {

    private static MyApplication sInstance;

    /**
     * 后台作业队列
     */
    private JobManager mJobManager;

    public static MyApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This is set before the utility setup and the job start, so getInstance already returns
        // this instance while they run.
        sInstance = this;
        AppUtils.init(this);
        startJobs();
    }

    /**
     * 启动后台作业：周边犬只蓝牙扫描（UploadDogLocationJob 按 TAG 单实例，一直运行，每轮之间停 600 秒）
     */
    protected void startJobs() {
        mJobManager = new JobManager(new Configuration.Builder(this).build());
        mJobManager.addJobInBackground(new UploadDogLocationJob());
    }
}
