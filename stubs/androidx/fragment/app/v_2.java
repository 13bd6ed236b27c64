// Stands for an unchecked exception (Kotlin's NoWhenBranchMatchedException / Moshi's JsonDataException) under the name the code uses.
package androidx.fragment.app;

public class v_2 extends RuntimeException {
    public v_2() {
        super();
    }

    public v_2(String message) {
        super(message);
    }
}
