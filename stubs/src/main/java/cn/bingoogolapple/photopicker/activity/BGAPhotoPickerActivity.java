// Stand-in for the BGAPhotoPicker library (not served): only the members this project calls.
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.ArrayList;

/**
 * 图片选择界面。相册/相机是手机上的另一个程序，本替身不实现选择界面：打开后是空白页，
 * 选项不保存，由宿主（或测试）按 {@link #EXTRA_SELECTED_PHOTOS} 交回结果。
 */
public class BGAPhotoPickerActivity extends Activity {
    /**
     * 结果 Intent 里选中的图片路径（ArrayList&lt;String&gt;）
     */
    static final String EXTRA_SELECTED_PHOTOS = "EXTRA_SELECTED_PHOTOS";

    /**
     * 取结果 Intent 里选中的图片路径
     */
    public static ArrayList<String> getSelectedPhotos(Intent intent) {
        return intent.getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
    }

    public static class IntentBuilder {
        private final Intent mIntent;

        public IntentBuilder(Context context) {
            mIntent = new Intent(context, BGAPhotoPickerActivity.class);
        }

        /**
         * Each option setter ignores its argument and adds nothing to the Intent, unlike the
         * library builder, which passes these options to the picker screen.
         */
        public IntentBuilder cameraFileDir(File cameraFileDir) {
            return this;
        }

        public IntentBuilder maxChooseCount(int maxChooseCount) {
            return this;
        }

        public IntentBuilder selectedPhotos(ArrayList<String> selectedPhotos) {
            return this;
        }

        public IntentBuilder pauseOnScroll(boolean pauseOnScroll) {
            return this;
        }

        public Intent build() {
            return mIntent;
        }
    }
}
