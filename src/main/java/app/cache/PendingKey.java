/*
 * Each slider change is first stored through setting.EntityAdapter.setDefault, and then the
 * activity in the Cache's stringMap field redraws its label.
 */
package app.cache;

import com.fongmi.android.tv.ui.activity.SettingDanmuActivity;

import setting.EntityAdapter;

import widget.Dispatcher;

// On the danmu size slider of a type 0 Cache: saves each new size and shows it on the activity.
public final class PendingKey implements Dispatcher.OnChangeListener {
    public final Cache cache;

    // Cache passes kind 3, the danmu size.
    public PendingKey(int kind, Cache cache) {
        this.cache = cache;
    }

    @Override
    public void onValueChange(Dispatcher slider, float value) {
        // The save has to come first, because showDanmuSize reads getDefault back; in the other
        // order the label would show the previous size.
        EntityAdapter.setDefault(value);
        ((SettingDanmuActivity) cache.stringMap).showDanmuSize();
    }
}
