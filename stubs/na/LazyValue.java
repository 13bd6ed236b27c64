// Stands for Firebase components' Lazy (a value made on first get).
package na;

import javax.inject.Provider;

public final class LazyValue<T> implements Provider<T> {
    private Provider<T> provider;
    private volatile T value;

    public LazyValue(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    public T get() {
        T result = value;
        // Null counts as unmade here; Firebase's Lazy caches null too.
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    result = provider.get();
                    value = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
