/*
 * Wraps insert, update and delete of Live rows for the given database, using the same pattern of
 * calls on that database for each write. The adapter call runs inside a try, the call after it
 * runs only if the adapter returned normally, and the finally call runs either way. Inserts go
 * through a MultiEntityInsertAdapter, and updates go through the mode-0 UPDATE OR REPLACE form of
 * LiveUpdateAdapter.
 */
package app.db.dao;

import base.EntityAdapter;

import OoOo0oOo0O0Oo0Oo.OoOo0OoO0OoO0oO0_2;

import com.fongmi.android.tv.bean.Live;
import com.fongmi.android.tv.db.AppDatabase;

public final class LiveDao extends EntityAdapter {
    public final OoOo0OoO0OoO0oO0_2 database;

    public final MultiEntityInsertAdapter liveInsertAdapter;

    public final LiveUpdateAdapter liveUpdateAdapter;

    // Each write runs inside its own transaction on the database
    @Override
    public final Long insert(Object obj) {
        Live entity = (Live) obj;
        OoOo0OoO0OoO0oO0_2 appdatabase = this.database;
        appdatabase.oOo0oOo0Oo0oO0Oo();
        appdatabase.oOoOoOo0oOo0o0oO();
        try {
            // If the insert throws, the call on the next line is skipped, but the finally block
            // still runs.
            Long result = this.liveInsertAdapter.insertAndReturnId(entity);
            appdatabase.oOoOoOo0oO0oO0o0();
            return result;
        } finally {
            appdatabase.oOoO0OoO0oOo0oOo();
        }
    }

    @Override
    public final void update(Object obj) {
        Live entity = (Live) obj;
        OoOo0OoO0OoO0oO0_2 appdatabase = this.database;
        appdatabase.oOo0oOo0Oo0oO0Oo();
        appdatabase.oOoOoOo0oOo0o0oO();
        try {
            this.liveUpdateAdapter.handle(entity);
            appdatabase.oOoOoOo0oO0oO0o0();
        } finally {
            appdatabase.oOoO0OoO0oOo0oOo();
        }
    }

    public LiveDao(AppDatabase appdatabase) {
        this.database = appdatabase;
        this.liveInsertAdapter = new MultiEntityInsertAdapter(appdatabase, 4);
        // Mode 0 selects UPDATE OR REPLACE, so a constraint conflict during an update replaces the
        // conflicting row instead of aborting.
        this.liveUpdateAdapter = new LiveUpdateAdapter(appdatabase, 0);
        new LiveUpdateAdapter(appdatabase, 1);
    }

    @Override
    public final void delete(Object obj) {
        Live entity = (Live) obj;
        OoOo0OoO0OoO0oO0_2 appdatabase = this.database;
        appdatabase.oOoOoOo0oOo0o0oO();
        try {
            // Deletion is left to the superclass implementation, wrapped in the same try/finally
            // as the other writes.
            super.delete(entity);
            appdatabase.oOoOoOo0oO0oO0o0();
        } finally {
            appdatabase.oOoO0OoO0oOo0oOo();
        }
    }
}
