package app.viewmodel;

import androidx.lifecycle.f1_2;
import androidx.lifecycle.j1_2;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelInitializerFactory implements j1_2 {
    public final ViewModelInitializer[] initializers;

    /**
     * Creation without extras always throws, so callers must use b and pass the creation extras.
     */
    @Override
    public final f1_2 a(final Class modelClass) {
        throw new UnsupportedOperationException(
                "Factory.create(String) is unsupported.  This Factory requires "
                        + "`CreationExtras` to be passed into `create` method.");
    }

    @Override
    public final f1_2 b(final Class modelClass, final MutableCreationExtras extras) {
        f1_2 viewModel = null;
        // Every initializer is checked, so when several match the same class, the last match's
        // result is kept.
        for(ViewModelInitializer initializer: initializers) {
            if (Intrinsics.areEqual(initializer.modelClass,
                    modelClass)) {
                Object o = initializer.initializer.invoke(extras);
                // A result that is not an f1_2 counts as no result and can replace an earlier
                // match with null.
                viewModel = o instanceof f1_2 ? (f1_2) o : null;
            }
        }
        // Ends here both when no class matches and when the last match returned something other
        // than an f1_2.
        if(viewModel == null) throw new IllegalArgumentException(
                "No initializer set for given class "
                        + modelClass.getName()
        );
        return viewModel;
    }

    public ViewModelInitializerFactory(ViewModelInitializer... initializers){
        // A null array is rejected. The array itself is kept, not copied, so later changes by the
        // caller show here.
        Intrinsics.checkNotNullParameter(initializers,
                "initializers");
        this.initializers = initializers;
    }
}
