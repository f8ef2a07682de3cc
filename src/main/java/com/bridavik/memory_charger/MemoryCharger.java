/*
 * Activity that picks one of three layouts by current display width when created.
 */
package com.bridavik.memory_charger;

import android.app.Activity;
import android.os.Bundle;

public class MemoryCharger extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int width = getWindowManager().getDefaultDisplay().getWidth();
        // Width in pixels: below 320 gives main240, 320 to 479 main320, 480 up main480; 400 picks
        // main320.
        if (width < 320) {
            setContentView(R.layout.main240);
        } else if (width < 480) {
            setContentView(R.layout.main320);
        } else {
            setContentView(R.layout.main480);
        }
    }
}
