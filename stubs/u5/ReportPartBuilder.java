// Stands for Crashlytics' report Thread builder (name, importance, frames).
package u5;

import java.util.List;

public final class ReportPartBuilder {
    public final int kind;
    public List frames;
    public String name;
    public int importance;

    public ReportPartBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * Importance is never checked here, unlike the Crashlytics builder.
     */
    public ReportPartBuilder build() {
        if (name == null || frames == null) {
            throw new IllegalStateException("Missing required properties:" + (name == null ? " name" : "") + (frames == null ? " frames" : ""));
        }
        return this;
    }
}
