package o

import android.os.Process
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class AdditionalDataItemContent(
    private val imageId: Int,
    private val description: String
) {

    @Composable
    operator fun invoke() {
        ImageDisplay.render(
            ResourcePainters.load(imageId),
            description,
            SizeModifiers.height(
                SizeModifiers.width(Modifier, Dimensions.dp(60.0f)),
                Dimensions.dp(60.0f)
            )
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
            val remainder = count % 6601521
            invocationCount = count + 1
            if (remainder != 0) {
                return cachedCpuTime
            }
            cachedCpuTime = Process.getElapsedCpuTime().toInt()
            return cachedCpuTime
        }
    }
}
