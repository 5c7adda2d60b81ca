/*
 * Fills and supplies the UPDATE statement for one Device row, keyed by its id. bind casts the
 * object and delegates to bindDevice, which sets six placeholders matching the column order in
 * createQuery. kind, fixed at construction, chooses the conflict clause.
 */
package app.db.dao;

import com.fongmi.android.tv.bean.Device;
import com.fongmi.android.tv.db.AppDatabase;

public final class DeviceUpdateAdapter extends storage.StatementBinder {
    // 0 selects UPDATE OR REPLACE, any other value UPDATE OR ABORT.
    public final int kind;

    @Override
    public final void bind(sqlite.SqliteStatement supportSQLiteStatement, Object o) {
        bindDevice(supportSQLiteStatement, (Device) o);
    }

    public final void bindDevice(sqlite.SqliteStatement supportSQLiteStatement, Device device) {
        // The id is nullable. A null id binds NULL to both the id column and the WHERE key, and
        // since `id` = NULL is never true in SQL, such an update changes no row.
        if (device.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            // The id passes through intValue() before bindLong, so only its int value reaches the
            // statement.
            supportSQLiteStatement.bindLong(1, device.getId().intValue());
        }
        if (device.getUuid() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, device.getUuid());
        }
        if (device.getName() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, device.getName());
        }
        if (device.getIp() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, device.getIp());
        }
        supportSQLiteStatement.bindLong(5, device.getType());
        if (device.getId() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindLong(6, device.getId().intValue());
        }
    }

    public DeviceUpdateAdapter(AppDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "UPDATE OR REPLACE `Device` SET `id` = ?,`uuid` = ?,`name` = ?,`ip` = ?,`type` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `Device` SET `id` = ?,`uuid` = ?,`name` = ?,`ip` = ?,`type` = ? WHERE `id` = ?";
        }
    }
}
