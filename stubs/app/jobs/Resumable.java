// Stands for kotlin.coroutines.Continuation under the name the app's code uses.
package app.jobs;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
