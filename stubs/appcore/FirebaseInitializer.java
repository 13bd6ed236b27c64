// Stands for FirebaseApp (the default app of this process) under the name the code uses.
package appcore;

import android.content.Context;

public final class FirebaseInitializer {
    private static FirebaseInitializer instance;

    public final Context context;
    private boolean deleted;

    private FirebaseInitializer(Context context) {
        this.context = context;
    }

    /**
     * Builds the app on any first call, unlike Firebase, which returns null when no default
     * options are found in resources.
     */
    public static synchronized FirebaseInitializer initializeApp(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new FirebaseInitializer(app != null ? app : context);
        }
        return instance;
    }

    public static synchronized FirebaseInitializer getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public void delete() {
        deleted = true;
    }
}
