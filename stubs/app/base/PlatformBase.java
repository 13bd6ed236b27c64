// Stands for Retrofit's Platform under the name the app's code uses.
package app.base;

import app.adapter.AdapterFactory;

public abstract class PlatformBase {
    /** the call-adapter factory a platform adds by default */
    public abstract AdapterFactory defaultCallAdapterFactory();
}
