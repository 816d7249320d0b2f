/*
 * Gathers layout ids from two generated data-binding mappers by reading their private lookup
 * tables, inflates each through DataBindingUtil with the app theme, and checks that a binding
 * comes back with every public instance field filled. Problems are collected per layout instead of
 * stopping at the first, then reported together in one assertion.
 */
package com.galnelia.hdtysmartdogsqzfgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Every layout the app's binding mapper lists (and the ui module's search_layout) inflates into its binding. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyMappedLayoutInflatesWithAllItsBoundViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<Integer> layouts = layoutsOf(new DataBinderMapperImpl());
        layouts.addAll(layoutsOf(new com.galnelia.ui.DataBinderMapperImpl()));
        // 79 is the combined count from both mappers; adding or removing a bound layout changes
        // it.
        assertEquals(79, layouts.size());
        List<String> faults = new ArrayList<>();
        for (int layout : layouts) {
            String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(layout);
            try {
                // A FrameLayout parent with attachToRoot false lets the root's layout params
                // resolve without attaching the view.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(inflater.getContext()), false);
                if (binding == null) {
                    faults.add(name + ": no binding");
                    continue;
                }
                // The binding object's class is the generated implementation, while the public
                // view fields are declared on the abstract binding class it extends, hence
                // getSuperclass.
                for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                    if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())
                            && field.get(binding) == null) {
                        faults.add(name + ": " + field.getName() + " missing");
                    }
                }
            } catch (RuntimeException e) {
                faults.add(name + ": " + e);
            }
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** The layout ids a generated mapper resolves. */
    private static List<Integer> layoutsOf(DataBinderMapper mapper) throws Exception {
        // Keys of this SparseIntArray are layout resource ids; its values are not used here.
        Field lookup = mapper.getClass().getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray ids = (SparseIntArray) lookup.get(null);
        List<Integer> layouts = new ArrayList<>();
        for (int i = 0; i < ids.size(); i++) {
            layouts.add(ids.keyAt(i));
        }
        return layouts;
    }
}
