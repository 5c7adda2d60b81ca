/*
 * Reads and writes one float under the danmu_size key of the private "setting" shared preferences.
 * getDefault gives 1.0 while nothing has been saved.
 */
package setting;

import android.content.Context;
import android.content.SharedPreferences;

import com.fongmi.android.tv.App;

// The saved danmu size.
public final class EntityAdapter {
    private static final String DANMU_SIZE = "danmu_size";

    private EntityAdapter() {
    }

    private static SharedPreferences prefs() {
        return App.get().getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    public static float getDefault() {
        return prefs().getFloat(DANMU_SIZE, 1.0f);
    }

    public static void setDefault(float size) {
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // getDefault reads the new size straight away.
        prefs().edit().putFloat(DANMU_SIZE, size).apply();
    }
}
