/*
 * Packs many unrelated adapter roles into one class: kind picks the role and target holds the
 * object that role works on, set once by whichever constructor built the delegate. Methods that
 * read target cast it to the type they need, so each works only on a delegate built around that
 * type. For example, a ByteBuffer delegate (kind 19) serves D, l, y and c, and a
 * SequenceableLoader[] target serves the composite loading methods. The static helpers and the
 * cache methods together name cache files, find the cache directory and stream downloads into temp
 * files there.
 */
package app.network;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.IMediaSession;
import android.support.v4.media.session.MediaControllerImpl;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.i4_2;
import androidx.appcompat.widget.n1_2;
import androidx.appcompat.widget.r_2;
import androidx.emoji2.text.p_2;
import androidx.fragment.app.l0_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import app.prefs.AppPreferences;
import com.bumptech.glide.manager.n_2;
import com.bumptech.glide.manager.u_2;
import com.google.android.gms.ads.internal.zzi;
import com.google.android.gms.internal.ads.jw0;

import g8.j_2;

import hb.e_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.CopyOnWriteArrayList;

import k.b0_2;
import k.m_2;

import m4.v_2;
import m4.x_2;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import q4.d0_2;
import q4.h0_2;
import q4.i0_2;
import q4.y_2;
import q4.z_2;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ParserException;

import com.google.android.exoplayer2.upstream.ParsingLoadable;

import com.google.android.exoplayer2.source.SequenceableLoader;

import w0.i_2;

import com.google.android.exoplayer2.source.dash.DashSegmentIndex;
import com.google.android.exoplayer2.source.dash.manifest.RangedUri;

