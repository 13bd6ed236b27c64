/*
 * Singleton FlagSource whose isEnabled reports the static FlagGroupImpl.ENABLED flag, boxed as a
 * Boolean.
 */
package app.measurement.ipc;

import com.google.android.gms.internal.measurement.FlagGroupSupplier;
import com.google.android.gms.internal.measurement.FlagGroup;
import com.google.android.gms.internal.measurement.FlagGroupImpl;

import java.util.List;

public final class EnabledFlag implements FlagSource {

    public static final EnabledFlag INSTANCE = new EnabledFlag();

    @Override
    public final Object isEnabled() {
        List list = ServiceConfig.entries;
        ((FlagGroupImpl) (FlagGroup) FlagGroupSupplier.INSTANCE.supplier.get()).getClass();
        return ((Boolean) FlagGroupImpl.ENABLED.value()).booleanValue();
    }
}
