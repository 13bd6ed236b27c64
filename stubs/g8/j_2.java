// Stands for ProfileInstaller.DiagnosticsCallback under the name the app's code uses.
package g8;

public interface j_2 {
    void B();

    void F(int code, Object data);
}
