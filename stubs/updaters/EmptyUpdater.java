// Stands for Glide's Option.EMPTY_UPDATER under the name the app's code uses.
package updaters;

import image.decode.KeyUpdater;
import java.security.MessageDigest;

public class EmptyUpdater implements KeyUpdater {
    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest digest) {
    }
}
