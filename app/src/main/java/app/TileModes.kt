package app

import android.graphics.Shader

/** Maps an edge-treatment code (0 clamp, 1 repeat, 2 mirror, 3 decal) to Android's Shader.TileMode. */
internal object TileModes {
    @JvmStatic
    fun of(edgeTreatment: Int): Shader.TileMode = when (edgeTreatment) {
        1 -> Shader.TileMode.REPEAT
        2 -> Shader.TileMode.MIRROR
        3 -> Shader.TileMode.DECAL
        else -> Shader.TileMode.CLAMP
    }
}
