/*
 * Runs insert, update and delete-by-key writes on Track rows for one database. Each write is
 * framed by the same calls on that database object: set-up calls, the work inside a try, a call
 * reached only after the work succeeds, and a call in finally. insert delegates to insertTrack,
 * update uses the mode-0 TrackUpdateAdapter, and deleteById binds its key into a statement taken
 * from the delete adapter.
 */
package app.db.dao;

import base.EntityAdapter;

import OoOo0oOo0O0Oo0Oo.OoOo0OoO0OoO0oO0_2;

import statement.SharedStatement;

import sqlite.SqliteStatement;

import com.fongmi.android.tv.bean.Track;
import com.fongmi.android.tv.db.AppDatabase;

public final class TrackDao extends EntityAdapter {
    public final OoOo0OoO0OoO0oO0_2 database;

    public final TrackUpdateAdapter updateAdapter;

    public final TrackDeleteAdapter deleteAdapter;

    public final TrackInsertAdapter insertAdapter;

    // Inserts the track inside its own transaction and returns the result of the insert adapter
    public final Long insertTrack(Track track) {
        OoOo0OoO0OoO0oO0_2 appdatabase = this.database;
        appdatabase.oOo0oOo0Oo0oO0Oo();
        appdatabase.oOoOoOo0oOo0o0oO();
        try {
            // If the insert throws, the success call is skipped, but the finally call still runs.
            Long result = this.insertAdapter.insertAndReturnId(track);
            appdatabase.oOoOoOo0oO0oO0o0();
            return result;
        } finally {
            appdatabase.oOoO0OoO0oOo0oOo();
        }
    }

    @Override
    public final Long insert(Object obj) {
        // A non-Track argument fails at this cast.
        return insertTrack((Track) obj);
    }

    @Override
    public final void update(Object obj) {
        Track track = (Track) obj;
        OoOo0OoO0OoO0oO0_2 appdatabase = this.database;
        appdatabase.oOo0oOo0Oo0oO0Oo();
        appdatabase.oOoOoOo0oOo0o0oO();
        try {
            this.updateAdapter.handle(track);
            appdatabase.oOoOoOo0oO0oO0o0();
        } finally {
            appdatabase.oOoO0OoO0oOo0oOo();
        }
    }

    public TrackDao(AppDatabase appdatabase) {
        this.database = appdatabase;
        new TrackInsertAdapter(appdatabase, 0);
        // The mode-1 insert adapter is the one stored, and insertTrack uses it for every insert.
        this.insertAdapter = new TrackInsertAdapter(appdatabase, 1);
        this.updateAdapter = new TrackUpdateAdapter(appdatabase, 0);
        new TrackUpdateAdapter(appdatabase, 1);
        this.deleteAdapter = new TrackDeleteAdapter(appdatabase, 1);
    }

    // Runs the shared delete statement with the given key bound to its only parameter
    public final void deleteById(String str) {
        OoOo0OoO0OoO0oO0_2 appdatabase = this.database;
        appdatabase.oOo0oOo0Oo0oO0Oo();
        // The statement acquired from the shared adapter must be handed back through release in
        // the outer finally, even when the delete throws.
        SharedStatement sharedStatement = this.deleteAdapter;
        SqliteStatement acquire = sharedStatement.acquire();
        // A null argument is bound as SQL NULL rather than passed to bindString.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        try {
            // The inner try/finally completes the sequence of database calls before the outer
            // finally releases the statement, so release always comes last.
            appdatabase.oOoOoOo0oOo0o0oO();
            try {
                acquire.executeUpdateDelete();
                appdatabase.oOoOoOo0oO0oO0o0();
            } finally {
                appdatabase.oOoO0OoO0oOo0oOo();
            }
        } finally {
            sharedStatement.release(acquire);
        }
    }
}
