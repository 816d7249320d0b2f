/*
 * Shows a list of images full screen in a ViewPager, with a "current/total" label. startAnimation
 * packs the images, the start position and the source type into the Intent, and opens the screen
 * with a shared-element transition from the tapped view. onCreate reads these back, clamps the
 * position, builds the pager and the label in code, and keeps the label in step with page changes.
 * The adapter makes one ImageView per page and loads it from a path or from a Base64 string,
 * depending on isPath.
 */
package com.galnelia.hdtysmartdogsqzfgl.common;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil;

import java.util.ArrayList;

/**
 * 全屏看大图：左右滑动切换，底部显示“当前/总数”，点图片返回。
 * 图片是本地文件路径（isPath 为 true）或 Base64 字符串；界面在代码中创建，不用布局文件。
 */
public class ViewBigImageActivity extends AppCompatActivity {

    private static final String PHOTOS = "photos";
    private static final String POSITION = "position";
    private static final String IS_PATH = "isPath";
    /**
     * 点击的小图与大图共用的过渡动画名
     */
    private static final String TRANSITION_NAME = "viewBigImage";

    /**
     * photos 为 Base64 字符串
     */
    public static void startAnimation(Activity activity, View view, ArrayList<String> photos, int position) {
        startAnimation(activity, view, photos, position, false);
    }

    /**
     * @param view     被点击的小图，大图从它的位置展开
     * @param photos   全部图片
     * @param position 先显示第几张（从 0 开始，超出范围时取最近的一张）
     * @param isPath   true：photos 为本地文件路径；false：为 Base64 字符串
     */
    public static void startAnimation(Activity activity, View view, ArrayList<String> photos, int position, boolean isPath) {
        Intent intent = new Intent(activity, ViewBigImageActivity.class);
        intent.putStringArrayListExtra(PHOTOS, photos);
        intent.putExtra(POSITION, position);
        intent.putExtra(IS_PATH, isPath);
        // The tapped view and the pager both get this name, which is how the transition pairs
        // them.
        ViewCompat.setTransitionName(view, TRANSITION_NAME);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, TRANSITION_NAME);
        ActivityCompat.startActivity(activity, intent, options.toBundle());
    }

    private ArrayList<String> photos;
    private boolean isPath;
    private TextView tvIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        photos = getIntent().getStringArrayListExtra(PHOTOS);
        if (photos == null) {
            photos = new ArrayList<>();
        }
        isPath = getIntent().getBooleanExtra(IS_PATH, false);
        // Clamps the position into 0..size-1. With 3 photos, a requested 5 becomes 2 and -1
        // becomes 0. With no photos, min gives -1 and max turns it into 0.
        int position = Math.max(0, Math.min(getIntent().getIntExtra(POSITION, 0), photos.size() - 1));

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);

        ViewPager viewPager = new ViewPager(this);
        viewPager.setId(View.generateViewId());
        ViewCompat.setTransitionName(viewPager, TRANSITION_NAME);
        viewPager.setAdapter(new BigImageAdapter());
        root.addView(viewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        tvIndex = new TextView(this);
        tvIndex.setTextColor(Color.WHITE);
        tvIndex.setTextSize(16);
        // Converts 24 dp to pixels, for example 48 px at a density of 2.0.
        int margin = (int) (getResources().getDisplayMetrics().density * 24);
        FrameLayout.LayoutParams indexParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indexParams.bottomMargin = margin;
        root.addView(tvIndex, indexParams);

        setContentView(root);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                showIndex(page);
            }
        });
        // Jumps to the page without animation. Selecting page 0 when it is already current raises
        // no onPageSelected, so the label is set directly on the next line.
        viewPager.setCurrentItem(position, false);
        showIndex(position);
    }

    private void showIndex(int page) {
        // Shows a 1-based number, so page 0 of 3 reads "1/3"; with no photos the label stays
        // empty.
        tvIndex.setText(photos.isEmpty() ? "" : (page + 1) + "/" + photos.size());
    }

    private class BigImageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the ImageView itself as the page key, so a page matches only
            // when the view is that same object.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(ViewBigImageActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            if (isPath) {
                BindingAdapterUtil.loadImage(imageView, photos.get(position));
            } else {
                BindingAdapterUtil.loadFyzzBase64Image(imageView, photos.get(position));
            }
            // Tapping any image closes the screen and runs the shared-element transition in
            // reverse.
            imageView.setOnClickListener(v -> supportFinishAfterTransition());
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the view added in instantiateItem, which is also the key object passed in.
            container.removeView((View) object);
        }
    }
}
