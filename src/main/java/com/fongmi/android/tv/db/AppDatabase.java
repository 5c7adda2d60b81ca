/*
 * Creates the app's seven tables when the database is first created and hands out one shared
 * instance, which get builds lazily from the App context under a lock; the superclass receives the
 * file name and the version.
 */
package com.fongmi.android.tv.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.fongmi.android.tv.App;

import storage.TransactionalDatabase;

/**
 * The app's database: the tables of the seven beans, with the columns that the DAOs' SQL names.
 */
public final class AppDatabase extends TransactionalDatabase {
    /**
     * There is one CREATE TABLE per bean, and every name is quoted in backticks, which lets Track
     * use group, an SQL keyword, as a column.
     */
    private static final String[] SCHEMA = {
            "CREATE TABLE `Config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `time` INTEGER NOT NULL, `url` TEXT, `json` TEXT, `name` TEXT, `logo` TEXT, `home` TEXT, `parse` TEXT)",
            "CREATE TABLE `Device` (`id` INTEGER PRIMARY KEY, `uuid` TEXT, `name` TEXT, `ip` TEXT, `type` INTEGER NOT NULL)",
            "CREATE TABLE `History` (`key` TEXT NOT NULL PRIMARY KEY, `vodPic` TEXT, `vodName` TEXT, `vodFlag` TEXT, `vodRemarks` TEXT, `episodeUrl` TEXT, `revSort` INTEGER NOT NULL, `revPlay` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `opening` INTEGER NOT NULL, `ending` INTEGER NOT NULL, `position` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `speed` REAL NOT NULL, `player` INTEGER NOT NULL, `scale` INTEGER NOT NULL, `cid` INTEGER NOT NULL)",
            "CREATE TABLE `Keep` (`key` TEXT NOT NULL PRIMARY KEY, `siteName` TEXT, `vodName` TEXT, `vodPic` TEXT, `createTime` INTEGER NOT NULL, `type` INTEGER NOT NULL, `cid` INTEGER NOT NULL)",
            "CREATE TABLE `Live` (`name` TEXT NOT NULL PRIMARY KEY, `boot` INTEGER NOT NULL, `pass` INTEGER NOT NULL)",
            "CREATE TABLE `Site` (`key` TEXT NOT NULL PRIMARY KEY, `searchable` INTEGER, `changeable` INTEGER)",
            "CREATE TABLE `Track` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `group` INTEGER NOT NULL, `track` INTEGER NOT NULL, `player` INTEGER NOT NULL, `key` TEXT, `name` TEXT, `selected` INTEGER NOT NULL, `adaptive` INTEGER NOT NULL)",
    };
    private static AppDatabase instance;

    private AppDatabase(Context context) {
        super(context, "tv.db", 1);
    }

    /**
     * Being synchronized stops two first callers from each building an instance, and the call
     * needs App.get() to be set already, or the context passed in is null.
     */
    public static synchronized AppDatabase get() {
        if (instance == null)
            instance = new AppDatabase(App.get());
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs the statements in array order, and a statement that fails throws, so the ones after
        // it are not run.
        for (String sql : SCHEMA)
            db.execSQL(sql);
    }

    // Version 1 is the only one.
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
