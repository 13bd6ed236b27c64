package app.viewmodel;

import androidx.lifecycle.y0_2;

import kotlin.jvm.functions.Function1;

public final class ViewModelInitializer {
    public final Class modelClass;
    public final Function1 initializer;

    public ViewModelInitializer(Class modelClass) {
        super();
        this.modelClass = modelClass;
        // Every instance gets the same y0_2.I; only modelClass differs between instances.
        this.initializer = y0_2.I;
    }
}
