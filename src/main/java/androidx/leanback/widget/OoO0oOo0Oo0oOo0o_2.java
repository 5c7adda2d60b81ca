package androidx.leanback.widget;

import com.fongmi.android.tv.App;

public final class OoO0oOo0Oo0oOo0o_2 {
    private OoO0oOo0Oo0oOo0o_2() {
    }

    // The screen width in pixels.
    public static int OoOoO0oOoO0O0OoO() {
        return App.get().getResources().getDisplayMetrics().widthPixels;
    }
}
