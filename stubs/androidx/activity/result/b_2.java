// Stands for androidx.activity.result.ActivityResultCallback under the name the app's code uses.
package androidx.activity.result;

public interface b_2 extends ActivityResultCallback<Object> {
    /** onActivityResult, with an ActivityResult handed on as an a_2. */
    void c(Object result);

    @Override
    default void onActivityResult(Object result) { c(result instanceof ActivityResult ? new a_2((ActivityResult) result) : result); }
}
