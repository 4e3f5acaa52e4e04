/*
 * Holds a nullable DerivedStateValue in Compose mutable state, starting at null, and exposes it
 * read-only through currentValue.
 */
package o

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex

class DerivedStateHolder {

    private val mutex = Mutex()

    private val stateHolder = mutableStateOf<DerivedStateValue?>(null)

    val currentValue: DerivedStateValue?
        get() = stateHolder.value
}
