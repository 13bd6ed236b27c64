package garrador.tech.yt.extras.opensubtitles;

import rc.w_2;

import zb.d_2;
import kotlin.jvm.internal.Intrinsics;

public interface OpenSubtitleClient {

    public static final Companion INSTANCE = Companion.INSTANCE;

    public static final class Companion {
        private static final d_2 instanceDelegate;
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        static {
            // The one static delegate gets its service from DefaultServiceFactory.
            instanceDelegate = w_2.y(DefaultServiceFactory.INSTANCE);
        }


        /**
         * Every caller gets the value held by that delegate, cast to IOpenSubtitleService.
         */
        public final IOpenSubtitleService getInstance() {
            Object value = instanceDelegate.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-instance>(...)");
            return (IOpenSubtitleService) value;
        }
    }
}
