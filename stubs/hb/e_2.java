// Stands for emoji2's signature source (package-manager helper) under the name the app's code uses.
package hb;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class e_2 {
    /** The signatures of the package. */
    public Signature[] l(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
