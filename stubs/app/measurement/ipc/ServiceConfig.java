// Stands for play-services measurement's flag list under the name the app's code uses.
package app.measurement.ipc;

import java.util.ArrayList;
import java.util.List;

public final class ServiceConfig {
    public static final List entries = new ArrayList();

    private ServiceConfig() {}
}
