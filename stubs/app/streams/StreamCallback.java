// Stands for a callback interface of the library code that NoOpPlayerListener also implements; no member of it is called.
package app.streams;

public interface StreamCallback {
}
