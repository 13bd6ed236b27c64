// Stands for one load type's state in Paging's MutableLoadStateCollection under the name the app's code uses.
package app.paging;

public final class LoadStateEntry {
    public final LoadType loadType;
    public int state;

    public LoadStateEntry(LoadType loadType, int state) {
        this.loadType = loadType;
        this.state = state;
    }
}
