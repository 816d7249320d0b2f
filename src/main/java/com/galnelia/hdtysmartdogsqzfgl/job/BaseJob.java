/*
 * Runs a job's work in an endless loop on the job queue. Each pass times and logs a call to the
 * subclass's deal(), logs any Exception it throws instead of ending, and then sleeps
 * threadSleepTimeSeconds before the next pass. The loop ends only once onCancel clears isRun or
 * the queue reports the job cancelled. Both are checked only at the top of a pass, so a cancel
 * waits out the current sleep.
 */
package com.galnelia.hdtysmartdogsqzfgl.job;

import android.os.SystemClock;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.blankj.utilcode.util.LogUtils;

import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.time.StopWatch;

public abstract class BaseJob extends Job {
    private static final String TAG = BaseJob.class.getSimpleName();
    //作业名字
    protected String jobName;
    //是否运行
    protected boolean isRun;
    protected int threadSleepTimeSeconds;

    /**
     * The priority is the largest int, and jobId names the single-instance group, so each subclass
     * passes its own fixed id.
     */
    public BaseJob(String jobId, int threadSleepTimeSeconds) {
        //Params是作业的各种配置，第一个参数是优先级，这里设置为最大值，并按jobId保证单实例
        super(new Params(Integer.MAX_VALUE).singleInstanceBy(jobId));
        this.jobName = getClass().getName();
        this.threadSleepTimeSeconds = threadSleepTimeSeconds;
    }

    @Override
    public void onAdded() {
        LogUtils.d(TAG, "作业被添加，" + jobName);
    }

    @Override
    public void onRun() throws Throwable {
        isRun = true;
        while (isRun && !isCancelled()) {
            StopWatch stopWatch = new StopWatch();
            stopWatch.start();
            try {
                LogUtils.d(TAG, "作业正在运行，" + jobName);
                // 作业执行的具体逻辑
                deal();
            } catch (Exception e) {
                // Only Exception is caught, so an Error thrown by deal() leaves onRun, but only
                // after the finally block has slept.
                LogUtils.e(TAG, "作业运行异常，" + jobName, e);
            } finally {
                stopWatch.stop();
                LogUtils.d(TAG, String.format("作业结束运行，%s，耗时：%s秒，%s毫秒", getClass().getName(), stopWatch.getTime(TimeUnit.SECONDS), stopWatch.getTime(TimeUnit.MILLISECONDS)));
                // Sleeps even after a failure, turning seconds into milliseconds; for example, 600
                // gives 600000 ms.
                SystemClock.sleep(threadSleepTimeSeconds * 1000);
            }
        }
    }

    //作业被取消时的回调
    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        //设置标志用于停止循环
        isRun = false;
        LogUtils.d(TAG, "作业被取消，" + jobName);

    }

    //在作业抛出异常，重试次数未超出最大范围时执行
    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        return null;
    }

    //内容是具体执行的方法
    protected abstract void deal() throws Throwable;
}
