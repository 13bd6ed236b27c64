package garrador.tech.yt.extras.opensubtitles;

import kotlin.jvm.functions.Function0;

import kc.i_2;

/**
 * Stateless singleton that supplies the service for OpenSubtitleClient's delegate.
 */
final class DefaultServiceFactory extends i_2 implements Function0 {
    public static final DefaultServiceFactory INSTANCE = new DefaultServiceFactory();

    @Override
    public final IOpenSubtitleService invoke() {
        return OpenSubtitleServiceKt.buildClient();
    }

    public DefaultServiceFactory() {
        super(0);
    }
}
