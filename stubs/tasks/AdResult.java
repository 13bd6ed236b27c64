// Stands for an unidentified library load result.
package tasks;

public final class AdResult {
    public final Object value;

    public AdResult(Object value) {
        this.value = value;
    }
}
