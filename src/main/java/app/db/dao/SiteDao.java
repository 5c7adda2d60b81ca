/*
 * Writes Site rows through one insert adapter and one update adapter built in the constructor.
 * insert and update run the adapter between the database calls oOo0oOo0Oo0oO0Oo and
 * oOoOoOo0oOo0o0oO and a finally call to oOoO0OoO0oOo0oOo. They reach oOoOoOo0oO0oO0o0 only when
 * the adapter succeeds. save brackets the base save the same way but omits the first call.
 */
package app.db.dao;

import OoOo0oOo0O0Oo0Oo.OoOo0OoO0OoO0oO0_2;

import com.fongmi.android.tv.bean.Site;
import com.fongmi.android.tv.db.AppDatabase;

import storage.EntityAdapter;

public final class SiteDao extends EntityAdapter {
    public final OoOo0OoO0OoO0oO0_2 database;
    public final MultiEntityInsertAdapter insertAdapter;
    public final SiteUpdateAdapter updateAdapter;

    public SiteDao(AppDatabase database) {
        this.database = database;
        insertAdapter = new MultiEntityInsertAdapter(database, 5);
        updateAdapter = new SiteUpdateAdapter(database, 0);
        new SiteUpdateAdapter(database, 1);
    }

    @Override
    public final Long insert(Object o) {
        Site site = (Site) o;
        OoOo0OoO0OoO0oO0_2 db = database;
        db.oOo0oOo0Oo0oO0Oo();
        db.oOoOoOo0oOo0o0oO();
        Long id;
        try {
            // The adapter's id is returned as a boxed Long. If the adapter throws, id stays
            // unassigned and the exception propagates after the finally call.
            id = insertAdapter.insertAndReturnId(site);
            db.oOoOoOo0oO0oO0o0();
        } finally {
            db.oOoO0OoO0oOo0oOo();
        }
        return id;
    }

    @Override
    public final void update(Object o) {
        Site site = (Site) o;
        OoOo0OoO0OoO0oO0_2 db = database;
        db.oOo0oOo0Oo0oO0Oo();
        db.oOoOoOo0oOo0o0oO();
        try {
            updateAdapter.handle(site);
            db.oOoOoOo0oO0oO0o0();
        } finally {
            db.oOoO0OoO0oOo0oOo();
        }
    }

    // Runs the base implementation inside a transaction.
    @Override
    public final void save(Object o) {
        Site site = (Site) o;
        OoOo0OoO0OoO0oO0_2 db = database;
        db.oOoOoOo0oOo0o0oO();
        try {
            super.save(site);
            db.oOoOoOo0oO0oO0o0();
        } finally {
            db.oOoO0OoO0oOo0oOo();
        }
    }
}
