/*
 * Banner image loader that casts each path to an Integer drawable resource id and sets it on the
 * view; any other type throws ClassCastException.
 */
package com.galnelia.hdtysmartdogsqzfgl.utils;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
             imageView.setImageResource((Integer) path);
    }

}
