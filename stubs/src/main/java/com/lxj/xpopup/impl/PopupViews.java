// Stand-in for the XPopup library (not served): only the members this project calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * 几种弹窗共用的控件（代码创建，不用布局）
 */
final class PopupViews {

    private PopupViews() {
    }

    static int dp(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    static TextView text(Context context, CharSequence text, float sizeSp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(sizeSp);
        view.setTextColor(0xFF333333);
        int padding = dp(context, 14);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    /**
     * 白底竖排的面板
     */
    static LinearLayout panel(Context context) {
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        return panel;
    }

    /**
     * 把每一项加成一行；点一行时先回调 listener（位置和文字），再执行 afterSelect
     *
     * @param iconIds         每项左边的图标，可为 null
     * @param checkedPosition 打勾的一项，-1 为没有
     */
    static void addItems(LinearLayout panel, String[] data, int[] iconIds, int checkedPosition,
                         OnSelectListener listener, Runnable afterSelect) {
        Context context = panel.getContext();
        for (int i = 0; i < data.length; i++) {
            // The checked item is marked by appending a tick to its text, where XPopup's center
            // list shows a separate check view.
            TextView item = text(context, i == checkedPosition ? data[i] + "  ✓" : data[i], 16);
            item.setGravity(Gravity.CENTER_VERTICAL);
            if (iconIds != null && i < iconIds.length) {
                item.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
                item.setCompoundDrawablePadding(dp(context, 8));
            }
            int position = i;
            item.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSelect(position, data[position]);
                }
                afterSelect.run();
            });
            panel.addView(item, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }
}
