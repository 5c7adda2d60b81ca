/*
 * acquire and release bracket every use. A compare-and-set flag hands the cached statement to one
 * caller at a time and compiles it lazily on first use. Any other caller in the meantime gets a
 * newly compiled statement that is never stored.
 */
package statement;

import java.util.concurrent.atomic.AtomicBoolean;

import sqlite.SqliteStatement;

import storage.TransactionalDatabase;

/**
 * One statement of createQuery, compiled on first use and reused while no one holds it; a caller
 * that finds it held gets a fresh one.
 */
public abstract class SharedStatement {
    public final TransactionalDatabase database;
    private final AtomicBoolean inUse = new AtomicBoolean();
    private volatile SqliteStatement statement;

    protected SharedStatement(TransactionalDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    public SqliteStatement acquire() {
        // Losing the compare-and-set means another caller holds the cached statement, so this
        // caller gets a new statement of its own.
        if (!inUse.compareAndSet(false, true))
            return database.compileStatement(createQuery());
        // Only the caller holding the flag reaches this point, so at most one thread compiles and
        // stores the cached statement.
        if (statement == null)
            statement = database.compileStatement(createQuery());
        return statement;
    }

    public void release(SqliteStatement released) {
        // A statement compiled for a caller that found the flag held fails this identity test, so
        // releasing it leaves the flag alone. Every acquire of the cached statement needs exactly
        // one release, or every later acquire compiles a new one. In the DAO test, held then other
        // are acquired, release(held) clears the flag, and the next acquire returns held again.
        if (released == statement)
            inUse.set(false);
    }
}
