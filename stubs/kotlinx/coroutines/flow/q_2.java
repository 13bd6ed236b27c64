// Stands for a kotlinx.coroutines.flow.Flow (the shared state flow) under the name the app's code uses.
package kotlinx.coroutines.flow;

public interface q_2 extends c_2 {
}
