/*
 * Persists and removes Keep entities for an AppDatabase, wrapping each write in its own
 * transaction that commits only if the wrapped call returns normally. The constructor wires the
 * insert adapter to the Keep statement, a delete adapter and four shared queries, all bound to the
 * database held in the database field. insert, delete and save each follow the same sequence:
 * begin, mark successful, then end in a finally block.
 */
package app.db.dao;

import adapter.EntityAdapter;

import persistence.TransactionalDatabase;

import com.fongmi.android.tv.bean.Keep;
import com.fongmi.android.tv.db.AppDatabase;

public final class KeepDao extends EntityAdapter {

    public final TransactionalDatabase database;
    public final MultiEntityInsertAdapter insertAdapter;
    public final MultiEntityDeleteOrUpdateAdapter deleteAdapter;
    public final MultiSharedQuery firstSharedQuery;
    public final MultiSharedQuery secondSharedQuery;
    public final MultiSharedQuery thirdSharedQuery;
    public final MultiSharedQuery fourthSharedQuery;

    public KeepDao(AppDatabase database) {
        this.database = database;
        // Index 3 selects the Keep column bindings and the Keep INSERT OR IGNORE statement in the
        // adapter.
        this.insertAdapter = new MultiEntityInsertAdapter(database, 3);
        this.deleteAdapter = new MultiEntityDeleteOrUpdateAdapter(database, 0);
        new MultiEntityDeleteOrUpdateAdapter(database, 1);
        this.firstSharedQuery = new MultiSharedQuery(database, 0);
        this.secondSharedQuery = new MultiSharedQuery(database, 1);
        this.thirdSharedQuery = new MultiSharedQuery(database, 2);
        this.fourthSharedQuery = new MultiSharedQuery(database, 3);
    }

    @Override
    public final Long insert(Object obj) {
        Keep keep = (Keep) obj;
        TransactionalDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        Long id;
        try {
            id = this.insertAdapter.insertAndReturnId(keep);
            // Marked successful only after the insert returns, so an exception skips this line and
            // endTransaction in the finally block rolls the work back instead of committing it.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // The id is read inside the try but returned only after the transaction has been ended.
        return id;
    }

    @Override
    public final void delete(Object obj) {
        Keep keep = (Keep) obj;
        TransactionalDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            this.deleteAdapter.handle(keep);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    // Runs the base implementation inside a single transaction.
    @Override
    public final void save(Object obj) {
        // The cast throws ClassCastException for a non-Keep object before any transaction is
        // started.
        Keep keep = (Keep) obj;
        TransactionalDatabase db = this.database;
        db.beginTransaction();
        try {
            super.save(keep);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
