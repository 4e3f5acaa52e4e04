/*
 * Writes IntConverter's conversion of the vector's invoke() result into the wrapped Compose
 * MutableIntState.
 */
package o

import androidx.compose.runtime.MutableIntState

class IntStateUpdater(@JvmField val write: MutableIntState) : (SmallPersistentVector) -> Unit {
    override fun invoke(vector: SmallPersistentVector) {
        write.intValue = IntConverter.convert(vector.invoke())
    }
}
