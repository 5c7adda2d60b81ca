package app.db.dao;

import com.fongmi.android.tv.bean.Device;
import com.fongmi.android.tv.db.AppDatabase;

public final class DeviceUpdateAdapter extends OoOo0oOo0O0Oo0Oo.oOoO0o0oOo0oO0Oo_2 {
    // 0 selects UPDATE OR REPLACE, any other value UPDATE OR ABORT.
    public final int kind;

    @Override
    public final void OoOoO0O0o0oOoO0O(oOoOoOoOo0Oo0o0o.OoOo0oO0o0o0oOo0_2 supportSQLiteStatement, Object o) {
        bindDevice(supportSQLiteStatement, (Device) o);
    }

    /**
     * Positions 1 to 5 follow the SET column order, and 6 fills the WHERE clause, which repeats
     * the id.
     */
    public final void bindDevice(oOoOoOoOo0Oo0o0o.OoOo0oO0o0o0oOo0_2 supportSQLiteStatement, com.fongmi.android.tv.bean.Device device) {
        if (device.getId() == null) {
            supportSQLiteStatement.OoOoO0o0Oo0O0Oo0(1);
        } else {
            // The boxed id is unboxed with intValue before binding. Position 6 does the same.
            supportSQLiteStatement.oOoOo0O0Oo0O0o0o(1, device.getId().intValue());
        }
        if (device.getUuid() == null) {
            supportSQLiteStatement.OoOoO0o0Oo0O0Oo0(2);
        } else {
            supportSQLiteStatement.oOoOo0O0Oo0o0OoO(2, device.getUuid());
        }
        if (device.getName() == null) {
            supportSQLiteStatement.OoOoO0o0Oo0O0Oo0(3);
        } else {
            supportSQLiteStatement.oOoOo0O0Oo0o0OoO(3, device.getName());
        }
        if (device.getIp() == null) {
            supportSQLiteStatement.OoOoO0o0Oo0O0Oo0(4);
        } else {
            supportSQLiteStatement.oOoOo0O0Oo0o0OoO(4, device.getIp());
        }
        // type is bound with no null branch.
        supportSQLiteStatement.oOoOo0O0Oo0O0o0o(5, device.getType());
        // A null id binds NULL, and `id` = NULL matches no row, so the update changes nothing.
        if (device.getId() == null) {
            supportSQLiteStatement.OoOoO0o0Oo0O0Oo0(6);
        } else {
            supportSQLiteStatement.oOoOo0O0Oo0O0o0o(6, device.getId().intValue());
        }
    }

    public DeviceUpdateAdapter(AppDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String oOoO0o0oOo0oO0Oo() {
        switch (kind) {
            case 0:
                return "UPDATE OR REPLACE `Device` SET `id` = ?,`uuid` = ?,`name` = ?,`ip` = ?,`type` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `Device` SET `id` = ?,`uuid` = ?,`name` = ?,`ip` = ?,`type` = ? WHERE `id` = ?";
        }
    }
}
