// Stands for Gson's TypeToken under the name the app's code uses: a subclass names the type in its type argument.
package ub;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class a_2<T> {
    private final Type type;

    protected a_2() {
        this.type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    /** getType() */
    public final Type getType() { return type; }
}
