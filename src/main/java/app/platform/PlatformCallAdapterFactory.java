/*
 * Chooses the default call adapter factory by platform API level: ModernAdapterFactory from level
 * 34 upward, FallbackAdapterFactory below it; e.g. level 33 gets the fallback.
 */
package app.platform;

import android.os.Build;

import app.adapter.AdapterFactory;
import app.adapter.FallbackAdapterFactory;

import app.base.PlatformBase;

import app.modern.ModernAdapterFactory;

public class PlatformCallAdapterFactory extends PlatformBase {
    @Override
    public final AdapterFactory defaultCallAdapterFactory() {
        Integer apiLevel = Build.VERSION.SDK_INT;
        return apiLevel == null || apiLevel >= 34 ? new ModernAdapterFactory() : new FallbackAdapterFactory();
    }
}
