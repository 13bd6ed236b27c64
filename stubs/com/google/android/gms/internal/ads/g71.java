// Stands for Room's EntityInsertionAdapter/EntityDeletionOrUpdateAdapter (a SharedSQLiteStatement) under the short names the code uses.
package com.google.android.gms.internal.ads;

import androidx.room.SharedSQLiteStatement;

import sqlite.SqlStatement;

public abstract class g71 extends SharedSQLiteStatement {
    /** variant 0: delete/update adapter, 1: insertion adapter. */
    public g71(androidx.room.RoomDatabase database, int variant) {
        super(database);
    }

    /** createQuery() */
    public abstract String m();

    @Override
    protected String createQuery() {
        return m();
    }

    /** acquire() */
    public final SqlStatement c() {
        return new SqlStatement(acquire());
    }

    /** release(statement) */
    public final void p(SqlStatement statement) {
        release(statement.statement);
    }

    /** bind(statement, item) */
    public void z(SqlStatement statement, Object item) {
        z((p1.i_2) statement, item);
    }

    /** bind(statement, item), for adapters that bind through the short setter names. */
    public void z(p1.i_2 statement, Object item) {
        throw new UnsupportedOperationException("This adapter binds no values");
    }

    /** insert(item) */
    public final void A(Object item) {
        SqlStatement statement = c();
        try {
            z(statement, item);
            statement.executeInsert();
        } finally {
            p(statement);
        }
    }
}
