// Stands for a companion-object class shared by several of the app's classes (kind, DefaultConstructorMarker) under the name the app's code uses.
package app.companions;

public final class Companion {
    public final int kind;

    public Companion(int kind, Object marker) {
        this.kind = kind;
    }
}
