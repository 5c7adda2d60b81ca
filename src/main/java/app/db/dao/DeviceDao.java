/*
 * Writes Device rows through adapters created once in the constructor and shared by every call.
 * insert and update call oOo0oOo0Oo0oO0Oo and oOoOoOo0oOo0o0oO on the database before running the
 * adapter. They call oOoOoOo0oO0oO0o0 only after the adapter returns normally, and
 * oOoO0OoO0oOo0oOo in a finally block. save uses the same bracket without the first call and
 * defers to the base class.
 */
package app.db.dao;

import OoOo0oOo0O0Oo0Oo.OoOo0OoO0OoO0oO0_2;

import com.fongmi.android.tv.bean.Device;
import com.fongmi.android.tv.db.AppDatabase;

import storage.EntityAdapter;

public final class DeviceDao extends EntityAdapter {
    public final OoOo0OoO0OoO0oO0_2 database;
    public final MultiEntityInsertAdapter insertAdapter;
    public final DeviceUpdateAdapter updateAdapter;
    public final DeviceStatement statement;

    public DeviceDao(AppDatabase database) {
        this.database = database;
        insertAdapter = new MultiEntityInsertAdapter(database, 1);
        updateAdapter = new DeviceUpdateAdapter(database, 0);
        new DeviceUpdateAdapter(database, 1);
        statement = new DeviceStatement(database, 0);
    }

    @Override
    public final Long insert(Object o) {
        Device device = (Device) o;
        OoOo0OoO0OoO0oO0_2 db = database;
        db.oOo0oOo0Oo0oO0Oo();
        db.oOoOoOo0oOo0o0oO();
        Long id;
        try {
            // The adapter's id is returned unchanged. If the adapter throws, the call below is
            // skipped, but the finally call still runs and the exception propagates.
            id = insertAdapter.insertAndReturnId(device);
            db.oOoOoOo0oO0oO0o0();
        } finally {
            db.oOoO0OoO0oOo0oOo();
        }
        return id;
    }

    @Override
    public final void update(Object o) {
        Device device = (Device) o;
        OoOo0OoO0OoO0oO0_2 db = database;
        db.oOo0oOo0Oo0oO0Oo();
        db.oOoOoOo0oOo0o0oO();
        try {
            updateAdapter.handle(device);
            db.oOoOoOo0oO0oO0o0();
        } finally {
            db.oOoO0OoO0oOo0oOo();
        }
    }

    // Runs the base implementation inside a transaction.
    @Override
    public final void save(Object o) {
        Device device = (Device) o;
        OoOo0OoO0OoO0oO0_2 db = database;
        db.oOoOoOo0oOo0o0oO();
        try {
            super.save(device);
            db.oOoOoOo0oO0oO0o0();
        } finally {
            db.oOoO0OoO0oOo0oOo();
        }
    }
}
