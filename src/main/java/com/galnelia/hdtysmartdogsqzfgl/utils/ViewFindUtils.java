/*
 * Looks up child views by id. hold caches each result in a SparseArray stored in the parent's tag,
 * while find searches on every call.
 */
package com.galnelia.hdtysmartdogsqzfgl.utils;

import android.util.SparseArray;
import android.view.View;

public class ViewFindUtils {


    public static <T extends View> T hold(View view, int id) {
        // The tag must be unset or already hold this cache, otherwise the cast fails.
        SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();
        if (viewHolder == null) {
            viewHolder = new SparseArray<>();
            view.setTag(viewHolder);
        }
        View childView = viewHolder.get(id);
        if (childView == null) {
            childView = view.findViewById(id);
            viewHolder.put(id, childView);
        }
        return (T) childView;
    }

    public static <T extends View> T find(View view, int id) {
        return view.findViewById(id);
    }
}
