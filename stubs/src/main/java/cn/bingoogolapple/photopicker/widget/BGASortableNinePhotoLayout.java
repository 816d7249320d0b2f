// Stand-in for the BGAPhotoPicker library (not served): only the members this project calls.
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * 九宫格照片控件：每行 3 格（一行一个横向 LinearLayout）显示图片文件；可编辑时每张右上角有删除按钮，未满时最后一格是添加按钮。
 * 点击只回调 {@link Delegate}，增删由调用方决定。不支持拖动排序。
 */
public class BGASortableNinePhotoLayout extends LinearLayout {
    /**
     * The column count is fixed at three here, while the library lets it be configured.
     */
    private static final int COLUMN_COUNT = 3;
    /**
     * 缩略图长边的目标像素
     */
    private static final int THUMBNAIL_SIZE = 240;

    private final ArrayList<String> mPhotos = new ArrayList<>();
    /**
     * The limit is fixed at nine with no setter, while the library lets the maximum be set.
     */
    private final int mMaxItemCount = 9;
    private boolean mEditable = true;
    private Delegate mDelegate;
    /**
     * 正在填的行和其中已放的格子数
     */
    private LinearLayout mRow;
    private int mRowCount;

    public BGASortableNinePhotoLayout(Context context) {
        this(context, null);
    }

    /**
     * attrs only reaches the superclass here, while the library also reads its own styled
     * attributes from it, such as editability and limits.
     */
    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        refresh();
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /**
     * 替换全部图片，null 表示清空
     */
    public void setData(ArrayList<String> photos) {
        mPhotos.clear();
        if (photos != null) {
            mPhotos.addAll(photos);
        }
        refresh();
    }

    /**
     * 在末尾追加图片
     */
    public void addMoreData(ArrayList<String> photos) {
        if (photos != null) {
            mPhotos.addAll(photos);
            refresh();
        }
    }

    public void removeItem(int position) {
        mPhotos.remove(position);
        refresh();
    }

    public ArrayList<String> getData() {
        return new ArrayList<>(mPhotos);
    }

    public int getItemCount() {
        return mPhotos.size();
    }

    public int getMaxItemCount() {
        return mMaxItemCount;
    }

    /**
     * 不可编辑时没有删除和添加按钮
     */
    public void setEditable(boolean editable) {
        mEditable = editable;
        refresh();
    }

    private void refresh() {
        removeAllViews();
        mRow = null;
        for (int i = 0; i < mPhotos.size(); i++) {
            addCell(photoCell(i));
        }
        if (mEditable && mPhotos.size() < mMaxItemCount) {
            TextView plus = new TextView(getContext());
            plus.setText("+");
            plus.setTextSize(32);
            plus.setTextColor(Color.GRAY);
            plus.setGravity(Gravity.CENTER);
            plus.setBackgroundColor(0xFFEEEEEE);
            SquareCell cell = new SquareCell(getContext());
            cell.addView(plus, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            int position = mPhotos.size();
            cell.setOnClickListener(v -> {
                if (mDelegate != null) {
                    mDelegate.onClickAddNinePhotoItem(this, v, position, getData());
                }
            });
            addCell(cell);
        }
    }

    private SquareCell photoCell(int position) {
        String path = mPhotos.get(position);
        SquareCell cell = new SquareCell(getContext());
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The file is decoded synchronously on the calling thread, whereas the library hands image
        // loading to its image loader.
        image.setImageBitmap(decodeThumbnail(path));
        cell.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        cell.setOnClickListener(v -> {
            if (mDelegate != null) {
                mDelegate.onClickNinePhotoItem(this, v, position, path, getData());
            }
        });
        if (mEditable) {
            TextView delete = new TextView(getContext());
            delete.setText("×");
            delete.setTextColor(Color.WHITE);
            delete.setBackgroundColor(0x99000000);
            delete.setGravity(Gravity.CENTER);
            int size = (int) (20 * getResources().getDisplayMetrics().density);
            cell.addView(delete, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
            delete.setOnClickListener(v -> {
                if (mDelegate != null) {
                    mDelegate.onClickDeleteNinePhotoItem(this, v, position, path, getData());
                }
            });
        }
        return cell;
    }

    /**
     * 放进当前行，行满了另起一行；每行先放 3 个等宽的空位，格子依次替换空位
     */
    private void addCell(View cell) {
        if (mRow == null || mRowCount == COLUMN_COUNT) {
            mRow = new LinearLayout(getContext());
            for (int i = 0; i < COLUMN_COUNT; i++) {
                mRow.addView(new View(getContext()), cellParams());
            }
            addView(mRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            mRowCount = 0;
        }
        mRow.removeViewAt(mRowCount);
        mRow.addView(cell, mRowCount, cellParams());
        mRowCount++;
    }

    private LayoutParams cellParams() {
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        int margin = (int) (4 * getResources().getDisplayMetrics().density);
        params.setMargins(margin, margin, margin, margin);
        return params;
    }

    /**
     * 按缩略图大小采样解码图片文件，解不出时为 null（空白格）
     */
    private static android.graphics.Bitmap decodeThumbnail(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= THUMBNAIL_SIZE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 高度等于宽度的格子
     */
    private static class SquareCell extends FrameLayout {
        SquareCell(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }

    public interface Delegate {
        void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models);

        void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        /**
         * 拖动排序后的回调；本替身不支持拖动，不会调用
         */
        void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models);
    }
}