public class CompatDelegate
        implements MediaControllerImpl,
        n1_2,
        b0_2,
        m_2,
        f0.o_2,
        j1.d_2,
        d5.d_2,
        z_2,
        q4.a_2,
        h0_2,
        t4.k_2,
        n_2,
        javax.inject.Provider,
        SequenceableLoader,
        DashSegmentIndex,
        ParsingLoadable.Parser,
        jw0,
        j_2 {
    /**
     * Selects the role; the int constructor branches on it, and E and toString switch on it later.
     */
    public int kind;
    /**
     * The object the chosen role acts on; it is final, so a delegate keeps one role for its whole
     * life.
     */
    public final Object target;

    /**
     * Builds the role object from kind alone: 13 gives a main-looper handler, 20 the queue recycle
     * offers to, 26 the factory parse uses, and any other value an o0 object chosen by SDK level.
     */
    public CompatDelegate(int i) throws XmlPullParserException {
        this.kind = i;
        if (i != 13) {
            if (i == 20) {
                // touches c5.n_2 so its static state is initialised before the queue is made
                char[] hexChars = c5.n_2.a;
                this.target = new ArrayDeque(0);
                return;
            } else if (i != 26) {
                this.target = Build.VERSION.SDK_INT >= 26 ? new o0.k_2(this) : new o0.j_2(this);
                return;
            } else {
                try {
                    this.target = XmlPullParserFactory.newInstance();
                    return;
                } catch (XmlPullParserException e) {
                    throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
                }
            }
        } else {
            Looper mainLooper = Looper.getMainLooper();
            Handler handler;
            Handler handler2;
            // On API 28+ createAsync gives an asynchronous handler; older releases reach the
            // non-public (Looper, Callback, boolean) constructor by reflection with async set to
            // true, and fall back to an ordinary Handler if that constructor can't be used.
            if (Build.VERSION.SDK_INT >= 28) {
                handler = Handler.createAsync(mainLooper);
            } else {
                try {
                    handler2 = Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{mainLooper, null, Boolean.TRUE});
                } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e3) {
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e3);
                    handler2 = new Handler(mainLooper);
                } catch (InvocationTargetException e4) {
                    Throwable cause = e4.getCause();
                    if (!(cause instanceof RuntimeException)) {
                        if (cause instanceof Error) {
                            throw ((Error) cause);
                        }
                        throw new RuntimeException(cause);
                    }
                    throw ((RuntimeException) cause);
                }
                handler = (Handler) handler2;
            }
            this.target = handler;
        }
    }

    /**
     * Accepts only base64 image data URLs, checking in order the "data:image" prefix, a comma,
     * then a header ending in ";base64". Each failure throws IllegalArgumentException with its own
     * message.
     */
    public static ByteArrayInputStream decodeImageDataUrl(String str) {
        if (!str.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        // Code 44 is the comma that ends the header; for "data:image/png;base64,<payload>" only
        // the text after it is passed to Base64.decode with default flags.
        int indexOf = str.indexOf(44);
        if (indexOf != -1) {
            if (str.substring(0, indexOf).endsWith(";base64")) {
                return new ByteArrayInputStream(Base64.decode(str.substring(indexOf + 1), 0));
            }
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        throw new IllegalArgumentException("Missing comma in data URL.");
    }

    public static String cacheFileName(String str, ArchiveFormat archiveFormat, boolean temp) {
        return "lottie_cache_" + str.replaceAll("\\W+", "") + (temp ? ".temp" + archiveFormat.extension : archiveFormat.extension);
    }

    @Override
    public final y_2 E(d0_2 multiModelLoaderFactory) {
        switch (this.kind) {
            case 15:
                return new q4.b_2((AssetManager) this.target, this);
            case 17:
                return new q4.m_2((Resources) this.target, multiModelLoaderFactory.c(Uri.class, AssetFileDescriptor.class));
            default:
                return new i0_2(this);
        }
    }

    @Override
    public final void P(k.o_2 menuBuilder) {
        Toolbar toolbar = (Toolbar) this.target;
        androidx.appcompat.widget.m_2 actionMenuView = androidx.appcompat.widget.m_2.of(toolbar);
        boolean showing = false;
        // The menu providers are only called with o() when the toolbar has no action menu view or
        // h() reports false.
        if (actionMenuView != null && actionMenuView.h()) {
            showing = true;
        }
        if (!showing) {
            for (l0_2 provider : androidx.appcompat.widget.m_2.menuProviders(toolbar)) {
                provider.a.o();
            }
        }
        toolbar.getClass();
    }

    /**
     * Copies each signature the e_2 target returns for the provider's package into a byte array.
     * All of them go in as a single set inside a one-element list, next to the authority, the
     * package name and the fixed string "emojicompat-emoji-font".
     */
    public final r_2 createFontRequest(ProviderInfo providerInfo, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        String authority = providerInfo.authority;
        String packageName = providerInfo.packageName;
        e_2 signatureSource = (e_2) this.target;
        ArrayList arrayList = new ArrayList();
        for (Signature signature : signatureSource.l(packageManager, packageName)) {
            arrayList.add(signature.toByteArray());
        }
        return new r_2(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(arrayList));
    }

    public final File getNetworkCacheDir() {
        p_2 cacheProvider = (p_2) this.target;
        cacheProvider.getClass();
        File file = new File(cacheProvider.I.getCacheDir(), "lottie_network_cache");
        // A plain file sitting at the directory's path is deleted first, because otherwise mkdirs
        // could not create the directory there.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Clears the entry's b and c so a pooled entry holds no references, then returns it to the
     * queue target; synchronized makes recycle calls on one delegate run one at a time.
     */
    public final synchronized void recycle(j4.d_2 entry) {
        entry.b = null;
        entry.c = null;
        ((Queue) this.target).offer(entry);
    }

    @Override
    public final void b(k.o_2 menuBuilder, boolean allMenusAreClosing) {
        // A k.i0_2 menu gets c(false) on its k() before the close is passed on to the presenter's
        // L callback, if one is set.
        if (menuBuilder instanceof k.i0_2) {
            menuBuilder.k().c(false);
        }
        b0_2 callback = ((androidx.appcompat.widget.m_2) this.target).L;
        if (callback != null) {
            callback.b(menuBuilder, allMenusAreClosing);
        }
    }

    /**
     * Reports elapsed wall-clock time: startTime must be a System.currentTimeMillis value, e.g. a
     * start at 1000 and a call at 1250 passes 250 to O.d.
     */
    @Override
    public final void e(int i, long startTime) {
        ((zzi) this.target).O.d(i, System.currentTimeMillis() - startTime);
    }

    @Override
    public final Object get() {
        String packageName = ((Context) ((javax.inject.Provider) this.target).get()).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final void k(int i, long startTime, String str) {
        ((zzi) this.target).O.e(i, System.currentTimeMillis() - startTime, null, null, str);
    }

    @Override
    public final int s(Object obj) {
        return ((e0.g_2) obj).b;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            // Kind 21 adds its target to the text; every other kind uses Object's form.
            case 21:
                return super.toString() + "{fragment=" + ((u_2) this.target) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final boolean w(Object obj) {
        return ((e0.g_2) obj).c;
    }

    @Override
    public final boolean x(k.o_2 menuBuilder) {
        if (menuBuilder == ((androidx.appcompat.widget.m_2) this.target).J) {
            return false;
        }
        androidx.appcompat.widget.m_2 presenter = (androidx.appcompat.widget.m_2) this.target;
        ((k.i0_2) menuBuilder).A.getClass();
        presenter.getClass();
        b0_2 callback = ((androidx.appcompat.widget.m_2) this.target).L;
        if (callback != null) {
            return callback.x(menuBuilder);
        }
        return false;
    }

    @Override
    public final boolean continueLoading(long positionUs) {
        boolean zA;
        boolean madeProgress = false;
        do {
            long jO = getNextLoadPositionUs();
            if (jO == Long.MIN_VALUE) {
                break;
            }
            zA = false;
            for (SequenceableLoader loader : (SequenceableLoader[]) this.target) {
                long jO2 = loader.getNextLoadPositionUs();
                // A loader runs if its next position is that smallest one or is at or before
                // positionUs. For example, with loaders at 5000 and 8000 and positionUs 6000, only
                // the 5000 loader continues.
                if (jO2 == jO || (jO2 != Long.MIN_VALUE && jO2 <= positionUs)) {
                    zA |= loader.continueLoading(positionUs);
                }
            }
            madeProgress |= zA;
        } while (zA);
        return madeProgress;
    }

    /**
     * General form: the caller picks both the role and its target, which must match what that
     * role's methods cast to.
     */
    public CompatDelegate(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public CompatDelegate(ByteBuffer byteBuffer) {
        this.kind = 19;
        this.target = byteBuffer;
        // Big-endian order means any multi-byte read taken straight from the buffer comes high
        // byte first.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    public CompatDelegate(TextView view) {
        this.kind = 10;
        // A null view is rejected before i_2 is built, so a kind 10 target always wraps a real
        // view.
        if (view == null) {
            throw new NullPointerException("textView cannot be null");
        }
        this.target = new i_2(view);
    }

    /**
     * The argument is ignored; the SDK level alone picks d_2 on API 28+ and c_2 below.
     */
    public CompatDelegate(Object obj) {
        this.kind = 9;
        this.target = Build.VERSION.SDK_INT >= 28 ? new androidx.emoji2.text.d_2() : new androidx.emoji2.text.c_2();
    }

    public CompatDelegate(w5.h_2 source) {
        this(23, source);
    }

    @Override
    public final Object parse(Uri uri, InputStream inputStream) throws IOException {
        try {
            XmlPullParser xmlPullParserNewPullParser = ((XmlPullParserFactory) this.target).newPullParser();
            xmlPullParserNewPullParser.setInput(inputStream, null);
            return (f7.c_2) new f7.g_2(uri.toString()).e(xmlPullParserNewPullParser);
        } catch (XmlPullParserException e) {
            throw ParserException.createForMalformedManifest(null, e);
        }
    }

    @Override
    public final void B() {
        AppPreferences.LOG_DIAGNOSTICS.beforeResult();
    }

    @Override
    public final boolean C(k.o_2 menuBuilder, MenuItem item) {
        Toolbar toolbar = (Toolbar) this.target;
        toolbar.getClass();
        return false;
    }

    @Override
    public final int D(int i, byte[] bArr) {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        int iMin = Math.min(i, byteBuffer.remaining());
        if (iMin == 0) {
            return -1;
        }
        byteBuffer.get(bArr, 0, iMin);
        return iMin;
    }

    @Override
    public final void F(int i, Object data) {
        AppPreferences.LOG_DIAGNOSTICS.onResultReceived(i, data);
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }

    /**
     * With the index methods below, this acts as a one-segment index: segment 0 starts at time 0,
     * lasts the whole period, is always available, and every segment number maps to the target
     * RangedUri.
     */
    @Override
    public final long getFirstSegmentNum() {
        return 0L;
    }

    @Override
    public final long getBufferedPositionUs() {
        long jMin = Long.MAX_VALUE;
        for (SequenceableLoader loader : (SequenceableLoader[]) this.target) {
            long jH = loader.getBufferedPositionUs();
            if (jH != Long.MIN_VALUE) {
                jMin = Math.min(jMin, jH);
            }
        }
        if (jMin == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return jMin;
    }

    @Override
    public final long getSegmentCount(long periodDurationUs) {
        return 1L;
    }

    @Override
    public final long getAvailableSegmentCount(long periodDurationUs, long nowUnixTimeUs) {
        return 1L;
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        for (SequenceableLoader loader : (SequenceableLoader[]) this.target) {
            loader.reevaluateBuffer(positionUs);
        }
    }

    @Override
    public final long getTimeUs(long segmentNum) {
        return 0L;
    }

    @Override
    public final short l() throws t4.j_2 {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        if (byteBuffer.remaining() < 1) {
            throw new t4.j_2();
        }
        return (short) (byteBuffer.get() & 255);
    }

    @Override
    public final long getNextLoadPositionUs() {
        // Same rule as getBufferedPositionUs(): the smallest next position, or Long.MIN_VALUE when
        // none is pending.
        long jMin = Long.MAX_VALUE;
        for (SequenceableLoader loader : (SequenceableLoader[]) this.target) {
            long jO = loader.getNextLoadPositionUs();
            if (jO != Long.MIN_VALUE) {
                jMin = Math.min(jMin, jO);
            }
        }
        if (jMin == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return jMin;
    }

    @Override
    public final long getNextSegmentAvailableTimeUs(long periodDurationUs, long nowUnixTimeUs) {
        return C.TIME_UNSET;
    }

    @Override
    public final RangedUri getSegmentUrl(long segmentNum) {
        return (RangedUri) this.target;
    }

    @Override
    public final Object t() {
        i4_2 holder = (i4_2) this.target;
        // Builds the result from the seven fields H to N of the i4_2 target, cast to the types the
        // m4.u_2 constructor takes.
        return new m4.u_2((p4.d_2) holder.H, (p4.d_2) holder.I, (p4.d_2) holder.J, (p4.d_2) holder.K, (v_2) holder.L, (x_2) holder.M, (m0.d_2) holder.N);
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 u(AssetManager assetManager, String str) {
        return new com.bumptech.glide.load.data.k_2(assetManager, str, 0);
    }

    @Override
    public final List getQueue() {
        try {
            return ((IMediaSession) this.target).getQueue();
        } catch (RemoteException e) {
            Log.e("MediaControllerCompat", "Dead object in getQueue.", e);
            return null;
        }
    }

    @Override
    public final long getSegmentNum(long timeUs, long periodDurationUs) {
        return 0L;
    }

    @Override
    public final boolean isLoading() {
        for (SequenceableLoader loader : (SequenceableLoader[]) this.target) {
            if (loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final long getDurationUs(long segmentNum, long periodDurationUs) {
        return periodDurationUs;
    }

    @Override
    public final long getFirstAvailableSegmentNum(long periodDurationUs, long nowUnixTimeUs) {
        return 0L;
    }

    @Override
    public final long c(long count) {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        int iMin = (int) Math.min(byteBuffer.remaining(), count);
        byteBuffer.position(byteBuffer.position() + iMin);
        return iMin;
    }

    @Override
    public final boolean isExplicit() {
        return true;
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 j(Uri uri) {
        return new com.bumptech.glide.load.data.o_2((ContentResolver) this.target, uri);
    }

    @Override
    public final PlaybackStateCompat getPlaybackState() {
        try {
            return ((IMediaSession) this.target).getPlaybackState();
        } catch (RemoteException e) {
            Log.e("MediaControllerCompat", "Dead object in getPlaybackState.", e);
            return null;
        }
    }

    /**
     * Default answers for these callbacks: no view holder, and no extra action performed.
     */
    public o0.h_2 getViewHolder(int i) {
        return null;
    }

    public o0.h_2 getFallbackViewHolder(int i) {
        return null;
    }

    public boolean performExtraAction(int i, int action, Bundle bundle) {
        return false;
    }

    /**
     * Writes into the ".temp" name from cacheFileName inside getNetworkCacheDir(), in 1024-byte
     * chunks. The nested finally blocks close the output and then the input stream even when
     * writing fails, so the caller must not reuse the stream afterwards.
     */
    public final File writeTempCacheFile(String url, InputStream stream, ArchiveFormat archiveFormat) throws IOException {
        String fileName = cacheFileName(url, archiveFormat, true);
        File file = new File(getNetworkCacheDir(), fileName);
        try {
            OutputStream output = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = stream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            stream.close();
        }
        return file;
    }

    @Override
    public final int y() throws t4.j_2 {
        // Java evaluates the left l() first, so the first byte becomes the high byte: bytes 0x01
        // then 0x02 give 258.
        return l() << 8 | l();
    }
}
