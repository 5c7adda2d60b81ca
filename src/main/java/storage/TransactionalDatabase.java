/*
 * Opens its database through SQLiteOpenHelper with the default cursor factory. Each transaction
 * call and every statement compile goes to getWritableDatabase, which the helper opens once and
 * then keeps returning. So transactions and compiled statements share one connection. A write runs
 * beginTransaction, then setTransactionSuccessful once it has worked, then endTransaction. Ending
 * without the success mark rolls the work back, as the DAO test's rollback case shows.
 */
package storage;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import OoOo0oOo0O0Oo0Oo.OoOo0OoO0OoO0oO0_2;

import sqlite.SqliteStatement;

/**
 * A SQLite database whose writes run in real transactions on one writable connection.
 */
public abstract class TransactionalDatabase extends SQLiteOpenHelper implements OoOo0OoO0OoO0oO0_2 {

    protected TransactionalDatabase(Context context, String name, int version) {
        super(context, name, null, version);
    }

    // Nothing here suspends a transaction, so there is nothing to assert.
    @Override
    public void assertNotSuspendingTransaction() {
    }

    @Override
    public void beginTransaction() {
        // The first call may create or upgrade the database file through the subclass's onCreate
        // or onUpgrade before the transaction starts.
        getWritableDatabase().beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        getWritableDatabase().endTransaction();
    }

    /**
     * The statement belongs to the writable connection, so it runs inside any transaction that
     * connection has open.
     */
    public SqliteStatement compileStatement(String sql) {
        return new SqliteStatement(getWritableDatabase().compileStatement(sql));
    }
}
