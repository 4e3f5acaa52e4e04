package o

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper

object MainHandlerProvider {
    private val mainHandler by lazy(LazyThreadSafetyMode.NONE) {
        Handler(Looper.getMainLooper())
    }

    // Packed intrinsic size, or the unspecified size when a dimension is unknown.
    @JvmStatic
    val Drawable.intrinsicSize: Long
        get() = if (intrinsicWidth >= 0 && intrinsicHeight >= 0) {
            PackedSizes.pack(intrinsicWidth, intrinsicHeight)
        } else {
            PackedSize.Companion.getUnspecified()
        }

    @JvmStatic
    fun getMainHandler(): Handler {
        return mainHandler
    }
}
