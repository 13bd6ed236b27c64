/*
 * Holds eight untyped slots, a through h, whose meaning depends on which constructor filled them,
 * and each method casts the slots to the types that its own constructor stored. One role resolves
 * calendar style resources and a fill Paint from the theme. Another wires provider objects for an
 * injected component. Another tracks wrapped RecyclerView adapters for a concatenating adapter,
 * mapping global positions to wrappers by summing the item counts in list e. Another starts
 * background tasks through startCollecting, and the signal methods later read their results into
 * maps.
 */
package android.support.v4.media;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.net.NetworkCapabilities;
import android.net.Uri;

import adapters.WrapperPosition;

import androidx.appcompat.widget.r_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c2_2;
import androidx.recyclerview.widget.j_2;
import androidx.recyclerview.widget.k_2;
import androidx.recyclerview.widget.q0_2;

import garrador.tech.yt.R;

import com.google.android.gms.internal.ads.a7_2;
import com.google.android.gms.internal.ads.aw0;
import com.google.android.gms.internal.ads.bw0;
import com.google.android.gms.internal.ads.c8_2;
import com.google.android.gms.internal.ads.ci1;
import com.google.android.gms.internal.ads.cw0;
import com.google.android.gms.internal.ads.d80;
import com.google.android.gms.internal.ads.dl;
import com.google.android.gms.internal.ads.f01;
import com.google.android.gms.internal.ads.f6_2;
import com.google.android.gms.internal.ads.ip0;
import com.google.android.gms.internal.ads.jd_2;
import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.l0_2;
import com.google.android.gms.internal.ads.l20;
import com.google.android.gms.internal.ads.l7_2;
import com.google.android.gms.internal.ads.no0;
import com.google.android.gms.internal.ads.pq0;
import com.google.android.gms.internal.ads.r7_2;
import com.google.android.gms.internal.ads.rb0;
import com.google.android.gms.internal.ads.sa_2;
import com.google.android.gms.internal.ads.sy;
import com.google.android.gms.internal.ads.uh1;
import com.google.android.gms.internal.ads.uv0;
import com.google.android.gms.internal.ads.v7_2;
import com.google.android.gms.internal.ads.vv0;
import com.google.android.gms.internal.ads.wh1;
import com.google.android.gms.internal.ads.x01;
import com.google.android.gms.internal.ads.xh;
import com.google.android.gms.internal.ads.yx;
import com.google.android.gms.internal.ads.zv0;
import com.google.android.gms.internal.measurement.NullProvider;


import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import styles.StyleableAttrs;

import text.StringConcat;

import theme.ThemeAttributes;

import com.google.android.material.resources.MaterialResources;
import tasks.Task;

import x8.PendingTask;
import x8.q_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The slot fields are public and untyped, so every reader must know which constructor filled them;
 * a method used on an instance built by a different constructor may fail on a cast or on a null
 * slot.
 */
public final class EightSlotHolder {
    public Object a;
    public Object c;
    public Object f;
    public Object g;
    public Object h;
    public Object b;
    public Object d;
    public Object e;

    /**
     * b points back to this holder, c and d wrap the context and query string, and each later
     * provider (e, f, g, h) is built from ones assigned before it, so the order of these
     * assignments must stay as is.
     */
    public EightSlotHolder(yx component, Context context, String querySignals) {
        this.b = this;
        this.a = component;
        this.c = wh1.a(context);
        this.d = wh1.a(querySignals);
        this.e = new pq0(
                (ci1) this.c,
                ((yx) this.a).f0,
                ((yx) this.a).g0);
        ci1 provider = uh1.b(new ip0(((yx) this.a).f0, 1));
        this.f = provider;
        ci1 contextProvider = (ci1) this.c;
        this.g = uh1.b(new rb0(contextProvider, ((yx) this.a).h, ((yx) this.a).y, (ci1) this.e, provider, NullProvider.INSTANCE, ((yx) this.a).e, 11));
        this.h = uh1.b(new l20(((yx) this.a).y, (ci1) this.c, (ci1) this.d, (ci1) this.g, (ci1) this.f, ((yx) this.a).e, 5));
    }

