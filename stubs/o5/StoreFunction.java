// Stands for datatransport's SQLiteEventStore.Function.
package o5;

public interface StoreFunction {
    Object apply(Object input);
}
