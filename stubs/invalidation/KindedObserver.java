// Stands for Room's observer variants told apart by kind (1: the multi-instance remote observer).
package invalidation;

public abstract class KindedObserver extends TableObserver {
    public final int kind;

    public KindedObserver(int kind, String[] tables) {
        super(tables);
        this.kind = kind;
    }
}