    /**
     * Reads the calendar style attributes from the theme; a, g, b, c, d, e and f get objects built
     * by r_2.b from the resource ids at indices 3, 1, 2, 4, 8, 7 and 9, and h gets a Paint.
     */
    public EightSlotHolder(Context context) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(
                ThemeAttributes.resolveOrThrow(
                        R.attr.materialCalendarStyle,
                        context,
                        com.google.android.material.datepicker.k_2.class.getCanonicalName()).data,
                StyleableAttrs.materialCalendar);
        this.a = r_2.b(context, obtainStyledAttributes.getResourceId(3, 0));
        this.g = r_2.b(context, obtainStyledAttributes.getResourceId(1, 0));
        this.b = r_2.b(context, obtainStyledAttributes.getResourceId(2, 0));
        this.c = r_2.b(context, obtainStyledAttributes.getResourceId(4, 0));
        ColorStateList colors = MaterialResources.getColorStateList(context, obtainStyledAttributes, 6);
        this.d = r_2.b(context, obtainStyledAttributes.getResourceId(8, 0));
        this.e = r_2.b(context, obtainStyledAttributes.getResourceId(7, 0));
        this.f = r_2.b(context, obtainStyledAttributes.getResourceId(9, 0));
        Paint paint = new Paint();
        this.h = paint;
        // The paint takes the default color of the state list at index 6, so any other states in
        // that list are not used here.
        paint.setColor(colors.getDefaultColor());
        // The TypedArray is recycled only after every index has been read, since it must not be
        // read once recycled.
        obtainStyledAttributes.recycle();
    }

    /**
     * Only the argument 2 fills any slots; any other value leaves all eight null, and a and f stay
     * null even for 2.
     */
    public EightSlotHolder(int i) {
        if (i != 2) {
            return;
        }
        this.b = new l0_2();
        this.c = new d80();
        this.d = Collections.emptyList();
        this.e = x01.L;
        this.g = new l0_2();
        this.h = kf.a;
    }

    /**
     * Stores each argument in the slot of the same letter, with no checks.
     */
    public EightSlotHolder(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    /**
     * c and e start as empty lists, d maps each bound ViewHolder to its wrapper by identity rather
     * than equals, f is a reusable WrapperPosition, and g starts with no stable ids.
     */
    public EightSlotHolder(k_2 concatAdapter) {
        this.c = new ArrayList();
        this.d = new IdentityHashMap();
        this.e = new ArrayList();
        this.f = new WrapperPosition();
        this.a = concatAdapter;
        this.b = new no0(2, 0);
        this.g = j_2.NO_STABLE_IDS;
        this.h = new c2_2();
    }

    /**
     * Leaves g and h null; startCollecting fills them with the two tasks.
     */
    public EightSlotHolder(Context context, ExecutorService executorService, uv0 signalSource, vv0 signalConfig, aw0 firstInfoSource, bw0 secondInfoSource) {
        this.a = context;
        this.b = executorService;
        this.c = signalSource;
        this.d = signalConfig;
        this.e = firstInfoSource;
        this.f = secondInfoSource;
    }

    /**
     * The first task runs on the executor only when the config's b flag is set; otherwise it
     * completes at once with e's value. The second task always runs on the executor. Both running
     * tasks get the same completion listener, and readers fall back to e or f while a task has not
     * succeeded.
     */
    public static EightSlotHolder startCollecting(Context context, ExecutorService executorService, uv0 signalSource, vv0 signalConfig) {
        EightSlotHolder controller = new EightSlotHolder(context, executorService, signalSource, signalConfig, new aw0(), new bw0());
        q_2 task;
        if (((vv0) controller.d).b) {
            task = Task.call((Executor) controller.b, new zv0(controller, 0));
            task.addOnCompleteListener((Executor) controller.b, new sy(21, controller));
        } else {
            task = Task.forResult(((cw0) controller.e).zza());
        }
        controller.g = task;
        q_2 secondTask = Task.call((Executor) controller.b, new zv0(controller, 1));
        secondTask.addOnCompleteListener((Executor) controller.b, new sy(21, controller));
        controller.h = secondTask;
        return controller;
    }

    /**
     * Returns -1 for a holder with no recorded wrapper. Otherwise it subtracts the item counts of
     * the wrappers before it: with wrappers of 3 and 5 items and the holder in the second, i = 4
     * gives local position 1.
     */
    public final int localPositionOf(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, int i) {
        q0_2 wrapper = (q0_2) ((IdentityHashMap) this.d).get(holder);
        if (wrapper == null) {
            return -1;
        }
        int localPosition = i - itemCountBefore(wrapper);
        RecyclerView.Adapter wrappedAdapter = wrapper.c;
        int itemCount = wrappedAdapter.getItemCount();
        // A local position outside 0 to itemCount - 1 means the wrapped adapter changed without
        // notifying, so this throws instead of returning a wrong position.
        if (localPosition < 0 || localPosition >= itemCount) {
            StringBuilder message = StringConcat.builder("Detected inconsistent adapter updates. The local position of the view holder maps to ", localPosition, " which is out of bounds for the adapter with size ", itemCount, ".Make sure to immediately call notify methods in your adapter when you change the backing data");
            message.append("viewHolder:");
            message.append(holder);
            message.append("adapter:");
            message.append(adapter);
            throw new IllegalStateException(message.toString());
        }
        return wrappedAdapter.findRelativeAdapterPositionIn(adapter, holder, localPosition);
    }

    /**
     * Expects b to hold a controller from startCollecting, and a, d and g to hold the config, a
     * flag object and optional timings. The second task's result is used only once it has
     * succeeded; a pending or failed task falls back to the controller's f value, so this never
     * blocks.
     */
    public final HashMap commonSignals() {
        HashMap map = new HashMap();
        EightSlotHolder controller = (EightSlotHolder) this.b;
        PendingTask pendingInfo = (PendingTask) controller.h;
        f6_2 info = ((cw0) controller.f).zza();
        if (pendingInfo.isSuccessful()) {
            info = (f6_2) pendingInfo.getResult();
        }
        map.put("v", ((vv0) this.a).a);
        map.put("gms", Boolean.valueOf(((vv0) this.a).c));
        map.put("int", info.v0());
        map.put("up", Boolean.valueOf(((r7_2) this.d).a));
        map.put("t", new Throwable());
        v7_2 timings = (v7_2) this.g;
        // The timing keys are added only when g is set; otherwise the map lacks them entirely.
        if (timings != null) {
            map.put("tcq", Long.valueOf(timings.b));
            map.put("tpq", Long.valueOf(((v7_2) this.g).c));
            map.put("tcv", ((v7_2) this.g).d);
            map.put("tpv", ((v7_2) this.g).e);
            map.put("tchv", ((v7_2) this.g).f);
            map.put("tphv", ((v7_2) this.g).g);
            map.put("tcc", ((v7_2) this.g).h);
            map.put("tpc", ((v7_2) this.g).i);
        }
        return map;
    }

    /**
     * Starts from commonSignals and adds keys from the first task's info, plus network keys when e
     * is set and view keys when f is set.
     */
    public final HashMap allSignals() {
        HashMap map = commonSignals();
        // This is the same as commonSignals, with the first task's result taken the same way.
        EightSlotHolder controller = (EightSlotHolder) this.b;
        PendingTask pendingInfo = (PendingTask) controller.g;
        f6_2 info = ((cw0) controller.e).zza();
        if (pendingInfo.isSuccessful()) {
            info = (f6_2) pendingInfo.getResult();
        }
        map.put("gai", Boolean.valueOf(((vv0) this.a).b));
        map.put("did", info.u0());
        // Stores i0 minus one, so an i0 of 1 is written as 0.
        map.put("dst", Integer.valueOf(info.i0() - 1));
        map.put("doo", Boolean.valueOf(info.f0()));
        l7_2 networkInfo = (l7_2) this.e;
        if (networkInfo != null) {
            // 2 for VPN, 1 for Wi-Fi, 0 for cellular, -1 when unknown
            long networkType = -1L;
            // The capabilities are read under a lock on the l7_2 class, and the checks run in
            // order, so a VPN over Wi-Fi reports 2, not 1.
            synchronized (l7_2.class) {
                NetworkCapabilities capabilities = (NetworkCapabilities) networkInfo.I;
                if (capabilities != null) {
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                        networkType = 2L;
                    } else if (((NetworkCapabilities) networkInfo.I).hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        networkType = 1L;
                    } else if (((NetworkCapabilities) networkInfo.I).hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        networkType = 0L;
                    }
                }
            }
            map.put("nt", Long.valueOf(networkType));
        }
        c8_2 viewTiming = (c8_2) this.f;
        if (viewTiming != null) {
            // vs is b minus a when d is set, else -1; for example, a = 100 and b = 350 give 250.
            map.put("vs", Long.valueOf(viewTiming.d ? viewTiming.b - viewTiming.a : -1L));
            c8_2 currentTiming = (c8_2) this.f;
            // vf hands out the stored c and resets it to -1, so a second call reports -1 until c
            // is set again.
            long previous = currentTiming.c;
            currentTiming.c = -1L;
            map.put("vf", Long.valueOf(previous));
        }
        return map;
    }

    /**
     * Sums the item counts of the wrappers before the given one in list e; with counts 3, 5 and 2,
     * the third wrapper gives 8. A wrapper not in the list gets the total of all of them.
     */
    public final int itemCountBefore(q0_2 wrapper) {
        Iterator it = ((List) this.e).iterator();
        int i = 0;
        while (it.hasNext()) {
            q0_2 wrapper2 = (q0_2) it.next();
            if (wrapper2 == wrapper) {
                return i;
            }
            i += wrapper2.e;
        }
        return i;
    }

    /**
     * Unlike localPositionOf, an unknown holder throws here instead of returning -1.
     */
    public final q0_2 wrapperOf(RecyclerView.ViewHolder holder) {
        q0_2 wrapper = (q0_2) ((IdentityHashMap) this.d).get(holder);
        if (wrapper != null) {
            return wrapper;
        }
        throw new IllegalStateException("Cannot find wrapper for " + holder + ", seems like it is not bound by this adapter: " + this);
    }

    /**
     * Adds the item count of the earlier wrappers to both arguments before calling c on the
     * concatenating adapter's a.
     */
    public final void f(q0_2 wrapper, int position, int itemCount) {
        int positionOffset = itemCountBefore(wrapper);
        ((k_2) this.a).a.c(position + positionOffset, itemCount + positionOffset);
    }

    /**
     * Reuses the shared WrapperPosition in f unless it is already marked in use, in which case a
     * fresh one is built; the shared one stays in use until something clears inUse.
     */
    public final WrapperPosition findWrapper(int globalPosition) {
        WrapperPosition result = (WrapperPosition) this.f;
        if (result.inUse) {
            result = new WrapperPosition();
        } else {
            result.inUse = true;
        }
        Iterator it = ((List) this.e).iterator();
        int i = globalPosition;
        // Walks the wrappers, subtracting each count until one holds more items than remain:
        // counts 3 and 5 with global position 4 pick the second wrapper at local position 1.
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            q0_2 wrapper = (q0_2) it.next();
            int itemCount = wrapper.e;
            if (itemCount > i) {
                result.wrapper = wrapper;
                result.localPosition = i;
                break;
            }
            i -= itemCount;
        }
        if (((q0_2) result.wrapper) != null) {
            return result;
        }
        throw new IllegalArgumentException(Intrinsics.stringPlus("Cannot find wrapper for ", globalPosition));
    }

    /**
     * Builds the nested config only when a Uri is set in f, pairing it with the values in d and e;
     * a null string in a is replaced by an empty one.
     */
    public final xh buildMediaItem() {
        jd_2 mediaConfig;
        Uri uri = (Uri) this.f;
        if (uri != null) {
            mediaConfig = new jd_2(uri, (List) this.d, (f01) this.e);
        } else {
            mediaConfig = null;
        }
        String str = (String) this.a;
        if (str == null) {
            str = "";
        }
        return new xh(str, new a7_2(0), mediaConfig, new sa_2(), dl.y, (kf) this.h);
    }

    /**
     * Chooses policy 3 as soon as one wrapped adapter reports ordinal 3, or ordinal 2 while it has
     * zero items. With no such wrapper, including an empty list, the policy is 1.
     */
    public final void updateStateRestorationPolicy() {
        int policy;
        Iterator it = ((List) this.e).iterator();
        while (true) {
            if (!it.hasNext()) {
                policy = 1;
                break;
            }
            q0_2 wrapper = (q0_2) it.next();
            int wrappedPolicy = wrapper.c.getStateRestorationPolicy().ordinal();
            if (wrappedPolicy == 3 || (wrappedPolicy == 2 && wrapper.e == 0)) {
                policy = 3;
                break;
            }
        }
        k_2 concatAdapter = (k_2) this.a;
        // The adapter's observer is called only when the stored policy actually changes, so
        // repeated calls with the same result do nothing.
        if (policy != concatAdapter.c) {
            concatAdapter.c = policy;
            concatAdapter.a.g();
        }
    }
}
