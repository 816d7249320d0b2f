// Stand-in for the Banner 1.x library (not served): only the members this project calls.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * 把一张轮播图（setImages 给的一项）显示到 ImageView 上，由使用者实现
 */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
