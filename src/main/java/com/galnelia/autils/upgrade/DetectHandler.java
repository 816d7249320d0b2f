/*
 * Moves results of an upgrade check onto the main thread and forwards them to one listener. A
 * message's what code picks success, failure or completion, and its obj carries the result or
 * error.
 */
package com.galnelia.autils.upgrade;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.galnelia.autils.http.HttpRequestException;

class DetectHandler extends Handler {

    private OnDetectListener mListener;

    public DetectHandler(Context context, OnDetectListener listener) {
        // Bound to the main looper, so the listener runs on the UI thread whichever thread sends.
        super(context.getMainLooper());
        this.mListener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        // 0: success, 1: failed, 2: complete
        switch (msg.what) {
            case 0:
                // obj must match the code, a LastVersionInfo for 0 and an HttpRequestException for
                // 1, or the cast throws; other codes are ignored.
                onSuccess((LastVersionInfo) msg.obj);
                break;
            case 1:
                onFailed((HttpRequestException) msg.obj);
                break;
            case 2:
                onComplete();
                break;
        }
    }

    private void onSuccess(LastVersionInfo version) {
        if (mListener != null) {
            mListener.onSuccess(version);
        }
    }

    private void onFailed(HttpRequestException ex) {
        if (mListener != null) {
            mListener.onFailed(ex);
        }
    }

    private void onComplete() {
        if (mListener != null) {
            mListener.onComplete();
        }
    }
}
