// Stand-in for the BGAPhotoPicker library (not served): only the members this project calls.
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

/**
 * 图片预览界面。本替身不实现预览界面：打开后是空白页，选项不保存，由宿主（或测试）交回结果；
 * 结果与 {@link BGAPhotoPickerActivity} 用同一个键。
 */
public class BGAPhotoPickerPreviewActivity extends Activity {

    /**
     * 取结果 Intent 里（预览后仍）选中的图片路径
     */
    public static ArrayList<String> getSelectedPhotos(Intent intent) {
        return intent.getStringArrayListExtra(BGAPhotoPickerActivity.EXTRA_SELECTED_PHOTOS);
    }

    public static class IntentBuilder {
        private final Intent mIntent;

        public IntentBuilder(Context context) {
            mIntent = new Intent(context, BGAPhotoPickerPreviewActivity.class);
        }

        /**
         * These setters ignore their arguments and add nothing to the Intent, unlike the library
         * builder, which passes the options on to the preview screen.
         */
        public IntentBuilder previewPhotos(ArrayList<String> previewPhotos) {
            return this;
        }

        public IntentBuilder selectedPhotos(ArrayList<String> selectedPhotos) {
            return this;
        }

        public IntentBuilder maxChooseCount(int maxChooseCount) {
            return this;
        }

        public IntentBuilder currentPosition(int currentPosition) {
            return this;
        }

        public IntentBuilder isFromTakePhoto(boolean isFromTakePhoto) {
            return this;
        }

        public Intent build() {
            return mIntent;
        }
    }
}
