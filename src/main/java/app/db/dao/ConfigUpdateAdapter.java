package app.db.dao;

import com.fongmi.android.tv.bean.Config;
import com.fongmi.android.tv.db.AppDatabase;

public final class ConfigUpdateAdapter extends OoOo0oOo0O0Oo0Oo.oOoO0o0oOo0oO0Oo_2 {
    // 0 selects UPDATE OR REPLACE, any other value UPDATE OR ABORT.
    public final int kind;

    @Override
    public final void OoOoO0O0o0oOoO0O(oOoOoOoOo0Oo0o0o.OoOo0oO0o0o0oOo0_2 supportSQLiteStatement, Object o) {
        bindConfig(supportSQLiteStatement, (Config) o);
    }

    /**
     * Positions 1 to 9 follow the SET column order in the SQL text, and 10 fills the WHERE clause.
     * Reordering either side means reordering the other.
     */
    public final void bindConfig(oOoOoOoOo0Oo0o0o.OoOo0oO0o0o0oOo0_2 supportSQLiteStatement, com.fongmi.android.tv.bean.Config config) {
        supportSQLiteStatement.oOoOo0O0Oo0O0o0o(1, config.getId());
        supportSQLiteStatement.oOoOo0O0Oo0O0o0o(2, config.getType());
        supportSQLiteStatement.oOoOo0O0Oo0O0o0o(3, config.getTime());
        // Null strings are bound through OoOoO0o0Oo0O0Oo0 instead of the string binder.
        if (config.getUrl() == null) {
            supportSQLiteStatement.OoOoO0o0Oo0O0Oo0(4);
        } else {
            supportSQLiteStatement.oOoOo0O0Oo0o0OoO(4, config.getUrl());
        }
        if (config.getJson() == null) {
            supportSQLiteStatement.OoOoO0o0Oo0O0Oo0(5);
        } else {
            supportSQLiteStatement.oOoOo0O0Oo0o0OoO(5, config.getJson());
        }
        if (config.getName() == null) {
            supportSQLiteStatement.OoOoO0o0Oo0O0Oo0(6);
        } else {
            supportSQLiteStatement.oOoOo0O0Oo0o0OoO(6, config.getName());
        }
        if (config.getLogo() == null) {
            supportSQLiteStatement.OoOoO0o0Oo0O0Oo0(7);
        } else {
            supportSQLiteStatement.oOoOo0O0Oo0o0OoO(7, config.getLogo());
        }
        if (config.getHome() == null) {
            supportSQLiteStatement.OoOoO0o0Oo0O0Oo0(8);
        } else {
            supportSQLiteStatement.oOoOo0O0Oo0o0OoO(8, config.getHome());
        }
        if (config.getParse() == null) {
            supportSQLiteStatement.OoOoO0o0Oo0O0Oo0(9);
        } else {
            supportSQLiteStatement.oOoOo0O0Oo0o0OoO(9, config.getParse());
        }
        // The WHERE value is the same id as position 1, so the matched row is the one with this id
        // and its id stays unchanged. Id 7 binds 7 at both 1 and 10.
        supportSQLiteStatement.oOoOo0O0Oo0O0o0o(10, config.getId());
    }

    public ConfigUpdateAdapter(AppDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String oOoO0o0oOo0oO0Oo() {
        // OR REPLACE deletes rows that would break a uniqueness constraint. OR ABORT fails the
        // statement instead.
        switch (kind) {
            case 0:
                return "UPDATE OR REPLACE `Config` SET `id` = ?,`type` = ?,`time` = ?,`url` = ?,`json` = ?,`name` = ?,`logo` = ?,`home` = ?,`parse` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `Config` SET `id` = ?,`type` = ?,`time` = ?,`url` = ?,`json` = ?,`name` = ?,`logo` = ?,`home` = ?,`parse` = ? WHERE `id` = ?";
        }
    }
}
