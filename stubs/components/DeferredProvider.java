// Stands for Firebase components' OptionalProvider (a provider set later, once) under the name the app's code uses.
package components;

import inject.ProviderCallback;
import inject.ValueProvider;

public final class DeferredProvider implements ValueProvider {
    public static final ValueProvider NOT_PROVIDED = () -> null;

    public ProviderCallback handler = provider -> { };
    public volatile ValueProvider delegate = NOT_PROVIDED;

    @Override
    public Object get() {
        return delegate.get();
    }
}
