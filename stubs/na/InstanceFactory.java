// Stands for Firebase components' ComponentFactory (builds a component from the container).
package na;

public interface InstanceFactory {
    Object create(androidx.appcompat.widget.i4_2 container);
}
