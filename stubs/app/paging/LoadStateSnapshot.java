// Stands for Paging's LoadStates under the name the app's code uses.
package app.paging;

public final class LoadStateSnapshot {
    public final Object refresh;
    public final Object prepend;
    public final Object append;

    /**
     * Takes any object or null for each state, while Paging's LoadStates takes only non-null
     * LoadState values.
     */
    public LoadStateSnapshot(Object refresh, Object prepend, Object append) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LoadStateSnapshot)) {
            return false;
        }
        LoadStateSnapshot states = (LoadStateSnapshot) other;
        return java.util.Objects.equals(refresh, states.refresh) && java.util.Objects.equals(prepend, states.prepend)
                && java.util.Objects.equals(append, states.append);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(refresh, prepend, append);
    }

    @Override
    public String toString() {
        return "LoadStates(refresh=" + refresh + ", prepend=" + prepend + ", append=" + append + ")";
    }
}
