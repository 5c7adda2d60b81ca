/*
 * Besides the abstract insert and update, it offers a static helper that runs raw SQL through a
 * cursor factory.
 */
package entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;

import storage.SqlQuery;
import storage.TransactionalDatabase;

/**
 * A DAO that inserts and updates its entity.
 */
public abstract class EntityAdapter {
    public abstract Long insert(Object entity);

    public abstract void update(Object entity);

    // Runs the query with its bindings on the database's connection.
    public static Cursor query(TransactionalDatabase database, SqlQuery query) {
        // The factory binds the query's arguments to the compiled program before the cursor is
        // made, which is why the selection-args array passed in here is null.
        return database.getWritableDatabase().rawQueryWithFactory((db, driver, table, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, table, program);
        }, query.sql, null, null);
    }
}
