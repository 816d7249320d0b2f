/*
 * Shows a centred XPopup dialog built from custom_personal_privacy_popup. Tapping btnAgree starts
 * a PermissionX request for camera, storage, phone-state and location permissions, then dismisses
 * the dialog. The constructor's context is kept and later cast to FragmentActivity, so the popup
 * must be created with one. Grant or denial results are only logged under the class-name tag.
 */
package com.galnelia.hdtysmartdogsqzfgl.view;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.LogUtils;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.ArrayList;
import java.util.List;

public class CustomPopup extends CenterPopupView {
    private static final String TAG = CustomPopup.class.getSimpleName();
    /**
     * Kept only for the FragmentActivity cast in getPermission; any other context type throws
     * ClassCastException there.
     */
    private Context mContext;


    public CustomPopup(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The same tap starts the request and closes the popup, so this class has no separate path
        // for declining.
        findViewById(R.id.btnAgree).setOnClickListener(v -> {
            getPermission();
            dismiss();
        });
    }

    private void getPermission(){
        List<String> requestPermissions = new ArrayList<>();
        requestPermissions.add(Manifest.permission.CAMERA);
        requestPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        requestPermissions.add(Manifest.permission.READ_PHONE_STATE);
        requestPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        requestPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        // Background location is a separate permission only from API 29 (Q) on. On API 28 the list
        // holds five permissions; on API 29 and above it holds six.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            requestPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        }
        //申请权限
                PermissionX.init((FragmentActivity) mContext)
                        .permissions(requestPermissions)
                        .onExplainRequestReason((ExplainScope scope, List<String> deniedList, boolean beforeRequest) -> {
                            // Shows a rationale dialog listing deniedList with a fixed message and
                            // confirm label. The beforeRequest flag is not checked.
                            String message = "即将申请的权限是程序必须依赖的权限";
                            scope.showRequestReasonDialog(deniedList, message, "我已明白");
                        })
                        .onForwardToSettings((ForwardScope scope, List<String> deniedList) -> {
                            // Handles permissions PermissionX hands to the forward-to-settings
                            // step, with a dialog pointing the user to the app settings.
                            String message = "您需要去应用程序设置当中手动开启权限";
                            scope.showForwardToSettingsDialog(deniedList, message, "我已明白");
                        })
                        .request((allGranted, grantedList, deniedList) -> {
                            // allGranted is false if any requested permission was refused, and
                            // then only the denied list is logged.
                            if (allGranted) {
                                LogUtils.dTag(TAG,"所有申请的权限都已通过");
                            } else {
                                LogUtils.dTag(TAG,"您拒绝了如下权限"+String.valueOf(deniedList));
                            }
                        });
    }

    /**
     * These three overrides only return CenterPopupView's defaults.
     */
    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    protected int getImplLayoutId() {
        // This layout must contain btnAgree, because onCreate looks it up by that id.
        return R.layout.custom_personal_privacy_popup;
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }
}
