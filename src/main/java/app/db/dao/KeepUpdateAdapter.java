package app.db.dao;

import com.fongmi.android.tv.bean.Keep;
import com.fongmi.android.tv.db.AppDatabase;

public final class KeepUpdateAdapter extends OoOo0oOo0O0Oo0Oo.oOoO0o0oOo0oO0Oo_2 {
    // 0 selects UPDATE OR REPLACE, any other value UPDATE OR ABORT.
    public final int kind;

    @Override
    public final void OoOoO0O0o0oOoO0O(oOoOoOoOo0Oo0o0o.OoOo0oO0o0o0oOo0_2 supportSQLiteStatement, Object o) {
        bindKeep(supportSQLiteStatement, (Keep) o);
    }

    /**
     * Positions 1 to 7 follow the SET column order, and 8 fills the WHERE clause, which repeats
     * the key.
     */
    public final void bindKeep(oOoOoOoOo0Oo0o0o.OoOo0oO0o0o0oOo0_2 supportSQLiteStatement, com.fongmi.android.tv.bean.Keep keep) {
        if (keep.getKey() == null) {
            supportSQLiteStatement.OoOoO0o0Oo0O0Oo0(1);
        } else {
            supportSQLiteStatement.oOoOo0O0Oo0o0OoO(1, keep.getKey());
        }
        if (keep.getSiteName() == null) {
            supportSQLiteStatement.OoOoO0o0Oo0O0Oo0(2);
        } else {
            supportSQLiteStatement.oOoOo0O0Oo0o0OoO(2, keep.getSiteName());
        }
        if (keep.getVodName() == null) {
            supportSQLiteStatement.OoOoO0o0Oo0O0Oo0(3);
        } else {
            supportSQLiteStatement.oOoOo0O0Oo0o0OoO(3, keep.getVodName());
        }
        if (keep.getVodPic() == null) {
            supportSQLiteStatement.OoOoO0o0Oo0O0Oo0(4);
        } else {
            supportSQLiteStatement.oOoOo0O0Oo0o0OoO(4, keep.getVodPic());
        }
        // createTime, type and cid are bound as numbers with no null branch.
        supportSQLiteStatement.oOoOo0O0Oo0O0o0o(5, keep.getCreateTime());
        supportSQLiteStatement.oOoOo0O0Oo0O0o0o(6, keep.getType());
        supportSQLiteStatement.oOoOo0O0Oo0O0o0o(7, keep.getCid());
        // A null key binds NULL here. In SQL, `key` = NULL matches no row, so the update changes
        // nothing and does not fail.
        if (keep.getKey() == null) {
            supportSQLiteStatement.OoOoO0o0Oo0O0Oo0(8);
        } else {
            supportSQLiteStatement.oOoOo0O0Oo0o0OoO(8, keep.getKey());
        }
    }

    public KeepUpdateAdapter(AppDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String oOoO0o0oOo0oO0Oo() {
        // OR REPLACE deletes rows that would break a uniqueness constraint. OR ABORT fails the
        // statement.
        switch (kind) {
            case 0:
                return "UPDATE OR REPLACE `Keep` SET `key` = ?,`siteName` = ?,`vodName` = ?,`vodPic` = ?,`createTime` = ?,`type` = ?,`cid` = ? WHERE `key` = ?";
            default:
                return "UPDATE OR ABORT `Keep` SET `key` = ?,`siteName` = ?,`vodName` = ?,`vodPic` = ?,`createTime` = ?,`type` = ?,`cid` = ? WHERE `key` = ?";
        }
    }
}
