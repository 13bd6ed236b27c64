// Stands for androidx.lifecycle.viewmodel.CreationExtras.Empty under the name the app's code uses.
package app.viewmodel;

public final class EmptyCreationExtras extends ConditionalProperty {
    public static final EmptyCreationExtras EMPTY = new EmptyCreationExtras();

    private EmptyCreationExtras() {}
}
