// Stands for androidx.lifecycle.viewmodel.CreationExtras.Key under the name the app's code uses.
package app.viewmodel;

public interface CreationKey {
}
