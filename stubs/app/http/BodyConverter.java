// Stands for Retrofit's Converter under the name the app's code uses.
package app.http;

public interface BodyConverter {
    Object convert(Object value);
}
