package app.db.dao;

import com.fongmi.android.tv.db.AppDatabase;

// A shared query that KeepDao makes and never runs; it holds nothing.
public final class MultiSharedQuery {

    public MultiSharedQuery(AppDatabase database, int index) {
    }
}
