// Stands for androidx.lifecycle.ViewModelProvider.Factory under the name the app's code uses.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.viewmodel.MutableCreationExtras;

public interface j1_2 extends ViewModelProvider.Factory {
    ViewModel a(Class modelClass);

    ViewModel b(Class modelClass, MutableCreationExtras extras);

    @SuppressWarnings("unchecked")
    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) { return (T) a(modelClass); }

    /**
     * The given extras are dropped, and b receives a new MutableCreationExtras instead.
     */
    @SuppressWarnings("unchecked")
    @Override
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) { return (T) b(modelClass, new MutableCreationExtras()); }
}
