/*
 * Shows the stored danmu size in a label and opens the size dialog when the label is clicked, and
 * the dialog's slider calls showDanmuSize after each save.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.cache.Cache;

import com.TomatoFTY0606.android.ty.R;

import setting.EntityAdapter;

// A row that shows the saved danmu size and opens its dialog.
public class SettingDanmuActivity extends Activity {
    private TextView danmuSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_danmu);
        danmuSize = findViewById(R.id.danmuSize);
        danmuSize.setOnClickListener(view -> new Cache(this).showDialog());
        // Called once here so the label shows the stored size before any change is made.
        showDanmuSize();
    }

    public void showDanmuSize() {
        // The stored size is formatted into the string resource setting_danmu_size.
        danmuSize.setText(getString(R.string.setting_danmu_size, EntityAdapter.getDefault()));
    }
}
