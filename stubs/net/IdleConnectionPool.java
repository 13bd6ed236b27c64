// Stands for OkHttp's RealConnectionPool (its idle-connection cleanup) under the name the app's code uses.
package net;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class IdleConnectionPool {
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>());

    /** This pool keeps no connections of its own, so there is never anything to wait for: -1 ends the cleanup loop. */
    public long cleanup(long now) { return -1L; }
}
