package app.viewmodel;

import androidx.lifecycle.OneArgLambda;

import kotlin.jvm.functions.Function1;

public final class ViewModelInitializer {
    public final Class modelClass;
    public final Function1 initializer;

    public ViewModelInitializer(Class modelClass) {
        super();
        this.modelClass = modelClass;
        // Every instance gets the same OneArgLambda.INITIALIZER; only modelClass differs between instances.
        this.initializer = OneArgLambda.INITIALIZER;
    }
}
