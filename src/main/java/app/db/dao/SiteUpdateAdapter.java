/*
 * Prepares the UPDATE statement for a Site row found by key and fills it from a Site. The key is
 * written back unchanged, and searchable and changeable are copied as nullable integers. The mode
 * given at construction picks the OR REPLACE or OR ABORT clause.
 */
package app.db.dao;

import com.fongmi.android.tv.bean.Site;
import com.fongmi.android.tv.db.AppDatabase;

import storage.StatementBinder;

import sqlite.SqliteStatement;

public final class SiteUpdateAdapter extends StatementBinder {
    // 0 selects UPDATE OR REPLACE, any other value UPDATE OR ABORT
    public final int mode;

    // Binds the updated columns (1-3) and the key of the WHERE clause (4)
    public final void bindSite(SqliteStatement statement, Site site) {
        String key = site.getKey();
        if (key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, key);
        }
        // These values are boxed Integers, so a missing value is stored as NULL rather than 0; for
        // example, searchable 1 binds 1 and null binds NULL.
        Integer searchable = site.getSearchable();
        if (searchable == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, searchable.intValue());
        }
        Integer changeable = site.getChangeable();
        if (changeable == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, changeable.intValue());
        }
        // The same key fills the WHERE placeholder, and a null key matches no row.
        String whereKey = site.getKey();
        if (whereKey == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, whereKey);
        }
    }

    public SiteUpdateAdapter(AppDatabase appdatabase, int i) {
        super(appdatabase, 0);
        this.mode = i;
    }

    @Override
    public final String createQuery() {
        // Any mode other than 0, such as 1 or -1, falls through to the ABORT form.
        switch (mode) {
            case 0:
                return "UPDATE OR REPLACE `Site` SET `key` = ?,`searchable` = ?,`changeable` = ? WHERE `key` = ?";
            default:
                return "UPDATE OR ABORT `Site` SET `key` = ?,`searchable` = ?,`changeable` = ? WHERE `key` = ?";
        }
    }

    @Override
    public final void bind(SqliteStatement statement, Object o) {
        bindSite(statement, (Site) o);
    }
}
