/*
 * Runs history reads and writes against the RoomDatabase kept in the DAO holder's first slot.
 * Writes wrap a HistoryWriteTask or DeleteAddressTask and pass it to CoroutinesRoom.execute. They
 * return the suspension marker when the call suspends and Unit when it completes at once. Lookups
 * bind a videoId or link address into a pooled RoomSQLiteQuery and hand it to a
 * HistoryQueryCallable. The query either runs once, directly or on a cancellable coroutine, or is
 * wrapped in a Flow from CoroutinesRoom.createFlow that observes the named table.
 */
package app.history;

import android.os.CancellationSignal;

import garrador.tech.yt.datamodels.videomodels.NetworkContent;
import garrador.tech.yt.datamodels.videomodels.VideoContent;

import kotlin.coroutines.ContinuationInterceptor;
import com.google.android.gms.internal.ads.ry;

import concurrent.AbstractCoroutine;
import kotlinx.coroutines.CancellableContinuationImpl;
import concurrent.DispatchedCoroutine;
import kotlinx.coroutines.Dispatchers;
import concurrent.QueryDispatchers;
import concurrent.UndispatchedCoroutine;

import continuations.CoroutineIntrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import app.paging.EventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import room.CallableBlock;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import room.TransactionElement;

import kotlin.Unit;

import tasks.DeleteAddressTask;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Library's saved videos and links. Expects a HistoryHolder built from a RoomDatabase, since
 * every call casts first to RoomDatabase.
 */
public final class HistoryRepository {

    public final HistoryHolder dao;

    public HistoryRepository(HistoryHolder historyDao) {
        // Fails fast on a null holder, since every method dereferences it.
        Intrinsics.checkNotNullParameter(historyDao, "historyDao");
        this.dao = historyDao;
    }

    public final Object deleteVideo(VideoContent content, Continuation continuation) {
        HistoryHolder holder = this.dao;
        // Mode 1 makes HistoryWriteTask run the holder's fourth slot, the OfflineHistoryAdapter
        // DELETE by videoId, inside one transaction.
        Object outcome = app.holder.CoroutinesRoom.execute((RoomDatabase) holder.first, new HistoryWriteTask(holder, content, 1), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other outcome is
        // dropped and replaced by Unit.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

    public final Object deleteByAddress(String address, Continuation continuation) {
        HistoryHolder holder = this.dao;
        Object outcome = app.holder.CoroutinesRoom.execute((RoomDatabase) holder.first, new DeleteAddressTask(holder, 1, address), continuation);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

    public final Object insertVideo(VideoContent content, Continuation continuation) {
        HistoryHolder holder = this.dao;
        // Mode 0 runs the adapter in the holder's third slot through its A method, inside a
        // transaction.
        Object outcome = app.holder.CoroutinesRoom.execute((RoomDatabase) holder.first, new HistoryWriteTask(holder, content, 0), continuation);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

    public final Object findVideoHistory(VideoContent content, Continuation continuation) {
        long videoId = content.getVideoId();
        HistoryHolder holder = this.dao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM OfflineHistory WHERE videoId LIKE ?", 1);
        // The id is bound as a long; with no wildcard in the bound value, LIKE has to match the
        // whole value.
        query.bindLong(1, videoId);
        // The signal goes to the cancellation handler below, together with the coroutine.
        CancellationSignal signal = new CancellationSignal();
        RoomDatabase database = (RoomDatabase) holder.first;
        HistoryQueryCallable task = new HistoryQueryCallable(holder, query, 6);
        Object result;
        // Inside an open transaction the query runs directly on the calling thread.
        if (database.isOpen() && database.inTransaction()) {
            result = task.call();
        } else {
            ry.m(continuation.getContext().get(TransactionElement.KEY));
            CoroutineContext queryContext = QueryDispatchers.queryContext(database);
            CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            cancellable.initCancellability();
            CallableBlock block = new CallableBlock(task, cancellable, null);
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            if ((2 & 1) != 0) {
                queryContext = emptyContext;
            }
            int lazyStart = 0;
            int startMode;
            // 2 & 2 is nonzero, so startMode is always 1. The throw below for mode 0 is therefore
            // not reached, and because 1 is not 2, a DispatchedCoroutine is created.
            if ((2 & 2) != 0) {
                startMode = 1;
            } else {
                startMode = 0;
            }
            CoroutineContext launchContext = CoroutineIntrinsics.newContext(emptyContext, queryContext, true);
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // A context with no interceptor gets the default dispatcher added, so the started
            // coroutine has a dispatcher to run on.
            if (launchContext != defaultDispatcher && launchContext.get(ContinuationInterceptor.Key) == null) {
                launchContext = launchContext.plus(defaultDispatcher);
            }

            if (startMode == 0) {
                throw null;
            }
            AbstractCoroutine coroutine;
            if ((startMode == 2 ? 1 : lazyStart) != 0) {
                coroutine = new UndispatchedCoroutine(launchContext, block);
            } else {
                coroutine = new DispatchedCoroutine(launchContext, true);
            }

            coroutine.start(startMode, coroutine, block);
            // If the caller is cancelled, EventHandler receives the signal and the started
            // coroutine.
            cancellable.invokeOnCancellation(new EventHandler(signal, 3, coroutine));
            // getResult yields the value if the block has already resumed the continuation;
            // otherwise it yields COROUTINE_SUSPENDED, which is returned to the caller as is.
            result = cancellable.getResult();
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                com.bumptech.glide.e_2.l0(continuation);
            }
        }
        return result;
    }

    public final kotlinx.coroutines.flow.Flow observeNetworkHistory(NetworkContent linkContent) {
        Intrinsics.checkNotNullParameter(linkContent, "linkContent");
        String address = linkContent.getShareNetworkAddress();
        HistoryHolder holder = this.dao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM OnlineHistory WHERE linkAddress LIKE ?", 1);
        if (address == null) {
            // A null address binds SQL NULL, and LIKE against NULL matches no row.
            query.bindNull(1);
        } else {
            query.bindString(1, address);
        }

        return app.holder.CoroutinesRoom.createFlow((RoomDatabase) holder.first, false, new String[] {"OnlineHistory"}, new HistoryQueryCallable(holder, query, 1));
    }

    public final kotlinx.coroutines.flow.Flow observeVideoHistory(VideoContent videoContent) {
        Intrinsics.checkNotNullParameter(videoContent, "videoContent");
        long videoId = videoContent.getVideoId();
        HistoryHolder holder = this.dao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM OfflineHistory WHERE videoId LIKE ?", 1);
        query.bindLong(1, videoId);
        // Same query text as findVideoHistory, but with callable mode 4 instead of 6 and delivered
        // as a Flow observing OfflineHistory.
        return app.holder.CoroutinesRoom.createFlow((RoomDatabase) holder.first, false, new String[] {"OfflineHistory"}, new HistoryQueryCallable(holder, query, 4));
    }
}
