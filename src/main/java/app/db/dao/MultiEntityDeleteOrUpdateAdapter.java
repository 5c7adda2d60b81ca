/*
 * Binds a Keep's key into the one parameter of a delete chosen by index, and passes the database
 * and kind 0 to the superclass.
 */
package app.db.dao;

import com.fongmi.android.tv.bean.Keep;
import com.fongmi.android.tv.db.AppDatabase;

import sqlite.SqliteStatement;

import storage.StatementBinder;

/**
 * KeepDao's delete. Only index 0 is run; index 1 is made and never acquired, so it has no query.
 */
public final class MultiEntityDeleteOrUpdateAdapter extends StatementBinder {
    public final int index;

    public MultiEntityDeleteOrUpdateAdapter(AppDatabase database, int index) {
        super(database, 0);
        this.index = index;
    }

    @Override
    public final void bind(SqliteStatement statement, Object obj) {
        // The cast throws ClassCastException for anything other than a Keep.
        Keep keep = (Keep) obj;
        // A null key is bound as SQL NULL, and since key = NULL is never true, no row is deleted
        // then.
        if (keep.getKey() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, keep.getKey());
        }
    }

    @Override
    public final String createQuery() {
        // Index 1, or any index other than 0, throws UnsupportedOperationException here.
        switch (index) {
            case 0:
                return "DELETE FROM Keep WHERE key = ?";
            default:
                throw new UnsupportedOperationException("No query for statement " + index);
        }
    }
}
