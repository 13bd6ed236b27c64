package garrador.tech.yt.ui.fragments.home;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.LazyValueFactory;

import provider.Providers;

import settings.AppSettings;

/**
 * Home screen state held in an AndroidViewModel, so it is tied to the application context rather
 * than to one activity instance.
 */
public final class HomeViewModel extends AndroidViewModel {
    public final j0_2 liveData;

    public final AppSettings repository;

    public HomeViewModel(Application application) {
        super(application);

        repository = Providers.lazy(new LazyValueFactory(6, application));
        liveData = new j0_2();

    }

}
