/*
 * A ViewModel that holds an Application and returns it with an unchecked cast to whichever
 * Application subtype the caller asks for.
 */
package androidx.lifecycle

import android.app.Application

abstract class AndroidViewModel(private val application: Application) : ViewModel() {
    open fun <T : Application> getApplication() = application as T
}
