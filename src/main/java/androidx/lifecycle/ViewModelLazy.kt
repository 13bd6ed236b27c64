/*
 * Gives a ViewModel through Kotlin's Lazy interface by building a ViewModelProvider from the
 * factory, store and extras producers and caching the ViewModel it returns for the given class.
 */
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ViewModelLazy<VM : ViewModel>(
    private val viewModelClass: KClass<VM>,
    private val storeProducer: () -> ViewModelStore,
    private val factoryProducer: () -> ViewModelProvider.Factory,
    private val extrasProducer: () -> CreationExtras = { CreationExtras.Empty }
) : Lazy<VM> {

    // Only the value getter sets this, so after the first read, later reads return it without
    // calling any producer again.
    private var cachedViewModel: VM? = null

    // The factory is produced before the store.
    override val value: VM
        get() = cachedViewModel ?: ViewModelProvider(
            factory = factoryProducer(),
            store = storeProducer(),
            defaultCreationExtras = extrasProducer()
        ).get(viewModelClass.java).also { cachedViewModel = it }

    override fun isInitialized(): Boolean = cachedViewModel != null

}
