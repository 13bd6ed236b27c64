package app.measurement.ipc;

import com.google.android.gms.internal.measurement.g8_2;
import com.google.android.gms.internal.measurement.h8_2;
import com.google.android.gms.internal.measurement.i8_2;

import java.util.List;

/**
 * A stateless singleton. Every call reads the flag again, so nothing is cached here.
 */
public final class EnabledFlag implements FlagSource {

    public static final EnabledFlag INSTANCE = new EnabledFlag();

    @Override
    public final Object isEnabled() {
        List list = ServiceConfig.entries;
        ((i8_2) (h8_2) g8_2.I.H.zza()).getClass();
        return ((Boolean) i8_2.a.b()).booleanValue();
    }
}
