// Stands for FirebaseApp.initializeApp: sets up the default app and its Remote Config for this process.
package firebase;

import android.content.Context;

import remote.RemoteConfigContainer;

public final class FirebaseInitializer {
    public static void initialize(Context context) {
        appcore.FirebaseInitializer.initializeApp(context);
        RemoteConfigContainer.initialize(context);
    }
}
