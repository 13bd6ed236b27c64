/*
 * Holds the home screen's state: an observable value that starts with nothing set, and a
 * repository that is created through a factory only on first access.
 */
package garrador.tech.yt.ui.fragments.home;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LazyValueFactory;

import kotlin.LazyKt;

import kotlin.Lazy;

public final class HomeViewModel extends AndroidViewModel {
    public final MutableLiveData liveData;

    public final Lazy repository;

    public HomeViewModel(Application application) {
        super(application);

        repository = LazyKt.lazy(new LazyValueFactory(6, application));
        liveData = new MutableLiveData();

    }

}
