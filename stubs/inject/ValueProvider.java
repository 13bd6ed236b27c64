// Stands for Firebase components' inject.Provider under the name the app's code uses.
package inject;

public interface ValueProvider {
    Object get();
}
