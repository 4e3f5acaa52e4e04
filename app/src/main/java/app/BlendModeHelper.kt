// BlendModeMapper was Compose's blend-mode conversion; the value is a Compose BlendMode (internal constructor).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import android.graphics.Paint
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.toAndroidBlendMode

object BlendModeHelper {
    @JvmStatic
    fun setBlendMode(paint: Paint, v: Int) {
        paint.blendMode = BlendMode(v).toAndroidBlendMode()
    }
}
