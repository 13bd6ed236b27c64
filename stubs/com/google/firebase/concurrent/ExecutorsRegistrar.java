// Stands for Firebase concurrent's ExecutorsRegistrar (the shared scheduled executors, made on first use).
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import na.LazyValue;

public final class ExecutorsRegistrar {
    public static final LazyValue<ScheduledExecutorService> BG_EXECUTOR = new LazyValue<>(() -> Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors())));
    public static final LazyValue<ScheduledExecutorService> LITE_EXECUTOR = new LazyValue<>(() -> Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors()));
    /**
     * Fixed at four threads here; Firebase's blocking executor grows its pool as needed.
     */
    public static final LazyValue<ScheduledExecutorService> BLOCKING_EXECUTOR = new LazyValue<>(() -> Executors.newScheduledThreadPool(4));
}
