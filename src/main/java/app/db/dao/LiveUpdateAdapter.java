/*
 * Builds the UPDATE statement for a Live row and binds a Live's name and its boot and pass flags
 * to it. The row is matched by name, and mode chooses between the REPLACE and ABORT conflict
 * clauses.
 */
package app.db.dao;

import com.fongmi.android.tv.bean.Live;
import com.fongmi.android.tv.db.AppDatabase;

import storage.StatementBinder;

import sqlite.SqliteStatement;

public final class LiveUpdateAdapter extends StatementBinder {
    // 0 selects UPDATE OR REPLACE, any other value UPDATE OR ABORT
    public final int mode;

    // Binds the updated columns (1-3) and the name of the WHERE clause (4)
    public final void bindLive(SqliteStatement statement, Live live) {
        String name = live.getName();
        if (name == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, name);
        }
        // Flags are stored as 1 or 0; for example, a Live with boot true and pass false binds 1
        // and 0.
        int boot = live.isBoot() ? 1 : 0;
        statement.bindLong(2, boot);
        int pass = live.isPass() ? 1 : 0;
        statement.bindLong(3, pass);
        // A null name binds NULL here, and name = NULL never matches in SQL, so nothing is
        // updated.
        String whereName = live.getName();
        if (whereName == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, whereName);
        }
    }

    public LiveUpdateAdapter(AppDatabase appdatabase, int i) {
        super(appdatabase, 0);
        this.mode = i;
    }

    @Override
    public final String createQuery() {
        switch (mode) {
            case 0:
                return "UPDATE OR REPLACE `Live` SET `name` = ?,`boot` = ?,`pass` = ? WHERE `name` = ?";
            default:
                return "UPDATE OR ABORT `Live` SET `name` = ?,`boot` = ?,`pass` = ? WHERE `name` = ?";
        }
    }

    @Override
    public final void bind(SqliteStatement statement, Object o) {
        // The cast fails with a ClassCastException for any argument that is not a Live.
        bindLive(statement, (Live) o);
    }
}
