// updateChangedFlags is only published for compiler-generated code
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Shape

/**
 * Replays generalCallError.RemoteActionCompatParcelizer with the stored arguments and the supplied
 * composer.
 */
class doEndCall(
    val read: accessdiscardUnusedValues,
    val invoke: Shape,
    val a: Int,
    val write: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, key: Int) {
        // key is unused, and a or 1 sets the low bit, so 4 becomes 5 and 5 stays 5.
        generalCallError.RemoteActionCompatParcelizer(read, invoke, composer, updateChangedFlags(a or 1), write)
    }
}
