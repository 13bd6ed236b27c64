// Stands for Crashlytics' report BinaryImage builder (name, size, uuid, base address).
package k2;

public final class ImageBuilder {
    public final int kind;
    public String name;
    public long size;
    public String uuid;
    public long baseAddress;

    public ImageBuilder(int kind) {
        this.kind = kind;
    }

    public ImageBuilder build() {
        if (name == null) {
            throw new IllegalStateException("Missing required properties: name");
        }
        return this;
    }
}
