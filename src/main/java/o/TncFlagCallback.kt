/*
 * Handles a confirmation result: false does nothing, while true dispatches through isAutoCaps with
 * the held flag and true as arguments, plus values from isDuplex.write().
 */
package o

import androidx.compose.runtime.MutableState

class TncFlagCallback internal constructor(private val flag: MutableState<Boolean>) : getUrl.read {
    override fun read(confirmed: Boolean) {
        if (confirmed) {
            val args = arrayOf<Any?>(flag, true)
            val first = isDuplex.write()
            val second = isDuplex.write()
            isAutoCaps.dispatch(
                1779958733,
                isDuplex.write(),
                args,
                isDuplex.write(),
                second,
                first,
                -1779958728
            )
        }
    }
}
