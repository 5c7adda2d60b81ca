/*
 * Writes History rows through an insert adapter, an update adapter and statement objects built
 * once in the constructor. insert and update run their adapter after the database calls
 * oOo0oOo0Oo0oO0Oo and oOoOoOo0oOo0o0oO, with a closing oOoO0OoO0oOo0oOo in finally.
 * oOoOoOo0oO0oO0o0 is reached only when the adapter returns normally. save wraps the base save in
 * the same pattern, minus the first call.
 */
package app.db.dao;

import OoOo0oOo0O0Oo0Oo.OoOo0OoO0OoO0oO0_2;

import com.fongmi.android.tv.bean.History;
import com.fongmi.android.tv.db.AppDatabase;

import storage.EntityAdapter;

public final class HistoryDao extends EntityAdapter {
    public final OoOo0OoO0OoO0oO0_2 database;
    public final MultiEntityInsertAdapter insertAdapter;
    public final HistoryUpdateAdapter updateAdapter;
    public final HistoryStatement firstStatement;
    public final HistoryStatement secondStatement;

    public HistoryDao(AppDatabase database) {
        this.database = database;
        // The Device and Site DAOs build this same adapter class with 1 and 5; this one uses 2,
        // and History objects reach it through insertAndReturnId.
        insertAdapter = new MultiEntityInsertAdapter(database, 2);
        updateAdapter = new HistoryUpdateAdapter(database, 0);
        new HistoryUpdateAdapter(database, 1);
        firstStatement = new HistoryStatement(database, 0);
        secondStatement = new HistoryStatement(database, 1);
        new HistoryStatement(database, 2);
    }

    @Override
    public final Long insert(Object o) {
        History history = (History) o;
        OoOo0OoO0OoO0oO0_2 db = database;
        db.oOo0oOo0Oo0oO0Oo();
        db.oOoOoOo0oOo0o0oO();
        Long id;
        try {
            id = insertAdapter.insertAndReturnId(history);
            db.oOoOoOo0oO0oO0o0();
        } finally {
            db.oOoO0OoO0oOo0oOo();
        }
        return id;
    }

    @Override
    public final void update(Object o) {
        History history = (History) o;
        OoOo0OoO0OoO0oO0_2 db = database;
        db.oOo0oOo0Oo0oO0Oo();
        db.oOoOoOo0oOo0o0oO();
        try {
            // An exception from handle skips oOoOoOo0oO0oO0o0 but still reaches the finally call,
            // so both paths end with oOoO0OoO0oOo0oOo.
            updateAdapter.handle(history);
            db.oOoOoOo0oO0oO0o0();
        } finally {
            db.oOoO0OoO0oOo0oOo();
        }
    }

    // Runs the base implementation inside a transaction.
    @Override
    public final void save(Object o) {
        History history = (History) o;
        OoOo0OoO0OoO0oO0_2 db = database;
        db.oOoOoOo0oOo0o0oO();
        try {
            super.save(history);
            db.oOoOoOo0oO0oO0o0();
        } finally {
            db.oOoO0OoO0oOo0oOo();
        }
    }
}
