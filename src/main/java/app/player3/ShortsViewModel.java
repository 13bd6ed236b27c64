/*
 * AndroidViewModel for the shorts screen. It keeps the Application so VideoLoadCoroutine can query
 * its content resolver, and it exposes videosLiveData for observers.
 */
package app.player3;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LazyValueFactory;

import loadconfig.LoadSettings;

import loading.PagedLoader;

public final class ShortsViewModel extends AndroidViewModel {

    public final MutableLiveData videosLiveData;

    public final Application application;

    public ShortsViewModel(Application application) {
        super(application);

        this.application = application;
        new PagedLoader(
                new LoadSettings(),
                new LazyValueFactory(7, this));

        videosLiveData = new MutableLiveData();
    }

}
