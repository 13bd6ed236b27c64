// Stands for Guava's ImmutableList factory under the name the app's code uses.
package collections;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static <E> ImmutableList<E> copyOf(Collection<? extends E> elements) { return ImmutableList.copyOf(elements); }
}
