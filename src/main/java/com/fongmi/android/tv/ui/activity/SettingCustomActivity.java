/*
 * Shows a settings layout whose display row, on each click, makes a new Cache from this activity
 * and shows that Cache's dialog.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import app.cache.Cache;

import com.TomatoFTY0606.android.ty.R;

// A row that opens the display options dialog.
public class SettingCustomActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_custom);
        // A fresh Cache is made for every click, so no state carries over from one dialog to the
        // next.
        findViewById(R.id.display).setOnClickListener(view -> new Cache(this).showDialog());
    }
}
