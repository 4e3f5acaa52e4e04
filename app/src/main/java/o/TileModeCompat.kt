/*
 * Static, Java-callable accessor returning the DECAL shader tile mode.
 */
package o

import android.graphics.Shader

internal object TileModeCompat {
    @JvmStatic
    fun decalTileMode(): Shader.TileMode =
        Shader.TileMode.DECAL
}
