package app

import android.graphics.Paint

object BlendModeHelper {
    @JvmStatic
    fun setBlendMode(paint: Paint, v: Int) {
        paint.blendMode = BlendModeMapper.toBlendMode(v)
    }
}
