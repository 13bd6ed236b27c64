// Stands for Firebase Installations' component registrar (an installation id made for this process).
package com.google.firebase.installations;

import java.util.UUID;

public final class FirebaseInstallationsRegistrar {
    /** The installations component factory: the installation id. */
    public static Object lambda$getComponents$0(androidx.appcompat.widget.i4_2 container) {
        return UUID.randomUUID().toString();
    }
}
