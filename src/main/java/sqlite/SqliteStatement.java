/*
 * Adapts an Android SQLiteStatement to SqlStatement by passing each bind straight through, and
 * also exposes its two write executions.
 */
package sqlite;

import android.database.sqlite.SQLiteStatement;

import sql.SqlStatement;

/**
 * A compiled SQLite statement.
 */
public final class SqliteStatement implements SqlStatement {
    public final SQLiteStatement statement;

    public SqliteStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public void bindString(int index, String value) {
        // Android's bindString rejects a null value with IllegalArgumentException, so a null has
        // to go through bindNull instead.
        statement.bindString(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    // The number of rows changed.
    public int executeUpdateDelete() {
        // Bound values stay on the statement after it runs, so a reused statement carries the last
        // values until each placeholder is bound again.
        return statement.executeUpdateDelete();
    }

    // The new row id, or -1 when no row was inserted (an ignored INSERT OR IGNORE).
    public long executeInsert() {
        return statement.executeInsert();
    }
}
