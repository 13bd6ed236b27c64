// Stands for Moshi (Moshi is not on the class path; Gson does the work) under the name the app's code uses.
package app.serialization;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public final class JsonAdapterRegistry {
    public final Gson gson = new Gson();

    /** adapter(type, qualifiers, fieldName) */
    public JsonTypeAdapter adapter(Type type, Set<? extends Annotation> qualifiers, String fieldName) {
        return new JsonTypeAdapter(gson.getAdapter(TypeToken.get(type)));
    }
}
