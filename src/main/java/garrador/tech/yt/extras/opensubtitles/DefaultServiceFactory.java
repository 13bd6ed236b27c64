package garrador.tech.yt.extras.opensubtitles;

import jc.a_2;

import kc.i_2;

/**
 * Stateless singleton that supplies the service for OpenSubtitleClient's delegate.
 */
final class DefaultServiceFactory extends i_2 implements a_2 {
    public static final DefaultServiceFactory INSTANCE = new DefaultServiceFactory();

    @Override
    public final IOpenSubtitleService invoke() {
        return OpenSubtitleServiceKt.buildClient();
    }

    public DefaultServiceFactory() {
        super(0);
    }
}
