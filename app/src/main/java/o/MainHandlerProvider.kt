package o

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper

object MainHandlerProvider {
    private val mainLooperHandler by lazy(LazyThreadSafetyMode.NONE) {
        Handler(Looper.getMainLooper())
    }

    // Packed intrinsic size, or the unspecified size when a dimension is unknown.
    @JvmStatic
    val Drawable.intrinsicSize: Long
        get() = if (intrinsicWidth >= 0 && intrinsicHeight >= 0) {
            PackedSizes.pack(intrinsicWidth.toFloat(), intrinsicHeight.toFloat())
        } else {
            PackedSizes.pack(Float.NaN, Float.NaN) // Compose's Size.Unspecified
        }

    @JvmStatic
    fun getMainHandler(): Handler {
        return mainLooperHandler
    }
}
