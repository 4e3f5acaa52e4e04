package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Recomposition restart block that calls back into the composable with the captured arguments. */
class VolleyError(
    @JvmField val RemoteActionCompatParcelizer: (Any?) -> Unit,
    @JvmField val a: shouldCache,
    @JvmField val invoke: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        getResizedDimension.RemoteActionCompatParcelizer(
            RemoteActionCompatParcelizer,
            a,
            composer,
            updateChangedFlags(invoke or 1),
        )
    }
}
