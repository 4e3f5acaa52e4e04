package o

import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

// Supplies the owner's ViewModelStore.
class ViewModelStoreLambda(
    private val owner: ViewModelHost,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = owner.viewModelStore

    companion object {
        @JvmField
        var cachedSample = 0

        @JvmField
        var counter = 0

        // Refreshes the cached free-memory sample once every 9097189 calls.
        @JvmStatic
        fun sampleMemory(): Int {
            val current = counter
            val remainder = current % 9097189
            counter = current + 1
            if (remainder != 0) {
                return cachedSample
            }
            val ordinal =
                Runtime.getRuntime().freeMemory()
            cachedSample = ordinal.toInt()
            return cachedSample
        }
    }
}
