/*
 * Builds JSON body converters for a declared type. Each request or response converter gets a
 * JsonTypeAdapter from the registry given at construction. The lookup passes the type plus only
 * those annotations that are JSON qualifiers. Requests and responses use the same lookup and
 * differ only in which converter wraps the adapter.
 */
package app.json;

import app.client.ServiceClient;

import app.http.BodyConverter;
import app.http.BodyConverterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import app.serialization.JsonAdapterRegistry;
import app.serialization.JsonQualifierMarker;
import app.serialization.JsonTypeAdapter;

public final class JsonConverterFactory extends BodyConverterFactory {
    public final JsonAdapterRegistry moshi;

    public JsonConverterFactory(JsonAdapterRegistry moshi) {
        this.moshi = moshi;
    }

    public static Set<? extends Annotation> jsonQualifiers(Annotation[] annotations) {
        Set<Annotation> set = null;
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().isAnnotationPresent(JsonQualifierMarker.class)) {
                if (set == null) {
                    set = new LinkedHashSet<>();
                }
                set.add(annotation);
            }
        }
        return set != null ? Collections.unmodifiableSet(set) : Collections.emptySet();
    }

    @Override
    public final BodyConverter requestBodyConverter(Type type, Annotation[] annotations) {
        JsonTypeAdapter adapter = this.moshi.adapter(type, jsonQualifiers(annotations), null);
        return new JsonRequestBodyConverter(adapter);
    }

    @Override
    public final BodyConverter responseBodyConverter(Type type, Annotation[] annotations, ServiceClient client) {
        JsonTypeAdapter adapter = this.moshi.adapter(type, jsonQualifiers(annotations), null);
        return new JsonResponseBodyConverter(adapter);
    }
}
