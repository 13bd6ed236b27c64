/*
 * Runs one history write for a VideoContent inside a Room transaction, taking the adapter from the
 * holder slot that mode selects. Each branch begins a transaction, runs the write, marks it
 * successful and ends it in finally. An exception thrown before setTransactionSuccessful therefore
 * leaves the write uncommitted. call runs execute and returns Unit, so the task can be handed to
 * CoroutinesRoom.execute.
 */
package app.history;

import garrador.tech.yt.datamodels.videomodels.VideoContent;

import com.google.android.gms.internal.ads.g71;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

import sqlite.SqlStatement;

import kotlin.Unit;

public final class HistoryWriteTask implements Callable {
    public final HistoryHolder daoHolder;
    public final VideoContent content;
    // 0 runs the adapter in third, 1 the statement in fourth, any other mode the statement in fifth.
    public final int mode;

    public HistoryWriteTask(HistoryHolder holder, VideoContent content, int mode) {
        this.mode = mode;
        this.daoHolder = holder;
        this.content = content;
    }

    public final Unit execute() {
        Unit result = Unit.INSTANCE;
        int kind = this.mode;
        VideoContent content = this.content;
        HistoryHolder daoHolder = this.daoHolder;
        switch (kind) {
            case 0:
                ((RoomDatabase)daoHolder.first).beginTransaction();
                try {
                    ((g71)daoHolder.third).A(content);
                    ((RoomDatabase)daoHolder.first).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase)daoHolder.first).endTransaction();
                }
                return result;
            case 1:
                ((RoomDatabase)daoHolder.first).beginTransaction();
                try {
                    g71 adapter = (g71)daoHolder.fourth;
                    // c() hands out a statement, and p() in the inner finally runs even when
                    // binding or execution throws; the update count is not used.
                    SqlStatement statement = adapter.c();
                    try {
                        adapter.z(statement, content);
                        statement.executeUpdateDelete();
                    } finally {
                        adapter.p(statement);
                    }
                    ((RoomDatabase)daoHolder.first).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase)daoHolder.first).endTransaction();
                }
                return result;
            default:
                ((RoomDatabase)daoHolder.first).beginTransaction();
                try {
                    // The default branch repeats mode 1 but on the fifth slot, so any mode other
                    // than 0 or 1 runs the same write as mode 2.
                    g71 adapter = (g71)daoHolder.fifth;
                    SqlStatement statement = adapter.c();
                    try {
                        adapter.z(statement, content);
                        statement.executeUpdateDelete();
                    } finally {
                        adapter.p(statement);
                    }
                    ((RoomDatabase)daoHolder.first).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase)daoHolder.first).endTransaction();
                }
                return result;

        }
    }

    @Override
    public final Object call() {
        // Every mode takes the same path, execute then Unit; the switch does not change behaviour.
        int kind = mode;
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
            {
                execute();
                return result;
            }
            case 1:
            {
                execute();
                return result;
            }
            default:
            {
                execute();
                return result;
            }
        }

    }
}
