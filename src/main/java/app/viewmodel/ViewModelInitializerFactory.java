package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j1_2;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelInitializerFactory implements j1_2 {
    public final ViewModelInitializer[] initializers;

    /**
     * Creation without extras always throws, so callers must use b and pass the creation extras.
     */
    @Override
    public final ViewModel a(final Class modelClass) {
        throw new UnsupportedOperationException(
                "Factory.create(String) is unsupported.  This Factory requires "
                        + "`CreationExtras` to be passed into `create` method.");
    }

    @Override
    public final ViewModel b(final Class modelClass, final MutableCreationExtras extras) {
        ViewModel viewModel = null;
        // Every initializer is checked, so when several match the same class, the last match's
        // result is kept.
        for(ViewModelInitializer initializer: initializers) {
            if (Intrinsics.areEqual(initializer.modelClass,
                    modelClass)) {
                Object o = initializer.initializer.invoke(extras);
                // A result that is not a ViewModel counts as no result and can replace an earlier
                // match with null.
                viewModel = o instanceof ViewModel ? (ViewModel) o : null;
            }
        }
        // Ends here both when no class matches and when the last match returned something other
        // than a ViewModel.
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
