/*
 * Walks the compiled binding classes on disk and inflates each one that has a static inflate
 * method. It puts each root in a host frame and measures and lays it out. Every failure is
 * gathered, so one assertion reports all broken layouts.
 */
package com.app.cellula;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every layout that a binding class names inflates through that binding class and lays out. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        URL folder = getClass().getClassLoader().getResource("com/app/cellula/databinding");
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        // Needs the classes as a directory of files; a null folder or a non-file URI fails here
        // before any layout is tried.
        for (String file : new File(folder.toURI()).list()) {
            if (!file.endsWith("Binding.class")) continue;
            // Strips the extension, so ActivityMainBinding.class becomes ActivityMainBinding.
            String name = file.substring(0, file.length() - ".class".length());
            Class<?> binding = Class.forName("com.app.cellula.databinding." + name);
            // A binding with bind() alone is of an included layout: it inflates with its parent.
            if (Arrays.stream(binding.getMethods()).noneMatch(m -> m.getName().equals("inflate"))) continue;
            try {
                // Only the one-argument inflate is looked up; a binding that lacks it throws here
                // and is recorded as a failure.
                Object bound = binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                View root = (View) binding.getMethod("getRoot").invoke(bound);
                FrameLayout host = new FrameLayout(activity);
                // A root that already has a parent would make addView throw, so only a free root
                // is attached.
                if (root.getParent() == null) host.addView(root);
                // Exact 1080 by 1920 pixel specs force every layout through measure and layout at
                // one fixed size.
                host.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                host.layout(0, 0, 1080, 1920);
                inflated++;
            } catch (Throwable t) {
                Throwable cause = t;
                while (cause.getCause() != null) cause = cause.getCause();
                failures.add(name + ": " + cause);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        System.out.println("inflated " + inflated + " bindings");
    }
}
