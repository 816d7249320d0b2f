/*
 * Opens the BGA photo picker after PermissionX grants the camera permission, and the storage
 * permission below Android 10. The result comes back through the hosting Activity's
 * onActivityResult under a fixed request code. A single instance can drive several nine-photo
 * grids: each grid's type picks its request codes, while all of them share the one delete
 * listener. The caller must handle request codes 3 through 7 in its Activity, because nothing here
 * reads the results.
 */
package com.galnelia.hdtysmartdogsqzfgl.utils;

import android.Manifest;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.galnelia.autils.view.Toaster;
import com.permissionx.guolindev.PermissionX;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

/**
 * 照片选择：选一张照片（请求码 3），以及九宫格照片控件的添加、预览和删除。
 * 九宫格 type 0 的添加结果回到请求码 6、预览结果回到 4；type 1 分别为 7 和 5。
 */
public class PhotoInitUtil {

    /**
     * 选一张照片的请求码
     */
    private static final int REQUEST_CHOOSE_ONE = 3;
    /**
     * 九宫格预览、添加的请求码，按 type 0、1 排列
     */
    private static final int[] REQUEST_PREVIEW = {4, 5};
    /**
     * Index 0 or 1 comes from the grid's type, so any other type throws ArrayIndexOutOfBounds when
     * the add or preview item is clicked, not when the grid is set up.
     */
    private static final int[] REQUEST_ADD = {6, 7};

    /**
     * 删除九宫格中一张照片后回调被删照片的位置
     */
    public interface DeletePositionListener {
        void deletePosition(int position);
    }

    private final FragmentActivity activity;
    /**
     * One field shared by all grids set up through this instance, so the callback gets the removed
     * position but not which grid it came from.
     */
    private DeletePositionListener deletePositionListener;

    public PhotoInitUtil(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * 申请相机权限后打开照片选择（可拍照），只选一张，结果回到请求码 3
     */
    public void choiceOnePhotoWrapper() {
        openPicker(new File(activity.getExternalFilesDir(null), "photo"), 1, REQUEST_CHOOSE_ONE);
    }

    /**
     * 初始化九宫格照片控件
     *
     * @param layout 九宫格控件
     * @param type   0 或 1，区分同一页面上的两个九宫格（决定请求码）
     * @param title  照片类别名称，拍照保存在以它命名的目录下
     */
    public void initPhotoGridView(BGASortableNinePhotoLayout layout, int type, String title) {
        layout.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                // Allows only the free slots. For example, with a max of 9 and 4 photos shown, the
                // picker may return up to 5.
                openPicker(new File(activity.getExternalFilesDir(null), title),
                        sortableNinePhotoLayout.getMaxItemCount() - sortableNinePhotoLayout.getItemCount(), REQUEST_ADD[type]);
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                // The photo is removed from the grid first, so the listener sees the grid without
                // it.
                sortableNinePhotoLayout.removeItem(position);
                if (deletePositionListener != null) {
                    deletePositionListener.deletePosition(position);
                }
            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                // The grid's current list is passed as both the preview and the selected set, so
                // the preview result reports which of them stay selected.
                activity.startActivityForResult(new BGAPhotoPickerPreviewActivity.IntentBuilder(activity)
                        .previewPhotos(models)
                        .selectedPhotos(models)
                        .maxChooseCount(sortableNinePhotoLayout.getMaxItemCount())
                        .currentPosition(position)
                        .isFromTakePhoto(false)
                        .build(), REQUEST_PREVIEW[type]);
            }

            // Reordering needs no extra handling here.
            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
            }
        });
    }

    /**
     * 设置删除照片的回调
     */
    public void getDeletePosition(DeletePositionListener listener) {
        // A later call replaces the earlier listener, and null turns the callback off.
        this.deletePositionListener = listener;
    }

    /**
     * Asks for the needed permissions, then starts the picker with the given camera save folder,
     * selection limit and request code.
     */
    private void openPicker(File cameraFileDir, int maxChooseCount, int requestCode) {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        // Android 10 起写应用自己的目录不需要存储权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        PermissionX.init(activity)
                .permissions(permissions)
                .request((allGranted, grantedList, deniedList) -> {
                    // A denial of any requested permission shows a toast and does not open the
                    // picker.
                    if (!allGranted) {
                        Toaster.errorL(activity, "请允许使用相机权限");
                        return;
                    }
                    activity.startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(activity)
                            .cameraFileDir(cameraFileDir)
                            .maxChooseCount(maxChooseCount)
                            .selectedPhotos(null)
                            .pauseOnScroll(false)
                            .build(), requestCode);
                });
    }
}
