// Stands for ProfileInstallerInitializer's delayed install task under the name the app's code uses.
package profiles;

import android.content.Context;
import androidx.profileinstaller.ProfileInstaller;

public class DeferredInstallTask implements Runnable {
    private final Context context;
    private final int kind;

    public DeferredInstallTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        new Thread(() -> ProfileInstaller.writeProfile(context)).start();
    }
}
