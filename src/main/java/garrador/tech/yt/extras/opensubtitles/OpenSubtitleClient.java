/*
 * Holds one process-wide IOpenSubtitleService, created by DefaultServiceFactory on the first
 * getInstance call and reused afterwards.
 */
package garrador.tech.yt.extras.opensubtitles;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public interface OpenSubtitleClient {

    public static final Companion INSTANCE = Companion.INSTANCE;

    public static final class Companion {
        private static final Lazy instanceDelegate;
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        static {
            // kotlin.lazy synchronizes by default, so concurrent first calls still build the
            // client only once.
            instanceDelegate = LazyKt.lazy(DefaultServiceFactory.INSTANCE);
        }


        /**
         * Casts the held value; the not-null check throws if the factory returned null.
         */
        public final IOpenSubtitleService getInstance() {
            Object value = instanceDelegate.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-instance>(...)");
            return (IOpenSubtitleService) value;
        }
    }
}
