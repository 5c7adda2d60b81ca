/*
 * Drives two settings screens under Robolectric and prints, without asserting anything, what their
 * rows and dialogs show, so its output is read by eye. Both passes open their dialog through
 * click. The second pass also prints each list row's focus mark, top edge and size as laid out
 * inside the dialog.
 */
package com.fongmi.android.tv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.TomatoFTY0606.android.ty.R;
import com.fongmi.android.tv.ui.activity.SettingCustomActivity;
import com.fongmi.android.tv.ui.activity.SettingDanmuActivity;
import com.google.android.material.slider.Slider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app in Robolectric: opens each settings screen, clicks its row and prints what the
 * dialog shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /**
     * Returns whatever dialog Robolectric recorded last. That is the one this click opened only if
     * the click shows a dialog; otherwise it is an earlier dialog or null.
     */
    private static Dialog click(Activity activity, int row) {
        activity.findViewById(row).performClick();
        // Idling runs the work the click posted to the main looper, so a dialog shown through a
        // post is recorded before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void start() {
        SettingDanmuActivity danmu = Robolectric.buildActivity(SettingDanmuActivity.class).setup().get();
        System.out.println(danmu.getTitle() + ": " + ((TextView) danmu.findViewById(R.id.danmuSize)).getText());
        Dialog dialog = click(danmu, R.id.danmuSize);
        Slider slider = dialog.findViewById(R.id.slider);
        System.out.println("  dialog shown: " + dialog.isShowing() + ", slider at " + slider.getValue());

        SettingCustomActivity custom = Robolectric.buildActivity(SettingCustomActivity.class).setup().get();
        System.out.println(custom.getTitle() + ": " + ((TextView) custom.findViewById(R.id.display)).getText());
        dialog = click(custom, R.id.display);
        ViewGroup recycler = dialog.findViewById(R.id.recycler);
        System.out.println("  dialog shown: " + dialog.isShowing() + ", " + dialog.getWindow().getAttributes().width + " px wide");
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i);
            // The cast assumes every recycler child is a TextView, and '*' marks the row that
            // holds focus.
            System.out.println("  [" + (row.isFocused() ? "*" : " ") + "] " + ((TextView) row).getText() + " at y=" + row.getTop() + ", " + row.getWidth() + "x" + row.getHeight());
        }
    }
}
