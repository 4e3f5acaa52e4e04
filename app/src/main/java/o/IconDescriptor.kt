/*
 * Sealed base for icon variants, each supplying a style and a drawable.
 */
package o

import android.graphics.drawable.Drawable

sealed class IconDescriptor {

    abstract fun style(): IconStyle

    abstract fun drawable(): Drawable
}
