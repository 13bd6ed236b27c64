// Stands for the slide-to-unlock listener type under the name the app's code uses; the VLC holder that implements it adds no behaviour.
package app.syrator;

public interface SlideListener {
}
