// Stands for DefaultImageHeaderParser.Reader.EndOfFileException under the name the app's code uses.
package t4;

import java.io.IOException;

public class j_2 extends IOException {
    public j_2() {
        super("Unexpectedly reached end of a file");
    }
}
