/*
 * Routes the parent's SqliteStatement bind to an abstract bind on SqlStatement, so a subclass
 * writes only that one method.
 */
package persistence;

import sql.SqlStatement;

import sqlite.SqliteStatement;

import storage.TransactionalDatabase;

/**
 * storage.StatementBinder for entities that bind through the plain sql.SqlStatement.
 */
public abstract class StatementBinder extends storage.StatementBinder {

    protected StatementBinder(TransactionalDatabase database, int kind) {
        super(database, kind);
    }

    public abstract void bind(SqlStatement statement, Object entity);

    @Override
    public final void bind(SqliteStatement statement, Object entity) {
        // The cast needs every SqliteStatement passed here to also be an SqlStatement, and
        // otherwise it throws ClassCastException.
        bind((SqlStatement) statement, entity);
    }
}
