// Stands for Firebase components' Deferred.DeferredHandler under the name the app's code uses.
package inject;

public interface ProviderCallback {
    void onProvided(ValueProvider provider);
}
