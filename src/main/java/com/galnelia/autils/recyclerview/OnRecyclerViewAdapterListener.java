package com.galnelia.autils.recyclerview;

import android.view.View;

/**
 * 列表行的点击、长按回调（行的位置可从 view 的 tag 读回）
 */
public interface OnRecyclerViewAdapterListener {

    void onClick(View view);

    void onLongClick(View view);
}
