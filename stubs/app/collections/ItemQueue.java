// Stands for java.util.concurrent.CopyOnWriteArrayList (paging's load-state listener list) under the name the app's code uses.
package app.collections;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ItemQueue extends CopyOnWriteArrayList<Object> {
}
