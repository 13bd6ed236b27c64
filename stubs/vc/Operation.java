// Stands for a library callback interface that the app's Dispatcher implements; no member is called through it.
package vc;

public interface Operation {
}
