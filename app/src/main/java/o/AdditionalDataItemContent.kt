/*
 * Draws a 60 by 60 dp image from a drawable resource id with a content description, using only the
 * constructor values. Separately, the companion keeps a throttled copy of the process CPU time in
 * two static fields that every call to nextCpuTime reads and updates.
 */
package o

import android.os.Process
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

class AdditionalDataItemContent(
    private val imageId: Int,
    private val description: String
) {

    @Composable
    operator fun invoke() {
        Image(
            painterResource(imageId),
            description,
            Modifier.width(60.0f.dp).height(60.0f.dp)
        )
    }

    companion object {
        @JvmField
        var invocationCount: Int = 0

        @JvmField
        var cachedCpuTime: Int = 0

        // Refreshes the cached CPU time only once every 6601521 calls.
        @JvmStatic
        fun nextCpuTime(): Int {
            val count = invocationCount
            // The remainder is taken before the increment, so the very first call (count 0)
            // refreshes the value, as do calls 6601521, 13203042 and so on.
            val remainder = count % 6601521
            invocationCount = count + 1
            if (remainder != 0) {
                return cachedCpuTime
            }
            // Process.getElapsedCpuTime returns milliseconds as a Long, and toInt keeps only its
            // low 32 bits.
            cachedCpuTime = Process.getElapsedCpuTime().toInt()
            return cachedCpuTime
        }
    }
}
