/*
 * Checks two settings dialogs under Robolectric. Each key step on the danmu size slider must be
 * saved and shown in the row at once, and the centre key must close the dialog. The display dialog
 * must be 40% of the screen wide and list every option of R.array.display, with the first one
 * focused. EntityAdapter's default is static shared state, so the first test sets it before
 * building the activity whose row it expects to read.
 */
package com.fongmi.android.tv.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.TomatoFTY0606.android.ty.R;
import com.google.android.material.slider.Slider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import setting.EntityAdapter;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Sends a full press, down then up, straight to the view, as a real key would arrive; the
     * Slider acts on the down event.
     */
    private static void press(View view, int keyCode) {
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    @Test
    public void danmuSizeDialogSavesAndShowsTheSize() {
        EntityAdapter.setDefault(1.5f);
        SettingDanmuActivity activity = Robolectric.buildActivity(SettingDanmuActivity.class).setup().get();
        TextView row = activity.findViewById(R.id.danmuSize);
        assertEquals("Danmu size: 1.5", row.getText().toString());

        row.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Slider slider = dialog.findViewById(R.id.slider);
        assertEquals(1.5f, slider.getValue(), 0f);

        // Left from 1.5 must give 1.4, with the stored default and the row text both updated while
        // the dialog stays open.
        press(slider, KeyEvent.KEYCODE_DPAD_LEFT);
        // The 1e-6 tolerance allows for 1.4 having no exact float value.
        assertEquals(1.4f, EntityAdapter.getDefault(), 1e-6f);
        assertEquals("Danmu size: 1.4", row.getText().toString());
        assertTrue(dialog.isShowing());

        press(slider, KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void displayDialogListsTheOptions() {
        SettingCustomActivity activity = Robolectric.buildActivity(SettingCustomActivity.class).setup().get();
        activity.findViewById(R.id.display).performClick();
        // This test idles the main looper before fetching the dialog, so anything the click posted
        // has already run.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        // For example, a screen 1080 px wide expects (int) (1080 × 0.4) = 432 px.
        assertEquals((int) (width * 0.4f), dialog.getWindow().getAttributes().width);
        String[] options = activity.getResources().getStringArray(R.array.display);
        ViewGroup recycler = dialog.findViewById(R.id.recycler);
        TextView first = (TextView) recycler.getChildAt(0);
        // One child per option is expected, since every row must already exist as a child of the
        // recycler.
        assertEquals(options.length, recycler.getChildCount());
        assertEquals(options[0], first.getText().toString());
        assertTrue(first.isFocused());
    }
}
