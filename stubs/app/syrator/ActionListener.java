// Stands for a callback interface of the library code under the name the app's code uses; PlayerActionRequest implements it with no member called.
package app.syrator;

public interface ActionListener {
}
