/*
 * Each write acquires the shared statement, lets the subclass bind the entity, runs it, and
 * releases it in finally. That way the statement is freed even when bind or the execution throws.
 * insertAndReturnId runs an insert; handle runs an update or delete.
 */
package storage;

import sqlite.SqliteStatement;

import statement.SharedStatement;

/**
 * An entity's insert, update or delete: bind writes the entity into the statement of createQuery.
 */
public abstract class StatementBinder extends SharedStatement {

    // kind is 1 for an insert and 0 for an update or delete; the statement runs the same way.
    protected StatementBinder(TransactionalDatabase database, int kind) {
        super(database);
    }

    public abstract void bind(SqliteStatement statement, Object entity);

    // The new row id, or -1 when the insert was ignored.
    public final Long insertAndReturnId(Object entity) {
        SqliteStatement statement = acquire();
        try {
            // bind must set every placeholder, because the reused statement still holds the
            // previous entity's values.
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    // The number of rows changed.
    public final int handle(Object entity) {
        SqliteStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }
}
