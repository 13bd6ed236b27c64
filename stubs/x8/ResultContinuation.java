// Stands for the gms Tasks SuccessContinuation/Continuation (a step that returns the next task).
package x8;

public interface ResultContinuation {
    PendingTask then(Object obj) throws Exception;
}
