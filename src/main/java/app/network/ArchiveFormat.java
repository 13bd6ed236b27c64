/*
 * Cache archive types; each carries the file extension that toString returns and that cache file
 * names end with.
 */
package app.network;

public enum ArchiveFormat {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    private ArchiveFormat(String extension2) {
        this.extension = extension2;
    }

    @Override
    public final String toString() {
        return this.extension;
    }
}
