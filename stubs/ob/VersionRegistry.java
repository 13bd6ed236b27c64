// Stands for Firebase platform-info's GlobalLibraryVersionRegistrar (versions registered outside components).
package ob;

import java.util.HashSet;
import java.util.Set;

public final class VersionRegistry {
    public static volatile VersionRegistry instance;

    private final Set<LibraryVersion> versions = new HashSet<>();

    public VersionRegistry(int kind) {
    }

    public synchronized Set<LibraryVersion> getRegisteredVersions() {
        return new HashSet<>(versions);
    }
}
