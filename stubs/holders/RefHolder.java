// Stands for sqlite-framework's DBRefHolder (holds the wrapped database of an open helper).
package holders;

public final class RefHolder {
    public final int kind;
    public Object value;

    public RefHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
