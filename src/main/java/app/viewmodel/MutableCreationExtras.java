/*
 * A key-value holder for creation extras. It copies another holder's map when constructed,
 * EmptyCreationExtras.EMPTY by default, and then allows put and get by CreationKey.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends ConditionalProperty {
    public MutableCreationExtras()
    {
        this(EmptyCreationExtras.EMPTY);
    }

    public MutableCreationExtras(ConditionalProperty initialExtras) {
        super();
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        map.putAll(initialExtras.map);
    }

    public final void put(CreationKey key, Object value) {
        map.put(key, value);
    }

    public final Object get(CreationKey key) {
        return map.get(key);
    }
}
