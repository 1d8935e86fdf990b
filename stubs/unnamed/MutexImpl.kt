// Stand-in for kotlinx.coroutines.sync.MutexImpl, what Mutex() makes: delegates to the real mutex.
package unnamed

import kotlinx.coroutines.sync.Mutex

class MutexImpl {
    @JvmField
    val mutex: Mutex = Mutex()

    suspend fun lock() = mutex.lock(null)

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
