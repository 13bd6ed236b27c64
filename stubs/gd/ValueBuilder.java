// Stands for one three-value builder for two library builders: datatransport's TransportContext.Builder (kind 0) and ExoPlayer's RequestMetadata.Builder (kind 29).
package gd;

public final class ValueBuilder {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public ValueBuilder(int kind) {
        this.kind = kind;
    }

    public ValueBuilder setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        first = backendName;
        return this;
    }

    public ValueBuilder setPriority(r5.Priorities priority) {
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        third = priority;
        return this;
    }

    /**
     * kind is ignored here: build always returns a TransportInfo, even for kind 29, where
     * RequestMetadata.Builder would build RequestMetadata.
     */
    public h5.TransportInfo build() {
        if (first == null || third == null) {
            throw new IllegalStateException("Missing required properties:" + (first == null ? " backendName" : "") + (third == null ? " priority" : ""));
        }
        return new h5.TransportInfo((String) first, (byte[]) second, (r5.Priorities) third);
    }
}
