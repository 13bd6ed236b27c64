// Stands for Firebase platform-info's DefaultUserAgentPublisher (the user agent made of library versions).
package ob;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class AgentPublisher {
    private final Set<LibraryVersion> versions;
    private final VersionRegistry registry;

    public AgentPublisher(Set versions, VersionRegistry registry) {
        this.versions = versions;
        this.registry = registry;
    }

    /**
     * Joins the set on each call; Firebase's publisher joins it once when built.
     */
    public String getUserAgent() {
        List<String> parts = new ArrayList<>();
        for (LibraryVersion version : versions) {
            parts.add(version.name + "/" + version.version);
        }
        for (LibraryVersion version : registry.getRegisteredVersions()) {
            parts.add(version.name + "/" + version.version);
        }
        return String.join(" ", parts);
    }
}
