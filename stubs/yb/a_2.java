// Stands for a Dagger instance provider (hands out the value it was made with).
package yb;

import javax.inject.Provider;

public final class a_2 implements Provider<Object> {
    private final Object value;

    public a_2(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
