/*
 * Robolectric tests that the launcher starts MemoryCharger with its buttons present, and that each
 * width boundary selects the expected layout.
 */
package com.bridavik.memory_charger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MemoryChargerTest {
    @Test
    public void launcherOpensTheMainScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest, so this confirms MemoryCharger is the
        // launcher activity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MemoryCharger.class.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(MemoryCharger.class, intent).setup().get();
        // Buttons b1 to b28 are resolved by name at run time, so the loop needs no separate R
        // field for each.
        for (int i = 1; i <= 28; i++) {
            assertNotNull(activity.findViewById(context.getResources().getIdentifier("b" + i, "id", context.getPackageName())));
        }
        assertNotNull(activity.findViewById(R.id.btn_sound));
        assertNotNull(activity.findViewById(R.id.btn_start));
    }

    @Test
    public void displayWidthPicksTheLayout() {
        // Widths straddle both boundaries: w319dp expects main240, w320dp and w479dp main320,
        // w480dp main480.
        String[] widths = {"w319dp", "w320dp", "w479dp", "w480dp"};
        int[] layouts = {R.layout.main240, R.layout.main320, R.layout.main320, R.layout.main480};
        for (int i = 0; i < widths.length; i++) {
            // Qualifiers are set before each activity is built, so every onCreate sees the new
            // width.
            RuntimeEnvironment.setQualifiers(widths[i]);
            assertEquals(widths[i], layouts[i], Robolectric.setupActivity(Shown.class).layout);
        }
    }

    /**
     * Records the layout id that onCreate passes to setContentView while still inflating it, so
     * the choice is readable after setup.
     */
    public static class Shown extends MemoryCharger {
        int layout;

        @Override
        public void setContentView(int layoutResID) {
            layout = layoutResID;
            super.setContentView(layoutResID);
        }
    }
}
