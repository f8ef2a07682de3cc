/*
 * Walks every nested class of R by reflection and checks each field's id matches what
 * getIdentifier finds by name, then loads layouts, drawables, raw files, strings and arrays to
 * show each can be read.
 */
package com.bridavik.memory_charger;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyResourceOfRIsPackagedUnderItsIdAndOpens() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources res = context.getResources();
        // Nested class simple names such as layout or string are the resource type names
        // getIdentifier expects.
        for (Class<?> type : R.class.getClasses()) {
            String kind = type.getSimpleName();
            for (Field field : type.getFields()) {
                // R fields are static, so a null receiver reads them.
                int id = field.getInt(null);
                assertEquals(kind + "/" + field.getName(), id,
                        res.getIdentifier(field.getName(), kind, context.getPackageName()));
                if (kind.equals("layout")) {
                    // Attaching to a throwaway FrameLayout gives the layout a parent; a broken
                    // layout throws here.
                    LayoutInflater.from(context).inflate(id, new FrameLayout(context), true);
                } else if (kind.equals("drawable") || kind.equals("raw")) {
                    // Opening and closing the stream shows the file is packaged; other kinds such
                    // as id only get the identifier check.
                    res.openRawResource(id).close();
                } else if (kind.equals("string")) {
                    res.getString(id);
                } else if (kind.equals("array")) {
                    res.getStringArray(id);
                }
            }
        }
    }
}
