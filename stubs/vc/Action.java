// Stands for a library callback interface that the shrinker merged into the app's Dispatcher; no member is called through it.
package vc;

public interface Action {
}
