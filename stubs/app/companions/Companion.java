// Stands for the shrinker's merged companion-object class (kind, DefaultConstructorMarker) under the name the app's code uses.
package app.companions;

public final class Companion {
    public final int kind;

    public Companion(int kind, Object marker) {
        this.kind = kind;
    }
}
