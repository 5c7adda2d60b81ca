/*
 * Reads the width afresh from the application's resources on every call, with nothing cached.
 */
package androidx.leanback.widget;

import com.fongmi.android.tv.App;

public final class Screen {
    private Screen() {
    }

    // The screen width in pixels.
    public static int getWidth() {
        return App.get().getResources().getDisplayMetrics().widthPixels;
    }
}
