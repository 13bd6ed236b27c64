// Stands for Retrofit's DefaultCallAdapterFactory under the name the app's code uses (hands on to app.adapter.AdapterFactory).
package app.adapter;

public final class FallbackAdapterFactory extends AdapterFactory {
}
