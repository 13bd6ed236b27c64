// Stands for an unidentified library load callback (told of success with a result, or of an error).
package callbacks;

public interface AdLoadCallback {
    void onSuccess(Object result);

    void onError(Exception exception);
}
