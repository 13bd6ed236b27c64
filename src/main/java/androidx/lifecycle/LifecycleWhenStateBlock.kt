@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the block on the main thread once the scope's lifecycle is at least STARTED.
suspend fun LifecycleWhenStateBlock(
    lifecycleScope: LifecycleCoroutineScopeImpl,
    block: suspend CoroutineScope.() -> Unit
) {
    val lifecycle = lifecycleScope.lifecycle
    // The immediate dispatcher skips re-posting when the caller is already on the main thread.
    withContext(Dispatchers.Main.immediate) {
        lifecycle.whenStateAtLeast(Lifecycle.State.STARTED, block)
    }
}
