/*
 * Zero-argument function that builds a new client through OpenSubtitleServiceKt.buildClient on
 * each invoke; its shared instance feeds OpenSubtitleClient's lazy initializer.
 */
package garrador.tech.yt.extras.opensubtitles;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class DefaultServiceFactory extends Lambda implements Function0 {
    public static final DefaultServiceFactory INSTANCE = new DefaultServiceFactory();

    @Override
    public final IOpenSubtitleService invoke() {
        return OpenSubtitleServiceKt.buildClient();
    }

    public DefaultServiceFactory() {
        super(0);
    }
}
