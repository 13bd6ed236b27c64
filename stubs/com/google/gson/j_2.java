// Stands for Gson under the name the app's code uses; fields named with @rb.b_2 are read under that name, as Gson does for @SerializedName.
package com.google.gson;

public final class j_2 {
    public final Gson gson = new GsonBuilder()
            .setFieldNamingStrategy(field -> field.isAnnotationPresent(rb.b_2.class) ? field.getAnnotation(rb.b_2.class).value() : field.getName())
            .create();

    /** fromJson(json, type) */
    public <T> T b(String json, Class<T> type) { return gson.fromJson(json, type); }
}
