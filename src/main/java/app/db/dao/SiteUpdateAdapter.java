package app.db.dao;

import com.fongmi.android.tv.bean.Site;
import com.fongmi.android.tv.db.AppDatabase;

import OoOo0oOo0O0Oo0Oo.oOoO0o0oOo0oO0Oo_2;

import oOoOoOoOo0Oo0o0o.OoOo0oO0o0o0oOo0_2;

/**
 * Update statement for Site rows; mode is final, so one instance always yields the same conflict
 * clause.
 */
public final class SiteUpdateAdapter extends oOoO0o0oOo0oO0Oo_2 {
    // 0 selects UPDATE OR REPLACE, any other value UPDATE OR ABORT
    public final int mode;

    // Binds the updated columns (1-3) and the key of the WHERE clause (4)
    public final void bindSite(OoOo0oO0o0o0oOo0_2 statement, Site site) {
        // Positions 1 and 4 both come from getKey, so the SET leaves the key as it was and the
        // WHERE finds the row by that same value.
        String key = site.getKey();
        if (key == null) {
            statement.OoOoO0o0Oo0O0Oo0(1);
        } else {
            statement.oOoOo0O0Oo0o0OoO(1, key);
        }
        // A null Integer takes the one-argument call rather than being unboxed, which would throw.
        Integer searchable = site.getSearchable();
        if (searchable == null) {
            statement.OoOoO0o0Oo0O0Oo0(2);
        } else {
            statement.oOoOo0O0Oo0O0o0o(2, (long) searchable.intValue());
        }
        Integer changeable = site.getChangeable();
        if (changeable == null) {
            statement.OoOoO0o0Oo0O0Oo0(3);
        } else {
            statement.oOoOo0O0Oo0O0o0o(3, (long) changeable.intValue());
        }
        String whereKey = site.getKey();
        if (whereKey == null) {
            statement.OoOoO0o0Oo0O0Oo0(4);
        } else {
            statement.oOoOo0O0Oo0o0OoO(4, whereKey);
        }
    }

    public SiteUpdateAdapter(AppDatabase appdatabase, int i) {
        super(appdatabase, 0);
        this.mode = i;
    }

    @Override
    public final String oOoO0o0oOo0oO0Oo() {
        switch (mode) {
            case 0:
                return "UPDATE OR REPLACE `Site` SET `key` = ?,`searchable` = ?,`changeable` = ? WHERE `key` = ?";
            default:
                return "UPDATE OR ABORT `Site` SET `key` = ?,`searchable` = ?,`changeable` = ? WHERE `key` = ?";
        }
    }

    @Override
    public final void OoOoO0O0o0oOoO0O(OoOo0oO0o0o0oOo0_2 statement, Object o) {
        bindSite(statement, (Site) o);
    }
}
