// Stands for Retrofit's default call-adapter factory on newer platforms under the name the app's code uses (hands on to app.adapter.AdapterFactory).
package app.modern;

import app.adapter.AdapterFactory;

public final class ModernAdapterFactory extends AdapterFactory {
}
