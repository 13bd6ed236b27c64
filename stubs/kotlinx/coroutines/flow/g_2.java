// Stands for kotlinx.coroutines.flow.Flow under the name the app's code uses.
package kotlinx.coroutines.flow;

public interface g_2 extends Flow<Object> {
}
