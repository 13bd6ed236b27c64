// Stands for androidx.lifecycle.viewmodel.CreationExtras under the name the app's code uses.
package app.viewmodel;

public abstract class ConditionalProperty extends viewmodel.InitializerScope {
}
