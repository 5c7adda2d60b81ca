/*
 * The constructor ignores both of its arguments, so an instance carries no database, index or
 * state.
 */
package app.db.dao;

import com.fongmi.android.tv.db.AppDatabase;

// A shared query that DeviceDao makes and never runs; it holds nothing.
public final class DeviceStatement {

    public DeviceStatement(AppDatabase database, int index) {
    }
}
