package app.db.dao;

import com.fongmi.android.tv.bean.Live;
import com.fongmi.android.tv.db.AppDatabase;

import OoOo0oOo0O0Oo0Oo.oOoO0o0oOo0oO0Oo_2;

import oOoOoOoOo0Oo0o0o.OoOo0oO0o0o0oOo0_2;

/**
 * Update statement for Live rows, matched by name rather than by a separate key column.
 */
public final class LiveUpdateAdapter extends oOoO0o0oOo0oO0Oo_2 {
    // 0 selects UPDATE OR REPLACE, any other value UPDATE OR ABORT
    public final int mode;

    // Binds the updated columns (1-3) and the name of the WHERE clause (4)
    public final void bindLive(OoOo0oO0o0o0oOo0_2 statement, Live live) {
        String name = live.getName();
        if (name == null) {
            statement.OoOoO0o0Oo0O0Oo0(1);
        } else {
            statement.oOoOo0O0Oo0o0OoO(1, name);
        }
        // boot and pass have no null branch and are always bound as 1 or 0.
        int boot = live.isBoot() ? 1 : 0;
        statement.oOoOo0O0Oo0O0o0o(2, (long) boot);
        int pass = live.isPass() ? 1 : 0;
        statement.oOoOo0O0Oo0O0o0o(3, (long) pass);
        // Name fills both positions 1 and 4, so an update never renames the row it matches.
        String whereName = live.getName();
        if (whereName == null) {
            statement.OoOoO0o0Oo0O0Oo0(4);
        } else {
            statement.oOoOo0O0Oo0o0OoO(4, whereName);
        }
    }

    public LiveUpdateAdapter(AppDatabase appdatabase, int i) {
        super(appdatabase, 0);
        this.mode = i;
    }

    @Override
    public final String oOoO0o0oOo0oO0Oo() {
        switch (mode) {
            case 0:
                return "UPDATE OR REPLACE `Live` SET `name` = ?,`boot` = ?,`pass` = ? WHERE `name` = ?";
            default:
                return "UPDATE OR ABORT `Live` SET `name` = ?,`boot` = ?,`pass` = ? WHERE `name` = ?";
        }
    }

    @Override
    public final void OoOoO0O0o0oOoO0O(OoOo0oO0o0o0oOo0_2 statement, Object o) {
        bindLive(statement, (Live) o);
    }
}
