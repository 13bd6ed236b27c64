// Stands for a key-event callback interface of the library code under the name the app's code uses; KeyEventRequest implements it with no member called.
package app.syrator;

public interface KeyListener {
}
