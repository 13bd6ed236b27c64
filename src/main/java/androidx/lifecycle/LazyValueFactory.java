/*
 * Builds one of several values on demand from a single captured argument: the integer kind chosen
 * at construction selects which branch of invoke() runs, and arg is cast to the type that branch
 * expects. A kind and arg that do not match fail with ClassCastException at the cast. The branches
 * range from returning the argument itself and cancelling a job, through building pager and paging
 * objects, to creating a database open helper and compiling SQL on a Room database. invoke()
 * writes no fields, so it keeps no result between calls and each call does the work again.
 */
package androidx.lifecycle;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.fragment.app.FragmentManager;

import garrador.tech.yt.extras.opensubtitles.SubViewModel;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import app.ui.downloads.DownloadsFragment;
import app.ui.downloads.DownloadsPagerAdapter;
import kotlin.jvm.internal.Lambda;
import holders.RefHolder;
import providers.ViewModelLookup;
import app.player3.RandomShortsPagingSource;
import app.player3.ShortsViewModel;
import sqlite.OpenHelperCallback;
import sqlitehelper.DatabaseOpenHelper;
import sqlitehelper.OpenHelperSource;
import statements.SharedStatement;
import app.subtitles.SubtitlesDialogFragment;
import util.SavedStateHandleSupport;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Lazy factories of several kinds in one class; kind selects which body runs on arg.
 */
public final class LazyValueFactory extends Lambda implements Function0 {
    /**
     * Branch selector: 0 to 6 pick a case, and any other value takes the default branch.
     */
    public final int kind;
    /**
     * Captured input that every branch casts to its own expected type, so it must match kind.
     */
    public final Object arg;

    public LazyValueFactory(int selector, Object argIn) {
        // Arity 0 matches Function0.invoke(), which takes no arguments.
        super(0);
        kind = selector;
        arg = argIn;
    }

    @Override
    public final Object invoke() {
        int selector = kind;
        Object target = arg;
        switch (selector) {
            default: {
                // Reached for any kind outside 0 to 6, for example 7 or -1.
                return new RandomShortsPagingSource((ShortsViewModel) target);
            }
            case 6: {
                return (Application) target;
            }
            case 5: {
                DownloadsFragment downloadsFragment = (DownloadsFragment) target;
                // getChildFragmentManager() throws IllegalStateException when the fragment is not
                // yet attached, so this kind must be invoked after attachment.
                FragmentManager childFragmentManager = downloadsFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                Lifecycle lifecycle = downloadsFragment.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
                return new DownloadsPagerAdapter(childFragmentManager, lifecycle);
            }
            case 4: {
                SubtitlesDialogFragment subtitlesDialogFragment = (SubtitlesDialogFragment) target;
                return (SubViewModel) new ViewModelLookup(subtitlesDialogFragment).get(SubViewModel.class);
            }
            case 3: {
                OpenHelperSource source = (OpenHelperSource) target;
                SQLiteOpenHelper helper;
                // A named database may be placed in the no-backup directory.
                if (source.name != null && source.useNoBackupDirectory) {
                    Context context = source.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
                    // For example, the name "media.db" resolves to media.db inside the no-backup
                    // directory, and its absolute path is passed where the other branch passes the
                    // plain name.
                    File file = new File(noBackupFilesDir, source.name);
                    context = source.context;
                    String absolutePath = file.getAbsolutePath();
                    RefHolder holder = new RefHolder(8, null);
                    OpenHelperCallback callback = source.callback;
                    boolean allowDataLoss = source.allowDataLoss;
                    helper = new DatabaseOpenHelper(context, absolutePath, holder, callback, allowDataLoss);
                } else {
                    // Otherwise the name is passed through unchanged, including when it is null.
                    Context context = source.context;
                    String name = source.name;
                    RefHolder holder = new RefHolder(8, null);
                    OpenHelperCallback callback = source.callback;
                    boolean allowDataLoss = source.allowDataLoss;
                    helper = new DatabaseOpenHelper(context, name, holder, callback, allowDataLoss);
                }
                // Write-ahead logging is applied after construction in both branches, from the
                // same source flag.
                helper.setWriteAheadLoggingEnabled(source.writeAheadLogging);
                return helper;
            }
            case 2: {
                SharedStatement statement = (SharedStatement) target;
                String sql = statement.createQuery();
                androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) statement.database;
                // getClass() dereferences database, so a null database fails here with
                // NullPointerException before any SQL work starts.
                database.getClass();
                Intrinsics.checkNotNullParameter(sql, "sql");
                // Room throws IllegalStateException on the main thread unless main-thread queries
                // were allowed. Both checks run before the statement is prepared.
                database.assertNotMainThread();
                database.assertNotSuspendingTransaction();
                return new OpenHelperSource(database.getOpenHelper()).Z().x(sql);
            }
            // Cancels the job with no cause. The cast to JobSupport means the job must be that
            // implementation.
            case 1: {
                ((JobSupport) ((Job) target)).cancel(null);
                return Unit.INSTANCE;
            }
            case 0:
        }
        // Kind 0 has an empty case, so it leaves the switch and ends here.
        return SavedStateHandleSupport.getSavedStateHandlesVM((m1_2) target);
    }
}
